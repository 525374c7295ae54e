package ch.srg.srgplayer.adapters.decorator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.srgplayer.R;

/**
 * Item divider adapted for RecyclerView, supports horizontal and vertical lists as well as grids.
 */
public class LibraryDivider extends RecyclerView.ItemDecoration {
    /**
     * GRID_STROKE and GRID_FILL are 3 and 4; 2 is not a valid value.
     */
    public static final int LIST_HORIZONTAL = 0;
    public static final int LIST_VERTICAL = 1;
    public static final int GRID_STROKE = 3;
    public static final int GRID_FILL = 4;
    private static final String INVALID_ORIENTATION = "invalid orientation";

    private Drawable mDivider;

    private int mOrientation;

    /**
     * Creates a divider {@link RecyclerView.ItemDecoration} that can be used with
     * a {@link RecyclerView}.
     *
     * @param mContext The context.
     * @param orientation   The list orientation to be used.
     * @param drawableId A drawable to be used as a divider.
     */
    public LibraryDivider(Context mContext, int orientation, int drawableId) {
        mDivider = ContextCompat.getDrawable(mContext, drawableId);
        setOrientation(orientation);
    }

    /**
     * Sets the orientation for this divider.
     *
     * @param orientation {@link #LIST_HORIZONTAL}, {@link #LIST_VERTICAL}, {@link #GRID_STROKE} or {@link #GRID_FILL}
     */
    public void setOrientation(int orientation) {
        // Rejects anything but the four constants, so onDraw and getItemOffsets never reach their
        // default branch.
        if (orientation != LIST_HORIZONTAL &&
                orientation != LIST_VERTICAL &&
                orientation != GRID_STROKE &&
                orientation != GRID_FILL) {
            throw new IllegalArgumentException(INVALID_ORIENTATION);
        }
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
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
                throw new IllegalArgumentException(INVALID_ORIENTATION);
        }
    }

    /**
     * Check if we need to draw the divider for the item in position
     *
     * @param parent   The RecyclerView which draws the items and dividers.
     * @param position position of the item in the RecyclerView.
     * @return true, if we need to draw a divider for the item.
     */
    private boolean needToDrawDivider(@NonNull RecyclerView parent, int position) {
        // The index is a child index, so the holder is taken from the attached child at that index.
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(parent.getChildAt(position));
        if (holder == null) return false;
        // The view type is compared with a layout id, so item_library rows must report that id as
        // their view type.
        return holder.getItemViewType() == R.layout.item_library;
    }

    public void drawHorizontal(Canvas c, @NonNull RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            if (!needToDrawDivider(parent, i)) continue; // We don't want to draw a divider if item is not a library item
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int left = child.getRight() + lp.leftMargin;
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void drawVertical(Canvas c, @NonNull RecyclerView parent) {
        float dividerLeft = parent.getPaddingLeft();
        final float dividerRight = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();

        // Stops before the last child, so no divider is drawn under the last visible row.
        for (int i = 0; i < childCount - 1; i++) {
            if (!needToDrawDivider(parent, i)) continue; // We don't want to draw a divider if item is not a library item
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int top = child.getBottom() + lp.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds((int) dividerLeft, top, (int) dividerRight, bottom);
            mDivider.draw(c);
        }
    }

    public void drawGridStroke(Canvas c, @NonNull RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int left = child.getLeft() - lp.leftMargin;
            final int right = child.getRight() + lp.rightMargin;
            final int top = child.getTop() - lp.topMargin;
            final int bottom = child.getBottom() + lp.bottomMargin;

            // Draw left side
            mDivider.setBounds(left, top, left + mDivider.getIntrinsicHeight(), bottom);
            mDivider.draw(c);
            // Draw right side
            mDivider.setBounds(right - mDivider.getIntrinsicHeight(), top, right, bottom);
            mDivider.draw(c);
            // Draw top side
            mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
            mDivider.draw(c);
            // Draw bottom side
            mDivider.setBounds(left, bottom - mDivider.getIntrinsicHeight(), right, bottom);
            mDivider.draw(c);

            // Draws the bottom side a second time at the same bounds.
            mDivider.draw(c);
        }
    }

    public void drawGridFill(Canvas c, @NonNull RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int left = child.getLeft() - lp.leftMargin;
            final int right = child.getRight() + lp.rightMargin;
            final int top = child.getTop() - lp.topMargin;
            final int bottom = child.getBottom() + lp.bottomMargin;

            // Fills the whole cell including margins; the item is drawn on top, so only the offset
            // border stays visible.
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        // The adapter must be set when offsets are computed; the last item gets no divider space.
        final int count = parent.getAdapter().getItemCount() - 1;

        switch (mOrientation) {
            case LIST_HORIZONTAL:
                if (position != count)
                    outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
                else {
                    outRect.set(0, 0, 0, 0);
                }
                break;
            case LIST_VERTICAL:
                if (position != count)
                    outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
                else {
                    outRect.set(0, 0, 0, 0);
                }
                break;
            case GRID_STROKE:
                outRect.set(0, 0, 0, 0);
                break;
            case GRID_FILL:
                // Every side gets the intrinsic width, leaving a frame around each cell for the
                // fill to show through.
                outRect.set(mDivider.getIntrinsicWidth(), mDivider.getIntrinsicWidth(),
                        mDivider.getIntrinsicWidth(), mDivider.getIntrinsicWidth());
                break;
            default:
                throw new IllegalArgumentException(INVALID_ORIENTATION);
        }
    }
}
