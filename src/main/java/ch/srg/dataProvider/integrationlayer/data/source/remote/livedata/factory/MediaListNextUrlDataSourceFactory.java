/*
 * Builds paged media sources for the paging library. Each create() returns a new
 * NextUrlPageDataSource that starts over from the stored first request. That source fetches later
 * pages through the provider's next URL request, takes the items from getMediaList and takes the
 * key of the following page from the result's next field. A null next ends the list, because the
 * source hands it to the paging callback as the following key.
 */
package ch.srg.dataProvider.integrationlayer.data.source.remote.livedata.factory;

import androidx.arch.core.util.Function;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import ch.srg.dataProvider.integrationlayer.data.source.remote.livedata.datasource.NextUrlPageDataSource;
import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaListResult;

import retrofit2.Call;

/**
 * Media pages: the first from the given request, the following ones from each answer's next URL.
 */
public class MediaListNextUrlDataSourceFactory extends DataSource.Factory<String, Media> {
    private final IlDataProvider ilDataProvider;
    private final Function<PageKeyedDataSource.LoadParams<String>, Call<MediaListResult>> firstPage;

    public MediaListNextUrlDataSourceFactory(IlDataProvider ilDataProvider,
                                             Function<PageKeyedDataSource.LoadParams<String>, Call<MediaListResult>> firstPage) {
        this.ilDataProvider = ilDataProvider;
        this.firstPage = firstPage;
    }

    @Override
    public DataSource<String, Media> create() {
        return new NextUrlPageDataSource<>(firstPage, ilDataProvider::getMediaListNextUrl,
                MediaListResult::getMediaList, result -> result.next);
    }
}
