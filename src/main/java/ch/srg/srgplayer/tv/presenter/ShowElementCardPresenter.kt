/*
 * Presents a show element card. The presenter inflates the layout, and its own inner ViewHolder
 * creates the data binding once, then writes the element into it on each bind. Null items return
 * early.
 */
package ch.srg.srgplayer.tv.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.leanback.widget.Presenter

import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.databinding.CardShowElementBinding
import ch.srg.srgplayer.tv.model.ShowElement

/**
 * Present a show element
 */
class ShowElementCardPresenter : Presenter() {

    /**
     * The return type is written as Presenter.ViewHolder because the inner class below shadows the
     * name ViewHolder inside this presenter.
     */
    override fun onCreateViewHolder(parent: ViewGroup?): Presenter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent!!.context)
        val view = layoutInflater.inflate(R.layout.card_show_element, parent, false)
        // This ViewHolder is the inner class, so the cast in onBindViewHolder succeeds for every
        // holder created here.
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder?, item: Any?) {
        if (item == null) {
            return
        }
        val element = item as ShowElement
        (viewHolder as ViewHolder).bind(element)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) {
        // Nothing to do
    }

    inner class ViewHolder(view: View) : Presenter.ViewHolder(view) {
        private val binding: CardShowElementBinding
        init {
            binding = CardShowElementBinding.bind(view)
        }
        /**
         * Sets the element and applies the binding immediately instead of at the next frame.
         */
        fun bind(element: ShowElement) {
            binding.showElement = element
            binding.executePendingBindings()
        }
    }
}
