/*
 * Shows a placeholder card in media rows by inflating a fixed layout and forcing its width to the
 * standard card width on every bind. The item is never read, so any value, including null, is
 * accepted.
 */
package ch.srg.srgplayer.tv.presenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.leanback.widget.Presenter

import ch.srg.srgplayer.tv.R

/**
 * Presenter for media placeholders
 */
public class MediaPlaceholderCardPresenter : Presenter() {


    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent!!.context)
        val view = layoutInflater.inflate(R.layout.item_media_placeholder, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val lp = viewHolder.view.layoutParams
        // The card_width dimension is read in pixels. Reassigning the params through the
        // layoutParams setter makes the view request a new layout.
        lp.width = viewHolder.view.resources.getDimensionPixelSize(R.dimen.card_width)
        viewHolder.view.layoutParams = lp
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {

    }
}
