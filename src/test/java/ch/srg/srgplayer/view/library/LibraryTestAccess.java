package ch.srg.srgplayer.view.library;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * Helpers of the library screen tests: database work off the main thread, and waiting on the main
 * looper for the answers of the stand-in server.
 */
public final class LibraryTestAccess {
    /**
     * A single thread runs the database work in submission order; it is shared by all tests in the
     * run.
     */
    private static final ExecutorService background = Executors.newSingleThreadExecutor();

    private LibraryTestAccess() {
    }

    /**
     * Runs the database work on another thread (Room refuses the main one) and waits for it.
     */
    public static void background(Runnable work) throws Exception {
        // get() blocks until the work ends and rethrows a failure as an ExecutionException.
        background.submit(work).get();
    }

    /**
     * Up to 300 rounds of looper idling and 20 ms sleeps, about 6 s, before the assert fails.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    public static List<String> urns(PagedList<Media> list) {
        List<String> urns = new ArrayList<>();
        // A list that has not arrived yet gives an empty result, so callers can compare before the
        // first page.
        if (list != null) {
            for (Media media : list) {
                urns.add(media.getUrn());
            }
        }
        return urns;
    }
}
