package ch.srg.srgplayer.data.model.favorite;

/**
 * A notification wish of one favorite show (one row per show and type); the sync flags work as
 * in FavoriteEntry.
 */
public class FavoriteNotificationEntry {

    private String showUrn;

    private NotificationType notificationType;

    /**
     * Both flags start false, so a new entry is neither dirty nor deleted until a setter says so.
     */
    private boolean dirty;

    private boolean deleted;

    public FavoriteNotificationEntry(String showUrn, NotificationType notificationType) {
        this.showUrn = showUrn;
        this.notificationType = notificationType;
    }

    public String getShowUrn() {
        return showUrn;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
