package ch.srg.srgplayer.common

import android.app.Application
import android.content.Context
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies
import ch.srg.srgmediaplayer.service.LetterboxUserInteractionManager
import ch.srg.srgplayer.common.analytics.Tracker
import ch.srg.srgplayer.common.utils.config.PlaySRGConfig
import java.util.function.BooleanSupplier
import javax.inject.Inject

/**
 * Application base of the apps built on the common code: once its fields are injected, it builds
 * the player's dependencies for the configuration, lets the app set how playback and its
 * notification follow the user, and starts analytics. Every Context in the process maps back to
 * this object through [get].
 */
abstract class BasePlayApplication : Application() {

    @Inject
    lateinit var mainConfig: PlaySRGConfig

    @Inject
    lateinit var tracker: Tracker

    /**
     * How playback and its notification follow the user's interactions; set up by
     * [configureLetterboxUserInteractionManager].
     */
    lateinit var letterboxUserInteractionManager: LetterboxUserInteraction
        private set

    override fun onCreate() {
        // mainConfig and tracker must be injected before the next line; reading a lateinit that is
        // not set throws.
        super.onCreate()
        // Media playback is tracked only while the user consents to analytics.
        val dependencies = SRGLetterboxDependencies.initialize(this, mainConfig, BooleanSupplier { tracker.isConsentGiven })
        letterboxUserInteractionManager = LetterboxUserInteraction(dependencies.letterboxComponent.letterboxUserInteractionManager)
        // Runs only after the manager is assigned: subclasses set its properties, and reading it
        // earlier would throw.
        configureLetterboxUserInteractionManager()
        // Started last; registration with analytics still waits for the user's consent.
        tracker.start()
    }

    /**
     * How playback and its notification follow the app's tasks and UI.
     */
    abstract fun configureLetterboxUserInteractionManager()

    /**
     * Reads the configuration again and tells its listeners.
     */
    fun refreshInformationAndConfig() {
        mainConfig.updateConfigAndExecute()
    }

    /**
     * The settings of the player library's [LetterboxUserInteractionManager], as properties.
     */
    class LetterboxUserInteraction(val manager: LetterboxUserInteractionManager) {
        /**
         * Each property reads and writes the manager itself and keeps no copy, so values set on
         * the manager elsewhere show here.
         */
        var stopMediaWhenTaskRemoved: Boolean
            get() = manager.isStopMediaWhenTaskRemoved
            set(value) {
                manager.setStopMediaWhenTaskRemoved(value)
            }

        var dismissableNotificationOnPause: Boolean
            get() = manager.isDismissableNotificationOnPause
            set(value) {
                manager.setDismissableNotificationOnPause(value)
            }

        var showNotificationWhenPlaybackStarts: Boolean
            get() = manager.isShowNotificationWhenPlaybackStarts
            set(value) {
                manager.setShowNotificationWhenPlaybackStarts(value)
            }

        var showNotificationWhenLastUIRemoved: Boolean
            get() = manager.isShowNotificationWhenLastUIRemoved
            set(value) {
                manager.setShowNotificationWhenLastUIRemoved(value)
            }

        var showNotificationWhenPlaybackStartsWithoutUI: Boolean
            get() = manager.isShowNotificationWhenPlaybackStartsWithoutUI
            set(value) {
                manager.setShowNotificationWhenPlaybackStartsWithoutUI(value)
            }
    }

    companion object {
        /**
         * Works for any Context, whose application context is this application.
         */
        @JvmStatic
        fun get(context: Context): BasePlayApplication {
            // Throws ClassCastException when the application is not a BasePlayApplication.
            return context.applicationContext as BasePlayApplication
        }
    }
}
