/*
 * Presents a media in a grid card. The data binding is created once in each view holder's
 * initializer and reused across rebinds. Each bind pushes the media and the presenter-wide
 * show-title flag into it.
 */
package ch.srg.srgplayer.tv.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.leanback.widget.Presenter

import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.databinding.CardMediaGridBinding

/**
 * Present a media in a grid card
 */
class MediaGridCardPresenter(private val displayShowTitle: Boolean = true) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent!!.context)
        val view = layoutInflater.inflate(R.layout.card_media_grid, parent, false)
        return MediaViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        val mediaViewHolder = viewHolder as MediaViewHolder
        // A null item is accepted here: it is cast to a nullable Media and assigned to the binding
        // as is, while most other card presenters return early on null.
        val media = item as Media?
        mediaViewHolder.binding.displayShowTitle = displayShowTitle
        mediaViewHolder.binding.media = media
        // Applies the pending binding values to the views immediately rather than at the next
        // frame.
        mediaViewHolder.binding.executePendingBindings()
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        // Nothing to do
    }

    inner class MediaViewHolder(view: View) : ViewHolder(view) {
        val binding : CardMediaGridBinding

        init {
            binding = CardMediaGridBinding.bind(view)
        }

    }
}
