/*
 * Maps each row of a PAC page to one shared row presenter per row type; an unknown row type throws
 * instead of falling back.
 */
package ch.srg.srgplayer.tv.presenter.row

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import ch.srg.srgplayer.tv.model.HighlightRow
import ch.srg.srgplayer.tv.model.PacListRow
import ch.srg.srgplayer.tv.model.StateMessageRow
import ch.srg.srgplayer.tv.ui.pac.PacRowAdapter

/**
 * Row presenter of a PAC page by row type.
 */
open class PacRowSelector : PresenterSelector() {
    /**
     * One instance of each presenter is created per selector and reused for every row of its type.
     */
    private val highlightRowPresenter = HighlightRowPresenter()
    private val elementRowPresenter = ElementRowPresenter()
    private val pacListRowPresenter = PacListRowPresenter()
    private val stateMessageRowPresenter = StateMessageRowPresenter()

    override fun getPresenter(item: Any?): Presenter {
        // The first matching branch wins. HighlightRow extends PacListRow, so it must be tested
        // before PacListRow, or highlights would get the list presenter.
        return when (item) {
            is HighlightRow -> highlightRowPresenter
            is PacRowAdapter.ElementRow -> elementRowPresenter
            is PacListRow -> pacListRowPresenter
            is StateMessageRow -> stateMessageRowPresenter
            else -> throw IllegalArgumentException("No presenter for row $item")
        }
    }

    /**
     * Returns the same four instances that getPresenter hands out.
     */
    override fun getPresenters(): Array<Presenter> =
        arrayOf(highlightRowPresenter, elementRowPresenter, pacListRowPresenter, stateMessageRowPresenter)
}
