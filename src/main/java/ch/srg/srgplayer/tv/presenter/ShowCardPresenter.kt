/*
 * Presents a show as a swimlane card. A poster or a regular layout is chosen when each view holder
 * is created, and either a ShowTeaser's show or a plain Show is bound through the shared show view
 * holder.
 */
package ch.srg.srgplayer.tv.presenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.leanback.widget.Presenter

import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.model.ShowTeaser
import ch.srg.srgplayer.tv.presenter.viewholder.ShowPresenterViewHolder

/**
 * Present a show, optionally with its poster image
 */
class ShowCardPresenter(var usePosterImage: Boolean = false) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        // The layout is fixed per view holder at creation. Changing usePosterImage later only
        // affects holders created afterwards.
        val layout = if (usePosterImage) R.layout.card_show_poster_swimlane else R.layout.card_show_swimlane
        // The generic bind returns null when the inflated view is not a data-binding layout, and
        // the non-null assertion below then throws.
        val binding = DataBindingUtil.bind<ViewDataBinding>(LayoutInflater.from(parent!!.context).inflate(layout, parent, false))
        return ShowPresenterViewHolder(binding!!)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        if (item == null) {
            return
        }
        val show: Show
        // A ShowTeaser is unwrapped to its show. Any other non-null item must be a Show, or the
        // cast throws.
        if (item is ShowTeaser) {
            show = item.show
        } else {
            show = item as Show
        }
        (viewHolder as ShowPresenterViewHolder).bind(show)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {

    }
}
