/*
 * Turns the user's stored history into a paged list of media, and handles deleting, undoing and
 * refreshing history entries. createLiveDataList switch-maps the repository's history LiveData: a
 * history list whose item ids differ from the last one becomes a new ListRequest, whose ids go to
 * the paged data provider to load media. A deletion first drops the entry from the current
 * ListRequest, invalidating its paged data source, and then deletes from the repository on a
 * background executor. With undo, the removed item is posted as a one-shot Undo event that
 * undoDelete can hand back to the repository. forceRefresh and retry drive the refreshing flag
 * around a history synchronization.
 */
package ch.srg.srgplayer.view.library.history;

import android.app.Application;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.data.model.UserHistoryItem;
import ch.srg.srgplayer.data.source.UserHistoryRepository;
import ch.srg.srgplayer.data.source.UserHistorySynchronization;
import ch.srg.srgplayer.utils.SingleLiveEvent;
import ch.srg.srgplayer.utils.StringUtils;
import ch.srg.srgplayer.viewmodels.base.ItemListBaseViewModel;
import ch.srg.srgplayer.viewmodels.base.MediaPagedListBaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class UserHistoryViewModel extends MediaPagedListBaseViewModel {

    @Inject
    IlPagedListDataProvider ilPagedListDataProvider;

    @Inject
    UserHistorySynchronization userHistorySynchronization;

    @Inject
    UserHistoryRepository userHistoryRepository;

    @Inject
    Tracker tracker;

    /**
     * Set to true when forceRefresh starts and to false from the synchronization callback;
     * postValue allows either update from any thread.
     */
    private MutableLiveData<Boolean> liveDataRefreshing = new MutableLiveData<>();
    /**
     * The switch-mapped list built in createLiveDataList; retry reads its current value to
     * invalidate the data source.
     */
    private LiveData<PagedList<Media>> liveDataMediaList;

    /**
     * Request behind the current media list; it is replaced only when the history ids change, and
     * deleteFromHistory uses it to drop an entry locally.
     */
    private ListRequest lastRequest;

    /**
     * One-shot event carrying what is needed to restore the last entry deleted with undo.
     */
    private SingleLiveEvent<Undo> liveDataUndoActionData = new SingleLiveEvent<>();

    /**
     * Pairs the removed media with its history item, so undoDelete can give the item back to the
     * repository.
     */
    public class Undo {
        public Media media;
        public UserHistoryItem userHistoryItem;
    }

    /**
     * A single instance that each undoable deletion fills and posts.
     */
    private Undo undoData = new Undo();

    public UserHistoryViewModel(Application application) {
        super(application);
    }

    @Override
    protected LiveData<PagedList<Media>> createLiveDataList() {
        // Injection must come before the next line reads mediaUserInformationRepository, which is
        // injected into the base class.
        PlayApplication.getAppComponent(getApplication()).inject(this);
        LiveData<List<UserHistoryItem>> liveDataHistory = mediaUserInformationRepository.getLiveDataHistory();

        // Starts with a null-input request. The first non-null history list therefore differs from
        // it and is performed. A null history emission matches it, so the empty MutableLiveData
        // result is returned.
        lastRequest = new ListRequest();

        // Example: ids [a, b] followed by [a, b] again reuse the existing paged list, while [b, a]
        // or [a] build and perform a new request.
        liveDataMediaList = Transformations.switchMap(liveDataHistory, input -> {
            if (!lastRequest.hasList(input)) {
                lastRequest = new ListRequest(input);
                lastRequest.perform();
            }

            return lastRequest.getResult();
        });

        return liveDataMediaList;
    }

    /**
     * Provide the swipe to refresh status
     *
     * @return LiveData of swipe to refresh status
     */
    @Override
    public LiveData<Boolean> getLiveDataRefreshing() {
        return liveDataRefreshing;
    }

    public LiveData<Undo> getLiveDataUndoActionData() {
        return liveDataUndoActionData;
    }

    public void undoDelete(Undo undo) {
        // A null undo is ignored; the restore itself runs on the thread pool.
        if (undo == null) return;
        // Undo delete always done in a background task
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> userHistoryRepository.undoDelete(undo.userHistoryItem));
    }

    @Override
    protected ItemListBaseViewModel.Action itemClickedInEditMode(Media item) {
        // Remove item from the history without undo action
        deleteFromHistory(item, false);
        // An edit-mode click deletes without undo, so the confirmation message path in
        // deleteFromHistory is taken.
        return ItemListBaseViewModel.Action.ITEM_REMOVED;
    }

    /**
     * Holds one history snapshot, the URNs taken from it and the paged media LiveData loaded for
     * them; result stays an empty MutableLiveData until perform replaces it.
     */
    private class ListRequest {
        private LiveData<PagedList<Media>> result = new MutableLiveData<>();
        private List<UserHistoryItem> input;
        private List<String> listUrns;

        ListRequest() {
            this(null);
        }

        ListRequest(List<UserHistoryItem> input) {
            this.input = input;
            if (input != null) {
                listUrns = new ArrayList<>(input.size());
            } else {
                listUrns = new ArrayList<>();
            }
        }

        /**
         * Drops the URN from the id list and the first history item with that id from the
         * snapshot, then invalidates the current paged data source if one is loaded. The loop
         * breaks right after removing, so the list is not iterated further once it has changed. An
         * unknown URN leaves the data source untouched.
         */
        public void remove(String urn) {
            listUrns.remove(urn);
            if (input == null) return;
            for (UserHistoryItem item : input) {
                if (TextUtils.equals(urn, item.getItemId())) {
                    input.remove(item);
                    if (result.getValue() != null) {
                        result.getValue().getDataSource().invalidate();
                    }
                    break;
                }
            }
        }

        /**
         * Compares by item id and order. It returns true when both lists are null, or when they
         * have the same size and equal ids at every position. Example: [a, b] against [a, b] is
         * true, while [a, b] against [b, a] fails at the first step.
         */
        boolean hasList(List<UserHistoryItem> newList) {
            if (newList == null && input == null) {
                return true;
            }

            if (newList == null || input == null) {
                return false;
            }

            if (newList.size() != input.size()) {
                return false;
            }

            Iterator<UserHistoryItem> itLeft = newList.iterator();
            Iterator<UserHistoryItem> itRight = input.iterator();

            // The sizes are equal at this point, so itRight.next() cannot run past the end.
            while (itLeft.hasNext()) {
                if (!TextUtils.equals(itRight.next().getItemId(), itLeft.next().getItemId())) {
                    return false;
                }
            }

            return true;
        }

        public void perform() {
            // A null snapshot keeps the empty result and makes no provider call.
            if (input == null) {
                return;
            }

            // Rebuilds the URN list in history order before asking the provider for the paged
            // media of those URNs.
            listUrns.clear();
            for (UserHistoryItem item : input) {
                listUrns.add(item.getItemId());
            }

            result = ilPagedListDataProvider.getMediaList(listUrns);
        }

        public LiveData<PagedList<Media>> getResult() {
            return result;
        }
    }


    /**
     * The local removal runs first, on the calling thread, and the repository work follows on the
     * thread pool. With undo, the item is read before it is deleted so it can be restored; if no
     * item exists for the URN, the delete still runs but no undo event is posted. Without undo, a
     * message with the abbreviated title is posted instead.
     */
    public void deleteFromHistory(Media media, boolean withUndo) {
        lastRequest.remove(media.getUrn());

        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            String urn = media.getUrn();

            // Allow undo when requested
            if (withUndo) {
                UserHistoryItem item = userHistoryRepository.getUserHistoryItem(urn);
                userHistoryRepository.delete(urn);
                if (item != null) {
                    undoData.media = media;
                    undoData.userHistoryItem = item;
                    liveDataUndoActionData.postValue(undoData);
                }
            } else {
                userHistoryRepository.delete(urn);
                liveDataMessageResult.postValue(StringUtils.formatAndAbbreviate(getApplication(), R.string.REMOVED_FROM_HISTORY, media.getTitle()));
            }
        });
    }


    /**
     * Only the repository is cleared here; lastRequest is not touched.
     */
    public void deleteAll() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            // Delete all user history items
            userHistoryRepository.deleteAllForUser();
        });
    }

    /**
     * Force refresh of the history list
     */
    @Override
    public void forceRefresh() {
        liveDataRefreshing.postValue(true);
        // Force synchronization of the user history, then call the callback to hide the loader
        userHistorySynchronization.forceSync(() -> liveDataRefreshing.postValue(false));
    }

    /**
     * Retry retrieve history list
     */
    @Override
    public void retry() {
        // Try to retry, if model did already load data once, invalidate history list, else try
        // force user history synchronization
        if (liveDataMediaList.getValue() != null) {
            liveDataMediaList.getValue().getDataSource().invalidate();
        } else {
            forceRefresh();
        }
    }
}
