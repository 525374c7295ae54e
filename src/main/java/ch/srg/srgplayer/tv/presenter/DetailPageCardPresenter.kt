/*
 * Leanback presenter that inflates a fixed detail-page card; binding does nothing, so every item
 * gets the same view.
 */
package ch.srg.srgplayer.tv.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.leanback.widget.Presenter

import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.databinding.CardDetailPageBinding

class DetailPageCardPresenter : Presenter() {
    /**
     * parent must be non-null or the !! throws; passing false leaves attaching the view to the
     * caller.
     */
    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        return DetailPageViewHolder(
            LayoutInflater.from(parent!!.context).inflate(
                R.layout.card_detail_page,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
    }

    inner class DetailPageViewHolder(view: View) : ViewHolder(view) {
        val binding = CardDetailPageBinding.bind(view)
    }
}
