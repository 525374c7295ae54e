/*
 * Turns a user id into a paged media list in two stages. For each requested user id it fetches a
 * recommendation playlist from the middleware service, then switch-maps that playlist's urns into
 * a paged media list from the data provider. The playlist response also supplies the screen title,
 * and the base page state is folded into a refreshing flag. forceRefresh restarts the media stage
 * if urns are known, and otherwise restarts the playlist stage.
 */
package ch.srg.srgplayer.view.recommendation;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.data.model.RecommendedList;
import ch.srg.srgplayer.data.requests.MiddlewareService;
import ch.srg.srgplayer.viewmodels.base.MediaPagedListBaseViewModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class PersonalRecommendationViewModel extends MediaPagedListBaseViewModel {

    @Inject
    IlPagedListDataProvider ilPagedListDataProvider;
    @Inject
    MiddlewareService middlewareService;
    @Inject
    @Named("userId")
    LiveData<String> userId;

    private MediatorLiveData<Boolean> refreshing;
    private MediatorLiveData<List<String>> urns;
    /**
     * Mirrors the injected userId, and forceRefresh can re-post it to request the playlist again.
     */
    private MediatorLiveData<String> requestedUserId;

    private LiveData<IlResponse<RecommendedList>> recommendedList;
    private LiveData<String> title;

    public LiveData<String> getUserId() {
        return userId;
    }

    public LiveData<IlResponse<RecommendedList>> getRecommendedList() {
        return recommendedList;
    }

    public LiveData<String> getTitle() {
        return title;
    }


    public PersonalRecommendationViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void createLiveDatas() {
        // Injection must come first, because userId, middlewareService and ilPagedListDataProvider
        // are read below and in createLiveDataList.
        PlayApplication.getAppComponent(getApplication()).inject(this);

        refreshing = new MediatorLiveData<>();
        requestedUserId = new MediatorLiveData<>();
        requestedUserId.addSource(userId, requestedUserId::setValue);
        // Every value set on requestedUserId, including the same id again or null, calls
        // getPersonalRecommendationPlaylistLiveData again.
        recommendedList = Transformations.switchMap(requestedUserId, (userId)->middlewareService.getPersonalRecommendationPlaylistLiveData(userId));
        // The title is null for failed responses or for responses with no body.
        title = Transformations.map(recommendedList, listResponse -> {
            if (listResponse.getBody() != null && listResponse.isSuccessful()) {
                return listResponse.getBody().title;
            }

            return null;
        });

        urns = new MediatorLiveData<>();
        // Only successful responses with a body update urns, so a failed reload keeps the last
        // urns.
        final Observer<IlResponse<RecommendedList>> urnsObserver = listResponse -> {
            if (listResponse.isSuccessful() && listResponse.getBody() != null) {
                urns.postValue(listResponse.getBody().urns);
            }
        };
        urns.addSource(recommendedList, urnsObserver);

        // urns is built before this call because createLiveDataList switch-maps over it and needs
        // it to be non-null.
        super.createLiveDatas();

        // Set to true right away so that refreshing reads true before any page state arrives.
        // After that, LOADING and IDLE count as refreshing and every other status does not.
        refreshing.setValue(true);
        refreshing.addSource(super.getLiveDataPageState(), status -> {
            refreshing.postValue(status == IlResponse.Status.LOADING || status == IlResponse.Status.IDLE);
        });
    }

    @Override
    protected LiveData<PagedList<Media>> createLiveDataList() {
        // Each value posted to urns, including the same list posted again, calls getMediaList
        // again.
        return Transformations.switchMap(urns, this.ilPagedListDataProvider::getMediaList);
    }

    @Override
    public LiveData<Boolean> getLiveDataRefreshing() {
        return refreshing;
    }

    @Override
    public void forceRefresh() {
        // Posting the same value still notifies observers, and that is what makes either branch
        // start a reload.
        if(urns.getValue() != null) {
            // Re-emit the current urns so the media list is reloaded
            urns.postValue(urns.getValue());
        } else {
            // No playlist loaded yet: request it again for the current user id, null included
            requestedUserId.postValue(requestedUserId.getValue());
        }
    }
}
