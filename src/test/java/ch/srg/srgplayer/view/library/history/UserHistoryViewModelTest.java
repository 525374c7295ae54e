/*
 * Checks history deletions through UserHistoryViewModel against the app's database, reached
 * through PlayApplication's component. Each test creates or fetches the current user and stores
 * history items for that user's id on the background thread, then deletes through a fresh view
 * model. Because the deletion runs asynchronously, the test polls by re-reading the user's items
 * on the background thread until none are left.
 */
package ch.srg.srgplayer.view.library.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.data.model.User;
import ch.srg.srgplayer.data.model.UserHistoryItem;
import ch.srg.srgplayer.data.source.UserHistoryRepository;
import ch.srg.srgplayer.view.library.LibraryTestAccess;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * History deletions through the app's graph and database.
 */
@RunWith(RobolectricTestRunner.class)
public class UserHistoryViewModelTest {

    /**
     * Builds an item for the given URN and user id, dated with the current time.
     */
    private static UserHistoryItem item(String urn, long userId) {
        UserHistoryItem item = new UserHistoryItem();
        item.setItemId(urn);
        item.setUserId(userId);
        item.setDate(System.currentTimeMillis());
        return item;
    }

    @Test
    public void deleteAllEmptiesTheHistoryOfTheUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserHistoryRepository repository = PlayApplication.getAppComponent(app).getUserHistoryRepository();
        AtomicReference<User> user = new AtomicReference<>();
        // Getting or creating the user and writing the items both touch the database, so they run
        // together off the main thread.
        LibraryTestAccess.background(() -> {
            user.set(PlayApplication.getAppComponent(app).getUserRepository().getOrCreateCurrentUser());
            repository.updateIfOlder(item("urn:srf:video:v1001", user.get().getId()));
            repository.updateIfOlder(item("urn:srf:video:v1002", user.get().getId()));
        });
        AtomicReference<List<UserHistoryItem>> items = new AtomicReference<>();
        LibraryTestAccess.background(() -> items.set(repository.getAllSynchronous(user.get())));
        // Both URNs are stored, so the delete starts from two items.
        assertEquals(2, items.get().size());

        new UserHistoryViewModel(app).deleteAll();

        LibraryTestAccess.await(() -> {
            try {
                // Each pass reads the database again on the background thread rather than waiting
                // on a LiveData.
                LibraryTestAccess.background(() -> items.set(repository.getAllSynchronous(user.get())));
            } catch (Exception e) {
                // A BooleanSupplier cannot throw checked exceptions, so a failed read is rethrown
                // as an AssertionError, which fails the test.
                throw new AssertionError(e);
            }
            return items.get().isEmpty();
        });
    }

    @Test
    public void deleteBeforeTheListFirstLoadsRemovesTheItem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserHistoryRepository repository = PlayApplication.getAppComponent(app).getUserHistoryRepository();
        AtomicReference<User> user = new AtomicReference<>();
        LibraryTestAccess.background(() -> {
            user.set(PlayApplication.getAppComponent(app).getUserRepository().getOrCreateCurrentUser());
            repository.updateIfOlder(item("urn:srf:video:v1001", user.get().getId()));
        });
        // Only the urn and title are parsed; the urn matches the stored item, which is what the
        // delete targets.
        Media media = new Gson().fromJson("{\"urn\":\"urn:srf:video:v1001\",\"title\":\"Evening News of today\"}", Media.class);

        // Nobody observes the list yet: no history has been read
        new UserHistoryViewModel(app).deleteFromHistory(media, false);

        AtomicReference<List<UserHistoryItem>> items = new AtomicReference<>();
        // Polled the same way as in the test above: re-read on the background thread until the
        // user's history is empty.
        LibraryTestAccess.await(() -> {
            try {
                LibraryTestAccess.background(() -> items.set(repository.getAllSynchronous(user.get())));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return items.get().isEmpty();
        });
        assertTrue(items.get().isEmpty());
    }
}
