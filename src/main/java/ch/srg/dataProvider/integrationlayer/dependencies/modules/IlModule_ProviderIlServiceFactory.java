/*
 * Creates the IlService from a Retrofit through IlModule.providerIlService. get asks the stored
 * Retrofit provider for an instance on every call and lets the module create the service from it;
 * the static providerIlService accepts a Retrofit directly.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.modules;

import ch.srg.dataProvider.integrationlayer.requests.IlService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IlModule_ProviderIlServiceFactory implements Factory<IlService> {
  private final IlModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IlModule_ProviderIlServiceFactory(IlModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IlService get() {
    // Nothing is cached in this class, so every get yields a new service proxy.
    return providerIlService(module, retrofitProvider.get());
  }

  public static IlModule_ProviderIlServiceFactory create(IlModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IlModule_ProviderIlServiceFactory(module, retrofitProvider);
  }

  public static IlService providerIlService(IlModule instance, Retrofit retrofit) {
    // A null service from the module makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(instance.providerIlService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
