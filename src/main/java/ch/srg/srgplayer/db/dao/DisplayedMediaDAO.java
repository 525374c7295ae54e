package ch.srg.srgplayer.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ch.srg.srgplayer.data.model.DisplayedMediaEntity;

import java.util.List;

/**
 * Tracks which media were shown for a given source, newest first by timestamp.
 */
@Dao
public interface DisplayedMediaDAO {

    /**
     * Insert entry or ignore if already exist
     * @param mediaEntity to insert
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIfNeeded(DisplayedMediaEntity mediaEntity);

    /**
     * Delete all displayed media
     */
    @Query("DELETE FROM DisplayedMediaEntity")
    void deleteAll();

    /**
     * Get all display media for _sourceId
     */
    @Query("SELECT * FROM DisplayedMediaEntity WHERE sourceId=:_sourceId ORDER BY timestamp DESC")
    List<DisplayedMediaEntity> getDisplayedItemForSourceId(final String _sourceId);

    /**
     * Get mediaIdentifier from _sourceId
     */
    @Query("SELECT mediaIdentifier FROM DisplayedMediaEntity WHERE sourceId=:_sourceId ORDER BY timestamp DESC")
    List<String> getDisplayedMediaItentifierFromSourceId(final String _sourceId);

    /**
     * Return all DisplayedMediaEntity
     */
    @Query("SELECT * FROM DisplayedMediaEntity")
    List<DisplayedMediaEntity> getAll();

    /**
     * Return all different source id
     */
    @Query("SELECT DISTINCT sourceId FROM DisplayedMediaEntity")
    List<String> getListSourceId();

    /**
     * return how many displayed media are stored
     */
    @Query("SELECT  count(*) FROM DisplayedMediaEntity")
    int count();
}
