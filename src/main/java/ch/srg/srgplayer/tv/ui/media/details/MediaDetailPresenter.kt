/*
 * Lays out a full-width Leanback details row with the description presenter and a logo view
 * inflated from its own layout. The row is colored and start-aligned at construction. When the
 * row's state changes, the logo's margins are recomputed so it lines up with the description or
 * the actions bar.
 */
package ch.srg.srgplayer.tv.ui.media.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.leanback.widget.DetailsOverviewLogoPresenter
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter

import ch.srg.srgplayer.tv.R

/**
 * The anonymous logo presenter replaces the default logo view; `parent!!` throws if Leanback ever
 * passes a null parent.
 */
class MediaDetailPresenter(context: Context) : FullWidthDetailsOverviewRowPresenter(
    MediaDescriptionPresenter(),
    object : DetailsOverviewLogoPresenter() {
        override fun onCreateView(parent: ViewGroup?): View {
            return LayoutInflater.from(parent!!.context).inflate(R.layout.media_detail_image_view, parent, false)
        }
    }
) {

    // These properties are set before any row is bound, so every row this presenter creates uses
    // these colors and alignment.
    init {
        actionsBackgroundColor = ContextCompat.getColor(context, R.color.srg_grey_23)
        backgroundColor = ContextCompat.getColor(context, R.color.srg_grey_16)
        alignmentMode = ALIGN_MODE_START
    }

    // Positions the logo image horizontally by alignment mode and vertically by row state.
    override fun onLayoutLogo(
        viewHolder: ViewHolder,
        oldState: Int,
        logoChanged: Boolean
    ) {
        val imageView = viewHolder.logoViewHolder.view
        val layoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
        // With the alignment fixed to ALIGN_MODE_START in init, the start-margin branch is the one
        // taken unless alignmentMode is changed later.
        if (alignmentMode == ALIGN_MODE_MIDDLE) {
            layoutParams.setMarginStart(
                imageView.resources.getDimensionPixelSize(R.dimen.lb_details_v2_left) - layoutParams.width
            )
        } else if (alignmentMode == ALIGN_MODE_START) {
            layoutParams.setMarginStart(
                imageView.resources.getDimensionPixelSize(R.dimen.lb_details_v2_logo_margin_start)
            )
        } else {
            layoutParams.setMarginStart(
                imageView.resources.getDimensionPixelSize(R.dimen.lb_details_v2_logo_margin_start)
            )
        }
        val actionsHeight: Int =
            imageView.resources.getDimensionPixelSize(R.dimen.lb_details_v2_actions_height)
        val blankHeight: Int =
            imageView.resources.getDimensionPixelSize(R.dimen.lb_details_v2_blank_height)
        // The top margin depends only on the row state, so the logo moves when the row expands,
        // collapses or goes half-visible.
        when (viewHolder.getState()) {
            STATE_HALF -> layoutParams.topMargin =
                blankHeight +
                        actionsHeight +
                        imageView.resources.getDimensionPixelSize(R.dimen.lb_details_v2_description_margin_top) +
                        imageView.resources.getDimensionPixelSize(R.dimen.image_media_detail_font_margin_alignment)

            // Centers the logo on the actions bar: with blankHeight 100, logo height 60 and
            // actionsHeight 40, the margin is 100 - 30 + 20 = 90, so the logo spans 90 to 150
            // around the bar's centre at 120.
            STATE_FULL -> layoutParams.topMargin =
                blankHeight - layoutParams.height / 2 + actionsHeight / 2

            else -> layoutParams.topMargin = 0
        }
        // Assigning layoutParams back makes the view request a layout, so the changed margins take
        // effect.
        imageView.layoutParams = layoutParams
    }
}
