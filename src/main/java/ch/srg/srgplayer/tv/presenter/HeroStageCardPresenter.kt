/*
 * Leanback presenter for hero stage cards: it inflates the swimlane layout, and each bind hands
 * the Media item to a data-binding object.
 */
package ch.srg.srgplayer.tv.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.leanback.widget.Presenter

import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.databinding.CardHerostageSwimlaneBinding

class HeroStageCardPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        return HeroStageCardViewHolder(
            LayoutInflater.from(parent!!.context)
                .inflate(R.layout.card_herostage_swimlane, parent, false)
        )
    }

    /**
     * Null items are skipped, leaving the previous binding in place; a non-null item must be a
     * Media or the cast throws.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        item?.let {
            (viewHolder as HeroStageCardViewHolder).bind(it as Media)
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
    }

    inner class HeroStageCardViewHolder(view: View) : ViewHolder(view) {
        private val binding: CardHerostageSwimlaneBinding =
            CardHerostageSwimlaneBinding.bind(view)

        fun bind(media: Media) {
            binding.media = media
            // Applies the media now instead of on the next frame, so a recycled card doesn't
            // briefly show old data.
            binding.executePendingBindings()
        }
    }
}
