/*
 * Counts started activities and turns the count into the hit-blocking flag in TCState that
 * TCHitSender reads before each hit. A start clears the flag at once, while only the stop that
 * brings the count to zero sets it from enableHTTPInBG. For example, with two activities started,
 * the first stop leaves the count at 1 and the flag unchanged, and the second sets it to true when
 * enableHTTPInBG is false.
 */
package com.zentatix.lib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.zentatix.lib.core.TCCoreVariables;

/**
 * Counts the started activities: while none is started the app is in the background, and hits are
 * blocked unless {@link TCCoreVariables#enableHTTPInBG} is set.
 */
class TCLifeCycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private int startedActivities;

    TCLifeCycleCallbacks(Context context) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        TCState.getInstance().blockHTTPHitOperations = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Keeps the count from going negative when stops outnumber starts, such as for an activity
        // started before these callbacks were registered.
        if (startedActivities > 0) {
            startedActivities--;
        }
        if (startedActivities == 0) {
            TCState.getInstance().blockHTTPHitOperations = !TCCoreVariables.getInstance().enableHTTPInBG;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
