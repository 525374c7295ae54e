package ch.srg.srgplayer.tv.ui.home

import android.app.Application
import ch.srg.srgplayer.common.dataprovider.pac.ModuleStylePacDataProvider
import ch.srg.srgplayer.tv.R
import javax.inject.Inject

/**
 * The live page, built locally from the configured live sections.
 */
class LiveHomeViewModel @Inject constructor(application: Application) : HomeViewModel(application, R.string.level_live) {
    /**
     * This runs after HomeViewModel's initialisation, so pacPage exists and the live page loads at
     * creation.
     */
    init {
        loadPage()
    }

    override fun loadPage() {
        pacPage.loadPage(ModuleStylePacDataProvider.LIVE_PAGE_ID)
    }
}
