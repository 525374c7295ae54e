/*
 * Binds a ListAdapter to the base fragment's recycler view. The adapter is created before
 * super.onViewCreated registers the observers that call onDataList, and it is attached to the
 * recycler view afterwards.
 */
package ch.srg.srgplayer.fragments.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base class for fragment holding a list recycler view of item
 */
public abstract class BaseItemListFragment<T> extends BaseItemFragment<T, List<T>> {

    private ListAdapter<T, RecyclerView.ViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        adapter = createAdapter();
        super.onViewCreated(view, savedInstanceState);
        getRecyclerView().setAdapter(adapter);
    }


    public ListAdapter<T, RecyclerView.ViewHolder> getAdapter() {
        return adapter;
    }

    @Override
    public void onDataList(List<T> data) {
        // ListAdapter diffs the new list against the current one and updates only the rows that
        // changed.
        adapter.submitList(data);
    }

    // Abstract methods

    protected abstract ListAdapter<T, RecyclerView.ViewHolder> createAdapter();
}
