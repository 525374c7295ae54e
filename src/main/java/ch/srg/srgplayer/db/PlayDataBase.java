/*
 * Main persisted Room database at schema version 13, registering nine entities, the
 * PlayTypeConverter and one DAO accessor per feature. createPersistedDataBase chains migration
 * steps from 5 through 6, 8, 10, 11 and 12 to 13. It adds a creation callback that seeds the
 * watch_later playlist. When no chain of steps reaches 13, it falls back to destructive
 * recreation.
 */
package ch.srg.srgplayer.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.TopicEntity;
import ch.srg.srgplayer.data.model.User;
import ch.srg.srgplayer.data.model.UserHistoryItem;
import ch.srg.srgplayer.data.model.UserNotification;
import ch.srg.srgplayer.data.model.favorite.FavoriteEntry;
import ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry;
import ch.srg.srgplayer.data.model.playlist.Bookmark;
import ch.srg.srgplayer.data.model.playlist.Playlist;
import ch.srg.srgplayer.db.converter.PlayTypeConverter;
import ch.srg.srgplayer.db.dao.FavoriteDAO;
import ch.srg.srgplayer.db.dao.MediaDownloadDAO;
import ch.srg.srgplayer.db.dao.PlayListDAO;
import ch.srg.srgplayer.db.dao.TopicDAO;
import ch.srg.srgplayer.db.dao.UserDAO;
import ch.srg.srgplayer.db.dao.UserHistoryDAO;
import ch.srg.srgplayer.db.dao.UserNotificationDAO;
import ch.srg.srgplayer.model.MediaDownload;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Raising version requires a new Migration ending at that number, or existing users lose their
 * data through the destructive fallback.
 */
@Database(entities = {UserNotification.class, User.class, UserHistoryItem.class, Playlist.class, Bookmark.class,
        FavoriteEntry.class, FavoriteNotificationEntry.class, MediaDownload.class, TopicEntity.class}, version = 13)
@TypeConverters(PlayTypeConverter.class)
public abstract class PlayDataBase extends RoomDatabase {

    private final static String TAG = "PlayDB";

    // File name of the on-device database; renaming it would open a new, empty database.
    private static final String DATA_BASE_NAME = "user_notification_data_base";


    // Adds a youthProtectionColorType column to the Favorite table, which Migration8_10 later
    // drops.
    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "migrate to 5_6");
            database.execSQL("ALTER TABLE Favorite  ADD COLUMN youthProtectionColorType TEXT");
        }
    };

    // Room chains these steps, so a version 5 database runs all six in order. A start version with
    // no path, such as 7, 9 or anything below 5, reaches fallbackToDestructiveMigration, which
    // drops all tables and recreates them empty.
    public static PlayDataBase createPersistedDataBase(final Context context) {
        return Room.databaseBuilder(context, PlayDataBase.class, DATA_BASE_NAME)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(new Migration6_8(context))
                .addMigrations(new Migration8_10(context))
                .addMigrations(new Migration10_11())
                .addMigrations(new Migration11_12())
                .addMigrations(new Migration12_13())
                .addCallback(new Callback() {
                    // Runs when Room first creates the database, so databases reaching 10 by
                    // migration get the playlist from Migration8_10 instead.
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {

                        ContentValues playlistWatchLater = new ContentValues();
                        playlistWatchLater.put("businessId", "watch_later");
                        playlistWatchLater.put("name", context.getString(R.string.WATCH_LATER_TITLE));
                        playlistWatchLater.put("type", Playlist.Type.watch_later.toString());
                        // dirty is 0 here but 1 in Migration8_10's insert of the same playlist.
                        playlistWatchLater.put("dirty", 0);
                        playlistWatchLater.put("deleted", 0);
                        // A failed insert is reported to Crashlytics instead of failing database
                        // creation.
                        try {
                            db.insert("Playlist", SQLiteDatabase.CONFLICT_IGNORE, playlistWatchLater);
                            Log.i(TAG, "Create initial WatchLater playlist");
                        } catch (SQLiteException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                })
                .fallbackToDestructiveMigration()
                .build();
    }

    // Room generates implementations of these accessors.
    public abstract UserNotificationDAO userNotificationModel();

    public abstract PlayListDAO playListDAO();

    public abstract MediaDownloadDAO mediaDownloadDAO();

    public abstract UserDAO userDAO();

    public abstract UserHistoryDAO userHistoryDAO();

    public abstract FavoriteDAO favoriteDAO();

    public abstract TopicDAO topicDAO();
}
