/*
 * Checks the app's media browser service from a car browser's side, this time with assertions. A
 * server built from stubs/server/data.json is started once for the class, and its base URL is
 * published under srg.il.url. The test binds a MediaBrowserCompat to an in-process service and
 * checks the connection extras. It then walks root, channel and latest episodes through browse,
 * which stores each subscription's items in children so that mediaId can find an id by its title.
 * Playback is started on the main controller's framework session and awaited by URN.
 */
package ch.srg.srgplayer.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;

import androidx.annotation.NonNull;
import androidx.media.MediaBrowserServiceCompat;

import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.IlStandInServer;

/**
 * A car's media browser, connected to the app's PlayMediaBrowserService (with the manifest's PlayApplication),
 * browses the radio channels, a channel and its latest episodes from the integration-layer stand-in, and plays
 * one through the app's main letterbox controller.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayMediaBrowserServiceTest {
    private static IlStandInServer server;

    private final Map<String, List<MediaBrowserCompat.MediaItem>> children = new HashMap<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        // A trailing slash is appended to the base URL; the property is cleared again after the
        // last test.
        System.setProperty("srg.il.url", server.getBaseUrl() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("srg.il.url");
    }

    /**
     * Unlike a timed wait, idle only runs tasks already due on the main looper without moving its
     * clock; up to 250 rounds with a 20 ms sleep, about 5 s, then the condition is asserted.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Returns titles in the order the service sent them, with a null title turned into the text
     * null by String.valueOf.
     */
    private List<String> browse(MediaBrowserCompat browser, String parentId) throws InterruptedException {
        browser.subscribe(parentId, new MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(@NonNull String id, @NonNull List<MediaBrowserCompat.MediaItem> items) {
                children.put(id, items);
            }
        });
        await(() -> children.containsKey(parentId));
        List<String> titles = new ArrayList<>();
        for (MediaBrowserCompat.MediaItem item : children.get(parentId)) {
            titles.add(String.valueOf(item.getDescription().getTitle()));
        }
        return titles;
    }

    /**
     * Searches the items stored by an earlier browse of parentId, so that parent must have been
     * browsed first or children.get gives null; the first item whose title matches wins.
     */
    private String mediaId(String parentId, String title) {
        for (MediaBrowserCompat.MediaItem item : children.get(parentId)) {
            if (title.contentEquals(item.getDescription().getTitle())) {
                return item.getMediaId();
            }
        }
        throw new AssertionError(title + " not in " + parentId);
    }

    @Test
    public void browsesAChannelAndPlaysOneOfItsEpisodes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(context, PlayMediaBrowserService.class);
        PlayMediaBrowserService service = Robolectric.buildService(PlayMediaBrowserService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(component,
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));

        // A one-element array so the anonymous callback can write the flag that the lambda in
        // await reads.
        boolean[] connected = new boolean[1];
        MediaBrowserCompat browser = new MediaBrowserCompat(context, component, new MediaBrowserCompat.ConnectionCallback() {
            @Override
            public void onConnected() {
                connected[0] = true;
            }
        }, null);
        browser.connect();
        await(() -> connected[0]);

        Bundle extras = browser.getExtras();
        assertTrue(extras != null && extras.getBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED"));
        // 2: the grid style of the car's media browser.
        assertEquals(2, extras.getInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT"));
        // assertEquals on lists also fixes the order: exactly these two channels, with Radio One
        // first.
        assertEquals(Arrays.asList("Radio One", "Radio Two"), browse(browser, browser.getRoot()));
        String channel = mediaId(browser.getRoot(), "Radio One");

        assertTrue(browse(browser, channel).contains("Latest episodes"));
        String latest = mediaId(channel, "Latest episodes");

        List<String> episodes = browse(browser, latest);
        assertTrue(episodes.toString(), episodes.containsAll(Arrays.asList("Morning Talk of today", "Why stars twinkle")));
        // An episode named Blue notes must not be listed among the latest episodes.
        assertTrue(episodes.toString(), !episodes.contains("Blue notes"));

        String urn = mediaId(latest, "Why stars twinkle");
        SRGLetterboxController controller = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController();
        // The browser and the main controller must share one session token, so a command to that
        // session reaches the controller the test then watches.
        assertEquals(controller.getMediaSession().getSessionToken(), browser.getSessionToken());
        // Robolectric has no system media-session service to pass a MediaController's commands on: the car's
        // command is handed to the session's binder as that service would.
        MediaSession session = (MediaSession) controller.getMediaSession().getMediaSession();
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(session, "mCbStub"), "onPlayFromMediaId",
                ClassParameter.from(String.class, "car"), ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0),
                ClassParameter.from(String.class, urn), ClassParameter.from(Bundle.class, null));

        // Done once the controller reports the chosen episode's URN and has a media composition.
        await(() -> urn.equals(controller.getUrn()) && controller.getMediaComposition() != null);
        browser.disconnect();
    }
}
