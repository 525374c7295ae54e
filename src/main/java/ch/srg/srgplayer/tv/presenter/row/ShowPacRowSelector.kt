/*
 * Adds show header and episode grid rows to the PAC row selection, and passes every other row to
 * the parent selector.
 */
package ch.srg.srgplayer.tv.presenter.row

import androidx.leanback.widget.Presenter
import ch.srg.srgplayer.tv.ui.shows.details.ShowEpisodesGridRow
import ch.srg.srgplayer.tv.ui.shows.details.ShowEpisodesGridRowPresenter
import ch.srg.srgplayer.tv.ui.shows.details.ShowHeaderRow
import ch.srg.srgplayer.tv.ui.shows.details.ShowHeaderRowPresenter

/**
 * Row presenters of a show page: the show header and the episode grid, then the PAC rows.
 */
class ShowPacRowSelector : PacRowSelector() {
    private val showHeaderRowPresenter = ShowHeaderRowPresenter()
    private val showEpisodesGridRowPresenter = ShowEpisodesGridRowPresenter()

    /**
     * Show rows are matched here first; anything else goes to the parent, which throws on a type
     * it does not know.
     */
    override fun getPresenter(item: Any?): Presenter {
        return when (item) {
            is ShowHeaderRow -> showHeaderRowPresenter
            is ShowEpisodesGridRow -> showEpisodesGridRowPresenter
            else -> super.getPresenter(item)
        }
    }

    /**
     * Six presenters in total: the two show presenters, then the parent's four.
     */
    override fun getPresenters(): Array<Presenter> =
        arrayOf<Presenter>(showHeaderRowPresenter, showEpisodesGridRowPresenter) + super.getPresenters()
}
