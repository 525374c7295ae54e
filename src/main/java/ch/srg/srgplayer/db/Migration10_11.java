/*
 * Schema step from version 10 to 11 of the Room database: it adds the MediaDownload table, keyed
 * by urn, and changes no existing table.
 */
package ch.srg.srgplayer.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration10_11 extends Migration {

    private static final String TAG = "DBMigration10_11";

    public Migration10_11() {
        super(10, 11);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // Room checks this table against the MediaDownload entity after migrating, so column
        // names, types and NOT NULL flags here must match it.
        database.execSQL("CREATE TABLE IF NOT EXISTS `MediaDownload` (`url` TEXT, `downloadId` INTEGER NOT NULL, `downloadSize` INTEGER, `downloadedBytes` INTEGER, `downloadDate` INTEGER, `localUri` TEXT, `status` INTEGER NOT NULL, `urn` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `description` TEXT, `imageUrl` TEXT, `duration` INTEGER NOT NULL, `date` INTEGER NOT NULL, `is360` INTEGER NOT NULL, `mediaTypeValue` INTEGER, `hasDownload` INTEGER NOT NULL, `youthProtectionColorType` TEXT, PRIMARY KEY(`urn`))");
    }
}
