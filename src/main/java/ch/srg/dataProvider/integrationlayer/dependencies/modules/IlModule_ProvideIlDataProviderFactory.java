/*
 * Builds an IlDataProvider from an IlService through IlModule.provideIlDataProvider. The IlService
 * provider is stored at construction and only queried when get runs, so the service is resolved
 * lazily, once per get. The static provideIlDataProvider lets callers pass a service they already
 * hold.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.modules;

import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.requests.IlService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IlModule_ProvideIlDataProviderFactory implements Factory<IlDataProvider> {
  private final IlModule module;

  private final Provider<IlService> ilServiceProvider;

  public IlModule_ProvideIlDataProviderFactory(IlModule module,
      Provider<IlService> ilServiceProvider) {
    this.module = module;
    this.ilServiceProvider = ilServiceProvider;
  }

  @Override
  public IlDataProvider get() {
    // The service is fetched before the module is called; a failure there stops get before any
    // provider is built.
    return provideIlDataProvider(module, ilServiceProvider.get());
  }

  public static IlModule_ProvideIlDataProviderFactory create(IlModule module,
      Provider<IlService> ilServiceProvider) {
    return new IlModule_ProvideIlDataProviderFactory(module, ilServiceProvider);
  }

  public static IlDataProvider provideIlDataProvider(IlModule instance, IlService ilService) {
    // A null IlDataProvider from the module throws here instead of being returned.
    return Preconditions.checkNotNull(instance.provideIlDataProvider(ilService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
