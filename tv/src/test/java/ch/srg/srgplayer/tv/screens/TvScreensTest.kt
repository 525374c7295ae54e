/*
 * Runs MainActivity under Robolectric against an IlStandInServer that serves
 * stubs/server/data.json, and checks what each TV screen shows from that data. Screens are reached
 * through the side menu, through NavController actions or through direct listener calls. Each test
 * starts a fresh server and activity and waits for the home page, so it begins on a loaded home
 * with no user data added by earlier tests. clickText, openMenu and await drive the UI and run the
 * main looper, which Robolectric leaves paused until idled. page and currentFragment read the nav
 * host's view and its shown destination.
 */
package ch.srg.srgplayer.tv.screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.DetailsOverviewRow
import androidx.leanback.widget.ObjectAdapter
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ch.srg.srgplayer.common.data.TransmissionType
import ch.srg.srgplayer.tv.MainActivity
import ch.srg.srgplayer.tv.MainActivityTvTest.Companion.awaitText
import ch.srg.srgplayer.tv.MainActivityTvTest.Companion.texts
import ch.srg.srgplayer.tv.MainTvNavigationDirections
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.model.CardDetailPage
import ch.srg.srgplayer.tv.model.PacListRow
import ch.srg.srgplayer.tv.ui.home.VideoHomeFragment
import ch.srg.srgplayer.tv.ui.overview.favorites.FavoritesOverviewFragment
import ch.srg.srgplayer.tv.ui.overview.favorites.LatestFromFavoritesOverviewFragment
import ch.srg.srgplayer.tv.ui.overview.watchlater.WatchLaterOverviewFragment
import ch.srg.srgplayer.tv.ui.media.details.MediaDetailsFragment
import ch.srg.srgplayer.tv.ui.player.PlayerFragment
import ch.srg.srgplayer.tv.ui.search.SearchFragment
import ch.srg.srgplayer.tv.ui.topic.TopicDetailFragment
import java.io.File
import java.nio.file.Paths
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.IlStandInServer

/**
 * The TV screens as MainActivity shows them with the stand-in server's data: each reached through the menu
 * or the graph's actions.
 */
@RunWith(RobolectricTestRunner::class)
class TvScreensTest {
    private lateinit var server: IlStandInServer
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var navController: NavController

    @Before
    fun start() {
        // The path is relative to the working directory the tests run in. Every test binds the
        // same default port.
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT)
        // setup() drives the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController
        // Blocks until the home lists its first media, so every test starts from a loaded home
        // page.
        awaitText(activity.window.decorView, "Evening News of today")
    }

    @After
    fun stop() {
        // The next test starts a server on the same port, so this one has to be stopped first.
        server.stop()
    }

    private fun page(): View = activity.findViewById(R.id.nav_host_container)

    /**
     * This is the destination fragment that NavHostFragment marks as primary. Either !! throws if
     * the nav host or that fragment is not there yet.
     */
    private fun currentFragment() =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment!!

    private fun clickText(view: View, text: String) {
        // Depth-first in child order: it returns the first shown TextView whose whole text equals
        // the given one, case-sensitively.
        fun find(v: View): View? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The failure message lists the visible texts to show what was on screen instead.
        var target = find(view) ?: throw AssertionError("no \"$text\" in ${texts(view)}")
        // Titles often sit inside a clickable card, so the walk climbs parents until one handles
        // clicks. The cast fails if it reaches the top without finding one.
        while (!target.isClickable) target = target.parent as View
        target.performClick()
        // Runs the handlers the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openMenu(entry: String) {
        val menu = activity.findViewById<View>(R.id.tv_menu)
        menu.requestFocus()
        // Menu entries may appear after the focus change, so the entry is awaited before it is
        // clicked.
        awaitText(menu, entry)
        clickText(menu, entry)
    }

    /**
     * Up to 100 rounds of idling the main looper, checking, then sleeping 50 ms (about 5 seconds).
     * The sleep lets background loads from the server progress between rounds.
     */
    private fun await(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met; shown: ${texts(page())}")
    }

    @Test
    fun showsOfTheMenuAreGroupedByTheirFirstLetter() {
        openMenu("shows")
        awaitText(page(), "Mountain Stories")
        // Each first letter appears as a header just before the shows that start with it, in
        // alphabetical order.
        assertEquals(listOf("E", "Evening News", "K", "Kitchen Lab", "M", "Match Day", "Mountain Stories"), texts(page()))
    }

    @Test
    fun mediaDetailsLaterPutsTheMediaInTheWatchLaterOverview() {
        clickText(page(), "Evening News of today")
        awaitText(page(), "Reports and an interview.")
        assertTrue(texts(page()).containsAll(listOf("Watch", "Later", "More episodes", "Evening News")))
        // This media's description does not earn a More info action, unlike v1007 below.
        assertFalse("More info" in texts(page()))

        val details = currentFragment() as MediaDetailsFragment
        // The Later action is redrawn on the main thread, whichever thread looked its state up.
        val changedOnTheMainThread = CopyOnWriteArrayList<Boolean>()
        (details.adapter.get(0) as DetailsOverviewRow).actionsAdapter.registerObserver(object : ObjectAdapter.DataObserver() {
            // Records, for each change of the actions, whether it ran on the main looper.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                changedOnTheMainThread += Looper.myLooper() == Looper.getMainLooper()
            }
        })
        clickText(page(), "Later")
        // Waits until the repository has stored a watch-later entry for this media's URN.
        await { details.userDataRepository.getWatchItLaterSynchronous("urn:srf:video:v1001") != null }
        await { changedOnTheMainThread.isNotEmpty() }
        // Every recorded change must have come from the main thread.
        assertFalse(false in changedOnTheMainThread)
        await { ShadowToast.getTextOfLatestToast() == "Evening News of today added to later" }

        navController.navigate(MainTvNavigationDirections.actionOpenWatchLaterOverview(TransmissionType.TV))
        awaitText(page(), "Evening News of today")
        // Only the added media is listed, not other media from the data.
        assertFalse("The Pass" in texts(page()))
    }

    @Test
    fun moreInfoOfALongDescriptionShowsItInADialog() {
        // v1007 has a long description, so its details page offers More info.
        navController.navigate(MainTvNavigationDirections.actionOpenMediaDetails("urn:srf:video:v1007"))
        awaitText(page(), "More info")
        clickText(page(), "More info")
        // The dialog is found by tag in the details fragment's child fragment manager, which
        // throws if it is not there.
        val dialog = (currentFragment() as MediaDetailsFragment).childFragmentManager.findFragmentByTag(MediaDetailsFragment.MoreInfoDialogFragment.TAG)!!
        awaitText(dialog.requireView(), "The Lake")
        // Only the start is compared, because the full description is long.
        assertTrue(texts(dialog.requireView()).any { it.startsWith("A winter on the lake") })

        // The system restores the dialog when it recreates the activity.
        activity = controller.recreate().get()
        // currentFragment reads the reassigned activity field, so this looks into the recreated
        // activity and not the destroyed one.
        val restored = (currentFragment() as MediaDetailsFragment).childFragmentManager.findFragmentByTag(MediaDetailsFragment.MoreInfoDialogFragment.TAG)!!
        awaitText(restored.requireView(), "The Lake")
    }

    @Test
    fun moreEpisodesOpensTheShowWhoseFavoriteButtonFillsTheFavoritesOverview() {
        navController.navigate(MainTvNavigationDirections.actionOpenMediaDetails("urn:srf:video:v1004"))
        awaitText(page(), "More episodes")
        // The repository is taken before the click, because currentFragment changes once the show
        // page opens.
        val userData = (currentFragment() as MediaDetailsFragment).userDataRepository
        clickText(page(), "More episodes")
        awaitText(page(), "Soup")
        assertTrue(texts(page()).containsAll(listOf("Kitchen Lab", "Favorites", "Bread", "Soup")))

        clickText(page(), "Favorites")
        // The favorites must then hold exactly this show's URN.
        await { userData.getFavoriteShowUrns() == listOf("urn:srf:show:tv:s03") }
        navController.navigate(MainTvNavigationDirections.actionOpenFavoritesOverview(TransmissionType.TV))
        awaitText(page(), "Kitchen Lab")
        // Only the show just added is listed.
        assertFalse("Evening News" in texts(page()))
        navController.navigate(MainTvNavigationDirections.actionOpenLatestFromFavoritesOverview(TransmissionType.TV))
        awaitText(page(), "Soup")
        assertTrue(texts(page()).containsAll(listOf("Latest episodes of your favorites", "Bread")))
    }

    @Test
    fun homeRowsOfTheUsersListsOpenTheirOverviews() {
        val home = currentFragment() as VideoHomeFragment
        for ((representation, overview) in listOf(
            "WatchLater" to WatchLaterOverviewFragment::class.java,
            "FavoriteShows" to FavoritesOverviewFragment::class.java,
            "MyProgram" to LatestFromFavoritesOverviewFragment::class.java
        )) {
            // Picks the PacListRow whose section representation has this name. first throws if the
            // home has no such row.
            val row = (0 until home.adapter.size()).map { home.adapter.get(it) }.filterIsInstance<PacListRow>()
                .first { it.section.section.representation.name == representation }
            // Calls the home's click listener directly with a CardDetailPage for the row's
            // section, instead of locating its card view.
            home.onItemViewClickedListener.onItemClicked(null, CardDetailPage(row.section), null, row)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(overview, currentFragment().javaClass)
            // Returns to the home so that the next pair starts from the same place.
            navController.popBackStack()
        }
    }

    @Test
    fun overviewsWithoutItemsShowTheirTitleAndEmptyMessage() {
        // No favorite or history is saved in this test, so both overviews show their empty
        // message.
        navController.navigate(MainTvNavigationDirections.actionOpenLatestFromFavoritesOverview(TransmissionType.TV))
        awaitText(page(), "No favorites")
        assertTrue("Latest episodes of your favorites" in texts(page()))
        navController.navigate(MainTvNavigationDirections.actionOpenHistory())
        awaitText(page(), "No history")
        assertTrue("History" in texts(page()))
    }

    @Test
    fun audioAndLiveHomesShowTheirSectionsAndALiveCardPlaysItsChannel() {
        openMenu("Audios")
        awaitText(page(), "Morning Talk of today")
        assertTrue("Latest audio" in texts(page()))
        openMenu("Livestreams")
        awaitText(page(), "Channel One")
        assertTrue(texts(page()).containsAll(listOf("TV channels", "Channel Two")))
        clickText(page(), "Channel One")
        // A live card opens the player directly rather than a details page.
        await { currentFragment() is PlayerFragment }
    }

    @Test
    fun searchShowsTheMediasFoundInsteadOfTheTopics() {
        openMenu("Search")
        awaitText(page(), "Culture")
        (currentFragment() as SearchFragment).onQueryTextSubmit("bread")
        await { "Bread" in texts(page()) }
        // The topics shown before a query are replaced by the results.
        assertFalse("Culture" in texts(page()))
    }

    @Test
    fun topicPageShowsTheTopicsSections() {
        navController.navigate(MainTvNavigationDirections.actionOpenTopic("urn:srf:topic:tv:t2"))
        awaitText(page(), "Winter Festival")
        assertEquals("Culture", (currentFragment() as TopicDetailFragment).title)
        // The first five texts must come in this order: the show titles of the cards, then the
        // next section.
        await { texts(page()).take(5) == listOf("Kitchen Lab", "Soup", "Kitchen Lab", "Bread", "Winter Festival") }
    }

    @Test
    fun programGuideShowsTheChannelsProgrammesAndOpensTheirMedia() {
        openMenu("program guide")
        awaitText(page(), "Channel Two")
        assertTrue(texts(page()).containsAll(listOf("Channel One", "Evening News")))
        clickText(page(), "Evening News")
        await { currentFragment() is MediaDetailsFragment }
    }

    @Test
    fun sectionOverviewShowsTheSectionsMedias() {
        // Reads the same file the server serves and takes section sec-latest of page page-video.
        // Its JSON becomes the navigation argument, and first throws if either id is missing.
        val data = Json.parseToJsonElement(File("stubs/server/data.json").readText()).jsonObject
        val section = data["pages"]!!.jsonArray.first { it.jsonObject["id"]!!.jsonPrimitive.content == "page-video" }
            .jsonObject["sectionList"]!!.jsonArray.first { it.jsonObject["id"]!!.jsonPrimitive.content == "sec-latest" }
        navController.navigate(MainTvNavigationDirections.actionOpenSectionOverview(section.toString()))
        awaitText(page(), "The Lake")
        // Texts that start with a digit are left out before comparing. An empty text would make
        // it[0] throw.
        assertEquals(
            listOf("Soup", "Bread", "Evening News of today", "The Pass", "Evening News of yesterday", "Final highlights", "The Lake", "Latest episodes"),
            texts(page()).filter { !it[0].isDigit() }
        )
    }
}
