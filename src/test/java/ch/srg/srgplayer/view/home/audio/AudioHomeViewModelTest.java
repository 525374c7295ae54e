/*
 * Drives AudioHomeViewModel against an IlStandInServer read from stubs/server/data.json, whose
 * base URL is published through the "srg.il.url" system property before the view model is built.
 * The test reads the channel list, observes the sections LiveData, selects a channel and then
 * polls with await, which runs the main looper until the latest-episodes section has data.
 * latestEpisodes turns that section into its titles, or null while nothing is loaded, which is
 * what await polls on. The same flow is repeated after switching to the second channel.
 */
package ch.srg.srgplayer.view.home.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.data.model.ChannelData;
import ch.srg.srgplayer.model.pac.PacSection;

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
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.IlStandInServer;

@RunWith(RobolectricTestRunner.class)
public class AudioHomeViewModelTest {
    /**
     * A new server per test: setUp starts it and tearDown stops it.
     */
    private IlStandInServer server;

    @Before
    public void setUp() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        // A trailing slash is appended to the server's base URL; the property is set before any
        // view model is created in the test.
        System.setProperty("srg.il.url", server.getBaseUrl() + "/");
    }

    @After
    public void tearDown() {
        // System properties are JVM-wide, so clearing this one keeps the address from leaking into
        // later test classes.
        System.clearProperty("srg.il.url");
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 250 passes of 20 ms sleep, about 5 seconds plus looper time, before giving up.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            // Runs tasks posted to the main looper, such as LiveData values posted from other
            // threads, which would otherwise never be delivered under Robolectric.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fails the test if the condition still does not hold once the passes run out.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Titles of the loaded latest-episodes section of the selected channel, null while loading.
     */
    private static List<String> latestEpisodes(List<PacSection> sections) {
        if (sections == null) {
            return null;
        }
        for (PacSection section : sections) {
            // Only the section whose info id is "RADIO_LATEST_EPISODES" is read; any other section
            // is skipped.
            if ("RADIO_LATEST_EPISODES".equals(section.getSectionInfo().getId())) {
                LiveData<List<Media>> data = section.getData();
                List<Media> medias = data.getValue();
                // An empty list or a null first element counts as not loaded yet, so null is
                // returned and await keeps polling.
                if (medias == null || medias.isEmpty() || medias.get(0) == null) {
                    return null;
                }
                List<String> titles = new ArrayList<>();
                for (Media media : medias) {
                    titles.add(media.getTitle());
                }
                return titles;
            }
        }
        // No such section in the list is also reported as null, that is, not loaded.
        return null;
    }

    @Test
    public void listsTheRadioChannelsAndTheSelectedChannelsLatestEpisodes() throws Exception {
        AudioHomeViewModel viewModel = new AudioHomeViewModel(RuntimeEnvironment.getApplication());
        List<String> channels = new ArrayList<>();
        for (ChannelData channel : viewModel.getRadioChannels()) {
            channels.add(channel.getName());
        }
        assertEquals(Arrays.asList("Radio One", "Radio Two"), channels);

        AtomicReference<List<PacSection>> sections = new AtomicReference<>();
        viewModel.getSections().observeForever(sections::set);
        // Passing null is expected to select "radio-1", the first channel in the list checked
        // above.
        viewModel.selectChannel(null);
        assertEquals("radio-1", viewModel.getSelectedChannel().getValue().getChannelId());
        // The section's data is observed the way the section adapter does.
        await(() -> {
            // Each pass adds fresh no-op observers to every section, including ones observed
            // before; they do nothing with the values.
            if (sections.get() != null) {
                for (PacSection section : sections.get()) {
                    ((LiveData<?>) section.getData()).observeForever(value -> { });
                }
            }
            return latestEpisodes(sections.get()) != null;
        });
        assertEquals(Arrays.asList("Morning Talk of today", "Why stars twinkle", "Morning Talk of yesterday"), latestEpisodes(sections.get()));

        viewModel.selectChannel("radio-2");
        await(() -> {
            if (sections.get() != null) {
                for (PacSection section : sections.get()) {
                    ((LiveData<?>) section.getData()).observeForever(value -> { });
                }
            }
            // Until the new sections are posted the old list still holds radio-1's data, so the
            // first section's channel id must read "radio-2" before the episodes count; without it
            // the radio-1 titles would pass the wait at once.
            return "radio-2".equals(sections.get().get(0).getChannelId()) && latestEpisodes(sections.get()) != null;
        });
        assertEquals(Arrays.asList("Blue notes"), latestEpisodes(sections.get()));
    }
}
