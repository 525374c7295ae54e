/*
 * Drives ModuleMediaListViewModel against an IlStandInServer read from stubs/server/data.json,
 * whose address goes into the "srg.il.url" property before the view model is built. The test
 * observes the paged list, calls load with the RADIO_LATEST_EPISODES style and channel "radio-1",
 * and runs the main looper until a non-empty page arrives. It then compares the titles with the
 * audio home's latest episodes and checks the channel the view model resolved.
 */
package ch.srg.srgplayer.view.home.medialist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.model.modules.ModuleData;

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

/**
 * The job of the module media list screen ("see all" of a radio channel's section).
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleMediaListViewModelTest {
    /**
     * One server per test, started in setUp and stopped in tearDown.
     */
    private IlStandInServer server;

    @Before
    public void setUp() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        System.setProperty("srg.il.url", server.getBaseUrl() + "/");
    }

    @After
    public void tearDown() {
        // Cleared so the property, which is JVM-wide, does not outlive this class's tests.
        System.clearProperty("srg.il.url");
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 250 passes of 20 ms each, draining the main looper on every pass.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void listsTheLatestEpisodesOfTheChannel() throws Exception {
        ModuleMediaListViewModel viewModel = new ModuleMediaListViewModel(RuntimeEnvironment.getApplication());
        AtomicReference<PagedList<Media>> list = new AtomicReference<>();
        // The observer is attached before load, so every list the view model posts from then on is
        // captured.
        viewModel.getLiveDataListItem().observeForever(list::set);

        viewModel.load(ModuleData.Style.RADIO_LATEST_EPISODES, "radio-1");
        // An empty first page counts as not loaded yet.
        await(() -> list.get() != null && !list.get().isEmpty());
        List<String> titles = new ArrayList<>();
        for (Media media : list.get()) {
            titles.add(media.getTitle());
        }
        assertEquals(Arrays.asList("Morning Talk of today", "Why stars twinkle", "Morning Talk of yesterday"), titles);
        // The channel id given to load is expected to resolve to the channel named "Radio One".
        assertEquals("Radio One", viewModel.getRadioChannel().getName());
    }
}
