package ch.srg.srgplayer.tv.ui.overview.watchlater

import androidx.fragment.app.viewModels
import ch.srg.srgplayer.tv.ui.overview.BaseGridOverviewFragment

/**
 * Grid of the medias the user keeps to watch later.
 */
class WatchLaterOverviewFragment : BaseGridOverviewFragment() {
    /**
     * Scoped to this fragment, so it outlives configuration changes but not the fragment.
     */
    override val overviewViewModel: WatchLaterOverviewViewModel by viewModels()
}
