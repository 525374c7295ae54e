/*
 * Shows an information dialog at most once per install of its preferences: the static entry point
 * reads a flag from a private SharedPreferences file and, only when the flag is not yet set, sets
 * it and shows the fragment. The fragment's dialog is a plain alert with a title, a message and an
 * OK button, all from resources.
 */
package ch.srg.srgplayer.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import ch.srg.srgplayer.R;

/**
 * Tells the user, the first time the next media of continuous playback is cancelled, what
 * continuous playback is. Later cancellations show nothing.
 */
public class ContinuousPlaybackCancelAlertDialog extends DialogFragment {
    private static final String TAG = "ContinuousPlaybackCancel";
    public static final String PREFERENCES_NAME = "ALERTS";
    public static final String KEY_CONTINUOUS_PLAYBACK_CANCEL_SHOWN = "CONTINUOUS_PLAYBACK_CANCEL_SHOWN";

    public static void showDialogIfNecessary(FragmentActivity activity) {
        SharedPreferences preferences = activity.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        if (preferences.getBoolean(KEY_CONTINUOUS_PLAYBACK_CANCEL_SHOWN, false)) {
            return;
        }
        // The flag is written before the dialog is shown, so a second call made right after, even
        // before the dialog appears, already returns early; apply() saves to disk later, but the
        // in-memory value is true at once.
        preferences.edit().putBoolean(KEY_CONTINUOUS_PLAYBACK_CANCEL_SHOWN, true).apply();
        new ContinuousPlaybackCancelAlertDialog().show(activity.getSupportFragmentManager(), TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.CONTINUOUS_PLAYBACK_CANCEL_TITLE);
        builder.setMessage(R.string.CONTINUOUS_PLAYBACK_CANCEL_MESSAGE);
        // A null listener means OK only closes the dialog.
        builder.setPositiveButton(android.R.string.ok, null);
        return builder.create();
    }
}
