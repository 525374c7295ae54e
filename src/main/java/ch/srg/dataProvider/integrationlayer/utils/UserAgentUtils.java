package ch.srg.dataProvider.integrationlayer.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Builds the User-Agent of the app's requests: {@code package/version (Android release; model)}.
 */
public final class UserAgentUtils {

    private UserAgentUtils() {
    }

    /**
     * Example result: "ch.example.app/1.2 (Android 13; Model X)". A model named "Modèle X" becomes
     * "Modle X".
     */
    public static String createUserAgent(Context context) {
        String packageName = context.getPackageName();
        String version = "unknown";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            // A package without versionName also keeps "unknown".
            if (info.versionName != null) {
                version = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Keeps "unknown".
        }
        // Header values must be ASCII: other characters are dropped.
        return (packageName + "/" + version + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")")
                .replaceAll("[^\\x20-\\x7E]", "");
    }
}
