/*
 * Factory for the ZentaTix config: each get() calls the module's provideZentaTixAnalyticsConfig,
 * which takes no inputs, and fails with a NullPointerException if that returns null.
 */
package ch.srg.srgplayer.dagger.modules;

import ch.srg.analytics.zentatix.ZentaTixConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideZentaTixAnalyticsConfigFactory implements Factory<ZentaTixConfig> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideZentaTixAnalyticsConfigFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public ZentaTixConfig get() {
    return provideInstance(module);
  }

  /**
   * Because the module method has no parameters, this factory holds only the module, unlike the
   * tracker factory.
   */
  public static ZentaTixConfig provideInstance(AnalyticsModule module) {
    return proxyProvideZentaTixAnalyticsConfig(module);
  }

  public static AnalyticsModule_ProvideZentaTixAnalyticsConfigFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideZentaTixAnalyticsConfigFactory(module);
  }

  public static ZentaTixConfig proxyProvideZentaTixAnalyticsConfig(AnalyticsModule instance) {
    return Preconditions.checkNotNull(instance.provideZentaTixAnalyticsConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
