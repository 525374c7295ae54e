/*
 * Passes notification queries and changes straight to the notification DAO, which arrives through
 * injection. Reads come back as LiveData, either lists or a count from a given date.
 */
package ch.srg.srgplayer.data.source;

import android.database.sqlite.SQLiteException;

import androidx.lifecycle.LiveData;

import ch.srg.srgplayer.data.model.UserNotification;
import ch.srg.srgplayer.db.dao.UserNotificationDAO;

import java.util.List;

import javax.inject.Inject;

public class UserNotificationRepository {

    private final UserNotificationDAO userNotificationDAO;

    @Inject
    public UserNotificationRepository(UserNotificationDAO userNotificationDAO) {
        this.userNotificationDAO = userNotificationDAO;
    }

    public LiveData<List<UserNotification>> getAll() {
        return userNotificationDAO.getAll();
    }

    /**
     * "Not read" maps to the DAO's unconsumed query, and getLastNotRead to its last-unconsumed
     * variant.
     */
    public LiveData<List<UserNotification>> getNotRead() {
        return userNotificationDAO.getUnconsumed();
    }

    public LiveData<List<UserNotification>> getLastNotRead() {
        return userNotificationDAO.getLastUnconsumed();
    }

    public LiveData<Integer> getReceivedNotificationFrom(long date) {
        return userNotificationDAO.getReceivedNotificationFrom(date);
    }

    public void remove(UserNotification userNotification) {
        userNotificationDAO.remove(userNotification);
    }

    /**
     * Package-private, so only classes in this package can update a notification.
     */
    void update(UserNotification userNotification) {
        userNotificationDAO.update(userNotification);
    }

    public void save(UserNotification userNotification) {
        userNotificationDAO.save(userNotification);
    }

    public void removeOldNotification(long clearDateLimitTime) {
        // An SQLiteException from the purge is dropped, so the call returns normally whether or
        // not old rows were removed.
        try {
            userNotificationDAO.removeOldNotification(clearDateLimitTime);
        } catch (SQLiteException e) {
        }
    }

    public void markAsRead(int id) {
        userNotificationDAO.markAsRead(id);
    }
}
