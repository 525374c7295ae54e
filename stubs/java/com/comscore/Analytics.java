// Stand-in for the comScore Analytics SDK (com.comscore:android-analytics), which no Maven registry
// serves here: it sends nothing, it keeps what the app gives it and logs it.
package com.comscore;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Analytics {

    private static final String TAG = "comScore";

    private static final Configuration configuration = new Configuration();
    private static final List<Map<String, String>> viewEvents = new ArrayList<>();
    private static int logLevel;
    private static Context applicationContext;
    private static boolean foreground;
    private static boolean uxActive;

    private Analytics() {
    }

    /**
     * True once a publisher was added to the configuration.
     */
    public static synchronized boolean isInitialized() {
        return !configuration.getPublisherConfigurations().isEmpty();
    }

    public static Configuration getConfiguration() {
        return configuration;
    }

    public static synchronized void start(Context context) {
        applicationContext = context.getApplicationContext();
        Log.d(TAG, "start with " + configuration.getPublisherConfigurations().size() + " publisher(s)");
    }

    public static synchronized void setLogLevel(int level) {
        // The level is only stored and nothing here reads it, so every Log.d call still runs,
        // unlike the comScore SDK, where the level sets how much the library logs.
        logLevel = level;
    }

    public static synchronized void notifyViewEvent(Map<String, String> labels) {
        viewEvents.add(new HashMap<>(labels));
        Log.d(TAG, "view event " + labels);
    }

    public static synchronized void notifyEnterForeground() {
        foreground = true;
        Log.d(TAG, "enter foreground");
    }

    public static synchronized void notifyExitForeground() {
        foreground = false;
        Log.d(TAG, "exit foreground");
    }

    public static synchronized void notifyUxActive() {
        uxActive = true;
        Log.d(TAG, "ux active");
    }

    public static synchronized void notifyUxInactive() {
        uxActive = false;
        Log.d(TAG, "ux inactive");
    }
}
