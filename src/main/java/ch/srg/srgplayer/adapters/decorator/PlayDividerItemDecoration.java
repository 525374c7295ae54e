/*
 * Draws dividers for a RecyclerView in one of four modes: a strip below or to the right of each
 * item, a four-sided stroke around each item, or a filled rectangle behind each item. The mode
 * chosen in setOrientation drives two paths that must agree. getItemOffsets reserves space around
 * each item, and onDraw paints the shared drawable into that space or over the item's bounds. Both
 * paths size everything from the single drawable's intrinsic width or height, so that drawable
 * sets both the gap and the stroke thickness.
 */
package ch.srg.srgplayer.adapters.decorator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class PlayDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * These are the only accepted mode values; setOrientation rejects any other int, so onDraw and
     * getItemOffsets only hit their default branch if mOrientation was set some other way.
     */
    public static final int LIST_HORIZONTAL = 0;
    public static final int LIST_VERTICAL = 1;
    public static final int GRID_STROKE = 3;
    public static final int GRID_FILL = 4;

    /**
     * One drawable is reused for every edge of every child; its bounds are reset before each draw
     * call.
     */
    private Drawable mDivider;

    private int mOrientation;

    public PlayDividerItemDecoration(Context context, int orientation, @DrawableRes int dividerRes) {
        mDivider = ContextCompat.getDrawable(context, dividerRes);
        setOrientation(orientation);
    }

    /**
     * Called by the constructor, so an invalid mode fails at construction time instead of later,
     * inside the first draw or layout pass.
     */
    public void setOrientation(int orientation) {
        if (orientation != LIST_HORIZONTAL && orientation != LIST_VERTICAL
                && orientation != GRID_STROKE && orientation != GRID_FILL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        switch (mOrientation) {
            case LIST_VERTICAL:
                drawVertical(c, parent);
                break;

            case LIST_HORIZONTAL:
                drawHorizontal(c, parent);
                break;

            case GRID_STROKE:
                drawGridStroke(c, parent);
                break;

            case GRID_FILL:
                drawGridFill(c, parent);
                break;

            default:
                //unsupported orientation
                throw new IllegalArgumentException("invalid orientation");
        }
    }

    /**
     * Paints a vertical strip just right of each attached child, spanning the parent's height
     * minus its top and bottom padding, with the drawable's intrinsic width as its thickness. This
     * matches the right offset that getItemOffsets gives LIST_HORIZONTAL items.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.leftMargin;
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * For example, a child with bottom 200, bottomMargin 0 and an intrinsic height of 2 gets a
     * strip from y 200 to 202, across the padded width of the parent. Only attached children are
     * visited, so off-screen items cost nothing.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * Paints four strips along each child's rectangle, margins included, each as thick as the
     * drawable's intrinsic height. GRID_STROKE reserves no offsets, so the strokes lie inside the
     * item area rather than in a gap.
     */
    public void drawGridStroke(Canvas c, RecyclerView parent) {

        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {

            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // As named here, top holds the horizontal start (left edge minus margin) and left
            // holds the vertical start (top edge minus margin); the setBounds calls below pass
            // them in that x, y order.
            int top = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            int left = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;

            //draw left border
            mDivider.setBounds(top, left, top + mDivider.getIntrinsicHeight(), bottom);
            mDivider.draw(c);
            //draw right border
            mDivider.setBounds(right - mDivider.getIntrinsicHeight(), left, right, bottom);
            mDivider.draw(c);
            //draw top border
            mDivider.setBounds(top, left, right, left + mDivider.getIntrinsicHeight());
            mDivider.draw(c);
            //draw bottom border
            mDivider.setBounds(top, bottom - mDivider.getIntrinsicHeight(), right, bottom);
            mDivider.draw(c);
            //draw itself
            mDivider.draw(c);
        }
    }

    /**
     * Paints the drawable over each child's margin-inclusive rectangle; onDraw runs before the
     * children draw, so this fill lies beneath the item's own content.
     */
    public void drawGridFill(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {

            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int top = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            int left = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;

            //draw itself
            mDivider.setBounds(top, left, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * For the list modes, every item except the adapter's last gets a gap one divider thick. For
     * example, with 3 items and a vertical divider of height 2, positions 0 and 1 get a bottom
     * inset of 2 and position 2 gets 0. An adapter must be attached, since its item count is read
     * here.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int last = parent.getAdapter().getItemCount() -1;
        switch (mOrientation) {
            case LIST_VERTICAL:
                if (position != last) {
                    outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
                } else {
                    outRect.set(0, 0, 0, 0);
                }
                break;

            case LIST_HORIZONTAL:
                if (position != last) {
                    outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
                break;

            case GRID_STROKE:
                outRect.set(0, 0, 0, 0);
                break;

            case GRID_FILL:
                // All four sides use the intrinsic width, even top and bottom, so adjacent grid
                // items are separated by twice that width.
                outRect.set(mDivider.getIntrinsicWidth(), mDivider.getIntrinsicWidth(), mDivider.getIntrinsicWidth(), mDivider.getIntrinsicWidth());
                break;

            default:
                throw new IllegalArgumentException("invalid orientation");
        }
    }
}
