/*
 * Runs the watch later list through WatchLaterViewModel and the repository from PlayApplication's
 * component, with an IlStandInServer from stubs/server/data.json reached through the "srg.il.url"
 * property. A URN is stored first, then the paged list and the undo value are observed while the
 * view model deletes the entry and undoes it. After each step the entry is read from the database
 * on the background thread. The server is shared by the whole class, started in @BeforeClass and
 * stopped in @AfterClass.
 */
package ch.srg.srgplayer.view.library.watchlater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.view.library.LibraryTestAccess;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import standin.IlStandInServer;

/**
 * Watch later list through the app's graph, its database and the integration-layer stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchLaterViewModelTest {
    /**
     * The single media URN the whole test adds, removes and restores.
     */
    private static final String URN = "urn:srf:video:v1003";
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

    @Test
    public void addedMediaIsListedAndSwipeRemovalIsUndone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlayListRepository repository = PlayApplication.getAppComponent(app).getWatchItLaterRepository();
        // Stored before the view model exists, so its first list already has to contain the URN.
        LibraryTestAccess.background(() -> repository.addToWatchItLater(URN));

        WatchLaterViewModel viewModel = new WatchLaterViewModel(app);
        AtomicReference<PagedList<Media>> list = new AtomicReference<>();
        AtomicReference<Media> undo = new AtomicReference<>();
        viewModel.getLiveDataListItem().observeForever(list::set);
        viewModel.getLiveDataUndoActionData().observeForever(undo::set);
        // urns maps a null list to an empty one, so the wait simply keeps polling until the list
        // is exactly URN.
        LibraryTestAccess.await(() -> LibraryTestAccess.urns(list.get()).equals(Collections.singletonList(URN)));

        viewModel.deleteFromWatchLater(list.get().get(0), true);
        // The delete must both post an undo value and empty the list.
        LibraryTestAccess.await(() -> undo.get() != null && LibraryTestAccess.urns(list.get()).isEmpty());
        // Starts as a non-null object so assertNull only passes if the background read ran and
        // returned null.
        AtomicReference<Object> removed = new AtomicReference<>(new Object());
        LibraryTestAccess.background(() -> removed.set(repository.getWatchItLaterSynchronous(URN)));
        assertNull(removed.get());

        // The Media posted as the undo value is what undoDelete restores.
        viewModel.undoDelete(undo.get());
        LibraryTestAccess.await(() -> LibraryTestAccess.urns(list.get()).equals(Collections.singletonList(URN)));
        // Starts as null so assertNotNull proves the read found the restored entry.
        AtomicReference<Object> restored = new AtomicReference<>();
        LibraryTestAccess.background(() -> restored.set(repository.getWatchItLaterSynchronous(URN)));
        assertNotNull(restored.get());
        assertEquals(URN, list.get().get(0).getUrn());
    }
}
