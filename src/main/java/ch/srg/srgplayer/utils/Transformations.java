package ch.srg.srgplayer.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.Objects;

/**
 * LiveData transformations that the lifecycle library does not have in this form.
 */
public class Transformations {

    /**
     * Tells whether two values are the same for an observer.
     */
    public interface Comparator<T> {
        boolean areSame(T oldValue, T newValue);
    }

    /**
     * A LiveData that emits the values of the source that differ (equals) from the previous one.
     */
    public static <T> LiveData<T> distinctUntilChanged(LiveData<T> source) {
        return distinctUntilChanged(source, Objects::equals);
    }

    /**
     * A LiveData that emits the values of the source that the comparator does not find the same as
     * the previous one. The first value is always emitted.
     */
    public static <T> LiveData<T> distinctUntilChanged(LiveData<T> source, Comparator<T> comparator) {
        MediatorLiveData<T> result = new MediatorLiveData<>();
        result.addSource(source, new androidx.lifecycle.Observer<T>() {
            // Tracks the first value apart, since null can be both a real value and the initial
            // empty state.
            boolean firstValue = true;

            @Override
            public void onChanged(T value) {
                // Compares with the last emitted value, not the last source value, so skipped
                // values never become the reference.
                T previous = result.getValue();
                if (firstValue || !comparator.areSame(previous, value)) {
                    firstValue = false;
                    // The first value passes even when it is null.
                    result.setValue(value);
                }
            }
        });
        return result;
    }
}
