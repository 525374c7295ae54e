/*
 * Adapts the config module's URL factory method to Dagger's Factory type. create() stores the
 * module, and get() goes through the static provideUrlFactory, which calls the module and turns a
 * null answer into NullPointerException. The static form lets callers skip the Factory object and
 * still get the same null check.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.modules;

import ch.srg.dataProvider.integrationlayer.SRGUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() builds a new SRGUrlFactory over the module's config; the component keeps one.
 */
public final class SRGConfigModule_ProvideUrlFactoryFactory implements Factory<SRGUrlFactory> {
  private final SRGConfigModule module;

  public SRGConfigModule_ProvideUrlFactoryFactory(SRGConfigModule module) {
    this.module = module;
  }

  @Override
  public SRGUrlFactory get() {
    return provideUrlFactory(module);
  }

  public static SRGConfigModule_ProvideUrlFactoryFactory create(SRGConfigModule module) {
    return new SRGConfigModule_ProvideUrlFactoryFactory(module);
  }

  public static SRGUrlFactory provideUrlFactory(SRGConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideUrlFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
