package ch.srg.srgplayer.tv.presenter.viewholder

import androidx.databinding.ViewDataBinding
import androidx.leanback.widget.Presenter
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.srgplayer.tv.BR

/**
 * View holder of a show card bound through its binding's show variable.
 */
class ShowPresenterViewHolder(val binding: ViewDataBinding) : Presenter.ViewHolder(binding.root) {
    fun bind(show: Show) {
        // A binding without a show variable returns false here, and the card stays unbound.
        binding.setVariable(BR.show, show)
        // Bindings run now, so a reused card never shows its previous show.
        binding.executePendingBindings()
    }
}
