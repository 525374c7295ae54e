/*
 * Inflates a static placeholder for the hero stage; binding and unbinding do nothing, so any item,
 * even null, gives the same view.
 */
package ch.srg.srgplayer.tv.presenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.leanback.widget.Presenter

import ch.srg.srgplayer.tv.R

class HeroStagePlaceholderCardPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent!!.context)
                .inflate(R.layout.pac_item_hero_stage_placeholder, parent, false)
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
    }
}
