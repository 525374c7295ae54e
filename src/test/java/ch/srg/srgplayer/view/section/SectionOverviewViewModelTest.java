/*
 * Checks the two steps of opening a section. First, SectionOverviewViewModel resolves the section
 * id "sec-latest" to an IlResponse<SectionInfo>; then MediaSectionOverViewModel takes that
 * response and pages the section's media. The response from the first view model is handed over by
 * hand, so the second step depends on the first one succeeding. Each test runs against its own
 * IlStandInServer and waits through await.
 */
package ch.srg.srgplayer.view.section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionType;
import ch.srg.srgplayer.data.model.adapter.ItemData;
import ch.srg.srgplayer.data.model.adapter.MediaItemData;
import ch.srg.srgplayer.view.section.media.MediaSectionOverViewModel;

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
public class SectionOverviewViewModelTest {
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
        // fails if the condition still does not hold.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void mediaSectionOverviewListsTheMediaOfTheSection() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SectionOverviewViewModel router = new SectionOverviewViewModel(app, null, null);
        AtomicReference<IlResponse<SectionInfo>> section = new AtomicReference<>();
        router.getSectionInfoResponse().observeForever(section::set);
        router.setSectionId("sec-latest");
        // A non-null response is not enough: the response also carries a status, and only SUCCESS
        // is read for its body.
        await(() -> section.get() != null && section.get().status == IlResponse.Status.SUCCESS);
        // The router picks the media section overview for this type.
        assertEquals(SectionType.MediaSection, section.get().getBody().getSectionType());

        MediaSectionOverViewModel overview = new MediaSectionOverViewModel(app, null, null);
        AtomicReference<PagedList<ItemData>> items = new AtomicReference<>();
        // The observer is attached before the response is set, so the first paged list is caught.
        overview.getPagedListMedia().observeForever(items::set);
        overview.setSectionInfoResponse(section.get());

        await(() -> items.get() != null && !items.get().isEmpty());
        List<String> titles = new ArrayList<>();
        for (ItemData item : items.get()) {
            // Items that are not MediaItemData are skipped, so titles holds media titles only, in
            // list order.
            if (item instanceof MediaItemData) {
                titles.add(((MediaItemData) item).media.getTitle());
            }
        }
        // The section's source is the latest video episodes, newest first.
        assertEquals("Soup", titles.get(0));
        // The list's text goes into the failure message to show what was found.
        assertTrue(titles.toString(), titles.contains("Bread"));
    }
}
