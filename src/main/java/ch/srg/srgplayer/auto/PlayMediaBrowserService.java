/*
 * Serves a browsable tree of radio channels, live streams, shows and episodes to media browser
 * clients, and records what the user opens or plays so the root screen can offer it again.
 * onGetRoot hands out the root id; onLoadChildren then dispatches on the parent id. Root, channel
 * home and channel list are built and sent at once, while show episodes, latest episodes, A–Z
 * programmes and livestreams are fetched through Retrofit callbacks after result.detach(). The
 * visited-show lists are shared with the playback listener and saved as JSON in SharedPreferences.
 * lastChannelHomeId carries the channel being browsed into the episode callback so that a visit is
 * also filed under that channel.
 */
package ch.srg.srgplayer.auto;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Chapter;
import ch.srg.dataProvider.integrationlayer.retromodel.Episode;
import ch.srg.dataProvider.integrationlayer.retromodel.EpisodeComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.ShowListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.data.model.ChannelData;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as a controller listener in onCreate, so every loaded media composition also updates
 * the remembered last live stream or show.
 */
public class PlayMediaBrowserService extends MediaBrowserServiceCompat implements SRGLetterboxController.Listener {

    /**
     * Sent as the navigation_device label with every view event from onLoadChildren.
     */
    public static final String DEVICE_TYPE = "auto";

    /**
     * Browse ids are built as prefix plus channel id; onLoadChildren splits on ':' and takes index
     * 3, e.g. "urn:channel:home:abc" gives ["urn","channel","home","abc"] and channel id "abc".
     */
    public static final String URN_CHANNEL_HOME = "urn:channel:home:";
    public static final String URN_CHANNEL_PROGRAMS_BY_NAME = "urn:channel:by_name:";
    public static final String URN_CHANNEL_PROGRAMS_BY_DATE = "urn:channel:by_date:";
    public static final String URN_CHANNEL_LAST_ITEMS = "urn:channel:last_items:";

    private static final String TAG = "PlayMediaService";

    /**
     * Set to false in the root extras, so clients are told that search is not offered.
     */
    public static final String MEDIA_SEARCH_SUPPORTED = "android.media.browse.SEARCH_SUPPORTED";

    private static final String CONTENT_STYLE_SUPPORTED = "android.media.browse.CONTENT_STYLE_SUPPORTED";
    private static final String CONTENT_STYLE_BROWSABLE_HINT = "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT";
    private static final String CONTENT_STYLE_PLAYABLE_HINT = "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT";
    /**
     * Values for the content style hints; onGetRoot asks for GRID on browsable items.
     */
    private static final int CONTENT_STYLE_LIST = 1;
    private static final int CONTENT_STYLE_GRID = 2;

    private static final String LIVESTREAMS = "livestreams";
    private static final String LAST_AUDIOS = "lastAudios";
    private static final String MEDIA_ROOT_ID = "root";
    private static final String CHANNEL_LIST = "channel_list";
    /**
     * addLastVisitedShows lists only this many of the most recent entries, newest first.
     */
    public static final int NUMBER_OF_LAST_VISITED_SHOWS = 1;

    /**
     * Keys in the private preferences file named after this class; the last-live keys are written
     * in onMediaCompositionLoaded and read by addLastItem.
     */
    private static final String KEY_LAST_VISITED_SHOWS = "lastVisitedShows";
    private static final String KEY_LAST_VISITED_SHOWS_BY_CHANNEL = "lastVisitedShowsByChannel";
    private static final String KEY_LAST_CHANNEL = "lastChannel";
    private static final String KEY_LAST_LIVE_URN = "lastLiveUrn";
    private static final String KEY_LAST_LIVE_TITLE = "lastLiveTitle";

    /**
     * Used both as the pixel size of channel icon bitmaps and as the width requested in image URLs
     * ("/scale/width/256").
     */
    public static final int BITMAP_DIMENSION = 256;

    private MediaSessionCompat mediaSession;
    private SharedPreferences sharedPreferences;

    /**
     * Ordered oldest to newest: addUniqueShow appends, and moves a show already present to the
     * end.
     */
    private ArrayList<Show> lastVisitedShows = new ArrayList<>();
    /**
     * Per-channel visit lists keyed by channel id, filled only when an episode list is opened
     * while a channel id is known.
     */
    private Map<String, ArrayList<Show>> lastVisitedShowsByChannel = new HashMap<>();
    /**
     * Filled by createShowItem, read when that show's episode list is opened, so the view event
     * can carry its title.
     */
    private Map<String, String> showTitles = new HashMap<>();
    /**
     * Set when a channel home or its A–Z list is opened, cleared by the other screens, and passed
     * to the episode callback to pick the per-channel list.
     */
    private String lastChannelHomeId;
    private Pattern showPattern;
    private SRGLetterboxController controller;

    @Inject
    IlDataProvider ilDataProvider;

    @Inject
    Vendor vendor;

    @Inject
    ChannelDataRepository channelDataRepository;

    @Inject
    UserPreferences userPreferences;

    @Inject
    Tracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();

        Log.d(TAG, "onCreate");

        // One preferences file per class name, holding the visited shows and the last channel and
        // live stream.
        sharedPreferences = getSharedPreferences(this.getClass().getName(), Context.MODE_PRIVATE);

        // Reuses the main player controller's session, so browsing clients control the same
        // playback as the rest of the app.
        controller = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController();
        mediaSession = controller.getMediaSession();
        PlayMediaSessionConnector playMediaSessionConnector = new PlayMediaSessionConnector(mediaSession, this);
        controller.setMediaSession(mediaSession, playMediaSessionConnector);
        // Clients can only connect once the session token is set.
        setSessionToken(mediaSession.getSessionToken());

        // Matches show URNs of the listed vendors regardless of case, e.g.
        // "URN:rts:show:radio:42"; these ids open an episode list.
        showPattern = Pattern.compile("^urn:(srf|rts|rsi|rtr|swi|default):show:.*$", Pattern.CASE_INSENSITIVE);

        // Injected fields are null until this line; onLoadChildren and onGetRoot depend on them.
        PlayApplication.getAppComponent(this).inject(this);
        controller.registerListener(this);

        // Added here and removed in onDestroy, keeping the registration paired with the service
        // lifetime.
        SRGLetterboxDependencies.getInstance().getLetterboxComponent().getLetterboxUserInteractionManager().addUserInteraction(this);

        loadPreferences();
    }

    /**
     * On first run getString returns null and Gson yields null, and any parse error is swallowed;
     * the checks below replace every null with an empty collection, so callers can rely on
     * non-null lists.
     */
    private void loadPreferences() {
        Gson gson = new Gson();
        try {
            lastVisitedShows = gson.fromJson(sharedPreferences.getString(KEY_LAST_VISITED_SHOWS, null), new TypeToken<ArrayList<Show>>() {
            }.getType());
            lastVisitedShowsByChannel = gson.fromJson(sharedPreferences.getString(KEY_LAST_VISITED_SHOWS_BY_CHANNEL, null), new TypeToken<Map<String, ArrayList<Show>>>() {
            }.getType());
        } catch (Throwable ignore) {
        }
        if (lastVisitedShows == null) {
            lastVisitedShows = new ArrayList<>();
        }
        if (lastVisitedShowsByChannel == null) {
            lastVisitedShowsByChannel = new HashMap<>();
        }
    }

    /**
     * apply() writes asynchronously; serialization errors are ignored, so the in-memory lists stay
     * authoritative.
     */
    private void savePreferences() {
        Gson gson = new Gson();
        try {
            sharedPreferences.edit()
                    .putString(KEY_LAST_VISITED_SHOWS, gson.toJson(lastVisitedShows))
                    .putString(KEY_LAST_VISITED_SHOWS_BY_CHANNEL, gson.toJson(lastVisitedShowsByChannel))
                    .apply();
        } catch (Throwable ignore) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy, leaving android auto mode");

        // Undoes the listener registration from onCreate so the shared controller no longer calls
        // back into a destroyed service.
        controller.unregisterListener(this);
        SRGLetterboxDependencies.getInstance().getLetterboxComponent().getLetterboxUserInteractionManager().removeUserInteraction(this);
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {

        // content style hints: GRID content style for browsable items
        Bundle extras = new Bundle();
        extras.putBoolean(CONTENT_STYLE_SUPPORTED, true);
        extras.putInt(CONTENT_STYLE_BROWSABLE_HINT, CONTENT_STYLE_GRID);
        extras.putBoolean(MEDIA_SEARCH_SUPPORTED, false);

        // getLiveUrn later reads the live channel value synchronously and returns null when none
        // is there yet, in which case the live item is left out.
        prefetchLiveList();

        return new BrowserRoot(MEDIA_ROOT_ID, extras);
    }

    private void prefetchLiveList() {
        channelDataRepository.getLiveRadioChannel();
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result) {

        String[] parts = parentId.split(":");
        // Ids with fewer than four parts, like "root" or "livestreams", give a null channel id.
        String channelId = parts.length > 3 ? parts[3] : null;

        // Reset to zero on every browse request, before any branch runs.
        controller.setContinuousPlaybackDelay(0L);

        // Default screen name is the raw id; each branch replaces it with its own screen name.
        String screenName = parentId;

        Map<String, String> labels = new HashMap<>();
        labels.put("navigation_device", DEVICE_TYPE);

        // Root shows, in order, the newest visited show, or if there is none the live item of the
        // remembered channel, or if no channel is remembered the last played live stream; then
        // either the remembered channel plus a channel-list entry, or every channel.
        if (MEDIA_ROOT_ID.equals(parentId)) {
            ArrayList<MediaBrowserCompat.MediaItem> mediaItems = new ArrayList<>();
            String channelKey = sharedPreferences.getString(KEY_LAST_CHANNEL, null);

            if (lastVisitedShows.isEmpty()) {
                if (TextUtils.isEmpty(channelKey)) {
                    addLastItem(mediaItems);
                } else {
                    addLiveItem(mediaItems, channelKey);
                }
            } else {
                addLastVisitedShows(mediaItems, lastVisitedShows);
            }

            ChannelData channelData = null;
            if (channelKey != null) {
                channelData = channelDataRepository.findChannelData(channelKey);
            }
            // An unknown stored channel key makes findChannelData return null here, which falls
            // back to listing all channels.
            if (channelData == null) {
                addRadioChannels(mediaItems);
            } else {
                addRadioChannel(mediaItems, channelData);
                addItem(mediaItems, CHANNEL_LIST, getString(R.string.AUTO_RADIO_CHANNEL_LIST), MediaBrowserCompat.MediaItem.FLAG_BROWSABLE, null);
            }
            result.sendResult(mediaItems);
            // Cleared so a show opened from root is stored only in the global list, not under a
            // channel.
            lastChannelHomeId = null;
            screenName = "root";

        } else if (parentId.startsWith(URN_CHANNEL_HOME) && channelId != null) {
            sharedPreferences.edit().putString(KEY_LAST_CHANNEL, channelId).apply();

            ArrayList<MediaBrowserCompat.MediaItem> mediaItems = new ArrayList<>();
            addLiveItem(mediaItems, channelId);
            addItem(mediaItems, URN_CHANNEL_LAST_ITEMS + channelId, getString(R.string.AUTO_RADIO_EPISODES_LATEST), MediaBrowserCompat.MediaItem.FLAG_BROWSABLE, null);
            addLastVisitedShows(mediaItems, lastVisitedShowsByChannel.get(channelId));
            addItem(mediaItems, URN_CHANNEL_PROGRAMS_BY_NAME + channelId, getString(R.string.AUTO_PROGRAMMES), MediaBrowserCompat.MediaItem.FLAG_BROWSABLE, null);
            result.sendResult(mediaItems);
            lastChannelHomeId = channelId;
            labels.put("channel_id", channelId);
            screenName = "channel";
        } else if (parentId.equals(CHANNEL_LIST)) {
            ArrayList<MediaBrowserCompat.MediaItem> mediaItems = new ArrayList<>();
            addRadioChannels(mediaItems);
            result.sendResult(mediaItems);
            lastChannelHomeId = null;
            screenName = CHANNEL_LIST;
        } else if (showPattern.matcher(parentId).matches()) { // Get episode list
            ilDataProvider.getEpisodeComposition(parentId, null).enqueue(createEpisodeCompositionCallback(result, lastChannelHomeId));
            result.detach();
            labels.put("channel_id", lastChannelHomeId);
            labels.put("show_id", parentId);
            // Falls back to "show" when the title was never cached, e.g. after a restart before
            // the show list was built.
            screenName = showTitles.get(parentId);
            if (screenName == null) {
                screenName = "show";
            }
        } else if (parentId.startsWith(URN_CHANNEL_LAST_ITEMS)) { // Get last episode list
            // Requests at most 10 latest audios for the channel in the id.
            ilDataProvider.getLatestAudioForChannel(vendor, channelId, 10).enqueue(createMediaListResultCallback(result));
            result.detach();
            lastChannelHomeId = null;
            screenName = "last_episodes";
        } else if (parentId.startsWith(URN_CHANNEL_PROGRAMS_BY_NAME) && channelId != null) { // Get programmes
            // Starts the A–Z pagination with an empty accumulator; the callback sends all pages
            // together.
            ilDataProvider.getAlphabeticalRadioShowList(vendor, channelId, null).enqueue(createShowListResultCallback(result, new ArrayList<>()));
            result.detach();
            lastChannelHomeId = channelId;
            labels.put("channel_id", channelId);
            screenName = "show_az";
        } else if (LIVESTREAMS.equals(parentId)) { // Get live streams
            ilDataProvider.getAudioLivestreams(vendor, false).enqueue(createMediaListResultCallback(result));
            result.detach();
            lastChannelHomeId = null;
            screenName = LIVESTREAMS;
        } else {
            // Unknown ids produce a single browsable entry pointing back to root whose title shows
            // the id.
            debugErrorText(result, "?? " + parentId + " ??");
        }

        // Sent on every call, including the asynchronous branches before their data has arrived.
        tracker.sendViewEvent(screenName, labels, false, new String[]{"Auto"});
    }

    /**
     * Walks backwards from the newest entry; with 5 shows and a limit of 1, i runs from 4 down to
     * max(0, 4) = 4, adding only the last one. A null list, as for a channel never visited, adds
     * nothing.
     */
    private void addLastVisitedShows(List<MediaBrowserCompat.MediaItem> mediaItems, ArrayList<Show> shows) {
        if (shows != null) {
            for (int i=shows.size()-1 ; i>=Math.max(0, shows.size()-NUMBER_OF_LAST_VISITED_SHOWS) ; i--) {
                mediaItems.add(new MediaBrowserCompat.MediaItem(createShowItem(shows.get(i)), MediaBrowserCompat.MediaItem.FLAG_BROWSABLE));
            }
        }
    }

    /**
     * Wraps a single text entry in a result, used for ids that match no branch.
     */
    private void debugErrorText(Result<List<MediaBrowserCompat.MediaItem>> result, String text) {
        ArrayList<MediaBrowserCompat.MediaItem> mediaItems = new ArrayList<>();
        addItem(mediaItems, MEDIA_ROOT_ID, text, MediaBrowserCompat.MediaItem.FLAG_BROWSABLE, null);
        result.sendResult(mediaItems);
    }

    /**
     * Adds nothing when the channel has no known live URN; the icon is the channel's drawable
     * rendered to a square bitmap.
     */
    private void addLiveItem(List<MediaBrowserCompat.MediaItem> mediaItems, String channelKey) {
        String urn = getLiveUrn(channelKey);
        if (urn == null) return;

        MediaDescriptionCompat.Builder description = new MediaDescriptionCompat.Builder()
                .setMediaId(urn)
                .setTitle(getString(R.string.AUTO_LISTEN_TO_LIVE));


        description.setIconBitmap(drawableToBitmap(getResources().getDrawable(channelDataRepository.getRadioChannelIcon(channelDataRepository.findChannelData(channelKey))), BITMAP_DIMENSION, BITMAP_DIMENSION));

        mediaItems.add(new MediaBrowserCompat.MediaItem(description.build(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
    }

    /**
     * A regional URN chosen in the user preferences takes precedence over the first listed live
     * media, but only when the channel has at least one live media.
     */
    private String getLiveUrn(String channelKey) {
        Map<String, List<Media>> map = channelDataRepository.getLiveRadioChannel().getValue();
        List<Media> medias = map != null ? map.get(channelKey) : null;
        if (medias != null && medias.size() > 0) {
            String regionalUrn = userPreferences.getRadioRegional(channelKey);
            if (regionalUrn != null) {
                return regionalUrn;
            }
            return medias.get(0).urn;
        } else return null;
    }


    /**
     * One browsable entry per radio channel, in repository order.
     */
    private void addRadioChannels(List<MediaBrowserCompat.MediaItem> mediaItems) {
        for (ChannelData ch : channelDataRepository.getListRadioChannel()) {
            addRadioChannel(mediaItems, ch);
        }
    }

    /**
     * The child id is the channel home URN, so opening it reaches the channel-home branch of
     * onLoadChildren.
     */
    private void addRadioChannel(List<MediaBrowserCompat.MediaItem> mediaItems, ChannelData ch) {
        MediaDescriptionCompat.Builder description = new MediaDescriptionCompat.Builder()
                .setMediaId(URN_CHANNEL_HOME + ch.getChannelId())
                .setIconBitmap(drawableToBitmap(getResources().getDrawable(channelDataRepository.getRadioChannelIcon(ch)), BITMAP_DIMENSION, BITMAP_DIMENSION))
                .setTitle(ch.getName());
        mediaItems.add(new MediaBrowserCompat.MediaItem(description.build(), MediaBrowserCompat.MediaItem.FLAG_BROWSABLE));
    }

    /**
     * Both values come from the last live chapter seen in onMediaCompositionLoaded; nothing is
     * added until a live stream with a non-empty title has played.
     */
    private void addLastItem(List<MediaBrowserCompat.MediaItem> mediaItems) {
        String urn = sharedPreferences.getString(KEY_LAST_LIVE_URN, null);
        String title = sharedPreferences.getString(KEY_LAST_LIVE_TITLE, null);

        if (!TextUtils.isEmpty(title) && urn != null) {
            addItem(mediaItems, urn, title, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE, null);
        }
    }

    /**
     * Each page copies the accumulated list and appends its shows; e.g. pages of 3 and 2 shows
     * give 3, then 5, and 5 items are sent once next is null. A failed page sends null, dropping
     * the earlier pages.
     */
    private Callback<ShowListResult> createShowListResultCallback(Result<List<MediaBrowserCompat.MediaItem>> result, List<Show> previousList) {
        return new Callback<ShowListResult>() {
            @Override
            public void onResponse(Call<ShowListResult> call, Response<ShowListResult> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    List<Show> newList = new ArrayList<>(previousList);
                    newList.addAll(response.body().showList);

                    if (response.body().next == null) {
                        result.sendResult(createShowItemList(newList));
                    } else {
                        // follow pagination, accumulating shows until the last page
                        ilDataProvider.getShowListNextUrl(response.body().next).enqueue(createShowListResultCallback(result, newList));
                    }
                } else {
                    result.sendResult(null);
                }
            }

            @Override
            public void onFailure(Call<ShowListResult> call, Throwable t) {
                result.sendResult(null);
            }
        };
    }

    /**
     * Maps a successful media list to playable items; any unsuccessful or failed call sends null.
     */
    private Callback<MediaListResult> createMediaListResultCallback(Result<List<MediaBrowserCompat.MediaItem>> result) {
        return new Callback<MediaListResult>() {
            @Override
            public void onResponse(Call<MediaListResult> call, Response<MediaListResult> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    result.sendResult(createMediaItemList(response.body()));
                } else {
                    result.sendResult(null);
                }
            }

            @Override
            public void onFailure(Call<MediaListResult> call, Throwable t) {
                result.sendResult(null);
            }
        };
    }

    /**
     * The visit is stored whenever the response succeeds, even if the episode list is empty or
     * missing and null is sent.
     */
    private Callback<EpisodeComposition> createEpisodeCompositionCallback(Result<List<MediaBrowserCompat.MediaItem>> result, String urnChannel) {
        return new Callback<EpisodeComposition>() {
            @Override
            public void onResponse(Call<EpisodeComposition> call, Response<EpisodeComposition> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    EpisodeComposition compo = response.body();
                    storeShowVisit(urnChannel, compo.show);
                    if (compo.episodeList != null) {
                        result.sendResult(createMediaItemList(compo.episodeList));
                    } else {
                        result.sendResult(null);
                    }
                } else {
                    result.sendResult(null);
                }
            }

            @Override
            public void onFailure(Call<EpisodeComposition> call, Throwable t) {
                result.sendResult(null);
            }
        };
    }

    /**
     * Records the show in the global list and, when a channel is known, in that channel's list,
     * creating it on first use; both are persisted, and the channel context is cleared.
     */
    private void storeShowVisit(String urnChannel, Show show) {
        addUniqueShow(lastVisitedShows, show);
        if (urnChannel != null) {
            ArrayList<Show> shows = lastVisitedShowsByChannel.get(urnChannel);
            if (shows == null) {
                shows = new ArrayList<>();
                lastVisitedShowsByChannel.put(urnChannel, shows);
            }
            addUniqueShow(shows, show);
        }
        savePreferences();
        lastChannelHomeId = null;
    }

    /**
     * Matches by URN with TextUtils.equals, so two null URNs also match; e.g. adding B to [A, B,
     * C] gives [A, C, B], making B the newest without duplicating it.
     */
    private void addUniqueShow(ArrayList<Show> shows, Show newShow) {
        Show alreadyIn = null;
        for (Show show : shows) {
            if (TextUtils.equals(show.getUrn(), newShow.getUrn())) {
                alreadyIn = show;
                break;
            }
        }
        if (alreadyIn != null) shows.remove(alreadyIn);
        shows.add(newShow);
    }

    /**
     * Style extras are only added when a hint is given; every call in this class passes null, so
     * the extras bundle stays empty.
     */
    private void addItem(List<MediaBrowserCompat.MediaItem> mediaItems,
                         String id,
                         String text,
                         int type,
                         Integer itemHint) {
        Bundle extra = new Bundle();
        if (itemHint != null) {
            extra.putBoolean(CONTENT_STYLE_SUPPORTED, true);
            extra.putInt(CONTENT_STYLE_PLAYABLE_HINT, itemHint);
        }

        MediaDescriptionCompat.Builder description = new MediaDescriptionCompat.Builder()
                .setMediaId(id)
                .setTitle(text)
                .setExtras(extra);
        mediaItems.add(new MediaBrowserCompat.MediaItem(description.build(), type));
    }

    /**
     * Every show becomes a browsable entry whose id is its URN, which the show pattern later
     * routes to an episode list.
     */
    private List<MediaBrowserCompat.MediaItem> createShowItemList(List<Show> showList) {
        List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        for (Show show : showList) {
            MediaDescriptionCompat description = createShowItem(show);
            items.add(new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_BROWSABLE));
        }
        return items;
    }

    /**
     * Besides building the description, caches the title by URN so the view event for that show
     * can use it.
     */
    private MediaDescriptionCompat createShowItem(Show show) {
        showTitles.put(show.getUrn(), show.getTitle());

        return new MediaDescriptionCompat.Builder()
                .setMediaId(show.getUrn())
                .setTitle(show.getTitle())
                .setIconUri(Uri.parse(show.getImageUrl() + "/scale/width/" + BITMAP_DIMENSION))
                .build();
    }

    /**
     * Each media becomes a playable item whose id is its URN.
     */
    private List<MediaBrowserCompat.MediaItem> createMediaItemList(MediaListResult mediaListResult) {
        List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        for (Media media : mediaListResult.mediaList) {
            MediaDescriptionCompat.Builder description = new MediaDescriptionCompat.Builder()
                    .setMediaId(media.urn)
                    .setTitle(media.title)
                    .setIconUri(Uri.parse(media.imageUrl + "/scale/width/" + BITMAP_DIMENSION));
            items.add(new MediaBrowserCompat.MediaItem(description.build(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
        }
        return items;
    }

    /**
     * Episodes use their full-length URN as the playable id.
     */
    private List<MediaBrowserCompat.MediaItem> createMediaItemList(List<Episode> episodeList) {
        List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        for (Episode episode : episodeList) {
            MediaDescriptionCompat.Builder description = new MediaDescriptionCompat.Builder()
                    .setMediaId(episode.fullLengthUrn)
                    .setTitle(episode.getTitle())
                    .setIconUri(Uri.parse(episode.getImageUrl() + "/scale/width/" + BITMAP_DIMENSION));
            items.add(new MediaBrowserCompat.MediaItem(description.build(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
        }
        return items;
    }

    /**
     * Uses this.controller's current URN to find the chapter; a live chapter updates the
     * remembered live stream, otherwise the show goes into the global list in memory only, saved
     * on the next storeShowVisit.
     */
    @Override
    public void onMediaCompositionLoaded(SRGLetterboxController controller, MediaComposition mediaComposition) {
        String urn = this.controller.getUrn();
        Chapter chapter = mediaComposition.findChapter(urn);
        if (chapter != null) {
            if (chapter.isLive()) {
                sharedPreferences.edit()
                        .putString(KEY_LAST_LIVE_URN, urn)
                        .putString(KEY_LAST_LIVE_TITLE, chapter.title)
                        .apply();
            } else {
                Show show = mediaComposition.getShow();
                if (show != null) {
                    addUniqueShow(lastVisitedShows, show);
                }
            }
        }
    }

    /**
     * Stretches the drawable to fill the bitmap; at 256 by 256 with ARGB_8888 that is 256 × 256 ×
     * 4 = 262,144 bytes.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, final int width, final int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * True when the package manager resolves this service's component; a NameNotFoundException
     * leaves it false.
     */
    public static boolean isEnabled(Context context) {
        boolean result = false;
        try {
            result = context.getPackageManager().getServiceInfo(new ComponentName(context, PlayMediaBrowserService.class), 0) != null;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return result;
    }
}
