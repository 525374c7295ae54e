package ch.srg.srgplayer.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * A media shown to the user from one source (a recommendation list), with the time it was shown.
 */
@Entity(primaryKeys = {"mediaIdentifier", "sourceId"})
public class DisplayedMediaEntity {

    // The key is the pair of media and source, so one media shown by two sources gives two rows.
    @NonNull
    private final String mediaIdentifier;

    @NonNull
    private final String sourceId;

    // Boxed, so a row may hold no time at all.
    private final Long timestamp;

    public DisplayedMediaEntity(@NonNull String mediaIdentifier, @NonNull String sourceId, Long timestamp) {
        this.mediaIdentifier = mediaIdentifier;
        this.sourceId = sourceId;
        this.timestamp = timestamp;
    }

    @NonNull
    public String getMediaIdentifier() {
        return mediaIdentifier;
    }

    @NonNull
    public String getSourceId() {
        return sourceId;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
