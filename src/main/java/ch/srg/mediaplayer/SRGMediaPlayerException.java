package ch.srg.mediaplayer;

import androidx.annotation.Nullable;

/**
 * An error that stops playback: a media that can't be loaded, or an error of the engine.
 */
public class SRGMediaPlayerException extends Exception {

    public enum Reason {
        /** The engine failed to load or play the stream. */
        PLAYER,
        /** The stream is protected and the engine failed to decrypt it. */
        DRM
    }

    /**
     * Null when no reason is known; the message-only constructor always leaves it null, so callers
     * must handle null.
     */
    @Nullable
    private final Reason reason;

    public SRGMediaPlayerException(String message) {
        this(message, null, null);
    }

    /**
     * Cause and reason may each be null.
     */
    public SRGMediaPlayerException(String message, @Nullable Throwable cause, @Nullable Reason reason) {
        super(message, cause);
        this.reason = reason;
    }

    @Nullable
    public Reason getReason() {
        return reason;
    }
}
