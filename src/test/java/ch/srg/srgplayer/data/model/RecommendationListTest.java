package ch.srg.srgplayer.data.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.config.PlaySRGConfig;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.IlStandInServer;

/**
 * Continuous playback: the middleware's recommendation for a media, fetched through the app's graph from the
 * stand-in, becomes the playlist.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendationListTest {
    private static IlStandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        System.setProperty("srg.il.url", server.getBaseUrl() + "/");
        System.setProperty(PlaySRGConfig.PROPERTY_MIDDLEWARE_URL, server.getBaseUrl() + "/");
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("srg.il.url");
        System.clearProperty(PlaySRGConfig.PROPERTY_MIDDLEWARE_URL);
        server.stop();
    }

    @Test
    public void playsTheOtherMediaOfTheShowThenOfTheChannel() throws Exception {
        RecommendationList list = new RecommendationList("urn:srf:video:v1001", false);
        // The list gets its dependencies from the app component before any loading starts.
        PlayApplication.getAppComponent(RuntimeEnvironment.getApplication()).inject(list);

        // Starts the fetch; the results arrive asynchronously through the main looper.
        list.loadMoreIfNecessary();
        // Up to 250 passes of 20 ms, about 5 s, until both the recommendation id and at least one
        // media are in.
        for (int i = 0; i < 250 && (list.getRecommendationId() == null || list.count() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // The id is continuousPlayback: followed by the requested urn.
        assertEquals("continuousPlayback:urn:srf:video:v1001", list.getRecommendationId());
        List<String> urns = new ArrayList<>();
        for (int i = 0; i < list.count(); i++) {
            urns.add(list.getMedia(i).urn);
        }
        // The order is checked too: the show's other media first, then the channel's.
        assertEquals(Arrays.asList("urn:srf:video:v1005", "urn:srf:video:v1002", "urn:srf:video:v1003", "urn:srf:video:v1007"), urns);
    }
}
