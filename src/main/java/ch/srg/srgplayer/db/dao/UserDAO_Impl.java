/*
 * Stores and reads the current user in the User table through Room. The insert and update adapters
 * share one binder, so both write the same four columns in the same order. One cursor converter
 * turns a row back into a User for both the blocking read and the LiveData read. The current user
 * is the row with the highest row_id. The get-or-create and create methods wrap the base class
 * logic in a transaction, so the database calls it makes on the same thread commit or roll back
 * together.
 */
package ch.srg.srgplayer.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.srg.srgplayer.data.model.User;
import ch.srg.srgplayer.db.converter.PlayTypeConverter;

import java.util.concurrent.Callable;

/**
 * Room implementation of UserDAO. The user logic of the base class runs in one transaction, so
 * two callers cannot both create a current user.
 */
public final class UserDAO_Impl extends UserDAO {
  /**
   * Database handle shared by both adapters and every query; it opens and ends the transactions
   * around each write.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  public UserDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets SQLite pick the row id for a user not stored yet (id 0).
        return "INSERT OR IGNORE INTO `User` (`row_id`,`uid`,`historyLocalSynchronizationDate`,`historyServerSynchronizationDate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        __bindUser(stmt, value);
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: a constraint conflict makes this statement throw, and the caller's
        // finally block then ends the transaction without success, so nothing is written.
        return "UPDATE OR ABORT `User` SET `row_id` = ?,`uid` = ?,`historyLocalSynchronizationDate` = ?,`historyServerSynchronizationDate` = ? WHERE `row_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        __bindUser(stmt, value);
        // Parameter 5 is the WHERE key and equals parameter 1, so the row keeps its id; for
        // example, a user with id 7 rewrites the row whose row_id is 7.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  /**
   * Binds parameters 1 to 4 in the column order of both statements; a null uid, or a date the
   * converter turns into a null Long, is stored as SQL NULL.
   */
  private static void __bindUser(SupportSQLiteStatement stmt, User value) {
    stmt.bindLong(1, value.getId());
    if (value.getUid() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getUid());
    }
    final Long _tmp = PlayTypeConverter.toLong(value.getHistoryLocalSynchronizationDate());
    if (_tmp == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, _tmp);
    }
    final Long _tmp_1 = PlayTypeConverter.toLong(value.getHistoryServerSynchronizationDate());
    if (_tmp_1 == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, _tmp_1);
    }
  }

  /**
   * Reads the current row of {@code _cursor}; dates stored as null stay null.
   */
  private static User __entityCursorConverter_chSrgSrgplayerDataModelUser(Cursor _cursor) {
    // getColumnIndexOrThrow fails at once if the query lacks any of the four columns, so every
    // query passed to this converter must select all of them.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "row_id");
    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
    final int _cursorIndexOfHistoryLocalSynchronizationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "historyLocalSynchronizationDate");
    final int _cursorIndexOfHistoryServerSynchronizationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "historyServerSynchronizationDate");
    // The uid goes through the constructor and the id through a setter; a NULL uid column comes
    // back as null.
    final User _entity = new User(_cursor.getString(_cursorIndexOfUid));
    _entity.setId(_cursor.getLong(_cursorIndexOfId));
    _entity.setHistoryLocalSynchronizationDate(PlayTypeConverter.toDate(_cursor.isNull(_cursorIndexOfHistoryLocalSynchronizationDate) ? null : _cursor.getLong(_cursorIndexOfHistoryLocalSynchronizationDate)));
    _entity.setHistoryServerSynchronizationDate(PlayTypeConverter.toDate(_cursor.isNull(_cursorIndexOfHistoryServerSynchronizationDate) ? null : _cursor.getLong(_cursorIndexOfHistoryServerSynchronizationDate)));
    return _entity;
  }

  @Override
  protected long insert(final User user) {
    // Room's check that this blocking call is not made from within a suspending transaction; the
    // transaction below commits the insert only if no exception escapes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id the statement reports; this is how a caller learns the id SQLite
      // assigned to a user inserted with id 0.
      long _result = __insertionAdapterOfUser.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached; otherwise
      // everything since beginTransaction is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which is discarded here; a user whose row_id
      // matches no row changes nothing and raises no error.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public User getOrCreateCurrentUser() {
    // The single-statement methods call assertNotSuspendingTransaction, but these wrappers do not.
    // Any nested beginTransaction inside the base logic, such as the one in insert, joins this
    // transaction instead of committing on its own.
    __db.beginTransaction();
    try {
      User _result = super.getOrCreateCurrentUser();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public User getOrCreateCurrentUser(final String uid) {
    __db.beginTransaction();
    try {
      // If the base method throws for this uid, endTransaction rolls back any row it inserted.
      User _result = super.getOrCreateCurrentUser(uid);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public User createCurrentUser(final String uid) {
    __db.beginTransaction();
    try {
      User _result = super.createCurrentUser(uid);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected User getCurrentUser() {
    // Sorting by row_id descending with LIMIT 1 picks the highest row_id; on an empty table the
    // cursor has no row and null is returned.
    final String _sql = "SELECT * FROM User ORDER BY row_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without cancellation; the cursor and the pooled
    // statement are both freed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final User _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_chSrgSrgplayerDataModelUser(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<User> getCurrentUserLiveData() {
    // The statement lives as long as the LiveData's callable, because each recomputation reruns
    // it; it is released only in finalize.
    final String _sql = "SELECT * FROM User ORDER BY row_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to the User table invalidates this LiveData, and the callable reruns while
    // observers are active. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Only the cursor is closed after each run; the statement stays open for the next
        // invalidation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final User _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_chSrgSrgplayerDataModelUser(_cursor);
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
