/*
 * Sets up the application process: on creation it initializes crash reporting and a security
 * provider, builds the dependency graph and injects its own fields, applies debug and server
 * preferences, starts push messaging and watches network connectivity. The graph can be rebuilt
 * later by setIlHost or setBuName. A rebuild swaps the config, recreates SRGLetterboxDependencies
 * and re-injects every @Inject field, while carrying over the existing controller repository.
 * Preference changes, activity lifecycle events and media player events all arrive here as
 * listener callbacks. Other code reaches the current graph and the playback settings through the
 * static get and getAppComponent helpers and getPlaybackSettings.
 */
package ch.srg.srgplayer;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.multidex.MultiDexApplication;

import ch.srg.analytics.zentatix.ZentaTixUtils;
import ch.srg.dataProvider.integrationlayer.SRGConfig;
import ch.srg.dataProvider.integrationlayer.data.source.remote.AkamaiTokenDataProvider;
import ch.srg.dataProvider.integrationlayer.dependencies.components.DaggerIlPlayComponent;
import ch.srg.dataProvider.integrationlayer.dependencies.components.IlPlayComponent;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.mediaplayer.helper.SystemUiHelper;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxControllerRepository;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgmediaplayer.service.LetterboxUserInteractionManager;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.dagger.components.AppComponent;
import ch.srg.srgplayer.dagger.components.DaggerAppComponent;
import ch.srg.srgplayer.dagger.modules.ConfigModule;
import ch.srg.srgplayer.dagger.modules.DatabaseModule;
import ch.srg.srgplayer.dagger.modules.PeachModule;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.SubscriptionRepository;
import ch.srg.srgplayer.fragments.UpdateDialogFragment;
import ch.srg.srgplayer.notification.PlayNotificationProvider;
import ch.srg.srgplayer.notification.PlayUAirshipListeners;
import ch.srg.srgplayer.utils.AppUtils;
import ch.srg.srgplayer.utils.NetworkUtils;
import ch.srg.srgplayer.utils.ToolsInstall;
import ch.srg.srgplayer.utils.preferences.UserPreferences;
import ch.srg.srgplayer.view.MainActivity;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * In onCreate the application registers itself as activity lifecycle, shared preference and global
 * media player listener, so this one instance receives all three kinds of callbacks.
 */
public class PlayApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks,
        SharedPreferences.OnSharedPreferenceChangeListener,
        SRGMediaPlayerController.Listener {
    /**
     * Preference keys read by applyPreferences; their values are only applied outside release
     * builds.
     */
    public static final String PREFERENCE_IL_HOST = "preference_key_change_server";
    public static final String PREFERENCE_IL_CHROMECAST = "preference_key_change_chromecast";
    public static final String PREFERENCE_IL_LETTERBOX_OPTIONS = "preference_key_letterboxoptions";


    // Public constants
    public static final String TAG = "PlayApplication";


    /**
     * These fields are set by appComponent.inject(this) and are reassigned on every rebuild of the
     * component.
     */
    @Inject
    AkamaiTokenDataProvider dataProvider;
    @Inject
    PlaySRGConfig mainConfig;
    @Inject @Named("notificationEnabled")
    ObservableBoolean notificationEnabled;
    @Inject
    DownloadRepository downloadRepository;
    @Inject
    SubscriptionRepository subscriptionRepository;
    @Inject
    Tracker tracker;

    @Inject
    protected UserPreferences userPreferences;

    /**
     * Current graph, replaced on every rebuild; getAppComponent, setIlHost, getIlHost and
     * setBuName all read it.
     */
    private AppComponent appComponent;
    /**
     * Created on the first build only and passed to every later component, so rebuilds reuse the
     * same database module.
     */
    private DatabaseModule databaseModule;
    private NetworkBroadCastReceiver networkBroadCastReceiver;
    /**
     * Shared template that callers only ever receive as a clone; applyPreferences updates its
     * standAlone flag.
     */
    private SRGLetterboxController.PlaybackSettings playbackSettings;

    @Override
    public void onCreate() {
        super.onCreate();

        // Initialized first so the Crashlytics calls made later in applyPreferences,
        // initUAirship's callers and onMediaPlayerEvent have an app instance to report to.
        FirebaseApp.initializeApp(this, FirebaseOptions.fromResource(this));

        try {
            Log.v(TAG, "Attempting to install Google Play Services TLS Fix if necessary");
            // Runs asynchronously and only logs either outcome; any Throwable thrown synchronously
            // is caught so startup continues.
            ProviderInstaller.installIfNeededAsync(this, new ProviderInstaller.ProviderInstallListener() {
                @Override
                public void onProviderInstalled() {
                    Log.v(TAG, "Provider installed");
                }

                @Override
                public void onProviderInstallFailed(int errorCode, Intent arg1) {
                    Log.v(TAG, "Provider install failed");
                }
            });
        } catch (Throwable e) {
            Log.e(TAG, "Install TLS 1.2", e);
        }

        // Listen to PlayerEvents
        SRGMediaPlayerController.registerGlobalEventListener(this);

        // Initialize Dependency Provider
        buildComponentsAndInject();

        // Local initialization
        setDefaultLocale(getResources());
        registerActivityLifecycleCallbacks(this);

        // Needs the injected tracker, so it must come after buildComponentsAndInject.
        tracker.start();

        if (AppUtils.isDebug()) {
            // Debug builds only: every thread-policy violation flashes the screen and is logged.
            StrictMode.ThreadPolicy.Builder threadPolicyBuilder = new StrictMode.ThreadPolicy.Builder();
            threadPolicyBuilder.detectAll().penaltyFlashScreen().penaltyLog();
            StrictMode.setThreadPolicy(threadPolicyBuilder.build());
        }

        // Play options
        playbackSettings = new SRGLetterboxController.PlaybackSettings();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Registered before the first apply, so any later edit to any key re-runs
        // applyPreferences.
        prefs.registerOnSharedPreferenceChangeListener(this);
        // playbackSettings must already exist because this writes its standAlone flag, and
        // appComponent must exist because setIlHost reads it.
        applyPreferences(prefs);

        initUAirship();

        // monitor network for IL update
        networkBroadCastReceiver = new NetworkBroadCastReceiver(NetworkUtils.isConnected(this));
        // Attaches the receiver as a configuration listener on the config injected by the first
        // build.
        mainConfig.registerConfigurationListener(networkBroadCastReceiver);
        startListenNetworkConnectivity();
        // Relies on the SRGLetterboxDependencies instance created by buildComponentsAndInject
        // above.
        setupPlayerNotificationPendingIntent();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the fixed locale after the system hands over a new configuration.
        setDefaultLocale(getResources());
    }

    @Override
    public void onTerminate() {
        tracker.stop();
        // Unregisters the receiver registered by startListenNetworkConnectivity in onCreate.
        stopListenNetworkConnectivity();

        super.onTerminate();
    }

    /**
     * The language comes from the default_locale string resource and the country is always CH, so
     * a value such as "fr" yields fr_CH. Both the JVM default locale and the given Resources
     * configuration are updated.
     */
    private void setDefaultLocale(Resources resources) {
        String defaultLocale = getString(R.string.default_locale);
        Locale locale = new Locale(defaultLocale, "CH");
        Locale.setDefault(locale);
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Applied per activity because each activity has its own Resources object.
        setDefaultLocale(activity.getResources());

        if (activity instanceof AppCompatActivity) {
            // Hide the status bar when running under monkey
            SystemUiHelper.hideStatusIfMonkey((AppCompatActivity) activity);
        }
    }
    @Override
    public void onActivityResumed(Activity activity) {
        // Re-read on every resume so observers of notificationEnabled see the current system
        // setting.
        notificationEnabled.set(areNotificationEnabled());
        setDefaultLocale(activity.getResources());

        if (activity instanceof FragmentActivity) {
            // Only a FragmentActivity can host the update dialog, so other activities skip the
            // check.
            UpdateDialogFragment.showUpdateIfNecessary((FragmentActivity) activity);
        }
    }
    /**
     * The remaining lifecycle callbacks do nothing.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    @Override
    public void onActivityDestroyed(Activity activity) {}
    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {}

    //---------------------------------------------------------------------------------------------
    // DEPENDENCY INJECTION
    //---------------------------------------------------------------------------------------------
    /**
     * Initialize dependency injection components.
     * <p>
     * Also called again when the configuration changes (il host, bu name).
     */
    public void buildComponentsAndInject() {
        // Builds from a new PlaySRGConfig rather than from the one currently held by appComponent.
        PlaySRGConfig playSRGConfig = new PlaySRGConfig(this);
        buildComponentsAndInject(playSRGConfig);
        Log.d(TAG, "buildComponentsAndInject: done");
    }

    /**
     * Order matters here. The old controller repository is captured before
     * SRGLetterboxDependencies.initialize replaces the instance. The component must be built and
     * injected before downloadRepository is passed on. The getInstance call at the end then
     * returns the instance created here.
     */
    private void buildComponentsAndInject(PlaySRGConfig playSRGConfig) {
        // back-up LetterboxControllerRepository
        SRGLetterboxControllerRepository letterboxControllerRepository = null;
        if (SRGLetterboxDependencies.hasInstance()) {
            // Kept so that controllers created under the old dependencies remain reachable from
            // the new instance.
            letterboxControllerRepository = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository();
        }

        // create a new SRGLetterboxDependencies instance
        SRGLetterboxDependencies dependencies = SRGLetterboxDependencies.initialize(this, playSRGConfig, () -> true);
        dependencies.setDebugMode(AppUtils.isDebug());

        // The data provider component of the new dependencies feeds the play component, which in
        // turn feeds the app component.
        IlPlayComponent ilPlayComponent = DaggerIlPlayComponent.builder()
                .ilDataProviderComponent(dependencies.getIlDataProviderComponent())
                .build();
        if (databaseModule == null) {
            databaseModule = new DatabaseModule(getApplicationContext());
        }
        appComponent = DaggerAppComponent.builder()
                .ilPlayComponent(ilPlayComponent)
                .configModule(new ConfigModule(playSRGConfig))
                .databaseModule(databaseModule)
                .peachModule(new PeachModule())
                .build();

        // Overwrites every @Inject field, including mainConfig, with values from the new graph.
        appComponent.inject(this);

        // restore LetterboxControllerRepository
        if (letterboxControllerRepository != null) {
            // Controllers in the carried-over repository are released before the repository is
            // attached to the new dependencies.
            letterboxControllerRepository.releaseAll();
            dependencies.setSrgLetterboxControllerRepository(letterboxControllerRepository);
        }

        // configure dependencies
        dependencies.setOfflineDataProvider(downloadRepository);

        LetterboxUserInteractionManager letterboxUserInteractionManager = SRGLetterboxDependencies.getInstance().getLetterboxComponent().getLetterboxUserInteractionManager();
        // Media stops when the task is removed, and the playback notification cannot be dismissed
        // while paused.
        letterboxUserInteractionManager.setStopMediaWhenTaskRemoved(true);
        letterboxUserInteractionManager.setDismissableNotificationOnPause(false);
    }


    public static PlayApplication get(Context context) {
        // Throws ClassCastException if the application context is not a PlayApplication.
        return (PlayApplication) context.getApplicationContext();
    }

    /**
     * Runs at startup and on every change to any key, so each call re-applies all settings.
     * setIlHost only rebuilds when the host differs, so edits to unrelated keys do not rebuild the
     * graph.
     */
    private void applyPreferences(SharedPreferences prefs) {
        boolean leak = prefs.getBoolean(getString(R.string.preference_debug_leak_canary), false);
        ToolsInstall.install(this, leak);

        // Server, cast receiver and player options are read only outside release builds; release
        // builds keep their defaults.
        if (!AppUtils.isRelease()) {
            try {
                // The stored value is compared with the pref_mmf, pref_stage and pref_test
                // strings; anything else, including the default, maps to PROD.
                String ilHost = prefs.getString(PREFERENCE_IL_HOST, SRGConfig.IlHost.PROD.toString());
                setIlHost(TextUtils.equals(getString(R.string.pref_mmf), ilHost) ? SRGConfig.IlHost.MMF :
                          TextUtils.equals(getString(R.string.pref_stage), ilHost) ? SRGConfig.IlHost.STAGE :
                          TextUtils.equals(getString(R.string.pref_test), ilHost) ? SRGConfig.IlHost.TEST :
                          SRGConfig.IlHost.PROD);
            } catch (IllegalArgumentException ex) {
                // Falls back to PROD when the lookup or the rebuild throws
                // IllegalArgumentException.
                setIlHost(SRGConfig.IlHost.PROD);
            }

            try {
                String il_chromecast = prefs.getString(PREFERENCE_IL_CHROMECAST, getString(R.string.pref_chromecast_production));
                // Obtaining the shared CastContext or setting the receiver can throw; any
                // Throwable is recorded to Crashlytics and the remaining options are still
                // applied.
                CastContext context = CastContext.getSharedInstance(this);
                if (TextUtils.equals(getString(R.string.pref_chromecast_local), il_chromecast)) {
                    context.setReceiverApplicationId("LOCAL_RECEIVER_APP_ID");
                } else if (TextUtils.equals(getString(R.string.pref_chromecast_stage), il_chromecast)) {
                    context.setReceiverApplicationId("STAGE_RECEIVER_APP_ID");
                } else {
                    // Production and unrecognized values use the CHROMECAST_APP resource.
                    context.setReceiverApplicationId(getString(R.string.CHROMECAST_APP));
                }
            } catch (Throwable all) {
                FirebaseCrashlytics.getInstance().recordException(all);
            }
            try {
                // Bit 1 of the stored integer selects stand-alone playback: "2" or "3" sets it,
                // while "0" or "1" clears it. A non-numeric string throws NumberFormatException,
                // which is recorded and leaves the flag unchanged.
                int option = Integer.parseInt(prefs.getString(PREFERENCE_IL_LETTERBOX_OPTIONS, "0"));
                playbackSettings.standAlone = (option & (1 << 1)) != 0;
            } catch (Throwable all) {
                FirebaseCrashlytics.getInstance().recordException(all);
            }
        }

        // Applied in every build type, unlike the options above.
        boolean playerDebug = prefs.getBoolean(getString(R.string.preference_debug_player_log), false);
        SRGLetterboxControllerRepository.setDebugMode(playerDebug);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // The key is ignored; every preference is re-applied.
        applyPreferences(prefs);
    }

    public static AppComponent getAppComponent(Context context) {
        return get(context).appComponent;
    }

    public UserPreferences getUserPreferences() {
        return userPreferences;
    }

    public void setIlHost(SRGConfig.IlHost host) {
        PlaySRGConfig mainConfig = appComponent.getSRGConfig();
        // A null host or the current host does nothing; otherwise the graph is rebuilt from a copy
        // of the current config with the new host.
        if (host != null && !mainConfig.getIlHost().equals(host)) {
            Log.w(TAG, "New il host: " + host.toString());
            buildComponentsAndInject(mainConfig.cloneWithIlHost(host));
        }
    }

    public SRGConfig.IlHost getIlHost() {
        return appComponent.getSRGConfig().getIlHost();
    }

    public void setBuName(String buName) {
        PlaySRGConfig mainConfig = appComponent.getSRGConfig();
        // Unlike setIlHost, this always rebuilds, even when the name is unchanged.
        buildComponentsAndInject(mainConfig.cloneWithBuName(buName));
    }

    public boolean areNotificationEnabled() {
        // Reflects the system setting for this app's notifications; onActivityResumed copies it
        // into notificationEnabled.
        return NotificationManagerCompat.from(this).areNotificationsEnabled();
    }


    /*
     * SRGMediaPlayerController.Listener
     */
    @Override
    public void onMediaPlayerEvent(SRGMediaPlayerController controller, SRGMediaPlayerController.Event event) {

        // Only FATAL_ERROR and TRANSIENT_ERROR are reported: a log line for each such event, plus
        // the exception when one is attached.
        switch (event.type) {
            case FATAL_ERROR:
            case TRANSIENT_ERROR:
                FirebaseCrashlytics.getInstance().log("MediaPlayerEvent" + event.toString());
                if (event.exception != null) {
                    FirebaseCrashlytics.getInstance().recordException(event.exception);
                }
                break;
            default:
                break;
        }
    }


    /**
     * If the options are rejected with IllegalArgumentException, subscriptions are marked
     * impossible and the app runs without push. Otherwise subscriptions become possible only once
     * the ready callback runs.
     */
    private void initUAirship() {
        try {
            AirshipConfigOptions options = new AirshipConfigOptions.Builder()
                    .applyDefaultProperties(this.getApplicationContext())
                    .setInProduction(!TextUtils.equals("release", "debug"))
                    .setProductionAppKey(getString(R.string.URBAN_AIRSHIP_APP_KEY_PROD))
                    .setProductionAppSecret(getString(R.string.URBAN_AIRSHIP_APP_SECRET_PROD))
                    .build();

            // Created before takeOff but installed only inside the ready callback.
            final PlayNotificationProvider pushNotificationProvider = new PlayNotificationProvider(this, options);

            UAirship.takeOff(this, options, new UAirship.OnReadyCallback() {
                @Override
                public void onAirshipReady(UAirship airship) {
                    // Handle clicks on push notifications
                    PlayUAirshipListeners pushListener = new PlayUAirshipListeners(PlayApplication.this);
                    // One listener object handles notification, push and token callbacks.
                    airship.getPushManager().setNotificationListener(pushListener);
                    airship.getPushManager().addPushListener(pushListener);
                    airship.getPushManager().addPushTokenListener(pushListener);

                    subscriptionRepository.setSubscriptionPossible(true);

                    // Enable airship components
                    airship.getAnalytics().setEnabled(true);
                    airship.getPushManager().setUserNotificationsEnabled(true);
                    airship.getPushManager().setNotificationProvider(pushNotificationProvider);
                }
            });
        } catch (IllegalArgumentException e) {
            // We keep running the application without UAirship. This
            // should not affect the user and can be ignored
            subscriptionRepository.setSubscriptionPossible(false);
            Log.w(TAG, "Invalid UAirship config files or parameters", e);
        }
    }

    private void startListenNetworkConnectivity() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Connectivity broadcasts drive NetworkBroadCastReceiver.onReceive.
        registerReceiver(networkBroadCastReceiver, intentFilter);
    }

    private void stopListenNetworkConnectivity() {
        unregisterReceiver(networkBroadCastReceiver);
    }

    public SRGLetterboxController.PlaybackSettings getPlaybackSettings() {
        // Returns a clone, so callers can change their copy without touching the shared template.
        return playbackSettings.clone();
    }

    public SRGLetterboxController.PlaybackSettings getPlaybackSettings(String sourceData) {
        SRGLetterboxController.PlaybackSettings playbackSettings = getPlaybackSettings();
        // Source data is set on the clone only.
        ZentaTixUtils.setSourceData(playbackSettings, sourceData);
        return playbackSettings;
    }


    private void setupPlayerNotificationPendingIntent() {
        // A fixed request code of 0 with FLAG_UPDATE_CURRENT means repeated calls reuse and update
        // the same PendingIntent.
        int requestCode = 0;
        Intent intent = new Intent(this, MainActivity.class);

        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                                                                requestCode,
                                                                intent,
                                                                PendingIntent.FLAG_UPDATE_CURRENT);

        // Becomes the default intent for player notifications and opens MainActivity.
        SRGLetterboxDependencies.getInstance().getServiceDataProvider().setDefaultNotificationPendingIntent(pendingIntent);
    }


    /**
     * Refreshes the configuration when the device comes back online.
     */
    static class NetworkBroadCastReceiver extends BroadcastReceiver implements PlaySRGConfig.ConfigurationListener {
        /**
         * Last known state, seeded from the connection check in onCreate; a broadcast counts as a
         * change only if the state differs from this value.
         */
        private boolean isConnected;

        public NetworkBroadCastReceiver(boolean isConnected) {
            this.isConnected = isConnected;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isConnected = NetworkUtils.isConnected(context);
            // Only transitions act: repeated broadcasts with the same state are ignored, and going
            // offline only logs.
            if (isConnected != this.isConnected) {
                this.isConnected = isConnected;
                Log.d(TAG, "Connectivity changed to " + (this.isConnected ? "online" : "offline"));
                if (isConnected) {
                    // Looked up through getAppComponent, so the config of the current graph is
                    // refreshed, even after a rebuild.
                    getAppComponent(context).getSRGConfig().updateConfigAndExecute();
                }
            }
        }

        /**
         * Required by ConfigurationListener; does nothing here.
         */
        @Override
        public void onConfigurationActivated() {
            // nothing on activated
        }
    }
}
