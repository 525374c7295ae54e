/*
 * Builds the SQLite database behind PlayDataBase through Room and hands out one lazily created DAO
 * per data area. createOpenHelper wires a RoomOpenHelper delegate at version 13 that creates,
 * drops, opens and validates the nine tables, then asks the configured factory for the open helper
 * that runs it. The invalidation tracker watches the same nine tables, so observers of DAO queries
 * learn of writes to them. clearAllTables empties every table in one transaction and then
 * checkpoints and compacts the database.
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

import ch.srg.srgplayer.db.dao.FavoriteDAO;
import ch.srg.srgplayer.db.dao.FavoriteDAO_Impl;
import ch.srg.srgplayer.db.dao.MediaDownloadDAO;
import ch.srg.srgplayer.db.dao.MediaDownloadDAO_Impl;
import ch.srg.srgplayer.db.dao.PlayListDAO;
import ch.srg.srgplayer.db.dao.PlayListDAO_Impl;
import ch.srg.srgplayer.db.dao.TopicDAO;
import ch.srg.srgplayer.db.dao.TopicDAO_Impl;
import ch.srg.srgplayer.db.dao.UserDAO;
import ch.srg.srgplayer.db.dao.UserDAO_Impl;
import ch.srg.srgplayer.db.dao.UserHistoryDAO;
import ch.srg.srgplayer.db.dao.UserHistoryDAO_Impl;
import ch.srg.srgplayer.db.dao.UserNotificationDAO;
import ch.srg.srgplayer.db.dao.UserNotificationDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of PlayDataBase at schema version 13. The tables made here must equal the
 * ones the migrations leave behind, which onValidateSchema checks after each migration.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayDataBase_Impl extends PlayDataBase {
  // Each DAO field is volatile and filled at most once, under the database's lock, by its getter,
  // so every caller shares one instance per DAO.
  private volatile UserNotificationDAO _userNotificationDAO;

  private volatile PlayListDAO _playListDAO;

  private volatile MediaDownloadDAO _mediaDownloadDAO;

  private volatile UserDAO _userDAO;

  private volatile UserHistoryDAO _userHistoryDAO;

  private volatile FavoriteDAO _favoriteDAO;

  private volatile TopicDAO _topicDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 13 with the version stored in the file. From that it decides
    // whether to create the tables, run migrations or, when the configuration allows it, drop and
    // recreate them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // UserNotification is keyed by notificationId and has no foreign keys or indices. Column
        // names, types, nullability and key positions here must match the TableInfo built in
        // onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserNotification` (`notificationId` INTEGER NOT NULL, `type` TEXT, `title` TEXT, `alert` TEXT, `mediaUrn` TEXT, `showUrn` TEXT, `showLogoUrl` TEXT, `recievedTime` INTEGER NOT NULL, `consumed` INTEGER NOT NULL, PRIMARY KEY(`notificationId`))");
        // row_id autoincrements, and UserHistoryItem.userId refers to it. The separate index on
        // row_id is also expected by validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`row_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `historyLocalSynchronizationDate` INTEGER, `historyServerSynchronizationDate` INTEGER)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_User_row_id` ON `User` (`row_id`)");
        // Deleting a User also deletes its history rows through ON DELETE CASCADE, which SQLite
        // applies because onOpen turns on foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserHistoryItem` (`itemId` TEXT NOT NULL, `date` INTEGER NOT NULL, `deviceId` TEXT, `lastPlaybackPosition` REAL NOT NULL, `deleted` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`itemId`), FOREIGN KEY(`userId`) REFERENCES `User`(`row_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UserHistoryItem_userId` ON `UserHistoryItem` (`userId`)");
        // Playlist is keyed by businessId, the column that Bookmark.playlistId points at.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Playlist` (`businessId` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`businessId`))");
        // Each bookmark belongs to a playlist by businessId and is removed with it. localId
        // autoincrements, while remoteId is a separate NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bookmark` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `itemId` TEXT NOT NULL, `remoteId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `Playlist`(`businessId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Bookmark_playlistId` ON `Bookmark` (`playlistId`)");
        // FavoriteEntry is keyed by showUrn, which FavoriteNotificationEntry references.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteEntry` (`showUrn` TEXT NOT NULL, `date` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`showUrn`))");
        // The composite key allows one row per show and notification type. Deleting the show's
        // FavoriteEntry cascades to its rows here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteNotificationEntry` (`showUrn` TEXT NOT NULL, `notificationType` TEXT NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`showUrn`, `notificationType`), FOREIGN KEY(`showUrn`) REFERENCES `FavoriteEntry`(`showUrn`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // MediaDownload is keyed by urn. downloadSize, downloadedBytes, downloadDate and localUri
        // may be NULL, while downloadId and status may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MediaDownload` (`url` TEXT, `downloadId` INTEGER NOT NULL, `downloadSize` INTEGER, `downloadedBytes` INTEGER, `downloadDate` INTEGER, `localUri` TEXT, `status` INTEGER NOT NULL, `urn` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `description` TEXT, `imageUrl` TEXT, `duration` INTEGER NOT NULL, `date` INTEGER NOT NULL, `is360` INTEGER NOT NULL, `mediaTypeValue` INTEGER, `hasDownload` INTEGER NOT NULL, `youthProtectionColorType` TEXT, `lead` TEXT, PRIMARY KEY(`urn`))");
        // TopicEntity has both its primary key on urn and a separate non-unique index on the same
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TopicEntity` (`urn` TEXT NOT NULL, `transmission` TEXT NOT NULL, `topic` TEXT NOT NULL, PRIMARY KEY(`urn`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TopicEntity_urn` ON `TopicEntity` (`urn`)");
        // room_master_table stores the identity hash, the same string that is passed as the
        // delegate's identity hash. On later opens, Room compares the two to detect a schema
        // changed without a version change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c1e3b8a0f2d47e6a9b4c7d2e1f08a36')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the nine entity tables, then tells each callback that a destructive migration
        // happened.
        _db.execSQL("DROP TABLE IF EXISTS `UserNotification`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `UserHistoryItem`");
        _db.execSQL("DROP TABLE IF EXISTS `Playlist`");
        _db.execSQL("DROP TABLE IF EXISTS `Bookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `FavoriteEntry`");
        _db.execSQL("DROP TABLE IF EXISTS `FavoriteNotificationEntry`");
        _db.execSQL("DROP TABLE IF EXISTS `MediaDownload`");
        _db.execSQL("DROP TABLE IF EXISTS `TopicEntity`");
        // mCallbacks is null when no callback was registered, so each callback loop checks it
        // first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks learn of a newly created database only after createAllTables has run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and callbacks run, so they see the opened database.
        mDatabase = _db;
        // The schema has foreign keys (history to user, bookmark to playlist, notification entry to
        // favorite), so SQLite is told to enforce them and their cascades.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Starts the invalidation tracker on this connection before any callback runs.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before migrations touch the tables, removes Room's FTS content-sync triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked in turn. The expected TableInfo built here is compared with what
        // TableInfo.read finds, and the first mismatch ends validation with both descriptions in
        // the message.
        final HashMap<String, TableInfo.Column> _columnsUserNotification = new HashMap<String, TableInfo.Column>(9);
        // The Column arguments are name, type affinity, NOT NULL flag, position in the primary key
        // (1 for the sole key column, 0 for none), default value (none here) and origin.
        _columnsUserNotification.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserNotification.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserNotification.put("alert", new TableInfo.Column("alert", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserNotification.put("mediaUrn", new TableInfo.Column("mediaUrn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserNotification.put("showUrn", new TableInfo.Column("showUrn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserNotification.put("showLogoUrl", new TableInfo.Column("showLogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserNotification.put("recievedTime", new TableInfo.Column("recievedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserNotification.put("consumed", new TableInfo.Column("consumed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserNotification = new TableInfo("UserNotification", _columnsUserNotification, _foreignKeysUserNotification, _indicesUserNotification);
        // TableInfo.read inspects the table as it exists in the open database, which may be the
        // result of a migration rather than of createAllTables.
        final TableInfo _existingUserNotification = TableInfo.read(_db, "UserNotification");
        if (! _infoUserNotification.equals(_existingUserNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "UserNotification(ch.srg.srgplayer.data.model.UserNotification).\n"
                  + " Expected:\n" + _infoUserNotification + "\n"
                  + " Found:\n" + _existingUserNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(4);
        _columnsUser.put("row_id", new TableInfo.Column("row_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("historyLocalSynchronizationDate", new TableInfo.Column("historyLocalSynchronizationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("historyServerSynchronizationDate", new TableInfo.Column("historyServerSynchronizationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(1);
        // The Index arguments are name, uniqueness (false), columns and their sort orders. They
        // must match CREATE INDEX index_User_row_id.
        _indicesUser.add(new TableInfo.Index("index_User_row_id", false, Arrays.asList("row_id"), Arrays.asList("ASC")));
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(ch.srg.srgplayer.data.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsUserHistoryItem = new HashMap<String, TableInfo.Column>(7);
        _columnsUserHistoryItem.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserHistoryItem.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserHistoryItem.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserHistoryItem.put("lastPlaybackPosition", new TableInfo.Column("lastPlaybackPosition", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserHistoryItem.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserHistoryItem.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserHistoryItem.put("dirty", new TableInfo.Column("dirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserHistoryItem = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns. CASCADE and NO ACTION mirror the CREATE TABLE clause.
        _foreignKeysUserHistoryItem.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("row_id")));
        final HashSet<TableInfo.Index> _indicesUserHistoryItem = new HashSet<TableInfo.Index>(1);
        _indicesUserHistoryItem.add(new TableInfo.Index("index_UserHistoryItem_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoUserHistoryItem = new TableInfo("UserHistoryItem", _columnsUserHistoryItem, _foreignKeysUserHistoryItem, _indicesUserHistoryItem);
        final TableInfo _existingUserHistoryItem = TableInfo.read(_db, "UserHistoryItem");
        if (! _infoUserHistoryItem.equals(_existingUserHistoryItem)) {
          return new RoomOpenHelper.ValidationResult(false, "UserHistoryItem(ch.srg.srgplayer.data.model.UserHistoryItem).\n"
                  + " Expected:\n" + _infoUserHistoryItem + "\n"
                  + " Found:\n" + _existingUserHistoryItem);
        }
        final HashMap<String, TableInfo.Column> _columnsPlaylist = new HashMap<String, TableInfo.Column>(5);
        _columnsPlaylist.put("businessId", new TableInfo.Column("businessId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("dirty", new TableInfo.Column("dirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaylist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaylist = new TableInfo("Playlist", _columnsPlaylist, _foreignKeysPlaylist, _indicesPlaylist);
        final TableInfo _existingPlaylist = TableInfo.read(_db, "Playlist");
        if (! _infoPlaylist.equals(_existingPlaylist)) {
          return new RoomOpenHelper.ValidationResult(false, "Playlist(ch.srg.srgplayer.data.model.playlist.Playlist).\n"
                  + " Expected:\n" + _infoPlaylist + "\n"
                  + " Found:\n" + _existingPlaylist);
        }
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(7);
        _columnsBookmark.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("playlistId", new TableInfo.Column("playlistId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("dirty", new TableInfo.Column("dirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(1);
        // Bookmark.playlistId points at Playlist.businessId, with the same cascade rule as in the
        // CREATE TABLE.
        _foreignKeysBookmark.add(new TableInfo.ForeignKey("Playlist", "CASCADE", "NO ACTION", Arrays.asList("playlistId"), Arrays.asList("businessId")));
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(1);
        _indicesBookmark.add(new TableInfo.Index("index_Bookmark_playlistId", false, Arrays.asList("playlistId"), Arrays.asList("ASC")));
        final TableInfo _infoBookmark = new TableInfo("Bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(_db, "Bookmark");
        if (! _infoBookmark.equals(_existingBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "Bookmark(ch.srg.srgplayer.data.model.playlist.Bookmark).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        final HashMap<String, TableInfo.Column> _columnsFavoriteEntry = new HashMap<String, TableInfo.Column>(4);
        _columnsFavoriteEntry.put("showUrn", new TableInfo.Column("showUrn", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntry.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntry.put("dirty", new TableInfo.Column("dirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntry.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteEntry = new TableInfo("FavoriteEntry", _columnsFavoriteEntry, _foreignKeysFavoriteEntry, _indicesFavoriteEntry);
        final TableInfo _existingFavoriteEntry = TableInfo.read(_db, "FavoriteEntry");
        if (! _infoFavoriteEntry.equals(_existingFavoriteEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "FavoriteEntry(ch.srg.srgplayer.data.model.favorite.FavoriteEntry).\n"
                  + " Expected:\n" + _infoFavoriteEntry + "\n"
                  + " Found:\n" + _existingFavoriteEntry);
        }
        final HashMap<String, TableInfo.Column> _columnsFavoriteNotificationEntry = new HashMap<String, TableInfo.Column>(4);
        _columnsFavoriteNotificationEntry.put("showUrn", new TableInfo.Column("showUrn", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notificationType has primary-key position 2, so the key is (showUrn, notificationType)
        // in that order, as in the CREATE TABLE.
        _columnsFavoriteNotificationEntry.put("notificationType", new TableInfo.Column("notificationType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteNotificationEntry.put("dirty", new TableInfo.Column("dirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteNotificationEntry.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteNotificationEntry = new HashSet<TableInfo.ForeignKey>(1);
        // The foreign key joins showUrn to showUrn in FavoriteEntry, matching the cascade in
        // createAllTables.
        _foreignKeysFavoriteNotificationEntry.add(new TableInfo.ForeignKey("FavoriteEntry", "CASCADE", "NO ACTION", Arrays.asList("showUrn"), Arrays.asList("showUrn")));
        final HashSet<TableInfo.Index> _indicesFavoriteNotificationEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteNotificationEntry = new TableInfo("FavoriteNotificationEntry", _columnsFavoriteNotificationEntry, _foreignKeysFavoriteNotificationEntry, _indicesFavoriteNotificationEntry);
        final TableInfo _existingFavoriteNotificationEntry = TableInfo.read(_db, "FavoriteNotificationEntry");
        if (! _infoFavoriteNotificationEntry.equals(_existingFavoriteNotificationEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "FavoriteNotificationEntry(ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry).\n"
                  + " Expected:\n" + _infoFavoriteNotificationEntry + "\n"
                  + " Found:\n" + _existingFavoriteNotificationEntry);
        }
        final HashMap<String, TableInfo.Column> _columnsMediaDownload = new HashMap<String, TableInfo.Column>(19);
        _columnsMediaDownload.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDownload.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDownload.put("downloadSize", new TableInfo.Column("downloadSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDownload.put("downloadedBytes", new TableInfo.Column("downloadedBytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDownload.put("downloadDate", new TableInfo.Column("downloadDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDownload.put("localUri", new TableInfo.Column("localUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDownload.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // urn has key position 1 even though it is put after other columns; the position number,
        // not the map order, defines the key.
        _columnsMediaDownload.put("urn", new TableInfo.Column("urn", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDownload.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDownload.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDownload.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDownload.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDownload.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDownload.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDownload.put("is360", new TableInfo.Column("is360", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDownload.put("mediaTypeValue", new TableInfo.Column("mediaTypeValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDownload.put("hasDownload", new TableInfo.Column("hasDownload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDownload.put("youthProtectionColorType", new TableInfo.Column("youthProtectionColorType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDownload.put("lead", new TableInfo.Column("lead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaDownload = new TableInfo("MediaDownload", _columnsMediaDownload, _foreignKeysMediaDownload, _indicesMediaDownload);
        final TableInfo _existingMediaDownload = TableInfo.read(_db, "MediaDownload");
        if (! _infoMediaDownload.equals(_existingMediaDownload)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaDownload(ch.srg.srgplayer.model.MediaDownload).\n"
                  + " Expected:\n" + _infoMediaDownload + "\n"
                  + " Found:\n" + _existingMediaDownload);
        }
        final HashMap<String, TableInfo.Column> _columnsTopicEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsTopicEntity.put("urn", new TableInfo.Column("urn", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicEntity.put("transmission", new TableInfo.Column("transmission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicEntity.put("topic", new TableInfo.Column("topic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopicEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopicEntity = new HashSet<TableInfo.Index>(1);
        // The expected index on urn must be present even though urn is already the primary key, or
        // validation fails.
        _indicesTopicEntity.add(new TableInfo.Index("index_TopicEntity_urn", false, Arrays.asList("urn"), Arrays.asList("ASC")));
        final TableInfo _infoTopicEntity = new TableInfo("TopicEntity", _columnsTopicEntity, _foreignKeysTopicEntity, _indicesTopicEntity);
        final TableInfo _existingTopicEntity = TableInfo.read(_db, "TopicEntity");
        if (! _infoTopicEntity.equals(_existingTopicEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TopicEntity(ch.srg.srgplayer.data.model.TopicEntity).\n"
                  + " Expected:\n" + _infoTopicEntity + "\n"
                  + " Found:\n" + _existingTopicEntity);
        }
        // Reached only when all nine tables match. A false result earlier makes Room fail the open
        // with that message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c1e3b8a0f2d47e6a9b4c7d2e1f08a36", "9d0b6f2e4a8c13579bdf2468ace13579");
    // The helper is configured with the database name and this callback, then created by whichever
    // SupportSQLiteOpenHelper.Factory the configuration carries.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker needs
    // only the nine table names.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names must match the created tables, or writes to a missing one would never reach
    // its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserNotification","User","UserHistoryItem","Playlist","Bookmark","FavoriteEntry","FavoriteNotificationEntry","MediaDownload","TopicEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries,
    // since the deletes, checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so either every table is emptied or, on failure, none
      // is.
      super.beginTransaction();
      // Foreign keys are checked only at commit, so the order of the deletes does not matter.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `UserNotification`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `UserHistoryItem`");
      _db.execSQL("DELETE FROM `Playlist`");
      _db.execSQL("DELETE FROM `Bookmark`");
      _db.execSQL("DELETE FROM `FavoriteEntry`");
      _db.execSQL("DELETE FROM `FavoriteNotificationEntry`");
      _db.execSQL("DELETE FROM `MediaDownload`");
      _db.execSQL("DELETE FROM `TopicEntity`");
      // Without this mark, endTransaction below rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not a delete threw, committing only if the success mark
      // was set.
      super.endTransaction();
      // Runs even after a failed transaction. A full checkpoint copies write-ahead log pages into
      // the main database file, and the cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when an enclosing transaction is
      // still open, for example when this method was called inside another one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserNotificationDAO userNotificationModel() {
    // Double-checked creation: the unlocked read returns an existing DAO quickly, and the second
    // check under the lock keeps two threads from each creating one.
    if (_userNotificationDAO != null) {
      return _userNotificationDAO;
    } else {
      synchronized(this) {
        if(_userNotificationDAO == null) {
          // Every DAO is built with this database instance.
          _userNotificationDAO = new UserNotificationDAO_Impl(this);
        }
        return _userNotificationDAO;
      }
    }
  }

  @Override
  public PlayListDAO playListDAO() {
    // Follows the same lazy, locked creation as userNotificationModel.
    if (_playListDAO != null) {
      return _playListDAO;
    } else {
      synchronized(this) {
        if(_playListDAO == null) {
          _playListDAO = new PlayListDAO_Impl(this);
        }
        return _playListDAO;
      }
    }
  }

  @Override
  public MediaDownloadDAO mediaDownloadDAO() {
    // Follows the same lazy, locked creation as userNotificationModel.
    if (_mediaDownloadDAO != null) {
      return _mediaDownloadDAO;
    } else {
      synchronized(this) {
        if(_mediaDownloadDAO == null) {
          _mediaDownloadDAO = new MediaDownloadDAO_Impl(this);
        }
        return _mediaDownloadDAO;
      }
    }
  }

  @Override
  public UserDAO userDAO() {
    // Follows the same lazy, locked creation as userNotificationModel.
    if (_userDAO != null) {
      return _userDAO;
    } else {
      synchronized(this) {
        if(_userDAO == null) {
          _userDAO = new UserDAO_Impl(this);
        }
        return _userDAO;
      }
    }
  }

  @Override
  public UserHistoryDAO userHistoryDAO() {
    // Follows the same lazy, locked creation as userNotificationModel.
    if (_userHistoryDAO != null) {
      return _userHistoryDAO;
    } else {
      synchronized(this) {
        if(_userHistoryDAO == null) {
          _userHistoryDAO = new UserHistoryDAO_Impl(this);
        }
        return _userHistoryDAO;
      }
    }
  }

  @Override
  public FavoriteDAO favoriteDAO() {
    // Follows the same lazy, locked creation as userNotificationModel.
    if (_favoriteDAO != null) {
      return _favoriteDAO;
    } else {
      synchronized(this) {
        if(_favoriteDAO == null) {
          _favoriteDAO = new FavoriteDAO_Impl(this);
        }
        return _favoriteDAO;
      }
    }
  }

  @Override
  public TopicDAO topicDAO() {
    // Follows the same lazy, locked creation as userNotificationModel.
    if (_topicDAO != null) {
      return _topicDAO;
    } else {
      synchronized(this) {
        if(_topicDAO == null) {
          _topicDAO = new TopicDAO_Impl(this);
        }
        return _topicDAO;
      }
    }
  }
}
