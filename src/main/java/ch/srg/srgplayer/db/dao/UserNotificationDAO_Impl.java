/*
 * Implements the notification DAO with Room. Writes go through an insert adapter with REPLACE,
 * delete and update adapters keyed by notificationId, and two shared statements for the age purge
 * and the read flag; each write runs in its own transaction. One binder writes the nine columns
 * for both insert and update, and one cursor converter rebuilds notifications for every list
 * query. Every read is a LiveData that reruns its query whenever the UserNotification table
 * changes.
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

import ch.srg.srgplayer.data.model.UserNotification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of UserNotificationDAO; rows are keyed by notificationId.
 */
public final class UserNotificationDAO_Impl implements UserNotificationDAO {
  private final RoomDatabase __db;

  /**
   * REPLACE: saving a notification whose id already exists removes the old row and writes the new
   * one.
   */
  private final EntityInsertionAdapter<UserNotification> __insertionAdapterOfUserNotification;

  /**
   * Deletes by notificationId only; the other fields of the passed object are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<UserNotification> __deletionAdapterOfUserNotification;

  /**
   * UPDATE OR ABORT; parameter 10 is the notificationId used in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<UserNotification> __updateAdapterOfUserNotification;

  /**
   * Compiled once; acquire hands the statement out and release returns it for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveOldNotification;

  private final SharedSQLiteStatement __preparedStmtOfMarkAsRead;

  public UserNotificationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserNotification = new EntityInsertionAdapter<UserNotification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserNotification` (`notificationId`,`type`,`title`,`alert`,`mediaUrn`,`showUrn`,`showLogoUrl`,`recievedTime`,`consumed`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserNotification value) {
        __bindUserNotification(stmt, value);
      }
    };
    this.__deletionAdapterOfUserNotification = new EntityDeletionOrUpdateAdapter<UserNotification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserNotification` WHERE `notificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserNotification value) {
        stmt.bindLong(1, value.getNotificationId());
      }
    };
    this.__updateAdapterOfUserNotification = new EntityDeletionOrUpdateAdapter<UserNotification>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UserNotification` SET `notificationId` = ?,`type` = ?,`title` = ?,`alert` = ?,`mediaUrn` = ?,`showUrn` = ?,`showLogoUrl` = ?,`recievedTime` = ?,`consumed` = ? WHERE `notificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserNotification value) {
        __bindUserNotification(stmt, value);
        // Parameter 10 equals parameter 1, so an update never moves a row to another id.
        stmt.bindLong(10, value.getNotificationId());
      }
    };
    this.__preparedStmtOfRemoveOldNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserNotification WHERE recievedTime<?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserNotification SET consumed=1 WHERE notificationId=?";
        return _query;
      }
    };
  }

  /**
   * Binds SQL NULL for a null string, because bindString rejects null.
   */
  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Binds parameters 1 to 9 in the insert's column order; the update reuses them and adds its key.
   */
  private static void __bindUserNotification(SupportSQLiteStatement stmt, UserNotification value) {
    stmt.bindLong(1, value.getNotificationId());
    __bindString(stmt, 2, value.getType());
    __bindString(stmt, 3, value.getTitle());
    __bindString(stmt, 4, value.getAlert());
    __bindString(stmt, 5, value.getMediaUrn());
    __bindString(stmt, 6, value.getShowUrn());
    __bindString(stmt, 7, value.getShowLogoUrl());
    stmt.bindLong(8, value.getRecievedTime());
    // consumed binds 1 or 0, and the converter turns any nonzero value back into true.
    stmt.bindLong(9, value.isConsumed() ? 1 : 0);
  }

  private static UserNotification __entityCursorConverter_chSrgSrgplayerDataModelUserNotification(Cursor _cursor) {
    final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
    final int _cursorIndexOfMediaUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUrn");
    final int _cursorIndexOfShowUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "showUrn");
    final int _cursorIndexOfShowLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "showLogoUrl");
    final int _cursorIndexOfRecievedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recievedTime");
    final int _cursorIndexOfConsumed = CursorUtil.getColumnIndexOrThrow(_cursor, "consumed");
    // Eight columns go through the constructor; consumed is not one of them and is set afterwards.
    final UserNotification _entity = new UserNotification(_cursor.getInt(_cursorIndexOfNotificationId),
        _cursor.getString(_cursorIndexOfType), _cursor.getString(_cursorIndexOfTitle),
        _cursor.getString(_cursorIndexOfAlert), _cursor.getString(_cursorIndexOfMediaUrn),
        _cursor.getString(_cursorIndexOfShowUrn), _cursor.getString(_cursorIndexOfShowLogoUrl),
        _cursor.getLong(_cursorIndexOfRecievedTime));
    _entity.setConsumed(_cursor.getInt(_cursorIndexOfConsumed) != 0);
    return _entity;
  }

  /**
   * Each LiveData keeps its pooled statement and reruns it on every change to UserNotification.
   * The cursor is closed after each run, and the statement only when the callable is finalized.
   */
  private LiveData<List<UserNotification>> __liveList(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserNotification"}, false, new Callable<List<UserNotification>>() {
      @Override
      public List<UserNotification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserNotification> _result = new ArrayList<UserNotification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_chSrgSrgplayerDataModelUserNotification(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void remove(final UserNotification userNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A notification with no matching row is skipped without error; the count that handle
      // returns is not used.
      __deletionAdapterOfUserNotification.handle(userNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserNotification userNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserNotification.handle(userNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final UserNotification userNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
      // leaving any old row in place.
      __insertionAdapterOfUserNotification.insert(userNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeOldNotification(final long date) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound outside the transaction and released in finally after endTransaction,
    // so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveOldNotification.acquire();
    _stmt.bindLong(1, date);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveOldNotification.release(_stmt);
    }
  }

  @Override
  public void markAsRead(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsRead.acquire();
    // The int id widens to the long that bindLong takes.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsRead.release(_stmt);
    }
  }

  @Override
  public LiveData<List<UserNotification>> getAll() {
    final String _sql = "SELECT * FROM UserNotification ORDER BY recievedTime DESC";
    // The acquired statement goes straight into the LiveData, which owns it and releases it later.
    return __liveList(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public LiveData<List<UserNotification>> getUnconsumed() {
    final String _sql = "SELECT * FROM UserNotification WHERE consumed=0 ORDER BY recievedTime DESC";
    return __liveList(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public LiveData<List<UserNotification>> getLastUnconsumed() {
    // LIMIT applies after sorting: five unread notifications received at times 1 to 5 yield those
    // at 5, 4 and 3.
    final String _sql = "SELECT * FROM UserNotification WHERE consumed=0 ORDER BY recievedTime DESC LIMIT 3";
    return __liveList(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public LiveData<Integer> getReceivedNotificationFrom(final long date) {
    // count(*) yields exactly one row, so a date later than every row gives 0 rather than null.
    final String _sql = "SELECT count(*) FROM UserNotification WHERE recievedTime>=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, date);
    // Like the list queries, this count reruns on every change to UserNotification and frees its
    // statement in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserNotification"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
