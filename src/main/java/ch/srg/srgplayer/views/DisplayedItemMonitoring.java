package ch.srg.srgplayer.views;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Helper class that can notify an item displayed by the listener.
 * The main use case is the use in the RecyclerView as listener to get first and last displayed item.
 */
public class DisplayedItemMonitoring extends RecyclerView.OnScrollListener {
    /**
     * Receives adapter positions of the visible range whenever it is recomputed.
     */
    public interface OnItemDisplayed {
        /**
         * Called on item displayed
         * @param firstDisplayedItem position of the first displayed item
         * @param lastDisplayedItem position of the last displayed item
         */
        void onItemDisplayed(int firstDisplayedItem, int lastDisplayedItem);
    }

    private OnItemDisplayed onItemDisplayed;
    private boolean onlyCompleted = false;

    public void setOnItemDisplayed(OnItemDisplayed onItemDisplayed) {
        this.onItemDisplayed = onItemDisplayed;
    }

    /**
     * @param onlyCompleted true if you only want the fully displayed items.
     */
    public void setOnlyCompleted(boolean onlyCompleted) {
        this.onlyCompleted = onlyCompleted;
    }

    /**
     * Start the monitoring.
     *
     * @param view the Recyclerview
     */
    public void start(RecyclerView view) {
        view.addOnScrollListener(this);
    }

    /**
     * Stop listening and update with first and last displayed item.
     *
     * @param view the Recyclerview
     */
    public void stop(RecyclerView view) {
        view.removeOnScrollListener(this);
        // A final update runs after detaching, so the listener still gets the last visible range.
        update(view);
    }

    /**
     * Notify the listener with the first and last displayed item.
     *
     * @param view the Recyclerview
     */
    public void update(RecyclerView view) {
        // Works only with a LinearLayoutManager, including GridLayoutManager. With any other
        // layout manager, or with no listener, nothing is reported.
        if (onItemDisplayed != null && view.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();

            int firstDisplayedItem;
            int lastDisplayedItem;
            // In completed mode, an item larger than the viewport is never fully visible. Both
            // positions can then be -1.
            if (onlyCompleted) {
                firstDisplayedItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                lastDisplayedItem = layoutManager.findLastCompletelyVisibleItemPosition();
            } else {
                firstDisplayedItem = layoutManager.findFirstVisibleItemPosition();
                lastDisplayedItem = layoutManager.findLastVisibleItemPosition();
            }

            // -1 means no position. If only one end is found, the range collapses to that single
            // item, for example (-1, 4) becomes (4, 4).
            if (firstDisplayedItem == -1) {
                firstDisplayedItem = lastDisplayedItem;
            }
            if (lastDisplayedItem == -1) {
                lastDisplayedItem = firstDisplayedItem;
            }

            // When both ends are -1 (empty list, or nothing fully visible) the listener is not
            // called at all.
            if (firstDisplayedItem != -1) {
                onItemDisplayed.onItemDisplayed(firstDisplayedItem, lastDisplayedItem);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Called for each scroll step, so the listener may get the same range many times.
        update(recyclerView);
    }
}
