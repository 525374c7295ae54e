package ch.srg.srgplayer.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Root of the player overlay: a MotionLayout moving between the collapsed mini player, the
 * expanded player and full screen. Touches go to MotionLayout's own handling, so the overlay can be
 * dragged between its states.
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
}
