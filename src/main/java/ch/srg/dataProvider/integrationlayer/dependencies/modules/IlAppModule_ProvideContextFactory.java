/*
 * Hands out a Context through the Factory interface by asking the module, which returns the
 * application context of its Application. get delegates to the static provideContext, which
 * callers can also use without building a factory.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IlAppModule_ProvideContextFactory implements Factory<Context> {
  private final IlAppModule module;

  public IlAppModule_ProvideContextFactory(IlAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static IlAppModule_ProvideContextFactory create(IlAppModule module) {
    return new IlAppModule_ProvideContextFactory(module);
  }

  public static Context provideContext(IlAppModule instance) {
    // A null context from the module makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
