package ch.srg.srgplayer.adapters.handlers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Interface added to manage items in edit mode
 */
public interface EditableItemListHandler<T> extends ItemListHandler<T> {
    /**
     * Each call returns a new LiveData that never holds a value, so observers of the default see
     * no edit mode.
     */
    default LiveData<Boolean> getLiveDataEditMode() {
        return new MutableLiveData<>();
    }
}
