package ch.srg.srgplayer.view.library.watchlater;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.playlist.Bookmark;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.data.source.WatchLaterSynchronization;
import ch.srg.srgplayer.utils.SingleLiveEvent;
import ch.srg.srgplayer.utils.StringUtils;
import ch.srg.srgplayer.viewmodels.base.ItemListBaseViewModel;
import ch.srg.srgplayer.viewmodels.base.MediaPagedListBaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Paged list of the media in the watch later playlist, newest bookmark first, re-requested only
 * when the ordered list of urns changes.
 */
public class WatchLaterViewModel extends MediaPagedListBaseViewModel {

    @Inject
    PlayListRepository watchItLaterRepository;

    @Inject
    IlPagedListDataProvider ilPagedListDataProvider;

    @Inject
    WatchLaterSynchronization watchLaterSynchronization;

    /**
     * This has no value until the first forceRefresh.
     */
    private MutableLiveData<Boolean> liveDataRefreshing = new MutableLiveData<>();
    private LiveData<PagedList<Media>> liveDataMediaList;

    private SingleLiveEvent<Media> liveDataUndoActionData = new SingleLiveEvent<>();

    public WatchLaterViewModel(Application application) {
        super(application);
    }

    @Override
    protected LiveData<PagedList<Media>> createLiveDataList() {
        // Called from the super constructor, before the injected fields are read.
        PlayApplication.getAppComponent(getApplication()).inject(this);
        // Only a change in the ordered urn list starts a new request. For example, [a, b] followed
        // by [a, b] keeps the loaded list, while [b, a] reloads it.
        LiveData<List<String>> liveDataUrns = Transformations.distinctUntilChanged(
                Transformations.map(watchItLaterRepository.getWatchLaterBookmarks(), bookmarks -> {
                    // An empty bookmark list gives an empty urn list, which is still passed to the
                    // provider.
                    List<String> urns = new ArrayList<>(bookmarks.size());
                    for (Bookmark bookmark : bookmarks) {
                        urns.add(bookmark.getItemId());
                    }
                    return urns;
                }));
        // switchMap drops the previous paged list as soon as the urns change.
        liveDataMediaList = Transformations.switchMap(liveDataUrns, ilPagedListDataProvider::getMediaList);
        return liveDataMediaList;
    }

    @Override
    public LiveData<Boolean> getLiveDataRefreshing() {
        return liveDataRefreshing;
    }

    public LiveData<Media> getLiveDataUndoActionData() {
        return liveDataUndoActionData;
    }

    @Override
    protected ItemListBaseViewModel.Action itemClickedInEditMode(Media item) {
        // Remove item from watch later without undo action
        deleteFromWatchLater(item, false);
        return ItemListBaseViewModel.Action.ITEM_REMOVED;
    }

    /**
     * Removes the media on a background thread. With undo, an undo event carries the media;
     * otherwise a plain message is posted.
     */
    public void deleteFromWatchLater(Media media, boolean withUndo) {
        // Runs off the main thread, so results are sent with postValue.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            watchItLaterRepository.removeFromWatchItLater(media.getUrn());
            if (withUndo) {
                // The fragment turns this into a snackbar with an undo action.
                liveDataUndoActionData.postValue(media);
            } else {
                // Edit mode removes without undo, so only a message is shown.
                liveDataMessageResult.postValue(StringUtils.formatAndAbbreviate(getApplication(), R.string.REMOVED_FROM_WATCH_LATER, media.getTitle()));
            }
        });
    }

    /**
     * Puts a removed media back in the playlist. A null media is ignored.
     */
    public void undoDelete(Media media) {
        if (media == null) return;
        // The media is added back by urn only, on a background thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> watchItLaterRepository.addToWatchItLater(media.getUrn()));
    }

    @Override
    public void forceRefresh() {
        // The spinner shows until the synchronization calls back. The callback may run off the
        // main thread, hence postValue.
        liveDataRefreshing.postValue(true);
        watchLaterSynchronization.forceSync(() -> liveDataRefreshing.postValue(false));
    }

    @Override
    public void retry() {
        // Reload the loaded list if any, else synchronize again
        if (liveDataMediaList.getValue() != null) {
            // Invalidating the data source makes the current urns load again.
            liveDataMediaList.getValue().getDataSource().invalidate();
        } else {
            forceRefresh();
        }
    }
}
