package ch.srg.srgplayer.common.analytics

import android.app.Application
import android.content.pm.ApplicationInfo
import ch.srg.analytics.AnalyticsConfig
import ch.srg.analytics.HiddenEventLabels
import ch.srg.analytics.SRGAnalytics
import ch.srg.analytics.UserIdProvider
import ch.srg.analytics.zentatix.ZentaTixConfig
import ch.srg.srgplayer.common.utils.config.PlaySRGConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's tracker: page views and hidden events go to the analytics library, once the user has
 * consented to them.
 */
@Singleton
class Tracker @Inject constructor(
    private val application: Application,
    private val config: PlaySRGConfig
) {

    /**
     * How the user triggered an action; sent as the event type.
     */
    @Suppress("EnumEntryName")
    enum class EventOrigin {
        button
    }

    /**
     * Set from the user's consent; nothing is sent while it is false, media playback included.
     */
    var isConsentGiven: Boolean = false
        set(value) {
            // Every set runs updateRegistration, even with the same value; it calls the library
            // only on a change.
            field = value
            updateRegistration()
        }

    private var started = false
    private var registered = false

    /**
     * Built on first use: the analytics library needs the letterbox dependencies, which the
     * application builds after its fields are injected.
     */
    private val srgAnalytics: SRGAnalytics by lazy {
        val analyticsConfig = AnalyticsConfig(config.buDistributor, config.virtualSite, config.applicationNameNotLocalized)
        val zentaTixConfig = ZentaTixConfig(siteOf(config.buName), ZentaTixConfig.CONTAINER_PLAY)
        // The debug flag follows the debuggable flag of the installed app.
        val debug = (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // No user id is sent: the provider always gives null.
        SRGAnalytics(application, analyticsConfig, true, zentaTixConfig, UserIdProvider { null }, debug)
    }

    /**
     * Called when the application is created: application and player events are followed from
     * then on, as long as the user consents to it.
     */
    fun start() {
        started = true
        updateRegistration()
    }

    private fun updateRegistration() {
        // Registration needs both start() and consent. Consent given before start waits for start,
        // and withdrawing consent unregisters.
        val register = started && isConsentGiven
        if (register != registered) {
            registered = register
            if (register) {
                // The first registration builds srgAnalytics if nothing has used it yet.
                srgAnalytics.registerApplicationAndPlayerEvents(application)
            } else {
                srgAnalytics.unregisterApplicationAndPlayerEvents(application)
            }
        }
    }

    fun sendViewEvent(pageViewData: PageViewData) {
        // Views sent without consent are dropped, not kept for later.
        if (!isConsentGiven) {
            return
        }
        val labels = HashMap<String, String>()
        labels[LABEL_PAGE_TYPE] = pageViewData.type
        // The page's labels go in after the type, so a label with the LABEL_PAGE_TYPE key replaces
        // the type.
        pageViewData.labels?.let { labels.putAll(it) }
        srgAnalytics.trackPageView(pageViewData.title, labels, *pageViewData.levels)
    }

    fun sendHiddenEvent(action: String, labels: HiddenEventLabels) {
        if (!isConsentGiven) {
            return
        }
        srgAnalytics.trackHidden(action, labels)
    }

    fun trackFavoriteAdd(urn: String, origin: EventOrigin) {
        sendUserAction(ACTION_FAVORITE_ADD, urn, origin)
    }

    fun trackFavoriteRemove(urn: String, origin: EventOrigin) {
        sendUserAction(ACTION_FAVORITE_REMOVE, urn, origin)
    }

    fun trackWatchItLaterAdd(urn: String, origin: EventOrigin) {
        sendUserAction(ACTION_WATCH_LATER_ADD, urn, origin)
    }

    fun trackWatchItLaterRemove(urn: String, origin: EventOrigin) {
        sendUserAction(ACTION_WATCH_LATER_REMOVE, urn, origin)
    }

    private fun sendUserAction(action: String, urn: String, origin: EventOrigin) {
        // The enum entry's name is sent as it stands, hence the lowercase "button"; renaming the
        // entry changes the data sent.
        sendHiddenEvent(action, HiddenEventLabels(origin.name, urn, null))
    }

    companion object {
        /**
         * Label holding the content type of a page.
         */
        const val LABEL_PAGE_TYPE = "navigation_page_type"

        private const val ACTION_FAVORITE_ADD = "favorite_add"
        private const val ACTION_FAVORITE_REMOVE = "favorite_remove"
        private const val ACTION_WATCH_LATER_ADD = "watch_later_add"
        private const val ACTION_WATCH_LATER_REMOVE = "watch_later_remove"

        /**
         * The analytics site of the business unit.
         */
        private fun siteOf(buName: String): Int = when (buName.lowercase()) {
            "srf" -> ZentaTixConfig.SITE_SRF
            "rts" -> ZentaTixConfig.SITE_RTS
            "rsi" -> ZentaTixConfig.SITE_RSI
            "swi" -> ZentaTixConfig.SITE_SWI
            else -> ZentaTixConfig.SITE_SRG
        }
    }
}
