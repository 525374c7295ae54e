/*
 * Passes the drag and swipe directions given at construction to ItemTouchHelper.SimpleCallback and
 * forwards each completed swipe, with its adapter position, to one listener typed to the holder
 * class. For holders implementing SwipeableViewHolder, selection, drawing and clearing go through
 * the default UI util on the foreground view only, so the swipe moves just that view. Other
 * holders get the default whole-row behaviour.
 */
package ch.srg.srgplayer.adapters;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe callback handing swiped rows to a listener. For a {@link SwipeableViewHolder} only its
 * foreground view moves, leaving the view behind it visible.
 */
public class RecyclerItemTouchHelper<VH extends RecyclerView.ViewHolder> extends ItemTouchHelper.SimpleCallback {

    public interface RecyclerItemTouchHelperListener<VH extends RecyclerView.ViewHolder> {
        void onSwiped(VH viewHolder, int direction, int position);
    }

    private final RecyclerItemTouchHelperListener<VH> listener;

    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener<VH> listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Accepts every drag target without changing anything in the adapter.
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The unchecked cast holds only if every holder in the attached list is a VH. The adapter
        // position is read at swipe time and can be RecyclerView.NO_POSITION if the item has
        // already left the adapter.
        listener.onSwiped((VH) viewHolder, direction, viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder instanceof SwipeableViewHolder) {
            getDefaultUIUtil().onSelected(((SwipeableViewHolder) viewHolder).getForegroundView());
        } else {
            super.onSelectedChanged(viewHolder, actionState);
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder instanceof SwipeableViewHolder) {
            getDefaultUIUtil().onDraw(c, recyclerView, ((SwipeableViewHolder) viewHolder).getForegroundView(), dX, dY, actionState, isCurrentlyActive);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    /**
     * Resets the foreground view once the swipe ends or is cancelled, matching the two branches
     * used for selecting and drawing.
     */
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof SwipeableViewHolder) {
            getDefaultUIUtil().clearView(((SwipeableViewHolder) viewHolder).getForegroundView());
        } else {
            super.clearView(recyclerView, viewHolder);
        }
    }
}
