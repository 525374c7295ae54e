/*
 * Builds TopicViewModel for the topic "urn:srf:topic:tv:t2" against an IlStandInServer started for
 * each test. It checks the page's title and sections once both have loaded. The sections and the
 * title are observed first, then await polls the main looper until both are set.
 */
package ch.srg.srgplayer.view.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ch.srg.srgplayer.model.pac.PacSection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.IlStandInServer;

@RunWith(RobolectricTestRunner.class)
public class TopicViewModelTest {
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
    public void topicPageLoadsTheSectionsOfTheTopic() throws Exception {
        TopicViewModel viewModel = new TopicViewModel(RuntimeEnvironment.getApplication(), "urn:srf:topic:tv:t2");
        AtomicReference<List<PacSection>> sections = new AtomicReference<>();
        AtomicReference<String> title = new AtomicReference<>();
        viewModel.getPacSections().observeForever(sections::set);
        viewModel.getTitle().observeForever(title::set);

        // Requires exactly two sections and a title before the checks run.
        await(() -> sections.get() != null && sections.get().size() == 2 && title.get() != null);
        assertEquals("Culture", title.get());
        // The first section's id is checked, so the order of the sections matters here.
        assertEquals("sec-t2-latest", sections.get().get(0).getSectionInfo().getId());
    }
}
