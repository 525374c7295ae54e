package ch.srg.mediaplayer.segment.model;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * The segments of a stream, in timeline order.
 */
public class SegmentList extends ArrayList<Segment> {

    @Nullable
    public Segment findSegmentById(@Nullable String identifier) {
        // A null id returns null without scanning. With duplicate ids, the first one in list order
        // wins.
        if (identifier != null) {
            for (Segment segment : this) {
                if (identifier.equals(segment.getIdentifier())) {
                    return segment;
                }
            }
        }
        return null;
    }

    /**
     * @return the first segment whose [markIn, markOut) holds the position, or null.
     */
    @Nullable
    public Segment findSegmentAtPosition(long position) {
        // List order decides: where segments overlap, the earlier entry wins.
        for (Segment segment : this) {
            if (segment.contains(position)) {
                return segment;
            }
        }
        return null;
    }
}
