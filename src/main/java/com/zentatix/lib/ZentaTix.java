package com.zentatix.lib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zentatix.lib.core.ETCPrivacyState;
import com.zentatix.lib.core.ITCDynamicStore;
import com.zentatix.lib.core.ITCEventListener;
import com.zentatix.lib.core.TCCoreVariables;
import com.zentatix.lib.core.TCDynamicStore;
import com.zentatix.lib.core.TCLogger;

import java.util.Locale;
import java.util.Map;

/**
 * Class the represents Tag Commander's container in code,
 * further this documentation will refer to this class as "Container".
 *
 * <p>
 * Once instantiated with this called constructor
 * {@link ZentaTix#ZentaTix(int, int, Context)}, the developer
 * will have access to an object with the following capabilities:
 * <li>Can add/remove permanent data</li>
 * <li>Can add/remove data to the dynamicStore (using {@link ITCDynamicStore} definition)</li>
 * <li>Can be fired using a {@link TCAppVars} object (containing product/post data/cart data/etc)</li>
 * </p>
 */
public class ZentaTix extends BroadcastReceiver implements ITCDynamicStore, ITCEventListener {
    /**
     * Url used for posts
     */
    private String url;
    //region dataStores
    /**
     * A dynamic Store which is sent at every new call
     */
    final TCDynamicStore dynamicStore;
    /**
     * A dynamic Store which is kept between calls
     * and is sent with every call
     */
    final TCDynamicStore permanentStore;

    /**
     * Represents the next rank to use for new products
     */
    int numberOfProducts;

    private ETCPrivacyState SDKState;

    private final Context appContext;
    //endregion

    /**
     * Creates a container for the given site and container identifiers.
     *
     * @param siteId      Site identifier provided by Tag Commander
     * @param containerId Container identifier provided by Tag Commander
     * @param context     A valid android context where this SDK is called
     */
    public ZentaTix(int siteId, int containerId, Context context) {
        // Privacy state depends on whether the privacy module is on the classpath: if present, the
        // SDK waits for consent, otherwise it starts enabled.
        try {
            Class.forName("com.zentatix.lib.privacy.TCPrivacy");
            SDKState = ETCPrivacyState.WAITING_FOR_CONSENT;
        } catch (ClassNotFoundException e) {
            SDKState = ETCPrivacyState.ENABLED;
        }
        appContext = context.getApplicationContext();
        // Initialisation and receiver registration happen before the stores are created, so a
        // broadcast arriving in between only changes SDKState.
        new TCInitialisation(appContext);
        registerBroadcastReceiver(appContext);

        url = String.format(Locale.ENGLISH, "https://serverside%d.zentatix.com/%d/", siteId, containerId);

        dynamicStore = new TCDynamicStore();
        permanentStore = new TCDynamicStore();

        numberOfProducts = 0;

        TCLogger.getInstance().logMessage(String.format("Commanders Act SDK init with version: %s", SDKGenerated.kTCSDKVersion), Log.INFO);

        // The site and container are logged only when both identifiers are non-zero.
        if (siteId != 0 && containerId != 0) {
            String message = "SDK init with siteID " + siteId + " and containerID " + containerId;
            TCLogger.getInstance().logMessage(message, Log.INFO);
        }
    }

    //region POST/Data store/Reset/SDK enabling/disabling

    /**
     * Builds the POST parameters from the predefined, dynamic and permanent stores
     *
     * @param appVars a {@link TCAppVars} object containing data
     * @return the POST parameters
     */
    public String getPostData(TCAppVars appVars) {
        // Time-dependent variables are refreshed before they are copied, so every payload carries
        // current values.
        TCPredefinedVariables.getInstance().computeTimeChangingVariables();

        final TCPostData postData = new TCPostData();

        // Stores are inserted in this order: predefined, dynamic, permanent, then appVars. How
        // duplicate keys are resolved depends on TCPostData.insertStore.
        postData.insertStore(TCPredefinedVariables.getInstance().dynamicStore);

        postData.insertStore(dynamicStore);

        postData.insertStore(permanentStore);

        if (appVars != null) {
            postData.insertStore(appVars.dynamicStore);
        }

        return postData.getParameters();
    }

    /**
     * Broadcasts an HTTP request with the container's data,
     * then clears the dynamic store.
     *
     * @param appVars a {@link TCAppVars} object containing container info
     */
    public void execute(TCAppVars appVars) {
        // Only DISABLED blocks sending; WAITING_FOR_CONSENT still sends.
        if (SDKState == ETCPrivacyState.DISABLED)
            return;

        if (appVars != null) {
            TCLogger.getInstance().logMessage("Tag Commander Executing with appVars: \n" + appVars.toString(), Log.INFO);
        } else {
            TCLogger.getInstance().logMessage("Tag Commander Executing with: \n" + dynamicStore.toString(), Log.INFO);
        }

        String parameters = getPostData(appVars);

        Intent intent = new Intent("TCNotification: HTTP Request");
        intent.putExtra("url", url);
        intent.putExtra("POSTData", parameters);
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);

        // Marked only after a request is broadcast, so a disabled SDK never counts a first
        // execute.
        TCPredefinedVariables.getInstance().firstExecute();

        clearData();
    }


    /**
     * Clears only the dynamic store and resets product ranks; permanent data is kept for later
     * calls.
     */
    void clearData() {
        dynamicStore.clearData();
        numberOfProducts = 0;
    }

    /**
     * Send dynamic store data
     */
    public void sendData() {
        execute(null);
    }


    /**
     * Allows the Container to run even if app is in background
     */
    public void enableRunningInBackground() {
        TCCoreVariables.getInstance().enableHTTPInBG = true;
        TCLogger.getInstance().logMessage("SDK is enabled to run in background", Log.DEBUG);
    }

    /**
     * Sent as a local broadcast rather than set directly, so every registered ZentaTix and
     * TCState reacts, including location listening.
     */
    public void disableSDK() {
        Intent intent = new Intent("TCNotification: Stopping SDK");
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
    }

    public void enableSDK() {
        Intent intent = new Intent("TCNotification: Starting SDK");
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
    }

    //endregion

    //region permanent data related functions
    /**
     * Adds a couple key-value to permanent store ({@link ZentaTix#permanentStore})
     *
     * @param key   String used as a key
     * @param value String used as a value
     */
    public void addPermanentData(String key, String value) {
        permanentStore.addData(key, value);
    }

    /**
     * Find data in permanent store ({@link ZentaTix#permanentStore})
     *
     * @param key A string representing the data's key
     * @return String attached to the key, if exists in store, null otherwise
     */
    public String getPermanentData(String key) {
        return permanentStore.getData(key);
    }

    /**
     * Remove data from permanent store ({@link ZentaTix#permanentStore})
     *
     * @param key A string representing the data's key
     * @return String removed from the store, null if it doesn't exists
     */
    public String removePermanentData(String key) {
        return permanentStore.removeData(key);
    }
    //endregion

    /**
     * Adds a {@link TCProduct} object to the Container
     *
     * @param code        Code from which this product is added (e.g Add2Cart)
     * @param tcProducts  {link:TCProduct} object
     */
    public void AddProduct(String code, TCProduct tcProducts) {
        // While disabled, the product is dropped and the rank counter stays unchanged.
        if (SDKState == ETCPrivacyState.DISABLED) {
            return;
        }

        String suffix;
        // Each product field becomes a key such as "Add2Cart[name][0]", with numberOfProducts as
        // the rank; the rank then grows, so products added before the next execute get 0, 1, 2 and
        // so on.
        Map<String, String> map = tcProducts.toMap();
        for (Map.Entry<String, String> data : map.entrySet()) {
            suffix = String.format(Locale.ENGLISH, "%s[%s][%d]", code, data.getKey(), numberOfProducts);

            dynamicStore.addData(suffix, data.getValue());
        }
        numberOfProducts++;
    }


    /**
     * Any action other than stop or start is ignored; only the DISABLED state blocks data entry
     * and sending.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "TCNotification: Stopping SDK":
                    SDKState = ETCPrivacyState.DISABLED;
                    TCLogger.getInstance().logMessage("Tag Commander's SDK is now deactivated", Log.DEBUG);
                    break;
                case "TCNotification: Starting SDK":
                    SDKState = ETCPrivacyState.ENABLED;
                    TCLogger.getInstance().logMessage("Tag Commander's SDK is now activated", Log.DEBUG);
                    break;
            }
        }
    }

    @Override
    public void registerBroadcastReceiver(Context context) {
        LocalBroadcastManager.getInstance(context).registerReceiver(this, new IntentFilter("TCNotification: Stopping SDK"));
        LocalBroadcastManager.getInstance(context).registerReceiver(this, new IntentFilter("TCNotification: Starting SDK"));
    }

    //region addData

    /**
     * Alias for {@link TCDynamicStore#addData(TCDynamicStore)}
     * Concatenates a dynamicStore with {@link ZentaTix#dynamicStore}
     *
     * @param store A valid {@link TCDynamicStore} object
     */
    @Override
    public void addData(TCDynamicStore store) {
        // Data added while disabled is dropped, not queued.
        if (SDKState == ETCPrivacyState.DISABLED) {
            return;
        }

        dynamicStore.addData(store);
    }

    /**
     * Alias for {@link TCDynamicStore#addData(String, String)}
     * Adds a data pair (String, String) to {@link ZentaTix#dynamicStore}
     *
     * @param key   String used as a key
     * @param value String used as a value
     */
    @Override
    public void addData(String key, String value) {
        if (SDKState == ETCPrivacyState.DISABLED) {
            return;
        }

        dynamicStore.addData(key, value);
    }
    //endregion

    //region getData

    /**
     * Alias for {@link TCDynamicStore#getData(String)}
     * Finds data in {@link ZentaTix#dynamicStore}
     *
     * @param key A string representing the data's key
     * @return String attached to the key, if exists in store, null otherwise
     */
    @Override
    public String getData(String key) {
        // Reads are allowed in every privacy state, unlike writes.
        return dynamicStore.getData(key);
    }
    //endregion

    //region removeData

    /**
     * Alias for {@link TCDynamicStore#removeData(String)}
     * Removes data in {@link ZentaTix#dynamicStore}
     *
     * @param key A string representing the data's key
     * @return String removed from the store, null if it doesn't exists
     */
    @Override
    public String removeData(String key) {
        // Removal is allowed even while the SDK is disabled.
        return dynamicStore.removeData(key);
    }
    //endregion

    @Deprecated
    public TCDynamicStore getDynamicStore() {
        return dynamicStore;
    }
}
