/*
 * Room database holding DisplayedMediaEntity records through one DAO; Room generates the
 * implementation.
 */
package ch.srg.srgplayer.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import ch.srg.srgplayer.db.dao.DisplayedMediaDAO;

public abstract class PeachAnalyticsDataBase extends RoomDatabase {

    private static final String DATA_BASE_NAME = "peach_analytics_database";


    /**
     * Lives only in memory, so contents vanish when the process ends; queries may run on the main
     * thread.
     */
    public static PeachAnalyticsDataBase createVolatileDataBase(Context context) {
        return Room.inMemoryDatabaseBuilder(context, PeachAnalyticsDataBase.class)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }


    public abstract DisplayedMediaDAO getDisplayedMediaDAO();

}
