/*
 * Records which media are shown on screen, keyed by source URN in the DAO opened by
 * createVolatileDataBase. It sends them to the Peach collect endpoint as recommendation_displayed
 * events, and sends a recommendation_hit event right away when a media is chosen. Each request is
 * an Item carrying the client description built in the constructor, the session start and the
 * current user id. Flushes follow the activity lifecycle: a fresh activity creation or a stop that
 * is not a configuration change. Only a successful response removes the sent displays. start sets
 * sessionStart and registers the callbacks; trackPageView sets the page URI used in later event
 * contexts.
 */
package ch.srg.srgplayer.analytics;

import android.app.Activity;
import android.app.Application;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import ch.srg.analytics.UserIdProvider;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.data.model.DisplayedMediaEntity;
import ch.srg.srgplayer.data.model.peach.Client;
import ch.srg.srgplayer.data.model.peach.Context;
import ch.srg.srgplayer.data.model.peach.Device;
import ch.srg.srgplayer.data.model.peach.Event;
import ch.srg.srgplayer.data.model.peach.EventType;
import ch.srg.srgplayer.data.model.peach.Item;
import ch.srg.srgplayer.data.model.peach.Os;
import ch.srg.srgplayer.data.requests.PeachService;
import ch.srg.srgplayer.db.PeachAnalyticsDataBase;
import ch.srg.srgplayer.db.dao.DisplayedMediaDAO;
import ch.srg.srgplayer.utils.AppUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Peach tracker, handling recommendation event format
 */
public class PeachTracker implements Application.ActivityLifecycleCallbacks {
    public static final String PEACH_SCHEMA_VERSION = "1.0.0";
    public static final String PEACH_IMPLEMENTATION_VERSION = "0.10.0-android";
    private static final String TAG = "PeachTracker";

    private PeachService service;
    /**
     * Copied into the context of every displayed and hit event.
     */
    private String contextSource = "MediaList";

    private Client client;
    /**
     * Set by start; stays 0 until then.
     */
    private long sessionStart;
    /**
     * Reset on each fresh activity creation; hit events carry it as their page start.
     */
    private long pageStart;
    /**
     * Null until trackPageView runs; events built before then carry a null page URI.
     */
    private String contextPageUri = null;
    private Application application;
    private DisplayedMediaDAO dao;

    private UserIdProvider userIdProvider;

    public PeachTracker(Application application, UserIdProvider userIdProvider, String smartDevicesId, PeachService service) {
        this.application = application;
        this.service = service;
        this.userIdProvider = userIdProvider;
        // One DAO for the tracker's lifetime; every stored display and lookup goes through it.
        this.dao = PeachAnalyticsDataBase.createVolatileDataBase(application).getDisplayedMediaDAO();

        client = new Client();
        client.type = "mobileapp";
        client.appVersion = AppUtils.getApplicationVersionString(application);
        client.appId = "ch.srf.mobile.srfplayer";
        client.appName = AppUtils.getApplicationName(application);
        client.id = smartDevicesId;

        client.os = new Os("Android", Build.VERSION.RELEASE);
        client.device = new Device();
        client.device.model = Build.MODEL;
        client.device.vendor = Build.MANUFACTURER;
        client.device.language = AppUtils.toBcp47Language(Locale.getDefault());
        WindowManager wm = (WindowManager) application.getSystemService(android.content.Context.WINDOW_SERVICE);
        // Without a window manager, screenSize is left unset.
        if(wm!=null) {
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            client.device.screenSize = size.x + "x" + size.y;
        }

        // Converts the raw zone offset (daylight saving excluded) from milliseconds to whole
        // hours, truncating: a +5:30 zone gives 19,800,000 ms, which becomes 5.
        client.device.timezone = TimeUnit.HOURS.convert(Calendar.getInstance().get(Calendar.ZONE_OFFSET), TimeUnit.MILLISECONDS);

        Log.d(TAG, client.toString());
    }

    /**
     * Save the page view with formatted uri
     *
     * @param navigationId the final name/id of navigation (topic...)
     * @param levels       the hierarchical data (topic > show => levels={"topicUrn","showUrn"})
     */
    public void trackPageView(String navigationId, String... levels) {
        // Only stores the URI, replacing the previous one; later events read it when they are
        // built.
        contextPageUri = PageUriBuilder.buildPageUri(PlayApplication.getAppComponent(application).getSRGConfig(), navigationId, levels);
    }

    /**
     * to be called on Application create
     */
    public void start() {
        sessionStart = System.currentTimeMillis();
        application.registerActivityLifecycleCallbacks(this);
    }

    public void stop(){
        application.unregisterActivityLifecycleCallbacks(this);
    }

    /**
     * Call when media is displayed on screen
     *
     * @param mediaIdentifier urn of the media
     * @param sourceUrn       urn of the source
     */
    public void onMediaDisplayed(String mediaIdentifier, String sourceUrn) {
        // TextUtils.isEmpty is true for null too, so a display missing either id is dropped.
        if (!TextUtils.isEmpty(mediaIdentifier) && !TextUtils.isEmpty(sourceUrn)) {
            DisplayedMediaEntity entity = new DisplayedMediaEntity(mediaIdentifier, sourceUrn, System.currentTimeMillis());
            // Stamped with the current time; it is sent at the next flush.
            dao.insertIfNeeded(entity);
        }
    }

    /**
     * Called when a user choose a media, called before playing
     *
     * @param entity the dataObject to SAVE
     */
    public void onMediaHit(DisplayedMediaEntity entity) {
        if (!TextUtils.isEmpty(entity.getMediaIdentifier()) && !TextUtils.isEmpty(entity.getSourceId())) {

            // Stored first, so buildHitEvent finds the chosen media in its source's list when it
            // computes the position. The hit also counts as a display for the next flush.
            dao.insertIfNeeded(entity);

            Item item = buildPeachItemWithoutEvent();
            item.events = new ArrayList<>(1);
            item.events.add(buildHitEvent(entity));
            item.sentTimestamp = System.currentTimeMillis();
            Log.d(TAG, "onMediaHit" + new Gson().toJson(item));
            // Sent once; a failure or error code is only logged and the hit is not resent.
            service.collect(item).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    if (!response.isSuccessful()) {
                        Log.w(TAG, "onMediaHit error " + response.code());
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    Log.e(TAG, "onMediaHit failure", t);
                }
            });
        }
    }

    /**
     * Send all displayed informations, typically on stop, or hidden
     */
    public void flush() {
        Item item = buildDisplayedPeachItem();
        if (!item.events.isEmpty()) {
            Log.d(TAG, "flush : " + new Gson().toJson(item));
            // Records the (source id, media URN) pairs in this request. Displays stored while the
            // request is in flight are not in this set and survive the cleanup below.
            final Set<List<String>> sent = new HashSet<>();
            for (Event event : item.events) {
                for (String mediaIdentifier : event.context.items) {
                    sent.add(Arrays.asList(event.id, mediaIdentifier));
                }
            }
            // Send item to the collect endpoint of our Peach backend.
            service.collect(item).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    if (response.isSuccessful()) {
                        // Stored displays are deleted only after the backend accepts them; on
                        // failure they stay for the next flush. Displays not in the request are kept
                        // for the next flush.
                        List<DisplayedMediaEntity> unsent = new ArrayList<>();
                        // For example, if the request held (s1, m1) and m2 was shown for s1 in the
                        // meantime, only (s1, m2) is inserted again after the table is cleared.
                        for (DisplayedMediaEntity entity : dao.getAll()) {
                            if (!sent.contains(Arrays.asList(entity.getSourceId(), entity.getMediaIdentifier()))) {
                                unsent.add(entity);
                            }
                        }
                        dao.deleteAll();
                        for (DisplayedMediaEntity entity : unsent) {
                            dao.insertIfNeeded(entity);
                        }
                    } else {
                        Log.e(TAG, "Flush failed response code=" + response.code());
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    Log.e(TAG, "Flush failure", t);
                }
            });
        }
    }

    /**
     * Common part of hit and flush requests; callers fill events and sentTimestamp.
     */
    private Item buildPeachItemWithoutEvent() {
        Item item = new Item();
        item.client = client;
        item.sessionStartTimestamp = sessionStart;
        item.userId = userIdProvider.getUserId();
        return item;
    }

    private Item buildDisplayedPeachItem() {
        Item item = buildPeachItemWithoutEvent();
        item.events = new ArrayList<>();
        // One event per stored source id; sources that yield no event are skipped.
        List<String> list = dao.getListSourceId();
        for (String s : list) {
            Event ev = buildDisplayedEvent(s);
            if (ev != null) {
                item.events.add(ev);
            }
        }
        item.sentTimestamp = System.currentTimeMillis();
        return item;
    }

    /**
     * Returns null when the source has no stored rows. Otherwise the event lists all media URNs
     * stored for that source, and its timestamp comes from the first row the DAO returns.
     */
    private Event buildDisplayedEvent(String sourceId) {
        List<String> mediaIdentifiers = dao.getDisplayedMediaItentifierFromSourceId(sourceId);
        List<DisplayedMediaEntity> data = dao.getDisplayedItemForSourceId(sourceId);
        if (data.isEmpty()) {
            return null; // should not happen
        }

        Event event = new Event();
        event.type = EventType.recommendation_displayed;
        event.id = sourceId;
        event.pageStartTimestamp = pageStart;
        event.context = new ch.srg.srgplayer.data.model.peach.Context(mediaIdentifiers, contextPageUri, contextSource, null);
        event.timestamp = data.get(0).getTimestamp(); // FIXME first or last ?
        event.pageStartTimestamp = sessionStart;
        return event;
    }

    private Event buildHitEvent(DisplayedMediaEntity displayedData) {
        Event event = new Event();

        List<String> mediaIdentifiers = dao.getDisplayedMediaItentifierFromSourceId(displayedData.getSourceId());
        // Zero-based position of the chosen media in its source's list, taking the last occurrence
        // if repeated, or -1 if absent; for [a, b, a] and a, it gives 2.
        int mediaPosition = mediaIdentifiers.lastIndexOf(displayedData.getMediaIdentifier());

        event.type = EventType.recommendation_hit;
        event.id = displayedData.getSourceId();
        event.timestamp = displayedData.getTimestamp();
        event.pageStartTimestamp = pageStart;
        event.context = new ch.srg.srgplayer.data.model.peach.Context(mediaIdentifiers, contextPageUri, contextSource, mediaPosition);
        return event;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The first time activity created and not restored from a previous state
        if (savedInstanceState == null) {
            // The flush runs before pageStart is reset, so the previous screen's displays are sent
            // before the new page begins.
            flush();
            pageStart = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Stops caused by rotation or other configuration changes do not flush; together with the
        // savedInstanceState check, recreation does not trigger sends.
        if (!activity.isChangingConfigurations()) {
            flush();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
