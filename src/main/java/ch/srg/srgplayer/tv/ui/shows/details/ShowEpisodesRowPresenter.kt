/*
 * Presents a ListRow as a headerless grid of items with four columns, rather than a horizontal
 * row. createRowViewHolder inflates row_show_episodes into an EpisodesViewHolder, which owns the
 * grid and a ShowEpisodeItemBridgeAdapter. initializeRowViewHolder then adds focus zoom to the
 * items. Binding connects the row's adapter through the bridge to the grid, and unbinding detaches
 * both. The bridge forwards item clicks to the row view holder's OnItemViewClickedListener.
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

/**
 * RowPresenter displaying media items inside VerticalGridView.
 */
class ShowEpisodesRowPresenter(private val focusHighlightZoomIndex: Int = 2) : RowPresenter() {

    init {
        // With no header presenter, rows get no header view.
        headerPresenter = null
    }

    override fun createRowViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_show_episodes, parent, false)
        return EpisodesViewHolder(view)
    }

    override fun initializeRowViewHolder(vh: ViewHolder?) {
        super.initializeRowViewHolder(vh)
        // This cast holds because createRowViewHolder only produces EpisodesViewHolder.
        val episodesViewHolder = vh as EpisodesViewHolder

        // Focused items zoom at focusHighlightZoomIndex (2 by default), and the false argument
        // turns off dimming of unfocused items.
        FocusHighlightHelper.setupBrowseItemFocusHighlight(
                episodesViewHolder.itemBridgeAdapter,
                focusHighlightZoomIndex,
                false
        )
    }

    override fun onBindRowViewHolder(vh: ViewHolder?, item: Any?) {
        super.onBindRowViewHolder(vh, item)
        (vh as EpisodesViewHolder).bind()
    }

    override fun onUnbindRowViewHolder(vh: ViewHolder?) {
        super.onUnbindRowViewHolder(vh)
        (vh as EpisodesViewHolder).unbind()
    }

    override fun onSelectLevelChanged(vh: ViewHolder) {
        super.onSelectLevelChanged(vh)
        (vh as EpisodesViewHolder).onSelectedLevelChanged()
    }

    /**
     * Returning false disables RowPresenter's default select effect, so onSelectLevelChanged
     * applies the dim through the holder's color dimmer.
     */
    override fun isUsingDefaultSelectEffect(): Boolean {
        return false
    }

    /**
     * A ViewHolder for the EpisodesRow.
     */
    inner class EpisodesViewHolder(view: View) : ViewHolder(view) {
        private val verticalGridView = view.findViewById(R.id.grid_view) as VerticalGridView
        val itemBridgeAdapter = ShowEpisodeItemBridgeAdapter(this)

        init {
            verticalGridView.setHasFixedSize(false)

            // Items are laid out four per line, and the grid is not assumed to keep a fixed size
            // as items change.
            verticalGridView.setNumColumns(4)
        }

        fun onSelectedLevelChanged() {
            mColorDimmer.setActiveLevel(selectLevel)
        }

        fun bind() {
            // bind assumes the row is a ListRow, and any other Row type fails this cast.
            val row = row as ListRow
            itemBridgeAdapter.setAdapter(row.adapter)
            verticalGridView.adapter = itemBridgeAdapter
        }

        fun unbind() {
            // Clearing the bridge and detaching the adapter leaves the view holder ready to be
            // reused for another row.
            itemBridgeAdapter.clear()
            verticalGridView.adapter = null
        }
    }

    inner class ShowEpisodeItemBridgeAdapter(private val rowViewHolder: EpisodesViewHolder) : ItemBridgeAdapter() {
        override fun onBind(viewHolder: ViewHolder) {
            super.onBind(viewHolder)

            // Set OnClickListener to the new ViewHolder.
            if (rowViewHolder.onItemViewClickedListener != null) {
                // The listener is checked at bind time. Items bound while it is null get no click
                // handler until they are bound again.
                viewHolder.itemView.setOnClickListener {
                    rowViewHolder.onItemViewClickedListener
                            .onItemClicked(viewHolder.viewHolder,
                                    viewHolder.item,
                                    rowViewHolder,
                                    rowViewHolder.row)
                }
            }
        }

        /**
         * Removing the listener means a recycled item view carries no handler over from its
         * previous bind.
         */
        override fun onUnbind(viewHolder: ViewHolder) {
            super.onUnbind(viewHolder)

            // Clear OnClickListener.
            viewHolder.itemView.setOnClickListener(null)
        }
    }
}
