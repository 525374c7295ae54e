package ch.srg.srgplayer.tv.presenter.row

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.FocusHighlightHelper
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.model.HighlightRow
import ch.srg.srgplayer.tv.model.PacListRow

/**
 * Highlight row shown as a horizontal list of elements with no header.
 */
class HighlightRowPresenter : RowPresenter() {

    init {
        // Do not display any header
        headerPresenter = null
    }

    /**
     * Same click forwarding as the element row adapter; the listener is cleared on unbind.
     */
    inner class HighlightItemBridgeAdapter(private val rowViewHolder: RowViewHolder) : ItemBridgeAdapter() {
        override fun onBind(viewHolder: ViewHolder) {
            super.onBind(viewHolder)
            viewHolder.itemView.setOnClickListener {
                rowViewHolder.onItemViewClickedListener.onItemClicked(viewHolder.viewHolder, viewHolder.item, rowViewHolder, rowViewHolder.row)
            }
        }

        override fun onUnbind(viewHolder: ViewHolder) {
            super.onUnbind(viewHolder)
            viewHolder.itemView.setOnClickListener(null)
        }
    }

    /**
     * Creates the row view holder with the layout row_highlight
     * that displays a horizontal list of elements.
     */
    override fun createRowViewHolder(parent: ViewGroup): ViewHolder {
        val rowView = LayoutInflater.from(parent.context).inflate(R.layout.row_highlight, parent, false)
        return RowViewHolder(rowView)
    }

    override fun initializeRowViewHolder(holder: ViewHolder?) {
        super.initializeRowViewHolder(holder)
        val highlightRowViewHolder = holder as RowViewHolder

        // Zoom the focused element
        FocusHighlightHelper.setupBrowseItemFocusHighlight(highlightRowViewHolder.itemBridgeAdapter,
            FocusHighlight.ZOOM_FACTOR_XSMALL, false)

        // Do not use any wrapper
        highlightRowViewHolder.itemBridgeAdapter.setWrapper(null)

    }

    /**
     * Binding expects a PacListRow for observing, while bind() casts the row to HighlightRow, so
     * the item must satisfy both.
     */
    override fun onBindRowViewHolder(vh: ViewHolder?, item: Any?) {
        super.onBindRowViewHolder(vh, item)
        Log.d(TAG, "onBindRowViewHolder $item $vh")

        (vh as RowViewHolder?)?.bind()

        ((item as PacListRow).section.data as LiveData<Any>).observeForever(item)
    }

    /**
     * Only the adapters and the data observer are reset here; the superclass unbind is not called.
     */
    override fun onUnbindRowViewHolder(holder: ViewHolder) {
        Log.d(TAG, "onUnbindRowViewHolder $holder ${holder.row} ${holder.rowObject}")

        val pacListRow = holder.rowObject as PacListRow
        (pacListRow.section.data as LiveData<Any>).removeObserver(pacListRow)

        (holder as RowViewHolder).unbind()
    }

    override fun onSelectLevelChanged(holder: ViewHolder) {
        super.onSelectLevelChanged(holder)
        (holder as RowViewHolder).onSelectedLevelChanged()
    }

    /**
     * The select level dimming is applied by the row view holder itself.
     */
    override fun isUsingDefaultSelectEffect(): Boolean {
        return false
    }

    companion object {
        private const val TAG = "HighlightRow"
    }

    /**
     * Row view holder that contains a row hosting a set of elements.
     */
    inner class RowViewHolder(view: View) : ViewHolder(view) {
        private val rowContentView: RecyclerView = view.findViewById(R.id.row_content)
        val itemBridgeAdapter = HighlightItemBridgeAdapter(this)

        init {
            // Display as an horizontal list
            rowContentView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        }

        fun onSelectedLevelChanged() {
            // Dimming is applied here because the default select effect is disabled.
            mColorDimmer.setActiveLevel(getSelectLevel())
        }

        fun bind() {
            // Assign the adapter
            itemBridgeAdapter.setAdapter((row as HighlightRow).adapter)
            // The adapter is attached to the list only after its source adapter is set.
            rowContentView.adapter = itemBridgeAdapter
        }

        fun unbind() {
            // Reset the adapter
            itemBridgeAdapter.clear()

            rowContentView.adapter = null
        }
    }
}
