/*
 * Keeps a full item list, a text query and a set of selected keys, and exposes the items matching
 * the query as LiveData. Setting the list or the query posts a query value, which feeds a map to
 * the visible list and from there to an emptiness flag, so both update only through the query.
 * Selection keys are plain strings kept apart from the items; title and search flag are
 * independent posted values.
 */
package ch.srg.srgplayer.viewmodels.base;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A {@link ViewModel} to manage a list of selectable items.
 *
 * The selectable items can be filtered according to the Query returned by {@link #getQuery()}
 * @param <T> type of the items
 */
public class SelectableViewModel<T> extends ViewModel {

    /**
     * Given a non-empty query and the whole list, returns the items to show; it is called only
     * when the query is non-empty.
     */
    public interface QueryFiltering<T> {
        List<T> filter(String query, List<T> allItems);
    }

    private Set<String> selectedItemKeys = new HashSet<>();
    private List<T> listAllItems;
    private LiveData<List<T>> listVisibleItems;
    private MutableLiveData<String> query = new MutableLiveData<>();
    private LiveData<Boolean> isEmpty;
    private MutableLiveData<String> title;
    private MutableLiveData<Boolean> searchEnabled;

    public SelectableViewModel(QueryFiltering<T> filterFunction) {
        listVisibleItems = Transformations.map(query, currentQuery -> {
            if (TextUtils.isEmpty(currentQuery)) {
                // A null or empty query shows the full list itself, not a copy.
                return listAllItems;
            } else {
                return filterFunction.filter(currentQuery, listAllItems);
            }
        });

        // True also when no list was set yet, since the visible list is then null.
        isEmpty = Transformations.map(listVisibleItems, list -> list == null || list.isEmpty());

        title = new MutableLiveData<>();
        searchEnabled = new MutableLiveData<>();
    }

    public void setSearchEnabled(boolean enabled) {
        searchEnabled.postValue(enabled);
    }

    public void setTitle(String value) {
        title.postValue(value);
    }

    public void addToSelection(String key) {
        selectedItemKeys.add(key);
    }

    public void removeFromSelection(String key) {
        selectedItemKeys.remove(key);
    }

    public boolean isInSelection(String key) {
        return selectedItemKeys.contains(key);
    }

    public void setListAllItems(List<T> listAllItems) {
        // Assigning the field alone does not refresh the visible items; posting an empty query
        // re-runs the map over the new list and clears any search.
        this.listAllItems = listAllItems;

        // Reset search
        query.postValue("");
    }

    public void setQuery(String currentQuery) {
        // Launch query (if it differs from the previous content)
        if (query.getValue() == null || !TextUtils.equals(query.getValue(), currentQuery)) {
            // The check reads the last delivered value, not a pending post, so a repeat sent
            // before delivery is posted again.
            query.postValue(currentQuery);
        }
    }

    public List<T> getListAllItems() {
        return listAllItems;
    }

    public LiveData<List<T>> getListVisibleItems() {
        return listVisibleItems;
    }

    public MutableLiveData<String> getQuery() {
        return query;
    }

    public LiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }

    public Set<String> getSelectedItemKeys() {
        return selectedItemKeys;
    }

    public void setSelectedItemKeys(Collection<String> items) {
        // A null collection leaves the selection untouched; otherwise the set is replaced, not
        // merged.
        if (items != null) {
            selectedItemKeys.clear();
            selectedItemKeys.addAll(items);
        }
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<Boolean> getSearchEnabled() {
        return searchEnabled;
    }
}
