package ch.srg.mediaplayer.helper;

import android.app.ActivityManager;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * System UI changes made on behalf of the player.
 */
public class SystemUiHelper {

    private SystemUiHelper() {
    }

    /**
     * Hides the status bar when the UI is driven by the monkey tester, so that it can't pull down
     * the notification shade and leave the app.
     */
    public static void hideStatusIfMonkey(AppCompatActivity activity) {
        // True only while the monkey test tool drives the device. Ordinary use keeps the status
        // bar.
        if (ActivityManager.isUserAMonkey()) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
