package ch.srg.srgplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import ch.srg.dataProvider.integrationlayer.SRGConfig;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.dagger.components.AppComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;

import retrofit2.Response;
import standin.IlStandInServer;

/**
 * The host switch of the app (the manifest's PlayApplication): setIlHost, which the preference
 * preference_key_change_server leads to outside release builds, rebuilds the graph for the new host. The
 * stand-in answers as the stage host on a port of its own (srg.il.url.stage).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayApplicationIlHostTest {
    private IlStandInServer stage;
    private PlayApplication application;

    @Before
    public void setUp() throws Exception {
        stage = IlStandInServer.start(Paths.get("stubs/server/data.json"), 0);
        System.setProperty("srg.il.url.stage", stage.getBaseUrl() + "/");
        application = PlayApplication.get(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        System.clearProperty("srg.il.url.stage");
        stage.stop();
    }

    @Test
    public void setIlHostRebuildsTheGraphForThatHost() throws Exception {
        // Kept so it can be compared with the component after the switch.
        AppComponent before = PlayApplication.getAppComponent(application);

        application.setIlHost(SRGConfig.IlHost.STAGE);

        AppComponent after = PlayApplication.getAppComponent(application);
        // setIlHost replaces the component instead of changing the old one in place.
        assertNotSame(before, after);
        assertEquals(SRGConfig.IlHost.STAGE, after.getSRGConfig().getIlHost());
        Response<MediaListResult> response = after.getIlDataProviderComponent().getIlDataProvider().getLatestEpisodes(Vendor.SRF, 3).execute();
        assertTrue(response.isSuccessful());
        assertEquals("Soup", response.body().getMediaList().get(0).getTitle());
    }

    @Test
    public void releaseBuildKeepsItsHostWhenTheServerPreferenceChanges() {
        AppComponent before = PlayApplication.getAppComponent(application);

        // commit writes the preference synchronously, before the asserts run.
        PreferenceManager.getDefaultSharedPreferences(application).edit()
                .putString(PlayApplication.PREFERENCE_IL_HOST, application.getString(R.string.pref_stage)).commit();

        // In this build, the preference write neither replaces the component nor changes the host.
        assertSame(before, PlayApplication.getAppComponent(application));
        assertEquals(SRGConfig.IlHost.PROD, application.getIlHost());
    }
}
