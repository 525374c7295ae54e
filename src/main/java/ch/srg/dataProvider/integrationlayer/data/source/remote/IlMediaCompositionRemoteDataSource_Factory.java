/*
 * Hands IlMediaCompositionRemoteDataSource objects to Dagger: create keeps a Provider of
 * IlMediaCompositionService, and get goes through provideInstance, which reads that provider and
 * builds the data source from the service it returns.
 */
package ch.srg.dataProvider.integrationlayer.data.source.remote;

import ch.srg.dataProvider.integrationlayer.requests.IlMediaCompositionService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for IlMediaCompositionRemoteDataSource; each get() builds a new instance from the current provider, leaving any
 * caching to the component.
 */
public final class IlMediaCompositionRemoteDataSource_Factory implements Factory<IlMediaCompositionRemoteDataSource> {
  private final Provider<IlMediaCompositionService> ilMediaCompositionServiceProvider;

  public IlMediaCompositionRemoteDataSource_Factory(Provider<IlMediaCompositionService> ilMediaCompositionServiceProvider) {
    this.ilMediaCompositionServiceProvider = ilMediaCompositionServiceProvider;
  }

  @Override
  public IlMediaCompositionRemoteDataSource get() {
    return provideInstance(ilMediaCompositionServiceProvider);
  }

  public static IlMediaCompositionRemoteDataSource provideInstance(Provider<IlMediaCompositionService> ilMediaCompositionServiceProvider) {
    // The service is looked up again for every build, so with an unscoped binding each data source
    // gets its own service, and with a scoped one all of them share it.
    return new IlMediaCompositionRemoteDataSource(ilMediaCompositionServiceProvider.get());
  }

  /**
   * create only stores the provider; nothing is looked up until get is called.
   */
  public static IlMediaCompositionRemoteDataSource_Factory create(Provider<IlMediaCompositionService> ilMediaCompositionServiceProvider) {
    return new IlMediaCompositionRemoteDataSource_Factory(ilMediaCompositionServiceProvider);
  }

  /**
   * Builds from a service the caller already holds, without touching any provider.
   */
  public static IlMediaCompositionRemoteDataSource newIlMediaCompositionRemoteDataSource(IlMediaCompositionService ilMediaCompositionService) {
    return new IlMediaCompositionRemoteDataSource(ilMediaCompositionService);
  }
}
