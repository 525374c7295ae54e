package ch.srg.srgplayer.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.applink.PlayDeepLink;
import ch.srg.srgplayer.view.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;

import standin.IlStandInServer;

/**
 * MainActivity started by the show link of a push notification opens the show page, marked as
 * opened from a notification.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationDeepLinkTest {
    private static IlStandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        System.setProperty("srg.il.url", server.getBaseUrl() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps later test classes from pointing at the stopped server.
        System.clearProperty("srg.il.url");
    }

    @Test
    public void showLinkOpensTheShowPage() {
        PlayDeepLink link = new PlayDeepLink.Builder(RuntimeEnvironment.getApplication())
                .host("show")
                .appendPath("urn:srf:show:tv:push-show")
                .appendQueryParameter("fromNotification", "true")
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, link.getUri());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling lets the navigation that MainActivity's creation starts settle before the back
        // stack is read.
        shadowOf(Looper.getMainLooper()).idle();

        NavController navController = Navigation.findNavController(activity, R.id.nav_host_container);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        // The current entry is the top of the back stack, so the show page must be the last
        // destination navigated to.
        assertEquals(R.id.show_detail, entry.getDestination().getId());
        assertEquals("urn:srf:show:tv:push-show", entry.getArguments().getString("urn"));
        assertTrue(entry.getArguments().getBoolean("fromNotification"));
    }
}
