/*
 * Leanback presenter that shows a Highlight by handing its PacSection to the HighlightView inside
 * the inflated card.
 */
package ch.srg.srgplayer.tv.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.leanback.widget.Presenter

import ch.srg.srgplayer.common.view.pac.HighlightView
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.model.Highlight

class HighlightCardPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        return HighlightCardViewHolder(
            LayoutInflater.from(parent!!.context)
                .inflate(R.layout.card_highlight, parent, false)
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        // Null items are ignored; a non-null item that isn't a Highlight throws a
        // ClassCastException.
        item?.let {
            (viewHolder as HighlightCardViewHolder).bind(it as Highlight)
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
    }

    inner class HighlightCardViewHolder(view: View) : ViewHolder(view) {
        /**
         * Looked up on first bind and then reused, so findViewById runs once per view holder.
         */
        private val highlightView by lazy {
            view.findViewById<HighlightView>(R.id.highlight_view)
        }

        fun bind(item: Highlight) {
            highlightView.pacSection = item.pacSection
        }
    }
}
