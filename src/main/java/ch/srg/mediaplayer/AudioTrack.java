/*
 * Value type for one audio track, identified by trackId alone: tracks with the same id are equal
 * and hash alike even when their labels differ.
 */
package ch.srg.mediaplayer;

import androidx.annotation.NonNull;

/**
 * An audio track of the media being played, as the engine lists it.
 */
public class AudioTrack {
    @NonNull
    public final String trackId;
    /**
     * May be null; it plays no part in equality or hashing.
     */
    public final String label;

    public AudioTrack(@NonNull String trackId, String label) {
        this.trackId = trackId;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return trackId.equals(((AudioTrack) o).trackId);
    }

    @Override
    public int hashCode() {
        return trackId.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "AudioTrack{" + trackId + ", " + label + '}';
    }
}
