package ch.srg.analytics.zentatix;

import android.os.Handler;
import android.os.Looper;

import ch.srg.analytics.utils.VolumeManager;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;

import java.util.concurrent.TimeUnit;

/**
 * Stream events of one letterbox controller for ZentaTix: play, pause, seek, eof and stop, and
 * while playing a heartbeat every 30 seconds (pos for on-demand, uptime for live).
 * <p>
 * Each event carries the media urn, the source id from the playback settings, the embedding
 * environment and the volume; on-demand events carry the position and length in seconds, live ones
 * the time shift from the live edge in seconds.
 */
final class ZentaTixStreaming implements SRGLetterboxController.Listener {

    private static final long HEARTBEAT_INTERVAL_MS = TimeUnit.SECONDS.toMillis(30);

    private final SRGLetterboxController letterboxController;
    private final ZentaTixDelegate delegate;
    private final VolumeManager volumeManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reschedules itself only while playing. A run after playback stopped sends nothing and ends
     * the chain.
     */
    private final Runnable heartbeat = new Runnable() {
        @Override
        public void run() {
            if (playing) {
                sendEvent(isLive() ? ZentaTixLabels.EVENT_UPTIME : ZentaTixLabels.EVENT_POS);
                handler.postDelayed(this, HEARTBEAT_INTERVAL_MS);
            }
        }
    };

    private boolean enabled;
    private boolean playing;
    private String urn;
    private String sourceId;

    ZentaTixStreaming(SRGLetterboxController letterboxController, ZentaTixDelegate delegate, VolumeManager volumeManager) {
        this.letterboxController = letterboxController;
        this.delegate = delegate;
        this.volumeManager = volumeManager;
    }

    /**
     * Disabling while playing sends a stop.
     */
    void enable(boolean enable) {
        // The stop goes out before disabling, so the current playback is closed once. Enabling
        // sends no play; that waits for the next READY playing event.
        if (!enable) {
            stopIfPlaying();
        }
        this.enabled = enable;
    }

    @Override
    public void onPlaybackStart(SRGLetterboxController controller, String identifier, Long fromPosition, SRGLetterboxController.PlaybackSettings settings, int index) {
        // A new media ends the one playing.
        stopIfPlaying();
        // Recorded even while disabled, so events sent after enabling still carry this media's urn
        // and source.
        urn = identifier;
        sourceId = ZentaTixUtils.getSourceData(settings);
    }

    @Override
    public void onMediaPlayerEvent(SRGLetterboxController controller, SRGMediaPlayerController mediaPlayer, SRGMediaPlayerController.Event event,
                                   String mediaUrn, MediaComposition mediaComposition) {
        if (!enabled) {
            return;
        }
        // An event without a urn keeps the one given at playback start.
        if (mediaUrn != null) {
            urn = mediaUrn;
        }
        switch (event.type) {
            case STATE_CHANGE:
            case PLAYING_STATE_CHANGE:
                // Only READY decides play or pause, so buffering sends no pause. The playing flag
                // makes repeated events send a single play or pause.
                if (event.state == SRGMediaPlayerController.State.READY) {
                    if (event.mediaPlaying && !playing) {
                        sendEvent(ZentaTixLabels.EVENT_PLAY);
                        setPlaying(true);
                    } else if (!event.mediaPlaying && playing) {
                        sendEvent(ZentaTixLabels.EVENT_PAUSE);
                        setPlaying(false);
                    }
                }
                break;
            // Sent even when paused, since nothing here checks the playing flag.
            case WILL_SEEK:
                // Playback resumes with a new play once the player is ready again.
                sendEvent(ZentaTixLabels.EVENT_SEEK);
                setPlaying(false);
                break;
            case MEDIA_COMPLETED:
                sendEvent(ZentaTixLabels.EVENT_EOF);
                // Clearing playing here means a MEDIA_STOPPED that follows sends no extra stop.
                setPlaying(false);
                break;
            case MEDIA_STOPPED:
            case FATAL_ERROR:
                // A paused or completed media sends no stop.
                stopIfPlaying();
                break;
            default:
        }
    }

    @Override
    public void onLetterboxControllerReleased(SRGLetterboxController controller) {
        stopIfPlaying();
    }

    private void stopIfPlaying() {
        if (playing) {
            sendEvent(ZentaTixLabels.EVENT_STOP);
            setPlaying(false);
        }
    }

    private void setPlaying(boolean playing) {
        this.playing = playing;
        // Removing first keeps at most one heartbeat queued, and every new play restarts the 30 s
        // wait.
        handler.removeCallbacks(heartbeat);
        if (playing) {
            handler.postDelayed(heartbeat, HEARTBEAT_INTERVAL_MS);
        }
    }

    private boolean isLive() {
        SRGMediaPlayerController mediaPlayer = letterboxController.getMediaPlayerController();
        return mediaPlayer != null && mediaPlayer.isLive();
    }

    private void sendEvent(String eventId) {
        TCEvent event = new TCEvent(eventId);
        event.setData(ZentaTixLabels.MEDIA_URN, urn);
        event.setData(ZentaTixLabels.KEY_SOURCE_ID, sourceId);
        event.setData(ZentaTixLabels.MEDIA_EMBEDDING_ENVIRONMENT, delegate.getEnvironment().toString());
        // An unknown volume (-1) leaves the volume out of the event.
        int volume = volumeManager.getVolume();
        if (volume >= 0) {
            event.setData(ZentaTixLabels.MEDIA_VOLUME, String.valueOf(volume));
        }

        Long position = letterboxController.getMediaPosition();
        long duration = letterboxController.getMediaDuration();
        if (isLive()) {
            if (position != null && position >= 0 && duration > 0) {
                // The distance from the live edge. For example, duration 3,600,000 ms and position
                // 3,540,000 ms give 60 s. A position past the duration gives 0.
                event.setData(ZentaTixLabels.MEDIA_TIMESHIFT, String.valueOf(TimeUnit.MILLISECONDS.toSeconds(Math.max(0, duration - position))));
            }
        } else {
            if (position != null && position >= 0) {
                // Truncates to whole seconds: 61,999 ms gives 61.
                event.setData(ZentaTixLabels.MEDIA_POSITION, String.valueOf(TimeUnit.MILLISECONDS.toSeconds(position)));
            }
            if (duration > 0) {
                event.setData(ZentaTixLabels.MEDIA_EPISODE_LENGTH, String.valueOf(TimeUnit.MILLISECONDS.toSeconds(duration)));
            }
        }
        delegate.sendData(event);
    }
}
