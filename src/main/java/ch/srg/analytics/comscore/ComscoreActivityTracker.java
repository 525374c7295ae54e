package ch.srg.analytics.comscore;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells comScore when the app comes to the foreground (first activity started) and leaves it (last
 * activity stopped).
 */
class ComscoreActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * A count, not a flag: when one activity replaces another, the new one starts before the old
     * one stops. The count goes 1, 2, 1, so no exit and re-enter is reported.
     */
    private int startedActivities;

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities == 0) {
            ComscoreDelegate.onEnterForeground();
        }
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop with no matching start leaves the count at zero instead of going negative.
        if (startedActivities > 0) {
            startedActivities--;
            if (startedActivities == 0) {
                ComscoreDelegate.onExitForeground();
            }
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
