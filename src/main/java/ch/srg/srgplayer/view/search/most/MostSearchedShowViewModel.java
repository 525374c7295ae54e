/*
 * Turns one remote request for the most clicked searched shows of the injected vendor into the
 * four LiveData streams the list base expects: items, loading, error and empty. Every stream is
 * mapped from the same response source, and the empty flag is mapped from the item stream, so a
 * null item list counts as empty.
 */
package ch.srg.srgplayer.view.search.most;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.ShowListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.viewmodels.base.ShowListBaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class MostSearchedShowViewModel extends ShowListBaseViewModel {
    private LiveData<List<Show>> mostSearchShows;
    private LiveData<Boolean> refreshing;
    private LiveData<Boolean> isError;
    private LiveData<Boolean> isEmpty;


    @Inject
    PlaySRGConfig config;
    @Inject
    IlDataProviderRemote ilDataProviderRemote;
    @Inject
    Vendor vendor;

    public MostSearchedShowViewModel(Application application) {
        super(application);
        // Must run before the next line, which reads the injected data provider and vendor fields.
        PlayApplication.getAppComponent(application).inject(this);
        LiveData<IlResponse<ShowListResult>> dataSource = ilDataProviderRemote.getMostClickedSearchedShowLiveData(vendor);

        mostSearchShows = Transformations.map(dataSource, input -> {
            // Yields null when show search is disabled in the config, the response is absent or
            // failed, or it has no body.
            if (config.isShowSearchSupported() && input != null && input.isSuccessful() && input.body != null) {
                return input.body.getShowList();
            }
            return null;
        });

        // True only while the response status is LOADING; a null response reads as not refreshing.
        refreshing = Transformations.map(dataSource, input -> input != null && input.status == IlResponse.Status.LOADING);
        // Needs both ERROR status and an unsuccessful response; a null response reads as no error.
        isError = Transformations.map(dataSource, input -> input != null && input.status == IlResponse.Status.ERROR && !input.isSuccessful());
        // Example: a null list from a disabled config or failed call gives true, as does an empty
        // list.
        isEmpty = Transformations.map(mostSearchShows, item -> item == null || item.isEmpty());
    }

    @Override
    public LiveData<Boolean> getLiveDataRefreshing() {
        return refreshing;
    }

    @Override
    public LiveData<Boolean> getLiveDataIsEmpty() {
        return isEmpty;
    }

    @Override
    public LiveData<Boolean> getLiveDataError() {
        return isError;
    }

    @Override
    public LiveData<List<Show>> getLiveDataListItem() {
        return mostSearchShows;
    }

    @Override
    public void forceRefresh() {
        //Nothing to do
    }
}
