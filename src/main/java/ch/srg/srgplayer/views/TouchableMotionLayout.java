package ch.srg.srgplayer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Root of the player overlay: a MotionLayout moving between the collapsed mini player, the
 * expanded player and full screen, dragged by MotionLayout's own touch handling. The overlay
 * covers the whole screen, so a touch where it shows nothing (above the collapsed mini player) is
 * left to the screen under it.
 */
public class TouchableMotionLayout extends MotionLayout {

    public TouchableMotionLayout(Context context) {
        super(context);
    }

    public TouchableMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchableMotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is tested: returning false there hands the whole gesture on, while a
        // drag that starts on a shown child keeps coming here even after it leaves that child.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !isOnShownChild(event.getX(), event.getY())) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Children that are not VISIBLE or have alpha 0 do not count. Bounds come from layout and
     * ignore translation, so a moved child is tested at its laid-out place.
     */
    private boolean isOnShownChild(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child.getAlpha() > 0
                    && x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return true;
            }
        }
        return false;
    }
}
