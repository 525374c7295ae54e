/*
 * Adds observation of section data to the card row presenter: the bound PacListRow is itself the
 * observer of its section LiveData, registered after the parent binds and removed before the
 * parent unbinds.
 */
package ch.srg.srgplayer.tv.presenter.row

import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.LiveData
import ch.srg.srgplayer.tv.model.PacListRow

/**
 * Row of cards observing its section data while bound
 */
class PacListRowPresenter(focusZoomFactor: Int = FocusHighlight.ZOOM_FACTOR_MEDIUM) : PlayListRowPresenter(focusZoomFactor) {

    override fun onBindRowViewHolder(holder: RowPresenter.ViewHolder, item: Any?) {
        super.onBindRowViewHolder(holder, item)
        ((item as PacListRow).section.data as LiveData<Any>).observeForever(item)
    }

    /**
     * observeForever is not tied to any lifecycle, so this removal is what stops the row from
     * receiving updates once unbound.
     */
    override fun onUnbindRowViewHolder(holder: RowPresenter.ViewHolder) {
        ((holder.row as PacListRow).section.data as LiveData<Any>).removeObserver(holder.row as PacListRow)
        super.onUnbindRowViewHolder(holder)
    }
}
