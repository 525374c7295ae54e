/*
 * Room-generated implementation of the analytics database. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, opens and validates the single DisplayedMediaEntity table at
 * schema version 1. It hands that delegate to the configured SQLite helper factory. The
 * invalidation tracker watches that table, clearAllTables empties it inside a transaction, and the
 * DAO is created lazily on first request.
 */
package ch.srg.srgplayer.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ch.srg.srgplayer.db.dao.DisplayedMediaDAO;
import ch.srg.srgplayer.db.dao.DisplayedMediaDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PeachAnalyticsDataBase_Impl extends PeachAnalyticsDataBase {
  // volatile so the double-checked lock in getDisplayedMediaDAO publishes a fully built DAO to
  // other threads.
  private volatile DisplayedMediaDAO _displayedMediaDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version; the identity hash passed after the delegate is written into
    // room_master_table on create and compared with the stored one on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Composite primary key: a media identifier may appear once per source.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DisplayedMediaEntity` (`mediaIdentifier` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `timestamp` INTEGER, PRIMARY KEY(`mediaIdentifier`, `sourceId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d286bcbf705b661993ce703324c1f13')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DisplayedMediaEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and invalidation tracker are set up before callbacks run, so
        // callbacks can query through Room.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrations; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema: the fourth Column argument is the primary key position, so
        // mediaIdentifier is key part 1 and sourceId part 2, while timestamp, with 0, is outside
        // the key and nullable.
        final HashMap<String, TableInfo.Column> _columnsDisplayedMediaEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsDisplayedMediaEntity.put("mediaIdentifier", new TableInfo.Column("mediaIdentifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisplayedMediaEntity.put("sourceId", new TableInfo.Column("sourceId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisplayedMediaEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDisplayedMediaEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDisplayedMediaEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDisplayedMediaEntity = new TableInfo("DisplayedMediaEntity", _columnsDisplayedMediaEntity, _foreignKeysDisplayedMediaEntity, _indicesDisplayedMediaEntity);
        final TableInfo _existingDisplayedMediaEntity = TableInfo.read(_db, "DisplayedMediaEntity");
        // A mismatch returns false with both schemas in the message, and Room then refuses to open
        // the database.
        if (! _infoDisplayedMediaEntity.equals(_existingDisplayedMediaEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DisplayedMediaEntity(ch.srg.srgplayer.data.model.DisplayedMediaEntity).\n"
                  + " Expected:\n" + _infoDisplayedMediaEntity + "\n"
                  + " Found:\n" + _existingDisplayedMediaEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1d286bcbf705b661993ce703324c1f13", "22c9c294d669dcd97f62e8e019b11f11");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation is chosen
    // there.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only DisplayedMediaEntity is tracked; no shadow or view tables exist.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DisplayedMediaEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, even though the builder allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DisplayedMediaEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends; VACUUM is skipped while an outer
      // transaction is still open, since SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DisplayedMediaDAO getDisplayedMediaDAO() {
    // Fast path without locking; the second null check under the lock keeps two threads from
    // creating separate DAOs.
    if (_displayedMediaDAO != null) {
      return _displayedMediaDAO;
    } else {
      synchronized(this) {
        if(_displayedMediaDAO == null) {
          _displayedMediaDAO = new DisplayedMediaDAO_Impl(this);
        }
        return _displayedMediaDAO;
      }
    }
  }
}
