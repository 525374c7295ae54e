/*
 * A horizontal RecyclerView that lists the segments of a PlayerSegmentAdapter, forwards the touch
 * events it consumed to a Listener, and hides or shows itself through AnimationUtils. setup binds
 * the adapter and the listener. reveal starts the expand animation and then scrolls to the
 * adapter's current segment, but that scroll only happens once setup has supplied an adapter.
 */
package ch.srg.srgmediaplayer.fragment.views;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.srgmediaplayer.fragment.R;
import ch.srg.srgmediaplayer.fragment.adapters.PlayerSegmentAdapter;
import ch.srg.srgmediaplayer.fragment.utils.AnimationUtils;
import ch.srg.srgmediaplayer.fragment.utils.EmptyItemDecoration;

public class SegmentView extends RecyclerView {
    private PlayerSegmentAdapter adapter;
    private Listener listener;

    public SegmentView(Context context) {
        this(context, null);
    }

    public SegmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Theme theme = context.getTheme();
        TypedArray values = theme.obtainStyledAttributes(attrs, R.styleable.SegmentView, 0, 0);

        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));

        EmptyItemDecoration itemDecoration = new EmptyItemDecoration(context, HORIZONTAL,
                R.dimen.segment_item_divider_size);
        addItemDecoration(itemDecoration);

        // With no item animator, adapter updates are drawn at once, without RecyclerView's default
        // change animations.
        setItemAnimator(null);

        values.recycle();
    }

    public void setup(PlayerSegmentAdapter adapter, Listener listener) {
        this.listener = listener;
        // The listener is replaced on every call. setAdapter runs only when a different adapter
        // instance is passed, so repeating setup with the same adapter leaves the current binding
        // in place.
        if (this.adapter == adapter) {
            return;
        }

        this.adapter = adapter;
        setAdapter(adapter);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        boolean consumed = super.onTouchEvent(e);

        // Only events that RecyclerView's own handling consumed reach the listener; unconsumed
        // events are returned without notifying it.
        if (consumed && listener != null) {
            listener.onSegmentTouchEvent(e);
        }

        return consumed;
    }

    /**
     * Animate view collapse. If view is already collapsing or hidden, do nothing.
     */
    public void collapse() {
        if (getVisibility() == GONE) {
            return;
        }

        if (!AnimationUtils.isCollapsing(this)) {
            AnimationUtils.collapse(this);
        }
    }

    /**
     * Reveal view. If view is already expanding, or shown and not collapsing, no action is done.
     */
    public void reveal() {
        // && binds tighter than ||, so this returns when the view is visible and not collapsing,
        // or when it is expanding. A visible view in mid-collapse therefore expands again and
        // scrolls.
        if (getVisibility() == VISIBLE && !AnimationUtils.isCollapsing(this)
                || AnimationUtils.isExpanding(this)) {
            return;
        }
        AnimationUtils.expand(this);
        scrollToCurrentSegment();
    }

    public void scrollToCurrentSegment() {
        // -1 covers both a missing adapter and an adapter reporting no current segment; in either
        // case no scroll happens.
        int currentSegmentIndex = adapter != null ? adapter.getCurrentSegmentIndex() : -1;
        if (currentSegmentIndex != -1) {
            scrollToPosition(currentSegmentIndex);
        }
    }

    public interface Listener {
        void onSegmentTouchEvent(MotionEvent event);
    }

}
