package ch.srg.srgplayer.analytics;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.view.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import standin.IlStandInServer;

/**
 * The app started from its launcher activity (with the manifest's PlayApplication): its first screen, the video home,
 * sends its page view, which the stand-in collector receives.
 */
@RunWith(RobolectricTestRunner.class)
public class PageViewCollectorTest {
    private IlStandInServer server;

    @Before
    public void startServer() throws Exception {
        // The fixed default port; this test sets no URL property.
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void videoHomeSendsItsPageViewToTheCollector() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Read from resources, so the expected content title is the same string the app itself
        // uses.
        String title = RuntimeEnvironment.getApplication().getString(R.string.title_home);

        String hits = "";
        boolean found = false;
        // At most 100 polls of about 100 ms each, ending at the first poll that finds a match.
        for (int i = 0; i < 100 && !found; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            try (InputStream in = new URL(server.getBaseUrl() + "/collector/hits").openStream()) {
                // Rebuilt on every poll, so the failure message lists only the hits of the last
                // poll.
                hits = "";
                for (JsonElement hit : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray()) {
                    String body = URLDecoder.decode(hit.getAsJsonObject().get("body").getAsString(), "UTF-8");
                    // A hit counts only if its decoded body has both the screen event id and this
                    // content title.
                    found |= body.contains("event_id=screen") && body.contains("content_title=" + title);
                    hits += body + "\n";
                }
            }
        }
        assertTrue("no page view of " + title + " among " + hits, found);
    }
}
