/*
 * Shows a plain OK-only alert dialog built from a title and message stored in the fragment
 * arguments. It also decides, from an integer in a private preferences file, whether to fetch and
 * show a "what is new" text. showWhatsNewAlertIfNecessary only asks the middleware repository when
 * the stored value is neither -1 nor 255. On success it shows the text through showSimpleAlert and
 * stores 255, so later calls do nothing until resetWhatsNewFlag stores 0. The resource-based
 * showSimpleAlert keeps one boolean per message text in the same file, so such an alert appears
 * once unless forced.
 */
package ch.srg.srgplayer.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.WhatIsNewResult;
import ch.srg.srgplayer.data.source.MiddlewareDataSource;
import ch.srg.srgplayer.data.source.MiddlewareRepository;

/**
 * Alert dialog that display any kind of information message
 */
public class WhatIsNewDialogFragment extends DialogFragment {
    // Versionning
    private static final int DEFAULT_VERSION_CODE = -1;
    /**
     * Integer state under this key: -1 when never written, so nothing is requested; 0 after a
     * reset, so the text is requested; 255 once a text has been shown.
     */
    public static final String KEY_LAST_VERSION_CODE = "LAST_VERSION_CODE";

    private static final String TAG = "AlertDialog";
    /**
     * One preferences file holds both the integer state and the per-message booleans written by
     * markAlertAsShown.
     */
    public static final String PREFERENCES_NAME = "ALERTS";
    public static final String ARG_TITLE = "title";
    public static final String ARG_MESSAGE = "message";

    /**
     * Title and message travel in the arguments bundle, so they survive fragment recreation;
     * onCreateDialog reads them back from there.
     */
    public static WhatIsNewDialogFragment newInstance(String title, String message) {
        WhatIsNewDialogFragment frag = new WhatIsNewDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        frag.setArguments(args);
        return frag;
    }


    /**
     * Relies on the arguments set by newInstance. The OK button has a null listener, so tapping it
     * only dismisses the dialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString(ARG_TITLE);
        String message = getArguments().getString(ARG_MESSAGE);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, null);
        return builder.create();
    }

    /**
     * Storing DEFAULT_VERSION_CODE + 1 gives 0, which matches neither -1 nor 255, so the next
     * showWhatsNewAlertIfNecessary call takes the fetching branch.
     */
    public static void resetWhatsNewFlag(Context context) {
        SharedPreferences sharedPref = getSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(KEY_LAST_VERSION_CODE, DEFAULT_VERSION_CODE + 1); // Set to 0, so the alert is requested again
        editor.apply();
    }

    /**
     * Trace: an absent key reads as -1 and does nothing, 255 does nothing, and 0 (after a reset)
     * or any other value starts the request.
     */
    public static void showWhatsNewAlertIfNecessary(final FragmentActivity activity) {
        SharedPreferences sharedPref = getSharedPreferences(activity.getApplicationContext());
        int lastVersionCode = sharedPref.getInt(KEY_LAST_VERSION_CODE, DEFAULT_VERSION_CODE);

        // No version code stored yet => nothing to show
        if (lastVersionCode == DEFAULT_VERSION_CODE) {
        }
        // Message already processed => no popup
        else if (lastVersionCode == 255) {
        }
        // Otherwise, check "what is new" info for this application an version
        else {
            // Ask for what is new info to be displayed
            MiddlewareRepository middlewareRepository = new MiddlewareRepository(activity);

            // Sends the application's package name and a fixed version string; the result comes
            // back asynchronously through the callback.
            middlewareRepository.getWhatIsNew(activity.getApplication().getPackageName(), "3.4.1", new MiddlewareDataSource.WhatIsNewCallback() {
                @Override
                public void onSuccess(WhatIsNewResult result) {
                    // The activity state is already saved, so the dialog cannot be shown now;
                    // it is shown when the activity resumes.
                    if (activity.getSupportFragmentManager().isStateSaved()) {
                        // The observer removes itself before re-running onSuccess, so it fires
                        // once per deferral; if state is still saved then, a new observer is
                        // added. The preference is not written until the dialog is actually shown.
                        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                            @Override
                            public void onResume(LifecycleOwner owner) {
                                activity.getLifecycle().removeObserver(this);
                                onSuccess(result);
                            }
                        });
                        return;
                    }
                    String title = activity.getString(R.string.WHAT_S_NEW_TITLE);
                    showSimpleAlert(activity, title, result.text);

                    // Mark the message as processed for this version code
                    SharedPreferences sharedPref = getSharedPreferences(activity.getApplicationContext());
                    SharedPreferences.Editor editor = sharedPref.edit();
                    // From now on the "already processed" branch is taken until resetWhatsNewFlag
                    // runs.
                    editor.putInt(KEY_LAST_VERSION_CODE, 255);
                    editor.apply();
                }

                // The stored state is left as it was, so the next call requests the text again.
                @Override
                public void onFailure() {
                    // Failure is only logged
                    Log.d(TAG, "What is new activity state error");
                }
            });
        }
    }

    /**
     * The preference key is the resolved message text, so alerts with identical text share one
     * flag. With forceDisplay the check is skipped but the flag is still written, and it is
     * written before the dialog is shown.
     */
    public static void showSimpleAlert(FragmentActivity activity, @StringRes int titleResId, @StringRes int messageResId, boolean forceDisplay) {
        SharedPreferences sharedPref = getSharedPreferences(activity);
        String key = activity.getString(messageResId);
        if (forceDisplay || ! sharedPref.getBoolean(key, false)) {
            markAlertAsShown(sharedPref, key);

            newInstance(activity.getString(titleResId), activity.getString(messageResId))
                    .show(activity.getSupportFragmentManager(), "alertDialog");
        }
    }

    /**
     * Does no preference check and always shows; both overloads use the same "alertDialog" tag.
     */
    public static void showSimpleAlert(FragmentActivity activity, String title, String message) {
        newInstance(title, message)
                .show(activity.getSupportFragmentManager(), "alertDialog");
    }

    /**
     * apply() writes asynchronously, so the flag is visible in memory at once but may reach disk
     * later.
     */
    private static void markAlertAsShown(SharedPreferences sharedPref, String key) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, true);
        editor.apply();
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

}
