/*
 * Implements AnalyticsDelegate on top of the comScore Analytics singleton. The constructor
 * configures and starts the singleton with persistent labels only if it is not yet initialized,
 * then creates a ComScoreStreaming tracker and registers it with the controller repository. Page
 * views are turned into title, category, name and level labels. Stream-tracking calls are
 * forwarded to the tracker, and hidden events are ignored.
 */
package ch.srg.analytics.comscore;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import ch.srg.analytics.AnalyticsConfig;
import ch.srg.analytics.AnalyticsDelegate;
import ch.srg.analytics.HiddenEventLabels;
import ch.srg.analytics.R;
import ch.srg.analytics.utils.SRGPageId;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxControllerRepository;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;

import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;

import java.util.HashMap;
import java.util.Map;

/**
 * For handling Statistics
 *
 */
public final class ComscoreDelegate implements AnalyticsDelegate {

    /**
     * Level-1 value used when a page view has no segments.
     */
    private static final String DEFAULT_LEVEL_1 = "app";
    /**
     * Title used for an empty page name outside debug mode.
     */
    private static final String DEFAULT_TITLE = "untitled";
    private boolean debugMode;
    private AnalyticsConfig config;
    private ComscoreActivityTracker comscoreActivityTracker;
    private ComScoreStreaming comScoreStreaming;

    public ComscoreDelegate(Context context, AnalyticsConfig config, boolean debugMode) {
        this.debugMode = debugMode;
        this.config = config;
        // Persistent labels are applied only on the first initialization; a later delegate with
        // another config changes none of them, but still creates its own streaming tracker.
        if (!Analytics.isInitialized()) {

            Map<String, String> persistentLabels = new HashMap<>();

            // The application name label is added only when that name is non-empty.
            if (!TextUtils.isEmpty(config.getApplicationNameNotLocalized())) {
                persistentLabels.put(ComscoreLabel.NS_AP_AN.toString(), config.getApplicationNameNotLocalized());
            }
            PackageInfo pInfo;
            try {
                // If the package lookup fails, the version label is left out and startup
                // continues.
                pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                persistentLabels.put(ComscoreLabel.MP_V.toString(), pInfo.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The brand label is always set, whatever the configured value.
            persistentLabels.put(ComscoreLabel.MP_BRAND.toString(), config.getBuDistributor());
            Log.d("SRGAnalytics", "comScore Persistent labels: " + persistentLabels);

            PublisherConfiguration publisherConfig = new PublisherConfiguration.Builder()
                    .publisherId(context.getString(R.string.comscore_customer_c2))
                    .persistentLabels(persistentLabels)
                    .secureTransmission(true) // Transmit stats over TLS
                    .httpRedirectCaching(false)
                    .build();

            Analytics.getConfiguration().addClient(publisherConfig);

            Analytics.getConfiguration().setUsagePropertiesAutoUpdateMode(20501);
            // The log level depends on debugMode.
            Analytics.setLogLevel(debugMode ? 30003 : 30001);

            if (debugMode) {
                Analytics.getConfiguration().enableImplementationValidationMode();
            }

            Analytics.start(context.getApplicationContext());
        } else {
            Log.d("SRGAnalytics", "Comscore already initialized");
        }

        // Each delegate creates its own streaming tracker and adds it as a repository listener.
        comScoreStreaming = new ComScoreStreaming(debugMode);
        SRGLetterboxControllerRepository srgLetterboxControllerRepository = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository();
        srgLetterboxControllerRepository.addListener(comScoreStreaming);
    }

    @Override
    public void sendHiddenEvent(String eventName, HiddenEventLabels hiddenEventLabels) {
        // ignored for comscore
    }

    @Override
    public void sendPageView(String pageName, Map<String, String> labels, String... segments) {
        // An empty page name throws in debug mode; otherwise it falls back to the default title.
        if (debugMode && TextUtils.isEmpty(pageName)) {
            throw new IllegalArgumentException("No title for page view");
        }
        if (TextUtils.isEmpty(pageName)) {
            pageName = DEFAULT_TITLE;
        }
        else {
            pageName = SRGPageId.normalizeTitle(pageName);
        }

        HashMap<String, String> labelsForComscore = new HashMap<>();
        labelsForComscore.put(ComscoreLabel.PAGE_TITLE.toString(), pageName);

        // Page name handling
        String viewString = SRGPageId.normalize(pageName);

        // Level n
        fillLevel(labelsForComscore, segments);

        // Category to our level
        SRGPageId categoryPageId = SRGPageId.getCategory(segments);
        String category = categoryPageId.toString();

        labelsForComscore.put(ComscoreLabel.PAGE_CATEGORY.toString(), category);
        // The name is the category and the normalized view joined by a dot, so a category "C" and
        // a view "V" give "C.V".
        labelsForComscore.put(ComscoreLabel.PAGE_NAME.toString(), category + "." + viewString);
        // Caller labels go in last and overwrite any computed key, title, category and name
        // included.
        if (labels != null) {
            labelsForComscore.putAll(labels);
        }

        Analytics.notifyViewEvent(labelsForComscore);
        Log.d("SRGAnalytics", "comScore trackPageView: " + labelsForComscore);
    }

    @Override
    public void fakeStopEvent(SRGMediaPlayerController controller) {
        comScoreStreaming.fakeStopEvent(controller);
    }

    @Override
    public void enableStreamtracking(SRGLetterboxController controller) {
        comScoreStreaming.enableAnalytics(true, controller);
    }

    @Override
    public void disableStreamtracking(SRGLetterboxController controller) {
        comScoreStreaming.enableAnalytics(false, controller);
    }

    public void registerApplication(Application mApplication) {
        // Any earlier tracker is removed first, so lifecycle callbacks are never registered twice.
        if (comscoreActivityTracker != null) {
            mApplication.unregisterActivityLifecycleCallbacks(comscoreActivityTracker);
        }
        comscoreActivityTracker = new ComscoreActivityTracker();
        mApplication.registerActivityLifecycleCallbacks(comscoreActivityTracker);
    }

    public void unregisterApplication(Application mApplication) {
        mApplication.unregisterActivityLifecycleCallbacks(comscoreActivityTracker);
    }

    static void onEnterForeground() {
        Analytics.notifyEnterForeground();
    }

    static void onExitForeground() {
        Analytics.notifyExitForeground();
    }

    /**
     * With no segments, only level 1 is set, to "app". Otherwise each segment that is non-empty
     * after normalization becomes "srg_n" plus its index plus one. Skipped segments therefore
     * leave gaps: if the second segment is empty, the third is still stored as srg_n3. Indexes
     * from 10 onward stop the loop, so at most srg_n1 to srg_n10 are set.
     */
    private void fillLevel(HashMap<String, String> labels, String[] segments) {
        if (segments.length == 0) {
            labels.put(ComscoreLabel.PAGE_LEVEL_PREFIX + "1", DEFAULT_LEVEL_1);
            return;
        }
        int i;
        for (i = 0; i < segments.length; i++) {
            String segment = SRGPageId.normalize(segments[i]);
            if (TextUtils.isEmpty(segment)) {
                continue; // empty segments are skipped
            }
            if (i < 10) { // max 10 segments for comscore
                int level = i + 1;
                String paramName = ComscoreLabel.PAGE_LEVEL_PREFIX + String.valueOf(level);
                labels.put(paramName, segment);
            }
            else {
                return; //max 10 levels
            }
        }
    }

    public ComScoreStreaming getComScoreStreaming() {
        return comScoreStreaming;
    }
}
