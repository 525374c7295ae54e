/*
 * Adds a list of user notifications to a library entry; the icon, label and destination work as in
 * LibraryItem. The list is kept as the very instance passed in, so later changes to it show
 * through this item.
 */
package ch.srg.srgplayer.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.navigation.NavDirections;

import ch.srg.srgplayer.data.model.UserNotification;

import java.util.List;

/**
 * Library entry for the notifications, carrying the latest unread notifications shown under it.
 */
public class LibraryNotificationItem extends LibraryItem {

    private final List<UserNotification> listUserNotification;

    public LibraryNotificationItem(@DrawableRes int headerIcon, @StringRes int label, NavDirections navDirections, List<UserNotification> listUserNotification) {
        super(headerIcon, label, navDirections);
        this.listUserNotification = listUserNotification;
    }

    /**
     * Returns the same instance given to the constructor, null included.
     */
    public List<UserNotification> getListUserNotification() {
        return listUserNotification;
    }
}
