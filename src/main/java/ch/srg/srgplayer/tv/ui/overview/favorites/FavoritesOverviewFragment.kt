package ch.srg.srgplayer.tv.ui.overview.favorites

import androidx.fragment.app.viewModels
import ch.srg.srgplayer.tv.ui.overview.BaseGridOverviewFragment

/**
 * Grid of the favorite shows of the user.
 */
class FavoritesOverviewFragment : BaseGridOverviewFragment() {
    /**
     * Scoped to this fragment, so it outlives configuration changes but not the fragment.
     */
    override val overviewViewModel: FavoritesOverviewViewModel by viewModels()
}
