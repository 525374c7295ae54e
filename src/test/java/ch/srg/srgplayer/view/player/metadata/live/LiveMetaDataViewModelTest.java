/*
 * Builds LiveMetaDataViewModel on the main controller from the SRGLetterboxDependencies singleton
 * and plays a live audio URN against an IlStandInServer shared by the class. It checks that both
 * the current programme LiveData and the programme title LiveData name "Jazz Hour". waitUntil
 * polls until the programme appears, and the shared controller is stopped at the end.
 */
package ch.srg.srgplayer.view.player.metadata.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgplayer.PlayApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.IlStandInServer;

/**
 * The live page's view model over the main controller playing a live stream of the stand-in (stubs/server), whose
 * HLS playlist follows the wall clock: the stream's time falls in the programme that the channel airs now.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveMetaDataViewModelTest {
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
    public void findsTheProgrammeAiredAtTheLiveStreamsTime() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        SRGLetterboxController controller = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController();
        // The view model is given the same controller that plays below, so it sees that playback.
        LiveMetaDataViewModel viewModel = new LiveMetaDataViewModel(application, controller);
        // Only the title is observed; the programme is read through getValue() after the wait.
        viewModel.getCurrentProgramTitle().observeForever(title -> {
        });

        controller.play("urn:srf:audio:a2102", null, PlayApplication.get(application).getPlaybackSettings(null));
        // The programme can be checked only after the view model has set it.
        waitUntil(() -> viewModel.getCurrentProgram().getValue() != null);

        // If the wait ran out, the test fails here with a clear message rather than with a null
        // dereference on the next line.
        assertNotNull(viewModel.getCurrentProgram().getValue());
        assertEquals("Jazz Hour", viewModel.getCurrentProgram().getValue().getTitle());
        assertEquals("Jazz Hour", viewModel.getCurrentProgramTitle().getValue());
        controller.stopMedia();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 300 rounds of 20 ms looper time plus a 20 ms sleep, about 6 s in all, and
        // asserts nothing itself.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
