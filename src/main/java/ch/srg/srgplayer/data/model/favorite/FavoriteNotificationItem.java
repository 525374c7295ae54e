/*
 * Holds the notification settings of one favorite, a single flag that Gson maps to the JSON key
 * newod.
 */
package ch.srg.srgplayer.data.model.favorite;

import com.google.gson.annotations.SerializedName;

public class FavoriteNotificationItem {

    @SerializedName("newod")
    private boolean newOD;

    public FavoriteNotificationItem(boolean newOD) {
        this.newOD = newOD;
    }

    public boolean isNewOD() {
        return newOD;
    }

    public void setNewOD(boolean newOD) {
        this.newOD = newOD;
    }
}
