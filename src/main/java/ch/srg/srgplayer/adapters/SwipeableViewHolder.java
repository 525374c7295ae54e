package ch.srg.srgplayer.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Define a ViewHolder (from the RecyclerView.Adapter) with information
 * which are necessary to apply the swipe behaviour
 */
public abstract class SwipeableViewHolder extends RecyclerView.ViewHolder {
    public SwipeableViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The view that moves during a swipe, leaving whatever sits behind it visible.
     */
    abstract public View getForegroundView();
}
