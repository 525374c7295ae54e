package ch.srg.srgplayer.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Swipe-to-refresh layout reacting to vertical drags only; horizontal drags go to the children,
 * as in {@link VerticalMoveRefreshLayout}.
 */
public class VerticalOnlySwipeRefreshLayout extends VerticalMoveRefreshLayout {

    /**
     * Adds no behaviour of its own; all the drag handling comes from VerticalMoveRefreshLayout.
     */
    public VerticalOnlySwipeRefreshLayout(Context context) {
        super(context);
    }

    public VerticalOnlySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
