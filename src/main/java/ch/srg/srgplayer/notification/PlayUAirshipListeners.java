/*
 * Handles Airship's push and notification callbacks for the app. When a notification is posted,
 * its message fields are saved as a UserNotification in the notification repository. Opening it or
 * pressing one of its buttons sends a tracking event and marks the saved entry as read by
 * notification id. The other callbacks only write to the log, and the push token is logged only in
 * debug builds.
 */
package ch.srg.srgplayer.notification;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.data.model.UserNotification;
import ch.srg.srgplayer.utils.AppUtils;

import com.urbanairship.push.NotificationActionButtonInfo;
import com.urbanairship.push.NotificationInfo;
import com.urbanairship.push.NotificationListener;
import com.urbanairship.push.PushListener;
import com.urbanairship.push.PushMessage;
import com.urbanairship.push.PushTokenListener;

/**
 * One object serves as Airship's notification, push and token listener.
 */
public class PlayUAirshipListeners implements NotificationListener, PushListener, PushTokenListener {


    private static final String TAG = "PlayUAirshipListeners";
    /**
     * Used to reach the app component, which supplies the repository and tracker in every
     * callback.
     */
    private Context applicationContext;

    public PlayUAirshipListeners(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public void onPushTokenUpdated(String token) {
        if (AppUtils.isDebug()) {
            Log.i(TAG, "onPushTokenUpdated token=" + token);
        }

    }

    @Override
    public void onPushReceived(PushMessage message, boolean notificationPosted) {
        Log.i(TAG, "Received push message. Alert: " + message + ". posted notification: " + notificationPosted);
    }

    @Override
    public void onNotificationPosted(NotificationInfo notificationInfo) {
        Log.d(TAG, "Notification posted. Alert: " + notificationInfo.getMessage().getAlert() + ". NotificationId: " + notificationInfo.getNotificationId());

        // store notifications
        PushMessage message = notificationInfo.getMessage();
        String mediaUrn = message.getExtra("media");
        // The type falls back to notification_alert when the push has no type extra;
        // trackNotification uses the same default.
        String type = message.getExtra("type", "notification_alert");
        String showUrn = message.getExtra("show");
        String showLogoUrl = message.getExtra("imageUrl");

        // The timestamp is the local time of posting, not a time sent with the push. The
        // notification id is the key that markAsRead later uses.
        UserNotification userNotification = new UserNotification(notificationInfo.getNotificationId(), type, message.getTitle(), message.getAlert(), mediaUrn, showUrn, showLogoUrl, System.currentTimeMillis());
        // Saves on the thread that delivered the callback, unlike the open path, which hands
        // markAsRead to a background pool.
        PlayApplication.getAppComponent(applicationContext).getNotificationRepository().save(userNotification);
    }

    @Override
    public boolean onNotificationOpened(NotificationInfo notificationInfo) {
        Log.d(TAG, "Notification opened. Alert: " + notificationInfo.getMessage().getAlert() + ". NotificationId: " + notificationInfo.getNotificationId());
        return onOpenPushNotification(applicationContext, notificationInfo);
    }

    @Override
    public boolean onNotificationForegroundAction(NotificationInfo notificationInfo, NotificationActionButtonInfo notificationActionButtonInfo) {
        Log.i(TAG, "onNotificationForegroundAction button opened. Button ID: " + notificationActionButtonInfo.getButtonId() + ". NotificationId: " + notificationInfo.getNotificationId());
        // A foreground button press is treated like tapping the notification itself: it is
        // tracked, marked read, and the default open handling runs.
        return onOpenPushNotification(applicationContext, notificationInfo);
    }

    @Override
    public void onNotificationBackgroundAction(NotificationInfo notificationInfo, NotificationActionButtonInfo notificationActionButtonInfo) {
        Log.i(TAG, "onNotificationBackgroundAction button opened. Button ID: " + notificationActionButtonInfo.getButtonId() + ". NotificationId: " + notificationInfo.getNotificationId());
        trackNotification(applicationContext, notificationInfo);
        // markAsRead runs on the callback thread here, not on the pool used by
        // onOpenPushNotification.
        PlayApplication.getAppComponent(applicationContext).getNotificationRepository().markAsRead(notificationInfo.getNotificationId());
    }

    @Override
    public void onNotificationDismissed(NotificationInfo notificationInfo) {
        Log.d(TAG, "Notification dismissed. Alert: " + notificationInfo.getMessage().getAlert() + ". Notification ID: " + notificationInfo.getNotificationId());
    }

    /**
     * The event is tracked on the caller's thread right away, while marking as read is sent to
     * AsyncTask's shared pool. The return happens without waiting, so the stored entry may still
     * be unread for a short time after this method returns.
     */
    private boolean onOpenPushNotification(Context context, NotificationInfo notificationInfo) {
        trackNotification(context, notificationInfo);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            PlayApplication.getAppComponent(context).getNotificationRepository().markAsRead(notificationInfo.getNotificationId());
        });

        // Returning false tells Airship the open was not handled here, so its default open
        // behavior still runs, such as launching the notification's content intent.
        return false;
    }

    private void trackNotification(Context context, NotificationInfo notificationInfo) {
        PushMessage message = notificationInfo.getMessage();
        Tracker tracker = PlayApplication.getAppComponent(context).getTracker();

        String mediaUrn = message.getExtra("media");
        String type = message.getExtra("type", "notification_alert");
        String showUrn = message.getExtra("show");
        // Same order as the notification's deep link: media first, then show. A push with neither
        // URN sends no tracking event.
        if (!TextUtils.isEmpty(mediaUrn)) {
            tracker.trackPushNotificationMediaOpen(mediaUrn, showUrn, type);
        } else if (!TextUtils.isEmpty(showUrn)) {
            tracker.trackPushNotificationShowOpen(showUrn, type);
        }
    }
}
