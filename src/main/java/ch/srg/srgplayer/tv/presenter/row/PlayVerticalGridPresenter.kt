/*
 * Turns shadows off and stretches the grid view to the parent width after the base setup.
 */
package ch.srg.srgplayer.tv.presenter.row

import android.view.ViewGroup
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.VerticalGridPresenter

/**
 * Display a vertical grid without shadows, filling the parent width.
 */
class PlayVerticalGridPresenter(focusZoomFactor: Int = FocusHighlight.ZOOM_FACTOR_MEDIUM) : VerticalGridPresenter(focusZoomFactor, false) {
    init {
        setShadowEnabled(false)
    }

    override fun initializeGridViewHolder(vh: ViewHolder?) {
        super.initializeGridViewHolder(vh)
        vh?.gridView?.apply {
            val lp = layoutParams
            // Reassigning layoutParams makes the view lay out again with the new width; a null
            // holder or grid view is skipped.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = lp
        }
    }
}
