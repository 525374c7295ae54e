/*
 * Shows a Media item in a Leanback details row by inflating the media description layout and
 * handing the item to its generated data binding. The inner ViewHolder creates the binding once
 * per view, and each bind replaces the bound media.
 */
package ch.srg.srgplayer.tv.ui.media.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.leanback.widget.Presenter

import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.databinding.MediaDetailsDescriptionViewBinding

class MediaDescriptionPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.media_details_description_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder?, item: Any?) {
        // Both casts throw ClassCastException if the row passes another holder type or a non-Media
        // item.
        val holder: ViewHolder = viewHolder as ViewHolder
        val media: Media = item as Media
        holder.binding.media = media
        // Applies the new binding values at once, so the text is correct before the row is
        // measured rather than on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) { }

    inner class ViewHolder(view: View) : Presenter.ViewHolder(view) {
        val binding: MediaDetailsDescriptionViewBinding =
            MediaDetailsDescriptionViewBinding.bind(view)
    }
}
