/*
 * Factory for AnalyticsConfig: get() asks the config provider for the current PlaySRGConfig and
 * passes it to the module's providerAnalyticsConfig, which reads three values from it. Nothing is
 * cached here, so each get() builds a new AnalyticsConfig.
 */
package ch.srg.srgplayer.dagger.modules;

import ch.srg.analytics.AnalyticsConfig;
import ch.srg.srgplayer.config.PlaySRGConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProviderAnalyticsConfigFactory implements Factory<AnalyticsConfig> {
  private final AnalyticsModule module;

  /**
   * Asked once per get(); the config it returns is the only input to the module method.
   */
  private final Provider<PlaySRGConfig> playSRGConfigProvider;

  public AnalyticsModule_ProviderAnalyticsConfigFactory(AnalyticsModule module,
      Provider<PlaySRGConfig> playSRGConfigProvider) {
    this.module = module;
    this.playSRGConfigProvider = playSRGConfigProvider;
  }

  @Override
  public AnalyticsConfig get() {
    return provideInstance(module, playSRGConfigProvider);
  }

  public static AnalyticsConfig provideInstance(AnalyticsModule module,
      Provider<PlaySRGConfig> playSRGConfigProvider) {
    return proxyProviderAnalyticsConfig(module, playSRGConfigProvider.get());
  }

  public static AnalyticsModule_ProviderAnalyticsConfigFactory create(AnalyticsModule module,
      Provider<PlaySRGConfig> playSRGConfigProvider) {
    return new AnalyticsModule_ProviderAnalyticsConfigFactory(module, playSRGConfigProvider);
  }

  public static AnalyticsConfig proxyProviderAnalyticsConfig(AnalyticsModule instance,
      PlaySRGConfig playSRGConfig) {
    // A null from providerAnalyticsConfig raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providerAnalyticsConfig(playSRGConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
