/*
 * Backs the playback-history DAO with Room. Three entity adapters insert, delete and update single
 * UserHistoryItem rows, and four shared statements delete or soft-delete rows by user and urn.
 * Blocking reads go through __queryList and free their pooled statement themselves. LiveData reads
 * go through __liveList, which keeps the statement and reruns it whenever UserHistoryItem changes.
 * The merge and position wrappers open an outer transaction that the nested write transactions
 * join. getUserId reads the User table rather than history.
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

import ch.srg.srgplayer.data.model.UserHistoryItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of UserHistoryDAO. Each write runs in its own transaction; the merge and
 * position logic of the base class runs in one transaction per call.
 */
public final class UserHistoryDAO_Impl extends UserHistoryDAO {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: a row that conflicts with an existing key is removed and the new one is
   * written, which is how insertOrUpdate overwrites.
   */
  private final EntityInsertionAdapter<UserHistoryItem> __insertionAdapterOfUserHistoryItem;

  /**
   * Matches on itemId alone, so the userId of the passed item does not narrow which rows are
   * deleted.
   */
  private final EntityDeletionOrUpdateAdapter<UserHistoryItem> __deletionAdapterOfUserHistoryItem;

  /**
   * UPDATE OR ABORT matched on itemId; its parameter 8 repeats the item id for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<UserHistoryItem> __updateAdapterOfUserHistoryItem;

  /**
   * Shared statements are compiled once; acquire hands one out, and release must follow so the
   * next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfMarkDeleted;

  private final SharedSQLiteStatement __preparedStmtOfMarkAllDeleted;

  public UserHistoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserHistoryItem = new EntityInsertionAdapter<UserHistoryItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserHistoryItem` (`itemId`,`date`,`deviceId`,`lastPlaybackPosition`,`deleted`,`userId`,`dirty`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserHistoryItem value) {
        __bindUserHistoryItem(stmt, value);
      }
    };
    this.__deletionAdapterOfUserHistoryItem = new EntityDeletionOrUpdateAdapter<UserHistoryItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserHistoryItem` WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserHistoryItem value) {
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemId());
        }
      }
    };
    this.__updateAdapterOfUserHistoryItem = new EntityDeletionOrUpdateAdapter<UserHistoryItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UserHistoryItem` SET `itemId` = ?,`date` = ?,`deviceId` = ?,`lastPlaybackPosition` = ?,`deleted` = ?,`userId` = ?,`dirty` = ? WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserHistoryItem value) {
        __bindUserHistoryItem(stmt, value);
        // A null item id binds NULL, and itemId = NULL is never true in SQL, so such an item
        // updates nothing.
        if (value.getItemId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getItemId());
        }
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserHistoryItem WHERE userId=? AND itemId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserHistoryItem WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: rows stay, with deleted and dirty set and date moved to the given time; the
        // parameter order is date, userId, itemId.
        final String _query = "UPDATE UserHistoryItem SET deleted=1, dirty=1, date=? WHERE userId=? AND itemId=?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same soft delete for every row of one user; its two parameters are date, then userId.
        final String _query = "UPDATE UserHistoryItem SET deleted=1, dirty=1, date=? WHERE userId=?";
        return _query;
      }
    };
  }

  /**
   * Binds the seven columns in insert order; the update adapter appends its key as parameter 8.
   * Booleans become 1 or 0, so a deleted, already synchronized item binds 1 at 5 and 0 at 7.
   */
  private static void __bindUserHistoryItem(SupportSQLiteStatement stmt, UserHistoryItem value) {
    if (value.getItemId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getItemId());
    }
    stmt.bindLong(2, value.getDate());
    if (value.getDeviceId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDeviceId());
    }
    // Stored as a double and read back with getDouble in the converter.
    stmt.bindDouble(4, value.getLastPlaybackPosition());
    stmt.bindLong(5, value.isDeleted() ? 1 : 0);
    stmt.bindLong(6, value.getUserId());
    stmt.bindLong(7, value.isDirty() ? 1 : 0);
  }

  /**
   * Rebuilds an item from the cursor's current row; deleted and dirty read back as true for any
   * nonzero integer.
   */
  private static UserHistoryItem __entityCursorConverter_chSrgSrgplayerDataModelUserHistoryItem(Cursor _cursor) {
    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
    final int _cursorIndexOfLastPlaybackPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlaybackPosition");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
    final UserHistoryItem _entity = new UserHistoryItem();
    _entity.setItemId(_cursor.getString(_cursorIndexOfItemId));
    _entity.setDate(_cursor.getLong(_cursorIndexOfDate));
    _entity.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
    _entity.setLastPlaybackPosition(_cursor.getDouble(_cursorIndexOfLastPlaybackPosition));
    _entity.setDeleted(_cursor.getInt(_cursorIndexOfDeleted) != 0);
    _entity.setUserId(_cursor.getLong(_cursorIndexOfUserId));
    _entity.setDirty(_cursor.getInt(_cursorIndexOfDirty) != 0);
    return _entity;
  }

  /**
   * Maps every row of a blocking query; the caller owns the statement and must release it, because
   * LiveData callers reuse theirs. No rows gives an empty list, not null.
   */
  private List<UserHistoryItem> __queryList(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list once, so the adds never grow it.
      final List<UserHistoryItem> _result = new ArrayList<UserHistoryItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_chSrgSrgplayerDataModelUserHistoryItem(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Every invalidation of UserHistoryItem reruns the same bound statement, so the statement is
   * freed only when the callable is finalized.
   */
  private LiveData<List<UserHistoryItem>> __liveList(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserHistoryItem"}, false, new Callable<List<UserHistoryItem>>() {
      @Override
      public List<UserHistoryItem> call() throws Exception {
        return __queryList(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void update(final UserHistoryItem item) {
    // On a constraint conflict the write throws and is rolled back; an item whose itemId has no
    // row changes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserHistoryItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final UserHistoryItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert rather than insertAndReturnId, since no row id is needed; with REPLACE the call
      // both creates and overwrites.
      __insertionAdapterOfUserHistoryItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<UserHistoryItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes once per item within this one transaction, so a failure on any item
      // rolls back the whole list.
      __deletionAdapterOfUserHistoryItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final long userId, final String urn) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction and released in finally after it
    // ends, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    _stmt.bindLong(1, userId);
    if (urn == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, urn);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    _stmt.bindLong(1, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  protected void markDeleted(final long userId, final String urn, final long date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeleted.acquire();
    // Binding follows the SQL: date, then userId, then urn; a null urn matches no row.
    _stmt.bindLong(1, date);
    _stmt.bindLong(2, userId);
    if (urn == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, urn);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeleted.release(_stmt);
    }
  }

  @Override
  protected void markAllDeleted(final long userId, final long date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllDeleted.acquire();
    _stmt.bindLong(1, date);
    _stmt.bindLong(2, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAllDeleted.release(_stmt);
    }
  }

  @Override
  public void updateIfOlder(final UserHistoryItem item) {
    // Outer transaction around the base read-compare-write: a stored date of 1000 and an item date
    // of 2000 writes, while equal dates of 2000 skip. The nested insertOrUpdate transaction joins
    // this one.
    __db.beginTransaction();
    try {
      super.updateIfOlder(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIfOlder(final List<UserHistoryItem> items) {
    // One transaction for the whole list: if any item throws, the items written before it roll
    // back too, and 500 items commit once instead of 500 times.
    __db.beginTransaction();
    try {
      super.updateIfOlder(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePositionFromUserId(final String urn, final long userId, final String deviceId,
      final float seconds) {
    // The lookup, the new or changed item and its write all commit together or not at all.
    __db.beginTransaction();
    try {
      super.updatePositionFromUserId(urn, userId, deviceId, seconds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<UserHistoryItem>> getUserHistoryForUserId(final long userId) {
    final String _sql = "SELECT * FROM UserHistoryItem WHERE userId=? ORDER BY date DESC";
    // The pooled statement goes to __liveList and is not released here, because the LiveData
    // reruns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userId);
    return __liveList(_statement);
  }

  @Override
  public List<UserHistoryItem> getUserHistoryForUserIdSynchronous(final long userId) {
    final String _sql = "SELECT * FROM UserHistoryItem WHERE userId=? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userId);
    // This is a blocking read, so the statement is released in finally as soon as the list is
    // built.
    __db.assertNotSuspendingTransaction();
    try {
      return __queryList(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public LiveData<List<UserHistoryItem>> getVisibleUserHistory(final long userId) {
    final String _sql = "SELECT * FROM UserHistoryItem WHERE userId=? AND deleted=0 ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userId);
    return __liveList(_statement);
  }

  @Override
  public List<UserHistoryItem> getAllDirtySynchronous(final long userId) {
    // Soft-deleted rows are included, because the mark-deleted statements set dirty=1 as well.
    final String _sql = "SELECT * FROM UserHistoryItem WHERE userId=? AND dirty=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userId);
    __db.assertNotSuspendingTransaction();
    try {
      return __queryList(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public UserHistoryItem getForUrnSynchronous(final String urn, final long userId) {
    final String _sql = "SELECT * FROM UserHistoryItem WHERE itemId=? AND userId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (urn == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, urn);
    }
    _statement.bindLong(2, userId);
    __db.assertNotSuspendingTransaction();
    try {
      final List<UserHistoryItem> _list = __queryList(_statement);
      // LIMIT 1 gives at most one row, so an empty list means there is no item for this urn and
      // user, and null is returned.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _statement.release();
    }
  }

  @Override
  protected UserHistoryItem getForUrnSynchronous(final String urn) {
    final String _sql = "SELECT * FROM UserHistoryItem WHERE itemId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (urn == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, urn);
    }
    __db.assertNotSuspendingTransaction();
    try {
      // Matches the urn across all users; when several rows match, the first one SQLite returns is
      // used.
      final List<UserHistoryItem> _list = __queryList(_statement);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _statement.release();
    }
  }

  /**
   * Without a user of that uid the answer is 0, a row id SQLite never gives.
   */
  @Override
  public long getUserId(final String uid) {
    final String _sql = "SELECT row_id FROM User WHERE uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // When several users share a uid, the first row the query returns is used.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
