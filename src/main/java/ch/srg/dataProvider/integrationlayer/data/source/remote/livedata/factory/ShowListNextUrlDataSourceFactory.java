/*
 * Builds paged show sources the same way: each create() builds a fresh NextUrlPageDataSource from
 * the stored first request, the provider's show next URL request, getShowList for the items and
 * getNext for the key of the following page. Because the first-page function stays in the factory,
 * a source made after invalidation repeats that first request. A failed request ends the list with
 * an empty page.
 */
package ch.srg.dataProvider.integrationlayer.data.source.remote.livedata.factory;

import androidx.arch.core.util.Function;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import ch.srg.dataProvider.integrationlayer.data.source.remote.livedata.datasource.NextUrlPageDataSource;
import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.ShowListResult;

import retrofit2.Call;

/**
 * Show pages: the first from the given request, the following ones from each answer's next URL.
 */
public class ShowListNextUrlDataSourceFactory extends DataSource.Factory<String, Show> {
    private final IlDataProvider ilDataProvider;
    private final Function<PageKeyedDataSource.LoadParams<String>, Call<ShowListResult>> firstPage;

    public ShowListNextUrlDataSourceFactory(IlDataProvider ilDataProvider,
                                            Function<PageKeyedDataSource.LoadParams<String>, Call<ShowListResult>> firstPage) {
        this.ilDataProvider = ilDataProvider;
        this.firstPage = firstPage;
    }

    @Override
    public DataSource<String, Show> create() {
        return new NextUrlPageDataSource<>(firstPage, ilDataProvider::getShowListNextUrl,
                ShowListResult::getShowList, ShowListResult::getNext);
    }
}
