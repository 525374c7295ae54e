/*
 * Shows a StateMessageRow as a headerless row whose only content is an EmptyListView carrying the
 * row's message.
 */
package ch.srg.srgplayer.tv.presenter.row

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.RowPresenter
import ch.srg.srgplayer.common.view.EmptyListView
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.model.StateMessageRow

class StateMessageRowPresenter : RowPresenter() {

    init {
        headerPresenter = null
    }

    override fun createRowViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_state_message, parent, false)
        return ViewHolder(view)
    }

    override fun onBindRowViewHolder(vh: ViewHolder, item: Any?) {
        super.onBindRowViewHolder(vh, item)

        // The message is set only when a row is bound, and that row must be a StateMessageRow.
        vh.row?.run {
            val emptyListView = vh.view.findViewById<EmptyListView>(R.id.row_content)
            emptyListView.setMessage((this as StateMessageRow).message)
        }
    }

    /**
     * Returning false turns off RowPresenter's default select-level dimming, and this presenter
     * applies none of its own.
     */
    override fun isUsingDefaultSelectEffect(): Boolean {
        return false
    }
}
