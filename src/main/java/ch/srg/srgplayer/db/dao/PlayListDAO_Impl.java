/*
 * Implements PlayListDAO on a RoomDatabase, with Playlist rows keyed by businessId and Bookmark
 * rows keyed by localId, each carrying dirty and deleted flags. Single-row and list writes go
 * through insertion, update and deletion adapters, each inside its own transaction. The composite
 * methods of PlayListDAO run inside one transaction opened here, so their reads and writes commit
 * or roll back together. Reads bind their arguments into a RoomSQLiteQuery and map each cursor row
 * to an entity. The LiveData reads re-run their query whenever Room's invalidation tracker reports
 * a change to the Bookmark table.
 */
package ch.srg.srgplayer.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.srg.srgplayer.data.model.playlist.Bookmark;
import ch.srg.srgplayer.data.model.playlist.Playlist;
import ch.srg.srgplayer.data.model.playlist.PlaylistWithBookmarks;
import ch.srg.srgplayer.db.converter.PlayTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of PlayListDAO. A plain insert is rendered as INSERT OR IGNORE, as in
 * FavoriteDAO_Impl, so insertOrUpdate sees -1 for an existing row and updates it instead.
 */
public final class PlayListDAO_Impl extends PlayListDAO {
  /**
   * Every statement, transaction and tracked LiveData below runs against this database.
   */
  private final RoomDatabase __db;

  /**
   * Each adapter pairs one SQL statement with a bind method that copies an entity's fields into
   * its ? slots, in the column order of the statement.
   */
  private final EntityInsertionAdapter<Playlist> __insertionAdapterOfPlaylist;

  private final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark;

  /**
   * Deletion adapters bind only the key: businessId for a Playlist and localId for a Bookmark.
   */
  private final EntityDeletionOrUpdateAdapter<Playlist> __deletionAdapterOfPlaylist;

  private final EntityDeletionOrUpdateAdapter<Bookmark> __deletionAdapterOfBookmark;

  /**
   * Update adapters bind every column and then bind the key once more for the WHERE slot.
   */
  private final EntityDeletionOrUpdateAdapter<Playlist> __updateAdapterOfPlaylist;

  private final EntityDeletionOrUpdateAdapter<Bookmark> __updateAdapterOfBookmark;

  /**
   * Reused by each deleteNonDirty call and handed back after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonDirty;

  public PlayListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylist = new EntityInsertionAdapter<Playlist>(__db) {
      @Override
      public String createQuery() {
        // The five columns follow __bindPlaylist slots 1 to 5, and a conflicting row is left as it
        // is.
        return "INSERT OR IGNORE INTO `Playlist` (`businessId`,`name`,`type`,`dirty`,`deleted`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Playlist value) {
        __bindPlaylist(stmt, value);
      }
    };
    // Bookmark inserts also ignore a conflicting row, so insertAndReturnId gives -1 for it.
    this.__insertionAdapterOfBookmark = new EntityInsertionAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0): a bookmark not stored yet (localId 0) gets a new local id from SQLite.
        return "INSERT OR IGNORE INTO `Bookmark` (`localId`,`playlistId`,`itemId`,`remoteId`,`date`,`dirty`,`deleted`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        __bindBookmark(stmt, value);
      }
    };
    this.__deletionAdapterOfPlaylist = new EntityDeletionOrUpdateAdapter<Playlist>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Playlist` WHERE `businessId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Playlist value) {
        __bindString(stmt, 1, value.getBusinessId());
      }
    };
    this.__deletionAdapterOfBookmark = new EntityDeletionOrUpdateAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Bookmark` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfPlaylist = new EntityDeletionOrUpdateAdapter<Playlist>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw. businessId is set
        // from the entity and matched by the same value in slot 6, so the key itself never changes
        // here.
        return "UPDATE OR ABORT `Playlist` SET `businessId` = ?,`name` = ?,`type` = ?,`dirty` = ?,`deleted` = ? WHERE `businessId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Playlist value) {
        __bindPlaylist(stmt, value);
        __bindString(stmt, 6, value.getBusinessId());
      }
    };
    this.__updateAdapterOfBookmark = new EntityDeletionOrUpdateAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        // Slot 8 holds the same localId as slot 1, so a row is found and rewritten by its local id
        // and keeps that id. A localId with no row changes nothing.
        return "UPDATE OR ABORT `Bookmark` SET `localId` = ?,`playlistId` = ?,`itemId` = ?,`remoteId` = ?,`date` = ?,`dirty` = ?,`deleted` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        __bindBookmark(stmt, value);
        stmt.bindLong(8, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteNonDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS 0 matches only rows whose dirty is 0, so rows with pending local changes, dirty
        // deleted ones included, survive the wipe.
        final String _query = "delete from Bookmark where playlistId=? AND  (dirty is 0)";
        return _query;
      }
    };
  }

  /**
   * Android's bindString rejects null, so a null String is bound as SQL NULL instead.
   */
  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * The type is stored as the text from PlayTypeConverter and a null type as NULL; dirty and
   * deleted are stored as 1 or 0.
   */
  private static void __bindPlaylist(SupportSQLiteStatement stmt, Playlist value) {
    __bindString(stmt, 1, value.getBusinessId());
    __bindString(stmt, 2, value.getName());
    __bindString(stmt, 3, value.getType() == null ? null : PlayTypeConverter.toText(value.getType()));
    stmt.bindLong(4, value.isDirty() ? 1 : 0);
    stmt.bindLong(5, value.isDeleted() ? 1 : 0);
  }

  /**
   * localId in slot 1 is 0 for a bookmark never stored. The insert statement turns that 0 into
   * NULL, while the update statement writes it as it is.
   */
  private static void __bindBookmark(SupportSQLiteStatement stmt, Bookmark value) {
    stmt.bindLong(1, value.getLocalId());
    __bindString(stmt, 2, value.getPlaylistId());
    __bindString(stmt, 3, value.getItemId());
    stmt.bindLong(4, value.getRemoteId());
    stmt.bindLong(5, value.getDate());
    stmt.bindLong(6, value.isDirty() ? 1 : 0);
    stmt.bindLong(7, value.isDeleted() ? 1 : 0);
  }

  /**
   * Column positions are looked up by name, so the column order of SELECT * doesn't matter and a
   * missing column throws. Any non-zero integer flag reads as true.
   */
  private static Playlist __entityCursorConverter_chSrgSrgplayerDataModelPlaylistPlaylist(Cursor _cursor) {
    final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
    final Playlist _entity = new Playlist();
    _entity.setBusinessId(_cursor.getString(_cursorIndexOfBusinessId));
    _entity.setName(_cursor.getString(_cursorIndexOfName));
    _entity.setType(PlayTypeConverter.toPlayListType(_cursor.getString(_cursorIndexOfType)));
    _entity.setDirty(_cursor.getInt(_cursorIndexOfDirty) != 0);
    _entity.setDeleted(_cursor.getInt(_cursorIndexOfDeleted) != 0);
    return _entity;
  }

  /**
   * Does the reverse of __bindBookmark with the same flag rule: dirty 1 gives true and 0 gives
   * false.
   */
  private static Bookmark __entityCursorConverter_chSrgSrgplayerDataModelPlaylistBookmark(Cursor _cursor) {
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
    final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
    final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
    final Bookmark _entity = new Bookmark();
    _entity.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
    _entity.setPlaylistId(_cursor.getString(_cursorIndexOfPlaylistId));
    _entity.setItemId(_cursor.getString(_cursorIndexOfItemId));
    _entity.setRemoteId(_cursor.getLong(_cursorIndexOfRemoteId));
    _entity.setDate(_cursor.getLong(_cursorIndexOfDate));
    _entity.setDirty(_cursor.getInt(_cursorIndexOfDirty) != 0);
    _entity.setDeleted(_cursor.getInt(_cursorIndexOfDeleted) != 0);
    return _entity;
  }

  /**
   * Binds args in order to slots 1, 2 and so on, and a null arg becomes NULL, so a comparison such
   * as playlistId=NULL matches no row. With no args, as in getDirtyPlaylists, nothing is bound.
   */
  private static RoomSQLiteQuery __acquire(String _sql, String... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
    for (int _i = 0; _i < args.length; _i++) {
      if (args[_i] == null) {
        _statement.bindNull(_i + 1);
      } else {
        _statement.bindString(_i + 1, args[_i]);
      }
    }
    return _statement;
  }

  /**
   * Reads all rows into a list sized from the cursor count. The cursor is closed and the statement
   * released even when conversion throws, so the statement must not be used after this.
   */
  private List<Playlist> __queryPlaylists(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_chSrgSrgplayerDataModelPlaylistPlaylist(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Closes the cursor but keeps the statement, so a LiveData query can run it again on each
   * change.
   */
  private List<Bookmark> __readBookmarks(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Bookmark> _result = new ArrayList<Bookmark>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_chSrgSrgplayerDataModelPlaylistBookmark(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Serves one-shot reads and releases the statement after __readBookmarks.
   */
  private List<Bookmark> __queryBookmarks(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    try {
      return __readBookmarks(_statement);
    } finally {
      _statement.release();
    }
  }

  /**
   * Takes column 0 of each row, which is the single itemId column of the distinct queries.
   */
  private List<String> __readStrings(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(_cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns the new row id, or -1 when an existing businessId made the insert be ignored.
   */
  @Override
  public long insert(final Playlist playlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPlaylist.insertAndReturnId(playlist);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * For a bookmark with localId 0, the returned id is the one SQLite assigned; the entity itself
   * still holds 0.
   */
  @Override
  public long insert(final Bookmark bookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBookmark.insertAndReturnId(bookmark);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows go in one transaction, and the ids follow the list order, with -1 for each ignored
   * row.
   */
  @Override
  public long[] insert(final List<Bookmark> bookmarks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfBookmark.insertAndReturnIdsArray(bookmarks);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the updated row count, which isn't passed on; a bookmark without a row changes
   * nothing.
   */
  @Override
  public void update(final Bookmark bookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBookmark.handle(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All bookmarks are updated in one transaction, so one failure rolls back the rest.
   */
  @Override
  public void update(final List<Bookmark> bookmarks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBookmark.handleMultiple(bookmarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Playlist playlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlaylist.handle(playlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes only the Playlist row, because this statement touches no Bookmark rows.
   */
  @Override
  public void delete(final Playlist playlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlaylist.handle(playlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Bookmark bookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBookmark.handle(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by each localId in one transaction.
   */
  @Override
  public void deleteBookmarks(final List<Bookmark> bookmarks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBookmark.handleMultiple(bookmarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is bound before the transaction opens and released in finally after it
   * ends, so the next call can reuse it.
   */
  @Override
  public void deleteNonDirty(final String playlistId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonDirty.acquire();
    __bindString(_stmt, 1, playlistId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNonDirty.release(_stmt);
    }
  }

  @Override
  public void insertOrUpdate(final Playlist playlist) {
    // The PlayListDAO body runs inside this transaction, and its adapter calls open nested
    // transactions that commit only with this one. An exception skips setTransactionSuccessful, so
    // endTransaction rolls all of it back.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(playlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final Bookmark bookmark) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBookmark(final String id, final String playlistId) {
    __db.beginTransaction();
    try {
      super.insertBookmark(id, playlistId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addToWatchLater(final String id) {
    __db.beginTransaction();
    try {
      super.addToWatchLater(id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the body's result only after the transaction has been marked successful.
   */
  @Override
  public boolean removeFromWatchLater(final String id) {
    __db.beginTransaction();
    try {
      boolean _result = super.removeFromWatchLater(id);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertOrUpdateIfNotDirty(final Bookmark bookmarkForMedia) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateIfNotDirty(bookmarkForMedia);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The flag change for the whole list commits together.
   */
  @Override
  public void markAllDirty(final List<Bookmark> elements, final boolean dirty) {
    __db.beginTransaction();
    try {
      super.markAllDirty(elements, dirty);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Bookmark> getDirtyAndUndirty(final String playlistId) {
    __db.beginTransaction();
    try {
      // The body runs in one transaction, so any reads it makes see one state of the tables.
      List<Bookmark> _result = super.getDirtyAndUndirty(playlistId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Bookmark> getDirtyDeletedAndUndirty(final String playlistId) {
    __db.beginTransaction();
    try {
      List<Bookmark> _result = super.getDirtyDeletedAndUndirty(playlistId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final PlaylistWithBookmarks playlistWithBookmarks) {
    __db.beginTransaction();
    try {
      // The playlist and all its bookmark rows are written in one transaction, so a failure leaves
      // the stored rows as they were.
      super.updateAll(playlistWithBookmarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Playlist getPlaylist(final String id) {
    // Returns null when no Playlist has this businessId; otherwise returns the first row.
    final List<Playlist> _list = __queryPlaylists(__acquire("SELECT * FROM Playlist WHERE businessId=?", id));
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public Bookmark getWatchLaterForItemIdSynchronous(final String itemUrn) {
    // Filters by playlist and urn only. With several rows, the first one SQLite returns is kept,
    // and no rows give null.
    final List<Bookmark> _list = __queryBookmarks(__acquire("SELECT * FROM Bookmark WHERE playlistId=? AND itemId=?", Playlist.WATCH_LATER_BID, itemUrn));
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public LiveData<Bookmark> getWatchLaterForItemId(final String itemUrn) {
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM Bookmark WHERE deleted = 0 AND playlistId = 'watch_later' AND itemId=?", itemUrn);
    // Room re-runs the callable whenever the Bookmark table changes and posts null while no row
    // matches; false means the query runs outside a transaction. The statement lives as long as
    // the callable and is released in its finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Bookmark"}, false, new Callable<Bookmark>() {
      @Override
      public Bookmark call() throws Exception {
        final List<Bookmark> _list = __readBookmarks(_statement);
        return _list.isEmpty() ? null : _list.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Bookmark>> getVisibleBookmarks(final String playlistId) {
    // Rows with equal dates come in no set order.
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM Bookmark WHERE deleted = 0 AND playlistId=? ORDER BY date DESC", playlistId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Bookmark"}, false, new Callable<List<Bookmark>>() {
      @Override
      public List<Bookmark> call() throws Exception {
        return __readBookmarks(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Bookmark> getVisibleBookmarksSynchronous(final String playlistId) {
    // Like getVisibleBookmarks, but read once and with no ORDER BY.
    return __queryBookmarks(__acquire("SELECT * FROM Bookmark WHERE deleted = 0 AND playlistId=?", playlistId));
  }

  @Override
  public List<Bookmark> getBookmarks(final String playlistId) {
    // Returns all rows of the playlist, deleted ones included.
    return __queryBookmarks(__acquire("SELECT * FROM Bookmark WHERE playlistId=?", playlistId));
  }

  @Override
  public List<Playlist> getDirtyPlaylists() {
    // dirty 1 and deleted 0 select playlists changed locally and still kept; getDeletedPlaylists
    // takes the dirty ones with deleted 1.
    return __queryPlaylists(__acquire("SELECT * FROM Playlist WHERE dirty is 1 AND deleted is 0"));
  }

  @Override
  public List<Playlist> getDeletedPlaylists() {
    return __queryPlaylists(__acquire("SELECT * FROM Playlist WHERE dirty is 1 AND deleted is 1"));
  }

  @Override
  public List<Bookmark> getDirtyBookmarks(final String playlistId) {
    // Applies the same flag split to the bookmarks of one playlist.
    return __queryBookmarks(__acquire("SELECT * FROM Bookmark WHERE dirty is 1 AND deleted is 0 AND playlistId=?", playlistId));
  }

  @Override
  public List<Bookmark> getDeletedBookmarks(final String playlistId) {
    return __queryBookmarks(__acquire("SELECT * FROM Bookmark WHERE dirty is 1 AND deleted is 1 AND playlistId=?", playlistId));
  }

  @Override
  public LiveData<List<String>> getAllVisibleBookmarkItemId(final String playlistId) {
    // DISTINCT lists a urn once even when several rows hold it.
    final RoomSQLiteQuery _statement = __acquire("SELECT distinct itemId FROM Bookmark WHERE deleted = 0 AND playlistId=?", playlistId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Bookmark"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        return __readStrings(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<String>> getAllVisibleBookmarkItemId(final String playlistId, final int max) {
    // The limit is bound as a long in slot 2, which __acquire can't do because it binds only
    // strings. For example, max 3 with five visible urns gives three of them, in no set order.
    final String _sql = "SELECT distinct itemId FROM Bookmark WHERE deleted = 0 AND playlistId=? limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (playlistId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, playlistId);
    }
    _statement.bindLong(2, max);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Bookmark"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        return __readStrings(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
