/*
 * Schema step from version 11 to 12: it adds a nullable lead text column to MediaDownload, so
 * existing download rows get null there.
 */
package ch.srg.srgplayer.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration11_12 extends Migration {

    public Migration11_12() {
        super(11, 12);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE MediaDownload  ADD COLUMN lead TEXT");
    }
}
