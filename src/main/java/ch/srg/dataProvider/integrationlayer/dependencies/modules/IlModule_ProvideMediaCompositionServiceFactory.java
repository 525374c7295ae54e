/*
 * Creates the IlMediaCompositionService from a Retrofit through
 * IlModule.provideMediaCompositionService. get asks the stored Retrofit provider on every call and
 * hands that instance to the module, which builds a new service proxy each time. The static method
 * lets callers supply their own Retrofit, which then decides the base URL and converters used.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.modules;

import ch.srg.dataProvider.integrationlayer.requests.IlMediaCompositionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IlModule_ProvideMediaCompositionServiceFactory implements Factory<IlMediaCompositionService> {
  private final IlModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IlModule_ProvideMediaCompositionServiceFactory(IlModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IlMediaCompositionService get() {
    // No caching here: two get calls give two service proxies, even if the Retrofit is the same.
    return provideMediaCompositionService(module, retrofitProvider.get());
  }

  public static IlModule_ProvideMediaCompositionServiceFactory create(IlModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IlModule_ProvideMediaCompositionServiceFactory(module, retrofitProvider);
  }

  public static IlMediaCompositionService provideMediaCompositionService(IlModule instance,
      Retrofit retrofit) {
    // A null service from the module makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(instance.provideMediaCompositionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
