/*
 * Loads the video landing page at creation and loads it again when a retry is asked for.
 */
package ch.srg.srgplayer.tv.ui.home

import android.app.Application
import ch.srg.srgplayer.common.data.pac.Product
import ch.srg.srgplayer.tv.R
import javax.inject.Inject

/**
 * The video landing page.
 */
class VideoHomeViewModel @Inject constructor(application: Application) : HomeViewModel(application, R.string.level_video) {
    /**
     * Runs after the superclass constructor, so pacPage exists when the load starts.
     */
    init {
        loadPage()
    }

    override fun loadPage() {
        pacPage.loadLandingPage(Product.PLAY_VIDEO)
    }
}
