package ch.srg.srgplayer.common.analytics.userconsent

import android.app.Application
import android.content.Context
import ch.srg.srgplayer.common.analytics.Tracker
import com.usercentrics.sdk.UsercentricsServiceConsent

/**
 * The user's consent to analytics: asked in a banner of two layers (a short question, then the
 * list of services) and applied to the tracker.
 */
abstract class ConsentManager(private val tracker: Tracker) {

    /**
     * Until the user's choice no consent is given, so the tracker sends nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setup(application: Application, defaultLanguage: String?) {
        // Calling setup again withdraws a consent already given, until applyConsent runs.
        tracker.isConsentGiven = false
    }

    /**
     * Shows the short question of the banner.
     */
    abstract fun showFirstLayer(context: Context)

    /**
     * Shows the banner's list of services, each with its own choice.
     */
    abstract fun showSecondLayer(context: Context)

    /**
     * Analytics are sent only when the user consented to every service asked about.
     */
    @Suppress("UNUSED_PARAMETER")
    fun applyConsent(context: Context, consents: List<UsercentricsServiceConsent>) {
        // all() is true on an empty list, so without the isNotEmpty check an empty list of
        // services would count as consent.
        tracker.isConsentGiven = consents.isNotEmpty() && consents.all { it.status }
    }
}
