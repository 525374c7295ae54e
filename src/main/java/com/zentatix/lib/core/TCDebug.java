package com.zentatix.lib.core;

import android.util.Log;

/**
 * Lowest android.util.Log priority that the SDK logger writes; by default only warnings and errors.
 */
public final class TCDebug {

    /**
     * volatile so a level set on one thread is seen by loggers on other threads.
     */
    private static volatile int debugLevel = Log.WARN;

    private TCDebug() {
    }

    public static void setDebugLevel(int level) {
        debugLevel = level;
    }

    public static int getDebugLevel() {
        return debugLevel;
    }
}
