/*
 * Starts MainActivity under the manifest's PlayTvApplication against a local server that serves
 * stubs/server/data.json, started before each test and stopped after it. The tests wait for server
 * data to reach the window by idling the main looper in polling loops. They then read the side
 * menu, answer the consent banner and dismiss the service status dialog, and check the tracker and
 * MainViewModel afterwards. texts and awaitText read only views that are shown.
 */
package ch.srg.srgplayer.tv

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import ch.srg.srgplayer.common.model.Status
import ch.srg.srgplayer.common.viewmodel.MainViewModel
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import standin.IlStandInServer

/**
 * The TV start: the manifest's application, MainActivity with the stand-in server, the side menu of the
 * home pages and the first home page's stand-in media.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTvTest {
    private lateinit var server: IlStandInServer

    @Before
    fun startServer() {
        // Each test gets a fresh server on the default port, and stopping it in stopServer frees
        // the port for the next test.
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun startShowsTheMenuAndTheVideoHome() {
        assertTrue(RuntimeEnvironment.getApplication() is PlayTvApplication)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        awaitText(decor, "Evening News of today")

        // texts skips views that are not shown, so the menu is focused and the looper idled before
        // its entries are read.
        activity.findViewById<View>(R.id.tv_menu).requestFocus()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = texts(activity.findViewById(R.id.tv_menu))
        assertEquals(listOf("Videos", "Audios", "Livestreams", "shows", "program guide", "Search"), menu)
    }

    @Test
    fun startAsksForConsentAndTheAnswerTurnsAnalyticsOn() {
        val application = RuntimeEnvironment.getApplication() as PlayTvApplication
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The test takes the first dialog shown at start as the consent banner.
        val banner = ShadowDialog.getShownDialogs().first() as AlertDialog
        assertTrue(banner.isShowing)
        assertFalse(application.tracker.isConsentGiven)

        banner.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(application.tracker.isConsentGiven)
    }

    @Test
    fun serviceStatusMessageShowsUntilDismissed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val text = "Some live streams may be interrupted tonight for maintenance."
        var tries = 0
        // The status message appears some time after the activity starts, so the loop idles and
        // sleeps 50 ms up to 100 times, about 5 seconds, until the latest alert dialog carries the
        // text.
        while (shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message?.toString() != text && tries++ < 100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(text, shadowOf(dialog).message.toString())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        // Dismissing must also clear the message held by MainViewModel, read through the
        // activity's ViewModelProvider.
        assertEquals(Status.NoMessage, ViewModelProvider(activity)[MainViewModel::class.java].serviceStatusMessage.value)
    }

    companion object {
        /**
         * Collects non-empty texts depth-first in child order; a view that is not shown
         * contributes nothing, and neither does its subtree.
         */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotEmpty() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Runs the main looper until the window shows the text (answers of the server arrive on other threads). */
        fun awaitText(view: View, text: String) {
            // Up to 100 rounds of idling plus a 50 ms sleep, about 5 seconds, before failing with
            // the texts then shown.
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (text in texts(view)) return
                Thread.sleep(50)
            }
            throw AssertionError("\"$text\" not shown; shown: ${texts(view)}")
        }
    }
}
