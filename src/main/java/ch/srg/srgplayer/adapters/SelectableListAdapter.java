/*
 * Shows a diffed list of items as checkbox rows and reports each check or uncheck to the listener,
 * together with the item bound to that row. Subclasses fill a row in bindView, after which the
 * adapter attaches the change listener and removes it again when the row is recycled.
 */
package ch.srg.srgplayer.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.srgplayer.R;

public abstract class SelectableListAdapter<T> extends ListAdapter<T, SelectableListAdapter.ShowViewHolder> {
    public interface Listener<T> {
        void onItemChecked(T item, boolean checked);
    }

    private Listener<T> listener;

    public SelectableListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback, Listener<T> listener) {
        super(diffCallback);
        this.listener = listener;
    }

    /**
     * Removing the listener on recycle stops a reused row from reporting changes for the item it
     * showed before.
     */
    @Override
    public void onViewRecycled(@NonNull ShowViewHolder holder) {
        super.onViewRecycled(holder);
        ((CheckBox) holder.itemView).setOnCheckedChangeListener(null);
    }

    @NonNull
    @Override
    public ShowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_selectable, parent, false);
        return new ShowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShowViewHolder holder, int position) {
        // The root view of item_list_selectable must be a CheckBox, or this cast throws
        // ClassCastException.
        CheckBox checkBox = (CheckBox) holder.itemView;
        T item = getItem(position);
        // bindView runs before the new listener is set, so on a recycled row a checked state set
        // there is not reported.
        bindView(holder, item);
        // The lambda captures the item fetched above, so a later toggle reports that item.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> listener.onItemChecked(item, isChecked));
    }

    public abstract void bindView(@NonNull ShowViewHolder holder, T item);

    public static class ShowViewHolder extends RecyclerView.ViewHolder {
        public ShowViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
