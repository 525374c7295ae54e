package com.zentatix.lib.core;

import android.util.Log;

/**
 * Writes SDK messages to the Android log when their priority reaches {@link TCDebug#getDebugLevel()}.
 */
public final class TCLogger {

    private static final String TAG = "TagCommander";
    private static final TCLogger INSTANCE = new TCLogger();

    private TCLogger() {
    }

    public static TCLogger getInstance() {
        return INSTANCE;
    }

    /**
     * @param level an android.util.Log priority (Log.DEBUG, Log.INFO, ...)
     */
    public void logMessage(String message, int level) {
        // Log priorities rise from VERBOSE 2 to ASSERT 7. With the default WARN (5), only
        // warnings, errors and asserts are written.
        if (level >= TCDebug.getDebugLevel()) {
            Log.println(level, TAG, message);
        }
    }
}
