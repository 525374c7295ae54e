/*
 * Moves the database from version 6 straight to 8 in one pass. It creates a User table holding a
 * single anonymous row. It then copies each MediaUserInformation row with a positive playPosition
 * into the new UserHistoryItem table, linked to that user. Finally it rebuilds
 * MediaUserInformation with only urn and favoriteDate. The order matters because history rows need
 * the user's row id and must read playPosition before that column disappears.
 */
package ch.srg.srgplayer.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.OnConflictStrategy;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import ch.srg.srgplayer.utils.AppUtils;

/**
 * Migrations from DB version 6 to 8  in room annotation
 * We create a user table used for many things including server sync
 * We create the user history table and migrate MediaUserInformation playPosition to it
 * We keep Favorites
 */
public class Migration6_8 extends Migration {

    /**
     * Captured in the constructor because migrate only receives the database; written as deviceId
     * on each migrated history row.
     */
    private String deviceID;

    public Migration6_8(Context context) {
        super(6, 8);
        this.deviceID = AppUtils.getDeviceName(context);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE `User` (`row_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `historyLocalSynchronizationDate` INTEGER, `historyServerSynchronizationDate` INTEGER)");
        ContentValues anonymousUserCV = new ContentValues();
        anonymousUserCV.put("uid", "Anonymous");
        // The User table was just created, so this is its first row; the returned row id becomes
        // userId on every history row.
        long userPk = database.insert("User", OnConflictStrategy.IGNORE, anonymousUserCV);
        database.execSQL("CREATE INDEX `index_User_row_id` ON `User` (`row_id`)");

        database.execSQL("CREATE TABLE IF NOT EXISTS `UserHistoryItem` ( `itemId` TEXT NOT NULL, `date` INTEGER NOT NULL, `deviceId` TEXT, `lastPlaybackPosition` REAL NOT NULL, `deleted` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`itemId`), FOREIGN KEY(`userId`) REFERENCES `User`(`row_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Rows with playPosition 0 or less get no history item.
        Cursor cursor = database.query("SELECT * FROM MediaUserInformation WHERE playPosition > 0");
        long date = System.currentTimeMillis();

        while (cursor.moveToNext()) {
            ContentValues cv_userHistory = new ContentValues();
            cv_userHistory.put("itemId", cursor.getString(cursor.getColumnIndex("urn")));
            // Divides by 1000.0, so a stored playPosition of 90500 becomes 90.5 in the REAL
            // column.
            cv_userHistory.put("lastPlaybackPosition", cursor.getLong(cursor.getColumnIndex("playPosition")) / 1000.0);
            cv_userHistory.put("date", date);
            cv_userHistory.put("deviceId", deviceID);
            cv_userHistory.put("dirty", true);
            cv_userHistory.put("userId", userPk);
            cv_userHistory.put("deleted", 0);
            database.insert("UserHistoryItem", OnConflictStrategy.IGNORE, cv_userHistory);
            // Keeps migrated dates distinct and in cursor order: three rows get date, date+1 and
            // date+2.
            date++;  // increase by 1 ms for the next item
        }
        cursor.close();
        database.execSQL("CREATE INDEX `index_UserHistoryItem_userId` ON `UserHistoryItem` (`userId`)");
        // Rebuild by copy, drop and rename: every row survives with urn and favoriteDate, while
        // playPosition and any other old columns are gone.
        database.execSQL("CREATE TABLE IF NOT EXISTS `MediaUserInformationNew` (`urn` TEXT NOT NULL, `favoriteDate` INTEGER, PRIMARY KEY(`urn`))");
        database.execSQL("INSERT INTO MediaUserInformationNew (urn, favoriteDate) SELECT urn, favoriteDate FROM MediaUserInformation");
        database.execSQL("DROP TABLE MediaUserInformation");
        database.execSQL("ALTER TABLE MediaUserInformationNew RENAME TO MediaUserInformation");
    }
}
