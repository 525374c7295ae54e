package ch.srg.srgplayer.tv.ui.overview.section

import androidx.fragment.app.viewModels
import ch.srg.srgplayer.tv.ui.overview.BaseGridOverviewFragment

/**
 * Grid of the all the content of a PAC section.
 */
class SectionOverviewFragment : BaseGridOverviewFragment() {
    /**
     * Scoped to this fragment, so it outlives configuration changes but not the fragment.
     */
    override val overviewViewModel: SectionOverviewViewModel by viewModels()
}
