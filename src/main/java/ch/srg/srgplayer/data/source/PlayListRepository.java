/*
 * Forwards every watch later read and write to PlayListDAO. The LiveData reads re-query whenever
 * the Bookmark table changes. The synchronous lookup and the writes run on the calling thread, and
 * add and remove each run in one DAO transaction.
 */
package ch.srg.srgplayer.data.source;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import ch.srg.srgplayer.data.model.playlist.Bookmark;
import ch.srg.srgplayer.data.model.playlist.Playlist;
import ch.srg.srgplayer.db.PlayDataBase;
import ch.srg.srgplayer.db.dao.PlayListDAO;

import java.util.List;

/**
 * The watch later playlist of the user, kept in the database. A removal is a soft delete (deleted
 * flag) until it is synchronized.
 * <p>
 * The synchronous methods touch the database: not on the main thread.
 */
public class PlayListRepository {

    private final PlayListDAO playListDAO;

    public PlayListRepository(PlayDataBase playDataBase) {
        this.playListDAO = playDataBase.playListDAO();
    }

    /**
     * @return at most max urns of the watch later playlist.
     */
    public LiveData<List<String>> getWatchLaterItemId(int max) {
        // Returns distinct urns of rows not marked deleted, in no defined order. SQLite applies
        // the limit, and a negative max means no limit.
        return playListDAO.getAllVisibleBookmarkItemId(Playlist.WATCH_LATER_BID, max);
    }

    /**
     * @return the bookmarks of the watch later playlist, newest first.
     */
    public LiveData<List<Bookmark>> getWatchLaterBookmarks() {
        return playListDAO.getVisibleBookmarks(Playlist.WATCH_LATER_BID);
    }

    /**
     * @return the watch later bookmark of the urn, null if the urn is not in the playlist.
     */
    public Bookmark getWatchItLaterSynchronous(String urn) {
        // The DAO returns only the first matching row, or null, so with several rows for one urn
        // only that first row is checked here.
        Bookmark bookmark = playListDAO.getWatchLaterForItemIdSynchronous(urn);
        // The lookup also finds removed bookmarks.
        if (bookmark == null || bookmark.isDeleted() || !TextUtils.equals(bookmark.getPlaylistId(), Playlist.WATCH_LATER_BID)) {
            return null;
        }
        return bookmark;
    }

    /**
     * @return the watch later bookmark of the urn, null while the urn is not in the playlist.
     */
    public LiveData<Bookmark> getWatchItLater(String urn) {
        return playListDAO.getWatchLaterForItemId(urn);
    }

    public void addToWatchItLater(String urn) {
        playListDAO.addToWatchLater(urn);
    }

    public void removeFromWatchItLater(String itemId) {
        // The DAO's boolean result is dropped.
        playListDAO.removeFromWatchLater(itemId);
    }
}
