package com.zentatix.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zentatix.lib.core.TCDynamicStore;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.UUID;

/**
 * Variables the SDK computes itself (SDK version, unique id, first call, time, connection, location),
 * kept in a store that goes first into every hit.
 */
public final class TCPredefinedVariables {

    private static final String PREFERENCES = "TCPredefinedVariables";
    private static final String PREF_UNIQUE_ID = "unique_id";

    private static final TCPredefinedVariables INSTANCE = new TCPredefinedVariables();

    final TCDynamicStore dynamicStore = new TCDynamicStore();

    private Context appContext;

    private TCPredefinedVariables() {
        // Added when the class loads, so these keys come first in the store's insertion order.
        dynamicStore.addData("#TC_SDK_VERSION#", SDKGenerated.kTCSDKVersion);
        dynamicStore.addData("#TC_FIRSTCALL#", "true");
    }

    public static TCPredefinedVariables getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the unique id kept in the app's preferences, creating it on the first launch.
     */
    synchronized void init(Context context) {
        // Only the first context counts. Later calls return at once, so the id and the first
        // connection reading are set up once per process.
        if (appContext != null) {
            return;
        }
        appContext = context.getApplicationContext();
        SharedPreferences preferences = appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String uniqueId = preferences.getString(PREF_UNIQUE_ID, null);
        // On the first launch, or after the preferences are cleared, a new random id is made.
        // apply() writes in the background, but the value is readable at once.
        if (uniqueId == null) {
            uniqueId = UUID.randomUUID().toString();
            preferences.edit().putString(PREF_UNIQUE_ID, uniqueId).apply();
        }
        dynamicStore.addData("#TC_UNIQUEID#", uniqueId);
        // Needs appContext, so it runs only after that is set.
        setLocalConnexion();
    }

    public void addData(String key, String value) {
        dynamicStore.addData(key, value);
    }

    public String getData(String key) {
        return dynamicStore.getData(key);
    }

    /**
     * Null until the SDK was initialised with a context.
     */
    public String getUniqueIdentifier() {
        return dynamicStore.getData("#TC_UNIQUEID#");
    }

    public void computeTimeChangingVariables() {
        // Milliseconds since the epoch, e.g. "1614623400000".
        dynamicStore.addData("#TC_TIMESTAMP#", String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Only the hits before the first executed one carry #TC_FIRSTCALL# = true.
     */
    public void firstExecute() {
        // Replacing the value keeps the key's place in the store.
        dynamicStore.addData("#TC_FIRSTCALL#", "false");
    }

    public void setLongitudeLatitude(double longitude, double latitude) {
        // Longitude goes in before latitude, each as String.valueOf of the double, e.g. "6.63".
        dynamicStore.addData("#TC_LONGITUDE#", String.valueOf(longitude));
        dynamicStore.addData("#TC_LATITUDE#", String.valueOf(latitude));
    }

    /**
     * Stores the type of the active network (e.g. WIFI, MOBILE), or NONE.
     */
    public void setLocalConnexion() {
        // Before init there is no context, and #TC_CONNEXION# stays as it was.
        if (appContext == null) {
            return;
        }
        String connexion = "NONE";
        ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                connexion = networkInfo.getTypeName();
            }
        }
        dynamicStore.addData("#TC_CONNEXION#", connexion);
    }

    /**
     * Stores the first IPv4 address of the device that is not a loopback one.
     */
    public void initIP() {
        // When no address matches, an earlier #TC_IP# stays as it was.
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // Loopback and IPv6 addresses are skipped. The first other address in the
                    // system's order wins.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        dynamicStore.addData("#TC_IP#", address.getHostAddress());
                        return;
                    }
                }
            }
        } catch (SocketException e) {
            // On failure the earlier IP is removed rather than sent again.
            dynamicStore.removeData("#TC_IP#");
        }
    }
}
