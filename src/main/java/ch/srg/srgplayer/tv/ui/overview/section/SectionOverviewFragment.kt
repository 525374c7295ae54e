package ch.srg.srgplayer.tv.ui.overview.section

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import ch.srg.srgplayer.tv.ui.overview.BaseGridOverviewFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Grid of the all the content of a PAC section. The page view is sent on each resume.
 */
class SectionOverviewFragment : BaseGridOverviewFragment() {
    override val overviewViewModel: SectionOverviewViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            tracker.sendViewEvent(overviewViewModel.pageViewData.first())
        }
    }
}
