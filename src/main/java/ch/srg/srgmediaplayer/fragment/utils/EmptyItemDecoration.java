package ch.srg.srgmediaplayer.fragment.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves an empty gap of a given size between the items of a list, not before the first one.
 */
public class EmptyItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    /**
     * The gap in pixels, read once from the dimension resource.
     */
    private final int size;

    /**
     * @param orientation {@link RecyclerView#HORIZONTAL} or {@link RecyclerView#VERTICAL}
     * @param dimen       gap size
     */
    public EmptyItemDecoration(Context context, int orientation, @DimenRes int dimen) {
        this.orientation = orientation;
        this.size = context.getResources().getDimensionPixelSize(dimen);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position 0 gets no gap, and neither does a view with no adapter position (-1), such as
        // one being removed.
        if (parent.getChildAdapterPosition(view) > 0) {
            // Any orientation other than HORIZONTAL is treated as vertical.
            if (orientation == RecyclerView.HORIZONTAL) {
                // Only the leading side is set, so the last item gets no trailing gap.
                outRect.left = size;
            } else {
                outRect.top = size;
            }
        }
    }
}
