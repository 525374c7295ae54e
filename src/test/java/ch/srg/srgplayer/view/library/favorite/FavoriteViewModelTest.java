/*
 * Runs favorite shows through FavoriteViewModel and its FavoriteRepository, with an
 * IlStandInServer from stubs/server/data.json reached through the "srg.il.url" property. A show is
 * stored as a favorite, then the list, the last removed show and the empty flag are all observed
 * while the view model deletes it and restores it through the undo entry. After each step the
 * database is read on the background thread to confirm isFavorite agrees with the list. The server
 * lives for the whole class, since it is started in @BeforeClass and stopped in @AfterClass.
 */
package ch.srg.srgplayer.view.library.favorite;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.view.library.LibraryTestAccess;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import standin.IlStandInServer;

/**
 * Favorite shows through the app's graph, its database and the integration-layer stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteViewModelTest {
    /**
     * The show's URN used for storing and for matching the listed entry.
     */
    private static final String URN = "urn:srf:show:tv:s02";
    /**
     * Static because the class-level setup and teardown methods can only reach static fields.
     */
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

    private static boolean listed(List<Show> shows) {
        // Listed means exactly one show and that it carries URN; a null list counts as not listed.
        return shows != null && shows.size() == 1 && URN.equals(shows.get(0).getUrn());
    }

    @Test
    public void favoriteIsListedAndSwipeRemovalIsUndone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FavoriteViewModel viewModel = new FavoriteViewModel(app);
        FavoriteRepository repository = viewModel.getFavoriteRepository();
        Show show = new Show();
        show.setUrn(URN);
        // Writing to the database has to run off the main thread.
        LibraryTestAccess.background(() -> repository.addToFavorite(show));

        AtomicReference<List<Show>> list = new AtomicReference<>();
        AtomicReference<FavoriteViewModel.Undo> undo = new AtomicReference<>();
        AtomicReference<Boolean> empty = new AtomicReference<>();
        viewModel.getLiveDataListItem().observeForever(list::set);
        viewModel.getLiveDataLastRemovedShow().observeForever(undo::set);
        viewModel.getLiveDataIsEmpty().observeForever(empty::set);
        // Observers are attached first, then the wait drains the main looper until the stored show
        // is listed.
        LibraryTestAccess.await(() -> listed(list.get()));

        viewModel.deleteFromMyList(list.get().get(0), true);
        // All three effects of the delete must be seen together: an undo value posted, the empty
        // flag true and the show gone from the list.
        LibraryTestAccess.await(() -> undo.get() != null && Boolean.TRUE.equals(empty.get()) && !listed(list.get()));
        // Starts as true so assertFalse only passes if the background read really stored false.
        AtomicBoolean favorite = new AtomicBoolean(true);
        LibraryTestAccess.background(() -> favorite.set(repository.isFavorite(show)));
        assertFalse(favorite.get());

        // The undo value's favoriteEntry is handed back to restore the show; both the list and
        // isFavorite must then show it again.
        viewModel.undoMyList(undo.get().favoriteEntry);
        LibraryTestAccess.await(() -> listed(list.get()));
        LibraryTestAccess.background(() -> favorite.set(repository.isFavorite(show)));
        assertTrue(favorite.get());
    }
}
