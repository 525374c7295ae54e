/*
 * Backs the favorites screen. It watches the repository's URNs of visible favorites and, each time
 * that list actually changes, requests the matching shows. From that one response stream it
 * derives a title-sorted show list, an empty flag, an error flag and the end of the refreshing
 * state. Removal and restore run on the AsyncTask thread pool and report back through posted
 * values: either an Undo event or a short removal message. forceRefresh runs once at construction
 * and again on demand; it raises the refreshing flag until the synchronization callback lowers it.
 */
package ch.srg.srgplayer.view.library.favorite;

import android.app.Application;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.favorite.FavoriteEntry;
import ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.FavoriteSynchronization;
import ch.srg.srgplayer.utils.SingleLiveEvent;
import ch.srg.srgplayer.utils.StringUtils;
import ch.srg.srgplayer.utils.Transformations;
import ch.srg.srgplayer.viewmodels.base.ItemListBaseViewModel;
import ch.srg.srgplayer.viewmodels.base.ShowListBaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class FavoriteViewModel extends ShowListBaseViewModel {

    /**
     * Compares titles case-insensitively, so "abc" sorts before "Abd" whatever the capitals; only
     * successful show lists are sorted with it.
     */
    private static final Comparator<Show> showTitleComparator = (show, otherShow) -> show.getTitle().compareToIgnoreCase(otherShow.getTitle());
    @Inject
    FavoriteRepository favoriteRepository;
    @Inject
    FavoriteSynchronization favoriteSynchronization;
    @Inject
    IlDataProviderRemote ilListLiveDataRepository;
    /**
     * URNs of visible favorites. They pass through distinctUntilChanged before driving the show
     * request, so an identical re-emission does not fetch again.
     */
    private LiveData<List<String>> liveDataListSubscribedShow;
    private MediatorLiveData<Boolean> liveDataRefreshing;
    private MediatorLiveData<Boolean> liveDataIsEmpty;
    /**
     * One-shot event carrying what an undo needs; it fires only when deleteFromMyList is asked to
     * send it and the stored entry was found.
     */
    private SingleLiveEvent<Undo> liveDataLastRemovedShow;
    private LiveData<Boolean> liveDataError;
    private LiveData<List<Show>> liveDataShowList;


    public FavoriteViewModel(@NonNull Application application) {
        super(application);
        // Injection must come before the field reads below, which would otherwise see null
        // repositories.
        PlayApplication.getAppComponent(application).inject(this);

        liveDataListSubscribedShow = favoriteRepository.getVisibleFavoritesUrn();
        liveDataRefreshing = new MediatorLiveData<>();
        liveDataIsEmpty = new MediatorLiveData<>();
        liveDataLastRemovedShow = new SingleLiveEvent<>();

        // Show list
        LiveData<IlResponse<List<Show>>> responseLiveData = androidx.lifecycle.Transformations.switchMap(Transformations.distinctUntilChanged(liveDataListSubscribedShow), ilListLiveDataRepository::getShowListFromUrnsLiveData);

        // Any response, including a loading one, lowers the refreshing flag that forceRefresh
        // raised.
        liveDataRefreshing.addSource(responseLiveData, response -> liveDataRefreshing.setValue(false));
        liveDataIsEmpty.addSource(responseLiveData, response -> {
            // A null, failed or bodiless response counts as empty, so the empty state also shows
            // on error.
            if (response == null || !response.isSuccessful() || response.body == null) {
                liveDataIsEmpty.setValue(true);
            } else {
                liveDataIsEmpty.setValue(response.body.isEmpty());
            }
        });

        liveDataError = androidx.lifecycle.Transformations.map(responseLiveData, response -> !response.isSuccessful());

        // Only a successful response with a body and SUCCESS status is copied into a new list and
        // sorted, so the response body itself keeps its order.
        liveDataShowList = androidx.lifecycle.Transformations.map(responseLiveData, response -> {
            if (response.isSuccessful() && response.body != null && response.status == IlResponse.Status.SUCCESS) {
                ArrayList<Show> shows = new ArrayList<>(response.body);
                Collections.sort(shows, showTitleComparator);
                return shows;
            }
            // while loading, keep the current list
            if (response.status == IlResponse.Status.LOADING) {
                // liveDataShowList is assigned in the constructor before this lambda can run, so
                // reading the field here returns the list already on screen.
                return liveDataShowList.getValue();
            }
            // set value null when response is in error
            return null;
        });

        // Starts a sync at construction, so the refreshing flag is true until that first sync
        // calls back.
        forceRefresh();
    }

    @Override
    public LiveData<Boolean> getLiveDataIsEmpty() {
        return liveDataIsEmpty;
    }

    @Override
    public LiveData<Boolean> getLiveDataRefreshing() {
        return liveDataRefreshing;
    }

    public LiveData<Undo> getLiveDataLastRemovedShow() {
        return liveDataLastRemovedShow;
    }

    @Override
    public LiveData<Boolean> getLiveDataError() {
        return liveDataError;
    }

    @Override
    public LiveData<List<Show>> getLiveDataListItem() {
        return liveDataShowList;
    }

    @Override
    protected ItemListBaseViewModel.Action itemClickedInEditMode(Show item) {
        deleteFromMyList(item, false);
        return ItemListBaseViewModel.Action.ITEM_REMOVED;
    }

    @Override
    public void forceRefresh() {
        // postValue instead of setValue lets this run from any thread, and the completion callback
        // likewise clears the flag from whatever thread the sync finishes on.
        liveDataRefreshing.postValue(true);
        favoriteSynchronization.forceSync(() -> liveDataRefreshing.postValue(false));
    }

    public void undoMyList(FavoriteEntry entry) {
        // Runs off the main thread and posts nothing; the list changes only if the repository's
        // URN stream emits afterwards.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> favoriteRepository.restoreFavorite(entry));
    }

    public void deleteFromMyList(Show show, boolean sendLastRemovedMessage) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            FavoriteEntry favoriteEntry = null;
            // The entry is fetched before removeFromFavorite so the Undo holds what
            // restoreFavorite needs.
            if (sendLastRemovedMessage) {
                favoriteEntry = favoriteRepository.getFavoriteSynchronous(show);
            }
            favoriteRepository.removeFromFavorite(show);

            // When the entry was not requested or not found, the user gets the plain message
            // instead of an undo event.
            if (favoriteEntry != null) {
                Undo undo = new Undo();
                undo.show = show;
                undo.favoriteEntry = favoriteEntry;
                liveDataLastRemovedShow.postValue(undo);
            } else {
                liveDataMessageResult.postValue(StringUtils.formatAndAbbreviate(getApplication(), R.string.REMOVED_FROM_FAVORITE, show.getTitle()));
            }
        });
    }

    /**
     * Passes the repository's per-show notification stream through unchanged.
     */
    public LiveData<FavoriteNotificationEntry> getNotificationTypes(Show show) {
        return favoriteRepository.getNewOdNotification(show);
    }

    /**
     * Pairs a removed show with its stored entry; the entry is what undoMyList hands back to the
     * repository.
     */
    public class Undo {
        public Show show;
        public FavoriteEntry favoriteEntry;
    }
}
