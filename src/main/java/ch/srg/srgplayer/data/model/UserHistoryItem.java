/*
 * Room row with one item's last playback position, the device and date it came from, and two
 * flags, owned by a User row through userId. Room fills it through the empty constructor and the
 * setters, and toString lists every field.
 */
package ch.srg.srgplayer.data.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Playback position of one media for one user, in seconds.
 */
@Entity(foreignKeys = @ForeignKey(entity = User.class, parentColumns = "row_id", childColumns = "userId", onDelete = ForeignKey.CASCADE),
        indices = {@Index("userId")})
public class UserHistoryItem {

    // Sole primary key: there is one row per itemId whatever the userId, so two users can't each
    // hold a row for the same item id.
    @PrimaryKey
    private String itemId;

    private long date;

    private String deviceId;

    private double lastPlaybackPosition;

    // Plain stored flags, like dirty below; nothing in this class sets or reads them.
    private boolean deleted;

    // Must name an existing User row_id. Deleting that User deletes this row by cascade, and the
    // index on userId serves lookups and cascades by user.
    private long userId;

    private boolean dirty;

    // Room needs this empty constructor, since it fills each field through its setter.
    public UserHistoryItem() {
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public double getLastPlaybackPosition() {
        return lastPlaybackPosition;
    }

    public void setLastPlaybackPosition(double lastPlaybackPosition) {
        this.lastPlaybackPosition = lastPlaybackPosition;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    @Override
    public String toString() {
        return "UserHistoryItem{" +
                "itemId='" + itemId + '\'' +
                ", date=" + date +
                ", deviceId='" + deviceId + '\'' +
                ", lastPlaybackPosition=" + lastPlaybackPosition +
                ", deleted=" + deleted +
                ", userId=" + userId +
                ", dirty=" + dirty +
                '}';
    }
}
