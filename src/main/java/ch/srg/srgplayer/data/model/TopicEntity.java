/*
 * Room row that caches a single Topic under its urn, together with a transmission string.
 */
package ch.srg.srgplayer.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import ch.srg.dataProvider.integrationlayer.retromodel.Topic;

/**
 * A topic cached by urn, with its transmission; the topic itself is stored as JSON.
 */
@Entity(indices = {@Index("urn")})
public class TopicEntity {

    // Primary key, so the table holds at most one row for each urn.
    @PrimaryKey
    @NonNull
    private String urn;

    @NonNull
    private String transmission;

    // Room can persist this field only through a TypeConverter for Topic, since it is neither a
    // basic type nor marked @Embedded.
    @NonNull
    private Topic topic;

    public TopicEntity(@NonNull String urn, @NonNull String transmission, @NonNull Topic topic) {
        this.urn = urn;
        this.transmission = transmission;
        this.topic = topic;
    }

    @NonNull
    public String getUrn() {
        return urn;
    }

    @NonNull
    public String getTransmission() {
        return transmission;
    }

    @NonNull
    public Topic getTopic() {
        return topic;
    }
}
