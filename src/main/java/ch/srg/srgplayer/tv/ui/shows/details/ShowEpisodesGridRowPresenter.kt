/*
 * Shows a ListRow as a four-column vertical grid of episode items, with no header view. Each row
 * view holder owns a grid and a ShowEpisodeItemBridgeAdapter that wraps the row's object adapter.
 * Binding the row view holder attaches the adapter to the grid, and unbinding detaches it. The
 * bridge adapter gives each bound item a click handler that forwards item and row to the row's
 * item click listener. Focus zoom is set up once per view holder, and selection dimming is done by
 * hand because the default select effect is turned off.
 */
package ch.srg.srgplayer.tv.ui.shows.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.leanback.widget.FocusHighlightHelper
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.VerticalGridView

import ch.srg.srgplayer.tv.R

class ShowEpisodesGridRowPresenter(private val focusHighlightZoomIndex: Int = 2) : RowPresenter() {

    /**
     * With no header presenter, RowPresenter builds no header view for these rows.
     */
    init {
        headerPresenter = null
    }

    inner class ShowEpisodeItemBridgeAdapter(private val rowViewHolder: EpisodesViewHolder) :
        ItemBridgeAdapter() {
        override fun onBind(viewHolder: ViewHolder) {
            super.onBind(viewHolder)

            // Set the click listener
            rowViewHolder.onItemViewClickedListener?.let {
                // The listener is checked only when the item is bound, so an item bound while no
                // listener is set gets no click handler until it is bound again.
                viewHolder.itemView.setOnClickListener { _ ->
                    rowViewHolder.onItemViewClickedListener.onItemClicked(
                        viewHolder.viewHolder,
                        viewHolder.item,
                        rowViewHolder,
                        rowViewHolder.row
                    )
                }
            }
        }

        override fun onUnbind(viewHolder: ViewHolder) {
            super.onUnbind(viewHolder)

            // Unset the click listener
            viewHolder.itemView.setOnClickListener(null)
        }
    }

    inner class EpisodesViewHolder(view: View) : ViewHolder(view) {
        private val verticalGridView: VerticalGridView =
            view.findViewById<View>(R.id.grid_view) as VerticalGridView
        val itemBridgeAdapter: ShowEpisodeItemBridgeAdapter = ShowEpisodeItemBridgeAdapter(this)

        init {
            // The grid's size follows the number of episodes, so it is not marked as fixed.
            verticalGridView.setHasFixedSize(false)
            verticalGridView.setNumColumns(4)
        }

        fun onSelectedLevelChanged() {
            // Applies selectLevel through the row's color dimmer, which replaces the default
            // select effect disabled in isUsingDefaultSelectEffect.
            mColorDimmer.setActiveLevel(selectLevel)
        }

        fun bind() {
            // The cast throws if the bound row is not a ListRow.
            val row = row as ListRow
            itemBridgeAdapter.setAdapter(row.adapter)
            verticalGridView.adapter = itemBridgeAdapter
        }

        fun unbind() {
            // Both the bridge adapter and the grid let go of the row's data, so a reused view
            // holder holds nothing from the previous row.
            itemBridgeAdapter.clear()
            verticalGridView.adapter = null
        }
    }

    override fun createRowViewHolder(parent: ViewGroup): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.row_show_episodes, parent, false
        )

        return EpisodesViewHolder(view)
    }

    override fun isUsingDefaultSelectEffect(): Boolean {
        // Returning false tells RowPresenter not to apply its own dimming; onSelectLevelChanged
        // does it instead.
        return false
    }

    override fun initializeRowViewHolder(vh: ViewHolder) {
        super.initializeRowViewHolder(vh)
        vh as EpisodesViewHolder
        // The zoom index defaults to 2, and false turns off the focus dimmer so focused items only
        // zoom.
        FocusHighlightHelper.setupBrowseItemFocusHighlight(
            vh.itemBridgeAdapter,
            focusHighlightZoomIndex,
            false
        )
    }

    override fun onBindRowViewHolder(vh: ViewHolder, item: Any?) {
        super.onBindRowViewHolder(vh, item)
        vh as EpisodesViewHolder
        vh.bind()
    }

    override fun onUnbindRowViewHolder(vh: ViewHolder) {
        super.onUnbindRowViewHolder(vh)
        vh as EpisodesViewHolder
        vh.unbind()
    }

    override fun onSelectLevelChanged(vh: ViewHolder) {
        super.onSelectLevelChanged(vh)

        vh as EpisodesViewHolder
        vh.onSelectedLevelChanged()
    }
}
