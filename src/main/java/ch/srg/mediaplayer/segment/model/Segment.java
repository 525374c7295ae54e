/*
 * Holds an immutable segment: identifier, texts, image URL, an optional blocking reason, in and
 * out marks, a duration and flags. isBlocked decides playability from the reason, contains tests a
 * position against the marks, and equals compares every field while hashCode uses a subset of
 * them.
 */
package ch.srg.mediaplayer.segment.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * A part of a stream between two marks, with the texts and image shown for it. A segment with a
 * blocking reason must not be played.
 */
public class Segment {
    private final String identifier;
    private final String title;
    private final String description;
    private final String imageUrl;
    @Nullable
    private final String blockingReason;
    private final Mark markIn;
    private final Mark markOut;
    /**
     * Stored as given, not computed from the marks, so it can disagree with markOut minus markIn.
     */
    private final long duration;
    private final boolean displayable;
    private final boolean live;
    private final boolean is360;

    public Segment(@NonNull String identifier, String title, String description, String imageUrl,
                   @Nullable String blockingReason, @NonNull Mark markIn, @NonNull Mark markOut,
                   long duration, boolean displayable, boolean live, boolean is360) {
        this.identifier = identifier;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.blockingReason = blockingReason;
        this.markIn = markIn;
        this.markOut = markOut;
        this.duration = duration;
        this.displayable = displayable;
        this.live = live;
        this.is360 = is360;
    }

    @NonNull
    public String getIdentifier() {
        return identifier;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    public String getBlockingReason() {
        return blockingReason;
    }

    @NonNull
    public Mark getMarkIn() {
        return markIn;
    }

    @NonNull
    public Mark getMarkOut() {
        return markOut;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isDisplayable() {
        return displayable;
    }

    public boolean isLive() {
        return live;
    }

    public boolean is360() {
        return is360;
    }

    public boolean isBlocked() {
        // An empty blocking reason counts as not blocked, the same as null.
        return blockingReason != null && !blockingReason.isEmpty();
    }

    /**
     * @return true when the position is in [markIn, markOut).
     */
    public boolean contains(long position) {
        // Half-open range: with markIn 0 and markOut 60000, position 59999 is inside but 60000 is
        // not, so adjacent segments never both claim a boundary.
        return markIn.getPosition() <= position && position < markOut.getPosition();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Segment segment = (Segment) o;
        // Title, description, image URL and blocking reason may be null and so go through
        // Objects.equals, while identifier and the marks are non-null and compared directly.
        return duration == segment.duration
                && displayable == segment.displayable
                && live == segment.live
                && is360 == segment.is360
                && identifier.equals(segment.identifier)
                && Objects.equals(title, segment.title)
                && Objects.equals(description, segment.description)
                && Objects.equals(imageUrl, segment.imageUrl)
                && Objects.equals(blockingReason, segment.blockingReason)
                && markIn.equals(segment.markIn)
                && markOut.equals(segment.markOut);
    }

    @Override
    public int hashCode() {
        // Every field hashed here is also compared by equals, so equal segments always produce the
        // same hash.
        return Objects.hash(identifier, markIn, markOut, blockingReason);
    }

    @NonNull
    @Override
    public String toString() {
        // The blocking reason is appended only for blocked segments.
        return "Segment{" + identifier + " " + markIn + "-" + markOut + (isBlocked() ? " blocked:" + blockingReason : "") + '}';
    }
}
