/*
 * Leanback presenter that inflates a media element card and binds it through data binding. When
 * the element carries a media, it passes that media on to the shared media view holder logic. The
 * show-title flag given to the constructor is copied into every binding before the element is
 * bound, so all cards from one presenter share the same setting.
 */
package ch.srg.srgplayer.tv.presenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.leanback.widget.Presenter

import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.databinding.CardMediaElementBinding
import ch.srg.srgplayer.tv.model.MediaElement
import ch.srg.srgplayer.tv.presenter.viewholder.MediaPresenterViewHolder

/**
 * Present a MediaElement
 */
class MediaElementCardPresenter(private val displayShowTitle: Boolean = true) : Presenter() {
    /**
     * Exposes the generated binding so onBindViewHolder can set the show-title flag before bind
     * runs.
     */
    inner class MediaElementCardViewHolder(val elementBinding: CardMediaElementBinding) : MediaPresenterViewHolder(elementBinding) {
        fun bind(element: MediaElement) {
            elementBinding.mediaElement = element
            val media = element.media
            // An element without media still has its element variable set, and only the parent
            // holder's media binding is skipped.
            if (media != null) {
                super.bind(media)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent!!.context)
        val binding = CardMediaElementBinding.bind(layoutInflater.inflate(R.layout.card_media_element, parent, false))
        return MediaElementCardViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        if (item == null) {
            return
        }
        // This cast throws if the row adapter supplies anything other than a MediaElement.
        val element = item as MediaElement
        val vh = viewHolder as MediaElementCardViewHolder
        vh.elementBinding.displayShowTitle = displayShowTitle
        vh.bind(element)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        // Nothing to do
    }
}
