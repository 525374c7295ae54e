/*
 * Draws each null entry of the submitted list with a placeholder layout. getItemViewType marks
 * those entries with the layout id, and the final onCreateViewHolder inflates that layout for them
 * and hands every other type to the subclass.
 */
package ch.srg.srgplayer.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List adapter showing the placeholder layout for null items (content still loading).
 * The placeholder layout id is the view type of those items.
 */
public abstract class PlaceholderListAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {

    @LayoutRes
    private final int placeholderLayout;

    protected PlaceholderListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback, @LayoutRes int placeholderLayout) {
        super(diffCallback);
        this.placeholderLayout = placeholderLayout;
    }

    protected abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any subclass view type equal to the placeholder layout id would also get a placeholder,
        // so subclasses must use other values.
        if (viewType == placeholderLayout) {
            View view = LayoutInflater.from(parent.getContext()).inflate(placeholderLayout, parent, false);
            return new PlaceHolderViewHolder(view);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        if (getItem(position) == null) {
            return placeholderLayout;
        }
        // Non-null items keep the inherited type, which is 0 unless a subclass overrides this
        // method.
        return super.getItemViewType(position);
    }

    public static class PlaceHolderViewHolder extends RecyclerView.ViewHolder {

        public PlaceHolderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
