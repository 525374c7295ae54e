/*
 * Loads the audio landing page when the view model is created and again whenever a retry is asked
 * for.
 */
package ch.srg.srgplayer.tv.ui.home

import android.app.Application
import ch.srg.srgplayer.common.data.pac.Product
import ch.srg.srgplayer.tv.R
import javax.inject.Inject

/**
 * The audio landing page.
 */
class AudioHomeViewModel @Inject constructor(application: Application) : HomeViewModel(application, R.string.level_audio) {
    /**
     * pacPage is already initialised here, because the superclass constructor runs before this
     * init block.
     */
    init {
        loadPage()
    }

    override fun loadPage() {
        pacPage.loadLandingPage(Product.PLAY_AUDIO)
    }
}
