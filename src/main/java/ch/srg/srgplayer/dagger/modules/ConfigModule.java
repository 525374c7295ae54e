/*
 * Holds the PlaySRGConfig passed in at construction and offers it to the graph, together with the
 * Vendor derived from it.
 */
package ch.srg.srgplayer.dagger.modules;

import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.dagger.scope.AppScope;

import java.util.Locale;

import dagger.Provides;

@dagger.Module
public class ConfigModule {

    private final PlaySRGConfig playSRGConfig;

    public ConfigModule(PlaySRGConfig playSRGConfig) {
        this.playSRGConfig = playSRGConfig;
    }

    @AppScope
    @Provides
    PlaySRGConfig provideSRGConfig() {
        return playSRGConfig;
    }

    /**
     * The vendor is the business unit of the config, e.g. "srf" gives Vendor.SRF.
     */
    @AppScope
    @Provides
    Vendor providerVendor(PlaySRGConfig playSRGConfig) {
        // Locale.ROOT keeps the upper-casing free of device locale rules, such as the Turkish
        // dotted i, before the name is looked up in Vendor.
        return Vendor.fromValue(playSRGConfig.getBuName().toUpperCase(Locale.ROOT));
    }
}
