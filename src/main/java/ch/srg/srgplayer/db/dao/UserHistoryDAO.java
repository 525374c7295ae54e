package ch.srg.srgplayer.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import ch.srg.srgplayer.data.model.UserHistoryItem;

import java.util.List;

/**
 * Playback history per user, newest first. Deletions of a signed-in user are kept as dirty rows
 * marked deleted until they are synchronized.
 */
@Dao
public abstract class UserHistoryDAO {

    /**
     * Includes rows marked deleted; getVisibleUserHistory leaves them out.
     */
    @Query("SELECT * FROM UserHistoryItem WHERE userId=:userId ORDER BY date DESC")
    public abstract LiveData<List<UserHistoryItem>> getUserHistoryForUserId(long userId);

    @Query("SELECT * FROM UserHistoryItem WHERE userId=:userId ORDER BY date DESC")
    public abstract List<UserHistoryItem> getUserHistoryForUserIdSynchronous(long userId);

    @Query("SELECT * FROM UserHistoryItem WHERE userId=:userId AND deleted=0 ORDER BY date DESC")
    public abstract LiveData<List<UserHistoryItem>> getVisibleUserHistory(long userId);

    /**
     * Rows changed locally and not yet synchronized, deletions included.
     */
    @Query("SELECT * FROM UserHistoryItem WHERE userId=:userId AND dirty=1")
    public abstract List<UserHistoryItem> getAllDirtySynchronous(long userId);

    @Query("SELECT * FROM UserHistoryItem WHERE itemId=:urn AND userId=:userId LIMIT 1")
    public abstract UserHistoryItem getForUrnSynchronous(String urn, long userId);

    @Query("SELECT * FROM UserHistoryItem WHERE itemId=:urn LIMIT 1")
    protected abstract UserHistoryItem getForUrnSynchronous(String urn);

    @Query("SELECT row_id FROM User WHERE uid=:uid")
    public abstract long getUserId(String uid);

    @Update
    public abstract void update(UserHistoryItem item);

    /**
     * REPLACE overwrites the row with the same itemId, the key of this table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdate(UserHistoryItem item);

    @Delete
    public abstract void deleteAll(List<UserHistoryItem> items);

    @Query("DELETE FROM UserHistoryItem WHERE userId=:userId AND itemId=:urn")
    public abstract void deleteItem(long userId, String urn);

    @Query("DELETE FROM UserHistoryItem WHERE userId=:userId")
    public abstract void deleteAll(long userId);

    @Query("UPDATE UserHistoryItem SET deleted=1, dirty=1, date=:date WHERE userId=:userId AND itemId=:urn")
    protected abstract void markDeleted(long userId, String urn, long date);

    @Query("UPDATE UserHistoryItem SET deleted=1, dirty=1, date=:date WHERE userId=:userId")
    protected abstract void markAllDeleted(long userId, long date);

    /**
     * The deletion is dated now, so that it wins over older positions of other devices.
     */
    public void markDeleted(long userId, String urn) {
        markDeleted(userId, urn, System.currentTimeMillis());
    }

    public void markAllDeleted(long userId) {
        markAllDeleted(userId, System.currentTimeMillis());
    }

    /**
     * Writes {@code item} unless the stored row for its urn is newer; rows are keyed by urn only.
     */
    public void updateIfOlder(UserHistoryItem item) {
        UserHistoryItem stored = getForUrnSynchronous(item.getItemId());
        // Only a strictly newer item is written, so equal dates keep the stored row. With a stored
        // date of 1000, an incoming 1000 is dropped and an incoming 1001 replaces it.
        if (stored == null || stored.getDate() < item.getDate()) {
            insertOrUpdate(item);
        }
    }

    /**
     * An empty list writes nothing.
     */
    public void updateIfOlder(List<UserHistoryItem> items) {
        for (UserHistoryItem item : items) {
            updateIfOlder(item);
        }
    }

    /**
     * Stores the position (in seconds) reached on this device, creating the row when needed; the
     * row becomes visible and dirty again.
     */
    public void updatePositionFromUserId(String urn, long userId, String deviceId, float seconds) {
        UserHistoryItem item = getForUrnSynchronous(urn, userId);
        if (item == null) {
            item = new UserHistoryItem();
            item.setItemId(urn);
            item.setUserId(userId);
        }
        item.setLastPlaybackPosition(seconds);
        item.setDeviceId(deviceId);
        // The new date, the dirty flag and deleted set back to false restore an item removed
        // earlier and mark it for the next synchronization.
        item.setDate(System.currentTimeMillis());
        item.setDirty(true);
        item.setDeleted(false);
        insertOrUpdate(item);
    }
}
