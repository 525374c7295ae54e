/*
 * Checks ShowDetailViewModel for one show URN against an IlStandInServer started for each test.
 * After setShowUrn, the page first reports refreshing, then delivers the full show and a paged
 * list of its episodes, and stops refreshing. Three LiveData are observed before the URN is set,
 * and await waits for all of them together.
 */
package ch.srg.srgplayer.view.shows.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.IlStandInServer;

@RunWith(RobolectricTestRunner.class)
public class ShowDetailViewModelTest {
    private IlStandInServer server;

    @Before
    public void setUp() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        System.setProperty("srg.il.url", server.getBaseUrl() + "/");
    }

    @After
    public void tearDown() {
        System.clearProperty("srg.il.url");
        // Stopping frees DEFAULT_PORT for the next test's setUp.
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 250 rounds of due main-looper tasks and a 20 ms sleep, about 5 s in all, then
        // asserts the condition.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void showPageLoadsTheShowAndItsEpisodes() throws Exception {
        ShowDetailViewModel viewModel = new ShowDetailViewModel(RuntimeEnvironment.getApplication());
        AtomicReference<Show> show = new AtomicReference<>();
        AtomicReference<PagedList<Media>> episodes = new AtomicReference<>();
        // Collects every refreshing value in order, not only the last one.
        List<Boolean> refreshing = new ArrayList<>();
        viewModel.getLiveDataShow().observeForever(show::set);
        viewModel.getLiveDataListItem().observeForever(episodes::set);
        // Observed before setShowUrn, so no refreshing value is missed.
        viewModel.getLiveDataRefreshing().observeForever(refreshing::add);

        viewModel.setShowUrn("urn:srf:show:tv:s01");
        // Only the incomplete placeholder is known: the page is refreshing.
        assertEquals(Boolean.TRUE, viewModel.getLiveDataRefreshing().getValue());

        // All three conditions are awaited at once, because the show, the episodes and the end of
        // refreshing are each checked only when all of them hold.
        await(() -> show.get() != null && episodes.get() != null && !episodes.get().isEmpty()
                && Boolean.FALSE.equals(viewModel.getLiveDataRefreshing().getValue()));
        assertEquals("Evening News", show.get().getTitle());
        List<String> titles = new ArrayList<>();
        for (Media media : episodes.get()) {
            titles.add(media.getTitle());
        }
        // contains is used rather than a position, so the order of the episodes is not tested.
        assertTrue(titles.toString(), titles.contains("Evening News of today"));
        assertTrue(titles.toString(), titles.contains("Evening News of yesterday"));
    }
}
