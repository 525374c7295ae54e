/*
 * Keeps the current urn and derives the paged recommendation list from it through a switchMap over
 * the data provider. load changes the urn only when it differs. refreshing mirrors whether the
 * page state is LOADING through a mediator. forceRefresh invalidates the data source of the list
 * currently held, so that list pages again.
 */
package ch.srg.srgplayer.view.recommendation;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.viewmodels.base.MediaPagedListBaseViewModel;

import javax.inject.Inject;

/**
 * Pages the media recommended for one media urn, given by load.
 */
public class RecommendationViewModel extends MediaPagedListBaseViewModel {

    @Inject
    IlPagedListDataProvider ilListRepository;

    private MutableLiveData<String> urn;
    private MediatorLiveData<Boolean> refreshing;

    public RecommendationViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void createLiveDatas() {
        // Called from the super constructor: inject and create the urn before the list needs them.
        PlayApplication.getAppComponent(getApplication()).inject(this);
        // Assigned here, because a field initialiser would run after the super constructor and
        // replace it.
        urn = new MutableLiveData<>();

        super.createLiveDatas();

        refreshing = new MediatorLiveData<>();
        // Each page state sets the flag to true only for LOADING. A mediator follows its source
        // only while it has an active observer.
        refreshing.addSource(getLiveDataPageState(), status -> refreshing.setValue(status == IlResponse.Status.LOADING));
    }

    @Override
    protected LiveData<PagedList<Media>> createLiveDataList() {
        // The method reference captures the ilListRepository value when this line runs, so
        // injection must come first or this throws NullPointerException.
        return Transformations.switchMap(urn, ilListRepository::getRecommendedMediaList);
    }

    /**
     * Loads the recommendations of the urn; the same urn again keeps the loaded list.
     */
    public void load(String urn) {
        // TextUtils.equals treats two nulls as equal, so load(null) before any urn changes
        // nothing.
        if (!TextUtils.equals(urn, this.urn.getValue())) {
            this.urn.setValue(urn);
        }
    }

    @Override
    public LiveData<Boolean> getLiveDataRefreshing() {
        return refreshing;
    }

    @Override
    public void forceRefresh() {
        // Before any list has loaded, there is nothing to invalidate and nothing happens.
        PagedList<Media> list = getLiveDataListItem().getValue();
        if (list != null) {
            list.getDataSource().invalidate();
        }
    }
}
