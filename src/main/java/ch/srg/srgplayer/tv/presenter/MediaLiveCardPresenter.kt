/*
 * Presents a live item as a swimlane card. onBindViewHolder unwraps the LiveMedia item into its
 * media, and the view holder writes that media into a data binding created once in its
 * initializer. A null item returns early and changes nothing, so the card keeps whatever it showed
 * before.
 */
package ch.srg.srgplayer.tv.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.leanback.widget.Presenter

import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.srgplayer.common.data.media.LiveMedia
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.databinding.CardLiveSwimlaneBinding

/**
 * Present a live media
 */
class MediaLiveCardPresenter : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent!!.context)

        val view = layoutInflater.inflate(R.layout.card_live_swimlane, parent, false)
        return LiveCardViewHolder(view)
    }

    inner class LiveCardViewHolder(view: View) : ViewHolder(view) {
        private val binding: CardLiveSwimlaneBinding

        /**
         * Sets the media and applies the binding at once, so the views reflect it before the card
         * is drawn.
         */
        fun bind(media: Media) {
            binding.media = media
            binding.executePendingBindings()
        }

        init {
            binding = CardLiveSwimlaneBinding.bind(view)
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        if (item == null) {
            return
        }
        // Items must be LiveMedia wrappers, not raw Media, or this cast throws.
        val media = item as LiveMedia
        val holder = viewHolder as LiveCardViewHolder
        holder.bind(media.media)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        // Nothing to do
    }
}
