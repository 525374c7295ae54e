/*
 * Translates playback events from the main player controller into comScore streaming analytics
 * calls and user-experience active/inactive notifications. The repository reports which controller
 * is main, and this object registers as a listener on that controller only while its analytics is
 * enabled. When the main controller's player connects, switchToNewController rebuilds the labels
 * and opens a new playback session. Later events in onMediaPlayerEvent become notify* calls, and
 * each one is dropped unless hasValidAnalyticsData was set during that rebuild. Every event sent
 * is also mirrored to a DebugListener, and in debug mode it is logged.
 */
package ch.srg.analytics.comscore;

import android.util.Log;

import ch.srg.dataProvider.integrationlayer.retromodel.Chapter;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.Resource;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.mediaplayer.SRGMediaPlayerException;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxControllerRepository;

import com.comscore.Analytics;
import com.comscore.streaming.ContentMetadata;
import com.comscore.streaming.StreamingAnalytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Registered with the controller repository by ComscoreDelegate, and with the main controller for
 * playback callbacks.
 */
public class ComScoreStreaming implements SRGLetterboxController.Listener, SRGLetterboxControllerRepository.Listener {

    /**
     * No-op listener that stands in when none is set, so debugListener is never null and call
     * sites need no null checks.
     */
    private static final DebugListener EMPTY_LISTENER = new DebugListener() {
    };

    private static final String TAG = "ComscoreStreaming";
    private static final String MEDIA_PLAYER_NAME = "SRGLetterbox";
    /**
     * When true, a state listener is attached to StreamingAnalytics and each sent event is logged
     * with its labels.
     */
    private final boolean debugMode;
    /**
     * Holds the last active/inactive notification sent, so sendActive and sendInactive call
     * Analytics only when the state really flips.
     */
    private boolean active;
    /**
     * Gates every notify* call and DVR report; switchToNewController clears it and only
     * buildAndSetAssets sets it, when the chapter carries comScore labels.
     */
    private boolean hasValidAnalyticsData;

    /**
     * This player is the main player
     */
    private SRGLetterboxController mainController;

    /**
     * Exposed as label "ns_st_po" by getCurrentEventLabelsForTests; -1 after a controller change
     * or when tracking is disabled.
     */
    private long debugLastPositionSent;

    /**
     * Hook for tests and debug tools; every method has an empty default, so an implementer
     * overrides only what it needs.
     */
    public interface DebugListener {
        enum Type {
            Play,
            Pause,
            End,
            SeekStart,
            BufferStart,
            BufferStop
        }

        /**
         * Called before the matching comscore method
         */
        default void onComScoreEvent(ComScoreStreaming comScoreStreaming, SRGLetterboxController controller, Type eventType, Long eventPosition, Map<String, String> labels) {
        }

        /**
         * Only called in debug mode
         */
        default void onComScoreStateChanged(ComScoreStreaming comScoreStreaming, SRGLetterboxController controller, int state, int previousState, Map<String, String> labels) {
        }

        /**
         * Receives the window length and offset right after they are handed to StreamingAnalytics.
         */
        default void onComScoreDVRInfo(long length, long offset) {
        }


        /**
         * Called only when the active flag actually changes, from sendActive or sendInactive.
         */
        default void onComScoreActiveChanged(boolean active) {
        }

    }

    private DebugListener debugListener = EMPTY_LISTENER;
    /**
     * One StreamingAnalytics instance for the object's lifetime; each new content gets a fresh
     * session through createPlaybackSession in buildAndSetAssets.
     */
    private StreamingAnalytics streamingAnalytics = new StreamingAnalytics();

    /**
     * Package-private and built by ComscoreDelegate; the state listener exists only in debug mode.
     */
    ComScoreStreaming(boolean debugMode) {

        this.debugMode = debugMode;

        if (debugMode) {
            streamingAnalytics.addListener((state, previousState, labels) -> {
                // mainController is read when the callback fires, not when it is registered, so a
                // state change is reported against whichever controller is main at that moment, or
                // null before the first change.
                debugListener.onComScoreStateChanged(this, mainController, state, previousState, labels);
                Log.d(TAG, String.format("onStateChanged %s, %s, %s", state, previousState, labels));
            });
        }
    }

    /**
     * Controller change event.
     *
     * @param previousController Might be null
     * @param mainController     Never null
     */
    @Override
    public void onLetterboxMainControllerChange(SRGLetterboxController previousController, SRGLetterboxController mainController) {
        // Unregister analytics to previous controller
        if (previousController != null) {
            // The old controller is detached before it is replaced, so its events stop reaching
            // onMediaPlayerEvent.
            previousController.unregisterListener(this);
            // An end is sent for the old content only if that controller was tracked and still has
            // a player; hasValidAnalyticsData still reflects the old content at this point.
            if (previousController.isAnalyticsEnabled() && previousController.getMediaPlayerController() != null) {
                fakeStopEvent(previousController.getMediaPlayerController());
            }
            // reset last position
            debugLastPositionSent = -1;
        }

        // The new main controller is stored even when its analytics is off, so a later
        // enableAnalytics(true, it) can still register it.
        this.mainController = mainController;
        if (mainController.isAnalyticsEnabled()) {
            mainController.registerListener(this);
        }
    }

    @Override
    public void onLetterboxControllerReleased(SRGLetterboxController controller) {
        // Releases of controllers other than the main one are ignored.
        if (controller == mainController) {
            sendInactive();
        }
    }

    public void enableAnalytics(boolean enabled, SRGLetterboxController srgLetterboxController) {
        // Update tracking on main player only
        if (srgLetterboxController != mainController) {
            return;
        }
        if (enabled) {
            mainController.registerListener(this);
        } else {
            mainController.unregisterListener(this);
            // When tracking is switched off, an end is sent and the position is reset only if a
            // player is attached.
            if (mainController.getMediaPlayerController() != null) {
                fakeStopEvent(mainController.getMediaPlayerController());
                debugLastPositionSent = -1;
            }
        }
    }

    @Override
    public void onMediaPlayerConnected(SRGLetterboxController srgLetterboxController, SRGMediaPlayerController srgMediaPlayerController) {
        // This is the only path to switchToNewController, so metadata and the session are rebuilt
        // just when the main controller's own player connects.
        if (mainController.getMediaPlayerController() == srgMediaPlayerController) {
            switchToNewController(mainController);
        }
    }

    @Override
    public void onMediaLoadFailed(SRGLetterboxController srgLetterboxController, SRGMediaPlayerException loadException) {
        // Marks the UX inactive without sending an end event.
        sendInactive();
    }

    private void sendActive() {
        if (!this.active) {
            this.active = true;
            Analytics.notifyUxActive();
            Log.v(TAG, "notifyUxActive");
            debugListener.onComScoreActiveChanged(true);
        }
    }

    private void sendInactive() {
        if (this.active) {
            this.active = false;
            Analytics.notifyUxInactive();
            Log.v(TAG, "notifyUxInactive");
            debugListener.onComScoreActiveChanged(false);
        }
    }

    /**
     * Receive playback events.
     */
    @Override
    public void onMediaPlayerEvent(SRGLetterboxController letterboxController, SRGMediaPlayerController controller, SRGMediaPlayerController.Event event, String message, MediaComposition fallback) {
        // Events from a player other than the main one are dropped; the null check below also
        // covers the case where both are null.
        if (mainController.getMediaPlayerController() != controller) {
            return;
        }
        if (controller == null) {
            return;
        }
        boolean playWhenReady = controller.getPlayWhenReady();
        switch (event.type) {
            case STATE_CHANGE:
                switch (event.state) {
                    // READY sends the start position before play, so the play is counted from that
                    // position; READY while paused sends pause instead.
                    case READY:
                        if (playWhenReady) {
                            notifyPosition(event.mediaPosition);
                            notifyPlay();
                        } else {
                            notifyPause();
                        }
                        break;
                    case BUFFERING:
                        notifyBufferStart();
                        break;
                    default:
                }
                break;
            // After a seek the new position is always sent, but play follows only if the player is
            // ready and meant to play.
            case DID_SEEK:
                notifyPosition(event.mediaPosition);
                if (event.state == SRGMediaPlayerController.State.READY) {
                    if (playWhenReady) {
                        notifyPlay();
                    }
                }
                break;
            case WILL_SEEK:
                notifySeekStart();
                break;
            // A transient error only marks the UX inactive and sends no end, so the session is not
            // closed.
            case TRANSIENT_ERROR:
                sendInactive();
                break;
            case FATAL_ERROR:
            // Terminal events close the session with an end and then mark the UX inactive.
            case MEDIA_COMPLETED:
            case MEDIA_STOPPED:
                notifyEnd();
                sendInactive();
                break;
            // Here the playing flag comes from the event itself rather than getPlayWhenReady, and
            // the event is ignored outside READY.
            case PLAYING_STATE_CHANGE:
                if (event.state == SRGMediaPlayerController.State.READY) {
                    if (event.mediaPlaying) {
                        notifyPosition(event.mediaPosition);
                        notifyPlay();
                    } else {
                        notifyPause();
                    }
                }
                break;
            default:
        }
    }

    /**
     * Sent only for a DVR resource on a live player with valid data. The offset is how far behind
     * the window end playback is: length 3600 and position 3000 give offset 600. A -1 length, or a
     * null or -1 position, means unknown, and then nothing is sent.
     */
    private void notifyDVRIfApplicable(SRGMediaPlayerController controller, Resource currentlyPlayingResource) {
        if (hasValidAnalyticsData && currentlyPlayingResource.dvr && controller.isLive()) {
            long dvrLength = mainController.getMediaDuration();
            Long mediaPosition = mainController.getMediaPosition();
            if (dvrLength != -1 && mediaPosition != null && mediaPosition != -1) {
                long timestampOffset = dvrLength - mediaPosition;
                broadcastDVRInformation(dvrLength, timestampOffset);
            }
        }
    }

    /**
     * Sends an end only when the data is valid, then marks the UX inactive; used on controller
     * switch, when tracking is disabled and through ComscoreDelegate.
     */
    void fakeStopEvent(SRGMediaPlayerController controller) {
        // To be sure a stop has been sent at some time...
        notifyEnd();
        sendInactive();
    }

    /**
     * Live resources report -1. A DVR resource with a player goes through the DVR window offset
     * instead, and the position argument is then not used; if the DVR conditions fail, nothing is
     * sent. startFromPosition itself is not gated by hasValidAnalyticsData.
     */
    private void notifyPosition(long position) {
        Resource currentlyPlayingResource = mainController.getCurrentlyPlayingResource();

        if (currentlyPlayingResource != null && currentlyPlayingResource.live) {
            // Live streams report no position
            position = -1;
        }
        if (currentlyPlayingResource != null && currentlyPlayingResource.isDvr() && mainController.getMediaPlayerController() != null) {
            notifyDVRIfApplicable(mainController.getMediaPlayerController(), currentlyPlayingResource);
        } else {
            streamingAnalytics.startFromPosition(position);
        }
    }

    private void notifyEnd() {
        // Like every notify* method, this tells the debug listener first and then comScore, and
        // does both only with valid data.
        if (hasValidAnalyticsData) {
            broadcastComScoreEvent(DebugListener.Type.End);
            streamingAnalytics.notifyEnd();
        }
    }

    private void notifyPlay() {
        if (hasValidAnalyticsData) {
            broadcastComScoreEvent(DebugListener.Type.Play);
            streamingAnalytics.notifyPlay();
        }
    }

    private void notifyBufferStart() {
        if (hasValidAnalyticsData) {
            broadcastComScoreEvent(DebugListener.Type.BufferStart);
            streamingAnalytics.notifyBufferStart();
        }
    }

    private void notifyBufferStop() {
        if (hasValidAnalyticsData) {
            broadcastComScoreEvent(DebugListener.Type.BufferStop);
            streamingAnalytics.notifyBufferStop();
        }
    }

    private void notifyPause() {
        if (hasValidAnalyticsData) {
            broadcastComScoreEvent(DebugListener.Type.Pause);
            streamingAnalytics.notifyPause();
        }
    }

    private void notifySeekStart() {
        if (hasValidAnalyticsData) {
            broadcastComScoreEvent(DebugListener.Type.SeekStart);
            streamingAnalytics.notifySeekStart();
        }
    }

    private void broadcastComScoreEvent(DebugListener.Type type, Long eventPosition) {
        // Labels are built on every event, even outside debug mode, because the listener always
        // receives them; eventPosition is null on every current call path.
        Map<String, String> currentEventLabelsForTests = getCurrentEventLabelsForTests();
        if (debugMode) {
            StringBuilder sb = new StringBuilder();
            sb.append("send: ").append(type.name()).append(" ").append(eventPosition).append(" ");
            for (String s : currentEventLabelsForTests.keySet()) {
                sb.append(s).append(":\"").append(currentEventLabelsForTests.get(s)).append("\", ");
            }
            Log.v(TAG, sb.toString());
        }
        debugListener.onComScoreEvent(this, mainController, type, eventPosition, currentEventLabelsForTests);
    }

    private void broadcastComScoreEvent(DebugListener.Type type) {
        broadcastComScoreEvent(type, null);
    }

    private void broadcastDVRInformation(long dvrLength, long timestampOffset) {
        if (debugMode) {
            Log.v(TAG, "DVR: length=" + dvrLength + " offset=" + timestampOffset);
        }
        // The window length is set before the offset it is measured within.
        streamingAnalytics.setDvrWindowLength(dvrLength);
        streamingAnalytics.startFromDvrWindowOffset(timestampOffset);
        debugListener.onComScoreDVRInfo(dvrLength, timestampOffset);
    }

    private void switchToNewController(SRGLetterboxController letterboxController) {
        // Set status
        hasValidAnalyticsData = false;
        MediaComposition comp = letterboxController.getMediaComposition();
        SRGMediaPlayerController srgMediaPlayerController = letterboxController.getMediaPlayerController();
        if (comp == null || srgMediaPlayerController == null) {
            hasValidAnalyticsData = false;
            return;
        }
        Chapter chapter = comp.findChapter(letterboxController.getUrn());

        if (chapter != null) {

            SRGMediaPlayerController.State state = letterboxController.getPlayerState();
            // IDLE or RELEASED counts as inactive; any other player state counts as active.
            if (state == SRGMediaPlayerController.State.IDLE || state == SRGMediaPlayerController.State.RELEASED) {
                sendInactive();
            } else {
                sendActive();
            }

            // buildAndSetAssets reads mainController rather than the parameter; the only caller
            // passes mainController.
            buildAndSetAssets();

            long playerPosition = -1;
            Long mediaPosition = letterboxController.getMediaPosition();
            if (mediaPosition != null) {
                playerPosition = mediaPosition;
            }
            // A playing controller reports position then play at once, since its READY event may
            // already have passed; the recorded debug position is updated even when the controller
            // is not playing.
            if (!letterboxController.isReleased()) {
                if (letterboxController.isPlaying()) {
                    notifyPosition(playerPosition);
                    notifyPlay();
                }
                debugLastPositionSent = playerPosition;
            }
        }
    }

    /**
     * Returns a new map each call, holding only the last recorded position.
     */
    public Map<String, String> getCurrentEventLabelsForTests() {
        HashMap<String, String> labels = new HashMap<>();
        labels.put("ns_st_po", String.valueOf(debugLastPositionSent));
        return labels;
    }

    public void setDebugListener(DebugListener debugListener) {
        // Null restores the no-op listener.
        this.debugListener = debugListener != null ? debugListener : EMPTY_LISTENER;
    }

    /**
     * Create a new set of meta data
     */
    private void buildAndSetAssets() {
        // Labels are merged composition, then chapter, then resource, so a later level overwrites
        // the same key. Only chapter labels make the data valid, and a missing chapter label does
        // not clear the flag, so this relies on switchToNewController having cleared it first.
        MediaComposition comp = mainController.getMediaComposition();
        if (comp == null) {
            hasValidAnalyticsData = false;
            return;
        }

        HashMap<String, String> customLabels = new HashMap<>();

        if (comp.getComscoreAnalyticsData() != null) {
            customLabels.putAll(comp.getComscoreAnalyticsData());
        }

        Chapter chapter = comp.findChapter(mainController.getUrn());
        if (chapter != null && chapter.getComscoreAnalyticsData() != null) {
            customLabels.putAll(chapter.getComscoreAnalyticsData());
            hasValidAnalyticsData = true; // the chapter data decides whether the data is valid
        }

        Resource currentlyPlayingResource = mainController.getCurrentlyPlayingResource();
        if (currentlyPlayingResource != null && currentlyPlayingResource.getComscoreAnalyticsData() != null) {
            customLabels.putAll(currentlyPlayingResource.getComscoreAnalyticsData());
        }

        // We send streaming events only if valid data
        if (hasValidAnalyticsData) {
            // Come back to initial stand
            streamingAnalytics.createPlaybackSession();

            // Prepare player values
            ContentMetadata metadata = new ContentMetadata.Builder()
                    .customLabels(customLabels)
                    .build();
            // The session is created just above this, so the metadata applies to the new session;
            // with invalid data no session or metadata is set at all.
            streamingAnalytics.setMetadata(metadata);

            streamingAnalytics.setMediaPlayerName(MEDIA_PLAYER_NAME);
            streamingAnalytics.setMediaPlayerVersion("3.12.0");
        }
    }
}
