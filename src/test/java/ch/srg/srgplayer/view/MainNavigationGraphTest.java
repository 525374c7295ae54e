/*
 * Checks the app's main navigation graph by moving a NavController through it with the generated
 * Directions, a deep link URI and a plain destination id, then reading the current destination and
 * the arguments it received. Each test gets a fresh controller from setUp whose "fragment"
 * navigator only records destinations, so no fragment or activity is created. The controller's
 * back stack and destination listener are the only state the steps share, and assertions read them
 * right after each navigate or pop.
 */
package ch.srg.srgplayer.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.applink.PlayDeepLink;
import ch.srg.srgplayer.view.search.show.access.ShowAccessFragmentArgs;
import ch.srg.srgplayer.view.section.SectionOverviewFragmentDirections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The main navigation graph, walked with the app's Directions and links (fragments are not created:
 * a navigator stands in for the fragment one).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainNavigationGraphTest {
    /**
     * Rebuilt for every test by setUp, so back stacks never carry over between tests.
     */
    private NavController navController;

    @Before
    public void setUp() {
        navController = new NavController(RuntimeEnvironment.getApplication());
        // Must be registered before setGraph: inflating the graph's fragment elements looks up a
        // navigator under the name "fragment", which the annotation on DestinationOnlyNavigator
        // supplies.
        navController.getNavigatorProvider().addNavigator(new DestinationOnlyNavigator());
        navController.setGraph(R.xml.main_navigation);
    }

    @Test
    public void sectionSelectorLeavesTheBackStackForTheSectionScreen() {
        navController.navigate(MainNavigationDirections.openMediaSection("sec-latest"));
        assertEquals(R.id.overview_selector, navController.getCurrentDestination().getId());

        navController.navigate(SectionOverviewFragmentDirections.actionOverviewSelectorToMediaSectionOverview());
        assertEquals(R.id.media_section_overview, navController.getCurrentDestination().getId());

        // Popping from the section screen is expected to land on video_home, so the selector entry
        // must not remain below it on the back stack.
        navController.popBackStack();
        assertEquals(R.id.video_home, navController.getCurrentDestination().getId());
    }

    @Test
    public void audioHomeLinkOpensTheRadioChannelHome() {
        // A one-element array lets the lambda store a value, since lambdas may only capture
        // effectively final locals.
        Bundle[] arguments = new Bundle[1];
        // Fires on every destination change, so the array holds the arguments of the latest
        // destination.
        navController.addOnDestinationChangedListener((controller, destination, args) -> arguments[0] = args);

        navController.navigate(new PlayDeepLink.Builder(RuntimeEnvironment.getApplication()).audioHomePage("rsj").getUri());

        assertEquals(R.id.radio_channel_home, navController.getCurrentDestination().getId());
        // The channel id from the link must reach the destination as its "radioChannelId"
        // argument.
        assertEquals("rsj", arguments[0].getString("radioChannelId"));
    }

    @Test
    public void showAccessDefaultsToVideo() {
        Bundle[] arguments = new Bundle[1];
        navController.addOnDestinationChangedListener((controller, destination, args) -> arguments[0] = args);

        // Navigating by id passes no arguments, so the destination's bundle holds only the graph's
        // default values.
        navController.navigate(R.id.show_access);

        assertEquals(MediaType.VIDEO, ShowAccessFragmentArgs.fromBundle(arguments[0]).getMediaType());
    }

    /**
     * Takes the graph's fragment destinations without creating fragments.
     */
    @Navigator.Name("fragment")
    static class DestinationOnlyNavigator extends Navigator<NavDestination> {
        @NonNull
        @Override
        public NavDestination createDestination() {
            // Plain destinations take whatever id and arguments the graph inflation gives them.
            return new NavDestination(this);
        }

        @Nullable
        @Override
        public NavDestination navigate(@NonNull NavDestination destination, @Nullable Bundle args, @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
            // Returning the destination rather than null tells the controller the navigation
            // happened, so it becomes the current destination.
            return destination;
        }

        @Override
        public boolean popBackStack() {
            // Reporting success lets the controller drop the top entry; returning false would
            // leave the back stack unchanged.
            return true;
        }
    }
}
