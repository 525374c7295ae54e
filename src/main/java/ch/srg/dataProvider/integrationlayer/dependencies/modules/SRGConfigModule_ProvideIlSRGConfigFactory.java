/*
 * Adapts the config module's config method to Dagger's Factory type. create() only stores the
 * module, and both get() and the static provideIlSRGConfig call the module on every use. Repeat
 * requests therefore see whatever the module returns each time, unless a component wraps this
 * factory in a scoped provider.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.modules;

import ch.srg.dataProvider.integrationlayer.SRGConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the config the module was built with; a null config fails here with
 * NullPointerException.
 */
public final class SRGConfigModule_ProvideIlSRGConfigFactory implements Factory<SRGConfig> {
  private final SRGConfigModule module;

  public SRGConfigModule_ProvideIlSRGConfigFactory(SRGConfigModule module) {
    this.module = module;
  }

  @Override
  public SRGConfig get() {
    return provideIlSRGConfig(module);
  }

  public static SRGConfigModule_ProvideIlSRGConfigFactory create(SRGConfigModule module) {
    return new SRGConfigModule_ProvideIlSRGConfigFactory(module);
  }

  public static SRGConfig provideIlSRGConfig(SRGConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideIlSRGConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
