package ch.srg.srgplayer.common.utils

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Remembers when the user last looked at the notification list.
 */
class UserNotificationUtils @Inject constructor(@ApplicationContext context: Context) {
    /**
     * Every instance opens the same named file, so a change made through one reaches listeners
     * registered through another.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The time in milliseconds when the notification list was last opened, 0 if never.
     */
    fun getLastTimeOpenDate(): Long {
        // 0 when the key was never written, which is earlier than any real time.
        return preferences.getLong(KEY_LAST_TIME_OPEN, 0L)
    }

    /**
     * The listener is held weakly by the preferences: the caller keeps a reference to it.
     */
    fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    companion object {
        private const val PREFERENCES_NAME = "user_notification"
        private const val KEY_LAST_TIME_OPEN = "last_time_open"
    }
}
