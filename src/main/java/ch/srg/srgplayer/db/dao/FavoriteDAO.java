/*
 * Keeps favorite shows (FavoriteEntry) and their notification flags (FavoriteNotificationEntry),
 * using two flags: dirty marks a local change not yet read out, deleted marks a soft delete. Reads
 * meant for display filter out deleted rows. The get...AndUndirty methods return changed rows and
 * clear their dirty flag in the same step. updateAll applies a fresh remote map, deleting clean
 * rows and inserting remote ones unless the local favorite is dirty, so unsent local edits survive
 * the refresh.
 */
package ch.srg.srgplayer.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import ch.srg.srgplayer.data.model.favorite.FavoriteEntry;
import ch.srg.srgplayer.data.model.favorite.FavoriteItem;
import ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry;
import ch.srg.srgplayer.data.model.favorite.NotificationType;

import java.util.Collection;
import java.util.List;
import java.util.Map;

@Dao
public abstract class FavoriteDAO {
    @Query("select showUrn from FavoriteEntry where (deleted is 0)")
    public abstract LiveData<List<String>> getFavoritesUrns();

    /**
     * Returns the non-deleted favorites that have no notification row of the given type.
     */
    @Query("select showUrn from FavoriteEntry where (deleted is 0) and showUrn not in (select showUrn from FavoriteNotificationEntry where type=:type)")
    public abstract LiveData<List<String>> getFavoritesUrns(int type);

    @Query("select * from FavoriteEntry where showUrn = :showUrn")
    public abstract LiveData<FavoriteNotificationEntry> getFavoriteNotification(String showUrn, NotificationType type);

    @Query("select * from FavoriteNotificationEntry where showUrn = :showUrn and type = :type limit 1")
    public abstract FavoriteNotificationEntry getFavoriteNotificationSynchronous(String showUrn, NotificationType type);

    @Query("select * from FavoriteEntry where showUrn in(select showUrn from FavoriteNotificationEntry where type = 1 and (deleted is 0))")
    public abstract List<FavoriteNotificationEntry> getNewOdFavoriteNotifications();

    @Query("select * from FavoriteEntry where (deleted is 0) and showUrn = :showUrn")
    public abstract LiveData<FavoriteEntry> getNotDeletedFavorite(String showUrn);

    @Insert
    public abstract long insert(FavoriteEntry favorite);

    @Insert
    public abstract long insert(FavoriteNotificationEntry notification);

    @Update
    public abstract void update(FavoriteNotificationEntry notification);

    @Update
    public abstract void update(FavoriteEntry favorite);

    /**
     * REPLACE deletes a conflicting row and inserts the new one, so every column comes from the
     * passed object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdate(FavoriteEntry favorite);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdate(FavoriteNotificationEntry notification);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdateEntities(Collection<FavoriteEntry> collection);

    @Delete
    public abstract void delete(FavoriteEntry favorite);

    @Delete
    public abstract void delete(FavoriteNotificationEntry notificationEntry);

    @Delete
    public abstract void delete(List<FavoriteEntry> favorites);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdateNotification(Collection<FavoriteNotificationEntry> collection);

    /**
     * Only rows with dirty 0 are removed; rows carrying local changes stay.
     */
    @Query("delete from FavoriteEntry where (dirty is 0)")
    protected abstract void deleteMyListNotDirty();

    @Query("delete from FavoriteNotificationEntry where (dirty is 0)")
    protected abstract void deleteMyListNotificationNotDirty();

    @Query("select * from FavoriteEntry where (dirty is 1) and (deleted is 0)")
    public abstract List<FavoriteEntry> getDiryFavorites();

    @Query("select * from FavoriteEntry where (dirty is 1) and (deleted is 1)")
    public abstract List<FavoriteEntry> getDeletedFavorites();

    @Query("select * from FavoriteNotificationEntry where (dirty is 1) and (deleted is 0)")
    public abstract List<FavoriteNotificationEntry> getDirtyFavoritesNotifications();

    @Query("select * from FavoriteNotificationEntry where (dirty is 1) and (deleted is 1)")
    public abstract List<FavoriteNotificationEntry> getDeletedFavoriteNotifications();

    /**
     * Soft-deleted rows are included here, so the dirty checks in insertOrUpdateIfNotDirty also
     * see favorites deleted locally.
     */
    @Query("select * from FavoriteEntry where showUrn = :showid limit 1")
    public abstract FavoriteEntry getFavoriteSynchronous(String showid);

    @Query("select * from FavoriteEntry where (deleted is 0) and showUrn = :showid limit 1")
    public abstract FavoriteEntry getNotDeletedFavoriteSynchronous(String showid);

    /**
     * Delete all favorite, lets keep dirty element for later
     */
    protected void deleteAllNotDirty() {
        deleteMyListNotDirty();
        deleteMyListNotificationNotDirty();
    }

    /**
     * change dirty state of each element
     *
     * @param elements the element
     * @param dirty    the new dirty state
     */
    public void markAllDirty(List<FavoriteEntry> elements, boolean dirty) {
        // Entries are updated one at a time, so n entries issue n update statements. The objects
        // in the list are also changed in place.
        for (FavoriteEntry entry : elements) {
            entry.setDirty(dirty);
            update(entry);
        }
    }

    public void markNotificationAllDirty(List<FavoriteNotificationEntry> notifications, boolean dirty) {
        for (FavoriteNotificationEntry entry : notifications) {
            entry.setDirty(dirty);
            update(entry);
        }
    }

    /**
     * Reading and clearing happen in one call, so the returned entries already carry dirty false,
     * and a second call right after returns an empty list.
     */
    public List<FavoriteEntry> getDirtyAndUndirty() {
        List<FavoriteEntry> dirtyEntries = getDiryFavorites();
        markAllDirty(dirtyEntries, false);
        return dirtyEntries;
    }

    /**
     * Same read-then-clear step for soft-deleted rows; their deleted flag stays 1.
     */
    public List<FavoriteEntry> getDirtyDeletedAndUndirty() {
        List<FavoriteEntry> deletedEntries = getDeletedFavorites();
        markAllDirty(deletedEntries, false);
        return deletedEntries;
    }

    public List<FavoriteNotificationEntry> getDirtyNotificationsAndUndirty() {
        List<FavoriteNotificationEntry> dirtyEntries = getDirtyFavoritesNotifications();
        markNotificationAllDirty(dirtyEntries, false);
        return dirtyEntries;
    }

    public List<FavoriteNotificationEntry> getDirtyNotificationsDeletedAndUndirty() {
        List<FavoriteNotificationEntry> dirtyDeletedEntries = getDeletedFavoriteNotifications();
        markNotificationAllDirty(dirtyDeletedEntries, false);
        return dirtyDeletedEntries;
    }

    /**
     * Example: with a dirty local favorite A, a clean one B and a remote map of A and C, B is
     * deleted, A keeps its local row and C is inserted with its date. Notification rows follow the
     * same dirty rule, and a NEW_OD row is only added when the remote notifications report
     * isNewOD.
     */
    public void updateAll(Map<String, FavoriteItem> favorites) {
        //Delete all favorite, lets keep dirty element
        deleteAllNotDirty();

        for (Map.Entry<String, FavoriteItem> entry : favorites.entrySet()) {
            String key = entry.getKey();
            FavoriteItem value = entry.getValue();
            //update favorite entry
            insertOrUpdateIfNotDirty(new FavoriteEntry(key, value.getDate()));
            //If new OD exist with need to be notified insert it
            if (value.getNotifications() != null && value.getNotifications().isNewOD()) {
                insertOrUpdateIfNotDirty(new FavoriteNotificationEntry(key, NotificationType.NEW_OD));
            }
        }
    }

    /**
     * Insert {@code entry} in db if the stored favorite is not dirty
     * @param entry to insert
     */
    protected void insertOrUpdateIfNotDirty(FavoriteEntry entry) {
        //Check if entry already dirty, meaning a local modification occurred before to receive update from cloud
        FavoriteEntry dbFav = getFavoriteSynchronous(entry.getShowUrn());

        //If not dirty, insert it
        if (dbFav == null || !dbFav.isDirty()) {
            // A missing or clean stored favorite is overwritten with the remote values, while a
            // dirty one is left untouched.
            insertOrUpdate(entry);
        }
    }

    /**
     * Insert {@code notificationEntry} in db if the stored favorite is not dirty
     *
     * @param notificationEntry def the info for the notification
     */
    protected void insertOrUpdateIfNotDirty(FavoriteNotificationEntry notificationEntry) {
        //Check if entry already dirty, meaning a local modification occurred before to receive update from cloud
        FavoriteEntry dbFav = getFavoriteSynchronous(notificationEntry.getShowUrn());

        //If not dirty, insert it
        if (dbFav == null || !dbFav.isDirty()) {
            // The check reads the parent FavoriteEntry's dirty flag, not the notification row's
            // own flag, so a dirty favorite also blocks updates to its notification.
            insertOrUpdate(notificationEntry);
        }
    }
}
