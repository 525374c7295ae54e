/*
 * Robolectric builds the application that the TV manifest names, and one test checks what its
 * start leaves behind. The instance is returned again by BasePlayApplication.get with its base
 * context. The user interaction manager stops media when the task is removed and shows no playback
 * notifications. The tracker starts without consent, and the main configuration lists radio
 * channels.
 */
package ch.srg.srgplayer.common

import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The TV application's start: the player's dependencies and its user interaction settings,
 * analytics without consent.
 */
@RunWith(RobolectricTestRunner::class)
class BasePlayApplicationTest {

    @Test
    fun applicationSetsUpThePlayerAndAnalytics() {
        val application = RuntimeEnvironment.getApplication() as BasePlayApplication
        assertSame(application, BasePlayApplication.get(application.baseContext))
        assertTrue(application.letterboxUserInteractionManager.stopMediaWhenTaskRemoved)
        assertFalse(application.letterboxUserInteractionManager.showNotificationWhenPlaybackStarts)
        assertFalse(application.letterboxUserInteractionManager.showNotificationWhenLastUIRemoved)
        assertFalse(application.tracker.isConsentGiven)
        assertTrue(application.mainConfig.radioChannels.isNotEmpty())
    }
}
