/*
 * Room row for one notification, keyed by its tray id. All fields except consumed are fixed by the
 * constructor, so consumed is the only one that changes. equals and hashCode compare every field,
 * and toString prints a shorter summary.
 */
package ch.srg.srgplayer.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.core.util.ObjectsCompat;

/**
 * A received push notification, kept for the notification list until it is removed or too old.
 */
@Entity
public class UserNotification {

    /**
     * The id the notification got in the system tray, so both can be cancelled together.
     */
    @PrimaryKey
    private int notificationId;
    private String type;
    private String title;
    private String alert;
    private String mediaUrn;
    private String showUrn;
    private String showLogoUrl;
    /**
     * Room takes the column name from the field name, so renaming this field renames the column
     * and changes the schema.
     */
    private long recievedTime;
    /**
     * Absent from the constructor, so a new notification starts with consumed false until
     * setConsumed is called.
     */
    private boolean consumed;

    /**
     * Room can build rows through this constructor, since its parameter names match the fields,
     * and it then sets consumed through setConsumed.
     */
    public UserNotification(int notificationId, String type, String title, String alert, String mediaUrn, String showUrn, String showLogoUrl, long recievedTime) {
        this.notificationId = notificationId;
        this.type = type;
        this.title = title;
        this.alert = alert;
        this.mediaUrn = mediaUrn;
        this.showUrn = showUrn;
        this.showLogoUrl = showLogoUrl;
        this.recievedTime = recievedTime;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getAlert() {
        return alert;
    }

    public String getMediaUrn() {
        return mediaUrn;
    }

    public String getShowUrn() {
        return showUrn;
    }

    public String getShowLogoUrl() {
        return showLogoUrl;
    }

    public long getRecievedTime() {
        return recievedTime;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares getClass rather than using instanceof, so an instance of a subclass never
        // equals a UserNotification.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserNotification that = (UserNotification) o;
        // All nine fields count, consumed included, so the same notification before and after
        // setConsumed(true) is not equal.
        return notificationId == that.notificationId
                && recievedTime == that.recievedTime
                && consumed == that.consumed
                && ObjectsCompat.equals(type, that.type)
                && ObjectsCompat.equals(title, that.title)
                && ObjectsCompat.equals(alert, that.alert)
                && ObjectsCompat.equals(mediaUrn, that.mediaUrn)
                && ObjectsCompat.equals(showUrn, that.showUrn)
                && ObjectsCompat.equals(showLogoUrl, that.showLogoUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects always get equal
        // hashes.
        return ObjectsCompat.hash(notificationId, type, title, alert, mediaUrn, showUrn, showLogoUrl, recievedTime, consumed);
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves out alert and showLogoUrl, which equals does compare.
        return "UserNotification{" +
                "notificationId=" + notificationId +
                ", type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", mediaUrn='" + mediaUrn + '\'' +
                ", showUrn='" + showUrn + '\'' +
                ", recievedTime=" + recievedTime +
                ", consumed=" + consumed +
                '}';
    }
}
