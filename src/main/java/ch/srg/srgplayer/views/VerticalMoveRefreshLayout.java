/*
 * A SwipeRefreshLayout that stops intercepting a gesture once it moves sideways from its down
 * point by more than the system touch slop. Horizontal drags are left to its children, while
 * vertical pulls still trigger a refresh.
 */
package ch.srg.srgplayer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class VerticalMoveRefreshLayout extends SwipeRefreshLayout {

    private float prevX;
    private int touchSlop;
    public VerticalMoveRefreshLayout(Context context)
    {
        this(context, null);
    }
    public VerticalMoveRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The scaled touch slop is the device-specific distance in pixels a move must cover before
        // it counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
            {
                MotionEvent returnedEvent = MotionEvent.obtain(event);
                prevX = returnedEvent.getX();
                returnedEvent.recycle();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final float x = event.getX();
                final float xDiff = Math.abs(x - prevX);

                // With a slop of 24 px, a move 30 px to either side of the down point returns
                // false, so the children keep the sideways swipe instead of the refresh gesture
                // capturing it.
                if (xDiff > touchSlop)
                {
                    return false;
                }
            }
        }
        return super.onInterceptTouchEvent(event);
    }
}
