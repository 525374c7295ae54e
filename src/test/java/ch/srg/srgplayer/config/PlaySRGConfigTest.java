package ch.srg.srgplayer.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Application;

import ch.srg.dataProvider.integrationlayer.SRGConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The rules that a host switch relies on: PlayApplication.setIlHost builds the new graph on
 * mainConfig.cloneWithIlHost(host), and the connectivity receiver refreshes the active config with
 * updateConfigAndExecute().
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaySRGConfigTest {

    @Test
    public void cloneWithIlHostSwitchesOnlyTheHostAndKeepsTheListeners() {
        PlaySRGConfig config = new PlaySRGConfig(RuntimeEnvironment.getApplication());
        AtomicInteger activations = new AtomicInteger();
        PlaySRGConfig.ConfigurationListener listener = activations::incrementAndGet;
        config.registerConfigurationListener(listener);
        // A second registration of the same listener does not make it run twice.
        config.registerConfigurationListener(listener);

        // The clone is a new object and the original keeps PROD. Listeners registered on the
        // original come along, which is what a host switch relies on to keep its receivers.
        PlaySRGConfig stage = config.cloneWithIlHost(SRGConfig.IlHost.STAGE);

        assertNotSame(config, stage);
        assertEquals(SRGConfig.IlHost.PROD, config.getIlHost());
        assertEquals(SRGConfig.IlHost.STAGE, stage.getIlHost());
        assertEquals(config.getBuName(), stage.getBuName());
        assertEquals("http://127.0.0.1:8089/", stage.getMiddlewareURL());

        // One activation despite two registrations: the clone holds the listener once, and nothing
        // fired it before this call.
        stage.updateConfigAndExecute();
        assertEquals(1, activations.get());
    }
}
