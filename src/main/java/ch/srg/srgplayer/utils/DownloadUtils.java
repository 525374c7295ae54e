/*
 * Starts media or chapter downloads off the main thread. Each startDownload first asks the
 * repository, synchronously, whether the item is already downloaded, and stops if it is. Otherwise
 * it tracks and starts the download at once, or, when disk space is low, first asks the user
 * through a dialog. The three startDownload variants differ only in the item type and in how they
 * obtain the Activity for the dialog.
 */
package ch.srg.srgplayer.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ch.srg.dataProvider.integrationlayer.retromodel.Chapter;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.data.source.DownloadRepository;

public class DownloadUtils {
    private static final String TAG = "DownloadUtils";

    private DownloadUtils() {
    }

    public static void showLowDiskSpace(Activity activity, Runnable onConfirm) {
        // Posts to the UI thread because callers reach this method from a pool thread. "No" just
        // closes the dialog; onConfirm runs only on "yes".
        activity.runOnUiThread(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(R.string.DOWNLOAD_SPACE_TOO_LOW);
            builder.setNegativeButton(android.R.string.no, null);
            builder.setPositiveButton(android.R.string.yes, (dialog, which) -> {
                onConfirm.run();

            });
            builder.show();
        });
    }

    public static void startDownload(Chapter chapter, Tracker tracker, DownloadRepository downloadRepository, Activity activity) {

        // The duplicate check and the space check are blocking repository calls, so they run on
        // the shared AsyncTask pool rather than on the caller's thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            if (downloadRepository.getMediaDownloadSynchronous(chapter.urn) != null) {
                Log.e(TAG, "Skip adding a duplicate download for chapter " + chapter.urn);
                return;
            }

            // Tracking happens before the download starts. This runnable runs on the pool thread
            // when space is fine, but on the UI thread when it is started from the dialog.
            Runnable onConfirm = () -> {
                tracker.trackDownloadAdd(chapter.urn, null);
                downloadRepository.startDownload(chapter);
            };

            if (downloadRepository.isSpaceLow()) {
                showLowDiskSpace(activity, onConfirm);
            } else {
                onConfirm.run();
            }
        });
    }

    public static void startDownload(Media media, Tracker tracker, DownloadRepository downloadRepository, Activity activity) {

        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            if (downloadRepository.getMediaDownloadSynchronous(media.urn) != null) {
                Log.e(TAG, "Skip adding a duplicate download for media " + media.urn);
                return;
            }

            Runnable onConfirm = () -> {
                tracker.trackDownloadAdd(media.getUrn(), null);
                downloadRepository.startDownload(media);
            };

            if (downloadRepository.isSpaceLow()) {
                showLowDiskSpace(activity, onConfirm);
            } else {
                onConfirm.run();
            }
        });
    }


    public static void startDownload(Media media, Tracker tracker, DownloadRepository downloadRepository, Fragment fragment) {

        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            if (downloadRepository.getMediaDownloadSynchronous(media.urn) != null) {
                Log.e(TAG, "Skip adding a duplicate download for media " + media.urn);
                return;
            }

            Runnable onConfirm = () -> {
                tracker.trackDownloadAdd(media.getUrn(), null);
                downloadRepository.startDownload(media);
            };

            if (downloadRepository.isSpaceLow()) {
                // The fragment may be detached by the time the pool thread gets here; in that case
                // no dialog is shown and the download is not started.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    showLowDiskSpace(activity, onConfirm);
                }
            } else {
                onConfirm.run();
            }
        });
    }


    /**
     * True only when the permission is currently granted to the app.
     */
    public static boolean hasPermissions(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasWritePermission(Context context) {
        return hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
