/*
 * Home page whose rows come from the live view model.
 */
package ch.srg.srgplayer.tv.ui.home

import androidx.fragment.app.viewModels

/**
 * Home page of livestreams.
 */
class LiveHomeFragment : HomeFragment() {
    override val homeViewModel: LiveHomeViewModel by viewModels()
}
