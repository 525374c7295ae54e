/*
 * Shows placeholder cards in show rows, in a poster or a regular variant. The constructor flag
 * chooses both the inflated layout and the width forced onto the card on each bind. The bound item
 * is never read.
 */
package ch.srg.srgplayer.tv.presenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.leanback.widget.Presenter

import ch.srg.srgplayer.tv.R

/**
 * Presenter for show placeholders
 */
public class ShowPlaceholderCardPresenter(private val usePosterImage: Boolean = false) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        val layout = if (usePosterImage) R.layout.item_show_poster_placeholder else R.layout.item_show_placeholder
        val layoutInflater = LayoutInflater.from(parent!!.context)
        val view = layoutInflater.inflate(layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val resources = viewHolder.view.resources
        // Poster placeholders take the card_poster_image_width dimension and the others take
        // card_width, both in pixels, so the width matches the layout inflated for the same flag.
        val cardWidth = if (usePosterImage) {
            resources.getDimensionPixelSize(R.dimen.card_poster_image_width)
        } else {
            resources.getDimensionPixelSize(R.dimen.card_width)
        }
        val layoutParams = viewHolder.view.layoutParams
        // The width is changed on the existing params and the params are reassigned, which makes
        // the view request a new layout.
        layoutParams.width = cardWidth
        viewHolder.view.layoutParams = layoutParams
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {

    }
}
