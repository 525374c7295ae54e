package ch.srg.srgplayer.tv.ui.overview.watchlater

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import ch.srg.srgplayer.tv.ui.overview.BaseGridOverviewFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Grid of the medias the user keeps to watch later. The page view is sent on each resume.
 */
class WatchLaterOverviewFragment : BaseGridOverviewFragment() {
    override val overviewViewModel: WatchLaterOverviewViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            tracker.sendViewEvent(overviewViewModel.pageViewData.first())
        }
    }
}
