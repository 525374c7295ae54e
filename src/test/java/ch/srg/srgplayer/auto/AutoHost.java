/*
 * Drives the app's media browser service end to end under Robolectric and prints each step with an
 * AUTO: prefix instead of asserting. A MediaBrowserCompat is bound to a service instance created
 * in-process. It walks the root, the first browsable channel and that channel's latest-episodes
 * list through browse, which subscribes and polls the shared children map. It then sends
 * play-from-media-id commands straight to the main letterbox controller's session through
 * playFromMediaId. Every wait goes through await, which pumps the main looper, so callbacks and
 * player steps only run while a wait is in progress.
 */
package ch.srg.srgplayer.auto;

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
import ch.srg.srgplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.IlStandInServer;

/**
 * A run of the car browser, as a car would do it: a MediaBrowserCompat connects to PlayMediaBrowserService (with
 * the manifest's PlayApplication, against the integration-layer stand-in on its port), browses root, the first
 * channel, its latest episodes, plays the first episode, then the channel's live stream, and prints what it saw.
 * Runs only when named:
 * mvn test -Dtest=AutoHost
 */
@RunWith(RobolectricTestRunner.class)
public class AutoHost {
    /**
     * Children lists keyed by parent media id, written by the subscription callbacks and read by
     * browse; a parent id already present makes a later browse of it return at once with the
     * stored list.
     */
    private final Map<String, List<MediaBrowserCompat.MediaItem>> children = new HashMap<>();

    @Test
    public void run() throws Exception {
        IlStandInServer server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        Context context = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(context, PlayMediaBrowserService.class);
        PlayMediaBrowserService service = Robolectric.buildService(PlayMediaBrowserService.class).create().get();
        // Registers the service's binder for this component, so the browser's bind below reaches
        // this in-process instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(component,
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        // A one-element array, because the anonymous callback can only capture effectively final
        // locals but must still record the connection.
        boolean[] connected = new boolean[1];
        MediaBrowserCompat browser = new MediaBrowserCompat(context, component, new MediaBrowserCompat.ConnectionCallback() {
            @Override
            public void onConnected() {
                connected[0] = true;
            }
        }, null);
        browser.connect();
        await(() -> connected[0]);
        System.out.println("AUTO: connected, root " + browser.getRoot() + ", extras " + browser.getExtras());

        MediaBrowserCompat.MediaItem channel = null;
        // Keeps the first browsable root item; if the root has none, channel stays null and the
        // next browse fails.
        for (MediaBrowserCompat.MediaItem item : browse(browser, browser.getRoot())) {
            if (channel == null && item.isBrowsable()) {
                channel = item;
            }
        }
        MediaBrowserCompat.MediaItem latest = null;
        MediaBrowserCompat.MediaItem live = null;
        // Titles are matched against the app's string resources; when several items match, the
        // later one wins because each match overwrites the variable.
        for (MediaBrowserCompat.MediaItem item : browse(browser, channel.getMediaId())) {
            if (context.getString(R.string.AUTO_RADIO_EPISODES_LATEST).contentEquals(item.getDescription().getTitle())) {
                latest = item;
            }
            if (context.getString(R.string.AUTO_LISTEN_TO_LIVE).contentEquals(item.getDescription().getTitle())) {
                live = item;
            }
        }
        // Plays the first child of the latest-episodes list, so that list must not be empty.
        MediaBrowserCompat.MediaItem episode = browse(browser, latest.getMediaId()).get(0);

        SRGLetterboxController controller = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController();
        playFromMediaId(controller, episode);
        await(() -> controller.getMediaComposition() != null && controller.getMediaPlayerController() != null);
        System.out.println("AUTO: main controller started: " + controller.getUrn() + " \""
                + controller.getMediaComposition().findMainChapter().getTitle() + "\", stream "
                + controller.getMediaPlayerController().getExoPlayer().getCurrentMediaItem().localConfiguration.uri);
        // The URN of the started episode, so the next wait only ends once the controller has moved
        // on to a different media with a loaded composition.
        String first = controller.getUrn();
        await(() -> !first.equals(controller.getUrn()) && controller.getMediaComposition() != null);
        System.out.println("AUTO: then plays " + controller.getUrn() + " \"" + controller.getMediaComposition().findMainChapter().getTitle() + "\"");

        playFromMediaId(controller, live);
        await(() -> controller.getMediaPlayerController() != null && controller.getMediaPlayerController().getExoPlayer().isCurrentMediaItemLive());
        // Each await round sleeps 20 ms, so its 250 rounds last at least 5000 ms of real time,
        // which leaves room for this 3000 ms wait.
        long later = System.currentTimeMillis() + 3000;
        await(() -> System.currentTimeMillis() > later);
        System.out.println("AUTO: live " + controller.getUrn() + " \"" + controller.getMediaComposition().findMainChapter().getTitle()
                + "\", stream " + controller.getMediaPlayerController().getExoPlayer().getCurrentMediaItem().localConfiguration.uri
                + ", 3 s later playing " + controller.getPlayWhenReady() + " at " + new java.util.Date(controller.getPlayerTimeLine().getTime(controller.getMediaPosition())));
        browser.disconnect();
        server.stop();
    }

    /**
     * Robolectric has no system media-session service to pass a MediaController's commands on: the car's command is
     * handed to the session's binder as that service would.
     */
    private static void playFromMediaId(SRGLetterboxController controller, MediaBrowserCompat.MediaItem item) {
        // The support session wraps a framework MediaSession, whose private mCbStub takes the
        // command with caller package car, pid and uid 0, the item's media id and no extras; field
        // name and parameter list must match the platform level Robolectric runs.
        MediaSession session = (MediaSession) controller.getMediaSession().getMediaSession();
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(session, "mCbStub"), "onPlayFromMediaId",
                ClassParameter.from(String.class, "car"), ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0),
                ClassParameter.from(String.class, item.getMediaId()), ClassParameter.from(Bundle.class, null));
        System.out.println("AUTO: play " + item.getDescription().getTitle());
    }

    /**
     * Subscribes to parentId, waits until the callback has stored its children, prints each with +
     * for browsable and > for playable, and returns the stored list.
     */
    private List<MediaBrowserCompat.MediaItem> browse(MediaBrowserCompat browser, String parentId) throws InterruptedException {
        browser.subscribe(parentId, new MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(@NonNull String id, @NonNull List<MediaBrowserCompat.MediaItem> items) {
                children.put(id, items);
            }
        });
        await(() -> children.containsKey(parentId));
        System.out.println("AUTO: browse " + parentId);
        for (MediaBrowserCompat.MediaItem item : children.get(parentId)) {
            System.out.println("AUTO:   " + (item.isBrowsable() ? "+ " : "> ") + item.getDescription().getTitle());
        }
        return children.get(parentId);
    }

    /**
     * The condition is checked before every round, so one already true returns without pumping;
     * otherwise up to 250 rounds of 20 ms looper time and 20 ms sleep, about 5 s, then timed out.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            // The system's clock goes on with the real one, so the player's own timed steps run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
