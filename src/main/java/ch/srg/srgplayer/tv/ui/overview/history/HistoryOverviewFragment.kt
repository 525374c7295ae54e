package ch.srg.srgplayer.tv.ui.overview.history

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import ch.srg.srgplayer.tv.ui.overview.BaseGridOverviewFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Grid of the medias the user played, latest first. The page view is sent on each resume.
 */
class HistoryOverviewFragment : BaseGridOverviewFragment() {
    override val overviewViewModel: HistoryOverviewViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            tracker.sendViewEvent(overviewViewModel.pageViewData.first())
        }
    }
}
