package ch.srg.srgplayer.utils;

import android.content.Context;
import android.content.SharedPreferences;

import ch.srg.srgplayer.data.source.UserNotificationRepository;

import java.util.concurrent.TimeUnit;

/**
 * Keeps the notification list short and remembers when the user last looked at it.
 */
public class UserNotificationUtils {
    private static final String PREFERENCES_NAME = "user_notification";
    private static final String KEY_LAST_TIME_OPEN = "last_time_open";

    /**
     * Notifications received longer ago than this are removed.
     */
    private static final long MAX_NOTIFICATION_AGE = TimeUnit.DAYS.toMillis(30);

    private final SharedPreferences preferences;
    private final UserNotificationRepository userNotificationRepository;

    public UserNotificationUtils(Context context, UserNotificationRepository userNotificationRepository) {
        // Its own preferences file, apart from the default one that UserPreferences uses.
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.userNotificationRepository = userNotificationRepository;
    }

    /**
     * Removes the notifications older than 30 days. Touches the database: not on the main thread.
     */
    public void checkAndRemoveOldNotifications() {
        // The cutoff is now minus 2,592,000,000 ms (30 days). At now = 3,000,000,000 the cutoff is
        // 408,000,000.
        userNotificationRepository.removeOldNotification(System.currentTimeMillis() - MAX_NOTIFICATION_AGE);
    }

    public void setLastTimeOpenDate(long time) {
        // apply updates the in-memory value at once and writes to disk in the background.
        preferences.edit().putLong(KEY_LAST_TIME_OPEN, time).apply();
    }
}
