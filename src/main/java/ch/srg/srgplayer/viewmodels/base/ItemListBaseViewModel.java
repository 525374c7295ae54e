/*
 * Generic list view model that adds click, long-click and edit-mode state on top of
 * ItemBaseViewModel. The list, error, empty and refresh streams and the open action are left to
 * subclasses. A tap is routed by edit mode: outside it, the item is emitted on liveDataShowClick
 * and the subclass's open action is returned; inside it, itemClickedInEditMode decides what
 * happens.
 */
package ch.srg.srgplayer.viewmodels.base;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ch.srg.srgplayer.utils.SingleLiveEvent;

import java.util.List;

public abstract class ItemListBaseViewModel<T, ListT extends List<T>> extends ItemBaseViewModel {

    public enum Action {
        NO_ACTION, ITEM_REMOVED, SHOW_OPENED, MEDIA_OPENED
    }

    protected SingleLiveEvent<T> liveDataShowClick;
    protected SingleLiveEvent<T> liveDataShowLongClick;
    protected MutableLiveData<Boolean> liveDataEditMode;

    public ItemListBaseViewModel(Application app) {
        super(app);

        // Replaces the message event already created by ItemBaseViewModel's field initializer.
        // Observers must get it through getLiveDataMessageResult after construction.
        liveDataMessageResult = new SingleLiveEvent<>();
        liveDataShowClick = new SingleLiveEvent<>();
        liveDataShowLongClick = new SingleLiveEvent<>();
        liveDataEditMode = new MutableLiveData<>();
        // setValue means the view model has to be built on the main thread. Starting at false
        // makes the first toggle turn edit mode on.
        liveDataEditMode.setValue(false);
    }

    abstract public LiveData<Boolean> getLiveDataError();
    abstract public LiveData<Boolean> getLiveDataIsEmpty();
    abstract public LiveData<ListT> getLiveDataListItem();
    abstract public LiveData<Boolean> getLiveDataRefreshing();

    abstract protected Action getOpenAction();

    protected Action itemClickedInEditMode(T item) {
        return Action.NO_ACTION;
    }

    /**
     * Example: with edit mode on, the default returns NO_ACTION and emits nothing. With it off,
     * the item goes to liveDataShowClick, and a subclass whose open action is SHOW_OPENED passes
     * that back to the caller.
     */
    public Action itemClicked(T item) {
        if (isEditModeEnabled()) {
            return itemClickedInEditMode(item);
        } else {
            liveDataShowClick.setValue(item);
            return getOpenAction();
        }
    }

    /**
     * Always reports the long click as handled after emitting the item.
     */
    public boolean itemLongClicked(T item) {
        liveDataShowLongClick.setValue(item);
        return true;
    }

    public void toggleEditMode() {
        // A null value counts as on here, so toggling from null gives false, whereas
        // isEditModeEnabled reads null as off.
        if (liveDataEditMode.getValue() == null || liveDataEditMode.getValue()) {
            liveDataEditMode.setValue(false);
        } else {
            liveDataEditMode.setValue(true);
        }
    }

    public void setEditMode(boolean enable) {
        liveDataEditMode.setValue(enable);
    }

    public LiveData<T> getLiveDataShowClick() {
        return liveDataShowClick;
    }

    public LiveData<T> getLiveDataShowLongClick() {
        return liveDataShowLongClick;
    }

    public LiveData<Boolean> getLiveDataEditMode() {
        return liveDataEditMode;
    }

    public boolean isEditModeEnabled() {
        return liveDataEditMode.getValue() == null ? false : liveDataEditMode.getValue();
    }

    /**
     * Has no logic of its own and delegates to the subclass's forceRefresh.
     */
    public void retry() {
        forceRefresh();
    }

    abstract public void forceRefresh();
}
