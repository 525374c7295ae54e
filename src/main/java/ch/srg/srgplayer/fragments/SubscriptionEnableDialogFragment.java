package ch.srg.srgplayer.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import ch.srg.srgplayer.R;

/**
 * Tells that notifications of the app are turned off, so a show can't be subscribed to, and offers
 * to open the system settings where they are turned on.
 */
public class SubscriptionEnableDialogFragment extends DialogFragment {
    private static final String TAG = "SubscriptionEnableDialog";

    public static void show(FragmentManager fragmentManager) {
        new SubscriptionEnableDialogFragment().show(fragmentManager, TAG);
    }

    /**
     * @return the dialog, not shown yet, for a context that has no fragment manager at hand.
     */
    public static AlertDialog show(Context context) {
        // Despite its name, this method only builds the dialog.
        return createDialog(context);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(requireContext());
    }

    private static AlertDialog createDialog(Context context) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.NOTIFICATIONS_DISABLED_TITLE)
                .setMessage(R.string.NOTIFICATIONS_DISABLED_MESSAGE)
                .setPositiveButton(R.string.OPEN_NOTIFICATION_SETTINGS, (dialog, which) -> openNotificationSettings(context))
                .setNegativeButton(R.string.CANCEL, null)
                .create();
    }

    private static void openNotificationSettings(Context context) {
        // EXTRA_APP_PACKAGE opens this app's page rather than the general notification settings.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // The context may not be an activity, and only a new task lets such a context start an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
