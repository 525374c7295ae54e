/*
 * Tests the common module under a plain Application, so none of the app's start code runs and each
 * object is built by hand. The tests read PlaySRGConfig from resources and count listener
 * activations, format and compact texts, and decode a show from JSON. They also compare
 * PageViewData levels, fill EmptyListView from play states, watch resultToLiveData emit, and drive
 * the consent banner's buttons against the Tracker. The tests share no state beyond the
 * application that the getter fetches on each use.
 */
package ch.srg.srgplayer.common

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.dataProvider.integrationlayer.data.remote.Transmission
import ch.srg.srgplayer.common.analytics.PageViewData
import ch.srg.srgplayer.common.analytics.Tracker
import ch.srg.srgplayer.common.analytics.userconsent.ConsentManager
import ch.srg.srgplayer.common.data.PlayResponse
import ch.srg.srgplayer.common.data.TransmissionType
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState
import ch.srg.srgplayer.common.utils.Serialization
import ch.srg.srgplayer.common.utils.config.PlaySRGConfig
import ch.srg.srgplayer.common.utils.extension.abbreviateAndFormat
import ch.srg.srgplayer.common.utils.extension.compact
import ch.srg.srgplayer.common.utils.extension.getAnalyticsLevel
import ch.srg.srgplayer.common.utils.extension.getPreferredLeadOrDescription
import ch.srg.srgplayer.common.utils.extension.isNotEmpty
import ch.srg.srgplayer.common.utils.resultToLiveData
import ch.srg.srgplayer.common.view.EmptyListView
import com.usercentrics.sdk.ui.tv.UsercentricsBanner
import com.usercentrics.sdk.UsercentricsConsentUserResponse
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The common module's configuration, utilities, analytics consent and empty view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonBaseTest {
    private val application: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun configIsReadFromResources() {
        val config = PlaySRGConfig(application)
        assertEquals("srf", config.buName)
        assertEquals(30000L, config.playFromStartWhenRemainingLessThan)
        assertFalse(config.isShowPosterEnabled)
        assertEquals("de", config.userConsentDefaultLanguage)
        // no live sections configured: the pages use their defaults
        assertNull(config.getTvHomeLiveSections())
        assertArrayEquals(arrayOf("SEARCH_SHOW_ACCESS", "SEARCH_TOPICS_ACCESS"), config.getHomeSearchSections())
        assertEquals(listOf("radio-1", "radio-2"), config.radioChannels.map { it.channelId })
        assertEquals(Pair(0xFF1E4B8C.toInt(), 0xFF0A1E3C.toInt()), config.getTopicColors("urn:srf:topic:tv:t1"))
        assertNull(config.getTopicColors("urn:srf:topic:tv:unknown"))

        // Registering, updating, unregistering and updating again must give one activation: the
        // first updateConfigAndExecute reaches the listener and the second finds it removed, so a
        // count of 2 would mean unregistering had no effect.
        var activations = 0
        val listener = object : PlaySRGConfig.ConfigurationListener {
            override fun onConfigurationActivated() {
                activations++
            }
        }
        config.registerConfigurationListener(listener)
        config.updateConfigAndExecute()
        config.unregisterConfigurationListener(listener)
        config.updateConfigAndExecute()
        assertEquals(1, activations)
    }

    @Test
    fun textsAreShortenedAndCompacted() {
        val title = "A".repeat(80)
        // Worked case: an 80-character title comes back cut to 59 characters plus an ellipsis, 60
        // in all, followed by the ADDED_TO_FAVORITE wording.
        val message = abbreviateAndFormat(title, application, R.string.ADDED_TO_FAVORITE)
        assertEquals("A".repeat(59) + "… added to favorites", message)
        // compact trims both ends and turns each run of spaces and newlines into one space, so the
        // padded three-word text with a blank line comes out as single-spaced words.
        assertEquals("One Two three", " One\n\nTwo  three ".compact())
        val nothing: CharSequence? = null
        // isNotEmpty is an extension on a nullable CharSequence, so it can be called on null, and
        // there it answers false.
        assertFalse(nothing.isNotEmpty())
        // The analytics level maps TV to video, radio to audio, and a null transmission to user.
        assertEquals("video", TransmissionType.TV.getAnalyticsLevel(application))
        assertEquals("audio", TransmissionType.RADIO.getAnalyticsLevel(application))
        assertEquals("user", (null as TransmissionType?).getAnalyticsLevel(application))
    }

    @Test
    fun showIsReadFromJsonAndDescribed() {
        // The JSON has an empty lead and a key that Show does not declare, so decoding passes only
        // if ilJson lets unknown keys through and maps the TV string to Transmission.TV.
        val json = """{"urn":"urn:srf:show:tv:s01","title":"Evening News","lead":"","description":"News of the day",
            |"imageUrl":"http://127.0.0.1/image/s01","transmission":"TV","unknownKey":1}""".trimMargin()
        val show = Serialization.ilJson.decodeFromString(Show.serializer(), json)
        assertEquals(Transmission.TV, show.transmission)
        // the lead is blank: the description stands in for it
        assertEquals("News of the day", show.getPreferredLeadOrDescription(true))
    }

    @Test
    fun pageViewDataComparesItsLevels() {
        // Equality compares the levels by content: two separate level arguments equal an array
        // holding the same two, and a different last level makes them unequal.
        assertEquals(PageViewData("title", "overview", "app", "video"), PageViewData("title", "overview", arrayOf("app", "video")))
        assertFalse(PageViewData("title", "overview", "app", "video") == PageViewData("title", "overview", "app", "audio"))
    }

    @Test
    fun emptyViewShowsTheMessageOfAState() {
        // The same view takes two messages in turn, so setMessage must set the title and also
        // switch the description's visibility: hidden for NoContentError, shown with
        // PULL_TO_REFRESH for NoInternetError.
        val message = EmptyListView.Message.createDefaultMessageFromState(PlayState.NoContentError)
        val emptyView = EmptyListView(application)
        emptyView.setMessage(message)
        val title = emptyView.findViewById<TextView>(R.id.empty_title)
        val description = emptyView.findViewById<TextView>(R.id.empty_description)
        assertEquals(application.getString(R.string.LIST_EMPTY), title.text.toString())
        assertEquals(View.GONE, description.visibility)

        emptyView.setMessage(EmptyListView.Message.createDefaultMessageFromState(PlayState.NoInternetError))
        assertEquals(application.getString(R.string.LIST_NO_INTERNET), title.text.toString())
        assertEquals(application.getString(R.string.PULL_TO_REFRESH), description.text.toString())
    }

    @Test
    fun resultIsDeliveredAfterLoading() {
        // Every emission is kept, so the final assertion proves the order Loading then Success and
        // that nothing else arrived.
        val responses = ArrayList<PlayResponse<String>>()
        resultToLiveData { Result.success("body") }.observeForever { responses.add(it) }
        // Polls for at most 5000 ms, idling the main looper every 10 ms, until the last response
        // is a Success, whichever thread posts it.
        val end = System.currentTimeMillis() + 5000
        while (responses.lastOrNull() !is PlayResponse.Success && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf(PlayResponse.Loading(), PlayResponse.Success("body")), responses)
    }

    @Test
    fun consentIsGivenOnlyByTheUsersChoice() {
        val tracker = Tracker(application, PlaySRGConfig(application))
        var response: UsercentricsConsentUserResponse? = null
        // The anonymous subclass shows the UsercentricsBanner first layer, records the answer, and
        // applies its consents only when an answer came; its second layer does nothing.
        val consentManager = object : ConsentManager(tracker) {
            override fun showFirstLayer(context: android.content.Context) {
                UsercentricsBanner(context).showFirstLayer { answer ->
                    response = answer
                    if (answer != null) {
                        applyConsent(context, answer.consents)
                    }
                }
            }

            override fun showSecondLayer(context: android.content.Context) {
            }
        }
        consentManager.setup(application, "de")
        assertFalse(tracker.isConsentGiven)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        consentManager.showFirstLayer(activity)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertFalse(tracker.isConsentGiven)
        // Declining through the negative button still gives an answer, but every consent in it is
        // denied, so applying it leaves analytics off.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(response)
        assertTrue(response!!.consents.none { it.status })
        assertFalse(tracker.isConsentGiven)

        // A second first layer opens on the same activity, and accepting it through the positive
        // button is what turns consent on.
        consentManager.showFirstLayer(activity)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tracker.isConsentGiven)
    }
}
