/*
 * Supplies a PeachConfig on demand by taking an Application from its provider and passing it to
 * the module's providePeachConfig. get delegates to the static provideInstance, which calls
 * proxyProvidePeachConfig, the one place where the module method runs and its result is checked
 * for null.
 */
package ch.srg.srgplayer.dagger.modules;

import android.app.Application;

import ch.srg.srgplayer.analytics.PeachConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeachModule_ProvidePeachConfigFactory implements Factory<PeachConfig> {
  private final PeachModule module;

  private final Provider<Application> applicationProvider;

  public PeachModule_ProvidePeachConfigFactory(PeachModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PeachConfig get() {
    return provideInstance(module, applicationProvider);
  }

  /**
   * The application is fetched from the provider on every call and is never stored in this
   * factory.
   */
  public static PeachConfig provideInstance(PeachModule module,
      Provider<Application> applicationProvider) {
    return proxyProvidePeachConfig(module, applicationProvider.get());
  }

  public static PeachModule_ProvidePeachConfigFactory create(PeachModule module,
      Provider<Application> applicationProvider) {
    return new PeachModule_ProvidePeachConfigFactory(module, applicationProvider);
  }

  public static PeachConfig proxyProvidePeachConfig(PeachModule instance, Application application) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providePeachConfig(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
