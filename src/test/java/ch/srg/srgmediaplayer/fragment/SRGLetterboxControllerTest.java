package ch.srg.srgmediaplayer.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.exoplayer2.MediaItem;

import ch.srg.dataProvider.integrationlayer.SRGConfig;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgmediaplayer.service.LetterboxUserInteractionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.IlStandInServer;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The integration layer is the stand-in server (stubs/server) on its default port, which the default IL base URL of
 * SRGUrlFactory names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SRGLetterboxControllerTest {
    private static final String URN = "urn:srf:video:v1001";

    private IlStandInServer server;

    @Before
    public void setUp() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        SRGLetterboxDependencies.initialize((Application) RuntimeEnvironment.getApplication(), new SRGConfig(SRGConfig.IlHost.PROD), (BooleanSupplier) () -> true);
    }

    @After
    public void tearDown() {
        // Controllers are released first, while the server is still up.
        SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().releaseAll();
        server.stop();
    }

    @Test
    public void mainControllerLoadsTheMediaCompositionAndHandsItsStreamToThePlayer() {
        SRGLetterboxController controller = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController();

        controller.play(URN, null, new SRGLetterboxController.PlaybackSettings());
        // The loading flag is already set when play returns, before the looper has run any task.
        assertTrue(controller.isLoading());
        long deadline = System.currentTimeMillis() + 20000;
        // Both the composition and the player controller are filled in asynchronously after play.
        // The loop waits for both, and stops early on a fatal error or after 20 s of wall time.
        while ((controller.getMediaComposition() == null || controller.getMediaPlayerController() == null)
                && controller.getFatalError() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep();
        }

        // Checked first, so an error reached during the wait appears as the failing value.
        assertEquals(null, controller.getFatalError());
        assertNotNull(controller.getMediaComposition());
        assertEquals("Evening News of today", controller.getMediaComposition().findMainChapter().getTitle());
        assertNotNull(controller.getMediaPlayerController());
        MediaItem item = controller.getMediaPlayerController().getExoPlayer().getCurrentMediaItem();
        assertNotNull(item);
        assertEquals(server.getBaseUrl() + "/streams/v1001.wav", item.localConfiguration.uri.toString());
    }

    @Test
    public void userInteractionManagerListensToAnExistingMainController() {
        // The main controller is fetched before the manager is requested, so this covers a manager
        // created after the controller already exists.
        SRGLetterboxController controller = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController();

        LetterboxUserInteractionManager manager = SRGLetterboxDependencies.getInstance().getLetterboxComponent().getLetterboxUserInteractionManager();

        assertTrue(controller.getListeners().contains(manager));
    }

    @Test
    public void userInteractionManagerOfARebuiltGraphFollowsTheRestoredRepository() {
        SRGLetterboxControllerRepository repository = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository();
        // A second initialize, here with the stage host, returns a new graph. The repository of
        // the first graph is then handed to it.
        SRGLetterboxDependencies rebuilt = SRGLetterboxDependencies.initialize((Application) RuntimeEnvironment.getApplication(),
                new SRGConfig(SRGConfig.IlHost.STAGE), (BooleanSupplier) () -> true);
        rebuilt.setSrgLetterboxControllerRepository(repository);

        // The manager is requested only after the repository is restored, and it must be listening
        // to that repository's main controller.
        LetterboxUserInteractionManager manager = rebuilt.getLetterboxComponent().getLetterboxUserInteractionManager();

        assertTrue(repository.getMainController().getListeners().contains(manager));
    }

    /**
     * A real-time pause between looper advances; it restores the interrupt flag if interrupted.
     */
    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
