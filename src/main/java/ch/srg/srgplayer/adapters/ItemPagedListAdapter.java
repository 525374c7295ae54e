/*
 * Adds one extra trailing loading row after the paged items whenever the list is non-empty and the
 * state given to setRefreshing is LOADING. getItemCount, getItemViewType and onCreateViewHolder
 * all compare against the superclass count, so that row always sits at index super.getItemCount().
 * Subclasses supply only the item holders and their binding; the loading row is created here and
 * never bound.
 */
package ch.srg.srgplayer.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.srgplayer.R;

/**
 * Paged list adapter showing a "more" loading row behind the items while the next page loads.
 */
public abstract class ItemPagedListAdapter<T> extends PagedListAdapter<T, RecyclerView.ViewHolder> {

    /**
     * Item rows all report view type 0, so the layout id serves as a separate view type for the
     * loading row.
     */
    private static final int VIEW_TYPE_MORE = R.layout.item_more;

    private final LifecycleOwner lifecycleOwner;
    private IlResponse.Status state = IlResponse.Status.IDLE;

    protected ItemPagedListAdapter(LifecycleOwner lifecycleOwner, @NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        this.lifecycleOwner = lifecycleOwner;
    }

    protected abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent);

    protected abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Checks whether the loading row exists before and after the state change and sends only that
     * single insert or remove, at index super.getItemCount(). For example, 20 items going from
     * LOADING to IDLE removes position 20. Without this notification, RecyclerView's idea of the
     * count would no longer match getItemCount.
     */
    public void setRefreshing(IlResponse.Status state) {
        boolean hadMore = hasMoreRow();
        this.state = state;
        boolean hasMore = hasMoreRow();
        if (hadMore && !hasMore) {
            notifyItemRemoved(super.getItemCount());
        } else if (!hadMore && hasMore) {
            notifyItemInserted(super.getItemCount());
        }
    }

    private boolean hasMoreRow() {
        // An empty list gets no loading row even while LOADING, so the first page shows no "more"
        // row.
        return super.getItemCount() != 0 && state == IlResponse.Status.LOADING;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (hasMoreRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the real item count can only be the loading row.
        if (position >= super.getItemCount()) {
            return VIEW_TYPE_MORE;
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_MORE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more, parent, false);
            return new MoreViewHolder(view);
        }
        return onCreateItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The loading row has no data, so only item holders reach the subclass.
        if (!(holder instanceof MoreViewHolder)) {
            onBindItemViewHolder(holder, position);
        }
    }

    static class MoreViewHolder extends RecyclerView.ViewHolder {

        MoreViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
