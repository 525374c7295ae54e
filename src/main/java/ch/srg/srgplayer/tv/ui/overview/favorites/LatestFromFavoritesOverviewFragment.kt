package ch.srg.srgplayer.tv.ui.overview.favorites

import androidx.fragment.app.viewModels
import ch.srg.srgplayer.tv.ui.overview.BaseGridOverviewFragment

/**
 * Grid of the latest medias of the user's favorite shows.
 */
class LatestFromFavoritesOverviewFragment : BaseGridOverviewFragment() {
    /**
     * Scoped to this fragment, so it outlives configuration changes but not the fragment.
     */
    override val overviewViewModel: LatestFromFavoritesOverviewViewModel by viewModels()
}
