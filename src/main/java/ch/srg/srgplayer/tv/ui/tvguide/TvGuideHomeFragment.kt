/*
 * Sends the program guide page view to the injected tracker every time this fragment resumes.
 */
package ch.srg.srgplayer.tv.ui.tvguide

import ch.srg.srgplayer.common.analytics.PageViewData
import ch.srg.srgplayer.common.analytics.Tracker
import ch.srg.srgplayer.tv.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TvGuideHomeFragment : Hilt_TvGuideHomeFragment() {

    @Inject
    lateinit var tracker: Tracker

    override fun onResume() {
        super.onResume()
        // Title, type and two level strings from resources make up the page description.
        val pageView = PageViewData(getString(R.string.title_program_guide), getString(R.string.type_overview), getString(R.string.level_root), getString(R.string.level_video))
        tracker.sendViewEvent(pageView)
    }
}
