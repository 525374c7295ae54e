/*
 * Describes one recommendation event of a given EventType, with its id, two timestamps and a
 * Context. Lists of these fill Item.events.
 */
package ch.srg.srgplayer.data.model.peach;

import com.google.gson.annotations.SerializedName;

public class Event {
    public EventType type;
    public String id;
    /**
     * Both timestamps are boxed, so they can stay null, and are sent under snake-case keys.
     */
    @SerializedName("event_timestamp")
    public Long timestamp;
    @SerializedName("page_start_timestamp")
    public Long pageStartTimestamp;
    public Context context;

    @Override
    public String toString() {
        return "Event{" +
                "type=" + type +
                ", id='" + id + '\'' +
                ", timestamp=" + timestamp +
                ", pageStartTimestamp=" + pageStartTimestamp +
                ", context=" + context +
                '}';
    }
}
