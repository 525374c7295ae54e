/*
 * The top-level payload: two fixed version strings, session and send timestamps, a user id, the
 * client description and a batch of events.
 */
package ch.srg.srgplayer.data.model.peach;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Item {

    // Constant
    @SerializedName("peach_schema_version")
    public final String schemaVersion = "1.0.0";
    /**
     * Both version strings are fixed at construction and sent with every payload under their
     * snake-case keys.
     */
    @SerializedName("peach_implementation_version")
    public final String implementationVersion = "0.10.0-android";

    @SerializedName("session_start_timestamp")
    public Long sessionStartTimestamp;
    @SerializedName("sent_timestamp")
    public Long sentTimestamp;
    @SerializedName("user_id")
    public String userId;

    public Client client;

    /**
     * Nothing in this class fills the timestamps, user or events, so the caller sets them before
     * serializing.
     */
    public List<Event> events;

    @Override
    public String toString() {
        return "Item{" +
                "schemaVersion='" + schemaVersion + '\'' +
                ", implementationVersion='" + implementationVersion + '\'' +
                ", sessionStartTimestamp=" + sessionStartTimestamp +
                ", sentTimestamp=" + sentTimestamp +
                ", userId='" + userId + '\'' +
                ", client=" + client +
                ", events=" + events +
                '}';
    }
}
