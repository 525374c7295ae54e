/*
 * Checks ShowAtoZViewModel against an IlStandInServer started for each test. With no channel, it
 * groups the TV shows under their first letters and gives a flat list in the same order; with
 * "radio-1", it lists only that channel's shows. The static getSectionLetter is also tested, for
 * how it maps titles to letters. The first two tests observe LiveData and wait through await,
 * while the third calls the static method directly.
 */
package ch.srg.srgplayer.view.shows.az;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;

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
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.IlStandInServer;

@RunWith(RobolectricTestRunner.class)
public class ShowAtoZViewModelTest {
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
    public void tvShowsAreGroupedUnderTheirLetter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A null second argument gives the TV shows; the radio test passes "radio-1" in its place.
        ShowAtoZViewModel viewModel = new ShowAtoZViewModel(app, null);
        AtomicReference<Map<String, List<Show>>> groups = new AtomicReference<>();
        viewModel.getShowsByLetter().observeForever(groups::set);
        AtomicReference<List<Show>> list = new AtomicReference<>();
        // Both LiveData are observed so that each is active. Only the groups are awaited, and the
        // flat list is expected to be set by then.
        viewModel.getLiveDataListItem().observeForever(list::set);

        await(() -> groups.get() != null);
        // The keys are copied into a list so that their order is compared too, which requires the
        // map to keep E before K before M.
        assertEquals(Arrays.asList("E", "K", "M"), new ArrayList<>(groups.get().keySet()));
        // Within a letter, the shows are checked in title order.
        assertEquals(Arrays.asList("Match Day", "Mountain Stories"), titles(groups.get().get("M")));
        // The flat list follows the groups, so the fast scroller letters run A to Z.
        assertEquals(Arrays.asList("Evening News", "Kitchen Lab", "Match Day", "Mountain Stories"), titles(list.get()));
    }

    @Test
    public void radioChannelListsOnlyItsShows() throws Exception {
        // No getShowsByLetter observer here; only the flat list is checked.
        ShowAtoZViewModel viewModel = new ShowAtoZViewModel(RuntimeEnvironment.getApplication(), "radio-1");
        AtomicReference<List<Show>> list = new AtomicReference<>();
        viewModel.getLiveDataListItem().observeForever(list::set);

        await(() -> list.get() != null);
        assertEquals(Arrays.asList("Morning Talk", "Science Minute"), titles(list.get()));
    }

    @Test
    public void sectionLetterIgnoresAccentsAndGroupsOthersUnderHash() {
        // Worked cases: "Émission" loses its accent and falls under E, while "24 heures" starts
        // with a digit and null has no letter, so both fall under "#".
        assertEquals("E", ShowAtoZViewModel.getSectionLetter("Émission"));
        assertEquals("#", ShowAtoZViewModel.getSectionLetter("24 heures"));
        assertEquals("#", ShowAtoZViewModel.getSectionLetter(null));
    }

    /**
     * Keeps the order of the given list, so the assertions check order as well as content.
     */
    private static List<String> titles(List<Show> shows) {
        List<String> titles = new ArrayList<>();
        for (Show show : shows) {
            titles.add(show.getTitle());
        }
        return titles;
    }
}
