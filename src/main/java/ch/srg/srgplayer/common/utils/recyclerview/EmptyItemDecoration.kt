package ch.srg.srgplayer.common.utils.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves an empty gap of a given size between the items of a list, not before the first one.
 *
 * @param orientation [RecyclerView.HORIZONTAL] or [RecyclerView.VERTICAL]
 */
class EmptyItemDecoration(context: Context, @DimenRes dimen: Int, private val orientation: Int) : RecyclerView.ItemDecoration() {
    private val size: Int = context.resources.getDimensionPixelSize(dimen)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no gap. A view without a position (NO_POSITION, -1) gets none either.
        if (parent.getChildAdapterPosition(view) > 0) {
            if (orientation == RecyclerView.HORIZONTAL) {
                // Only the leading side is set, so the last item has no gap after it.
                outRect.left = size
            } else {
                outRect.top = size
            }
        }
    }
}
