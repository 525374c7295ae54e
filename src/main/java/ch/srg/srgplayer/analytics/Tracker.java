package ch.srg.srgplayer.analytics;

import android.app.Application;

import ch.srg.analytics.AnalyticsConfig;
import ch.srg.analytics.HiddenEventLabels;
import ch.srg.analytics.SRGAnalytics;
import ch.srg.analytics.utils.SRGPageId;
import ch.srg.analytics.zentatix.ZentaTixConfig;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxControllerRepository;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgplayer.data.requests.PeachService;
import ch.srg.srgplayer.player.PlayUserIdProvider;
import ch.srg.srgplayer.utils.AppUtils;

import java.util.Map;

/**
 * The app's tracker: page views and hidden events go to the analytics library (ZentaTix and
 * comScore), page views and displayed media also to Peach, and continuous playback events are
 * followed on the main letterbox controller.
 * <p>
 * The last page view that is not an overlay is remembered: when the overlay closes
 * ({@link #sendOverlayEvent(PageViewData)} with null) it is sent again, since that page is shown
 * again.
 */
public class Tracker implements SRGLetterboxControllerRepository.Listener {

    /**
     * How the user triggered an action; sent as the event type.
     */
    public enum EventOrigin {
        button,
        long_click,
        swipe
    }

    /**
     * These names are the action values sent; renaming one changes the reported data.
     */
    private static final String ACTION_FAVORITE_ADD = "favorite_add";
    private static final String ACTION_FAVORITE_REMOVE = "favorite_remove";
    private static final String ACTION_FAVORITE_OPEN = "favorite_open";
    private static final String ACTION_WATCH_LATER_ADD = "watch_later_add";
    private static final String ACTION_WATCH_LATER_REMOVE = "watch_later_remove";
    private static final String ACTION_SUBSCRIPTION_ADD = "subscription_add";
    private static final String ACTION_SUBSCRIPTION_REMOVE = "subscription_remove";
    private static final String ACTION_HISTORY_OPEN = "history_open";
    private static final String ACTION_HISTORY_REMOVE = "history_remove";
    private static final String ACTION_NOTIFICATION_REMOVE = "notification_remove";
    private static final String ACTION_DOWNLOAD_ADD = "download_add";
    private static final String ACTION_SHORTCUT_OPEN = "shortcut_open";
    private static final String ACTION_SEARCH_OPEN_MEDIA = "search_open_media";
    private static final String ACTION_SEARCH_OPEN_SHOW = "search_open_show";
    private static final String ACTION_SEARCH_TEASER_OPEN = "search_teaser_open";
    private static final String ACTION_PUSH_NOTIFICATION_OPEN = "push_notification_open";

    private static final String SHORTCUT_HISTORY = "history";
    private static final String SHORTCUT_FAVORITES = "favorites";
    private static final String SHORTCUT_DOWNLOADS = "downloads";
    private static final String SOURCE_MEDIA = "media";
    private static final String SOURCE_SHOW = "show";

    /**
     * Used to register and unregister the application and player events in start and stop.
     */
    private final Application application;
    private final SRGAnalytics srgAnalytics;
    private final PeachTracker peachTracker;
    private final ContinuousPlaybackAnalytics continuousPlaybackAnalytics;

    private PageViewData currentPageView;
    private Map<String, String> currentPageLabels;

    public Tracker(Application application, AnalyticsConfig analyticsConfig, ZentaTixConfig zentaTixConfig, PeachService peachService) {
        this.application = application;
        PlayUserIdProvider userIdProvider = new PlayUserIdProvider(application);
        // Built first, as the Peach tracker needs its ZentaTix unique id.
        this.srgAnalytics = new SRGAnalytics(application, analyticsConfig, true, zentaTixConfig, userIdProvider, AppUtils.isDebug());
        this.peachTracker = new PeachTracker(application, userIdProvider, srgAnalytics.getZentaTixUniqueId(), peachService);
        this.continuousPlaybackAnalytics = new ContinuousPlaybackAnalytics(this);
    }

    /**
     * Called when the application is created.
     */
    public void start() {
        srgAnalytics.registerApplicationAndPlayerEvents(application);
        peachTracker.start();
        SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().addListener(this);
        // A main controller made before the start is followed at once, like any later one.
        onLetterboxMainControllerChange(null, SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController());
    }

    public void stop() {
        // Stops in the reverse order of start, so no controller change re-registers after the
        // unregister.
        SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().removeListener(this);
        continuousPlaybackAnalytics.unregisterFromLetterboxController();
        peachTracker.stop();
        srgAnalytics.unregisterApplicationAndPlayerEvents(application);
    }

    /**
     * Continuous playback is followed on the main controller only.
     */
    @Override
    public void onLetterboxMainControllerChange(SRGLetterboxController previousController, SRGLetterboxController currentController) {
        // Unregistered first, so continuous playback never follows two controllers at once.
        continuousPlaybackAnalytics.unregisterFromLetterboxController();
        if (currentController != null) {
            continuousPlaybackAnalytics.registerToLetterboxController(currentController);
        }
    }

    public ContinuousPlaybackAnalytics getContinuousPlaybackAnalytics() {
        return continuousPlaybackAnalytics;
    }

    public void sendViewEvent(PageViewData pageViewData) {
        // Always a plain page, so it becomes the page sent again when an overlay closes.
        sendViewEvent(pageViewData.title, null, false, pageViewData.levels);
    }

    public void sendViewEvent(String title, boolean overlay, String[] levels) {
        sendViewEvent(title, null, overlay, levels);
    }

    /**
     * @param labels  extra labels of the page view, may be null
     * @param overlay true for a page shown over the current one, which is then not remembered
     */
    public void sendViewEvent(String title, Map<String, String> labels, boolean overlay, String[] levels) {
        // Overlays never replace the remembered page, so closing one sends the page it covered.
        if (!overlay) {
            currentPageView = new PageViewData(title, levels);
            currentPageLabels = labels;
        }
        srgAnalytics.trackPageView(title, labels, levels);
        // levels must not be null; Peach gets normalized levels and title, the analytics library
        // the raw ones.
        String[] peachLevels = new String[levels.length];
        for (int i = 0; i < levels.length; i++) {
            peachLevels[i] = SRGPageId.normalize(levels[i]);
        }
        peachTracker.trackPageView(SRGPageId.normalize(title), peachLevels);
    }

    /**
     * @param pageViewData the overlay shown, or null when it closes: the last page view is then sent
     *                     again
     */
    public void sendOverlayEvent(PageViewData pageViewData) {
        if (pageViewData != null) {
            sendViewEvent(pageViewData.title, null, true, pageViewData.levels);
        } else if (currentPageView != null) {
            // Sent as a plain page view, so the labels it first had go with it again.
            sendViewEvent(currentPageView.title, currentPageLabels, false, currentPageView.levels);
        }
    }

    public void sendHiddenEvent(String action, HiddenEventLabels labels) {
        srgAnalytics.trackHidden(action, labels);
    }

    /**
     * A media of a recommendation list was shown to the user.
     */
    public void onMediaDisplayed(String urn, String recommendationId) {
        peachTracker.onMediaDisplayed(urn, recommendationId);
    }

    public void trackFavoriteAdd(String urn, EventOrigin origin) {
        sendUserAction(ACTION_FAVORITE_ADD, urn, origin);
    }

    public void trackFavoriteRemove(String urn, EventOrigin origin) {
        sendUserAction(ACTION_FAVORITE_REMOVE, urn, origin);
    }

    public void trackFavoriteOpen(String urn, EventOrigin origin) {
        sendUserAction(ACTION_FAVORITE_OPEN, urn, origin);
    }

    public void trackWatchItLaterAdd(String urn, EventOrigin origin) {
        sendUserAction(ACTION_WATCH_LATER_ADD, urn, origin);
    }

    public void trackWatchItLaterRemove(String urn, EventOrigin origin) {
        sendUserAction(ACTION_WATCH_LATER_REMOVE, urn, origin);
    }

    public void trackSubscribe(String urn, EventOrigin origin) {
        sendUserAction(ACTION_SUBSCRIPTION_ADD, urn, origin);
    }

    public void trackUnsubscribe(String urn, EventOrigin origin) {
        sendUserAction(ACTION_SUBSCRIPTION_REMOVE, urn, origin);
    }

    public void trackUserHistoryOpen(String urn, EventOrigin origin) {
        sendUserAction(ACTION_HISTORY_OPEN, urn, origin);
    }

    public void trackUserHistoryRemove(String urn, EventOrigin origin) {
        sendUserAction(ACTION_HISTORY_REMOVE, urn, origin);
    }

    public void trackUserNotificationRemoved(String urn, EventOrigin origin) {
        sendUserAction(ACTION_NOTIFICATION_REMOVE, urn, origin);
    }

    /**
     * @param origin may be null when the download was not started by a gesture
     */
    public void trackDownloadAdd(String urn, EventOrigin origin) {
        sendUserAction(ACTION_DOWNLOAD_ADD, urn, origin);
    }

    public void trackShortCutHistory() {
        sendHiddenEvent(ACTION_SHORTCUT_OPEN, new HiddenEventLabels(null, SHORTCUT_HISTORY, null));
    }

    public void trackShortCutFavorites() {
        sendHiddenEvent(ACTION_SHORTCUT_OPEN, new HiddenEventLabels(null, SHORTCUT_FAVORITES, null));
    }

    public void trackShortCutDownload() {
        sendHiddenEvent(ACTION_SHORTCUT_OPEN, new HiddenEventLabels(null, SHORTCUT_DOWNLOADS, null));
    }

    public void trackSearchOpenMedia(Media media) {
        if (media != null) {
            sendHiddenEvent(ACTION_SEARCH_OPEN_MEDIA, new HiddenEventLabels(null, media.getUrn(), null));
        }
    }

    public void trackSearchOpenShow(Show show) {
        if (show != null) {
            sendHiddenEvent(ACTION_SEARCH_OPEN_SHOW, new HiddenEventLabels(null, show.getUrn(), null));
        }
    }

    public void trackSearchOpenShowFromTeaser(Show show) {
        if (show != null) {
            sendHiddenEvent(ACTION_SEARCH_TEASER_OPEN, new HiddenEventLabels(null, show.getUrn(), null));
        }
    }

    /**
     * The value is the media urn; the show urn, when known, is the first extra value.
     */
    public void trackPushNotificationMediaOpen(String mediaUrn, String showUrn, String type) {
        sendHiddenEvent(ACTION_PUSH_NOTIFICATION_OPEN, new HiddenEventLabels(type, mediaUrn, SOURCE_MEDIA, showUrn));
    }

    public void trackPushNotificationShowOpen(String showUrn, String type) {
        sendHiddenEvent(ACTION_PUSH_NOTIFICATION_OPEN, new HiddenEventLabels(type, showUrn, SOURCE_SHOW));
    }

    private void sendUserAction(String action, String urn, EventOrigin origin) {
        // The enum constant's name is sent, e.g. "long_click", so renaming a constant changes the
        // reported type.
        sendHiddenEvent(action, new HiddenEventLabels(origin != null ? origin.name() : null, urn, null));
    }
}
