package ch.srg.srgplayer.data.source;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.LiveData;

import ch.srg.dataProvider.integrationlayer.retromodel.Chapter;
import ch.srg.dataProvider.integrationlayer.retromodel.DateJsonDeserializer;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.dataProvider.integrationlayer.retromodel.Resource;
import ch.srg.srgmediaplayer.fragment.OfflineDataProvider;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgplayer.db.PlayDataBase;
import ch.srg.srgplayer.db.dao.MediaDownloadDAO;
import ch.srg.srgplayer.model.MediaDownload;
import ch.srg.srgplayer.model.MediaDownloadProgress;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

/**
 * Media downloads: the files are downloaded by Android's DownloadManager into the app's external
 * files (Music or Movies), and each download is kept in the database with the media metadata and
 * the DownloadManager state (status DownloadManager.STATUS_*, sizes, local uri). The player plays a
 * finished download from its file (OfflineDataProvider).
 * <p>
 * The synchronous methods touch the database: not on the main thread.
 */
public class DownloadRepository implements OfflineDataProvider {
    private static final String TAG = "DownloadRepository";

    /**
     * Under this free space, the user is warned before a download starts.
     */
    private static final long LOW_SPACE_BYTES = 200L * 1024 * 1024;

    private final Context context;
    private final MediaDownloadDAO mediaDownloadDAO;
    private final DownloadManager downloadManager;

    public DownloadRepository(PlayDataBase playDataBase, Context context) {
        // The application context is kept so this repository doesn't hold on to an activity.
        this.context = context.getApplicationContext();
        this.mediaDownloadDAO = playDataBase.mediaDownloadDAO();
        this.downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public LiveData<List<MediaDownload>> getMediaDownloads() {
        return mediaDownloadDAO.getAll();
    }

    /**
     * @return the download of the urn, null if the urn was not downloaded.
     */
    public MediaDownload getMediaDownloadSynchronous(String urn) {
        return mediaDownloadDAO.getDownloadSynchronous(urn);
    }

    /**
     * @return the DownloadManager.STATUS_* of the download of the urn, null if the urn was not
     * downloaded.
     */
    public LiveData<Integer> getMediaDownloadStatus(String urn) {
        return mediaDownloadDAO.getDownloadStatus(urn);
    }

    public Integer getMediaDownloadStatusSynchronous(String urn) {
        return mediaDownloadDAO.getDownloadStatusSynchronous(urn);
    }

    public LiveData<MediaDownloadProgress> getMediaDownloadProgress(String urn) {
        return mediaDownloadDAO.getDownloadProgress(urn);
    }

    /**
     * Starts downloading the chapter, from its first resource. Runs in the background.
     */
    public void startDownload(Chapter chapter) {
        // Off the main thread, since download inserts into the database.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> download(chapter));
    }

    /**
     * Starts downloading the media: its chapter is read from its media composition. Runs in the
     * background.
     */
    public void startDownload(Media media) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                // execute() blocks, which is allowed only because this runs on a pool thread. A
                // network failure throws IOException.
                Response<MediaComposition> response = SRGLetterboxDependencies.getInstance().getIlDataProviderComponent()
                        .getIlByUrnService().getMediaCompositionByUrn(media.getUrn()).execute();
                // An unsuccessful or empty answer, or a composition without this urn, gives no
                // chapter, and the download ends with a log only.
                Chapter chapter = response.isSuccessful() && response.body() != null ? response.body().findChapter(media.getUrn()) : null;
                if (chapter == null) {
                    Log.w(TAG, "No chapter to download for " + media.getUrn());
                    return;
                }
                download(chapter);
            } catch (IOException e) {
                Log.w(TAG, "Media composition of " + media.getUrn() + " can't be read", e);
            }
        });
    }

    private void download(Chapter chapter) {
        List<Resource> resources = chapter.getResourceList();
        if (resources.isEmpty()) {
            Log.w(TAG, "No resource to download for " + chapter.getUrn());
            return;
        }
        // Only the first resource is downloaded; the others are ignored.
        String url = resources.get(0).getUrl();
        // Audio goes to Music; every other media type goes to Movies.
        String directory = chapter.getMediaType() == MediaType.AUDIO ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_MOVIES;
        // Gives "" when the url has no recognizable extension; the name then has no dot.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        // ':' is not allowed in file names on FAT-formatted storage. For example, "urn:x:y" with
        // "mp4" becomes "urn_x_y.mp4".
        String fileName = chapter.getUrn().replace(':', '_') + (extension.isEmpty() ? "" : "." + extension);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(chapter.getTitle())
                .setDescription(chapter.getLead())
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationInExternalFilesDir(context, directory, fileName);
        // This id is the only link to the DownloadManager entry. It is stored below for queries
        // and removal.
        long downloadId = downloadManager.enqueue(request);

        MediaDownload mediaDownload = new MediaDownload();
        mediaDownload.setUrn(chapter.getUrn());
        mediaDownload.setTitle(chapter.getTitle());
        mediaDownload.setLead(chapter.getLead());
        mediaDownload.setDescription(chapter.getDescription());
        mediaDownload.setImageUrl(chapter.getImageUrl());
        mediaDownload.setDuration(chapter.getDuration());
        mediaDownload.setDate(chapter.getDate());
        mediaDownload.setIs360(chapter.is360());
        mediaDownload.setMediaTypeValue(chapter.getMediaType());
        mediaDownload.setHasDownload(chapter.hasDownload());
        mediaDownload.setYouthProtectionColorType(chapter.getYouthProtectionColor());
        mediaDownload.setUrl(url);
        mediaDownload.setDownloadId(downloadId);
        mediaDownload.setDownloadDate(new Date());
        // The row starts pending; refreshDownloadStatus moves it on from the DownloadManager's
        // state.
        mediaDownload.setStatus(DownloadManager.STATUS_PENDING);
        mediaDownloadDAO.insert(mediaDownload);
    }

    /**
     * Cancels the download of the urn if it runs, and deletes its file and its entry. Runs in the
     * background.
     */
    public void stopAndDeleteDownload(String urn) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            MediaDownload mediaDownload = mediaDownloadDAO.getDownloadSynchronous(urn);
            if (mediaDownload == null) {
                return;
            }
            // Removing cancels a running download and deletes its file, finished or not, before
            // the row goes.
            downloadManager.remove(mediaDownload.getDownloadId());
            mediaDownloadDAO.delete(mediaDownload);
        });
    }

    /**
     * Copies the state of the unfinished downloads from the DownloadManager into the database. A
     * download the DownloadManager no longer knows has failed.
     */
    public void refreshDownloadStatus() {
        // Reads the database on the calling thread, so it must not run on the main thread.
        for (MediaDownload mediaDownload : mediaDownloadDAO.getAllSynchronous()) {
            // Successful and failed are final states, so those rows are not queried again.
            if (mediaDownload.getStatus() == DownloadManager.STATUS_SUCCESSFUL || mediaDownload.getStatus() == DownloadManager.STATUS_FAILED) {
                continue;
            }
            String urn = mediaDownload.getUrn();
            // A null cursor is allowed here: try-with-resources skips close on null.
            try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(mediaDownload.getDownloadId()))) {
                // No row means the DownloadManager has no download of that id any more.
                if (cursor == null || !cursor.moveToFirst()) {
                    mediaDownloadDAO.updateDownloadStatus(urn, DownloadManager.STATUS_FAILED);
                    continue;
                }
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                long downloadedBytes = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long totalBytes = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                // Null until the DownloadManager has a file for the download; the stored uri is
                // then left as it is.
                String localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                // The generated DAO takes the total size first, then the downloaded bytes.
                mediaDownloadDAO.updateDownloadSize(urn, Math.max(totalBytes, 0), downloadedBytes);
                if (localUri != null) {
                    mediaDownloadDAO.updateLocalUri(urn, localUri);
                }
                mediaDownloadDAO.updateDownloadStatus(urn, status);
            }
        }
    }

    /**
     * @return the free space, in bytes, where the downloads are stored.
     */
    public long getFreeSpace() {
        // Null when external storage is not available; internal storage is measured instead.
        File directory = context.getExternalFilesDir(null);
        if (directory == null) {
            directory = context.getFilesDir();
        }
        return directory.getUsableSpace();
    }

    public boolean isSpaceLow() {
        return getFreeSpace() < LOW_SPACE_BYTES;
    }

    /**
     * The composition of a finished download: its one chapter, with the metadata kept at download
     * time and the downloaded file as resource.
     */
    @Override
    public MediaComposition getOfflineMediaComposition(String urn) {
        // Only a successful download with a file can be played; anything else gives null, as for
        // an urn never downloaded.
        MediaDownload mediaDownload = mediaDownloadDAO.getSuccessFullDownloadSynchronous(urn);
        if (mediaDownload == null || mediaDownload.getLocalUri() == null) {
            return null;
        }
        // DateJsonDeserializer must read back the date, which is written below as epoch
        // milliseconds.
        Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateJsonDeserializer()).create();
        JsonObject resource = new JsonObject();
        resource.addProperty("url", mediaDownload.getLocalUri());
        JsonArray resourceList = new JsonArray();
        resourceList.add(resource);

        JsonObject chapter = new JsonObject();
        chapter.addProperty("urn", mediaDownload.getUrn());
        chapter.addProperty("title", mediaDownload.getTitle());
        chapter.addProperty("lead", mediaDownload.getLead());
        chapter.addProperty("description", mediaDownload.getDescription());
        chapter.addProperty("imageUrl", mediaDownload.getImageUrl());
        // Left out rather than written as null when the download has no date.
        if (mediaDownload.getDate() != null) {
            chapter.addProperty("date", mediaDownload.getDate().getTime());
        }
        chapter.addProperty("duration", mediaDownload.getDuration());
        // Enums go through the same Gson, so they are written the way Gson reads them back.
        chapter.add("mediaType", gson.toJsonTree(mediaDownload.getMediaTypeValue()));
        chapter.add("youthProtectionColor", gson.toJsonTree(mediaDownload.getYouthProtectionColorType()));
        chapter.addProperty("is360", mediaDownload.is360());
        chapter.addProperty("downloadAvailable", mediaDownload.hasDownload());
        chapter.add("resourceList", resourceList);
        JsonArray chapterList = new JsonArray();
        chapterList.add(chapter);

        JsonObject mediaComposition = new JsonObject();
        // chapterUrn names the one chapter in chapterList, so both carry the same urn.
        mediaComposition.addProperty("chapterUrn", mediaDownload.getUrn());
        mediaComposition.add("chapterList", chapterList);
        // Parsing the built JSON makes the composition through the same Gson mapping as a server
        // answer. The keys above must match MediaComposition's field names.
        return gson.fromJson(mediaComposition, MediaComposition.class);
    }
}
