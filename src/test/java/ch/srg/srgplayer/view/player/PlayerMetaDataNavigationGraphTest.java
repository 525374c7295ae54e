/*
 * Checks under Robolectric that R.xml.player_meta_data_navigation opens on no_meta_data and that
 * the PlayerMetaDataNavigationDirections actions move between its destinations. The NavController
 * is built directly on the application, with no activity or host. A stub navigator registered
 * under the name "fragment" records destinations without creating fragments, so the test reads
 * only getCurrentDestination() and the back stack.
 */
package ch.srg.srgplayer.view.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import ch.srg.srgplayer.PlayerMetaDataNavigationDirections;
import ch.srg.srgplayer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The player's metadata graph, walked with its Directions: the placeholder first, then the live or
 * on-demand screen in its place, and the placeholder again when the media goes away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerMetaDataNavigationGraphTest {
    private NavController navController;

    @Before
    public void setUp() {
        // A fresh controller is built for each test, so every test starts from an empty back
        // stack.
        navController = new NavController(RuntimeEnvironment.getApplication());
        // Must come before setGraph, because inflating the graph looks up a navigator for each
        // destination's tag, and this one answers for the fragment tag.
        navController.getNavigatorProvider().addNavigator(new DestinationOnlyNavigator());
        navController.setGraph(R.xml.player_meta_data_navigation);
    }

    @Test
    public void metadataScreensReplaceEachOther() {
        // Right after setGraph, the current destination is the graph's start destination.
        assertEquals(R.id.no_meta_data, navController.getCurrentDestination().getId());

        navController.navigate(PlayerMetaDataNavigationDirections.actionGlobalLiveMetaData());
        assertEquals(R.id.live_meta_data, navController.getCurrentDestination().getId());

        navController.navigate(PlayerMetaDataNavigationDirections.actionGlobalOnDemandMetaData());
        assertEquals(R.id.on_demand_meta_data, navController.getCurrentDestination().getId());

        navController.navigate(PlayerMetaDataNavigationDirections.actionNoMetadata());
        assertEquals(R.id.no_meta_data, navController.getCurrentDestination().getId());
        // Only the placeholder is left: nothing to go back to.
        assertNull(navController.getPreviousBackStackEntry());
    }

    /**
     * Takes the graph's fragment destinations without creating fragments.
     */
    @Navigator.Name("fragment")
    static class DestinationOnlyNavigator extends Navigator<NavDestination> {
        @NonNull
        @Override
        public NavDestination createDestination() {
            // A plain NavDestination holds the id that graph inflation assigns, which is all the
            // test needs to follow navigation.
            return new NavDestination(this);
        }

        @Nullable
        @Override
        public NavDestination navigate(@NonNull NavDestination destination, @Nullable Bundle args, @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
            // Returning the destination tells NavController that navigation happened, so that
            // destination becomes the current one.
            return destination;
        }

        @Override
        public boolean popBackStack() {
            // Reports every pop as done, so NavController can drop entries when an action pops the
            // back stack.
            return true;
        }
    }
}
