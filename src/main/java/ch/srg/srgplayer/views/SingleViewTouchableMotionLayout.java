/*
 * A MotionLayout whose touches are split between two children named by the clickableArea and
 * touchableArea attributes. dispatchTouchEvent first offers every event to the clickable child. If
 * the child doesn't consume an event and the touch falls inside it, a down/up pair within 200 px
 * counts as a tap. A tap clicks the child in the start state and, once the transition is almost
 * complete, animates back to the start. onInterceptTouchEvent leaves drags to MotionLayout only
 * while a transition runs or when the touch lies in the touchable area's horizontal span below its
 * top. Otherwise it takes the gesture from the children.
 */
package ch.srg.srgplayer.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import ch.srg.srgplayer.R;

/**
 * This layout plays with the MotionLayout open/close state. It does allow an area containing a clickable
 * items (see #clickableArea) to also toggle this state while the MotionLayout is open. To do this,
 * we must override a lot of functions (dispatchTouchEvent/onInterceptTouchEvent).
 * <p>
 * The layout expects two children, referenced by attributes, that define the clickable area and the
 * touchable area.
 */
public class SingleViewTouchableMotionLayout extends MotionLayout {
    /**
     * Down position in this layout's coordinates, null until the first ACTION_DOWN inside the
     * clickable area, so an up with no recorded down is never treated as a tap.
     */
    private Float startX = null;
    private Float startY = null;
    private static final String TAG = "CustomMotionLayout";

    /**
     * Resource id from the clickableArea attribute, 0 when the attribute or the AttributeSet is
     * absent.
     */
    private int clickableAreaId = 0;

    private int touchableAreaId = 0;

    private View touchableArea;
    private View clickableArea;
    public SingleViewTouchableMotionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleViewTouchableMotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Layout editor previews skip reading the attributes and looking up the children.
        if (isInEditMode()) {
            return;
        }

        // Get associated styleable attributes.
        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SingleViewTouchableMotionLayout, 0, 0);
            this.clickableAreaId = typedArray.getResourceId(R.styleable.SingleViewTouchableMotionLayout_clickableArea, 0);
            this.touchableAreaId = typedArray.getResourceId(R.styleable.SingleViewTouchableMotionLayout_touchableArea, 0);
            typedArray.recycle();
        }
        // Inflated children are added after the constructor runs, so these lookups can return null
        // here; the getters then retry until a view is found.
        this.touchableArea = getTouchableArea();
        this.clickableArea = getClickableArea();
    }

    /**
     * Caches only a non-null findViewById result, so a miss is searched again on the next call.
     */
    public View getTouchableArea() {
        if (touchableArea == null) {
            touchableArea = this.findViewById(touchableAreaId);
            Log.d(TAG, "getTouchableArea = " + touchableArea);
        }
        return touchableArea;
    }

    public View getClickableArea() {
        if (clickableArea == null) {
            clickableArea = this.findViewById(clickableAreaId);
            Log.d(TAG, "getClickableArea = " + clickableArea);
        }
        return clickableArea;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Progress strictly between 0 and 1 (for example 0.4) means a transition is running; at 0
        // or 1 the layout is at rest.
        boolean inProgress = this.getProgress() > 0.0f && this.getProgress() < 1.0f;
        // Without a touchable area, every touch counts as in target, so MotionLayout's own
        // interception applies everywhere.
        boolean isInTarget = getTouchableArea() == null || touchEventInsideTargetViewExceptTop(getTouchableArea(), event);
        Log.d(TAG, "onInterceptTouchEvent isInTarget = " + isInTarget + " inProgress = " + inProgress);

        if (inProgress || isInTarget) {
            return super.onInterceptTouchEvent(event);
        }
        // Intercepting takes the gesture away from the children, and onTouchEvent then declines it
        // by returning false.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View clickableArea = getClickableArea();
        if (clickableArea == null) {
            return super.dispatchTouchEvent(event);
        }
        // Each event reaches the clickable child first, with this layout's coordinates unchanged;
        // if the child consumes it, the layout's own dispatch is skipped.
        boolean consumed = clickableArea.dispatchTouchEvent(event);
        if (consumed) {
            return true;
        }
        Log.d(TAG, "dispatchTouchEvent consumed = " + consumed);
        // Touches outside the clickable child's bounds take the normal MotionLayout path.
        if (!touchEventInsideTargetView(clickableArea, event)) {
            return super.dispatchTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (startX != null && startY != null) {
                    float currentX = event.getX();
                    float currentY = event.getY();
                    if (isClick(startX, currentX, startY, currentY)) {
                        // The child itself is clicked only in the start state; in any other state
                        // a tap can only drive the transition below.
                        if (getCurrentState() == getStartState()) {
                            clickableArea.performClick();
                        }
                        // When the transition back to the start begins, the up event is consumed
                        // here and not dispatched further.
                        if (doClickTransition()) {
                            return true;
                        }
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    private boolean doClickTransition() {
        // Only progress above 0.95 starts transitionToStart: 0.97 animates back and returns true,
        // while 0.5 or 0.02 returns false.
        if (getProgress() >= 0.05f) {
            if (getProgress() > 0.95f) {
                transitionToStart();
                return true;
            }
        }
        return false;
    }

    private boolean touchEventInsideTargetView(View targetView, MotionEvent motionEvent) {
        return (motionEvent.getX() > targetView.getLeft()) && (motionEvent.getX() < targetView.getRight())
                && (motionEvent.getY() > targetView.getTop()) && (motionEvent.getY() < targetView.getBottom());
    }


    /**
     * Like touchEventInsideTargetView but without the bottom bound, so any point below the
     * target's top edge within its horizontal span counts.
     */
    private boolean touchEventInsideTargetViewExceptTop(View targetView, MotionEvent motionEvent) {
        return (motionEvent.getX() > targetView.getLeft()) && (motionEvent.getX() < targetView.getRight())
                && (motionEvent.getY() > targetView.getTop());
    }

    private boolean isClick(float startX, float endX, float startY, float endY) {
        float differenceX = Math.abs(startX - endX);
        float differenceY = Math.abs(startY - endY);
        // A tap allows up to 200 px of movement on each axis: moving from (100,100) to (250,120)
        // is a tap, while moving to (100,350) is not.
        return !(differenceX > 200 || differenceY > 200);
    }
}
