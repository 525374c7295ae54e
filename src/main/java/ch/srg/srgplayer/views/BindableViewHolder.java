package ch.srg.srgplayer.views;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder that binds one item of type T to its view.
 */
public abstract class BindableViewHolder<T> extends RecyclerView.ViewHolder {

    public BindableViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Called at every bind of a reused holder, so it must reset every view state an earlier item
     * may have set.
     */
    public abstract void bind(T data);
}
