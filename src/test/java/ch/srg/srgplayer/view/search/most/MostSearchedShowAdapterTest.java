/*
 * Checks MostSearchedShowAdapter inside a RecyclerView of a Robolectric activity. The first row is
 * a header, followed by one row per submitted show. show builds Show instances with Gson, and
 * shownTexts reads the text of each laid-out row. A second list that changes only the first show's
 * title must redraw that row and leave the header and the other show as they were.
 */
package ch.srg.srgplayer.view.search.most;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.R;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The most searched shows below their header: a new list redraws the rows of the shows that it changes.
 */
@RunWith(RobolectricTestRunner.class)
public class MostSearchedShowAdapterTest {

    /**
     * Only urn and title are filled in, and the other Show fields stay unset.
     */
    private static Show show(String urn, String title) {
        return new Gson().fromJson("{\"urn\":\"" + urn + "\",\"title\":\"" + title + "\"}", Show.class);
    }

    private static List<String> shownTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The header row is itself a TextView, and every other row is searched for
            // R.id.show_title. getText throws if a row lacks that view.
            TextView text = list.getChildAt(i) instanceof TextView ? (TextView) list.getChildAt(i) : list.getChildAt(i).findViewById(R.id.show_title);
            texts.add(text.getText().toString());
        }
        return texts;
    }

    @Test
    public void aShowThatChangesIsRedrawnInItsOwnRow() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        MostSearchedShowAdapter adapter = new MostSearchedShowAdapter(null, activity);
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.submitList(Arrays.asList(show("urn:s1", "Soup"), show("urn:s2", "Bread")));
        // Runs the queued main-looper work, so the first list is bound and laid out before the
        // rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Most searched shows", "Soup", "Bread"), shownTexts(list));

        AtomicBoolean committed = new AtomicBoolean();
        adapter.submitList(Arrays.asList(show("urn:s1", "Fish soup"), show("urn:s2", "Bread")), () -> committed.set(true));
        // Polls up to 100 times, 20 ms apart (about 2 seconds), until the commit callback fires.
        // Each round idles the main looper so that work posted from another thread can run.
        for (int i = 0; i < 100 && !committed.get(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs the layout that follows the commit.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Most searched shows", "Fish soup", "Bread"), shownTexts(list));
    }
}
