/*
 * Tests IlDataProviderRemote against a local HTTP server that serves the responses in
 * stubs/server/data.json. Each test gets a fresh server and a remote built from the Dagger
 * components, and srg.il.url is set to the server's base URL before they are built. It is cleared
 * afterwards so it does not carry over into other tests. Results reach the main looper, which
 * Robolectric does not run by itself, so await pumps it. One test follows a LiveData until it
 * leaves LOADING and the other follows a callback.
 */
package ch.srg.dataProvider.integrationlayer.data.source.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import ch.srg.dataProvider.integrationlayer.SRGConfig;
import ch.srg.dataProvider.integrationlayer.data.source.IlDataProviderCallback;
import ch.srg.dataProvider.integrationlayer.dependencies.components.DaggerIlDataProviderComponent;
import ch.srg.dataProvider.integrationlayer.dependencies.components.DaggerIlPlayComponent;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlAppModule;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlModule;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.SRGConfigModule;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.PageInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import retrofit2.Call;
import retrofit2.Response;
import standin.IlStandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IlDataProviderRemoteTest {
    private IlStandInServer server;
    private IlDataProviderRemote remote;

    @Before
    public void setUp() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        System.setProperty("srg.il.url", server.getBaseUrl() + "/");
        Application app = RuntimeEnvironment.getApplication();
        remote = DaggerIlPlayComponent.builder()
                .ilDataProviderComponent(DaggerIlDataProviderComponent.builder()
                        .ilAppModule(new IlAppModule(app, "1.0", app.getPackageName()))
                        .sRGConfigModule(new SRGConfigModule(new SRGConfig(SRGConfig.IlHost.PROD)))
                        .ilModule(new IlModule())
                        .build())
                .build()
                .getIlDataProviderRemote();
    }

    @After
    public void tearDown() {
        System.clearProperty("srg.il.url");
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds (answers arrive on the main thread).
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds. Each round idles the main looper so
        // that results posted to it are delivered before the condition is checked again.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checked once more after the loop, so a timeout fails with an assertion error instead of
        // returning quietly.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void liveDataEndsInSuccessWithTheList() throws Exception {
        AtomicReference<IlResponse<MediaListResult>> last = new AtomicReference<>();
        // Only the last emitted value is kept, so each LOADING state is overwritten by whatever
        // comes after it.
        remote.getLatestEpisodesLiveData(Vendor.SRF, 2).observeForever(last::set);

        // The first state other than LOADING may be a success or an error, and the next assertion
        // tells them apart.
        await(() -> last.get() != null && last.get().status != IlResponse.Status.LOADING);
        assertEquals(IlResponse.Status.SUCCESS, last.get().status);
        // Two entries because the page size of 2 was passed in the request above.
        assertEquals(2, last.get().getBody().getMediaList().size());
        assertNotNull(last.get().getBody().next);
    }

    @Test
    public void landingPageCallbackGetsThePublishedSections() throws Exception {
        AtomicReference<PageInfo> page = new AtomicReference<>();
        remote.getLandingPage(Vendor.SRF, MediaType.VIDEO, true, new IlDataProviderCallback<PageInfo>() {
            @Override
            public void onDataLoaded(Call<PageInfo> call, Response<PageInfo> response, PageInfo result) {
                page.set(result);
            }

            @Override
            public void onDataCallCancelled(Call<PageInfo> call) {
            }

            @Override
            public void onDataNotAvailable(Call<PageInfo> call, Response<PageInfo> response, Throwable throwable) {
            }
        });

        // Only onDataLoaded fills the reference, so if the call is cancelled or fails, the wait
        // times out and the test fails.
        await(() -> page.get() != null);
        assertEquals("Video", page.get().getTitle());
        // The unpublished draft section is left out.
        assertEquals(11, page.get().getListSection().size());
    }
}
