/*
 * Drives LiveStreamViewModel under Robolectric against an IlStandInServer started from
 * stubs/server/data.json for each test. It loads the radio section, then the TV section, and
 * checks the titles that the paged list shows after each load. setUp publishes the server's base
 * URL under srg.il.url before the view model is built, and tearDown undoes both. Every wait goes
 * through await, which lets the main looper and other threads run by turns.
 */
package ch.srg.srgplayer.view.lives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.data.model.LiveSection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.IlStandInServer;

@RunWith(RobolectricTestRunner.class)
public class LiveStreamViewModelTest {
    private IlStandInServer server;

    @Before
    public void setUp() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        System.setProperty("srg.il.url", server.getBaseUrl() + "/");
    }

    @After
    public void tearDown() {
        System.clearProperty("srg.il.url");
        // Stopping frees DEFAULT_PORT, which the next test's setUp binds again.
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 250 rounds of idle() plus a 20 ms sleep, about 5 s in all; idle() runs only
        // tasks already due on the paused main looper, and the sleep gives other threads time to
        // post their results.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> titles(PagedList<Media> list) {
        List<String> titles = new ArrayList<>();
        for (Media media : list) {
            titles.add(media.getTitle());
        }
        return titles;
    }

    @Test
    public void listsTheLiveStreamsOfTheSection() throws Exception {
        LiveStreamViewModel viewModel = new LiveStreamViewModel(RuntimeEnvironment.getApplication());
        AtomicReference<PagedList<Media>> list = new AtomicReference<>();
        viewModel.getLiveDataListItem().observeForever(list::set);
        // An observer keeps this LiveData active so the value that await reads through getValue()
        // stays current; the emitted values themselves are ignored.
        viewModel.getLiveDataRefreshing().observeForever(refreshing -> { });

        viewModel.load(LiveSection.RADIO);
        await(() -> list.get() != null && !list.get().isEmpty());
        assertEquals(Arrays.asList("Radio One", "Radio Two"), titles(list.get()));
        // The radio load must also end with refreshing set to false before the section is
        // switched.
        await(() -> Boolean.FALSE.equals(viewModel.getLiveDataRefreshing().getValue()));

        viewModel.load(LiveSection.TV);
        // The list still holds the radio streams at this point, so non-emptiness alone would pass
        // at once; checking the first title waits for the TV list to replace it.
        await(() -> list.get() != null && !list.get().isEmpty() && "Channel One".equals(list.get().get(0).getTitle()));
        assertEquals(Arrays.asList("Channel One", "Channel Two"), titles(list.get()));
    }
}
