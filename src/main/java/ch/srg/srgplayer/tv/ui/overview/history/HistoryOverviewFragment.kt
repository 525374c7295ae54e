package ch.srg.srgplayer.tv.ui.overview.history

import androidx.fragment.app.viewModels
import ch.srg.srgplayer.tv.ui.overview.BaseGridOverviewFragment

/**
 * Grid of the medias the user played, latest first.
 */
class HistoryOverviewFragment : BaseGridOverviewFragment() {
    /**
     * Scoped to this fragment, so it outlives configuration changes but not the fragment.
     */
    override val overviewViewModel: HistoryOverviewViewModel by viewModels()
}
