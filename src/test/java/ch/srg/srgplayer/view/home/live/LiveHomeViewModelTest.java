/*
 * Builds LiveHomeViewModel against an IlStandInServer read from stubs/server/data.json, reached
 * through the "srg.il.url" system property that setUp sets and tearDown clears. The test observes
 * the live modules, runs the main looper until five modules have arrived, then maps each module's
 * section to the titles of its media and compares them with the expected streams.
 */
package ch.srg.srgplayer.view.home.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.data.model.LiveModuleData;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.IlStandInServer;

@RunWith(RobolectricTestRunner.class)
public class LiveHomeViewModelTest {
    /**
     * Started and stopped around every test, so each test gets its own server.
     */
    private IlStandInServer server;

    @Before
    public void setUp() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        System.setProperty("srg.il.url", server.getBaseUrl() + "/");
    }

    @After
    public void tearDown() {
        System.clearProperty("srg.il.url");
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 passes of 20 ms, roughly 5 seconds, each first draining the main looper so
        // posted values reach the observer.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void listsTheLiveStreamsOfEachSection() throws Exception {
        LiveHomeViewModel viewModel = new LiveHomeViewModel(RuntimeEnvironment.getApplication());
        AtomicReference<List<LiveModuleData>> modules = new AtomicReference<>();
        viewModel.getLiveModules().observeForever(modules::set);

        // Five modules are expected, one for each section checked below; fewer means loading has
        // not finished.
        await(() -> modules.get() != null && modules.get().size() == 5);
        // Insertion order is kept so the key check below also proves the modules arrive in the
        // enum's declaration order; a repeated section would overwrite its entry and fail that
        // check.
        Map<LiveSection, List<String>> titles = new LinkedHashMap<>();
        for (LiveModuleData module : modules.get()) {
            List<String> list = new ArrayList<>();
            for (Media media : module.getData()) {
                list.add(media.getTitle());
            }
            titles.put(module.getSection(), list);
        }
        // Every LiveSection value must have a module, in declaration order.
        assertEquals(Arrays.asList(LiveSection.values()), new ArrayList<>(titles.keySet()));
        assertEquals(Arrays.asList("Channel One", "Channel Two"), titles.get(LiveSection.TV));
        assertEquals(Arrays.asList("Radio One", "Radio Two"), titles.get(LiveSection.RADIO));
        assertEquals(Arrays.asList("Cup final, live"), titles.get(LiveSection.SPORT));
        assertEquals(Arrays.asList("Concert night, live"), titles.get(LiveSection.EVENT));
        assertEquals(Arrays.asList("Radio Partner"), titles.get(LiveSection.RADIO_SATELLITE));
    }
}
