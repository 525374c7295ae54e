package ch.srg.srgplayer.tv.ui.overview.favorites

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import ch.srg.srgplayer.tv.ui.overview.BaseGridOverviewFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Grid of the favorite shows of the user. The page view is sent on each resume.
 */
class FavoritesOverviewFragment : BaseGridOverviewFragment() {
    override val overviewViewModel: FavoritesOverviewViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            tracker.sendViewEvent(overviewViewModel.pageViewData.first())
        }
    }
}
