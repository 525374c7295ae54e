package ch.srg.srgplayer.tv.ui.overview.favorites

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import ch.srg.srgplayer.tv.ui.overview.BaseGridOverviewFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Grid of the latest medias of the user's favorite shows. The page view is sent on each resume.
 */
class LatestFromFavoritesOverviewFragment : BaseGridOverviewFragment() {
    override val overviewViewModel: LatestFromFavoritesOverviewViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            tracker.sendViewEvent(overviewViewModel.pageViewData.first())
        }
    }
}
