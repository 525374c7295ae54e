package ch.srg.srgplayer.utils;

import android.app.Application;

/**
 * This class contains a No-op implementation
 */
public final class AppCenterHandler {

    /**
     * No-op
     *
     * @param application
     */
    public static void checkAppcenterUpdate(final Application application) {

    }
}
