/*
 * Tests the by-date media list against the local integration-layer server, which is started and
 * stopped around each test rather than once per class. The first test gives a date to
 * MediaByDateViewModel directly and polls its observed LiveData with a local wait loop. The second
 * puts MediaByDateFragment into a Robolectric FragmentActivity, moves its calendar back one day,
 * and recreates the activity to check that the chosen day is kept.
 */
package ch.srg.srgplayer.view.shows.bydate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.IlStandInServer;

@RunWith(RobolectricTestRunner.class)
public class MediaByDateViewModelTest {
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

    /**
     * Polls up to 250 times, each time running the main looper's queued tasks and then sleeping 20
     * ms. It therefore waits about five seconds at most before the final assertion fails without a
     * message.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void listsTheEpisodesOfTheChosenDay() throws Exception {
        // The stand-in published the episode "Soup" two hours ago.
        GregorianCalendar day = new GregorianCalendar();
        // Both this date and the server's media dates are counted back from the current time, so
        // the chosen day is the day that episode falls on.
        day.add(Calendar.HOUR_OF_DAY, -2);
        MediaByDateViewModel viewModel = new MediaByDateViewModel(RuntimeEnvironment.getApplication(), null);
        AtomicReference<PagedList<Media>> list = new AtomicReference<>();
        viewModel.getLiveDataListItem().observeForever(list::set);
        // An empty observer keeps the refreshing LiveData observed; its value is read later
        // through getValue.
        viewModel.getLiveDataRefreshing().observeForever(refreshing -> { });

        viewModel.setDate(day);

        await(() -> list.get() != null && !list.get().isEmpty());
        List<String> titles = new ArrayList<>();
        for (Media media : list.get()) {
            Calendar date = new GregorianCalendar();
            date.setTime(media.getDate());
            // Only the day of the year is compared, not the year.
            assertEquals(day.get(Calendar.DAY_OF_YEAR), date.get(Calendar.DAY_OF_YEAR));
            assertEquals("VIDEO", media.mediaType.toString());
            titles.add(media.getTitle());
        }
        assertTrue(titles.contains("Soup"));
        await(() -> Boolean.FALSE.equals(viewModel.getLiveDataRefreshing().getValue()));
        assertFalse(viewModel.getLiveDataRefreshing().getValue());
    }

    @Test
    public void theChosenDayStaysWhenTheScreenIsRecreated() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup so that it is in place when the activity and fragment
        // views are created.
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MediaByDateFragment.createInstance("2020-03-05", null), "list").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Moves the selection from the 5th to the 4th.
        calendar(controller).getDateSelectorViewModel().previousDay();
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // Getting 4 rather than the argument's 5 shows that the selection outlived the recreation
        // and was not taken again from the fragment's date argument.
        assertEquals(4, calendar(controller).getSelectedDate().getValue().get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Looked up afresh on every call, since recreate replaces the fragment instances. The calendar
     * is a child fragment of the list fragment, found by its container id.
     */
    private static MediaByDateCalendarFragment calendar(ActivityController<FragmentActivity> controller) {
        Fragment list = controller.get().getSupportFragmentManager().findFragmentByTag("list");
        return (MediaByDateCalendarFragment) list.getChildFragmentManager().findFragmentById(R.id.fragment_calendar);
    }
}
