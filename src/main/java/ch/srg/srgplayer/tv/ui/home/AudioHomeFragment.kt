package ch.srg.srgplayer.tv.ui.home

import androidx.fragment.app.viewModels

/**
 * Home page of audios.
 */
class AudioHomeFragment : HomeFragment() {
    /**
     * The view model is scoped to this fragment and outlives configuration changes.
     */
    override val homeViewModel: AudioHomeViewModel by viewModels()
}
