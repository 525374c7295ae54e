package ch.srg.mediaplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ch.srg.mediaplayer.segment.model.MediaPlayerTimeLine;
import ch.srg.mediaplayer.segment.model.Segment;
import ch.srg.mediaplayer.segment.model.SegmentList;

/**
 * Plays one stream at a time with ExoPlayer and reports what the engine does to its listeners as
 * {@link Event}s. The state, position, timeline and tracks are read from the engine and its
 * callbacks. Blocked segments are skipped during playback and can't be seeked into.
 * <p>
 * Use it from the main thread only.
 */
public class SRGMediaPlayerController {
    private static final String TAG = "SRGMediaPlayerController";
    /**
     * While playing, the position is checked every 500 ms. Playback can run up to about that long
     * into a blocked segment before it is skipped.
     */
    private static final long SEGMENT_CHECK_INTERVAL_MS = 500;

    /**
     * Static and shared by every controller in the process. A listener stays here, and keeps
     * getting events, until it is unregistered.
     */
    private static final List<Listener> globalListeners = new ArrayList<>();

    public interface Listener {
        void onMediaPlayerEvent(SRGMediaPlayerController mp, Event event);
    }

    public enum State {
        /** No stream is loaded, or playback ended or failed. */
        IDLE,
        /** A stream is loading and has not been ready yet. */
        PREPARING,
        /** The stream was ready and waits for data again (after a seek or a stall). */
        BUFFERING,
        /** The stream can play at once. */
        READY,
        /** The controller was released and can't play anymore. */
        RELEASED
    }

    /**
     * What happened, with a snapshot of the controller taken when it happened.
     */
    public static class Event {
        public enum Type {
            /** {@link Event#state} changed. */
            STATE_CHANGE,
            /** The user's wish to play ({@link Event#mediaPlaying}) changed. */
            PLAYING_STATE_CHANGE,
            /** The engine started or stopped loading data. */
            LOADING_STATE_CHANGED,
            /** The stream was ready for the first time. */
            MEDIA_READY_TO_PLAY,
            /** The stream actually played for the first time. */
            PLAYBACK_ACTUALLY_STARTED,
            /** A seek is about to be made. */
            WILL_SEEK,
            /** The position jumped to the seek target. */
            DID_SEEK,
            /** The stream window (duration, live window) changed. */
            STREAM_TIMELINE_CHANGED,
            /** The stream played to its end. */
            MEDIA_COMPLETED,
            /** Playback was stopped and the controller released. */
            MEDIA_STOPPED,
            /** Playback failed; {@link Event#exception} tells why. */
            FATAL_ERROR,
            /** A load failed and the engine retries; {@link Event#exception} tells why. */
            TRANSIENT_ERROR,
            /** Playback reached a blocked segment and skipped it. */
            SEGMENT_SKIPPED_BLOCKED,
            /** A seek into a blocked segment was moved to its end. */
            SEGMENT_USER_SEEK_BLOCKED
        }

        public final Type type;
        public final State state;
        public final long mediaPosition;
        public final boolean mediaPlaying;
        @Nullable
        public final Throwable exception;
        @Nullable
        public final String blockingReason;

        /**
         * The values are read now. Listeners see the state, position and play wish of broadcast
         * time. After release these are RELEASED, -1 and false.
         */
        private Event(SRGMediaPlayerController controller, Type type, @Nullable Throwable exception, @Nullable String blockingReason) {
            this.type = type;
            this.state = controller.state;
            this.mediaPosition = controller.getMediaPosition();
            this.mediaPlaying = controller.getPlayWhenReady();
            this.exception = exception;
            this.blockingReason = blockingReason;
        }

        @NonNull
        @Override
        public String toString() {
            return "Event{" + type + ", state=" + state + ", position=" + mediaPosition
                    + ", playing=" + mediaPlaying
                    + (exception != null ? ", exception=" + exception : "")
                    + (blockingReason != null ? ", blockingReason=" + blockingReason : "") + '}';
        }
    }

    private final ExoPlayer exoPlayer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new ArrayList<>();
    /**
     * Reused on each timeline change to avoid allocating. Its values hold only within that
     * callback.
     */
    private final Timeline.Window window = new Timeline.Window();

    private State state = State.IDLE;
    /**
     * Both flags are reset by play(Uri, Long), so each stream sends MEDIA_READY_TO_PLAY and
     * PLAYBACK_ACTUALLY_STARTED once.
     */
    private boolean readyToPlaySent;
    private boolean playbackStartedSent;
    @Nullable
    private SRGMediaPlayerException fatalError;
    private MediaPlayerTimeLine timeLine = new MediaPlayerTimeLine();
    private SegmentList segments = new SegmentList();
    @Nullable
    private SRGMediaPlayerView mediaPlayerView;
    @Nullable
    private MediaSessionCompat mediaSession;

    /**
     * Runs only while the engine plays. onIsPlayingChanged starts and stops it.
     */
    private final Runnable segmentCheck = new Runnable() {
        @Override
        public void run() {
            skipBlockedSegment();
            handler.postDelayed(this, SEGMENT_CHECK_INTERVAL_MS);
        }
    };

    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            switch (playbackState) {
                case Player.STATE_BUFFERING:
                    // Buffering before the first READY is PREPARING, and after it BUFFERING.
                    // isLoading() treats both alike.
                    setState(readyToPlaySent ? State.BUFFERING : State.PREPARING);
                    break;
                case Player.STATE_READY:
                    setState(State.READY);
                    if (!readyToPlaySent) {
                        readyToPlaySent = true;
                        // Sent after the STATE_CHANGE to READY, so this event already carries
                        // READY.
                        broadcastEvent(Event.Type.MEDIA_READY_TO_PLAY);
                    }
                    break;
                case Player.STATE_ENDED:
                    // The state goes to IDLE before MEDIA_COMPLETED, so the completion event
                    // carries IDLE.
                    setState(State.IDLE);
                    broadcastEvent(Event.Type.MEDIA_COMPLETED);
                    break;
                case Player.STATE_IDLE:
                default:
                    // This case also covers the engine stopping after an error. fatalError stays
                    // set until the next play(Uri, Long).
                    setState(State.IDLE);
                    break;
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            broadcastEvent(Event.Type.PLAYING_STATE_CHANGE);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            // Removing first keeps a second loop from starting. When playback stops, the checks
            // stop too.
            handler.removeCallbacks(segmentCheck);
            if (isPlaying) {
                // Checks at once, so a stream that starts inside a blocked segment is skipped
                // right away.
                handler.post(segmentCheck);
                if (!playbackStartedSent) {
                    playbackStartedSent = true;
                    broadcastEvent(Event.Type.PLAYBACK_ACTUALLY_STARTED);
                }
            }
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            broadcastEvent(Event.Type.LOADING_STATE_CHANGED);
        }

        @Override
        public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {
            // Only seeks, and the engine's adjustment of a seek target, send DID_SEEK. Other jumps
            // send nothing.
            if (reason == Player.DISCONTINUITY_REASON_SEEK || reason == Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT) {
                broadcastEvent(Event.Type.DID_SEEK);
            }
        }

        @Override
        public void onTimelineChanged(@NonNull Timeline timeline, int reason) {
            // No media means a default time line, not the last one.
            if (timeline.isEmpty()) {
                timeLine = new MediaPlayerTimeLine();
            } else {
                timeline.getWindow(exoPlayer.getCurrentMediaItemIndex(), window);
                // Streams without a wall-clock start leave this unset, and 0 is used then.
                long startTimeMs = window.windowStartTimeMs != C.TIME_UNSET ? window.windowStartTimeMs : 0;
                // The duration can be C.TIME_UNSET when unknown. It is passed on as is.
                timeLine = new MediaPlayerTimeLine(startTimeMs, window.getDurationMs(), window.getDefaultPositionMs(),
                        window.isDynamic, window.isSeekable);
            }
            broadcastEvent(Event.Type.STREAM_TIMELINE_CHANGED);
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            // DRM errors are the codes from ERROR_CODE_DRM_UNSPECIFIED up to 6999. All others
            // count as player errors.
            boolean drm = error.errorCode >= PlaybackException.ERROR_CODE_DRM_UNSPECIFIED && error.errorCode < 7000;
            fatalError = new SRGMediaPlayerException(error.getErrorCodeName(), error,
                    drm ? SRGMediaPlayerException.Reason.DRM : SRGMediaPlayerException.Reason.PLAYER);
            // fatalError is set before the broadcast, so listeners and the media session already
            // see the error.
            broadcastEvent(Event.Type.FATAL_ERROR, fatalError, null);
        }

        @Override
        public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
            // The height is 0 until a frame size is known, and skipping it avoids dividing by
            // zero. Worked example: 1440 x 1080 with pixel ratio 4/3 gives 1440 * 4/3 / 1080 =
            // 1.78.
            if (mediaPlayerView != null && videoSize.height > 0) {
                mediaPlayerView.setVideoAspectRatio(videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height);
            }
        }
    };

    private final AnalyticsListener analyticsListener = new AnalyticsListener() {
        @Override
        public void onLoadError(@NonNull EventTime eventTime, @NonNull LoadEventInfo loadEventInfo, @NonNull MediaLoadData mediaLoadData, @NonNull IOException error, boolean wasCanceled) {
            // Canceled loads are not reported. Only real failures the engine retries are.
            if (!wasCanceled) {
                broadcastEvent(Event.Type.TRANSIENT_ERROR, error, null);
            }
        }
    };

    /**
     * Session commands go through the public methods, so a session seek also moves out of blocked
     * segments.
     */
    private final MediaSessionCompat.Callback mediaSessionCallback = new MediaSessionCompat.Callback() {
        @Override
        public void onPlay() {
            play();
        }

        @Override
        public void onPause() {
            pause();
        }

        @Override
        public void onSeekTo(long pos) {
            seekTo(pos);
        }
    };

    public SRGMediaPlayerController(@NonNull Context context) {
        // The application context keeps no activity alive. The main looper puts engine calls and
        // callbacks on the thread this class must be used from.
        exoPlayer = new ExoPlayer.Builder(context.getApplicationContext())
                .setLooper(Looper.getMainLooper())
                .build();
        exoPlayer.addListener(playerListener);
        exoPlayer.addAnalyticsListener(analyticsListener);
    }

    /**
     * Listeners registered here get the events of every controller.
     */
    public static void registerGlobalEventListener(@NonNull Listener listener) {
        // Duplicates are ignored. A listener registered both globally and on a controller gets
        // each event twice.
        if (!globalListeners.contains(listener)) {
            globalListeners.add(listener);
        }
    }

    public static void unregisterGlobalEventListener(@NonNull Listener listener) {
        globalListeners.remove(listener);
    }

    public void registerEventListener(@NonNull Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterEventListener(@NonNull Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Loads a stream and plays it as soon as it is ready.
     *
     * @param uri             stream URL
     * @param startPositionMs position to start at, or null for the stream's default position (the
     *                        live edge of a live stream)
     */
    public void play(@NonNull Uri uri, @Nullable Long startPositionMs) {
        // The flags and the error are cleared before the new item is set, so the new stream's
        // first READY and first play send their events again.
        readyToPlaySent = false;
        playbackStartedSent = false;
        fatalError = null;
        MediaItem mediaItem = MediaItem.fromUri(uri);
        if (startPositionMs != null) {
            exoPlayer.setMediaItem(mediaItem, startPositionMs);
        } else {
            exoPlayer.setMediaItem(mediaItem);
        }
        // Playback is wanted before prepare(), so the stream starts as soon as it is ready.
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.prepare();
    }

    /**
     * Resumes playback.
     */
    public void play() {
        exoPlayer.play();
    }

    public void pause() {
        exoPlayer.pause();
    }

    /**
     * Seeks in the current window. A position in a blocked segment is moved to the segment end.
     */
    public void seekTo(long positionMs) {
        // With no segments, nothing is found and the target is kept.
        Segment segment = segments.findSegmentAtPosition(positionMs);
        if (segment != null && segment.isBlocked()) {
            // Worked example: a seek to 65000 inside a blocked segment from 60000 to 90000 goes to
            // 90000.
            positionMs = segment.getMarkOut().getPosition();
            // Both events come before the engine seeks, so their snapshots still hold the old
            // position.
            broadcastEvent(Event.Type.SEGMENT_USER_SEEK_BLOCKED, null, segment.getBlockingReason());
        }
        broadcastEvent(Event.Type.WILL_SEEK);
        exoPlayer.seekTo(positionMs);
    }

    /**
     * Seeks to the default position: the live edge of a live stream, the start otherwise.
     */
    public void seekToDefaultPosition() {
        broadcastEvent(Event.Type.WILL_SEEK);
        // This skips the blocked-segment check. A blocked segment at the default position is left
        // to the periodic check.
        exoPlayer.seekToDefaultPosition();
    }

    /**
     * Stops playback and frees the engine. The controller can't be used afterwards.
     */
    public void release() {
        // A second call does nothing.
        if (state == State.RELEASED) {
            return;
        }
        // Sent first, while the engine is alive, so the event carries the real state and position.
        broadcastEvent(Event.Type.MEDIA_STOPPED);
        handler.removeCallbacks(segmentCheck);
        if (mediaPlayerView != null) {
            // The view's surface is cleared while the engine still exists.
            unbindFromMediaPlayerView(mediaPlayerView);
        }
        if (mediaSession != null) {
            mediaSession.setCallback(null);
        }
        // The listeners are removed before release, so no engine callback reaches this controller
        // during or after it.
        exoPlayer.removeListener(playerListener);
        exoPlayer.removeAnalyticsListener(analyticsListener);
        exoPlayer.release();
        // Set last, so this STATE_CHANGE carries RELEASED, position -1 and no play wish.
        setState(State.RELEASED);
    }

    public boolean isReleased() {
        return state == State.RELEASED;
    }

    public State getState() {
        return state;
    }

    /**
     * @return true when playback is wanted (it plays as soon as the stream is ready).
     */
    public boolean getPlayWhenReady() {
        // The engine is not asked after release, and a released controller reads as not wanting to
        // play.
        return state != State.RELEASED && exoPlayer.getPlayWhenReady();
    }

    /**
     * @return true when the position advances.
     */
    public boolean isPlaying() {
        return state != State.RELEASED && exoPlayer.isPlaying();
    }

    /**
     * @return true while the stream prepares or buffers.
     */
    public boolean isLoading() {
        // This follows the controller state only. The engine's own data loading is reported by
        // LOADING_STATE_CHANGED.
        return state == State.PREPARING || state == State.BUFFERING;
    }

    public boolean isLive() {
        return state != State.RELEASED && exoPlayer.isCurrentMediaItemLive();
    }

    /**
     * @return position in the current window (ms), or -1 when released.
     */
    public long getMediaPosition() {
        return state == State.RELEASED ? -1 : exoPlayer.getCurrentPosition();
    }

    /**
     * @return duration of the current window (ms), or -1 when unknown.
     */
    public long getMediaDuration() {
        long duration = state == State.RELEASED ? C.TIME_UNSET : exoPlayer.getDuration();
        // Unknown and released both give -1.
        return duration == C.TIME_UNSET ? -1 : duration;
    }

    public int getBufferPercentage() {
        return state == State.RELEASED ? 0 : exoPlayer.getBufferedPercentage();
    }

    @NonNull
    public MediaPlayerTimeLine getPlayerTimeLine() {
        return timeLine;
    }

    /**
     * @return the error that stopped the current stream, or null.
     */
    @Nullable
    public SRGMediaPlayerException getFatalError() {
        return fatalError;
    }

    @NonNull
    public SegmentList getSegments() {
        return segments;
    }

    public void setSegmentList(@Nullable SegmentList segments) {
        // Null stands for no segments, so the field is never null.
        this.segments = segments != null ? segments : new SegmentList();
    }

    /**
     * For engine-level components (e.g. a media session connector).
     */
    @NonNull
    public ExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    public void bindToMediaPlayerView(@NonNull SRGMediaPlayerView view) {
        // The old view's surface is cleared first, so the engine renders into one view only.
        if (mediaPlayerView != null && mediaPlayerView != view) {
            unbindFromMediaPlayerView(mediaPlayerView);
        }
        mediaPlayerView = view;
        View renderingView = view.getVideoRenderingView();
        if (renderingView instanceof SurfaceView) {
            exoPlayer.setVideoSurfaceView((SurfaceView) renderingView);
        } else if (renderingView instanceof TextureView) {
            exoPlayer.setVideoTextureView((TextureView) renderingView);
        }
        // onVideoSizeChanged fires only on a change, so a size already known is applied here at
        // once.
        VideoSize videoSize = exoPlayer.getVideoSize();
        if (videoSize.height > 0) {
            view.setVideoAspectRatio(videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height);
        }
    }

    public void unbindFromMediaPlayerView(@NonNull SRGMediaPlayerView view) {
        // A view that is not the bound one is ignored.
        if (mediaPlayerView != view) {
            return;
        }
        View renderingView = view.getVideoRenderingView();
        if (renderingView instanceof SurfaceView) {
            exoPlayer.clearVideoSurfaceView((SurfaceView) renderingView);
        } else if (renderingView instanceof TextureView) {
            exoPlayer.clearVideoTextureView((TextureView) renderingView);
        }
        mediaPlayerView = null;
    }

    /**
     * The controller keeps the session's playback state in step with the engine and takes its
     * play, pause and seek commands.
     */
    public void setMediaSession(@Nullable MediaSessionCompat mediaSession) {
        // The previous session stops sending commands to this controller.
        if (this.mediaSession != null) {
            this.mediaSession.setCallback(null);
        }
        this.mediaSession = mediaSession;
        if (mediaSession != null) {
            // Session commands arrive on the main thread through the handler.
            mediaSession.setCallback(mediaSessionCallback, handler);
            // The state is pushed now, not at the next event.
            updateMediaSession();
        }
    }

    @Nullable
    public MediaSessionCompat getMediaSession() {
        return mediaSession;
    }

    @NonNull
    public List<AudioTrack> getAudioTrackList() {
        List<AudioTrack> result = new ArrayList<>();
        // Each entry is {id, label}, as listTracks builds it.
        for (String[] track : listTracks(C.TRACK_TYPE_AUDIO, false)) {
            result.add(new AudioTrack(track[0], track[1]));
        }
        return result;
    }

    @Nullable
    public AudioTrack getCurrentAudioTrack() {
        List<String[]> tracks = listTracks(C.TRACK_TYPE_AUDIO, true);
        // With several selected tracks, the first one is reported.
        return tracks.isEmpty() ? null : new AudioTrack(tracks.get(0)[0], tracks.get(0)[1]);
    }

    public void setAudioTrack(@NonNull AudioTrack audioTrack) {
        selectTrack(C.TRACK_TYPE_AUDIO, audioTrack.trackId);
    }

    @NonNull
    public List<SubtitleTrack> getSubtitleTrackList() {
        return getSubtitleTrackList(false);
    }

    /**
     * @param excludeForced leaves out the forced tracks, which show with their audio anyway and are no choice of the user
     */
    public List<SubtitleTrack> getSubtitleTrackList(boolean excludeForced) {
        List<SubtitleTrack> result = new ArrayList<>();
        for (String[] track : listTracks(C.TRACK_TYPE_TEXT, false, excludeForced)) {
            result.add(new SubtitleTrack(track[0], track[1]));
        }
        return result;
    }

    /**
     * @return the subtitle track shown, or null when subtitles are off.
     */
    @Nullable
    public SubtitleTrack getSubtitleTrack() {
        List<String[]> tracks = listTracks(C.TRACK_TYPE_TEXT, true);
        return tracks.isEmpty() ? null : new SubtitleTrack(tracks.get(0)[0], tracks.get(0)[1]);
    }

    /**
     * @param subtitleTrack the track to show, or null to turn subtitles off
     */
    public void setSubtitleTrack(@Nullable SubtitleTrack subtitleTrack) {
        if (subtitleTrack == null) {
            // Clearing the override and disabling the type turns subtitles off. selectTrack
            // enables the type again.
            exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon()
                    .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                    .build());
        } else {
            selectTrack(C.TRACK_TYPE_TEXT, subtitleTrack.trackId);
        }
    }

    /**
     * @return id and label of the supported tracks of a type, or of the selected ones only.
     */
    private List<String[]> listTracks(int trackType, boolean selectedOnly) {
        return listTracks(trackType, selectedOnly, false);
    }

    private List<String[]> listTracks(int trackType, boolean selectedOnly, boolean excludeForced) {
        List<String[]> result = new ArrayList<>();
        // After release the list is empty and the engine is not touched.
        if (state == State.RELEASED) {
            return result;
        }
        List<Tracks.Group> groups = exoPlayer.getCurrentTracks().getGroups();
        for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
            Tracks.Group group = groups.get(groupIndex);
            if (group.getType() != trackType) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                Format format = group.getTrackFormat(i);
                // Unsupported tracks are never listed. Forced ones are left out only when asked.
                if (group.isTrackSupported(i) && (!selectedOnly || group.isTrackSelected(i))
                        && !(excludeForced && (format.selectionFlags & C.SELECTION_FLAG_FORCED) != 0)) {
                    result.add(new String[]{getTrackId(format, groupIndex, i), getTrackLabel(format, groupIndex, i)});
                }
            }
        }
        return result;
    }

    private void selectTrack(int trackType, String trackId) {
        List<Tracks.Group> groups = exoPlayer.getCurrentTracks().getGroups();
        for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
            Tracks.Group group = groups.get(groupIndex);
            if (group.getType() != trackType) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                if (trackId.equals(getTrackId(group.getTrackFormat(i), groupIndex, i))) {
                    exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon()
                            .setTrackTypeDisabled(trackType, false)
                            .setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), i))
                            .build());
                    return;
                }
            }
        }
        // With an unknown id the selection stays as it was.
        Log.w(TAG, "No track " + trackId);
    }

    /**
     * Ids fall back from the format id, to the language, to "group/track" such as "2/0". Tracks
     * sharing a language and lacking ids share an id, and selectTrack takes the first.
     */
    private static String getTrackId(Format format, int groupIndex, int trackIndex) {
        if (format.id != null) {
            return format.id;
        }
        return format.language != null ? format.language : groupIndex + "/" + trackIndex;
    }

    private static String getTrackLabel(Format format, int groupIndex, int trackIndex) {
        if (format.label != null) {
            return format.label;
        }
        if (format.language != null) {
            // Worked example: "fr" gives "French" under an English default locale.
            return Locale.forLanguageTag(format.language).getDisplayName();
        }
        return getTrackId(format, groupIndex, trackIndex);
    }

    private void skipBlockedSegment() {
        Segment segment = segments.findSegmentAtPosition(getMediaPosition());
        if (segment != null && segment.isBlocked()) {
            // The skip event comes before WILL_SEEK and the seek, so its snapshot holds the
            // blocked position.
            broadcastEvent(Event.Type.SEGMENT_SKIPPED_BLOCKED, null, segment.getBlockingReason());
            broadcastEvent(Event.Type.WILL_SEEK);
            exoPlayer.seekTo(segment.getMarkOut().getPosition());
        }
    }

    private void setState(State newState) {
        // No event when the state is unchanged, so repeated engine reports of the same state stay
        // quiet.
        if (state != newState) {
            state = newState;
            broadcastEvent(Event.Type.STATE_CHANGE);
        }
    }

    private void broadcastEvent(Event.Type type) {
        broadcastEvent(type, null, null);
    }

    private void broadcastEvent(Event.Type type, @Nullable Throwable exception, @Nullable String blockingReason) {
        Event event = new Event(this, type, exception, blockingReason);
        Log.v(TAG, event.toString());
        // Copying lets a listener unregister during its callback without a
        // ConcurrentModificationException.
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onMediaPlayerEvent(this, event);
        }
        // Per-controller listeners are called first, then the global ones.
        for (Listener listener : new ArrayList<>(globalListeners)) {
            listener.onMediaPlayerEvent(this, event);
        }
        // The session follows every event, STATE_CHANGE included.
        updateMediaSession();
    }

    private void updateMediaSession() {
        if (mediaSession == null) {
            return;
        }
        int sessionState;
        // The error wins over the state until the next play(Uri, Long) clears it.
        if (fatalError != null) {
            sessionState = PlaybackStateCompat.STATE_ERROR;
        } else if (state == State.READY) {
            // A ready stream that is not wanted to play shows as paused.
            sessionState = getPlayWhenReady() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
        } else if (state == State.PREPARING || state == State.BUFFERING) {
            sessionState = PlaybackStateCompat.STATE_BUFFERING;
        } else if (state == State.IDLE) {
            sessionState = PlaybackStateCompat.STATE_STOPPED;
        } else {
            // Only RELEASED reaches here.
            sessionState = PlaybackStateCompat.STATE_NONE;
        }
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SEEK_TO)
                .setState(sessionState, Math.max(getMediaPosition(), 0), isPlaying() ? 1f : 0f)
                .build());
    }
}
