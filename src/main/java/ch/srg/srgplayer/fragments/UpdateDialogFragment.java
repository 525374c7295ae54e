/*
 * Asks the middleware repository whether this package and version need an update and, for a
 * mandatory or optional answer, shows this dialog with the server's text. The static checked flag
 * keeps the request to one per process. showUpdateIfNecessary sets it before the request, and the
 * callback clears it when the request fails or the dialog can't be shown yet, so a later call asks
 * again. The message and mandatory flag travel in the fragment arguments, so onCreateDialog can
 * rebuild the dialog after recreation.
 */
package ch.srg.srgplayer.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.UpdateResult;
import ch.srg.srgplayer.data.source.MiddlewareDataSource;

/**
 * Tells that a newer version of the app is available, when the middleware says so. A mandatory
 * update can't be dismissed; an optional one can be put off until the next start.
 */
public class UpdateDialogFragment extends DialogFragment {
    private static final String TAG = "UpdateDialog";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_MANDATORY = "mandatory";

    /**
     * The middleware is asked once per process, not on every resumed activity.
     */
    private static boolean checked;

    public static void showUpdateIfNecessary(final FragmentActivity activity) {
        if (checked) {
            return;
        }
        // Set before the request, so a call made while the answer is pending returns at once.
        checked = true;
        String packageName = activity.getPackageName();
        PlayApplication.getAppComponent(activity).getMiddlewareRepository().getUpdate(packageName, getVersionName(activity), new MiddlewareDataSource.UpdateCallback() {
            @Override
            public void onSuccess(UpdateResult result) {
                boolean mandatory = UpdateResult.TYPE_MANDATORY.equals(result.type);
                // Any other type shows nothing and leaves checked set, and so does a finishing
                // activity.
                if ((mandatory || UpdateResult.TYPE_OPTIONAL.equals(result.type)) && !activity.isFinishing()) {
                    // Showing a fragment after the state is saved would throw
                    // IllegalStateException.
                    if (activity.getSupportFragmentManager().isStateSaved()) {
                        // Asked again when an activity resumes
                        checked = false;
                    } else {
                        newInstance(result.text, mandatory).show(activity.getSupportFragmentManager(), TAG);
                    }
                }
            }

            @Override
            public void onFailure() {
                // Asked again at the next start
                checked = false;
            }
        });
    }

    private static UpdateDialogFragment newInstance(String message, boolean mandatory) {
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        args.putBoolean(ARG_MANDATORY, mandatory);
        fragment.setArguments(args);
        fragment.setCancelable(!mandatory);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.UPDATE_TITLE)
                .setMessage(args.getString(ARG_MESSAGE))
                .setPositiveButton(R.string.UPDATE_BUTTON, (dialog, which) -> openStore(requireContext()));
        // A null listener still dismisses the dialog when Later is tapped.
        if (!args.getBoolean(ARG_MANDATORY)) {
            builder.setNegativeButton(R.string.UPDATE_LATER, null);
        }
        return builder.create();
    }

    private static void openStore(Context context) {
        // An installed store app resolves the market scheme, and FLAG_ACTIVITY_NEW_TASK lets a
        // context that isn't an activity start it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Log.w(TAG, "No store to open", e);
        }
    }

    private static String getVersionName(Context context) {
        try {
            // versionName can be null, and a missing package also yields null, which is then sent
            // as the version.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
