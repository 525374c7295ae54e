package ch.srg.srgmediaplayer.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.exoplayer2.MediaItem;
import com.sun.net.httpserver.HttpServer;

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

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The integration layer is served by a small HTTP server of the test, at the URL named by the
 * {@code srg.il.url} setting of SRGUrlFactory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SRGLetterboxControllerTest {
    private static final String URN = "urn:rts:video:1234";

    private HttpServer server;
    private String baseUrl;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/integrationlayer/2.0/mediaComposition/byUrn/" + URN + ".json")) {
                byte[] body = mediaCompositionJson().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        System.setProperty("srg.il.url", baseUrl);
        System.setProperty("srg.performance.url", baseUrl);
        SRGLetterboxDependencies.initialize((Application) RuntimeEnvironment.getApplication(), new SRGConfig(SRGConfig.IlHost.PROD), (BooleanSupplier) () -> true);
    }

    @After
    public void tearDown() {
        SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().releaseAll();
        System.clearProperty("srg.il.url");
        System.clearProperty("srg.performance.url");
        server.stop(0);
    }

    @Test
    public void mainControllerLoadsTheMediaCompositionAndHandsItsStreamToThePlayer() {
        SRGLetterboxController controller = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController();

        controller.play(URN, null, new SRGLetterboxController.PlaybackSettings());
        assertTrue(controller.isLoading());
        long deadline = System.currentTimeMillis() + 20000;
        while ((controller.getMediaComposition() == null || controller.getMediaPlayerController() == null)
                && controller.getFatalError() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep();
        }

        assertEquals(null, controller.getFatalError());
        assertNotNull(controller.getMediaComposition());
        assertEquals("Chapter 1234", controller.getMediaComposition().findMainChapter().getTitle());
        assertNotNull(controller.getMediaPlayerController());
        MediaItem item = controller.getMediaPlayerController().getExoPlayer().getCurrentMediaItem();
        assertNotNull(item);
        assertEquals(baseUrl + "streams/1234.mp4", item.localConfiguration.uri.toString());
    }

    @Test
    public void userInteractionManagerListensToAnExistingMainController() {
        SRGLetterboxController controller = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController();

        LetterboxUserInteractionManager manager = SRGLetterboxDependencies.getInstance().getLetterboxComponent().getLetterboxUserInteractionManager();

        assertTrue(controller.getListeners().contains(manager));
    }

    @Test
    public void userInteractionManagerOfARebuiltGraphFollowsTheRestoredRepository() {
        SRGLetterboxControllerRepository repository = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository();
        SRGLetterboxDependencies rebuilt = SRGLetterboxDependencies.initialize((Application) RuntimeEnvironment.getApplication(),
                new SRGConfig(SRGConfig.IlHost.STAGE), (BooleanSupplier) () -> true);
        rebuilt.setSrgLetterboxControllerRepository(repository);

        LetterboxUserInteractionManager manager = rebuilt.getLetterboxComponent().getLetterboxUserInteractionManager();

        assertTrue(repository.getMainController().getListeners().contains(manager));
    }

    private String mediaCompositionJson() {
        return "{\"chapterUrn\":\"" + URN + "\",\"chapterList\":[{\"id\":\"1234\",\"urn\":\"" + URN + "\",\"title\":\"Chapter 1234\","
                + "\"resourceList\":[{\"url\":\"" + baseUrl + "streams/1234.mp4\",\"live\":false,\"dvr\":false}]}]}";
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
