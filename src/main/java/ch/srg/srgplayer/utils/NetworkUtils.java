/*
 * Tells whether the device is online, going only by the active network that ConnectivityManager
 * reports.
 */
package ch.srg.srgplayer.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * @return true when the active network is connected.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service counts as offline.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // If there is no active network, the result is false even when another network is up.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
