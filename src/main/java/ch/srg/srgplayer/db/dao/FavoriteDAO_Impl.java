/*
 * Stores and reads a user's favorite shows and their per-show notification settings in two SQLite
 * tables through Room, each row carrying a dirty flag and a soft-delete flag. The constructor
 * builds one adapter per write shape (insert-or-ignore, insert-or-replace, delete, update) plus
 * two shared bulk-delete statements, all bound to the one RoomDatabase, and the write methods run
 * their adapter inside their own transaction. Methods whose body lives in FavoriteDAO are reached
 * through a super call wrapped in a transaction, so the several statements they issue commit or
 * roll back together. Reads acquire a pooled query, bind arguments, map cursor columns back into
 * entities, and release everything in finally. The LiveData reads keep their query alive and
 * re-run it whenever their table changes.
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

import ch.srg.srgplayer.data.model.favorite.FavoriteEntry;
import ch.srg.srgplayer.data.model.favorite.FavoriteItem;
import ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry;
import ch.srg.srgplayer.data.model.favorite.NotificationType;
import ch.srg.srgplayer.db.converter.PlayTypeConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Implements the abstract FavoriteDAO. Declared queries are answered directly here, while methods
 * with a body in FavoriteDAO run that body through super inside a transaction. One instance holds
 * one set of adapters tied to the database passed to the constructor.
 */
public final class FavoriteDAO_Impl extends FavoriteDAO {
  /**
   * Database that every statement, transaction and query in this class runs against. The adapters
   * below are built on it, so they share its connection and its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert for favorites: when the new row conflicts with an existing one, the existing row
   * is kept as it is and the new one is dropped.
   */
  private final EntityInsertionAdapter<FavoriteEntry> __insertionAdapterOfFavoriteEntry;

  /**
   * Plain insert for notification rows, with the same keep-the-existing-row behavior on conflict
   * as the favorite insert above.
   */
  private final EntityInsertionAdapter<FavoriteNotificationEntry> __insertionAdapterOfFavoriteNotificationEntry;

  /**
   * The _1 adapters use INSERT OR REPLACE, so a conflicting row is removed and written again with
   * all four values from the entity. The insertOrUpdate methods use them.
   */
  private final EntityInsertionAdapter<FavoriteEntry> __insertionAdapterOfFavoriteEntry_1;

  /**
   * Replace-on-conflict insert for notification rows. It is used by both
   * insertOrUpdate(FavoriteNotificationEntry) and insertOrUpdateNotification.
   */
  private final EntityInsertionAdapter<FavoriteNotificationEntry> __insertionAdapterOfFavoriteNotificationEntry_1;

  /**
   * Deletes favorites by matching showUrn only. The date and flags on the passed entity play no
   * part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<FavoriteEntry> __deletionAdapterOfFavoriteEntry;

  /**
   * Matches both showUrn and notificationType, so removing one type for a show leaves that show's
   * rows of other types in place.
   */
  private final EntityDeletionOrUpdateAdapter<FavoriteNotificationEntry> __deletionAdapterOfFavoriteNotificationEntry;

  /**
   * Rewrites all four columns of the favorite whose showUrn matches the entity's.
   */
  private final EntityDeletionOrUpdateAdapter<FavoriteEntry> __updateAdapterOfFavoriteEntry;

  /**
   * Rewrites a notification row found by its showUrn and notificationType pair.
   */
  private final EntityDeletionOrUpdateAdapter<FavoriteNotificationEntry> __updateAdapterOfFavoriteNotificationEntry;

  /**
   * Reusable compiled statement for bulk removal of favorites whose dirty flag is 0. Every acquire
   * must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMyListNotDirty;

  /**
   * Reusable compiled statement for bulk removal of notification rows whose dirty flag is 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMyListNotificationNotDirty;

  public FavoriteDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding follows the column order in createQuery: showUrn at index 1, date at 2, dirty at 3,
    // deleted at 4. Changing the column list means changing these indexes as well.
    this.__insertionAdapterOfFavoriteEntry = new EntityInsertionAdapter<FavoriteEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `FavoriteEntry` (`showUrn`,`date`,`dirty`,`deleted`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteEntry value) {
        // A null showUrn is bound as SQL NULL, because bindString in Android's SQLite API does not
        // accept null.
        if (value.getShowUrn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShowUrn());
        }
        // The date is stored unchanged as a long, and the URN lists below sort on it in descending
        // order.
        stmt.bindLong(2, value.getDate());
        final int _tmp;
        // Booleans are stored as 1 or 0. The readers further down turn any non-zero value back
        // into true.
        _tmp = value.isDirty() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
      }
    };
    this.__insertionAdapterOfFavoriteNotificationEntry = new EntityInsertionAdapter<FavoriteNotificationEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `FavoriteNotificationEntry` (`showUrn`,`notificationType`,`dirty`,`deleted`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteNotificationEntry value) {
        if (value.getShowUrn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShowUrn());
        }
        final String _tmp;
        // The enum is stored as whatever text PlayTypeConverter.toText returns, and a null result
        // is stored as NULL.
        _tmp = PlayTypeConverter.toText(value.getNotificationType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isDirty() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
      }
    };
    this.__insertionAdapterOfFavoriteEntry_1 = new EntityInsertionAdapter<FavoriteEntry>(__db) {
      @Override
      public String createQuery() {
        // On a conflict, SQLite deletes the old row and inserts this one. As a result date, dirty
        // and deleted all come from the passed entity, and nothing is merged from the old row.
        return "INSERT OR REPLACE INTO `FavoriteEntry` (`showUrn`,`date`,`dirty`,`deleted`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteEntry value) {
        if (value.getShowUrn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShowUrn());
        }
        stmt.bindLong(2, value.getDate());
        final int _tmp;
        _tmp = value.isDirty() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
      }
    };
    this.__insertionAdapterOfFavoriteNotificationEntry_1 = new EntityInsertionAdapter<FavoriteNotificationEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FavoriteNotificationEntry` (`showUrn`,`notificationType`,`dirty`,`deleted`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteNotificationEntry value) {
        if (value.getShowUrn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShowUrn());
        }
        final String _tmp;
        _tmp = PlayTypeConverter.toText(value.getNotificationType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isDirty() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
      }
    };
    this.__deletionAdapterOfFavoriteEntry = new EntityDeletionOrUpdateAdapter<FavoriteEntry>(__db) {
      @Override
      public String createQuery() {
        // If showUrn is null, the parameter is bound as NULL, and showUrn = NULL is never true in
        // SQL. Deleting an entity with a null showUrn therefore removes no row.
        return "DELETE FROM `FavoriteEntry` WHERE `showUrn` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteEntry value) {
        if (value.getShowUrn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShowUrn());
        }
      }
    };
    this.__deletionAdapterOfFavoriteNotificationEntry = new EntityDeletionOrUpdateAdapter<FavoriteNotificationEntry>(__db) {
      @Override
      public String createQuery() {
        // Both key columns must match. A null showUrn, or a type that converts to null, matches no
        // row, for the same NULL-comparison reason as the favorite delete.
        return "DELETE FROM `FavoriteNotificationEntry` WHERE `showUrn` = ? AND `notificationType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteNotificationEntry value) {
        if (value.getShowUrn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShowUrn());
        }
        final String _tmp;
        _tmp = PlayTypeConverter.toText(value.getNotificationType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__updateAdapterOfFavoriteEntry = new EntityDeletionOrUpdateAdapter<FavoriteEntry>(__db) {
      @Override
      public String createQuery() {
        // showUrn is bound twice, as the new value at index 1 and as the row key at index 5, so
        // the key never changes through this update. OR ABORT undoes just this statement when a
        // constraint fails and raises an error.
        return "UPDATE OR ABORT `FavoriteEntry` SET `showUrn` = ?,`date` = ?,`dirty` = ?,`deleted` = ? WHERE `showUrn` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteEntry value) {
        if (value.getShowUrn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShowUrn());
        }
        stmt.bindLong(2, value.getDate());
        final int _tmp;
        _tmp = value.isDirty() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // The same key is bound again at index 5 for the WHERE clause. With a null URN, the update
        // matches nothing.
        if (value.getShowUrn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShowUrn());
        }
      }
    };
    this.__updateAdapterOfFavoriteNotificationEntry = new EntityDeletionOrUpdateAdapter<FavoriteNotificationEntry>(__db) {
      @Override
      public String createQuery() {
        // Both key columns are bound twice, so this update cannot move a row to a different
        // notificationType. Only dirty and deleted actually change.
        return "UPDATE OR ABORT `FavoriteNotificationEntry` SET `showUrn` = ?,`notificationType` = ?,`dirty` = ?,`deleted` = ? WHERE `showUrn` = ? AND `notificationType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteNotificationEntry value) {
        if (value.getShowUrn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShowUrn());
        }
        final String _tmp;
        _tmp = PlayTypeConverter.toText(value.getNotificationType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isDirty() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        if (value.getShowUrn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShowUrn());
        }
        // The type text is computed again for index 6, the WHERE key. It always equals the value
        // bound at index 2.
        final String _tmp_3;
        _tmp_3 = PlayTypeConverter.toText(value.getNotificationType());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteMyListNotDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every favorite whose dirty flag is 0, whatever its deleted flag. Rows with
        // dirty=1, including soft-deleted ones, stay.
        final String _query = "DELETE FROM FavoriteEntry WHERE dirty=0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMyListNotificationNotDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same rule for notification rows: only rows with dirty=0 are removed, and soft-deleted
        // rows that are still dirty survive.
        final String _query = "DELETE FROM FavoriteNotificationEntry WHERE dirty=0";
        return _query;
      }
    };
  }

  @Override
  public long insert(final FavoriteEntry favorite) {
    // Throws if it is called from inside a suspending transaction, before any transaction is
    // opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the new rowid. Under INSERT OR IGNORE a conflicting row is
      // skipped, and Android then reports -1, which lets callers tell whether anything was added.
      long _result = __insertionAdapterOfFavoriteEntry.insertAndReturnId(favorite);
      // Marking success before endTransaction is what commits. If the insert throws, this line is
      // skipped and endTransaction in finally rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final FavoriteNotificationEntry favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same -1-on-conflict result as the favorite insert, here for one notification row.
      long _result = __insertionAdapterOfFavoriteNotificationEntry.insertAndReturnId(favorite);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final FavoriteEntry favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces any existing row that shares the entity's key. No row id is returned.
      __insertionAdapterOfFavoriteEntry_1.insert(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateEntities(final Collection<FavoriteEntry> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entries are written inside one transaction, so a failure part way through leaves none
      // of them written. An empty collection writes nothing.
      __insertionAdapterOfFavoriteEntry_1.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final FavoriteNotificationEntry favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteNotificationEntry_1.insert(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateNotification(final Collection<FavoriteNotificationEntry> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same single-transaction batch as insertOrUpdateEntities, for notification rows.
      __insertionAdapterOfFavoriteNotificationEntry_1.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FavoriteEntry favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but that count is dropped here. Deleting a
      // favorite that is not in the table is not an error.
      __deletionAdapterOfFavoriteEntry.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FavoriteNotificationEntry favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavoriteNotificationEntry.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<FavoriteEntry> favorites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the keyed delete once per list item, all inside this one transaction.
      __deletionAdapterOfFavoriteEntry.handleMultiple(favorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FavoriteEntry favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the entity's showUrn, nothing changes and no error is raised. insertOrUpdate
      // is the method that creates missing rows.
      __updateAdapterOfFavoriteEntry.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FavoriteNotificationEntry favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavoriteNotificationEntry.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteAllNotDirty() {
    __db.beginTransaction();
    try {
      super.deleteAllNotDirty();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markAllDirty(final List<FavoriteEntry> savedList, final boolean dirty) {
    __db.beginTransaction();
    try {
      super.markAllDirty(savedList, dirty);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markNotificationAllDirty(final List<FavoriteNotificationEntry> savedList,
      final boolean dirty) {
    // Notification counterpart of markAllDirty, with the same all-or-nothing transaction.
    __db.beginTransaction();
    try {
      super.markNotificationAllDirty(savedList, dirty);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FavoriteEntry> getDirtyAndUndirty() {
    // Running the FavoriteDAO body in a transaction means its several reads see one consistent
    // state of the table, with no write from elsewhere landing between them.
    __db.beginTransaction();
    try {
      List<FavoriteEntry> _result = super.getDirtyAndUndirty();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FavoriteEntry> getDirtyDeletedAndUndirty() {
    // Same transactional wrapper for the variant whose body also draws on soft-deleted rows.
    __db.beginTransaction();
    try {
      List<FavoriteEntry> _result = super.getDirtyDeletedAndUndirty();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FavoriteNotificationEntry> getDirtyNotificationsAndUndirty() {
    // Transactional wrapper around the notification read in FavoriteDAO, so its queries see one
    // state of the table.
    __db.beginTransaction();
    try {
      List<FavoriteNotificationEntry> _result = super.getDirtyNotificationsAndUndirty();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FavoriteNotificationEntry> getDirtyNotificationsDeletedAndUndirty() {
    __db.beginTransaction();
    try {
      List<FavoriteNotificationEntry> _result = super.getDirtyNotificationsDeletedAndUndirty();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Map<String, FavoriteItem> remoteDataItems) {
    // The whole merge of remoteDataItems runs as one transaction. Room notifies table observers
    // when the outermost transaction ends, so the LiveData queries below refresh once after the
    // merge rather than once per row.
    __db.beginTransaction();
    try {
      super.updateAll(remoteDataItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertOrUpdateIfNotDirty(final FavoriteEntry remoteEntry) {
    // Wraps FavoriteDAO's check-then-write, so the dirty check and the write it leads to happen in
    // the same transaction.
    __db.beginTransaction();
    try {
      super.insertOrUpdateIfNotDirty(remoteEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertOrUpdateIfNotDirty(final FavoriteNotificationEntry remoteEntry) {
    // Same check-then-write wrapper for a notification row arriving from the remote side.
    __db.beginTransaction();
    try {
      super.insertOrUpdateIfNotDirty(remoteEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteMyListNotDirty() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so the next caller can reuse the compiled form. Acquire hands out a fresh statement
    // when the cached one is already in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyListNotDirty.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is returned whether the delete
      // succeeded or threw.
      __preparedStmtOfDeleteMyListNotDirty.release(_stmt);
    }
  }

  @Override
  protected void deleteMyListNotificationNotDirty() {
    __db.assertNotSuspendingTransaction();
    // Same acquire-before, release-after pattern as deleteMyListNotDirty, using the notification
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyListNotificationNotDirty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMyListNotificationNotDirty.release(_stmt);
    }
  }

  @Override
  public FavoriteEntry getFavoriteSynchronous(final String showUrn) {
    // Returns the row whatever its deleted flag. This differs from
    // getNotDeletedFavoriteSynchronous, which hides soft-deleted rows.
    final String _sql = "SELECT * from FavoriteEntry WHERE showUrn=?";
    // Pooled query object sized for one argument. It must be released once the cursor is finished
    // with.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (showUrn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, showUrn);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread. false leaves the cursor unbuffered, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so SELECT * works in any column order. A missing
      // column throws.
      final int _cursorIndexOfShowUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "showUrn");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final FavoriteEntry _result;
      // Only the first row is read, and an empty result gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpShowUrn;
        _tmpShowUrn = _cursor.getString(_cursorIndexOfShowUrn);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        // The constructor takes showUrn and date. dirty and deleted are set afterward from their
        // 0/1 columns.
        _result = new FavoriteEntry(_tmpShowUrn,_tmpDate);
        final boolean _tmpDirty;
        // Any non-zero integer reads as true: 1 becomes true and 0 becomes false.
        _tmpDirty = _cursor.getInt(_cursorIndexOfDirty) != 0;
        _result.setDirty(_tmpDirty);
        final boolean _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        _result.setDeleted(_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both happen even
      // if mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FavoriteEntry getNotDeletedFavoriteSynchronous(final String showUrn) {
    // deleted=0 hides soft-deleted rows. A row with deleted=1 still exists in the table but yields
    // null here.
    final String _sql = "SELECT * from FavoriteEntry WHERE showUrn=? AND deleted=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (showUrn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, showUrn);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShowUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "showUrn");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final FavoriteEntry _result;
      if(_cursor.moveToFirst()) {
        final String _tmpShowUrn;
        _tmpShowUrn = _cursor.getString(_cursorIndexOfShowUrn);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result = new FavoriteEntry(_tmpShowUrn,_tmpDate);
        final boolean _tmpDirty;
        _tmpDirty = _cursor.getInt(_cursorIndexOfDirty) != 0;
        _result.setDirty(_tmpDirty);
        final boolean _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        _result.setDeleted(_tmpDeleted);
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
  public LiveData<FavoriteEntry> getNotDeletedFavorite(final String showUrn) {
    final String _sql = "SELECT * from FavoriteEntry WHERE showUrn=? AND deleted=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (showUrn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, showUrn);
    }
    // The LiveData runs the callable on Room's query executor and runs it again whenever
    // FavoriteEntry changes. false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavoriteEntry"}, false, new Callable<FavoriteEntry>() {
      @Override
      public FavoriteEntry call() throws Exception {
        // A cursor is opened and closed on each run, while the bound statement is reused across
        // runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfShowUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "showUrn");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final FavoriteEntry _result;
          if(_cursor.moveToFirst()) {
            final String _tmpShowUrn;
            _tmpShowUrn = _cursor.getString(_cursorIndexOfShowUrn);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _result = new FavoriteEntry(_tmpShowUrn,_tmpDate);
            final boolean _tmpDirty;
            _tmpDirty = _cursor.getInt(_cursorIndexOfDirty) != 0;
            _result.setDirty(_tmpDirty);
            final boolean _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            _result.setDeleted(_tmpDeleted);
          } else {
            // Observers receive null when the show is absent or soft-deleted, and again if it
            // later becomes so.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must live as long as the callable, so it goes back to the pool only when the
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public FavoriteNotificationEntry getFavoriteNotificationSynchronous(final String showUrn,
      final NotificationType type) {
    // showUrn, type and deleted=0 must all match. A type that converts to null is bound as NULL
    // and never matches.
    final String _sql = "SELECT * from FavoriteNotificationEntry WHERE showUrn=? AND notificationType=? AND deleted=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (showUrn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, showUrn);
    }
    // The second placeholder takes the converted type text.
    _argIndex = 2;
    final String _tmp;
    _tmp = PlayTypeConverter.toText(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShowUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "showUrn");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final FavoriteNotificationEntry _result;
      if(_cursor.moveToFirst()) {
        final String _tmpShowUrn;
        _tmpShowUrn = _cursor.getString(_cursorIndexOfShowUrn);
        final NotificationType _tmpNotificationType;
        // The stored text is turned back into a NotificationType by
        // PlayTypeConverter.toNotificationType.
        _tmpNotificationType = PlayTypeConverter.toNotificationType(_cursor.getString(_cursorIndexOfNotificationType));
        _result = new FavoriteNotificationEntry(_tmpShowUrn,_tmpNotificationType);
        final boolean _tmpDirty;
        _tmpDirty = _cursor.getInt(_cursorIndexOfDirty) != 0;
        _result.setDirty(_tmpDirty);
        final boolean _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        _result.setDeleted(_tmpDeleted);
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
  public LiveData<FavoriteNotificationEntry> getFavoriteNotification(final String showUrn,
      final NotificationType type) {
    final String _sql = "SELECT * from FavoriteNotificationEntry WHERE showUrn=? AND notificationType=? AND deleted=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (showUrn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, showUrn);
    }
    _argIndex = 2;
    final String _tmp;
    _tmp = PlayTypeConverter.toText(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Observes only the FavoriteNotificationEntry table, so changes to favorites alone do not
    // re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavoriteNotificationEntry"}, false, new Callable<FavoriteNotificationEntry>() {
      @Override
      public FavoriteNotificationEntry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfShowUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "showUrn");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final FavoriteNotificationEntry _result;
          if(_cursor.moveToFirst()) {
            final String _tmpShowUrn;
            _tmpShowUrn = _cursor.getString(_cursorIndexOfShowUrn);
            final NotificationType _tmpNotificationType;
            _tmpNotificationType = PlayTypeConverter.toNotificationType(_cursor.getString(_cursorIndexOfNotificationType));
            _result = new FavoriteNotificationEntry(_tmpShowUrn,_tmpNotificationType);
            final boolean _tmpDirty;
            _tmpDirty = _cursor.getInt(_cursorIndexOfDirty) != 0;
            _result.setDirty(_tmpDirty);
            final boolean _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            _result.setDeleted(_tmpDeleted);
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

  @Override
  public LiveData<List<String>> getFavoritesUrns() {
    // Only showUrn is selected, so each row is read from column 0. Newest dates come first, and
    // soft-deleted rows are excluded.
    final String _sql = "SELECT showUrn from FavoriteEntry WHERE deleted=0 ORDER BY date DESC";
    // No arguments are bound, so the statement is acquired with zero parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavoriteEntry"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count. An empty table gives an empty list, not null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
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
  public LiveData<List<String>> getFavoritesUrns(final int limit) {
    // Same ordering as the unlimited variant, cut to the first limit rows.
    final String _sql = "SELECT showUrn from FavoriteEntry WHERE deleted=0 ORDER BY date DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is bound as a long. 0 yields an empty list, and in SQLite a negative value removes the
    // bound; for example, -1 returns every favorite.
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavoriteEntry"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<FavoriteEntry> getDiryFavorites() {
    // Selects favorites with pending local changes that are not soft-deleted, meaning dirty=1 and
    // deleted=0.
    final String _sql = "SELECT * FROM FavoriteEntry WHERE dirty=1 and deleted=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShowUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "showUrn");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Every matching row is mapped into its own FavoriteEntry, in the order the cursor returns
      // them.
      final List<FavoriteEntry> _result = new ArrayList<FavoriteEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteEntry _item;
        final String _tmpShowUrn;
        _tmpShowUrn = _cursor.getString(_cursorIndexOfShowUrn);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item = new FavoriteEntry(_tmpShowUrn,_tmpDate);
        final boolean _tmpDirty;
        _tmpDirty = _cursor.getInt(_cursorIndexOfDirty) != 0;
        _item.setDirty(_tmpDirty);
        final boolean _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FavoriteNotificationEntry> getDirtyFavoritesNotifications() {
    // Notification rows with pending local changes that are not soft-deleted.
    final String _sql = "SELECT * FROM FavoriteNotificationEntry WHERE dirty=1 and deleted=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShowUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "showUrn");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final List<FavoriteNotificationEntry> _result = new ArrayList<FavoriteNotificationEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteNotificationEntry _item;
        final String _tmpShowUrn;
        _tmpShowUrn = _cursor.getString(_cursorIndexOfShowUrn);
        final NotificationType _tmpNotificationType;
        _tmpNotificationType = PlayTypeConverter.toNotificationType(_cursor.getString(_cursorIndexOfNotificationType));
        _item = new FavoriteNotificationEntry(_tmpShowUrn,_tmpNotificationType);
        final boolean _tmpDirty;
        _tmpDirty = _cursor.getInt(_cursorIndexOfDirty) != 0;
        _item.setDirty(_tmpDirty);
        final boolean _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FavoriteEntry> getDeletedFavorites() {
    // Soft-deleted favorites still pending: both flags must be 1. A deleted row whose dirty flag
    // was cleared is left out.
    final String _sql = "SELECT * FROM FavoriteEntry WHERE dirty=1 and deleted=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShowUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "showUrn");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final List<FavoriteEntry> _result = new ArrayList<FavoriteEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteEntry _item;
        final String _tmpShowUrn;
        _tmpShowUrn = _cursor.getString(_cursorIndexOfShowUrn);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item = new FavoriteEntry(_tmpShowUrn,_tmpDate);
        final boolean _tmpDirty;
        _tmpDirty = _cursor.getInt(_cursorIndexOfDirty) != 0;
        _item.setDirty(_tmpDirty);
        final boolean _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FavoriteNotificationEntry> getDeletedFavoriteNotifications() {
    // Soft-deleted notification rows that are still marked dirty.
    final String _sql = "SELECT * FROM FavoriteNotificationEntry WHERE dirty=1 and deleted=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShowUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "showUrn");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final List<FavoriteNotificationEntry> _result = new ArrayList<FavoriteNotificationEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteNotificationEntry _item;
        final String _tmpShowUrn;
        _tmpShowUrn = _cursor.getString(_cursorIndexOfShowUrn);
        final NotificationType _tmpNotificationType;
        _tmpNotificationType = PlayTypeConverter.toNotificationType(_cursor.getString(_cursorIndexOfNotificationType));
        _item = new FavoriteNotificationEntry(_tmpShowUrn,_tmpNotificationType);
        final boolean _tmpDirty;
        _tmpDirty = _cursor.getInt(_cursorIndexOfDirty) != 0;
        _item.setDirty(_tmpDirty);
        final boolean _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FavoriteNotificationEntry> getNewOdFavoriteNotifications() {
    // Rows of the NEW_OD type that are not soft-deleted, whether dirty or not. The type is
    // compared with a literal written in the SQL text, not with a bound argument.
    final String _sql = "SELECT * FROM FavoriteNotificationEntry WHERE deleted=0 and notificationType=\"NEW_OD\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShowUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "showUrn");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final List<FavoriteNotificationEntry> _result = new ArrayList<FavoriteNotificationEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteNotificationEntry _item;
        final String _tmpShowUrn;
        _tmpShowUrn = _cursor.getString(_cursorIndexOfShowUrn);
        final NotificationType _tmpNotificationType;
        _tmpNotificationType = PlayTypeConverter.toNotificationType(_cursor.getString(_cursorIndexOfNotificationType));
        _item = new FavoriteNotificationEntry(_tmpShowUrn,_tmpNotificationType);
        final boolean _tmpDirty;
        _tmpDirty = _cursor.getInt(_cursorIndexOfDirty) != 0;
        _item.setDirty(_tmpDirty);
        final boolean _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      // Returns an empty list when no row matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
