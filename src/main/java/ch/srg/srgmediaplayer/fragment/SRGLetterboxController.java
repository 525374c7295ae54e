/*
 * Plays one media, or the entries of a playlist, by urn. startLoading raises a request counter and
 * runs load on a pooled thread, which fetches the composition through OfflineFirstDataProvider
 * (stored copy first, then online), picks the chapter, its first resource and a playable uri, and
 * posts the result back to the main looper. There, results from older requests are dropped, the
 * media player is created if needed, and playback starts. Listeners are always called on a copy of
 * the list, so they can unregister while being called. When a playlist media completes, the next
 * one is scheduled after a delay.
 */
package ch.srg.srgmediaplayer.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ch.srg.dataProvider.integrationlayer.IlMediaBlockedException;
import ch.srg.dataProvider.integrationlayer.model.BlockingReason;
import ch.srg.dataProvider.integrationlayer.retromodel.Chapter;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.Resource;
import ch.srg.mediaplayer.AudioTrack;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.mediaplayer.SRGMediaPlayerException;
import ch.srg.mediaplayer.SubtitleTrack;
import ch.srg.mediaplayer.segment.model.Mark;
import ch.srg.mediaplayer.segment.model.MediaPlayerTimeLine;
import ch.srg.mediaplayer.segment.model.Segment;
import ch.srg.mediaplayer.segment.model.SegmentList;
import ch.srg.srgmediaplayer.fragment.playlist.PlaylistDelegate;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgmediaplayer.srganalytics.PerformanceReporter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Plays a media by urn: loads its media composition, picks the chapter and its stream, and hands
 * the stream to a {@link SRGMediaPlayerController}, created on first play and released by
 * {@link #stopMedia()}. Plays a playlist one media after the other, the next one after a delay
 * (continuous playback). Use it from the main thread only.
 */
public class SRGLetterboxController {
    /**
     * PERIODIC_UPDATE_MS is the period of the position LiveData; EMPTY_TIME_LINE is returned by
     * getPlayerTimeLine when no player exists.
     */
    private static final String TAG = "SRGLetterboxController";
    private static final long DEFAULT_CONTINUOUS_PLAYBACK_DELAY_MS = 10000;
    private static final long PERIODIC_UPDATE_MS = 1000;
    private static final MediaPlayerTimeLine EMPTY_TIME_LINE = new MediaPlayerTimeLine();
    /**
     * Shared by every controller; each load takes a pooled thread and posts its result to the main
     * looper handler.
     */
    private static final ExecutorService loadExecutor = Executors.newCachedThreadPool();

    /**
     * Every method has an empty default, so a listener overrides only the events it needs.
     */
    public interface Listener {
        default void onMediaPlayerEvent(SRGLetterboxController controller, SRGMediaPlayerController mediaPlayerController, SRGMediaPlayerController.Event event,
                                        String urn, MediaComposition mediaComposition) {
        }

        default void onMediaPlayerConnected(SRGLetterboxController controller, SRGMediaPlayerController mediaPlayerController) {
        }

        default void onMediaPlayerDisconnected(SRGLetterboxController controller, SRGMediaPlayerController mediaPlayerController) {
        }

        default void onLoadingStateChanged(SRGLetterboxController controller) {
        }

        default void onMediaCompositionLoaded(SRGLetterboxController controller, MediaComposition mediaComposition) {
        }

        default void onLetterboxControllerReleased(SRGLetterboxController controller) {
        }

        default void onLiveMediaCompleted(SRGLetterboxController controller, String urn) {
        }

        default void onMediaLoadFailed(SRGLetterboxController controller, SRGMediaPlayerException exception) {
        }

        /**
         * Called before the urn is loaded; {@link #getUrn()} still returns the previous one.
         *
         * @param index position in the playlist, 0 without playlist
         */
        default void onPlaybackStart(SRGLetterboxController controller, String urn, Long position, PlaybackSettings settings, int index) {
        }

        default void onAnalyticsChanged(SRGLetterboxController controller) {
        }
    }

    /**
     * How a media is played, with values other components attach to it (by resource id).
     */
    public static class PlaybackSettings implements Cloneable {
        /**
         * Played on its own: no continuous playback to the next media.
         */
        public boolean standAlone;
        /**
         * PlaybackSettings.clone copies this map, so changing a clone leaves the original's values
         * as they were.
         */
        private HashMap<Integer, String> values = new HashMap<>();

        public void put(int key, String value) {
            values.put(key, value);
        }

        public String get(int key) {
            return values.get(key);
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public PlaybackSettings clone() {
            // super.clone copies standAlone and the map reference; the map is then cloned so the
            // copies don't share entries. CloneNotSupportedException can't occur because the class
            // implements Cloneable, hence the AssertionError.
            try {
                PlaybackSettings clone = (PlaybackSettings) super.clone();
                clone.values = (HashMap<Integer, String>) values.clone();
                return clone;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * All three injected fields are filled by the constructor through the letterbox component.
     */
    @Inject
    Context context;
    @Inject
    OfflineFirstDataProvider offlineFirstDataProvider;
    @Inject
    PerformanceReporter performanceReporter;

    /**
     * Main looper handler: it receives the load results and runs the periodic update and the
     * continuous playback start.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new ArrayList<>();
    /**
     * Set only from periodicUpdate and releaseMediaPlayer, both on the main thread, as setValue
     * requires.
     */
    private final MutableLiveData<Long> mediaPositionLiveData = new MutableLiveData<>();
    private final MutableLiveData<Long> streamWallClockTimeLiveData = new MutableLiveData<>();
    /**
     * A snapshot of the dependency flag. startLoading compares it with the current flag and fires
     * onAnalyticsChanged only on a change.
     */
    private boolean analyticsEnabled;

    /**
     * Non-null from getOrCreateMediaPlayer until releaseMediaPlayer. Most getters fall back to
     * defaults such as null, -1, 0 or empty while it is null.
     */
    @Nullable
    private SRGMediaPlayerController mediaPlayerController;
    @Nullable
    private MediaSessionCompat mediaSession;
    /**
     * Kept so that getOrCreateMediaPlayer can set it again on the session whenever a new player is
     * created.
     */
    @Nullable
    private MediaSessionCompat.Callback mediaSessionCallback;

    /**
     * The last urn requested. switchToUrn can replace it with a segment urn without reloading.
     */
    @Nullable
    private String urn;
    /**
     * Kept so that replay restarts at the same requested position.
     */
    @Nullable
    private Long startPosition;
    private PlaybackSettings playbackSettings = new PlaybackSettings();
    @Nullable
    private MediaComposition mediaComposition;
    @Nullable
    private Resource currentResource;
    /**
     * Set by a failed load and cleared by the next startLoading; getFatalError returns it before
     * the player's own error.
     */
    @Nullable
    private SRGMediaPlayerException loadError;
    /**
     * Incremented by every play, so a load that finishes after a newer one started is dropped.
     */
    private int loadRequest;
    /**
     * True from startLoading until onMediaLoaded, onMediaLoadFailed or stopMedia.
     */
    private boolean loadingMediaComposition;
    /**
     * Set once by release; after that, load results are ignored.
     */
    private boolean released;

    @Nullable
    private PlaylistDelegate playlistDelegate;
    private long continuousPlaybackDelay = DEFAULT_CONTINUOUS_PLAYBACK_DELAY_MS;
    /**
     * Milliseconds since the epoch while the next media is scheduled, otherwise 0.
     */
    private long continuousPlaybackResumptionDate;

    /**
     * Held in a field so that the same instance is registered and later unregistered.
     */
    private final SRGMediaPlayerController.Listener mediaPlayerListener = this::onMediaPlayerEvent;

    /**
     * Reposts itself every 1000 ms until releaseMediaPlayer removes it. For a position of 5000 ms,
     * the wall clock value is the timeline's time at 5000; with no position, both values become
     * null.
     */
    private final Runnable periodicUpdate = new Runnable() {
        @Override
        public void run() {
            Long position = getMediaPosition();
            mediaPositionLiveData.setValue(position);
            streamWallClockTimeLiveData.setValue(position != null ? getPlayerTimeLine().getTime(position) : null);
            handler.postDelayed(this, PERIODIC_UPDATE_MS);
        }
    };

    /**
     * Clears the date before playNextMedia, which cancels the scheduled start as well.
     */
    private final Runnable continuousPlaybackStart = () -> {
        continuousPlaybackResumptionDate = 0;
        playNextMedia();
    };

    public SRGLetterboxController() {
        SRGLetterboxDependencies dependencies = SRGLetterboxDependencies.getInstance();
        dependencies.getLetterboxComponent().inject(this);
        analyticsEnabled = dependencies.isAnalyticsEnabled();
    }

    //region listeners
    /**
     * A listener registered while a media player is connected is told at once.
     */
    public void registerListener(Listener listener) {
        // Duplicates are ignored. A new listener gets onMediaPlayerConnected at once, so it starts
        // from the same state as listeners added earlier.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        if (mediaPlayerController != null) {
            listener.onMediaPlayerConnected(this, mediaPlayerController);
        }
    }

    /**
     * A listener unregistered while a media player is connected is told it is disconnected.
     */
    public void unregisterListener(Listener listener) {
        // remove returns false for a listener that was never registered, so it gets no disconnect
        // callback.
        if (listeners.remove(listener) && mediaPlayerController != null) {
            listener.onMediaPlayerDisconnected(this, mediaPlayerController);
        }
    }

    /**
     * A read-only view that also shows later registrations.
     */
    public List<Listener> getListeners() {
        return Collections.unmodifiableList(listeners);
    }
    //endregion

    //region playback
    /**
     * Loads and plays a media.
     *
     * @param position start position (ms), or null for the media's default position
     */
    public void play(String urn, @Nullable Long position, @Nullable PlaybackSettings settings) {
        // Dropping the playlist makes getNextMedia return null, so nothing plays after this media;
        // the index passed on is 0.
        playlistDelegate = null;
        startLoading(urn, position, settings, 0);
    }

    /**
     * Plays the current media of a playlist, then the next ones.
     */
    public void play(PlaylistDelegate playlist, @Nullable PlaybackSettings settings) {
        // These settings become the playlist's base; playPlaylistMedia hands the playlist a clone
        // for each media.
        playlistDelegate = playlist;
        playbackSettings = settings != null ? settings : new PlaybackSettings();
        playPlaylistMedia(playlist.getCurrentPosition());
    }

    /**
     * Resumes playback, or plays the last media again after it was stopped.
     */
    public void play() {
        // With a player, it only resumes. Without one, a known urn is reloaded through replay, and
        // a call made while a load is running does nothing.
        cancelContinuousPlayback();
        if (mediaPlayerController != null) {
            mediaPlayerController.play();
        } else if (urn != null && !loadingMediaComposition) {
            replay();
        }
    }

    /**
     * Loads the current media again, e.g. after an error.
     */
    public void replay() {
        // The index is the playlist's current position, or 0. The urn stays the same, so
        // startLoading keeps the current composition while it reloads.
        if (urn != null) {
            startLoading(urn, startPosition, playbackSettings, playlistDelegate != null ? playlistDelegate.getCurrentPosition() : 0);
        }
    }

    public void pause() {
        if (mediaPlayerController != null) {
            mediaPlayerController.pause();
        }
    }

    /**
     * Stops playback and releases the media player; the media stays known, so {@link #play()} plays
     * it again.
     */
    public void stopMedia() {
        // Raising loadRequest makes any load still in flight be dropped when it posts back. The
        // urn, settings and composition stay set, so play() can reload them.
        cancelContinuousPlayback();
        loadRequest++;
        setLoadingMediaComposition(false);
        releaseMediaPlayer();
    }

    public void seekTo(long positionMs) {
        if (mediaPlayerController != null) {
            mediaPlayerController.seekTo(positionMs);
        }
    }

    /**
     * Seeks to the live edge of a live stream, to the start otherwise.
     */
    public void seekToDefault() {
        if (mediaPlayerController != null) {
            mediaPlayerController.seekToDefaultPosition();
        }
    }

    public void goBackToLive() {
        seekToDefault();
        play();
    }

    /**
     * Shows another chapter or segment of the loaded media composition: a segment of the chapter
     * playing is sought to, anything else is loaded.
     */
    public void switchToUrn(String urn) {
        // Looks up the chapter of the current urn, or the main chapter. If the new urn is a
        // segment of that chapter and a player exists, only the urn and position change. Any other
        // case goes through play, which also drops the playlist. Example: a segment of the chapter
        // playing gives a seek to its markIn; a segment of another chapter gives a full load.
        Chapter chapter = mediaComposition != null && this.urn != null ? findChapter(mediaComposition, this.urn) : null;
        ch.srg.dataProvider.integrationlayer.retromodel.Segment segment = chapter != null ? chapter.findSegment(urn) : null;
        if (segment != null && mediaPlayerController != null) {
            this.urn = urn;
            mediaPlayerController.seekTo(segment.markIn);
        } else {
            play(urn, null, playbackSettings);
        }
    }

    /**
     * Releases the media player and the media session; the controller can't be used afterwards.
     */
    public void release() {
        // Can be called again safely. stopMedia runs first so pending loads are dropped; listeners
        // are told but stay registered.
        if (released) {
            return;
        }
        stopMedia();
        released = true;
        if (mediaSession != null) {
            mediaSession.release();
            mediaSession = null;
        }
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onLetterboxControllerReleased(this);
        }
    }

    /**
     * Does nothing without a playlist or when it returns no media for the position. The position
     * is stored before loading so that getNextMedia and replay use it.
     */
    private void playPlaylistMedia(int position) {
        PlaylistDelegate playlist = playlistDelegate;
        PlaylistDelegate.PlaylistMedia media = playlist != null ? playlist.getMedia(position) : null;
        if (media == null) {
            return;
        }
        playlist.setCurrentPosition(position);
        // The playlist gets a clone, so per-media changes leave the base settings unchanged.
        PlaybackSettings settings = playlist.getPlaybackSettings(position, playbackSettings.clone());
        startLoading(media.urn, media.startPosition, settings, position);
    }

    /**
     * onPlaybackStart fires before any field changes, so listeners still see the previous urn.
     * Example: with loadRequest at 3, this request gets 4, and a load with request 3 that finishes
     * later is ignored.
     */
    private void startLoading(String urn, @Nullable Long position, @Nullable PlaybackSettings settings, int index) {
        cancelContinuousPlayback();
        PlaybackSettings newSettings = settings != null ? settings : new PlaybackSettings();
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onPlaybackStart(this, urn, position, newSettings, index);
        }
        boolean analytics = SRGLetterboxDependencies.getInstance().isAnalyticsEnabled();
        if (analytics != analyticsEnabled) {
            analyticsEnabled = analytics;
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onAnalyticsChanged(this);
            }
        }
        // Reloading the same urn leaves the previous composition and resource readable while the
        // new load runs.
        if (!TextUtils.equals(urn, this.urn)) {
            mediaComposition = null;
            currentResource = null;
        }
        this.urn = urn;
        this.startPosition = position;
        this.playbackSettings = newSettings;
        this.loadError = null;
        final int request = ++loadRequest;
        setLoadingMediaComposition(true);
        loadExecutor.execute(() -> load(request, urn, position));
    }

    /**
     * Runs off the main thread; hands its result to the main thread.
     */
    private void load(int request, String urn, @Nullable Long position) {
        // Runs on the pooled thread. A missing chapter, a blocked chapter or an empty resource
        // list each throw an exception, and so do failures in the provider. Only the first
        // resource is played.
        try {
            MediaComposition composition = offlineFirstDataProvider.getMediaComposition(urn);
            Chapter chapter = findChapter(composition, urn);
            if (chapter == null) {
                throw new SRGMediaPlayerException("No chapter " + urn + " in its media composition");
            }
            if (!BlockingReason.isNotBlocked(chapter.getBlockReason())) {
                throw new IlMediaBlockedException(chapter.getBlockReason());
            }
            if (chapter.getResourceList() == null || chapter.getResourceList().isEmpty()) {
                throw new SRGMediaPlayerException("No stream for " + urn);
            }
            Resource resource = chapter.getResourceList().get(0);
            Uri uri = offlineFirstDataProvider.getPlayableUri(urn, resource);
            Long startPositionMs = position;
            ch.srg.dataProvider.integrationlayer.retromodel.Segment segment = chapter.findSegment(urn);
            // A position that was given wins. Otherwise a segment urn starts at its markIn:
            // play(segmentUrn, null, …) with a markIn of 60000 starts at 60000.
            if (startPositionMs == null && segment != null) {
                startPositionMs = segment.markIn;
            }
            SegmentList segments = toSegmentList(chapter);
            Long finalStartPosition = startPositionMs;
            handler.post(() -> onMediaLoaded(request, composition, chapter, resource, uri, finalStartPosition, segments));
        } catch (SRGMediaPlayerException e) {
            handler.post(() -> onMediaLoadFailed(request, e));
        } catch (IOException | RuntimeException e) {
            // Wrapping keeps the IOException as the cause, which getLocalizedErrorException checks
            // to choose the network message.
            handler.post(() -> onMediaLoadFailed(request, new SRGMediaPlayerException(e.getMessage(), e, null)));
        }
    }

    private void onMediaLoaded(int request, MediaComposition composition, Chapter chapter, Resource resource, Uri uri, @Nullable Long position,
                               SegmentList segments) {
        // Drops results from requests that are no longer current, or that arrive after release.
        if (request != loadRequest || released) {
            return;
        }
        mediaComposition = composition;
        currentResource = resource;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onMediaCompositionLoaded(this, composition);
        }
        // A listener may have called play or stopMedia during onMediaCompositionLoaded, which
        // raises loadRequest; this result is then dropped and the loading flag stays as that call
        // left it.
        if (request != loadRequest) {
            return;
        }
        // The segment list is set before play, so the player has it when playback starts.
        SRGMediaPlayerController player = getOrCreateMediaPlayer();
        player.setSegmentList(segments);
        Log.d(TAG, "Play " + chapter.getUrn() + " " + uri);
        player.play(uri, position);
        setLoadingMediaComposition(false);
    }

    private void onMediaLoadFailed(int request, SRGMediaPlayerException exception) {
        if (request != loadRequest || released) {
            return;
        }
        Log.w(TAG, "Load " + urn + " failed", exception);
        // Releasing the player lets getFatalError report this load error. The loading flag is
        // cleared before listeners hear of the failure.
        loadError = exception;
        releaseMediaPlayer();
        setLoadingMediaComposition(false);
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onMediaLoadFailed(this, exception);
        }
    }

    /**
     * The player is created on first use: events are routed to onMediaPlayerEvent, the session and
     * any stored callback are attached, listeners are told, and the periodic updates start.
     */
    private SRGMediaPlayerController getOrCreateMediaPlayer() {
        if (mediaPlayerController == null) {
            SRGMediaPlayerController player = new SRGMediaPlayerController(context);
            player.registerEventListener(mediaPlayerListener);
            player.setMediaSession(getMediaSession());
            if (mediaSessionCallback != null) {
                getMediaSession().setCallback(mediaSessionCallback);
            }
            mediaPlayerController = player;
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onMediaPlayerConnected(this, player);
            }
            handler.post(periodicUpdate);
        }
        return mediaPlayerController;
    }

    private void releaseMediaPlayer() {
        SRGMediaPlayerController player = mediaPlayerController;
        if (player == null) {
            return;
        }
        // Periodic updates stop first. The field is cleared before listeners hear of the
        // disconnect, so they see isReleased() as true.
        handler.removeCallbacks(periodicUpdate);
        // Released while still registered, so listeners hear MEDIA_STOPPED.
        player.release();
        player.unregisterEventListener(mediaPlayerListener);
        mediaPlayerController = null;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onMediaPlayerDisconnected(this, player);
        }
        mediaPositionLiveData.setValue(null);
    }

    private void onMediaPlayerEvent(SRGMediaPlayerController player, SRGMediaPlayerController.Event event) {
        // Every event reaches the listeners with the current urn and composition; only a few
        // events are also handled here.
        if (SRGLetterboxControllerRepository.isDebugMode()) {
            Log.d(TAG, urn + " " + event);
        }
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onMediaPlayerEvent(this, player, event, urn, mediaComposition);
        }
        switch (event.type) {
            case STATE_CHANGE:
            case LOADING_STATE_CHANGED:
            case FATAL_ERROR:
                notifyLoadingStateChanged();
                break;
            case MEDIA_COMPLETED:
                onMediaCompleted();
                break;
            default:
                break;
        }
    }

    private void onMediaCompleted() {
        // A live resource ends with onLiveMediaCompleted and nothing is scheduled. Otherwise, with
        // a next media, non-standalone settings and a delay of 0 or more, the start is scheduled:
        // a delay of 10000 sets the date to now + 10000 and plays the next media 10 s later.
        if (currentResource != null && currentResource.live) {
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onLiveMediaCompleted(this, urn);
            }
        } else if (getNextMedia() != null && !playbackSettings.standAlone && continuousPlaybackDelay >= 0) {
            continuousPlaybackResumptionDate = System.currentTimeMillis() + continuousPlaybackDelay;
            handler.postDelayed(continuousPlaybackStart, continuousPlaybackDelay);
        }
    }

    /**
     * Listeners are told only when the flag actually changes.
     */
    private void setLoadingMediaComposition(boolean loading) {
        if (loadingMediaComposition != loading) {
            loadingMediaComposition = loading;
            notifyLoadingStateChanged();
        }
    }

    private void notifyLoadingStateChanged() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onLoadingStateChanged(this);
        }
    }

    /**
     * @return the chapter with the urn, else the main chapter (which holds a segment urn)
     */
    @Nullable
    private static Chapter findChapter(MediaComposition composition, String urn) {
        // Falls back to the main chapter when no chapter has the urn, for example when it is a
        // segment urn.
        Chapter chapter = composition.findChapter(urn);
        return chapter != null ? chapter : composition.findMainChapter();
    }

    /**
     * Converts each segment of the chapter into a player Segment; the mark-in carries the
     * segment's date and the mark-out has none. A chapter without segments gives an empty list.
     */
    private static SegmentList toSegmentList(Chapter chapter) {
        SegmentList segments = new SegmentList();
        if (chapter.getSegmentList() != null) {
            for (ch.srg.dataProvider.integrationlayer.retromodel.Segment segment : chapter.getSegmentList()) {
                segments.add(new Segment(segment.getUrn(), segment.getTitle(), segment.getDescription(), segment.getImageUrl(),
                        segment.getBlockReason(), new Mark(segment.markIn, segment.getDate()), new Mark(segment.markOut, null),
                        segment.getDuration(), true, segment.isLive(), chapter.is360()));
            }
        }
        return segments;
    }
    //endregion

    //region continuous playback
    @Nullable
    public PlaylistDelegate getPlaylistDelegate() {
        return playlistDelegate;
    }

    /**
     * @return the media after the current one in the playlist, or null
     */
    @Nullable
    public PlaylistDelegate.PlaylistMedia getNextMedia() {
        // The next media is the entry after the playlist's current position.
        return playlistDelegate != null ? playlistDelegate.getMedia(playlistDelegate.getCurrentPosition() + 1) : null;
    }

    public void playNextMedia() {
        cancelContinuousPlayback();
        if (playlistDelegate != null) {
            playPlaylistMedia(playlistDelegate.getCurrentPosition() + 1);
        }
    }

    /**
     * Plays a media of the playlist.
     */
    public void playPlaylistMediaAt(int position) {
        playPlaylistMedia(position);
    }

    /**
     * Safe to call when nothing is scheduled; afterwards isStartHandlerPending returns false.
     */
    public void cancelContinuousPlayback() {
        handler.removeCallbacks(continuousPlaybackStart);
        continuousPlaybackResumptionDate = 0;
    }

    /**
     * @return when the next media starts (ms since epoch), 0 when none is scheduled
     */
    public long getContinuousPlaybackResumptionDate() {
        return continuousPlaybackResumptionDate;
    }

    public long getContinuousPlaybackDelay() {
        return continuousPlaybackDelay;
    }

    /**
     * @param delay time between the end of a media and the start of the next one (ms); negative
     *              turns continuous playback off
     */
    public void setContinuousPlaybackDelay(long delay) {
        continuousPlaybackDelay = delay;
    }

    /**
     * @return true while the next media is scheduled to start
     */
    public boolean isStartHandlerPending() {
        return continuousPlaybackResumptionDate != 0;
    }
    //endregion

    //region state
    @Nullable
    public SRGMediaPlayerController getMediaPlayerController() {
        return mediaPlayerController;
    }

    @Nullable
    public String getUrn() {
        return urn;
    }

    @Nullable
    public MediaComposition getMediaComposition() {
        return mediaComposition;
    }

    @Nullable
    public Resource getCurrentlyPlayingResource() {
        return currentResource;
    }

    public boolean isLoading() {
        // True while the composition loads or while the player reports that it is loading.
        return loadingMediaComposition || (mediaPlayerController != null && mediaPlayerController.isLoading());
    }

    public boolean isPlaying() {
        return mediaPlayerController != null && mediaPlayerController.isPlaying();
    }

    /**
     * @return true when playback is wanted, also while the media loads
     */
    public boolean getPlayWhenReady() {
        // Without a player, reports true while a composition is loading, because playback starts
        // once it arrives.
        return mediaPlayerController != null ? mediaPlayerController.getPlayWhenReady() : loadingMediaComposition;
    }

    /**
     * @return true when no media player is connected
     */
    public boolean isReleased() {
        // Also true before the first play, not only after release().
        return mediaPlayerController == null;
    }

    public SRGMediaPlayerController.State getPlayerState() {
        return mediaPlayerController != null ? mediaPlayerController.getState() : SRGMediaPlayerController.State.RELEASED;
    }

    public boolean isLive() {
        return currentResource != null && currentResource.live;
    }

    public boolean isDebugMode() {
        return SRGLetterboxControllerRepository.isDebugMode();
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    /**
     * @return position (ms), or null without media player
     */
    @Nullable
    public Long getMediaPosition() {
        return mediaPlayerController != null ? mediaPlayerController.getMediaPosition() : null;
    }

    /**
     * @return duration (ms), or -1 when unknown
     */
    public long getMediaDuration() {
        return mediaPlayerController != null ? mediaPlayerController.getMediaDuration() : -1;
    }

    public int getBufferPercentage() {
        return mediaPlayerController != null ? mediaPlayerController.getBufferPercentage() : 0;
    }

    @NonNull
    public MediaPlayerTimeLine getPlayerTimeLine() {
        return mediaPlayerController != null ? mediaPlayerController.getPlayerTimeLine() : EMPTY_TIME_LINE;
    }

    /**
     * Updated every second while a media player is connected.
     */
    public LiveData<Long> getMediaPositionAsLiveData() {
        return mediaPositionLiveData;
    }

    /**
     * Wall clock time of the position, updated every second while a media player is connected.
     */
    public LiveData<Long> getStreamWallClockTimeAsLiveData() {
        return streamWallClockTimeLiveData;
    }

    @Nullable
    public Segment getSegment(long position) {
        return mediaPlayerController != null ? mediaPlayerController.getSegments().findSegmentAtPosition(position) : null;
    }

    /**
     * @return the segments of the stream played, empty without media player
     */
    @NonNull
    public SegmentList getSegments() {
        return mediaPlayerController != null ? mediaPlayerController.getSegments() : new SegmentList();
    }

    @Nullable
    public Segment getCurrentSegment() {
        Long position = getMediaPosition();
        return position != null ? getSegment(position) : null;
    }

    /**
     * @return the error that stopped the media (load or playback), or null
     */
    @Nullable
    public Throwable getFatalError() {
        // A load error takes precedence over the player's own error.
        if (loadError != null) {
            return loadError;
        }
        return mediaPlayerController != null ? mediaPlayerController.getFatalError() : null;
    }

    /**
     * @return the message and icon telling the user why the media doesn't play
     */
    public Pair<String, Integer> getLocalizedErrorException() {
        Throwable error = getFatalError();
        if (error instanceof IlMediaBlockedException) {
            String blockReason = ((IlMediaBlockedException) error).getBlockReason();
            return new Pair<>(context.getString(getBlockReasonMessage(blockReason)), getBlockReasonDrawable(blockReason));
        }
        // A blocked media gets its reason's text and drawable. Any other error counts as a network
        // error when its cause, or the cause's cause, is an IOException, as with the wrapped
        // IOExceptions from load. All non-blocked errors use ic_nomedia.
        boolean network = error != null && (error.getCause() instanceof IOException
                || (error.getCause() != null && error.getCause().getCause() instanceof IOException));
        return new Pair<>(context.getString(network ? R.string.NETWORK_ERROR_MESSAGE : R.string.GENERIC_ERROR_MESSAGE), R.drawable.ic_nomedia);
    }

    @DrawableRes
    public static int getBlockReasonDrawable(@Nullable String blockReason) {
        // A start or end date gives the clock drawable, a media that isn't blocked gives 0, and
        // any other reason gives ic_nomedia.
        if (BlockingReason.isStartDate(blockReason) || BlockingReason.isEndDate(blockReason)) {
            return R.drawable.ic_horloge;
        }
        return BlockingReason.isNotBlocked(blockReason) ? 0 : R.drawable.ic_nomedia;
    }

    private static int getBlockReasonMessage(String blockReason) {
        // Maps the block reason to the message resource for the whole media; any value not listed
        // gives BLOCKED_MEDIA_UNKNOWN.
        switch (blockReason) {
            case BlockingReason.STARTDATE:
                return R.string.BLOCKED_MEDIA_STARTDATE;
            case BlockingReason.ENDDATE:
                return R.string.BLOCKED_MEDIA_ENDDATE;
            case "GEOBLOCK":
                return R.string.BLOCKED_MEDIA_GEOBLOCK;
            case "LEGAL":
                return R.string.BLOCKED_MEDIA_LEGAL;
            case "COMMERCIAL":
                return R.string.BLOCKED_MEDIA_COMMERCIAL;
            case "AGERATING12":
                return R.string.BLOCKED_MEDIA_AGERATING12;
            case "AGERATING18":
                return R.string.BLOCKED_MEDIA_AGERATING18;
            default:
                return R.string.BLOCKED_MEDIA_UNKNOWN;
        }
    }
    //endregion

    //region tracks
    public List<AudioTrack> getAudioTrackList() {
        // Without a player, the track getters return empty lists or null, and the setters are
        // ignored.
        return mediaPlayerController != null ? mediaPlayerController.getAudioTrackList() : Collections.emptyList();
    }

    @Nullable
    public AudioTrack getCurrentAudioTrack() {
        return mediaPlayerController != null ? mediaPlayerController.getCurrentAudioTrack() : null;
    }

    public void setAudioTrack(AudioTrack audioTrack) {
        if (mediaPlayerController != null) {
            mediaPlayerController.setAudioTrack(audioTrack);
        }
    }

    public List<SubtitleTrack> getSubtitleTrackList() {
        return mediaPlayerController != null ? mediaPlayerController.getSubtitleTrackList() : Collections.emptyList();
    }

    /**
     * @param excludeForced leaves out the forced subtitle tracks
     */
    public List<SubtitleTrack> getSubtitleTrackList(boolean excludeForced) {
        return mediaPlayerController != null ? mediaPlayerController.getSubtitleTrackList(excludeForced) : Collections.emptyList();
    }

    @Nullable
    public SubtitleTrack getSubtitleTrack() {
        return mediaPlayerController != null ? mediaPlayerController.getSubtitleTrack() : null;
    }

    public void setSubtitleTrack(@Nullable SubtitleTrack subtitleTrack) {
        if (mediaPlayerController != null) {
            mediaPlayerController.setSubtitleTrack(subtitleTrack);
        }
    }
    //endregion

    //region media session
    /**
     * @return the session the media player reports to, created on first use
     */
    public MediaSessionCompat getMediaSession() {
        // Created and activated on the first call, which includes the first player creation.
        if (mediaSession == null) {
            mediaSession = new MediaSessionCompat(context, TAG);
            mediaSession.setActive(true);
        }
        return mediaSession;
    }

    /**
     * @param callback takes the session's commands instead of the media player, or null to leave them
     *                 to the media player
     */
    public void setMediaSession(MediaSessionCompat mediaSession, @Nullable MediaSessionCompat.Callback callback) {
        // A player that already exists is switched to the new session. The callback is stored so
        // that each new player's session gets it too; a null callback leaves the session's current
        // callback as it is.
        this.mediaSession = mediaSession;
        this.mediaSessionCallback = callback;
        if (mediaPlayerController != null) {
            mediaPlayerController.setMediaSession(mediaSession);
        }
        if (callback != null) {
            mediaSession.setCallback(callback);
        }
    }
    //endregion
}
