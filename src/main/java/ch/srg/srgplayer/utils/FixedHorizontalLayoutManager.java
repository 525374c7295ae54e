/*
 * A LinearLayoutManager that gives every child a fixed size along the scroll axis: the width in
 * horizontal mode, the height in vertical mode. The size is set whenever it creates layout params.
 * It is in pixels, taken from a dimension resource or passed in directly.
 */
package ch.srg.srgplayer.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FixedHorizontalLayoutManager extends LinearLayoutManager {

    private float dimension;

    public FixedHorizontalLayoutManager(Context context, @DimenRes int dimensionId) {
        this(context, HORIZONTAL, false, dimensionId);
    }

    public FixedHorizontalLayoutManager(Context context, int orientation, boolean reverseLayout, @DimenRes int dimensionRes) {
        super(context, orientation, reverseLayout);
        // getDimension returns the resource converted to pixels as a float, and spanLayoutSize
        // truncates it, so 150.7 px becomes 150.
        this.dimension = context.getResources().getDimension(dimensionRes);
    }

    public FixedHorizontalLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, float dimension) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.dimension = dimension;
    }

    /**
     * Only params generated after this call get the new size; children that already have params
     * keep them.
     */
    public void setDimension(float dimension) {
        this.dimension = dimension;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return spanLayoutSize(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return spanLayoutSize(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return spanLayoutSize(super.generateLayoutParams(lp));
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // Delegating keeps the superclass check, so params that already pass it are kept as they
        // are and are not resized here.
        return super.checkLayoutParams(lp);
    }

    private RecyclerView.LayoutParams spanLayoutSize(RecyclerView.LayoutParams layoutParams) {
        if (getOrientation() == HORIZONTAL) {
            layoutParams.width = (int) dimension;
        } else if (getOrientation() == VERTICAL) {
            layoutParams.height = (int) dimension;
        }
        return layoutParams;
    }
}
