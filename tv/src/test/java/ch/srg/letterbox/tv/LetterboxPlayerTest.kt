/*
 * Runs the TV app's main activity under Robolectric against a local server that serves the data
 * file, opens the playback destination and checks that the player fragment's glue shows the main
 * controller's media and controls its playback. JUnit builds a new test instance for each test, so
 * each test starts its own server, and stop() shuts it down afterwards.
 */
package ch.srg.letterbox.tv

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies
import ch.srg.srgplayer.tv.MainActivity
import ch.srg.srgplayer.tv.MainActivityTvTest.Companion.awaitText
import ch.srg.srgplayer.tv.MainActivityTvTest.Companion.texts
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.ui.player.PlayerFragment
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.IlStandInServer

/**
 * The playback destination: the main controller's media under the glue's transport controls, which act on it.
 */
@RunWith(RobolectricTestRunner::class)
class LetterboxPlayerTest {
    private val server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT)

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Idles the main looper, then checks the condition, up to 100 times with 50 ms sleeps, so it
     * waits at most about 5 seconds. It returns quietly if the condition never holds, so the
     * assertions after each call are what report a timeout.
     */
    private fun await(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun playsMediaUnderTheGlue() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitText(activity.window.decorView, "Evening News of today")
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController
        val controller = SRGLetterboxDependencies.getInstance().srgLetterboxControllerRepository.mainController

        controller.play("urn:srf:video:v1008", null, null)
        navController.navigate(R.id.playback)
        // Waits for the composition and the media player controller, which the glue's row and
        // controls need.
        await { controller.mediaComposition != null && controller.mediaPlayerController != null }

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!
            .childFragmentManager.primaryNavigationFragment as PlayerFragment
        assertEquals("urn:srf:video:v1008", controller.urn)
        assertTrue(controller.playWhenReady)
        // The glue's row shows the main chapter's title and the show's.
        awaitText(activity.window.decorView, "Soup")
        assertTrue(texts(activity.window.decorView).contains("Kitchen Lab"))

        // The glue's transport controls act on the controller: pause, then a click on its play/pause button.
        val glue = PlayerFragment::class.java.getDeclaredField("glue").apply { isAccessible = true }.get(fragment) as LetterboxPlaybackControlGlue
        glue.pause()
        await { !controller.playWhenReady }
        assertFalse(controller.playWhenReady)
        val actions = glue.controlsRow.primaryActionsAdapter
        // single() fails the test unless the primary actions hold exactly one PlayPauseStopAction.
        val playPause = (0 until actions.size()).map { actions.get(it) }.filterIsInstance<PlayPauseStopAction>().single()
        // After the pause above, this click must turn playWhenReady back on.
        glue.onActionClicked(playPause)
        await { controller.playWhenReady }
        assertTrue(controller.playWhenReady)
    }
}
