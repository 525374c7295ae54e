/*
 * Supplies the analytics objects, each once per component: an AnalyticsConfig read from the app
 * config, a fixed ZentaTix site and container, and the Tracker built from both.
 */
package ch.srg.srgplayer.dagger.modules;

import android.app.Application;

import ch.srg.analytics.AnalyticsConfig;
import ch.srg.analytics.zentatix.ZentaTixConfig;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.dagger.scope.AppScope;
import ch.srg.srgplayer.data.requests.PeachService;

import dagger.Provides;

@dagger.Module
public class AnalyticsModule {

    @Provides
    @AppScope
    public AnalyticsConfig providerAnalyticsConfig(PlaySRGConfig playSRGConfig) {
        // Takes the distributor, the virtual site and the non-localized application name from the
        // config, in the order the constructor expects them.
        return new AnalyticsConfig(playSRGConfig.getBuDistributor(), playSRGConfig.getVirtualSite(), playSRGConfig.getApplicationNameNotLocalized());
    }

    /**
     * This build is the SRF one (the app id that Peach receives), so its hits go to the SRF site.
     */
    @Provides
    @AppScope
    public ZentaTixConfig provideZentaTixAnalyticsConfig() {
        return new ZentaTixConfig(ZentaTixConfig.SITE_SRF, ZentaTixConfig.CONTAINER_PLAY);
    }

    /**
     * Depends on the two configs provided above, so requesting a Tracker makes the graph build
     * both of them first.
     */
    @Provides
    @AppScope
    public Tracker provideTracker(PlaySRGConfig playSRGConfig, Application application, AnalyticsConfig analyticsConfig, ZentaTixConfig zentaTixConfig,
                                  IlDataProviderRemote ilDataProviderRemote, PeachService peachService) {
        return new Tracker(application, analyticsConfig, zentaTixConfig, peachService);
    }
}
