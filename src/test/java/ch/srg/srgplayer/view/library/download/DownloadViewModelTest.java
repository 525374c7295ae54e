/*
 * Runs one download through DownloadViewModel and its DownloadRepository: a Chapter parsed from
 * JSON is started, the row appears in the observed list, Robolectric's DownloadManager shadow is
 * made to report the file as fetched, and a status refresh copies that state into the row.
 * Removing the item must then empty the list. Database work goes through
 * LibraryTestAccess.background, and each wait drains the main looper until the list shows the
 * expected state.
 */
package ch.srg.srgplayer.view.library.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;

import ch.srg.dataProvider.integrationlayer.retromodel.Chapter;
import ch.srg.dataProvider.integrationlayer.retromodel.DateJsonDeserializer;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.model.MediaDownload;
import ch.srg.srgplayer.view.library.LibraryTestAccess;

import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A download through the screen's view model and the app's database: queued to Android's
 * DownloadManager, its state copied back once the system has fetched it, then deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadViewModelTest {

    @Test
    public void downloadRunsToDoneIsListedAndDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DownloadViewModel viewModel = new DownloadViewModel(app);
        DownloadRepository repository = viewModel.getDownloadRepository();
        AtomicReference<List<MediaDownload>> list = new AtomicReference<>();
        viewModel.getLiveDataListItem().observeForever(list::set);

        // The DateJsonDeserializer is registered so the numeric "date" field becomes a Date; the
        // single resource's url is what the download fetches.
        Chapter chapter = new GsonBuilder().registerTypeAdapter(Date.class, new DateJsonDeserializer()).create()
                .fromJson("{\"urn\":\"urn:srf:video:v1008\",\"title\":\"Soup\",\"date\":1765700000000,\"mediaType\":\"VIDEO\","
                + "\"resourceList\":[{\"url\":\"http://127.0.0.1:8089/streams/v1008.wav\"}]}", Chapter.class);
        repository.startDownload(chapter);
        // The row shows up once startDownload has queued the request and stored it.
        LibraryTestAccess.await(() -> list.get() != null && list.get().size() == 1);

        // The system's part: the file is fetched.
        DownloadManager downloadManager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The row keeps the id DownloadManager returned, which finds the request the shadow
        // recorded; the outer shadowOf gives a handle whose fields can be changed.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloadManager).getRequest(list.get().get(0).getDownloadId()));
        // 2000 of 2000 bytes with a successful status is what the manager's queries will report
        // for this id.
        request.setTotalSize(2000);
        request.setBytesSoFar(2000);
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);

        // refreshDownloadStatus writes to the database, so it runs off the main thread.
        LibraryTestAccess.background(repository::refreshDownloadStatus);
        LibraryTestAccess.await(() -> list.get().size() == 1 && list.get().get(0).getStatus() == DownloadManager.STATUS_SUCCESSFUL);
        MediaDownload done = list.get().get(0);
        assertEquals(Long.valueOf(2000), done.getDownloadedBytes());
        // The local URI copied back must equal the destination the request was queued with.
        assertEquals(request.getDestination().toString(), done.getLocalUri());

        viewModel.removeItem(done);
        // Removal finishes asynchronously; the wait fails the test if the row is still listed.
        LibraryTestAccess.await(() -> list.get().isEmpty());
    }
}
