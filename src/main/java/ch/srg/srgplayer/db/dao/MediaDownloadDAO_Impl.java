/*
 * Stores and reads MediaDownload rows in the MediaDownload table of a Room database, as the
 * concrete form of the abstract MediaDownloadDAO. Writes go through adapters and shared statements
 * built once in the constructor, and each write method runs in its own transaction on the one
 * RoomDatabase held here. Reads come in two forms: blocking methods that query, map the cursor and
 * release the pooled query at once, and LiveData methods whose bound query reruns each time the
 * MediaDownload table is invalidated. Every full-row read maps all nineteen columns the same way,
 * converting dates, media type and youth protection type through PlayTypeConverter and booleans
 * from 0/1 integers.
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

import ch.srg.srgplayer.db.converter.PlayTypeConverter;
import ch.srg.srgplayer.model.MediaDownload;
import ch.srg.srgplayer.model.MediaDownloadProgress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All fields are final and assigned once in the constructor, so the adapters and statements live
 * as long as this DAO instance and are tied to the RoomDatabase it was built with; every method
 * below reaches the database only through them or through queries it acquires itself.
 */
public final class MediaDownloadDAO_Impl extends MediaDownloadDAO {
  /**
   * Database that every adapter, shared statement and pooled query in this class runs against; it
   * also owns the transactions opened by the write methods and the invalidation tracker that the
   * LiveData readers subscribe to, so the same instance must be used for both reads and writes.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full row with all nineteen columns; because the SQL says INSERT OR REPLACE, inserting
   * an entity whose key already exists replaces the old row instead of throwing a constraint
   * error, so insert also serves as an upsert.
   */
  private final EntityInsertionAdapter<MediaDownload> __insertionAdapterOfMediaDownload;

  /**
   * Matches rows only by urn, so every other field of the entity passed to delete is ignored; two
   * different objects that carry the same urn delete the same row.
   */
  private final EntityDeletionOrUpdateAdapter<MediaDownload> __deletionAdapterOfMediaDownload;

  /**
   * Rewrites every column of the row whose urn matches; the OR ABORT clause makes a constraint
   * violation fail the statement with an exception instead of being resolved by replacing or
   * skipping rows.
   */
  private final EntityDeletionOrUpdateAdapter<MediaDownload> __updateAdapterOfMediaDownload;

  /**
   * Partial update of localUri alone; one compiled statement that is acquired and released around
   * each call instead of being compiled anew every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalUri;

  /**
   * Partial update of the status column alone, reused across calls in the same acquire and release
   * pattern as the localUri statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatus;

  /**
   * Partial update that writes downloadSize and downloadedBytes together in one statement, so a
   * reader never sees one column changed without the other.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadSize;

  /**
   * Only creates the adapter and statement objects; none of their SQL is compiled or executed
   * here, because Room asks for createQuery only when a statement is first acquired.
   */
  public MediaDownloadDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaDownload = new EntityInsertionAdapter<MediaDownload>(__db) {
      @Override
      public String createQuery() {
        // The column list and placeholder order fix the bind indices used below: url is 1,
        // downloadId 2, and so on up to lead at 19. Adding, removing or reordering a column here
        // means renumbering every bind call in the matching bind method, or values land in the
        // wrong columns.
        return "INSERT OR REPLACE INTO `MediaDownload` (`url`,`downloadId`,`downloadSize`,`downloadedBytes`,`downloadDate`,`localUri`,`status`,`urn`,`title`,`subtitle`,`description`,`imageUrl`,`duration`,`date`,`is360`,`mediaTypeValue`,`hasDownload`,`youthProtectionColorType`,`lead`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each getter of the entity into the placeholder whose number matches the column's
      // position in the INSERT list; it runs once per inserted entity on the shared compiled
      // statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, MediaDownload value) {
        // Nullable text columns bind SQL NULL explicitly, because the platform's bindString
        // rejects a null argument with an exception instead of storing NULL.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        // downloadId is read as a primitive, so it is always bound as a number and never as NULL;
        // status at 7 and duration at 13 follow the same rule below.
        stmt.bindLong(2, value.getDownloadId());
        // downloadSize and downloadedBytes are boxed values: null is stored as SQL NULL, and the
        // readers check isNull so it comes back as null rather than as 0.
        if (value.getDownloadSize() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDownloadSize());
        }
        if (value.getDownloadedBytes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDownloadedBytes());
        }
        // The download date is turned into a Long by PlayTypeConverter; when the converter yields
        // null the column gets NULL, and the readers undo this with PlayTypeConverter.toDate.
        final Long _tmp = PlayTypeConverter.toLong(value.getDownloadDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getLocalUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalUri());
        }
        stmt.bindLong(7, value.getStatus());
        if (value.getUrn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrn());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubtitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImageUrl());
        }
        stmt.bindLong(13, value.getDuration());
        final Long _tmp_1 = PlayTypeConverter.toLong(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        // Booleans are stored as integers, true as 1 and false as 0; the readers treat any
        // non-zero value as true, so a stored 5 would also read back as true.
        final int _tmp_2 = value.is360() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        // The media type goes through PlayTypeConverter.toInteger and the youth protection type
        // through toText below; these must stay in step with toMediaType and toYouthProtectionType
        // used when reading, or a row will not read back as it was written.
        final Integer _tmp_3 = PlayTypeConverter.toInteger(value.getMediaTypeValue());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        final int _tmp_4 = value.hasDownload() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final String _tmp_5 = PlayTypeConverter.toText(value.getYouthProtectionColorType());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
        if (value.getLead() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLead());
        }
      }
    };
    this.__deletionAdapterOfMediaDownload = new EntityDeletionOrUpdateAdapter<MediaDownload>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MediaDownload` WHERE `urn` = ?";
      }

      // Binds only the urn, the single placeholder of the DELETE statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, MediaDownload value) {
        // A null urn binds NULL, and since NULL never compares equal in SQL, the delete then
        // removes no row at all.
        if (value.getUrn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrn());
        }
      }
    };
    this.__updateAdapterOfMediaDownload = new EntityDeletionOrUpdateAdapter<MediaDownload>(__db) {
      @Override
      public String createQuery() {
        // urn appears twice: as the eighth placeholder in the SET list and as the twentieth in the
        // WHERE clause. Both take the same getter value, so the row is found by the entity's
        // current urn and keeps it; there is no way through this statement to change a row's urn.
        return "UPDATE OR ABORT `MediaDownload` SET `url` = ?,`downloadId` = ?,`downloadSize` = ?,`downloadedBytes` = ?,`downloadDate` = ?,`localUri` = ?,`status` = ?,`urn` = ?,`title` = ?,`subtitle` = ?,`description` = ?,`imageUrl` = ?,`duration` = ?,`date` = ?,`is360` = ?,`mediaTypeValue` = ?,`hasDownload` = ?,`youthProtectionColorType` = ?,`lead` = ? WHERE `urn` = ?";
      }

      // Binds the same first nineteen values as the insert adapter, in the same order, then adds
      // the urn once more for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, MediaDownload value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        stmt.bindLong(2, value.getDownloadId());
        if (value.getDownloadSize() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDownloadSize());
        }
        if (value.getDownloadedBytes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDownloadedBytes());
        }
        final Long _tmp = PlayTypeConverter.toLong(value.getDownloadDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getLocalUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalUri());
        }
        stmt.bindLong(7, value.getStatus());
        // The urn bound here is the new column value; the identical value is bound again at index
        // 20 as the match key.
        if (value.getUrn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrn());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubtitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImageUrl());
        }
        stmt.bindLong(13, value.getDuration());
        final Long _tmp_1 = PlayTypeConverter.toLong(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        final int _tmp_2 = value.is360() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final Integer _tmp_3 = PlayTypeConverter.toInteger(value.getMediaTypeValue());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        final int _tmp_4 = value.hasDownload() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final String _tmp_5 = PlayTypeConverter.toText(value.getYouthProtectionColorType());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
        if (value.getLead() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLead());
        }
        // Index 20 is the WHERE urn placeholder; a null urn matches no row, so the update then
        // changes nothing and raises no error.
        if (value.getUrn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUrn());
        }
      }
    };
    this.__preparedStmtOfUpdateLocalUri = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only localUri, so the byte counters, status and metadata of the row stay as they
        // were; a urn with no row updates nothing and does not throw.
        final String _query = "UPDATE MediaDownload SET localUri = ? WHERE urn = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status value is written exactly as passed, with no range check, so any int the
        // caller chooses ends up in the column.
        final String _query = "UPDATE MediaDownload SET status = ? WHERE urn = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadSize = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // contentLength from updateDownloadSize goes into the downloadSize column here, and
        // downloadedBytes into its own column, in one atomic statement.
        final String _query = "UPDATE MediaDownload SET downloadSize = ?,  downloadedBytes = ? WHERE urn = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row id of the inserted row as reported by insertAndReturnId; when OR
   * REPLACE removes a conflicting row first, the id belongs to the newly written row.
   */
  @Override
  public long insert(final MediaDownload mediaDownload) {
    // Checked before any work so a call from a coroutine context that carries a suspending Room
    // transaction, but runs off its transaction thread, fails fast with an exception instead of
    // using another connection.
    __db.assertNotSuspendingTransaction();
    // Write pattern shared by every mutating method: begin, write, mark successful, end. If the
    // write throws, the finally still ends the transaction without the success mark and the change
    // is rolled back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMediaDownload.insertAndReturnId(mediaDownload);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with the entity's urn; the count returned by handle is dropped, so deleting a
   * urn that has no row is silent and indistinguishable from a real delete.
   */
  @Override
  public void delete(final MediaDownload mediaDownload) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMediaDownload.handle(mediaDownload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by its urn inside one transaction, so a failure part way through rolls
   * back the deletions already made; an empty list opens and commits a transaction that changes
   * nothing.
   */
  @Override
  public void delete(final List<MediaDownload> mediaDownloads) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMediaDownload.handleMultiple(mediaDownloads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites a whole row by urn and drops the affected-row count; if no row has that urn nothing
   * is created, since only insert adds rows.
   */
  @Override
  public void update(final MediaDownload mediaDownload) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMediaDownload.handle(mediaDownload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Parameter order differs from placeholder order: localUri binds to placeholder 1 and urn to 2.
   * Arguments are bound before the transaction opens, and the statement goes back to its shared
   * slot in the finally even if execution throws.
   */
  @Override
  public void updateLocalUri(final String urn, final String localUri) {
    __db.assertNotSuspendingTransaction();
    // Every acquire must be matched by the release in the finally block; otherwise the shared
    // statement stays marked as in use and later calls keep compiling a new statement each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalUri.acquire();
    int _argIndex = 1;
    // A null localUri stores NULL, which the readers then return as a null string through
    // getString.
    if (localUri == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localUri);
    }
    _argIndex = 2;
    if (urn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, urn);
    }
    __db.beginTransaction();
    try {
      // The number of changed rows returned here is dropped, so callers get no signal when the urn
      // matched nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLocalUri.release(_stmt);
    }
  }

  /**
   * Binds status to placeholder 1 and urn to 2. For example, updateDownloadStatus("a", 8) sets the
   * status of row "a" to 8, which is the value getSuccessFullDownloadSynchronous filters on, and
   * any LiveData reader of the table reruns after the commit.
   */
  @Override
  public void updateDownloadStatus(final String urn, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (urn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, urn);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadStatus.release(_stmt);
    }
  }

  /**
   * Both sizes are primitives, so unlike insert with a null boxed value this method can never
   * store NULL in either column. For example, (urn, 1000, 250) sets downloadSize to 1000 and
   * downloadedBytes to 250, which getDownloadProgress then reports.
   */
  @Override
  public void updateDownloadSize(final String urn, final long contentLength,
      final long downloadedBytes) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadSize.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contentLength);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, downloadedBytes);
    _argIndex = 3;
    if (urn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, urn);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the same finally, so the slot is freed whether the update
      // succeeded, failed or was rolled back.
      __preparedStmtOfUpdateDownloadSize.release(_stmt);
    }
  }

  /**
   * The returned LiveData runs its query when it becomes observed and again each time a write
   * invalidates the MediaDownload table; the pooled query is acquired once here and reused for
   * every rerun.
   */
  @Override
  public LiveData<List<MediaDownload>> getAll() {
    final String _sql = "SELECT * FROM MediaDownload";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names what invalidates this LiveData, and false means each run is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MediaDownload"}, false, new Callable<List<MediaDownload>>() {
      @Override
      public List<MediaDownload> call() throws Exception {
        // Each run opens a new cursor on the same bound query and closes it in the finally, so a
        // rerun never reads from an already consumed cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop; a missing
          // column throws here instead of partway through the rows.
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSize");
          final int _cursorIndexOfDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
          final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
          final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "urn");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIs360 = CursorUtil.getColumnIndexOrThrow(_cursor, "is360");
          final int _cursorIndexOfMediaTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTypeValue");
          final int _cursorIndexOfHasDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDownload");
          final int _cursorIndexOfYouthProtectionColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "youthProtectionColorType");
          final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
          // getCount presizes the list; an empty table yields an empty list, never null.
          final List<MediaDownload> _result = new ArrayList<MediaDownload>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaDownload _item;
            _item = new MediaDownload();
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final long _tmpDownloadId;
            _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            _item.setDownloadId(_tmpDownloadId);
            final Long _tmpDownloadSize;
            // isNull is checked before getLong so a NULL size stays null instead of being read as
            // a number.
            if (_cursor.isNull(_cursorIndexOfDownloadSize)) {
              _tmpDownloadSize = null;
            } else {
              _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
            }
            _item.setDownloadSize(_tmpDownloadSize);
            final Long _tmpDownloadedBytes;
            if (_cursor.isNull(_cursorIndexOfDownloadedBytes)) {
              _tmpDownloadedBytes = null;
            } else {
              _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            }
            _item.setDownloadedBytes(_tmpDownloadedBytes);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDownloadDate);
            }
            // toDate receives null when the column is NULL; what it returns in that case is up to
            // PlayTypeConverter.
            _item.setDownloadDate(PlayTypeConverter.toDate(_tmp));
            final String _tmpLocalUri;
            _tmpLocalUri = _cursor.getString(_cursorIndexOfLocalUri);
            _item.setLocalUri(_tmpLocalUri);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpUrn;
            _tmpUrn = _cursor.getString(_cursorIndexOfUrn);
            _item.setUrn(_tmpUrn);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _item.setSubtitle(_tmpSubtitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
            }
            _item.setDate(PlayTypeConverter.toDate(_tmp_1));
            final boolean _tmpIs360;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIs360);
            // Any non-zero integer becomes true; for example a stored 1 gives true and a stored 0
            // gives false.
            _tmpIs360 = _tmp_2 != 0;
            _item.setIs360(_tmpIs360);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMediaTypeValue)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfMediaTypeValue);
            }
            // A NULL mediaTypeValue reaches toMediaType as null, the reverse of the toInteger
            // conversion used when binding.
            _item.setMediaTypeValue(PlayTypeConverter.toMediaType(_tmp_3));
            final boolean _tmpHasDownload;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasDownload);
            _tmpHasDownload = _tmp_4 != 0;
            _item.setHasDownload(_tmpHasDownload);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfYouthProtectionColorType);
            // The youth protection value is read as text and turned back into its type by
            // toYouthProtectionType, the reverse of toText used when binding.
            _item.setYouthProtectionColorType(PlayTypeConverter.toYouthProtectionType(_tmp_5));
            final String _tmpLead;
            _tmpLead = _cursor.getString(_cursorIndexOfLead);
            _item.setLead(_tmpLead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query cannot be released after one run because the LiveData reruns it, so it
      // returns to the pool only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of getAll: runs the query once on the caller's thread and maps rows the same
   * way; Room rejects such a query on the main thread unless the database was built to allow it.
   */
  @Override
  public List<MediaDownload> getAllSynchronous() {
    final String _sql = "SELECT * FROM MediaDownload";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSize");
      final int _cursorIndexOfDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
      final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "urn");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIs360 = CursorUtil.getColumnIndexOrThrow(_cursor, "is360");
      final int _cursorIndexOfMediaTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTypeValue");
      final int _cursorIndexOfHasDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDownload");
      final int _cursorIndexOfYouthProtectionColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "youthProtectionColorType");
      final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
      // As in getAll, an empty table gives an empty list rather than null.
      final List<MediaDownload> _result = new ArrayList<MediaDownload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaDownload _item;
        _item = new MediaDownload();
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final long _tmpDownloadId;
        _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        _item.setDownloadId(_tmpDownloadId);
        final Long _tmpDownloadSize;
        if (_cursor.isNull(_cursorIndexOfDownloadSize)) {
          _tmpDownloadSize = null;
        } else {
          _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
        }
        _item.setDownloadSize(_tmpDownloadSize);
        final Long _tmpDownloadedBytes;
        if (_cursor.isNull(_cursorIndexOfDownloadedBytes)) {
          _tmpDownloadedBytes = null;
        } else {
          _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
        }
        _item.setDownloadedBytes(_tmpDownloadedBytes);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDownloadDate);
        }
        _item.setDownloadDate(PlayTypeConverter.toDate(_tmp));
        final String _tmpLocalUri;
        _tmpLocalUri = _cursor.getString(_cursorIndexOfLocalUri);
        _item.setLocalUri(_tmpLocalUri);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpUrn;
        _tmpUrn = _cursor.getString(_cursorIndexOfUrn);
        _item.setUrn(_tmpUrn);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        _item.setSubtitle(_tmpSubtitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(PlayTypeConverter.toDate(_tmp_1));
        final boolean _tmpIs360;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIs360);
        _tmpIs360 = _tmp_2 != 0;
        _item.setIs360(_tmpIs360);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMediaTypeValue)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfMediaTypeValue);
        }
        _item.setMediaTypeValue(PlayTypeConverter.toMediaType(_tmp_3));
        final boolean _tmpHasDownload;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasDownload);
        _tmpHasDownload = _tmp_4 != 0;
        _item.setHasDownload(_tmpHasDownload);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfYouthProtectionColorType);
        _item.setYouthProtectionColorType(PlayTypeConverter.toYouthProtectionType(_tmp_5));
        final String _tmpLead;
        _tmpLead = _cursor.getString(_cursorIndexOfLead);
        _item.setLead(_tmpLead);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData readers, the pooled query is released as soon as the cursor closes,
      // since it will not run again.
      _statement.release();
    }
  }

  /**
   * Observes the one row for the given urn; emits null while no such row exists, and emits a
   * freshly built object after every change to the table, even a change to another row.
   */
  @Override
  public LiveData<MediaDownload> getDownload(final String urn) {
    final String _sql = "SELECT * FROM MediaDownload  WHERE urn=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The urn is bound once, when the LiveData is created, so watching another urn needs a new
    // call; a null urn binds NULL, matches nothing, and the LiveData then always emits null.
    if (urn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, urn);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"MediaDownload"}, false, new Callable<MediaDownload>() {
      @Override
      public MediaDownload call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSize");
          final int _cursorIndexOfDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
          final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
          final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "urn");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIs360 = CursorUtil.getColumnIndexOrThrow(_cursor, "is360");
          final int _cursorIndexOfMediaTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTypeValue");
          final int _cursorIndexOfHasDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDownload");
          final int _cursorIndexOfYouthProtectionColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "youthProtectionColorType");
          final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
          final MediaDownload _result;
          // moveToFirst reads at most one row; when the cursor is empty the result is null rather
          // than an empty MediaDownload.
          if(_cursor.moveToFirst()) {
            _result = new MediaDownload();
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _result.setUrl(_tmpUrl);
            final long _tmpDownloadId;
            _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            _result.setDownloadId(_tmpDownloadId);
            final Long _tmpDownloadSize;
            if (_cursor.isNull(_cursorIndexOfDownloadSize)) {
              _tmpDownloadSize = null;
            } else {
              _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
            }
            _result.setDownloadSize(_tmpDownloadSize);
            final Long _tmpDownloadedBytes;
            if (_cursor.isNull(_cursorIndexOfDownloadedBytes)) {
              _tmpDownloadedBytes = null;
            } else {
              _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            }
            _result.setDownloadedBytes(_tmpDownloadedBytes);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDownloadDate);
            }
            _result.setDownloadDate(PlayTypeConverter.toDate(_tmp));
            final String _tmpLocalUri;
            _tmpLocalUri = _cursor.getString(_cursorIndexOfLocalUri);
            _result.setLocalUri(_tmpLocalUri);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpUrn;
            _tmpUrn = _cursor.getString(_cursorIndexOfUrn);
            _result.setUrn(_tmpUrn);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result.setSubtitle(_tmpSubtitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _result.setImageUrl(_tmpImageUrl);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _result.setDuration(_tmpDuration);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
            }
            _result.setDate(PlayTypeConverter.toDate(_tmp_1));
            final boolean _tmpIs360;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIs360);
            _tmpIs360 = _tmp_2 != 0;
            _result.setIs360(_tmpIs360);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMediaTypeValue)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfMediaTypeValue);
            }
            _result.setMediaTypeValue(PlayTypeConverter.toMediaType(_tmp_3));
            final boolean _tmpHasDownload;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasDownload);
            _tmpHasDownload = _tmp_4 != 0;
            _result.setHasDownload(_tmpHasDownload);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfYouthProtectionColorType);
            _result.setYouthProtectionColorType(PlayTypeConverter.toYouthProtectionType(_tmp_5));
            final String _tmpLead;
            _tmpLead = _cursor.getString(_cursorIndexOfLead);
            _result.setLead(_tmpLead);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same reason as in getAll: the bound query is reused by every rerun, so it is released only
      // when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup by urn that builds the same object as getDownload(String) once; returns null
   * when no row matches or when urn is null.
   */
  @Override
  public MediaDownload getDownloadSynchronous(final String urn) {
    final String _sql = "SELECT * FROM MediaDownload  WHERE urn=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (urn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, urn);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSize");
      final int _cursorIndexOfDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
      final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "urn");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIs360 = CursorUtil.getColumnIndexOrThrow(_cursor, "is360");
      final int _cursorIndexOfMediaTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTypeValue");
      final int _cursorIndexOfHasDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDownload");
      final int _cursorIndexOfYouthProtectionColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "youthProtectionColorType");
      final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
      final MediaDownload _result;
      // Only the first row is mapped; anything after it in the cursor is ignored.
      if(_cursor.moveToFirst()) {
        _result = new MediaDownload();
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final long _tmpDownloadId;
        _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        _result.setDownloadId(_tmpDownloadId);
        final Long _tmpDownloadSize;
        if (_cursor.isNull(_cursorIndexOfDownloadSize)) {
          _tmpDownloadSize = null;
        } else {
          _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
        }
        _result.setDownloadSize(_tmpDownloadSize);
        final Long _tmpDownloadedBytes;
        if (_cursor.isNull(_cursorIndexOfDownloadedBytes)) {
          _tmpDownloadedBytes = null;
        } else {
          _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
        }
        _result.setDownloadedBytes(_tmpDownloadedBytes);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDownloadDate);
        }
        _result.setDownloadDate(PlayTypeConverter.toDate(_tmp));
        final String _tmpLocalUri;
        _tmpLocalUri = _cursor.getString(_cursorIndexOfLocalUri);
        _result.setLocalUri(_tmpLocalUri);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpUrn;
        _tmpUrn = _cursor.getString(_cursorIndexOfUrn);
        _result.setUrn(_tmpUrn);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        _result.setSubtitle(_tmpSubtitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
        }
        _result.setDate(PlayTypeConverter.toDate(_tmp_1));
        final boolean _tmpIs360;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIs360);
        _tmpIs360 = _tmp_2 != 0;
        _result.setIs360(_tmpIs360);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMediaTypeValue)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfMediaTypeValue);
        }
        _result.setMediaTypeValue(PlayTypeConverter.toMediaType(_tmp_3));
        final boolean _tmpHasDownload;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasDownload);
        _tmpHasDownload = _tmp_4 != 0;
        _result.setHasDownload(_tmpHasDownload);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfYouthProtectionColorType);
        _result.setYouthProtectionColorType(PlayTypeConverter.toYouthProtectionType(_tmp_5));
        final String _tmpLead;
        _tmpLead = _cursor.getString(_cursorIndexOfLead);
        _result.setLead(_tmpLead);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup and mapping as getDownloadSynchronous(String), but the row must also have status
   * 8; a row with any other status yields null, so a null result alone cannot tell a missing row
   * from one in another status.
   */
  @Override
  public MediaDownload getSuccessFullDownloadSynchronous(final String urn) {
    // The 8 is part of the SQL text, not a bound argument, so it is fixed for every call and a row
    // is found only after insert, update or updateDownloadStatus has written exactly that value.
    final String _sql = "SELECT * FROM MediaDownload  WHERE urn=? AND status=8";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (urn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, urn);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSize");
      final int _cursorIndexOfDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
      final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "urn");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIs360 = CursorUtil.getColumnIndexOrThrow(_cursor, "is360");
      final int _cursorIndexOfMediaTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTypeValue");
      final int _cursorIndexOfHasDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDownload");
      final int _cursorIndexOfYouthProtectionColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "youthProtectionColorType");
      final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
      final MediaDownload _result;
      if(_cursor.moveToFirst()) {
        _result = new MediaDownload();
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final long _tmpDownloadId;
        _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        _result.setDownloadId(_tmpDownloadId);
        final Long _tmpDownloadSize;
        if (_cursor.isNull(_cursorIndexOfDownloadSize)) {
          _tmpDownloadSize = null;
        } else {
          _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
        }
        _result.setDownloadSize(_tmpDownloadSize);
        final Long _tmpDownloadedBytes;
        if (_cursor.isNull(_cursorIndexOfDownloadedBytes)) {
          _tmpDownloadedBytes = null;
        } else {
          _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
        }
        _result.setDownloadedBytes(_tmpDownloadedBytes);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDownloadDate);
        }
        _result.setDownloadDate(PlayTypeConverter.toDate(_tmp));
        final String _tmpLocalUri;
        _tmpLocalUri = _cursor.getString(_cursorIndexOfLocalUri);
        _result.setLocalUri(_tmpLocalUri);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpUrn;
        _tmpUrn = _cursor.getString(_cursorIndexOfUrn);
        _result.setUrn(_tmpUrn);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        _result.setSubtitle(_tmpSubtitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
        }
        _result.setDate(PlayTypeConverter.toDate(_tmp_1));
        final boolean _tmpIs360;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIs360);
        _tmpIs360 = _tmp_2 != 0;
        _result.setIs360(_tmpIs360);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMediaTypeValue)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfMediaTypeValue);
        }
        _result.setMediaTypeValue(PlayTypeConverter.toMediaType(_tmp_3));
        final boolean _tmpHasDownload;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasDownload);
        _tmpHasDownload = _tmp_4 != 0;
        _result.setHasDownload(_tmpHasDownload);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfYouthProtectionColorType);
        _result.setYouthProtectionColorType(PlayTypeConverter.toYouthProtectionType(_tmp_5));
        final String _tmpLead;
        _tmpLead = _cursor.getString(_cursorIndexOfLead);
        _result.setLead(_tmpLead);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up by downloadId instead of urn, the column that insert, delete and update match on;
   * only the first row the cursor yields is mapped, even if several rows share the id.
   */
  @Override
  public LiveData<MediaDownload> getDownload(final long id) {
    final String _sql = "SELECT * FROM MediaDownload  WHERE downloadId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive, so it always binds as a number; there is no NULL case as with the urn
    // lookups.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MediaDownload"}, false, new Callable<MediaDownload>() {
      @Override
      public MediaDownload call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSize");
          final int _cursorIndexOfDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
          final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
          final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "urn");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIs360 = CursorUtil.getColumnIndexOrThrow(_cursor, "is360");
          final int _cursorIndexOfMediaTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTypeValue");
          final int _cursorIndexOfHasDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDownload");
          final int _cursorIndexOfYouthProtectionColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "youthProtectionColorType");
          final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
          final MediaDownload _result;
          // Returns null while no row carries this downloadId, and a new object after each table
          // change once one does.
          if(_cursor.moveToFirst()) {
            _result = new MediaDownload();
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _result.setUrl(_tmpUrl);
            final long _tmpDownloadId;
            _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            _result.setDownloadId(_tmpDownloadId);
            final Long _tmpDownloadSize;
            if (_cursor.isNull(_cursorIndexOfDownloadSize)) {
              _tmpDownloadSize = null;
            } else {
              _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
            }
            _result.setDownloadSize(_tmpDownloadSize);
            final Long _tmpDownloadedBytes;
            if (_cursor.isNull(_cursorIndexOfDownloadedBytes)) {
              _tmpDownloadedBytes = null;
            } else {
              _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            }
            _result.setDownloadedBytes(_tmpDownloadedBytes);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDownloadDate);
            }
            _result.setDownloadDate(PlayTypeConverter.toDate(_tmp));
            final String _tmpLocalUri;
            _tmpLocalUri = _cursor.getString(_cursorIndexOfLocalUri);
            _result.setLocalUri(_tmpLocalUri);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpUrn;
            _tmpUrn = _cursor.getString(_cursorIndexOfUrn);
            _result.setUrn(_tmpUrn);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result.setSubtitle(_tmpSubtitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _result.setImageUrl(_tmpImageUrl);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _result.setDuration(_tmpDuration);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
            }
            _result.setDate(PlayTypeConverter.toDate(_tmp_1));
            final boolean _tmpIs360;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIs360);
            _tmpIs360 = _tmp_2 != 0;
            _result.setIs360(_tmpIs360);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMediaTypeValue)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfMediaTypeValue);
            }
            _result.setMediaTypeValue(PlayTypeConverter.toMediaType(_tmp_3));
            final boolean _tmpHasDownload;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasDownload);
            _tmpHasDownload = _tmp_4 != 0;
            _result.setHasDownload(_tmpHasDownload);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfYouthProtectionColorType);
            _result.setYouthProtectionColorType(PlayTypeConverter.toYouthProtectionType(_tmp_5));
            final String _tmpLead;
            _tmpLead = _cursor.getString(_cursorIndexOfLead);
            _result.setLead(_tmpLead);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound id query is reused by every rerun of this LiveData and so is released only on
      // collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup by downloadId with the same mapping as the LiveData form; returns null when no
   * row matches.
   */
  @Override
  public MediaDownload getDownloadSynchronous(final long id) {
    final String _sql = "SELECT * FROM MediaDownload  WHERE downloadId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSize");
      final int _cursorIndexOfDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
      final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "urn");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIs360 = CursorUtil.getColumnIndexOrThrow(_cursor, "is360");
      final int _cursorIndexOfMediaTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTypeValue");
      final int _cursorIndexOfHasDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDownload");
      final int _cursorIndexOfYouthProtectionColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "youthProtectionColorType");
      final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
      final MediaDownload _result;
      if(_cursor.moveToFirst()) {
        _result = new MediaDownload();
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final long _tmpDownloadId;
        _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        _result.setDownloadId(_tmpDownloadId);
        final Long _tmpDownloadSize;
        if (_cursor.isNull(_cursorIndexOfDownloadSize)) {
          _tmpDownloadSize = null;
        } else {
          _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
        }
        _result.setDownloadSize(_tmpDownloadSize);
        final Long _tmpDownloadedBytes;
        if (_cursor.isNull(_cursorIndexOfDownloadedBytes)) {
          _tmpDownloadedBytes = null;
        } else {
          _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
        }
        _result.setDownloadedBytes(_tmpDownloadedBytes);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDownloadDate);
        }
        _result.setDownloadDate(PlayTypeConverter.toDate(_tmp));
        final String _tmpLocalUri;
        _tmpLocalUri = _cursor.getString(_cursorIndexOfLocalUri);
        _result.setLocalUri(_tmpLocalUri);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpUrn;
        _tmpUrn = _cursor.getString(_cursorIndexOfUrn);
        _result.setUrn(_tmpUrn);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        _result.setSubtitle(_tmpSubtitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
        }
        _result.setDate(PlayTypeConverter.toDate(_tmp_1));
        final boolean _tmpIs360;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIs360);
        _tmpIs360 = _tmp_2 != 0;
        _result.setIs360(_tmpIs360);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMediaTypeValue)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfMediaTypeValue);
        }
        _result.setMediaTypeValue(PlayTypeConverter.toMediaType(_tmp_3));
        final boolean _tmpHasDownload;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasDownload);
        _tmpHasDownload = _tmp_4 != 0;
        _result.setHasDownload(_tmpHasDownload);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfYouthProtectionColorType);
        _result.setYouthProtectionColorType(PlayTypeConverter.toYouthProtectionType(_tmp_5));
        final String _tmpLead;
        _tmpLead = _cursor.getString(_cursorIndexOfLead);
        _result.setLead(_tmpLead);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects only the status column; it is read by position 0 because it is the only column. Emits
   * null both when no row matches and when status is NULL, so the two cases look the same to an
   * observer.
   */
  @Override
  public LiveData<Integer> getDownloadStatus(final String urn) {
    final String _sql = "SELECT status FROM MediaDownload WHERE urn=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (urn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, urn);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"MediaDownload"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The isNull check keeps a NULL status as null instead of letting getInt turn it into
            // a number.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  /**
   * Blocking form of getDownloadStatus: one query, same null rules, and the pooled query is
   * released before returning.
   */
  @Override
  public Integer getDownloadStatusSynchronous(final String urn) {
    final String _sql = "SELECT status FROM MediaDownload WHERE urn=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (urn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, urn);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills the public fields of a MediaDownloadProgress straight from two columns, or emits null
   * when no row has the urn. For example, after updateDownloadSize(urn, 1000, 250) it emits
   * downloadedBytes 250 and downloadSize 1000, from which a caller can compute 25 percent.
   */
  @Override
  public LiveData<MediaDownloadProgress> getDownloadProgress(final String urn) {
    final String _sql = "SELECT downloadedBytes, downloadSize FROM MediaDownload  WHERE urn=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (urn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, urn);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"MediaDownload"}, false, new Callable<MediaDownloadProgress>() {
      @Override
      public MediaDownloadProgress call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by name, so the order of the two columns in the SELECT does
          // not affect which field each value lands in.
          final int _cursorIndexOfDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
          final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSize");
          final MediaDownloadProgress _result;
          if(_cursor.moveToFirst()) {
            _result = new MediaDownloadProgress();
            // Each counter keeps null when its column is NULL, for example for a row inserted with
            // a null downloadSize that updateDownloadSize has not yet touched.
            if (_cursor.isNull(_cursorIndexOfDownloadedBytes)) {
              _result.downloadedBytes = null;
            } else {
              _result.downloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            }
            if (_cursor.isNull(_cursorIndexOfDownloadSize)) {
              _result.downloadSize = null;
            } else {
              _result.downloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when this Callable is collected, for the same reason as the other LiveData
      // readers: each rerun needs the bound urn query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
