/*
 * Stores playlists and their bookmarks, with the watch-later playlist addressed by its fixed
 * business id, and tracks local changes with dirty and soft-delete flags. User actions
 * (insertBookmark, addToWatchLater, removeFromWatchLater) set dirty on the bookmark. Those rows
 * are read and cleared through getDirtyAndUndirty or getDirtyDeletedAndUndirty. updateAll applies
 * a remote playlist: it stores the playlist as clean, drops its clean bookmarks and re-inserts the
 * remote bookmarks unless a dirty local copy exists.
 */
package ch.srg.srgplayer.db.dao;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import ch.srg.srgplayer.data.model.playlist.Bookmark;
import ch.srg.srgplayer.data.model.playlist.Playlist;
import ch.srg.srgplayer.data.model.playlist.PlaylistWithBookmarks;

import java.util.List;

/**
 * Dao for playlist management
 */
@Dao
public abstract class PlayListDAO {

    @Query("SELECT * FROM Playlist WHERE businessId=:id")
    public abstract Playlist getPlaylist(String id);

    /**
     * Unlike getWatchLaterForItemId this query does not filter on deleted, so it can also return a
     * soft-deleted watch-later bookmark.
     */
    @Query("SELECT * FROM Bookmark WHERE playlistId = 'watch_later' AND itemId=:itemUrn")
    public abstract Bookmark getWatchLaterForItemIdSynchronous(String itemUrn);

    @Query("SELECT * FROM Bookmark WHERE deleted = 0 AND playlistId = 'watch_later' AND itemId=:itemUrn")
    public abstract LiveData<Bookmark> getWatchLaterForItemId(String itemUrn);

    /**
     * Visible means deleted = 0, ordered newest date first.
     */
    @Query("SELECT * FROM Bookmark WHERE deleted = 0 AND playlistId=:playlistId ORDER BY date DESC")
    public abstract LiveData<List<Bookmark>> getVisibleBookmarks(String playlistId);

    @Query("SELECT * FROM Bookmark WHERE deleted = 0 AND playlistId=:playlistId")
    public abstract List<Bookmark> getVisibleBookmarksSynchronous(String playlistId);

    @Query("SELECT * FROM Bookmark WHERE playlistId=:playlistId")
    public abstract List<Bookmark> getBookmarks(String playlistId);

    @Query("SELECT * FROM Playlist WHERE dirty is 1 AND deleted is 0")
    public abstract List<Playlist> getDirtyPlaylists();

    @Query("SELECT * FROM Playlist WHERE dirty is 1 AND deleted is 1")
    public abstract List<Playlist> getDeletedPlaylists();

    @Query("SELECT * FROM Bookmark WHERE dirty is 1 AND deleted is 0 AND playlistId=:playlistId")
    public abstract List<Bookmark> getDirtyBookmarks(String playlistId);

    @Query("SELECT * FROM Bookmark WHERE dirty is 1 AND deleted is 1 AND playlistId=:playlistId")
    public abstract List<Bookmark> getDeletedBookmarks(String playlistId);

    @Query("SELECT distinct itemId FROM Bookmark WHERE deleted = 0 AND playlistId=:playlistId")
    public abstract LiveData<List<String>> getAllVisibleBookmarkItemId(String playlistId);

    /**
     * The limit caps the number of distinct item ids, so a max of 10 returns at most ten.
     */
    @Query("SELECT distinct itemId FROM Bookmark WHERE deleted = 0 AND playlistId=:playlistId limit :max")
    public abstract LiveData<List<String>> getAllVisibleBookmarkItemId(String playlistId, int max);

    @Insert
    public abstract long insert(Playlist playlist);

    @Insert
    public abstract long insert(Bookmark bookmark);

    @Insert
    public abstract long[] insert(List<Bookmark> bookmarks);

    @Update
    public abstract void update(Bookmark bookmark);

    @Update
    public abstract void update(List<Bookmark> bookmarks);

    @Update
    public abstract void update(Playlist playlist);

    @Delete
    public abstract void delete(Playlist playlist);

    @Delete
    public abstract void delete(Bookmark bookmark);

    @Delete()
    public abstract void deleteBookmarks(List<Bookmark> bookmarks);

    /**
     * Falls back to update only when insert reports a negative row id; any other result means the
     * insert itself stored the row.
     */
    public void insertOrUpdate(Playlist playlist) {
        if (insert(playlist) < 0) {
            update(playlist);
        }
    }

    public void insertOrUpdate(Bookmark bookmark) {
        if (insert(bookmark) < 0) {
            update(bookmark);
        }
    }

    /**
     * Delete the bookmarks of the playlist, lets keep dirty element for later
     */
    @Query("delete from Bookmark where playlistId=:playlistId AND  (dirty is 0)")
    public abstract void deleteNonDirty(String playlistId);

    /**
     * Add {@code id} to the given playlist.
     *
     * @param id must not be null
     */
    public void insertBookmark(String id, String playlistId) {
        // Watch-later items go through addToWatchLater, which reuses an existing row; other
        // playlists always build a new Bookmark.
        if (TextUtils.equals(playlistId, Playlist.WATCH_LATER_BID)) {
            addToWatchLater(id);
        } else {
            //Insert or update bookmark if needed
            Bookmark bookmark = new Bookmark();
            bookmark.setPlaylistId(playlistId);
            bookmark.setItemId(id);
            bookmark.setDirty(true);
            bookmark.setDate(System.currentTimeMillis());
            insertOrUpdate(bookmark);
        }
    }

    /**
     * Add media to the watch later playlist.
     *
     * @param id .
     */
    public void addToWatchLater(String id) {
        // The lookup includes soft-deleted bookmarks, so re-adding an item revives its row:
        // deleted is cleared, the date is refreshed and dirty is set.
        Bookmark bookmark = getWatchLaterForItemIdSynchronous(id);
        if (bookmark == null) {
            bookmark = new Bookmark();
            bookmark.setItemId(id);
            bookmark.setPlaylistId(Playlist.WATCH_LATER_BID);
        }
        bookmark.setDate(System.currentTimeMillis());
        bookmark.setDirty(true);
        bookmark.setDeleted(false);
        insertOrUpdate(bookmark);
    }

    /**
     * Remove media from watch later playlist
     *
     * @param id .
     * @return true if removed or already deleted
     */
    public boolean removeFromWatchLater(String id) {
        // Removal is a soft delete marked dirty, so it stays in the table until read through
        // getDirtyDeletedAndUndirty. The method returns false only when no row exists at all,
        // deleted or not.
        Bookmark bookmark = getWatchLaterForItemIdSynchronous(id);
        if (bookmark != null) {
            bookmark.setDate(System.currentTimeMillis());
            bookmark.setDirty(true);
            bookmark.setDeleted(true);
            insertOrUpdate(bookmark);
            return true;
        }
        return false;
    }

    /**
     * Insert {@code bookmarkForMedia} in db if the stored bookmark is not dirty
     *
     * @param bookmarkForMedia the bookmark to insert
     */
    protected void insertOrUpdateIfNotDirty(Bookmark bookmarkForMedia) {
        //Check if entry already dirty, meaning a local modification occurred before to receive update from cloud
        Bookmark dbEntry = findBookmark(bookmarkForMedia.getItemId(), bookmarkForMedia.getPlaylistId());

        //If not dirty, insert it
        if (dbEntry == null || !dbEntry.isDirty()) {
            insertOrUpdate(bookmarkForMedia);
        }
    }

    private Bookmark findBookmark(String itemId, String playlistId) {
        // Scans every bookmark of the playlist, deleted ones included, and returns the first whose
        // item id is equal, so each call reads the whole playlist.
        for (Bookmark entry : getBookmarks(playlistId)) {
            if (TextUtils.equals(entry.getItemId(), itemId)) {
                return entry;
            }
        }
        return null;
    }


    /**
     * change dirty state of each element
     *
     * @param elements the element
     * @param dirty    the new dirty state
     */
    public void markAllDirty(List<Bookmark> elements, boolean dirty) {
        // Flags are set in memory first, then written with a single batch update.
        for (Bookmark entry : elements) {
            entry.setDirty(dirty);
        }
        update(elements);
    }

    public List<Bookmark> getDirtyAndUndirty(String playlistId) {
        List<Bookmark> dirtyEntries = getDirtyBookmarks(playlistId);
        markAllDirty(dirtyEntries, false);
        return dirtyEntries;
    }

    public List<Bookmark> getDirtyDeletedAndUndirty(String playlistId) {
        List<Bookmark> deletedEntries = getDeletedBookmarks(playlistId);
        markAllDirty(deletedEntries, false);
        return deletedEntries;
    }

    /**
     * The playlist row is stored with dirty and deleted false so the remote state counts as clean.
     * Example: with local bookmarks X (dirty) and Y (clean) and remote bookmarks X and Z, Y is
     * deleted, X keeps its local row and Z is inserted.
     */
    public void updateAll(PlaylistWithBookmarks playlistWithBookmarks) {
        playlistWithBookmarks.setDeleted(false);
        playlistWithBookmarks.setDirty(false);
        insertOrUpdate(playlistWithBookmarks);
        // The deletion must come before the loop; otherwise the clean bookmarks just inserted from
        // the remote list would be removed again.
        deleteNonDirty(playlistWithBookmarks.getBusinessId());
        for (Bookmark bookmark : playlistWithBookmarks.getBookmarks()) {
            // The playlist id is set before the dirty check because findBookmark looks bookmarks
            // up by playlist.
            bookmark.setPlaylistId(playlistWithBookmarks.getBusinessId());
            insertOrUpdateIfNotDirty(bookmark);
        }

    }
}
