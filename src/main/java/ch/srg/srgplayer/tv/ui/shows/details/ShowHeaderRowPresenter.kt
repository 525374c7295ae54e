/*
 * Shows a show's header: binds the show into a data-binding layout, wires the subscribe button to
 * the row's item click listener and keeps the favorite state current. The view holder is itself
 * the Observer of the row's favorite LiveData. Binding registers it with observeForever and
 * unbinding removes it, so every bind must be paired with an unbind or the observer outlives the
 * view.
 */
package ch.srg.srgplayer.tv.ui.shows.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.Observer

import ch.srg.srgplayer.common.data.entity.FavoriteEntity
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.databinding.RowShowHeaderBinding

class ShowHeaderRowPresenter : RowPresenter() {

    inner class ViewHolder(view: View) : RowPresenter.ViewHolder(view), Observer<FavoriteEntity> {
        val binding = RowShowHeaderBinding.bind(view)

        override fun onChanged(item: FavoriteEntity?) {
            // A null entity is bound as it is, so the layout must handle no favorite entry.
            binding.favoriteEntry = item
        }
    }

    init {
        headerPresenter = null
    }

    override fun isUsingDefaultSelectEffect(): Boolean {
        return false
    }

    override fun createRowViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_show_header,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindRowViewHolder(viewHolder: RowPresenter.ViewHolder?, item: Any?) {
        super.onBindRowViewHolder(viewHolder, item)

        viewHolder as ViewHolder
        // The row object must be a ShowHeaderRow, as built by ShowPacRowAdapter for its header
        // section.
        val row = viewHolder.rowObject as ShowHeaderRow
        viewHolder.binding.show = row.showHeaderData.show
        viewHolder.binding.buttonToggleSubscribe.setOnClickListener {
            // The header data is passed as the clicked item, and the view holder fills both view
            // holder arguments.
            viewHolder.onItemViewClickedListener?.onItemClicked(
                viewHolder,
                row.showHeaderData,
                viewHolder,
                row
            )
        }

        // observeForever ignores lifecycles, so only removeObserver in the unbind stops updates; a
        // value already set is delivered at once.
        row.showHeaderData.favoriteEntity.observeForever(viewHolder)
        // Applies the bindings now, so the show is shown without waiting for the next frame.
        viewHolder.binding.executePendingBindings()
    }

    override fun onUnbindRowViewHolder(viewHolder: RowPresenter.ViewHolder?) {
        viewHolder as ViewHolder
        // The row is read before super is called, because the base unbind clears the view holder's
        // row.
        val row = viewHolder.row as ShowHeaderRow

        row.showHeaderData.favoriteEntity.removeObserver(viewHolder)
        viewHolder.binding.show = null
        viewHolder.binding.buttonToggleSubscribe.setOnClickListener(null)
        super.onUnbindRowViewHolder(viewHolder)
    }
}
