package ch.srg.srgplayer.utils;

import android.app.Application;
import android.util.Log;

/**
 * Installs the developer tools of debug builds. The build type is release (see
 * AppUtils.getBuildType()), which bundles no developer tool, so the leak detection switch is only
 * logged.
 */
public class ToolsInstall {
    private static final String TAG = "ToolsInstall";

    public static void install(Application application, boolean leakCanary) {
        // The flag only controls this log line; no tool is installed.
        if (leakCanary) {
            Log.i(TAG, "Leak detection is not part of the " + AppUtils.getBuildType() + " build");
        }
    }
}
