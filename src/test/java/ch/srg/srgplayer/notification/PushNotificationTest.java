package ch.srg.srgplayer.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.data.model.UserNotification;
import ch.srg.srgplayer.view.MainActivity;

import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import standin.IlStandInServer;

/**
 * A push handed to the Airship stand-in, with the app's own wiring (PlayApplication takes off
 * Airship with PlayNotificationProvider and PlayUAirshipListeners): the notification is posted in
 * the tray, stored in the notifications list, and opening it marks it read and sends the media
 * deep link to MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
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
    public void pushIsPostedStoredAndOpenedAsRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, String> data = new HashMap<>();
        data.put(PushMessage.EXTRA_TITLE, "New episode");
        data.put(PushMessage.EXTRA_ALERT, "Watch it now");
        data.put("media", "urn:srf:video:push-1");
        data.put("show", "urn:srf:show:tv:push-show");
        // The title and alert become the posted notification's title and text; the media URN is
        // what the stored row and the opened link carry.
        PushMessage message = new PushMessage(data);

        // Airship hands pushes over on a background thread (the listener writes to the database).
        AtomicInteger notificationId = new AtomicInteger();
        // The lambda runs on another thread, so the returned notification id is handed back
        // through an AtomicInteger; the join in runInBackground makes it visible afterwards.
        runInBackground(() -> notificationId.set(UAirship.shared().getPushManager().receivePush(message)));

        // Exactly one notification must be posted for the single push.
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("New episode", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Watch it now", posted.get(0).extras.getString(Notification.EXTRA_TEXT));

        LiveData<List<UserNotification>> all = PlayApplication.getAppComponent(app).getNotificationRepository().getAll();
        // Passing null accepts the row whatever its consumed flag; the stored list is polled
        // rather than read once.
        List<UserNotification> stored = awaitNotEmpty(all, null);
        assertEquals(1, stored.size());
        // The stored row must carry the same id the push manager returned, since that id is what
        // openNotification uses below.
        assertEquals(notificationId.get(), stored.get(0).getNotificationId());
        assertEquals("urn:srf:video:push-1", stored.get(0).getMediaUrn());
        assertFalse(stored.get(0).isConsumed());

        runInBackground(() -> {
            try {
                // Any exception from openNotification is rethrown unchecked, since a Runnable
                // cannot throw checked ones.
                UAirship.shared().getPushManager().openNotification(notificationId.get());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });

        // Polls until the first row's consumed flag becomes true, because the row only becomes
        // consumed once the notification is opened.
        assertTrue(awaitNotEmpty(all, true).get(0).isConsumed());
        // The started activity is read from the application's shadow, since no activity exists
        // while the notification is opened.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("media", started.getData().getHost());
        assertEquals("urn:srf:video:push-1", started.getData().getPathSegments().get(0));
        // Resolving through the package manager checks that the manifest routes this link to
        // MainActivity.
        ResolveInfo handler = app.getPackageManager().resolveActivity(started, 0);
        assertEquals(MainActivity.class.getName(), handler.activityInfo.name);
    }

    /**
     * join blocks until the runnable finishes, so the assertions after each call see its effects.
     */
    private static void runInBackground(Runnable runnable) throws InterruptedException {
        Thread thread = new Thread(runnable);
        thread.start();
        thread.join();
    }

    /**
     * Waits for the list to hold a notification (whose consumed flag is the given one, if not null).
     */
    private static List<UserNotification> awaitNotEmpty(LiveData<List<UserNotification>> liveData, Boolean consumed) throws InterruptedException {
        // An observer makes the LiveData active, which is when LiveData sources usually start
        // loading; the empty lambda only keeps it active. Each call adds another observer, which
        // stays registered.
        liveData.observeForever(value -> { });
        // Up to 100 rounds of idling the main looper and sleeping 50 ms, about 5 s in total before
        // the AssertionError.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<UserNotification> value = liveData.getValue();
            // Only the first row's flag is compared; with consumed null, any non-empty list
            // matches.
            if (value != null && !value.isEmpty() && (consumed == null || value.get(0).isConsumed() == consumed)) {
                return value;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no notification in " + liveData.getValue());
    }
}
