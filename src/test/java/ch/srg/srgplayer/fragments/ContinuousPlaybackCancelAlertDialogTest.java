/*
 * Shows the continuous-playback cancel dialog through its static entry point on a bare
 * FragmentActivity, and checks that exactly one dialog fragment is added and showing. It then
 * dismisses that dialog, calls the entry point again and checks that no dialog fragment is added
 * the second time.
 */
package ch.srg.srgplayer.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Cancelling the next media of continuous playback explains it the first time only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContinuousPlaybackCancelAlertDialogTest {

    @Test
    public void dialogIsShownOnTheFirstCancelOnly() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        ContinuousPlaybackCancelAlertDialog.showDialogIfNecessary(activity);
        // Fragment transactions commit through the main looper, so the dialog only appears in the
        // fragment manager after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, countDialogs(activity));
        assertTrue(((ContinuousPlaybackCancelAlertDialog) activity.getSupportFragmentManager().getFragments().get(0)).getDialog().isShowing());

        ((ContinuousPlaybackCancelAlertDialog) activity.getSupportFragmentManager().getFragments().get(0)).dismiss();
        // The dismissal must settle first; otherwise the first dialog would still be listed and
        // the final count would be 1.
        shadowOf(Looper.getMainLooper()).idle();
        ContinuousPlaybackCancelAlertDialog.showDialogIfNecessary(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, countDialogs(activity));
    }

    /**
     * Counts only this dialog type, so other fragments in the manager do not affect the
     * assertions.
     */
    private static int countDialogs(FragmentActivity activity) {
        int count = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ContinuousPlaybackCancelAlertDialog) {
                count++;
            }
        }
        return count;
    }
}
