/*
 * Hands out the IlAppModule.ApplicationVersion of a module through the Factory interface. get
 * delegates to the static provideApplicationVersion, which calls the module and rejects a null
 * result. The module returns the object it built in its constructor, so every call for the same
 * module yields that same instance.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IlAppModule_ProvideApplicationVersionFactory implements Factory<IlAppModule.ApplicationVersion> {
  private final IlAppModule module;

  public IlAppModule_ProvideApplicationVersionFactory(IlAppModule module) {
    this.module = module;
  }

  @Override
  public IlAppModule.ApplicationVersion get() {
    return provideApplicationVersion(module);
  }

  public static IlAppModule_ProvideApplicationVersionFactory create(IlAppModule module) {
    return new IlAppModule_ProvideApplicationVersionFactory(module);
  }

  public static IlAppModule.ApplicationVersion provideApplicationVersion(IlAppModule instance) {
    // The version and id fields may still be null inside the object; only a null object itself is
    // rejected here.
    return Preconditions.checkNotNull(instance.provideApplicationVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
