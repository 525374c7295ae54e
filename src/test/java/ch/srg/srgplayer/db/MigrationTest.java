/*
 * Checks that downloads survive moving the database from version 11 to 13. open builds a plain
 * SQLite helper: its onCreate lays out the version 11 MediaDownload table, and its onUpgrade runs
 * the Room migrations it is given. The test creates play.db at 11, stores a download and closes
 * it, then reopens the file at 13 so the helper upgrades it.
 */
package ch.srg.srgplayer.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MigrationTest {

    /**
     * onCreate runs only for a new file, so the version 11 schema is laid out only when the
     * database is first created.
     */
    private static SupportSQLiteDatabase open(int version, Migration... migrations) {
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication())
                .name("play.db")
                .callback(new SupportSQLiteOpenHelper.Callback(version) {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        db.execSQL("CREATE TABLE MediaDownload (urn TEXT NOT NULL PRIMARY KEY, title TEXT)");
                    }

                    @Override
                    public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                        // Migrations run in the order passed, each only if its range lies within
                        // oldVersion..newVersion. For 11 to 13, 11_12 runs (11 ≥ 11, 12 ≤ 13) and
                        // then 12_13 runs (12 ≥ 11, 13 ≤ 13).
                        for (Migration migration : migrations) {
                            if (migration.startVersion >= oldVersion && migration.endVersion <= newVersion) {
                                migration.migrate(db);
                            }
                        }
                    }
                }).build();
        // getWritableDatabase opens the file and calls onCreate or onUpgrade, as the stored
        // version requires.
        return new FrameworkSQLiteOpenHelperFactory().create(configuration).getWritableDatabase();
    }

    @Test
    public void migratesFrom11To13KeepingDownloads() throws Exception {
        SupportSQLiteDatabase v11 = open(11);
        v11.execSQL("INSERT INTO MediaDownload (urn, title) VALUES (?, ?)", new Object[]{"urn:srf:video:1", "Episode"});
        // Closed so that the reopen at version 13 finds a version 11 file and upgrades it.
        v11.close();

        // The stored version is 11, so the helper calls onUpgrade(11, 13) here instead of
        // onCreate.
        SupportSQLiteDatabase db = open(13, new Migration11_12(), new Migration12_13());
        try (Cursor cursor = db.query("SELECT title, lead FROM MediaDownload")) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Episode", cursor.getString(0));
            // The old row keeps its title and gets a null lead, a column the version 11 table
            // lacked.
            assertTrue(cursor.isNull(1));
        }
        // The topic table, absent at version 11, now exists and accepts rows.
        db.execSQL("INSERT INTO TopicEntity (urn, transmission, topic) VALUES (?, ?, ?)", new Object[]{"urn:topic:1", "TV", "{}"});
        // The upgrade also created this index on the topic urn.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE name = 'index_TopicEntity_urn'")) {
            assertTrue(cursor.moveToFirst());
        }
    }
}
