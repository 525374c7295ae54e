package com.zentatix.lib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zentatix.lib.core.TCLogger;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the hits that containers broadcast as "TCNotification: HTTP Request" (extras url and
 * POSTData), one after the other on a background thread, as form-encoded POSTs.
 * <p>
 * They go to the collector named by the system property {@value #COLLECTOR_PROPERTY} (default
 * {@value #DEFAULT_COLLECTOR}): a hit for https://HOST/PATH is posted to COLLECTOR + "zentatix/" +
 * HOST + "/" + PATH, so the collector still sees the site and container of the hit.
 */
class TCHitSender extends BroadcastReceiver {

    /**
     * Read again for every hit, so setting the property redirects the following hits without
     * registering again.
     */
    static final String COLLECTOR_PROPERTY = "srg.analytics.url";
    static final String DEFAULT_COLLECTOR = "http://127.0.0.1:8089/";

    private static final int TIMEOUT_MS = 30_000;

    private static TCHitSender INSTANCE;

    /**
     * A single daemon thread sends hits in arrival order, one at a time, and a pending queue never
     * keeps the process alive.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TCHitSender");
        thread.setDaemon(true);
        return thread;
    });

    private TCHitSender() {
    }

    /**
     * Registers the one sender of the process; later calls do nothing.
     */
    static synchronized void register(Context context) {
        // The static instance stays registered for the life of the process and is never
        // unregistered.
        if (INSTANCE == null) {
            INSTANCE = new TCHitSender();
            LocalBroadcastManager.getInstance(context).registerReceiver(INSTANCE, new IntentFilter("TCNotification: HTTP Request"));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String url = intent.getStringExtra("url");
        String postData = intent.getStringExtra("POSTData");
        // A broadcast without url or POSTData is dropped without a log.
        if (url == null || postData == null) {
            return;
        }
        // Checked when the broadcast arrives, not when the hit is sent: a hit already queued still
        // goes out after blocking starts. A null flag counts as not blocked.
        if (Boolean.TRUE.equals(TCState.getInstance().blockHTTPHitOperations)) {
            TCLogger.getInstance().logMessage("Hit not sent, the app is in the background", Log.DEBUG);
            return;
        }
        executor.execute(() -> post(url, postData));
    }

    private static String collectorUrl(String hitUrl) throws IOException {
        String collector = System.getProperty(COLLECTOR_PROPERTY, DEFAULT_COLLECTOR);
        if (!collector.endsWith("/")) {
            collector += "/";
        }
        URL url = new URL(hitUrl);
        return collector + "zentatix/" + url.getHost() + url.getPath();
    }

    private void post(String hitUrl, String postData) {
        HttpURLConnection connection = null;
        try {
            String target = collectorUrl(hitUrl);
            // The fixed length is the UTF-8 byte count, not the string length, so non-ASCII form
            // data is sent in full.
            byte[] body = postData.getBytes(StandardCharsets.UTF_8);
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(body.length);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            // Waits for the response; codes from 400 upward are only logged as warnings and the
            // hit is not sent again.
            int code = connection.getResponseCode();
            TCLogger.getInstance().logMessage("Hit sent to " + target + ": HTTP " + code, code < 400 ? Log.DEBUG : Log.WARN);
        } catch (IOException e) {
            // Failed hits are logged and dropped, never retried.
            TCLogger.getInstance().logMessage("Hit not sent: " + e, Log.WARN);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
