/*
 * Puts a LetterboxControlsView on a Robolectric activity, connects it to the main letterbox
 * controller and checks the track menu behind the subtitles button. The test plays one urn, waits
 * for READY, opens the menu and picks its only entry. It then stops, plays a second urn, waits
 * again and reads the engine's track selection overrides. An audio override there shows that the
 * choice made on the first media was applied again to the next one.
 */
package ch.srg.srgmediaplayer.fragment.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ListView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;

import ch.srg.dataProvider.integrationlayer.SRGConfig;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.srgmediaplayer.fragment.R;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.IlStandInServer;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The controls of the main controller playing the stand-in server's streams (one audio track, no subtitles), the
 * stand-in on a port of its own (srg.il.url).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LetterboxControlsViewTest {
    private IlStandInServer server;

    @Before
    public void setUp() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), 0);
        // Set before initialize builds the graph, with a trailing slash on the base URL.
        System.setProperty("srg.il.url", server.getBaseUrl() + "/");
        SRGLetterboxDependencies.initialize((Application) RuntimeEnvironment.getApplication(), new SRGConfig(SRGConfig.IlHost.PROD), (BooleanSupplier) () -> true);
    }

    @After
    public void tearDown() {
        SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().releaseAll();
        server.stop();
        // Cleared after the server stops, so later tests do not pick up a URL for a closed port.
        System.clearProperty("srg.il.url");
    }

    @Test
    public void subtitlesButtonListsTheAudioTrackAndTheChoiceIsReappliedToTheNextMedia() {
        SRGLetterboxController controller = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController();
        // setup takes the activity through create, start and resume, so the view lives in a
        // resumed activity before it is used.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LetterboxControlsView controls = new LetterboxControlsView(activity);
        activity.setContentView(controls);
        controls.setUserInterface(false, true);
        controls.setController(controller);
        // The controls are wired to the controller before play, so they follow the media from its
        // start.
        controller.play("urn:srf:video:v1001", null, new SRGLetterboxController.PlaybackSettings());
        awaitReady(controller);

        // Opens the track menu as an AlertDialog, which ShadowDialog returns as the latest dialog
        // shown.
        controls.findViewById(R.id.player_control_button_subtitles).performClick();
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // There is a single entry, titled with the label of the controller's only audio track.
        assertEquals(1, menu.getCount());
        assertEquals(controller.getAudioTrackList().get(0).label, ((MenuItem) menu.getItemAtPosition(0)).getTitle());
        // Selects that entry as a tap would; this is the choice that must carry over.
        menu.performItemClick(null, 0, 0);

        // The media is stopped rather than the controller released, so the next play goes through
        // the same controller.
        controller.stopMedia();
        controller.play("urn:srf:video:v1002", null, new SRGLetterboxController.PlaybackSettings());
        awaitReady(controller);
        // Any audio-type override among all overrides counts; overrides of other track types are
        // ignored.
        boolean audioChosen = false;
        for (TrackSelectionOverride override : controller.getMediaPlayerController().getExoPlayer().getTrackSelectionParameters().overrides.values()) {
            audioChosen |= override.getType() == C.TRACK_TYPE_AUDIO;
        }
        assertTrue(audioChosen);
    }

    /**
     * Waits up to 20 s of wall time for a player controller in READY. It returns silently on
     * timeout and leaves the failure to the asserts that follow.
     */
    private static void awaitReady(SRGLetterboxController controller) {
        long deadline = System.currentTimeMillis() + 20000;
        while ((controller.getMediaPlayerController() == null || controller.getMediaPlayerController().getState() != SRGMediaPlayerController.State.READY)
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
