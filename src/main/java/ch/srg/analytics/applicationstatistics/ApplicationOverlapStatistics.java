package ch.srg.analytics.applicationstatistics;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds which of the broadcaster's applications are installed on the device.
 * <p>
 * The list of applications is read from the application list service, at "applicationstatistics/
 * applications.json" under the analytics collector named by the system property
 * "srg.analytics.url" (default http://127.0.0.1:8089/): a JSON array of objects with a "code"
 * and the Android package name "android". The codes of the installed packages are given to the
 * listener on the main thread, in the order of the list.
 */
public class ApplicationOverlapStatistics {

    public interface Listener {
        void onApplicationCodeListReady(List<String> applications);

        void onApplicationCodeFailed();
    }

    private static final String TAG = "AppOverlapStatistics";
    private static final String COLLECTOR_PROPERTY = "srg.analytics.url";
    private static final String DEFAULT_COLLECTOR = "http://127.0.0.1:8089/";
    private static final String SERVICE_PATH = "applicationstatistics/applications.json";
    /**
     * Used for both the connect and the read timeout. A slow server can take 30 s to connect and
     * then up to 30 s per stalled read.
     */
    private static final int TIMEOUT_MS = 30_000;

    private final PackageManager packageManager;
    private final Listener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean debugMode;

    public ApplicationOverlapStatistics(PackageManager packageManager, Listener listener) {
        this.packageManager = packageManager;
        this.listener = listener;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    /**
     * Asks the service on a background thread; the listener is called once, with the codes or
     * with a failure.
     */
    public void requestApplicationListService() {
        // Each request starts its own thread. Calling this twice gives two downloads and two
        // listener calls.
        Thread thread = new Thread(() -> {
            try {
                // A body that is not a JSON array, or an entry that is not an object, fails the
                // whole request.
                List<String> codes = installedApplicationCodes(new JSONArray(download(serviceUrl())));
                mainHandler.post(() -> listener.onApplicationCodeListReady(codes));
            } catch (IOException | JSONException e) {
                Log.w(TAG, "Application list service failed", e);
                mainHandler.post(listener::onApplicationCodeFailed);
            }
        }, TAG);
        // A daemon thread does not keep the process from exiting while the download waits.
        thread.setDaemon(true);
        thread.start();
    }

    private static String serviceUrl() {
        String collector = System.getProperty(COLLECTOR_PROPERTY, DEFAULT_COLLECTOR);
        return (collector.endsWith("/") ? collector : collector + "/") + SERVICE_PATH;
    }

    private List<String> installedApplicationCodes(JSONArray applications) throws JSONException {
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < applications.length(); i++) {
            JSONObject application = applications.getJSONObject(i);
            // A missing key gives null, and an entry without a code or a package name is skipped.
            String code = application.optString("code", null);
            String packageName = application.optString("android", null);
            if (code == null || packageName == null) {
                continue;
            }
            // From Android 11 on, a package hidden by package visibility rules also throws
            // NameNotFoundException and counts as not installed.
            boolean installed = isInstalled(packageName);
            if (debugMode) {
                Log.d(TAG, code + " (" + packageName + ") installed: " + installed);
            }
            if (installed) {
                codes.add(code);
            }
        }
        return codes;
    }

    private boolean isInstalled(String packageName) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static String download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            // Anything but 200 fails the request, including other 2xx codes such as 204.
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                // The body is decoded as UTF-8 whatever charset the response declares.
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs after an error status or a failed read too, so the connection is always
            // released.
            connection.disconnect();
        }
    }
}
