/*
 * Checks the search screen's view model against the local integration-layer server. The class
 * starts one server for all tests and points the system property srg.il.url at it. Each test
 * builds a fresh SearchViewModel on the Robolectric application. Observers registered forever copy
 * every emitted media list, show list and no-result flag into atomic holders, which the tests poll
 * through LibraryTestAccess.await after each query or filter change.
 */
package ch.srg.srgplayer.view.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultMedia;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultShow;
import ch.srg.srgplayer.view.library.LibraryTestAccess;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import standin.IlStandInServer;

/**
 * Search rules of the SearchViewModel, answered by the integration-layer stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {
    /**
     * Static because the class-level setup and teardown must be static; the retry test replaces it
     * with a restarted instance.
     */
    private static IlStandInServer server;

    private SearchViewModel viewModel;
    /**
     * Each holder keeps the last value its LiveData emitted, and stays null until the first
     * emission.
     */
    private final AtomicReference<PagedList<SearchResultMedia>> medias = new AtomicReference<>();
    private final AtomicReference<PagedList<SearchResultShow>> shows = new AtomicReference<>();
    private final AtomicReference<Boolean> noResult = new AtomicReference<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        // getBaseUrl gives the URL without a trailing slash, so the property gets one here.
        System.setProperty("srg.il.url", server.getBaseUrl() + "/");
    }

    @AfterClass
    public static void stopServer() {
        // Cleared so that later test classes in the same JVM do not read the address of the server
        // stopped here.
        System.clearProperty("srg.il.url");
        server.stop();
    }

    @Before
    public void observe() {
        Application app = RuntimeEnvironment.getApplication();
        viewModel = new SearchViewModel(app);
        // observeForever keeps each LiveData active without a lifecycle owner; the observers are
        // never removed, but each test gets a new view model.
        viewModel.getPagedListResultMedia().observeForever(medias::set);
        viewModel.getPagedListResultShow().observeForever(shows::set);
        viewModel.getNoSearchResult().observeForever(noResult::set);
    }

    /**
     * A null list, before the first emission, gives an empty list. Any element that is not a
     * SearchResultMedia is cast to SearchResultShow, so a list of another type throws
     * ClassCastException.
     */
    private static List<String> urns(List<?> list) {
        List<String> urns = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                urns.add(item instanceof SearchResultMedia ? ((SearchResultMedia) item).getUrn() : ((SearchResultShow) item).getUrn());
            }
        }
        return urns;
    }

    /**
     * One test for the three rules: the application is made anew for each test, and it can be
     * made only once per run.
     */
    @Test
    public void queryFindsResultsFilterNarrowsThemAndNoMatchIsEmpty() throws Exception {
        // Before a query: nothing searched, the empty view
        LibraryTestAccess.await(() -> Boolean.TRUE.equals(noResult.get()));

        // A word of the titles finds medias and shows
        viewModel.setQuery("today");
        LibraryTestAccess.await(() -> urns(medias.get()).contains("urn:srf:video:v1001")
                && urns(medias.get()).contains("urn:srf:audio:a2001"));
        viewModel.setQuery("evening");
        LibraryTestAccess.await(() -> urns(medias.get()).contains("urn:srf:video:v1001")
                && urns(shows.get()).contains("urn:srf:show:tv:s01"));
        // medias holds the last list emitted, so this checks the newest query's results.
        assertFalse(urns(medias.get()).contains("urn:srf:video:v1003"));
        assertFalse(noResult.get());

        // The media type filter keeps the audios only
        viewModel.setQuery("today");
        // Both changes come before the wait, so the awaited list must reflect the query and the
        // audio type together.
        viewModel.setMediaType(MediaType.AUDIO);
        LibraryTestAccess.await(() -> urns(medias.get()).contains("urn:srf:audio:a2001")
                && !urns(medias.get()).contains("urn:srf:video:v1001"));
        for (String urn : urns(medias.get())) {
            // The urn is the failure message, so a failing run names the offending media.
            assertTrue(urn, urn.contains(":audio:"));
        }

        // No match: the empty view
        viewModel.setQuery("zzzz");
        LibraryTestAccess.await(() -> Boolean.TRUE.equals(noResult.get()));
        // urns also turns null into an empty list, so this holds whether the view model emits an
        // empty list or none.
        assertTrue(urns(medias.get()).isEmpty());
    }

    @Test
    public void retryAfterAFailedSearchFindsTheShowsToo() throws Exception {
        AtomicReference<Boolean> error = new AtomicReference<>();
        AtomicReference<Boolean> refreshing = new AtomicReference<>();
        viewModel.getError().observeForever(error::set);
        viewModel.getRefreshing().observeForever(refreshing::set);
        // With the shared server down, the search fails and sets the error flag.
        server.stop();
        viewModel.setQuery("evening");
        // Waiting for refreshing to be false as well makes sure the failed load has ended before
        // the server returns, so the results must come from the retry.
        LibraryTestAccess.await(() -> Boolean.TRUE.equals(error.get()) && Boolean.FALSE.equals(refreshing.get()));
        // The server restarts on the same port, so srg.il.url still points at it. Assigning the
        // static field lets the class teardown stop this instance, and it keeps a server running
        // for the other test whatever the run order.
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);

        viewModel.retry();

        LibraryTestAccess.await(() -> urns(medias.get()).contains("urn:srf:video:v1001")
                && urns(shows.get()).contains("urn:srf:show:tv:s01"));
    }
}
