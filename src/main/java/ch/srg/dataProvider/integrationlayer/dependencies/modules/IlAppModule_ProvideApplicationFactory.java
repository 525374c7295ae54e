/*
 * Hands out the Application held by an IlAppModule through the Factory interface. Callers can use
 * get on an instance made by create or the constructor, or call the static provideApplication with
 * a module directly; both paths end in the same null check.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IlAppModule_ProvideApplicationFactory implements Factory<Application> {
  private final IlAppModule module;

  public IlAppModule_ProvideApplicationFactory(IlAppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Delegates on every call and keeps nothing, so repeated calls return whatever the module
    // returns each time.
    return provideApplication(module);
  }

  public static IlAppModule_ProvideApplicationFactory create(IlAppModule module) {
    return new IlAppModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(IlAppModule instance) {
    // If the module returns null, checkNotNull throws with this message rather than passing null
    // on.
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
