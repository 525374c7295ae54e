/*
 * Reads and writes a user's play history through the history DAO, with the user DAO supplying the
 * current user for the URN-based calls. Items carry dirty and deleted flags, and server lists are
 * merged in with updateIfOlder after being stamped with the local user id.
 */
package ch.srg.srgplayer.data.source;

import android.database.sqlite.SQLiteException;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import ch.srg.srgplayer.data.model.User;
import ch.srg.srgplayer.data.model.UserHistoryItem;
import ch.srg.srgplayer.db.PlayDataBase;
import ch.srg.srgplayer.db.dao.UserDAO;
import ch.srg.srgplayer.db.dao.UserHistoryDAO;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

public class UserHistoryRepository {

    private UserHistoryDAO userHistoryDAO;
    private UserDAO userDAO;

    public UserHistoryRepository(PlayDataBase playDataBase) {
        userHistoryDAO = playDataBase.userHistoryDAO();
        userDAO = playDataBase.userDAO();
    }

    public LiveData<List<UserHistoryItem>> getAll(@NonNull User user) {
        return userHistoryDAO.getUserHistoryForUserId(user.getId());
    }

    public List<UserHistoryItem> getAllSynchronous(@NonNull User user) {
        return userHistoryDAO.getUserHistoryForUserIdSynchronous(user.getId());
    }

    public void updateIfOlder(UserHistoryItem userHistoryItem) {
        userHistoryDAO.updateIfOlder(userHistoryItem);
    }

    public long getUserId(String userId) {
        return userHistoryDAO.getUserId(userId);
    }

    public List<UserHistoryItem> getDirtyItems(long userId) {
        return userHistoryDAO.getAllDirtySynchronous(userId);
    }

    public void update(UserHistoryItem userHistoryItem) {
        userHistoryDAO.update(userHistoryItem);
    }

    /**
     * Clears the deleted mark and sets dirty before the upsert, so the restore itself counts as a
     * local change.
     */
    public void undoDelete(UserHistoryItem userHistoryItem) {
        userHistoryItem.setDirty(true);
        userHistoryItem.setDeleted(false);
        userHistoryDAO.insertOrUpdate(userHistoryItem);
    }

    public void delete(String urn) {
        User currentUser = userDAO.getOrCreateCurrentUser();
        // Anonymous users lose the row outright; other users keep it, marked deleted through
        // markDeleted.
        if (currentUser.isAnonymous()) {
            userHistoryDAO.deleteItem(currentUser.getId(), urn);
        } else {
            userHistoryDAO.markDeleted(currentUser.getId(), urn);
        }
    }

    public UserHistoryItem getUserHistoryItem(String urn) {
        User currentUser = userDAO.getOrCreateCurrentUser();
        return userHistoryDAO.getForUrnSynchronous(urn, currentUser.getId());
    }

    public void updateWithServerList(List<UserHistoryItem> serverItems, long userId) {
        // Each server item is stamped with the local user id before the merge, which changes the
        // caller's objects.
        for (UserHistoryItem serverItem : serverItems) {
            serverItem.setUserId(userId);
        }

        try {
            // SQLite errors are reported instead of thrown
            userHistoryDAO.updateIfOlder(serverItems);
        } catch (SQLiteException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public void deleteAllForUser() {
        User currentUser = userDAO.getOrCreateCurrentUser();
        // Same split as delete: anonymous users' rows are removed, other users' rows are all
        // marked deleted.
        if (currentUser.isAnonymous()) {
            userHistoryDAO.deleteAll(currentUser.getId());
        } else {
            userHistoryDAO.markAllDeleted(currentUser.getId());
        }
    }

    /**
     * Removes exactly the given rows, with no check of the current user or of anonymity, unlike
     * the no-argument overload.
     */
    public void deleteAllForUser(List<UserHistoryItem> items) {
        userHistoryDAO.deleteAll(items);
    }
}
