package ch.srg.srgplayer.db.dao;

import android.app.DownloadManager;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import ch.srg.srgplayer.model.MediaDownload;
import ch.srg.srgplayer.model.MediaDownloadProgress;

import java.util.List;

/**
 * Dao to request the downloaded item
 */
@Dao
public abstract class MediaDownloadDAO {

    /**
     * Request all download
     *
     * @return all downloaded media
     */
    @Query("SELECT * FROM MediaDownload")
    public abstract LiveData<List<MediaDownload>> getAll();

    /**
     * Get all download synchronous
     *
     * @return all downloaded MediaDownload
     */
    @Query("SELECT * FROM MediaDownload")
    public abstract List<MediaDownload> getAllSynchronous();

    /**
     * Request for single item link to given {@link MediaDownload#mediaIdentifier}
     */
    @Query("SELECT * FROM MediaDownload WHERE mediaIdentifier=:mediaIdentifier LIMIT 1")
    public abstract LiveData<MediaDownload> getDownload(final String mediaIdentifier);

    /**
     * Get download for DM id
     *
     * @param downloadId : DM id
     * @return MediaDownload
     */
    @Query("SELECT * FROM MediaDownload WHERE id=:downloadId LIMIT 1")
    public abstract LiveData<MediaDownload> getDownload(final long downloadId);

    /**
     * Method call from background thread.
     *
     * @param mediaIdentifier id to search
     * @return the downloaded stored for given identifier
     */
    @Query("SELECT * FROM MediaDownload WHERE mediaIdentifier=:mediaIdentifier LIMIT 1")
    public abstract MediaDownload getDownloadSynchronous(final String mediaIdentifier);

    /**
     * get download for given system id
     *
     * @param systemDownloadId : system id
     * @return MediaDownload
     */
    @Query("SELECT * FROM MediaDownload WHERE downloadSystemId=:systemDownloadId LIMIT 1")
    public abstract MediaDownload getDownloadSynchronous(long systemDownloadId);

    /**
     * Find the successful Download media for given identifier
     */
    @Query("SELECT * FROM MediaDownload WHERE mediaIdentifier=:mediaIdentifier AND downloadStatus=" + DownloadManager.STATUS_SUCCESSFUL + " LIMIT 1")
    public abstract MediaDownload getSuccessFullDownloadSynchronous(String mediaIdentifier);

    /**
     * Request for download status for item with given {@link MediaDownload#mediaIdentifier}
     */
    @Query("SELECT (downloadStatus) FROM MediaDownload WHERE mediaIdentifier=:mediaIdentifier LIMIT 1")
    public abstract LiveData<Integer> getDownloadStatus(final String mediaIdentifier);

    /**
     * Method call from background threat
     *
     * @param mediaIdentifier the id used to locate item
     * @return the status
     */
    @Query("SELECT (downloadStatus) FROM MediaDownload WHERE mediaIdentifier=:mediaIdentifier LIMIT 1")
    public abstract Integer getDownloadStatusSynchronous(final String mediaIdentifier);

    /**
     * Request for download ,size for item with given {@link MediaDownload#mediaIdentifier}
     */
    @Query("SELECT downloadStatus,downloadedSize,totalSize FROM MediaDownload WHERE mediaIdentifier=:mediaIdentifier LIMIT 1")
    public abstract LiveData<MediaDownloadProgress> getDownloadProgress(final String mediaIdentifier);

    /**
     * Update the download status for given mediaIdentifier
     */
    @Query("UPDATE MediaDownload SET downloadStatus=:status WHERE mediaIdentifier =:mediaIdentifier")
    public abstract void updateDownloadStatus(String mediaIdentifier, int status);

    /**
     * Update the download size for given mediaIdentifier
     */
    @Query("UPDATE MediaDownload SET downloadedSize=:downloadedSize, totalSize=:totalSize WHERE mediaIdentifier =:mediaIdentifier")
    public abstract void updateDownloadSize(String mediaIdentifier, long downloadedSize, long totalSize);

    /**
     * Update the local uri for given mediaIdentifier
     */
    @Query("UPDATE MediaDownload SET mediaLocalUri=:localUri WHERE mediaIdentifier =:mediaIdentifier")
    public abstract void updateLocalUri(String mediaIdentifier, String localUri);

    /**
     * Insert download entity
     */
    @Insert
    public abstract long insert(MediaDownload download);

    /**
     * Update Download
     *
     * @param download to update
     */
    @Update
    public abstract void update(MediaDownload download);

    /**
     * Delete download entity
     */
    @Delete
    public abstract void delete(MediaDownload download);

    /**
     * Delete downloads
     *
     * @param downloads to delete
     */
    @Delete
    public abstract void delete(List<MediaDownload> downloads);
}
