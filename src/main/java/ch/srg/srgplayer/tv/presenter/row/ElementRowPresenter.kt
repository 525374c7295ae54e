package ch.srg.srgplayer.tv.presenter.row

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.FocusHighlightHelper
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.RowHeaderView
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.srg.srgplayer.common.utils.extension.isNotEmpty
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.model.PacListRow

/**
 * Presenter used to display an element row
 */
class ElementRowPresenter : RowPresenter() {
    init {
        // Do not display any header, we use the row item to do so
        headerPresenter = null
    }

    /**
     * Forwards each item click to the row's listener together with the row view holder and row,
     * since this adapter bypasses the default row click wiring.
     */
    inner class ElementItemBridgeAdapter(val rowViewHolder: RowViewHolder) : ItemBridgeAdapter() {
        override fun onBind(viewHolder: ViewHolder) {
            super.onBind(viewHolder)
            viewHolder.itemView.setOnClickListener {
                rowViewHolder.onItemViewClickedListener.onItemClicked(viewHolder.viewHolder, viewHolder.item, rowViewHolder, rowViewHolder.row)
            }
        }

        /**
         * Clearing the listener keeps a recycled item view from firing clicks for the item it
         * showed before.
         */
        override fun onUnbind(viewHolder: ViewHolder) {
            super.onUnbind(viewHolder)
            viewHolder.itemView.setOnClickListener(null)
        }
    }

    /**
     * Creates the row view holder with the layout row_element
     * that displays the header, and a horizontal list of elements.
     */
    override fun createRowViewHolder(parent: ViewGroup): ViewHolder {
        val rowView = LayoutInflater.from(parent.context).inflate(R.layout.row_element, parent, false)
        return RowViewHolder(rowView)
    }

    override fun initializeRowViewHolder(holder: ViewHolder?) {
        super.initializeRowViewHolder(holder)
        // Every holder comes from createRowViewHolder, so this cast cannot fail.
        val elementRowViewHolder = holder as RowViewHolder

        // Zoom the focused element
        FocusHighlightHelper.setupBrowseItemFocusHighlight(elementRowViewHolder.itemBridgeAdapter,
            FocusHighlight.ZOOM_FACTOR_XSMALL, false)

        // Do not use any wrapper
        elementRowViewHolder.itemBridgeAdapter.setWrapper(null)

    }

    /**
     * The row observes its own section data from bind to unbind; observeForever has no lifecycle,
     * so onUnbindRowViewHolder must remove it.
     */
    override fun onBindRowViewHolder(vh: ViewHolder?, item: Any?) {
        super.onBindRowViewHolder(vh, item)
        Log.d(TAG, "onBindRowViewHolder $item $vh")

        (vh as RowViewHolder?)?.bind()

        ((item as PacListRow).section.data as LiveData<Any>).observeForever(item)
    }

    /**
     * The observer is removed before the superclass call clears holder.row, which is read here.
     */
    override fun onUnbindRowViewHolder(holder: ViewHolder) {
        Log.d(TAG, "onUnbindRowViewHolder $holder ${holder.row} ${holder.rowObject}")

        (holder as RowViewHolder).unbind()

        ((holder.row as PacListRow).section.data as LiveData<Any>).removeObserver(holder.row as PacListRow)

        super.onUnbindRowViewHolder(holder)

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
        private const val TAG = "ElementRow"
    }

    /**
     * Row view holder that contains a header and a row hosting a set of elements.
     */
    inner class RowViewHolder(view: View) : ViewHolder(view) {
        private val headerView: RowHeaderView = view.findViewById(R.id.row_header)
        private val rowContentView: RecyclerView = view.findViewById(R.id.row_content)
        val itemBridgeAdapter = ElementItemBridgeAdapter(this)

        init {
            // Display as an horizontal list
            rowContentView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        }

        fun onSelectedLevelChanged() {
            // Dimming is applied here because isUsingDefaultSelectEffect returns false.
            mColorDimmer.setActiveLevel(getSelectLevel())
        }

        fun bind() {
            // Set the header
            val headerText: CharSequence? = row.headerItem?.name
            // A null or empty header name hides the header entirely instead of leaving blank
            // space.
            if (headerText.isNotEmpty()) {
                headerView.visibility = View.VISIBLE
                headerView.text = headerText
            } else {
                headerView.visibility = View.GONE
            }

            // Assign the adapter
            itemBridgeAdapter.setAdapter((row as PacListRow).adapter)
            // The bridge adapter is set on the list only after its source adapter is assigned.
            rowContentView.adapter = itemBridgeAdapter
        }

        fun unbind() {
            // Reset the adapter
            itemBridgeAdapter.clear()

            // Detaching the adapter lets the recycled holder drop references to the previous row's
            // items.
            rowContentView.adapter = null
        }
    }
}
