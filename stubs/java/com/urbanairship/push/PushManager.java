// Stand-in for the Urban Airship push SDK (not served here): the push service is not rebuilt; a test or a run
// hands a message to PushManager.receivePush, which builds, posts and reports it as the SDK would.
package com.urbanairship.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import com.urbanairship.push.notifications.AirshipNotificationProvider;
import com.urbanairship.push.notifications.NotificationArguments;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushManager {

    private final Context context;
    private final List<PushListener> pushListeners = new ArrayList<>();
    private final List<PushTokenListener> tokenListeners = new ArrayList<>();
    private NotificationListener notificationListener;
    private AirshipNotificationProvider notificationProvider;
    private boolean userNotificationsEnabled;
    private int lastNotificationId;
    private final Map<Integer, PushMessage> postedMessages = new HashMap<>();
    private final Map<Integer, Notification> postedNotifications = new HashMap<>();

    public PushManager(Context context) {
        this.context = context;
    }

    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    public void addPushListener(PushListener listener) {
        pushListeners.add(listener);
    }

    /**
     * Token listeners are only stored here and this stub never calls onPushTokenUpdated, whereas
     * the SDK calls it when the push token changes.
     */
    public void addPushTokenListener(PushTokenListener listener) {
        tokenListeners.add(listener);
    }

    /**
     * This stub keeps the flag in memory only, whereas the SDK stores it and keeps it across
     * launches.
     */
    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public void setNotificationProvider(AirshipNotificationProvider provider) {
        notificationProvider = provider;
    }

    /**
     * Takes a push as the push service would hand it over: builds the notification with the provider, posts it,
     * and tells the listeners. Returns the id of the posted notification, or -1 when none was posted.
     */
    public int receivePush(PushMessage message) {
        int notificationId = -1;
        if (userNotificationsEnabled && notificationProvider != null) {
            notificationId = ++lastNotificationId;
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(AirshipNotificationProvider.DEFAULT_NOTIFICATION_CHANNEL,
                        "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
            }
            Notification notification = notificationProvider.onCreateNotification(context, new NotificationArguments(message, notificationId));
            manager.notify(notificationId, notification);
            postedMessages.put(notificationId, message);
            postedNotifications.put(notificationId, notification);
            if (notificationListener != null) {
                notificationListener.onNotificationPosted(new NotificationInfo(message, notificationId));
            }
        }
        for (PushListener listener : pushListeners) {
            listener.onPushReceived(message, notificationId != -1);
        }
        return notificationId;
    }

    /**
     * Opens a posted notification as a tap on it would: the listener is told and, unless it handled the opening,
     * the notification's content intent is sent. An auto-cancel notification leaves the tray.
     */
    public void openNotification(int notificationId) throws PendingIntent.CanceledException {
        PushMessage message = postedMessages.get(notificationId);
        Notification notification = postedNotifications.get(notificationId);
        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
        }
        boolean handled = notificationListener != null
                && notificationListener.onNotificationOpened(new NotificationInfo(message, notificationId));
        if (!handled && notification.contentIntent != null) {
            notification.contentIntent.send();
        }
    }
}
