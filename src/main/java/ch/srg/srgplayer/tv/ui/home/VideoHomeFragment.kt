package ch.srg.srgplayer.tv.ui.home

import androidx.fragment.app.viewModels

/**
 * Home page of videos.
 */
class VideoHomeFragment : HomeFragment() {
    /**
     * The view model is scoped to this fragment and outlives configuration changes.
     */
    override val homeViewModel: VideoHomeViewModel by viewModels()
}
