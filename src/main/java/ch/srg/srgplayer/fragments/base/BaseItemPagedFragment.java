/*
 * Paged variant of the base fragment. It creates an ItemPagedListAdapter, attaches it to the
 * recycler view and passes each PagedList the view model emits to that adapter.
 */
package ch.srg.srgplayer.fragments.base;

import android.os.Bundle;
import android.view.View;

import androidx.paging.PagedList;

import ch.srg.srgplayer.adapters.ItemPagedListAdapter;

/**
 * Base class for fragment holding a paged list view recycler view of item
 */
public abstract class BaseItemPagedFragment<T> extends BaseItemFragment<T, PagedList<T>> {

    private ItemPagedListAdapter<T> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter is created before super.onViewCreated registers the observers that route
        // data to onDataList.
        adapter = createAdapter();
        super.onViewCreated(view, savedInstanceState);
        getRecyclerView().setAdapter(adapter);
    }


    public ItemPagedListAdapter<T> getAdapter() {
        return adapter;
    }

    @Override
    public void onDataList(PagedList<T> data) {
        adapter.submitList(data);
    }

    // Abstract methods

    protected abstract ItemPagedListAdapter<T> createAdapter();
}
