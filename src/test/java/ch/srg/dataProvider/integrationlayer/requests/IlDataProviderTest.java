/*
 * Calls IlDataProvider synchronously through Retrofit's execute, against a local server started
 * for each test from stubs/server/data.json, with srg.il.url set to its base URL and cleared
 * afterwards. The single test reads the latest episodes in pages of three, first the opening page
 * and then the page its next link points to. It checks the titles in order on both pages and the
 * show of one item.
 */
package ch.srg.dataProvider.integrationlayer.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ch.srg.dataProvider.integrationlayer.SRGConfig;
import ch.srg.dataProvider.integrationlayer.dependencies.components.DaggerIlDataProviderComponent;
import ch.srg.dataProvider.integrationlayer.dependencies.components.DaggerIlPlayComponent;
import ch.srg.dataProvider.integrationlayer.dependencies.components.IlDataProviderComponent;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlAppModule;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlModule;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.SRGConfigModule;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Response;
import standin.IlStandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IlDataProviderTest {
    private IlStandInServer server;

    @Before
    public void startServer() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        System.setProperty("srg.il.url", server.getBaseUrl() + "/");
    }

    @After
    public void stopServer() {
        System.clearProperty("srg.il.url");
        server.stop();
    }

    /**
     * Keeps list order, so the equality assertions check ordering as well as content.
     */
    private static List<String> titles(MediaListResult result) {
        List<String> titles = new ArrayList<>();
        for (Media media : result.getMediaList()) {
            titles.add(media.getTitle());
        }
        return titles;
    }

    @Test
    public void latestEpisodesPageAndItsNextPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        IlDataProviderComponent ilComponent = DaggerIlDataProviderComponent.builder()
                .ilAppModule(new IlAppModule(app, "1.0", app.getPackageName()))
                .sRGConfigModule(new SRGConfigModule(new SRGConfig(SRGConfig.IlHost.PROD)))
                .ilModule(new IlModule())
                .build();
        IlDataProvider ilDataProvider = DaggerIlPlayComponent.builder().ilDataProviderComponent(ilComponent).build().getIlDataProvider();

        // execute blocks the test thread until the response arrives, so no looper pumping is
        // needed here, unlike with LiveData or callbacks.
        Response<MediaListResult> first = ilDataProvider.getLatestEpisodes(Vendor.SRF, 3).execute();
        assertTrue(first.isSuccessful());
        // Newest first, clips and livestreams left out.
        assertEquals(Arrays.asList("Soup", "Bread", "Evening News of today"), titles(first.body()));
        assertNotNull(first.body().next);

        // Follows the next link exactly as the first page returned it, so paging depends only on
        // that link and not on a rebuilt request.
        Response<MediaListResult> second = ilDataProvider.getMediaListNextUrl(first.body().next).execute();
        assertTrue(second.isSuccessful());
        assertEquals(Arrays.asList("The Pass", "Evening News of yesterday", "Final highlights"), titles(second.body()));
        // Checks that the nested show of the third item was parsed along with the media itself.
        assertEquals("Match Day", second.body().getMediaList().get(2).getShow().getTitle());
        assertNotNull(second.body().next);
    }
}
