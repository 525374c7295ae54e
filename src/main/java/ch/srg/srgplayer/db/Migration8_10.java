/*
 * Moves the database from version 8 to 10 and carries favorites from the old favorite.media
 * preferences into Room tables. migrate drops the Favorite table and creates the Playlist,
 * Bookmark, FavoriteEntry and FavoriteNotificationEntry tables. It then inserts the watch_later
 * playlist and parses each stored JSON entry with Gson into the nested Favorite model. Media
 * entries become Bookmark rows in watch_later, and other entries become FavoriteEntry rows.
 * Afterwards both preference files are cleared and MediaUserInformation is dropped.
 */
package ch.srg.srgplayer.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.OnConflictStrategy;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.dataProvider.integrationlayer.retromodel.YouthProtectionColorType;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.playlist.Playlist;
import ch.srg.srgplayer.model.PlayMedia;

import com.google.gson.Gson;

import java.util.Date;
import java.util.Map;

/**
 * Migrations from DB version 8 to 10  in room annotation
 * Migrate old shared preferences to new model
 */
public class Migration8_10 extends Migration {

    private final static String TAG = "DBMigration8_9";
    /**
     * Localized watch-later name, resolved in the constructor because migrate only gets the
     * database.
     */
    private final String watchLaterName;
    /**
     * Only cleared at the end of migrate; no value is read from it.
     */
    private final SharedPreferences sharedPreferenceDates;
    /**
     * Each value is a JSON string of a Favorite; keys are not used.
     */
    private final SharedPreferences sharedPreferenceMedias;

    public Migration8_10(Context context) {
        super(8, 10);
        watchLaterName = context.getString(R.string.WATCH_LATER_TITLE);
        sharedPreferenceDates = context.getSharedPreferences("favorite.dates", Context.MODE_PRIVATE);
        sharedPreferenceMedias = context.getSharedPreferences("favorite.media", Context.MODE_PRIVATE);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // The old Favorite table is dropped without reading it; favorites are rebuilt from the
        // preference store below.
        database.execSQL("DROP TABLE IF EXISTS`Favorite`");

        // Playlist and FavoriteEntry are created before the tables whose foreign keys reference
        // them; deleting a playlist or favorite cascades to its bookmarks or notification entries.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Playlist` (`businessId` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`businessId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `Bookmark` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `itemId` TEXT NOT NULL, `remoteId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `Playlist`(`businessId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_Bookmark_playlistId` ON `Bookmark` (`playlistId`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteEntry` (`showUrn` TEXT NOT NULL, `date` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`showUrn`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteNotificationEntry` (`showUrn` TEXT NOT NULL, `notificationType` TEXT NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`showUrn`, `notificationType`), FOREIGN KEY(`showUrn`) REFERENCES `FavoriteEntry`(`showUrn`) ON UPDATE NO ACTION ON DELETE CASCADE )");

        // Inserted before the loop so every migrated bookmark's playlistId of watch_later points
        // to an existing row; CONFLICT_IGNORE skips it if that businessId already exists. dirty is
        // 1 here, while a freshly created database inserts the same playlist with dirty 0.
        ContentValues playlistWatchLater = new ContentValues();
        playlistWatchLater.put("businessId", "watch_later");
        playlistWatchLater.put("name", watchLaterName);
        playlistWatchLater.put("type", Playlist.Type.watch_later.toString());
        playlistWatchLater.put("dirty", 1);
        playlistWatchLater.put("deleted", 0);
        database.insert("Playlist", SQLiteDatabase.CONFLICT_IGNORE, playlistWatchLater);

        // getAll returns every stored key; each entry is handled on its own.
        Map<String, ?> all = sharedPreferenceMedias.getAll();
        Gson gson = new Gson();
        for (Map.Entry<String, ?> entry : all.entrySet()) {

            try {
                // A value that is not a String or not valid Favorite JSON throws, and the catch
                // below logs it and moves on to the next entry.
                Favorite favorite = gson.fromJson((String) entry.getValue(), Favorite.class);

                // Any type other than TYPE_MEDIA, such as TYPE_SHOW, is treated as a show
                // favorite.
                if (favorite.getType() == Favorite.TYPE_MEDIA) {
                    // The urn is bound as an argument; the first matching row's favoriteDate
                    // replaces the current-time default.
                    Cursor cursor = database.query("SELECT * FROM MediaUserInformation where urn=?", new String[]{favorite.getUrn()});
                    long date = System.currentTimeMillis();
                    if (cursor.moveToNext()) {
                        date = cursor.getLong(cursor.getColumnIndex("favoriteDate"));
                    }
                    cursor.close();
                    ContentValues bookmarkValues = new ContentValues();
                    bookmarkValues.put("itemId", favorite.getUrn());
                    bookmarkValues.put("date", date);
                    bookmarkValues.put("dirty", 1);
                    bookmarkValues.put("deleted", 0);
                    bookmarkValues.put("playlistId", "watch_later");
                    bookmarkValues.put("remoteId", 0);
                    database.insert("Bookmark", OnConflictStrategy.IGNORE, bookmarkValues);

                } else {
                    ContentValues favoriteValues = new ContentValues();
                    favoriteValues.put("showUrn", favorite.getUrn());
                    Date favDate = favorite.getDate();
                    // A missing date falls back to the current time.
                    favoriteValues.put("date", favDate == null ? System.currentTimeMillis() : favDate.getTime());
                    favoriteValues.put("dirty", 1);
                    favoriteValues.put("deleted", 0);
                    database.insert("FavoriteEntry", OnConflictStrategy.IGNORE, favoriteValues);
                }
                // Removes the matching old row once the entry has been written.
                database.delete("MediaUserInformation", "urn=?", new String[]{favorite.getUrn()});
            } catch (Exception e) {
                Log.w(TAG, "entry", e);
            }
        }

        // Cleared after the loop whatever each entry's outcome, so entries that failed to migrate
        // are not kept in preferences; apply writes asynchronously.
        sharedPreferenceMedias.edit().clear().apply();
        sharedPreferenceDates.edit().clear().apply();
        // Remove old table
        database.execSQL("DROP TABLE IF EXISTS`MediaUserInformation`");

    }

    /**
     * Favorite model as stored in the old shared preferences.
     */
    public static class Favorite extends PlayMedia {

        /**
         * Values of type as read from the JSON; isMedia and isShow compare against them.
         */
        public static final int TYPE_MEDIA = 0;
        public static final int TYPE_SHOW = 1;

        /**
         * Gson fills this public field from the JSON key type; entries without that key keep 0,
         * which is TYPE_MEDIA.
         */
        public int type;

        /**
         * Builds a favorite of any type; the fifth PlayMedia argument is always null here.
         */
        public Favorite(String urn, String title, String subtitle, String description, String imageUrl, long duration, Date date, boolean is360, int type, MediaType mediaType, boolean hasDownloadLink, YouthProtectionColorType youthProtectionColorValue) {
            super(urn, title, subtitle, description, null, imageUrl, duration, date, is360, mediaType, hasDownloadLink, youthProtectionColorValue);
            this.type = type;
        }

        /**
         * Wraps an existing media, so the type is always TYPE_MEDIA.
         */
        public Favorite(PlayMedia media) {
            super(media);
            this.type = TYPE_MEDIA;
        }

        public boolean isMedia() {
            return type == TYPE_MEDIA;
        }

        public boolean isShow() {
            return type == TYPE_SHOW;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "Favorite{" + super.toString() + ", type=" + type + "} ";
        }

    }

    private long getDate(String val) {
        try {
            return Long.parseLong(val);
        } catch (NumberFormatException e) {
            return System.currentTimeMillis();
        }
    }
}
