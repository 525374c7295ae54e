/*
 * Builds the enabled tracking back ends once in the constructor, then forwards page views, hidden
 * events and debug listeners to them. Letterbox controllers drive stream tracking. After
 * registerApplicationAndPlayerEvents, each newly created controller and the current main one get a
 * listener whose analytics flag switches tracking on or off for all back ends. The first page view
 * also starts a one-time request for installed-application codes, whose result comes back through
 * the listener callbacks and is sent as a hidden event.
 */
package ch.srg.analytics;

import android.app.Application;
import android.util.Log;

import ch.srg.analytics.applicationstatistics.ApplicationOverlapStatistics;
import ch.srg.analytics.cast.ChromeCastTracker;
import ch.srg.analytics.comscore.ComScoreStreaming;
import ch.srg.analytics.comscore.ComscoreDelegate;
import ch.srg.analytics.mediahit.PlayerMediaHit;
import ch.srg.analytics.zentatix.Environment;
import ch.srg.analytics.zentatix.ZentaTixConfig;
import ch.srg.analytics.zentatix.ZentaTixDelegate;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxControllerRepository;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;

import com.zentatix.lib.core.TCDebug;

import java.util.List;
import java.util.Map;

/**
 * Fans each tracking call out to whichever of comScore and ZentaTix was enabled at
 * construction. The media hit tracker always exists. Every field use below checks the optional
 * ones for null.
 */
public class SRGAnalytics implements ApplicationOverlapStatistics.Listener, SRGLetterboxControllerRepository.Listener {

    public static final String VERSION = BuildConfig.VERSION_NAME + " " + BuildConfig.BUILD_DATE;

    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_DEVICE_TYPE = "navigation_device";
    public static final String KEY_SOURCE_ID = "source_id";

    public static final String KEY_USER_IS_LOGGED = "user_is_logged";

    public static final String TAG = "SRGAnalytics";
    /**
     * Shared by every controller this instance registers with; each flag change re-reads
     * isAnalyticsEnabled and enables or disables every back end for that controller.
     */
    private final SRGLetterboxController.Listener playbackSettingListener = new SRGLetterboxController.Listener() {
        @Override
        public void onAnalyticsChanged(SRGLetterboxController controller) {
            if (controller.isAnalyticsEnabled()) {
                enableAnalytics(controller);
            } else {
                disableAnalytics(controller);
            }
        }
    };
    private final Application application;
    private final boolean debugMode;
    /**
     * Assigned only in the constructor, where the delegates receive it; nothing else in this class
     * reads it.
     */
    private AnalyticsConfig config;
    private ComscoreDelegate comscore;
    private ZentaTixDelegate zentaTix;

    /**
     * Becomes true on the first page view and is never reset, so the installed-application request
     * happens at most once per instance.
     */
    private boolean applicationStatisticsSent;
    private PlayerMediaHit mediaHit;

    public SRGAnalytics(Application application, AnalyticsConfig config, boolean enableComscore, ZentaTixConfig zentaTix, UserIdProvider userIdProvider,
                        boolean debugMode) {
        this.application = application;
        this.debugMode = debugMode;
        this.config = config;

        if (enableComscore) {
            this.comscore = new ComscoreDelegate(application, config, debugMode);
        }

        // A null ZentaTix config leaves zentaTix null and disables it. Debug mode selects
        // the preprod environment, otherwise prod.
        if (zentaTix != null) {
            // Set through a static call whenever ZentaTix is enabled, whatever debugMode is.
            TCDebug.setDebugLevel(2);
            this.zentaTix = new ZentaTixDelegate(application, config, zentaTix, userIdProvider, debugMode ? Environment.preprod : Environment.prod);
        }

        mediaHit = new PlayerMediaHit();

        // The shared cast manager is given a tracker built on this instance.
        ChromeCastTracker chromeCastTracker = new ChromeCastTracker(this);
        SRGLetterboxDependencies.getInstance().getChromeCastManager().setTracker(chromeCastTracker);

        Log.d(TAG, "SRGAnalytics: comscore:" + (this.comscore != null ? "Y" : "N") + " zentaTix:" + (this.zentaTix == null ? "N" : "Y"));
    }

    public void registerApplicationAndPlayerEvents(Application application) {
        if (this.comscore != null) {
            this.comscore.registerApplication(application);
        }
        // From here on, every controller the repository creates reaches
        // onLetterboxControllerCreated.
        SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().addListener(this);
        // A main controller made before this registration gets stream tracking too.
        onLetterboxControllerCreated(SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController());
    }

    public void unregisterApplicationAndPlayerEvents(Application application) {
        if (this.comscore != null) {
            this.comscore.unregisterApplication(application);
        }
        // Removes only the repository listener and the comScore application hooks; controllers
        // already registered keep playbackSettingListener.
        SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().removeListener(this);
    }

    /**
     * Sends to ZentaTix before comScore and skips back ends that are null. Example: with only
     * comScore enabled, the first call sends one comScore page view and starts the statistics
     * request, and a second call sends only the page view.
     */
    public void trackPageView(String pageName, Map<String, String> globalZentaTix, String... levels) {
        if (zentaTix != null) {
            zentaTix.sendPageView(pageName, globalZentaTix, levels);
        }

        if (comscore != null) {
            comscore.sendPageView(pageName, globalZentaTix, levels);
        }

        // The flag is set as soon as the request starts, not when its callback arrives, so a
        // failed request is not retried by later page views.
        if (!applicationStatisticsSent) {
            sendApplicationStatistics();
            applicationStatisticsSent = true;
        }
    }

    public void trackHidden(String eventAction, HiddenEventLabels labels) {
        if (this.zentaTix != null) {
            this.zentaTix.sendHiddenEvent(eventAction, labels);
        }

        if (this.comscore != null) {
            this.comscore.sendHiddenEvent(eventAction, labels);
        }
    }

    /**
     * The media hit tracker always exists, so this works whichever back ends are enabled.
     */
    public void setDelegate(PlayerMediaHit.Delegate delegate) {
        mediaHit.setDelegate(delegate);
    }

    /**
     * Same ZentaTix-then-comScore order as the other forwarding methods.
     */
    @Deprecated
    public void fakeStopEvent(SRGMediaPlayerController playerController) {
        if (this.zentaTix != null) {
            this.zentaTix.fakeStopEvent(playerController);
        }
        if (this.comscore != null) {
            this.comscore.fakeStopEvent(playerController);
        }
    }

    /**
     * Builds a new statistics service on each call; results are reported through
     * onApplicationCodeListReady or onApplicationCodeFailed.
     */
    private void sendApplicationStatistics() {
        ApplicationOverlapStatistics service = new ApplicationOverlapStatistics(application.getPackageManager(), this);
        service.setDebugMode(debugMode);
        service.requestApplicationListService();
    }


    /**
     * Sends all codes as one hidden event joined with semicolons and labelled with this class's
     * tag; the log line joins them with spaces instead.
     */
    @Override
    public void onApplicationCodeListReady(List<String> applications) {
        trackHidden("Installed Apps",
                new HiddenEventLabels("hidden",
                        listToString(applications, ";"),
                        TAG));
        Log.d(TAG, String.format("Application statistics not more sent (%d) : %s", applications.size(), listToString(applications, " ")));
    }

    /**
     * The separator goes only between items, so an empty list gives an empty string and [a, b]
     * with ";" gives "a;b".
     */
    private String listToString(List<String> applications, String separator) {
        StringBuilder builder = new StringBuilder();
        for (String applicationCode : applications) {
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(applicationCode);
        }
        return builder.toString();
    }

    @Override
    public void onApplicationCodeFailed() {
        // Only logs; no hidden event is sent on failure.
        Log.e(TAG, "No application statistic sent");
    }

    @Override
    public void onLetterboxMainControllerChange(SRGLetterboxController previousController, SRGLetterboxController currentController) {
        // ignored
    }

    /**
     * Registers the shared listener first, then applies the current analytics flag. A controller
     * that is already enabled starts tracking at once, and later flag changes still reach this
     * class. A disabled controller is left alone until its flag changes.
     */
    @Override
    public void onLetterboxControllerCreated(SRGLetterboxController letterboxController) {
        Log.d(TAG, "onLetterboxControllerCreated : start listening");
        letterboxController.registerListener(this.playbackSettingListener);

        if (letterboxController.isAnalyticsEnabled()) {
            enableAnalytics(letterboxController);
        }
    }

    /**
     * Null when ZentaTix is disabled.
     */
    public String getZentaTixUniqueId() {
        return this.zentaTix != null ? this.zentaTix.getUniqueIdentifier() : null;
    }

    public void registerDebugListener(ZentaTixDelegate.DebugListener listener) {
        if (this.zentaTix != null) {
            this.zentaTix.registerDebugListener(listener);
        }
    }

    public void unregisterDebugListener(ZentaTixDelegate.DebugListener listener) {
        if (this.zentaTix != null) {
            this.zentaTix.unregisterDebugListener(listener);
        }
    }

    /**
     * Overload chosen by listener type; this one goes to comScore's streaming object and is
     * ignored when comScore is off.
     */
    public void registerDebugListener(ComScoreStreaming.DebugListener listener) {
        if (this.comscore != null) {
            ComScoreStreaming comScoreStreaming = this.comscore.getComScoreStreaming();
            comScoreStreaming.setDebugListener(listener);
        }
    }

    /**
     * Back ends are enabled in the order comScore, ZentaTix, then media hit. Media hit is
     * always enabled.
     */
    private void enableAnalytics(SRGLetterboxController controller) {
        Log.d(TAG, "Enable analytics for " + controller);

        if (comscore != null) {
            this.comscore.enableStreamtracking(controller);
        }

        if (zentaTix != null) {
            this.zentaTix.enableStreamtracking(controller);
        }

        this.mediaHit.enableStreamtracking(controller);
    }

    /**
     * Mirrors enableAnalytics in the same order: comScore, ZentaTix, then media hit.
     */
    private void disableAnalytics(SRGLetterboxController controller) {
        Log.d(TAG, "Disable analytics for " + controller);

        if (comscore != null) {
            this.comscore.disableStreamtracking(controller);
        }

        if (zentaTix != null) {
            this.zentaTix.disableStreamtracking(controller);
        }

        this.mediaHit.disableStreamtracking(controller);
    }

    /**
     * Null when ZentaTix is disabled.
     */
    public String getZentaTixPermanentData(String key) {
        return this.zentaTix != null ? this.zentaTix.getPermanentData(key) : null;
    }
}
