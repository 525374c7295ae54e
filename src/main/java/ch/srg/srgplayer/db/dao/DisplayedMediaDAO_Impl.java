/*
 * Implements DisplayedMediaDAO over a RoomDatabase by binding SQL statements itself and mapping
 * cursor rows to DisplayedMediaEntity objects. The constructor builds one reusable insertion
 * adapter and one shared delete statement. Writes run inside a transaction that commits only after
 * setTransactionSuccessful. Each read acquires a RoomSQLiteQuery, copies every row into a list,
 * then closes the cursor and releases the query in finally. Column names and bind positions must
 * match the table: mediaIdentifier, sourceId, timestamp.
 */
package ch.srg.srgplayer.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.srg.srgplayer.data.model.DisplayedMediaEntity;

import java.util.ArrayList;
import java.util.List;

public final class DisplayedMediaDAO_Impl implements DisplayedMediaDAO {
  /**
   * Every statement and transaction goes through this database, and assertNotSuspendingTransaction
   * is called on it before each operation.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DisplayedMediaEntity> __insertionAdapterOfDisplayedMediaEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DisplayedMediaDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisplayedMediaEntity = new EntityInsertionAdapter<DisplayedMediaEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE turns a row that clashes with an existing key into a silent no-op, which is
        // what insertIfNeeded relies on.
        return "INSERT OR IGNORE INTO `DisplayedMediaEntity` (`mediaIdentifier`,`sourceId`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisplayedMediaEntity value) {
        // Positions 1 to 3 follow the column order in createQuery. Null fields are bound as NULL
        // because bindLong takes a primitive long, so a null Long cannot be passed to it.
        if (value.getMediaIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMediaIdentifier());
        }
        if (value.getSourceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSourceId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTimestamp());
        }
      }
    };
    // A shared statement lets repeated deleteAll calls reuse one compiled statement, and every
    // acquire must be paired with a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DisplayedMediaEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertIfNeeded(final DisplayedMediaEntity mediaEntity) {
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful before endTransaction, the insert would be rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDisplayedMediaEntity.insert(mediaEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction hands the statement back for the next deleteAll; without
      // the release it stays held.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<DisplayedMediaEntity> getDisplayedItemForSourceId(final String _sourceId) {
    final String _sql = "SELECT * FROM DisplayedMediaEntity WHERE sourceId=? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null source id is bound as SQL NULL. Since sourceId = NULL is never true in SQL, the
    // result is an empty list, not the rows that lack a source.
    if (_sourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _sourceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, so the order of SELECT * does not matter, and a
      // missing column throws before any row is read.
      final int _cursorIndexOfMediaIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaIdentifier");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // getCount only presizes the list. Zero rows give an empty list, never null.
      final List<DisplayedMediaEntity> _result = new ArrayList<DisplayedMediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DisplayedMediaEntity _item;
        final String _tmpMediaIdentifier;
        _tmpMediaIdentifier = _cursor.getString(_cursorIndexOfMediaIdentifier);
        final String _tmpSourceId;
        _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
        final Long _tmpTimestamp;
        // getLong would return 0 for NULL, so the isNull check keeps a missing timestamp as null
        // instead of epoch 0.
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _item = new DisplayedMediaEntity(_tmpMediaIdentifier,_tmpSourceId,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getDisplayedMediaItentifierFromSourceId(final String _sourceId) {
    final String _sql = "SELECT mediaIdentifier FROM DisplayedMediaEntity WHERE sourceId=? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (_sourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _sourceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so index 0 is always mediaIdentifier, and a NULL
        // identifier is added as null.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DisplayedMediaEntity> getAll() {
    final String _sql = "SELECT * FROM DisplayedMediaEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMediaIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaIdentifier");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<DisplayedMediaEntity> _result = new ArrayList<DisplayedMediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DisplayedMediaEntity _item;
        final String _tmpMediaIdentifier;
        _tmpMediaIdentifier = _cursor.getString(_cursorIndexOfMediaIdentifier);
        final String _tmpSourceId;
        _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _item = new DisplayedMediaEntity(_tmpMediaIdentifier,_tmpSourceId,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getListSourceId() {
    // DISTINCT returns each source id once, and all rows lacking a source collapse into a single
    // null entry.
    final String _sql = "SELECT DISTINCT sourceId FROM DisplayedMediaEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT  count(*) FROM DisplayedMediaEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row; the else branch only guards an empty cursor by returning
      // 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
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
