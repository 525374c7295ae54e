package ch.srg.analytics.utils;

import android.content.Context;
import android.media.AudioManager;

/**
 * Reads the media volume of the device.
 */
public class VolumeManager {

    private final AudioManager audioManager;

    public VolumeManager(Context context) {
        // The application context keeps the service from holding on to an activity.
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * @return the music stream volume in percent of its maximum (0 to 100), or -1 when unknown
     */
    public int getVolume() {
        if (audioManager == null) {
            return -1;
        }
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Guards the division below against a zero maximum.
        if (max <= 0) {
            return -1;
        }
        // For example, volume 7 of a maximum 15 is 700 / 15 = 46.67, which rounds to 47.
        return Math.round(100f * audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / max);
    }
}
