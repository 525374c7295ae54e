/*
 * Supplies a PeachService by fetching an Application and a PeachConfig from their providers and
 * passing both to the module's providePeachService. get delegates to the static provideInstance,
 * which resolves the providers and calls proxyProvidePeachService, the one place where the module
 * method is invoked.
 */
package ch.srg.srgplayer.dagger.modules;

import android.app.Application;

import ch.srg.srgplayer.analytics.PeachConfig;
import ch.srg.srgplayer.data.requests.PeachService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeachModule_ProvidePeachServiceFactory implements Factory<PeachService> {
  private final PeachModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PeachConfig> peachConfigProvider;

  public PeachModule_ProvidePeachServiceFactory(PeachModule module,
      Provider<Application> applicationProvider, Provider<PeachConfig> peachConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.peachConfigProvider = peachConfigProvider;
  }

  @Override
  public PeachService get() {
    return provideInstance(module, applicationProvider, peachConfigProvider);
  }

  public static PeachService provideInstance(PeachModule module,
      Provider<Application> applicationProvider, Provider<PeachConfig> peachConfigProvider) {
    // Both dependencies are resolved on every call, application first and then config; this
    // factory caches neither, so any reuse depends on the providers passed in.
    return proxyProvidePeachService(module, applicationProvider.get(), peachConfigProvider.get());
  }

  public static PeachModule_ProvidePeachServiceFactory create(PeachModule module,
      Provider<Application> applicationProvider, Provider<PeachConfig> peachConfigProvider) {
    return new PeachModule_ProvidePeachServiceFactory(module, applicationProvider, peachConfigProvider);
  }

  public static PeachService proxyProvidePeachService(PeachModule instance, Application application, PeachConfig peachConfig) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providePeachService(application, peachConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
