package ch.srg.srgmediaplayer.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;

public class SRGLetterboxPlaybackService extends Service {
    /**
     * Optional intent extra to specify playback position as seek target. type: long, unit: ms
     */
    public static final String ARG_POSITION = "position";

    /**
     * Optional intent extra to increase playback position. type: long, unit: ms
     */
    public static final String ARG_POSITION_INCREMENENT = "positionIncrement";

    // Margin kept before the end of the media when seeking by increment
    private static final long SEEK_END_SAFETY_MARGIN_MS = 10 * 1000;

    private static final String PREFIX = "srg.SRGLetterboxPlaybackService";
    /**
     * Action asking the Service to pause playback
     */
    public static final String ACTION_PAUSE = PREFIX + ".PAUSE";

    /**
     * Action asking the Service to resume playback
     */
    public static final String ACTION_RESUME = PREFIX + ".RESUME";

    /**
     * Action asking the Service to stop playback
     */
    public static final String ACTION_STOP = PREFIX + ".STOP";

    /**
     * Action asking the Service to seek at a specified position or by a position increment (unit: ms, container: long)
     */
    public static final String ACTION_SEEK = PREFIX + ".SEEK";

    /**
     * Action asking the Service to toggle playback state (play/pause)
     */
    public static final String ACTION_TOGGLE_PLAYBACK = PREFIX + ".TOGGLE_PLAYBACK";

    public static final String TAG = "LetterboxService";

    private LocalBinder binder = new LocalBinder();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or action means there is nothing to do, so the service stops itself.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            Log.v(TAG, toString() + " Action: " + action);
            switch (action) {
                case ACTION_PAUSE:
                    pause();
                    break;
                case ACTION_SEEK: {
                    // -1 marks an absent position, so a seek to -1 itself cannot be requested.
                    long position = intent.getLongExtra(ARG_POSITION, -1);
                    Long positionIncrement = intent.hasExtra(ARG_POSITION_INCREMENENT) ? intent.getLongExtra(ARG_POSITION_INCREMENENT, 0L) : null;
                    if (position != -1 || positionIncrement != null) {
                        if (positionIncrement != null) {
                            long duration = getDuration();
                            // Example: position 55000, increment 30000, duration 60000 gives
                            // min(50000, 85000) = 50000. A negative increment is not clamped at
                            // zero here.
                            position = Math.min(duration - SEEK_END_SAFETY_MARGIN_MS, getPosition() + positionIncrement);
                        }
                        seekTo(position);
                    }
                    else {
                        throw new IllegalArgumentException("Undefined position or position increment for seek");
                    }
                    break;
                }
                case ACTION_STOP:
                    stopPlayer();
                    break;
                case ACTION_TOGGLE_PLAYBACK:
                    togglePlayback();
                    break;
                case ACTION_RESUME:
                    resume();
                    break;
                default:
                    // Unknown actions throw instead of being ignored.
                    throw new IllegalArgumentException("Unknown action: " + action);

            }
        }
        else {
            stopSelf();
        }
        // The service is not restarted by the system after being killed, since commands are
        // one-off actions.
        return Service.START_NOT_STICKY;
    }

    private SRGLetterboxController getPlayer() {
        // Every command uses the main controller current at call time; no controller is cached by
        // the service.
        return SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController();
    }

    /**
     * Resume media playback
     */
    public void resume() {
        try {
            // An IllegalStateException from play is caught and logged only, so a resume in a bad
            // player state does not end the service.
            getPlayer().play();
        }
        catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Pause media playback
     */
    public void pause() {
        getPlayer().pause();
    }

    /**
     * Stop media playback
     */
    public void stopPlayer() {
        getPlayer().stopMedia();
    }

    /**
     * Get media playback position.
     *
     * @return position in ms (never negative)
     */
    private long getPosition() {
        Long position = getPlayer().getMediaPosition();
        // A null or negative position is reported as 0.
        return Math.max(0, position != null ? position.longValue() : 0L);
    }

    /**
     * Get media duration.
     *
     * @return duration in ms
     */
    private long getDuration() {
        return getPlayer().getMediaDuration();
    }

    /**
     * Seek to a specific position.
     *
     * @param position position to seek in milliseconds
     */
    private void seekTo(long position) {
        Log.d(TAG, "seekTo: " + position);
        getPlayer().seekTo(position);
    }

    private void togglePlayback() {
        Log.d(TAG, "togglePlayback");
        if (getPlayer().isPlaying()) {
            pause();
        }
        else if (!getPlayer().isReleased()) {
            resume();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Gives in-process clients direct access to this service instance.
     */
    public class LocalBinder extends Binder {
        public SRGLetterboxPlaybackService getService() {
            return SRGLetterboxPlaybackService.this;
        }
    }
}
