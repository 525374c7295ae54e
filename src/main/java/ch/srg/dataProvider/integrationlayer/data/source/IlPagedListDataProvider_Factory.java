/*
 * Supplies IlPagedListDataProvider to Dagger: create stores a Provider of IlDataProvider, and get
 * hands it to provideInstance, which reads the provider once and passes the result to the
 * constructor.
 */
package ch.srg.dataProvider.integrationlayer.data.source;

import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for IlPagedListDataProvider; each get() builds a new instance from the current provider, leaving any
 * caching to the component.
 */
public final class IlPagedListDataProvider_Factory implements Factory<IlPagedListDataProvider> {
  private final Provider<IlDataProvider> ilDataProviderProvider;

  public IlPagedListDataProvider_Factory(Provider<IlDataProvider> ilDataProviderProvider) {
    this.ilDataProviderProvider = ilDataProviderProvider;
  }

  @Override
  public IlPagedListDataProvider get() {
    return provideInstance(ilDataProviderProvider);
  }

  public static IlPagedListDataProvider provideInstance(Provider<IlDataProvider> ilDataProviderProvider) {
    // An unscoped IlDataProvider binding gives each instance its own IlDataProvider; a scoped one
    // gives every instance the same.
    return new IlPagedListDataProvider(ilDataProviderProvider.get());
  }

  public static IlPagedListDataProvider_Factory create(Provider<IlDataProvider> ilDataProviderProvider) {
    return new IlPagedListDataProvider_Factory(ilDataProviderProvider);
  }

  /**
   * Builds directly from an IlDataProvider already at hand, with no provider involved.
   */
  public static IlPagedListDataProvider newIlPagedListDataProvider(IlDataProvider ilDataProvider) {
    return new IlPagedListDataProvider(ilDataProvider);
  }
}
