/*
 * Keeps one process-wide state object holding the application context, a random generator, the
 * location-availability flag and a lazily created location delegate. setApplicationContext builds
 * the lifecycle callbacks first and then calls registerBroadcastReceiver, which stores the context
 * once, attaches those callbacks and subscribes to local SDK notifications. onReceive turns SDK
 * start/stop broadcasts into location listening changes and internet broadcasts into
 * TCPredefinedVariables updates. The location setters broadcast only on availability transitions,
 * and the getters read coordinates back from TCPredefinedVariables.
 */
package com.zentatix.lib;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zentatix.lib.core.ITCEventListener;
import com.zentatix.lib.core.TCLogger;

import java.util.Random;

public class TCState extends BroadcastReceiver implements ITCEventListener {

    /**
     * Singleton reference
     */
    private volatile static TCState INSTANCE = null;
    /**
     * Null until registerBroadcastReceiver runs; the location broadcasts and
     * TCLocation.getInstance rely on it being set.
     */
    private volatile Context appContext;
    private final Random randomizer;

    private TCLifeCycleCallbacks lifeCycleCallbacks;
    private TCLocation locationDelegate;
    /**
     * Boxed, so the constructor must set it to false before any unboxing in the location methods.
     */
    private Boolean locationAvailable;
    Boolean blockHTTPHitOperations;

    private TCState() {
        this.randomizer = new Random(System.currentTimeMillis());

        // seedRandom can later reseed to replay a fixed sequence, for example in tests.
        seedRandom(System.currentTimeMillis());
        blockHTTPHitOperations = locationAvailable = false;
    }

    public void setApplicationContext(Context context) {
        // Only the first context counts; once appContext is set, later calls do nothing.
        if (appContext == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                lifeCycleCallbacks = new TCLifeCycleCallbacks(context);
            }

            // Runs after the callbacks are created so registration can attach them to the
            // Application.
            registerBroadcastReceiver(context);

        }
    }

    public static TCState getInstance() {
        if (INSTANCE == null) {
            synchronized (TCState.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TCState();
                }
            }
        }

        return INSTANCE;
    }

    public void seedRandom(long seedRand) {
        this.randomizer.setSeed(seedRand);
    }

    public int getRandomUnsignedInt() {
        int rand = randomizer.nextInt();
        // Folds negative values to positive, e.g. -5 becomes 5.
        return Math.abs(rand);
    }

    public void locationUnavailable() {
        // Notifies only on a true-to-false transition, so repeated calls send a single broadcast.
        if (locationAvailable) {
            locationAvailable = false;

            Intent intent = new Intent("TCNotification: LocationUnavailable");
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
        }
    }

    public void setLongitudeLatitude(double longitude, double latitude) {
        TCPredefinedVariables.getInstance().setLongitudeLatitude(longitude, latitude);

        // Coordinates are always stored, but LocationAvailable is broadcast only on the first fix
        // after being unavailable.
        if (!locationAvailable) {
            locationAvailable = true;

            Intent intent = new Intent("TCNotification: LocationAvailable");
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
        }
    }

    public Boolean isLocationAvailable() {
        return locationAvailable;
    }

    public double getLongitude() {
        // The first call only creates the delegate and returns 0 even if coordinates are stored;
        // later calls parse the stored string, where a non-numeric value throws
        // NumberFormatException.
        if (locationDelegate == null) {
            locationDelegate = TCLocation.getInstance(appContext);
        } else {
            String longitude = TCPredefinedVariables.getInstance().getData("#TC_LONGITUDE#");

            if (longitude != null && !longitude.isEmpty()) {
                return Double.valueOf(longitude);
            }
        }

        return 0d;
    }

    public double getLatitude() {
        // Same lazy pattern as getLongitude: 0 on the first call, stored value afterwards.
        if (locationDelegate == null) {
            locationDelegate = TCLocation.getInstance(appContext);
        } else {
            String latitude = TCPredefinedVariables.getInstance().getData("#TC_LATITUDE#");

            if (latitude != null && !latitude.isEmpty()) {
                return Double.valueOf(latitude);
            }
        }

        return 0d;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (action != null) {
            switch (action) {
                case "TCNotification: Stopping SDK":
                    // A null delegate means no coordinate getter has run yet, so start/stop
                    // notifications are ignored.
                    if (locationDelegate != null) {
                        locationDelegate.stopListeningToLocation();
                    }
                    break;
                case "TCNotification: Starting SDK":
                    if (locationDelegate != null) {
                        locationDelegate.startListeningToLocation();
                    }
                    break;
                case "TCNotification: Internet Changed":
                    TCPredefinedVariables.getInstance().setLocalConnexion();
                    break;
                case "TCNotification: Internet Up":
                    TCPredefinedVariables.getInstance().initIP();
                    break;
                // Internet Down is subscribed to but falls through here with no effect.
                default:
                    break;
            }
        }
    }

    @Override
    public void registerBroadcastReceiver(Context context) {
        if (appContext == null) {
            // Stores the application context rather than the caller's, so an Activity is not
            // retained.
            appContext = context.getApplicationContext();

            // Lifecycle callbacks attach only when the app context is an Application and they were
            // created (API 14 and up).
            if (context.getApplicationContext() instanceof Application) {
                if (lifeCycleCallbacks != null) {
                    ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(lifeCycleCallbacks);
                }
            } else {
                TCLogger.getInstance().logMessage("NOT instanceof Application", Log.DEBUG);
            }

            // One filter per action; all five deliver to onReceive on this same instance.
            LocalBroadcastManager.getInstance(context).registerReceiver(this, new IntentFilter("TCNotification: Internet Up"));
            LocalBroadcastManager.getInstance(context).registerReceiver(this, new IntentFilter("TCNotification: Internet Down"));
            LocalBroadcastManager.getInstance(context).registerReceiver(this, new IntentFilter("TCNotification: Internet Changed"));
            LocalBroadcastManager.getInstance(context).registerReceiver(this, new IntentFilter("TCNotification: Stopping SDK"));
            LocalBroadcastManager.getInstance(context).registerReceiver(this, new IntentFilter("TCNotification: Starting SDK"));
        }
    }
}
