package ch.srg.dataProvider.integrationlayer.dependencies.modules;

import ch.srg.dataProvider.integrationlayer.SRGConfig;
import ch.srg.dataProvider.integrationlayer.SRGUrlFactory;

import dagger.Provides;

/**
 * Create the {@link SRGConfig} for the integration layer component configuration
 *
 */
@dagger.Module
public class SRGConfigModule {

    SRGConfig config;

    /**
     * Constructor for the module
     *
     * @param config configuration to be provided
     */
    public SRGConfigModule(SRGConfig config) {
        // A null config is stored as is; the null check only rejects it when SRGConfig is
        // requested.
        this.config = config;
    }

    /**
     * SRG Config provision
     *
     * @return srg config
     */
    @Provides
    @ConfiguredScope
    SRGConfig provideIlSRGConfig() {
        return this.config;
    }

    /**
     * SRG Url Factory provision
     * @return srg url factory
     */
    @Provides
    @ConfiguredScope
    SRGUrlFactory provideUrlFactory() {
        // Built from the config field at call time, the same object provideIlSRGConfig returns.
        return new SRGUrlFactory(this.config);
    }
}
