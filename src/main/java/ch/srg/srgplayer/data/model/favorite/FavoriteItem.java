/*
 * Holds the stored value for one favorite: its notification settings plus a timestamp.
 * PlayDataPreferences keeps these in a map keyed by id.
 */
package ch.srg.srgplayer.data.model.favorite;

import com.google.gson.annotations.SerializedName;

public class FavoriteItem {

    /**
     * With no SerializedName, Gson uses the field name "notifications" as the JSON key.
     */
    private FavoriteNotificationItem notifications;

    @SerializedName("date")
    private long date;

    public FavoriteItem(FavoriteNotificationItem notifications, long date) {
        this.notifications = notifications;
        this.date = date;
    }

    public FavoriteNotificationItem getNotifications() {
        return notifications;
    }

    public void setNotifications(FavoriteNotificationItem notifications) {
        this.notifications = notifications;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
