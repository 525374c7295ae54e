/*
 * Lists the notification kinds a favorite can have: NONE or NEW_OD.
 */
package ch.srg.srgplayer.data.model.favorite;

public enum NotificationType {
    NONE,
    NEW_OD
}
