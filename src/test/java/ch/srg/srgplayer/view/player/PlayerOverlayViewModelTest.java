/*
 * Builds PlayerOverlayViewModel on the Robolectric application, plays URN on the letterbox
 * controller it exposes, and checks the mini player title. It also checks the PLAYING and PAUSED
 * states that togglePlayback switches between. The expected title is read from the same
 * stubs/server/data.json that the IlStandInServer serves, so the test and the server agree.
 * waitUntil advances the main looper between checks and leaves any failure to the assertions after
 * it.
 */
package ch.srg.srgplayer.view.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgplayer.PlayApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.IlStandInServer;

/**
 * The player overlay's state follows the app's main letterbox controller (with the manifest's
 * PlayApplication, against the integration-layer stand-in): the mini player shows the title of the
 * media played, and its play/pause button pauses and plays the controller.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerOverlayViewModelTest {
    /**
     * Must name an entry of the "media" array in data.json; otherwise titleOf returns null and the
     * title check fails.
     */
    private static final String URN = "urn:srf:video:v1001";
    private static IlStandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        System.setProperty("srg.il.url", server.getBaseUrl() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("srg.il.url");
    }

    @Test
    public void miniPlayerFollowsTheMainControllerAndTogglesItsPlayback() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        PlayerOverlayViewModel viewModel = new PlayerOverlayViewModel(application);
        // An empty observer keeps the title LiveData active, so getValue() follows the controller.
        viewModel.getMiniPlayerTitle().observeForever(title -> {
        });
        SRGLetterboxController controller = viewModel.getSrgLetterboxController();

        controller.play(URN, null, PlayApplication.get(application).getPlaybackSettings(null));
        // Waits for both the title and a media player controller before any playback check runs.
        waitUntil(() -> viewModel.getMiniPlayerTitle().getValue() != null && controller.getMediaPlayerController() != null);

        assertEquals(titleOf(URN), viewModel.getMiniPlayerTitle().getValue());
        assertEquals(PlayerOverlayViewModel.PlayerState.PLAYING, viewModel.getPlayerState().getValue());

        viewModel.togglePlayback();
        waitUntil(() -> viewModel.getPlayerState().getValue() == PlayerOverlayViewModel.PlayerState.PAUSED);
        // Each toggle is checked on both sides: the view model's state and the controller's
        // playWhenReady.
        assertTrue(!controller.getPlayWhenReady());

        viewModel.togglePlayback();
        waitUntil(() -> viewModel.getPlayerState().getValue() == PlayerOverlayViewModel.PlayerState.PLAYING);
        assertTrue(controller.getPlayWhenReady());

        controller.stopMedia();
    }

    private static String titleOf(String urn) throws Exception {
        // Parses the whole file on every call. The first media whose "urn" matches gives its
        // "title", and null means there was no match.
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8);
        for (JsonElement element : JsonParser.parseString(data).getAsJsonObject().getAsJsonArray("media")) {
            JsonObject media = element.getAsJsonObject();
            if (urn.equals(media.get("urn").getAsString())) {
                return media.get("title").getAsString();
            }
        }
        return null;
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 200 rounds; idleFor moves the looper clock on 20 ms so delayed tasks also
        // run, about 4 s in all, plus a real 20 ms sleep for other threads. Returns without
        // asserting anything.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
