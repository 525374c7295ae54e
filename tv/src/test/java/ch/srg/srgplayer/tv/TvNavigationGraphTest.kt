/*
 * Inflates the TV navigation graph into a bare NavController hosted by a plain FragmentActivity
 * and checks it against MainTvNavigationDirections. It checks the start destination, where each
 * action leads, the show details fragment class and its nullable argument, and the favorites
 * overview's default transmission. It also checks that every argument the media details action
 * builds is declared by its destination.
 */
package ch.srg.srgplayer.tv

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import ch.srg.srgplayer.common.data.TransmissionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The TV graph (res/navigation/main_tv_navigation, an xml resource for aapt) has the actions of
 * MainTvNavigationDirections, each reaching a destination with the arguments of its *Args.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TvNavigationGraphTest {

    @Test
    fun everyActionOfTheDirectionsReachesItsDestination() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val navController = NavController(activity)
        // The inflater needs a navigator for fragment destinations, and inflating the graph fails
        // without this registration; android.R.id.content serves as the container because no
        // fragment is shown.
        navController.navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        val graph = navController.navInflater.inflate(R.xml.main_tv_navigation)

        assertEquals(R.id.video_home, graph.startDestination)
        val actions = mapOf(
            R.id.action_to_player to R.id.playback,
            R.id.action_open_show to R.id.show_details,
            R.id.action_open_media_details to R.id.media_details,
            R.id.action_open_topic to R.id.topic_detail,
            R.id.action_open_micro_page to R.id.micro_page,
            R.id.action_open_section_overview to R.id.section_overview,
            R.id.action_open_watch_later_overview to R.id.watch_later_overview,
            R.id.action_open_favorites_overview to R.id.favorites_overview,
            R.id.action_open_latest_from_favorites_overview to R.id.latest_from_favorites_overview,
            R.id.action_open_history to R.id.history_overview,
            R.id.action_open_support_information to R.id.support_information,
        )
        // Each pair checks both that the action targets the destination and that the destination
        // is a node of this graph, not only an id.
        actions.forEach { (action, destination) ->
            assertEquals(destination, graph.getAction(action)!!.destinationId)
            assertNotNull(graph.findNode(destination))
        }

        val showDetails = graph.findNode(R.id.show_details) as FragmentNavigator.Destination
        assertEquals("ch.srg.srgplayer.tv.ui.shows.details.ShowDetailsFragment", showDetails.className)
        assertTrue(showDetails.arguments["showJson"]!!.isNullable)
        assertEquals(
            TransmissionType.UNKNOWN,
            graph.findNode(R.id.favorites_overview)!!.arguments["transmission"]!!.defaultValue
        )

        // Worked case: the action for one media URN builds a Bundle, and each of its keys must be
        // an argument of media_details.
        val arguments = MainTvNavigationDirections.actionOpenMediaDetails("urn:tv:video:1").arguments
        assertTrue(graph.findNode(R.id.media_details)!!.arguments.keys.containsAll(arguments.keySet()))
    }
}
