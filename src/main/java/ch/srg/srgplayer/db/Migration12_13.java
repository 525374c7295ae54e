/*
 * Schema step from version 12 to 13 that creates the TopicEntity table and its urn index, leaving
 * other tables unchanged.
 */
package ch.srg.srgplayer.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration12_13 extends Migration {

    public Migration12_13() {
        super(12, 13);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `TopicEntity` (`urn` TEXT NOT NULL, `transmission` TEXT NOT NULL, `topic` TEXT NOT NULL, PRIMARY KEY(`urn`))");
        // The index name follows Room's index_Table_column form, which schema validation looks
        // for.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_TopicEntity_urn` ON `TopicEntity` (`urn`)");
    }
}
