package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.AbstractList;
import java.util.List;

/**
 * A page of items that is also the list of its items, so that it can stand where a list is expected. The items
 * sit in a field of the subclass, named as in the JSON (e.g. "mediaList"); changes through either side show on
 * the other. Gson takes any list for a JSON array, so {@link ListResultTypeAdapterFactory} reads and writes these
 * classes as JSON objects.
 */
public abstract class ListResult<T> extends AbstractList<T> {

    /**
     * The list holding the items.
     */
    protected abstract List<T> items();

    @Override
    public T get(int index) {
        return items().get(index);
    }

    @Override
    public int size() {
        List<T> items = items();
        // A null list counts as empty, so iteration over this view ends at once.
        return items == null ? 0 : items.size();
    }

    @Override
    public T set(int index, T element) {
        // set, add and remove write through to the subclass's list and throw whatever it throws.
        // add(element) from AbstractList ends here with index size(), so appending works.
        return items().set(index, element);
    }

    @Override
    public void add(int index, T element) {
        items().add(index, element);
    }

    @Override
    public T remove(int index) {
        return items().remove(index);
    }
}
