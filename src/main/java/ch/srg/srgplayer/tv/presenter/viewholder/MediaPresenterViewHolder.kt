package ch.srg.srgplayer.tv.presenter.viewholder

import androidx.databinding.ViewDataBinding
import androidx.leanback.widget.Presenter
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.srgplayer.tv.BR

/**
 * View holder of a media card bound through its binding's media variable.
 */
open class MediaPresenterViewHolder(val binding: ViewDataBinding) : Presenter.ViewHolder(binding.root) {
    open fun bind(media: Media) {
        // A binding without a media variable returns false here, and the card stays unbound.
        binding.setVariable(BR.media, media)
        // Bindings run now rather than on the next frame, so a reused card never shows its
        // previous media.
        binding.executePendingBindings()
    }
}
