// Stand-in for the Urban Airship push SDK (not served here): the push service is not rebuilt; a test or a run
// hands a message to PushManager.receivePush, which builds, posts and reports it as the SDK would.
package com.urbanairship;

import android.app.Application;

import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.push.PushManager;

public class UAirship {

    private static UAirship shared;

    private final PushManager pushManager;
    private final Analytics analytics = new Analytics();
    private final AirshipChannel channel = new AirshipChannel();

    private UAirship(Application application) {
        pushManager = new PushManager(application);
    }

    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    public static void takeOff(Application application, AirshipConfigOptions options, OnReadyCallback callback) {
        shared = new UAirship(application);
        // Runs before takeOff returns; the SDK calls back after a background take-off.
        callback.onAirshipReady(shared);
    }

    public static boolean isFlying() {
        return shared != null;
    }

    public static UAirship shared() {
        return shared;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public AirshipChannel getChannel() {
        return channel;
    }
}
