/*
 * Runs MainActivity under Robolectric against one IlStandInServer shared by the whole class. It
 * drives the main SRGLetterboxController from the SRGLetterboxDependencies singleton to check that
 * the player overlay expands and collapses, and to check the continuous-playback countdown. Each
 * test starts media on that shared controller and stops it at the end, so no playback carries into
 * the next test. settle runs the looper and draws the window between steps, while the countdown
 * test polls views and the controller directly.
 */
package ch.srg.srgplayer.view.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.view.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.IlStandInServer;

/**
 * A media played on the main controller opens the player overlay of MainActivity, expanded; back
 * brings it down to the mini player.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerOverlayInMainActivityTest {
    private static IlStandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class, so both tests and their activities use the same server on
        // DEFAULT_PORT.
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        System.setProperty("srg.il.url", server.getBaseUrl() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("srg.il.url");
    }

    @Test
    public void playingAMediaExpandsTheOverlayAndBackCollapsesIt() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // fragments exist before playback starts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SRGLetterboxController controller = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController();

        controller.play("urn:srf:video:v1004", null, PlayApplication.get(activity).getPlaybackSettings(null));
        settle(activity);

        // The overlay is found by its container id and kept, so the same fragment instance is
        // checked again after back.
        Fragment overlay = activity.getSupportFragmentManager().findFragmentById(R.id.player_overlay_container);
        assertTrue(overlay instanceof PlayerOverlayFragment);
        assertTrue(((PlayerOverlayFragment) overlay).isExpanded());

        // Back is expected to collapse the overlay rather than leave the activity.
        activity.onBackPressed();
        settle(activity);
        assertFalse(((PlayerOverlayFragment) overlay).isExpanded());

        controller.stopMedia();
    }

    /**
     * Continuous playback: after the played media ends, the overlay counts down to the recommended one, which then
     * plays tagged with the recommendation; cancelling the countdown explains it and plays nothing.
     */
    @Test
    public void theRecommendedMediaFollowsUnlessTheCountdownIsCancelled() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SRGLetterboxController controller = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController();
        List<String> played = new ArrayList<>();
        // Records each playback start as the URN, a space, and the value stored under
        // zentatix_source_id in its settings; an unset value prints as "null".
        controller.registerListener(new SRGLetterboxController.Listener() {
            @Override
            public void onPlaybackStart(SRGLetterboxController c, String urn, Long position, SRGLetterboxController.PlaybackSettings settings, int index) {
                played.add(urn + " " + settings.get(R.id.zentatix_source_id));
            }
        });

        String next = null;
        // Two rounds on the same media: in the first the countdown is cancelled, in the second it
        // is left to run out.
        for (boolean cancel : new boolean[]{true, false}) {
            MainNavigationUtils.playMedia(activity.findViewById(R.id.nav_host_container), "urn:srf:video:v1008");
            TextView title = null;
            // Polls up to 500 rounds, each moving the looper clock on 20 ms and sleeping 20 ms,
            // until the controller has a start pending and next_media_title shows text. The view
            // is looked up again each round because it may not exist yet.
            for (int i = 0; i < 500 && (!controller.isStartHandlerPending() || title == null || title.length() == 0); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(20);
                title = activity.findViewById(R.id.next_media_title);
            }
            // The countdown must show the title of the media that the controller will play next.
            assertEquals(controller.getNextMedia().title, title.getText().toString());
            next = controller.getNextMedia().urn;
            if (cancel) {
                activity.findViewById(R.id.continuous_playback_cancel).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // Cancelling must add the fragment tagged "ContinuousPlaybackCancel".
                assertTrue(activity.getSupportFragmentManager().findFragmentByTag("ContinuousPlaybackCancel") != null);
            }
            // Ten seconds of looper time let a countdown that is still running fire; after a
            // cancel, nothing should start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        }
        // Worked order: round one starts v1008 with no source, and round two starts it again. Its
        // countdown then starts the recommended media tagged with v1008 as its source, while the
        // cancelled round adds nothing after its own start.
        assertEquals(Arrays.asList("urn:srf:video:v1008 null", "urn:srf:video:v1008 null",
                next + " continuousPlayback:urn:srf:video:v1008"), played);
        controller.stopMedia();
    }

    /**
     * Runs the main looper and draws the window, which moves the overlay's motion layout on.
     */
    private static void settle(MainActivity activity) throws InterruptedException {
        View decor = activity.getWindow().getDecorView();
        // Twenty rounds of 50 ms give about one second of looper time and one second of real time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Math.max keeps the bitmap at least 1x1, because Bitmap.createBitmap rejects a zero
            // width or height, which the window has before layout gives it a size.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            Thread.sleep(50);
        }
    }
}
