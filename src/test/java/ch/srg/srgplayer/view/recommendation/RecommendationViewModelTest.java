/*
 * Tests the recommendation view models under Robolectric, against a server started from
 * stubs/server/data.json whose URL is published under srg.il.url. Each test observes the view
 * model's LiveData forever, so it stays active without a lifecycle. The latest value is kept in an
 * AtomicReference and polled through LibraryTestAccess.await.
 */
package ch.srg.srgplayer.view.recommendation;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.data.model.RecommendedList;
import ch.srg.srgplayer.view.library.LibraryTestAccess;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;

import standin.IlStandInServer;

/**
 * Recommendations of a media, paged from the integration-layer stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendationViewModelTest {
    private static IlStandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        System.setProperty("srg.il.url", server.getBaseUrl() + "/");
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("srg.il.url");
        server.stop();
    }

    @Test
    public void listsTheOtherMediaOfTheShow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RecommendationViewModel viewModel = new RecommendationViewModel(app);
        AtomicReference<PagedList<Media>> list = new AtomicReference<>();
        viewModel.getLiveDataListItem().observeForever(list::set);

        viewModel.load("urn:srf:video:v1001");

        // The other media of v1001's show arrive first, and v1001 itself is then asserted absent
        // from the same list.
        LibraryTestAccess.await(() -> LibraryTestAccess.urns(list.get()).contains("urn:srf:video:v1002"));
        assertFalse(LibraryTestAccess.urns(list.get()).contains("urn:srf:video:v1001"));
    }

    @Test
    public void refreshRequestsAFailedPersonalPlaylistAgain() throws Exception {
        // The server is stopped before the view model exists, so its first request for the
        // personal playlist fails and reports ERROR.
        server.stop();
        Application app = RuntimeEnvironment.getApplication();
        PersonalRecommendationViewModel viewModel = new PersonalRecommendationViewModel(app);
        AtomicReference<IlResponse<RecommendedList>> playlist = new AtomicReference<>();
        AtomicReference<PagedList<Media>> list = new AtomicReference<>();
        viewModel.getRecommendedList().observeForever(playlist::set);
        viewModel.getLiveDataListItem().observeForever(list::set);
        LibraryTestAccess.await(() -> playlist.get() != null && playlist.get().status == IlResponse.Status.ERROR);
        // Restarted on the same port and stored back in server, so stopServer stops this new
        // instance.
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);

        // forceRefresh must request the playlist again; the wait ends once v1001 is in the paged
        // list.
        viewModel.forceRefresh();

        LibraryTestAccess.await(() -> LibraryTestAccess.urns(list.get()).contains("urn:srf:video:v1001"));
    }
}
