/*
 * Runs PeachTracker under Robolectric against an HttpServer on loopback that queues the body of
 * every post to /peach/collect, then reads those bodies to check what a flush sends. Before each
 * test the tracker is built with a Retrofit PeachService aimed at the server's port and started;
 * after each test it is stopped along with the server. One test checks the batch's fixed fields,
 * the grouping of displays by recommendation id, and that an accepted batch is not sent again. The
 * other checks that a display recorded while a flush is in flight is sent by the next flush.
 */
package ch.srg.srgplayer.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import ch.srg.srgplayer.data.requests.PeachService;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The batch of displayed recommendations that PeachTracker sends to a collector on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PeachTrackerTest {

    /**
     * Bound to port 0, so the system picks a free port for each test.
     */
    private HttpServer collector;
    /**
     * Filled on the server's thread and polled by the test thread; the blocking queue lets the
     * test wait with a timeout.
     */
    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    private PeachTracker tracker;

    @Before
    public void setUp() throws IOException {
        collector = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        collector.createContext("/peach/collect", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                // The whole body is read before answering and kept as UTF-8 text.
                received.add(readAll(in));
            }
            // Status 200 with length -1 sends no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        collector.start();

        // The base URL ends with a slash, as Retrofit requires, and uses the port of the running
        // server.
        PeachService service = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + collector.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PeachService.class);
        // Fixed user and device ids, which the batch must echo back.
        tracker = new PeachTracker(RuntimeEnvironment.getApplication(), () -> "user-1", "device-1", service);
        tracker.start();
    }

    @After
    public void tearDown() {
        tracker.stop();
        collector.stop(0);
    }

    @Test
    public void flushSendsOneDisplayedEventPerSourceThenNothing() throws Exception {
        // Five displays: a and b under reco-1, c under reco-2, an empty urn, and a repeat of a
        // under reco-1. The expected batch keeps three items in two events.
        tracker.onMediaDisplayed("urn:media:a", "reco-1");
        tracker.onMediaDisplayed("urn:media:b", "reco-1");
        tracker.onMediaDisplayed("urn:media:c", "reco-2");
        tracker.onMediaDisplayed("", "reco-1");
        tracker.onMediaDisplayed("urn:media:a", "reco-1");

        tracker.flush();
        // Waits up to ten seconds for the post to reach the server thread.
        String body = received.poll(10, TimeUnit.SECONDS);
        assertNotNull("no batch received", body);

        JsonObject batch = JsonParser.parseString(body).getAsJsonObject();
        assertEquals("1.0.0", batch.get("peach_schema_version").getAsString());
        assertEquals("user-1", batch.get("user_id").getAsString());
        JsonObject client = batch.getAsJsonObject("client");
        assertEquals("device-1", client.get("id").getAsString());
        assertEquals("mobileapp", client.get("type").getAsString());
        assertEquals("Android", client.getAsJsonObject("os").get("name").getAsString());

        Map<String, Set<String>> itemsBySource = new HashMap<>();
        for (JsonElement element : batch.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject();
            assertEquals("recommendation_displayed", event.get("type").getAsString());
            Set<String> items = new HashSet<>();
            JsonArray itemArray = event.getAsJsonObject("context").getAsJsonArray("items");
            for (JsonElement item : itemArray) {
                items.add(item.getAsString());
            }
            // Equal sizes mean the array had no duplicates, so the repeated a was sent once.
            assertEquals(itemArray.size(), items.size());
            // Keyed by the event id, which the expected map ties to the recommendation id.
            itemsBySource.put(event.get("id").getAsString(), items);
        }
        Map<String, Set<String>> expected = new HashMap<>();
        expected.put("reco-1", new HashSet<>(Arrays.asList("urn:media:a", "urn:media:b")));
        expected.put("reco-2", new HashSet<>(Collections.singletonList("urn:media:c")));
        // An exact match also shows that the empty urn was not sent and that no event exists for
        // any other id.
        assertEquals(expected, itemsBySource);

        // The accepted batch is deleted (on the main thread), so the next flush sends nothing.
        for (int i = 0; i < 50; i++) {
            // Robolectric runs main-looper tasks only when idled. Fifty idles with 20 ms sleeps,
            // about a second in all, let the response arrive from the network thread and be
            // handled.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        tracker.flush();
        // One second with no post is taken to mean nothing was sent.
        assertNull(received.poll(1, TimeUnit.SECONDS));
        assertTrue(received.isEmpty());
    }

    @Test
    public void aMediaDisplayedWhileAFlushIsInFlightIsSentByTheNextFlush() throws Exception {
        tracker.onMediaDisplayed("urn:media:a", "reco-1");
        tracker.flush();
        // The first batch has reached the server, but its response has not been handled yet, since
        // the main looper has not been idled.
        assertNotNull("no batch received", received.poll(10, TimeUnit.SECONDS));

        // Displayed before the accepted response reaches the main thread.
        tracker.onMediaDisplayed("urn:media:b", "reco-1");
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        tracker.flush();
        String body = received.poll(10, TimeUnit.SECONDS);
        assertNotNull("the display made during the first flush was lost", body);
        JsonArray events = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("events");
        // Exactly one event holding only b: a left with the accepted batch, and b survived it.
        assertEquals(1, events.size());
        assertEquals("[\"urn:media:b\"]", events.get(0).getAsJsonObject().getAsJsonObject("context").getAsJsonArray("items").toString());
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        // Reads in 4096-byte chunks until the end of the stream, so a body of any length is read
        // whole.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
