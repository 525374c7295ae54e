/*
 * Leanback presenter for media swimlane cards whose data binding gets the Media item and a
 * show-title flag fixed per presenter.
 */
package ch.srg.srgplayer.tv.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.leanback.widget.Presenter

import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.databinding.CardMediaSwimlaneBinding

/**
 * displayShowTitle defaults to true and applies to every card this presenter binds.
 */
class MediaCardPresenter(private val displayShowTitle: Boolean = true) : Presenter() {


    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        return MediaViewHolder(
            LayoutInflater.from(parent!!.context).inflate(
                R.layout.card_media_swimlane,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        (viewHolder as MediaViewHolder).binding.apply {
            // A null item is passed on, so the binding receives null media instead of the bind
            // being skipped.
            val media = item as Media?
            setDisplayShowTitle(displayShowTitle)

            setMedia(media)
            // Flushes the bindings at once so a recycled card shows the new media right away.
            executePendingBindings()
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
    }

    inner class MediaViewHolder(view: View) : ViewHolder(view) {
        val binding: CardMediaSwimlaneBinding = CardMediaSwimlaneBinding.bind(view)
    }
}
