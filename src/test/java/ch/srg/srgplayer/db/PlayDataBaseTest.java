/*
 * Tests the app's Room database on a file-backed database under Robolectric. setUp deletes the
 * file, so each test starts empty. createVersion6 writes a version-6 schema, two history rows and
 * two favorites kept in SharedPreferences; PlayDataBase.createPersistedDataBase then opens the
 * same file and migrates it. All DAO work goes through onIo, which blocks the test thread on a
 * single background thread, and every database that is opened is closed in finally.
 */
package ch.srg.srgplayer.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import ch.srg.srgplayer.data.model.User;
import ch.srg.srgplayer.data.model.favorite.FavoriteEntry;
import ch.srg.srgplayer.data.model.playlist.Bookmark;
import ch.srg.srgplayer.data.model.playlist.Playlist;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayDataBaseTest {

    /**
     * createVersion6 writes this file, and the tests expect createPersistedDataBase to open the
     * same one.
     */
    private static final String DATA_BASE_NAME = "user_notification_data_base";

    private Context context;
    // Room refuses database work on the main thread, which is the test thread here.
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        context.deleteDatabase(DATA_BASE_NAME);
    }

    /**
     * Submits work and waits for its result; an exception from the work comes back wrapped in
     * ExecutionException, and the single thread runs the submitted jobs one after another.
     */
    private <T> T onIo(Callable<T> work) throws Exception {
        return io.submit(work).get();
    }

    /**
     * The tables of version 6 that Migration6_8 and Migration8_10 read or drop.
     */
    private void createVersion6() {
        // Callback(6) stores 6 as the database's user version, so the later open sees 6 and
        // migrates from there; onCreate runs because setUp deleted the file, and onUpgrade never
        // runs here.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(context)
                .name(DATA_BASE_NAME)
                .callback(new SupportSQLiteOpenHelper.Callback(6) {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        db.execSQL("CREATE TABLE IF NOT EXISTS `UserNotification` (`notificationId` INTEGER NOT NULL, `type` TEXT, `title` TEXT, `alert` TEXT, `mediaUrn` TEXT, `showUrn` TEXT, `showLogoUrl` TEXT, `recievedTime` INTEGER NOT NULL, `consumed` INTEGER NOT NULL, PRIMARY KEY(`notificationId`))");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `MediaUserInformation` (`urn` TEXT NOT NULL, `playPosition` INTEGER NOT NULL, `favoriteDate` INTEGER, PRIMARY KEY(`urn`))");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`urn` TEXT NOT NULL, `title` TEXT, `youthProtectionColorType` TEXT, PRIMARY KEY(`urn`))");
                    }

                    @Override
                    public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build();
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(configuration);
        SupportSQLiteDatabase db = helper.getWritableDatabase();
        // One row with a position of 90500 and no favorite date, one with position 0 and favorite
        // date 1234; the test expects them back as a history position of 90.5 and a watch-later
        // bookmark dated 1234.
        db.execSQL("INSERT INTO MediaUserInformation (urn, playPosition, favoriteDate) VALUES (?, ?, ?)", new Object[]{"urn:srf:video:1", 90500, null});
        db.execSQL("INSERT INTO MediaUserInformation (urn, playPosition, favoriteDate) VALUES (?, ?, ?)", new Object[]{"urn:srf:video:2", 0, 1234L});
        // Closing before Room opens the file means Room finds the version-6 state on disk.
        helper.close();
        // commit writes synchronously, so these entries exist before the migrations run; the
        // urn:srf:show:tv:3 entry is expected to come back as a favorite.
        context.getSharedPreferences("favorite.media", Context.MODE_PRIVATE).edit()
                .putString("urn:srf:video:2", "{\"urn\":\"urn:srf:video:2\",\"type\":0}")
                .putString("urn:srf:show:tv:3", "{\"urn\":\"urn:srf:show:tv:3\",\"type\":1}")
                .commit();
    }

    @Test
    public void migratesFrom6To13AndRoomValidatesTheSchema() throws Exception {
        createVersion6();

        PlayDataBase dataBase = PlayDataBase.createPersistedDataBase(context);
        try {
            // Opening runs the migrations 6 to 13, then PlayDataBase_Impl's schema validation.
            User user = onIo(() -> dataBase.userDAO().getOrCreateCurrentUser());
            assertTrue(user.isAnonymous());
            // 90500 stored in version 6 reads back as 90.5, a factor of 1000, compared within
            // 0.0001.
            assertEquals(90.5, onIo(() -> dataBase.userHistoryDAO().getForUrnSynchronous("urn:srf:video:1", user.getId())).getLastPlaybackPosition(), 0.0001);

            List<Bookmark> watchLater = onIo(() -> dataBase.playListDAO().getVisibleBookmarksSynchronous("watch_later"));
            assertEquals(1, watchLater.size());
            assertEquals("urn:srf:video:2", watchLater.get(0).getItemId());
            assertEquals(1234L, watchLater.get(0).getDate());

            assertNotNull(onIo(() -> dataBase.favoriteDAO().getNotDeletedFavoriteSynchronous("urn:srf:show:tv:3")));
        } finally {
            dataBase.close();
        }
    }

    @Test
    public void favoriteIsReadBackAfterReopening() throws Exception {
        // The file was deleted in setUp, so this open creates a new database; the favorite must
        // survive closing and a second open of the same file.
        PlayDataBase first = PlayDataBase.createPersistedDataBase(context);
        onIo(() -> {
            first.favoriteDAO().insertOrUpdate(new FavoriteEntry("urn:srf:show:tv:9", 42L));
            return null;
        });
        first.close();

        PlayDataBase second = PlayDataBase.createPersistedDataBase(context);
        try {
            FavoriteEntry favorite = onIo(() -> second.favoriteDAO().getFavoriteSynchronous("urn:srf:show:tv:9"));
            assertNotNull(favorite);
            assertEquals(42L, favorite.getDate());
        } finally {
            second.close();
        }
    }

    @Test
    public void itemBookmarkedInAnotherPlaylistIsAddedToWatchLater() throws Exception {
        PlayDataBase dataBase = PlayDataBase.createPersistedDataBase(context);
        try {
            Playlist other = new Playlist();
            other.setBusinessId("other");
            other.setName("Other");
            other.setType(Playlist.Type.standard);
            // All four DAO calls run in one job, in this order, so the bookmark in other exists
            // before addToWatchLater and the read sees both.
            List<Bookmark> watchLater = onIo(() -> {
                dataBase.playListDAO().insertOrUpdate(other);
                dataBase.playListDAO().insertBookmark("urn:srf:video:5", "other");
                dataBase.playListDAO().addToWatchLater("urn:srf:video:5");
                return dataBase.playListDAO().getVisibleBookmarksSynchronous("watch_later");
            });
            // Exactly one watch-later bookmark, holding the URN that was first bookmarked only in
            // other.
            assertEquals(1, watchLater.size());
            assertEquals("urn:srf:video:5", watchLater.get(0).getItemId());
        } finally {
            dataBase.close();
        }
    }
}
