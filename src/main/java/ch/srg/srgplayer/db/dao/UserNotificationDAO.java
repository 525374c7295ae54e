/*
 * Declares the Room queries over UserNotification: LiveData lists ordered by recievedTime, a live
 * count, and writes that save, update, remove, mark as read or purge by age.
 */
package ch.srg.srgplayer.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import ch.srg.srgplayer.data.model.UserNotification;

import java.util.List;

/**
 * Received notifications, newest first.
 */
@Dao
public interface UserNotificationDAO {

    @Query("SELECT * FROM UserNotification ORDER BY recievedTime DESC")
    LiveData<List<UserNotification>> getAll();

    @Query("SELECT * FROM UserNotification WHERE consumed=0 ORDER BY recievedTime DESC")
    LiveData<List<UserNotification>> getUnconsumed();

    /**
     * The three newest unread notifications, shown on the library home.
     */
    @Query("SELECT * FROM UserNotification WHERE consumed=0 ORDER BY recievedTime DESC LIMIT 3")
    LiveData<List<UserNotification>> getLastUnconsumed();

    /**
     * Inclusive bound: with date 1000, a row received at 1000 is counted.
     * removeOldNotification(1000) keeps that same row.
     */
    @Query("SELECT count(*) FROM UserNotification WHERE recievedTime>=:date")
    LiveData<Integer> getReceivedNotificationFrom(long date);

    @Delete
    void remove(UserNotification userNotification);

    @Update
    void update(UserNotification userNotification);

    /**
     * A notification shown again under the same id replaces the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(UserNotification userNotification);

    /**
     * Strict bound: removeOldNotification(1000) deletes a row received at 999 and keeps one
     * received at 1000.
     */
    @Query("DELETE FROM UserNotification WHERE recievedTime<:date")
    void removeOldNotification(long date);

    /**
     * An id with no row changes nothing, and a notification that is already consumed stays
     * consumed.
     */
    @Query("UPDATE UserNotification SET consumed=1 WHERE notificationId=:id")
    void markAsRead(int id);
}
