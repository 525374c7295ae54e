/*
 * Dagger factory that builds a SearchViewModel from five providers: business unit, vendor, search
 * provider, play data provider and integration layer data provider. The factory keeps the
 * providers for its whole life and queries every one of them again on each get call, so each view
 * model receives whatever the providers return at that moment. create builds the factory, and
 * newInstance builds the view model directly from given values.
 */
package ch.srg.srgplayer.tv.ui.search;

import ch.srg.dataProvider.integrationlayer.data.remote.Vendor;
import ch.srg.dataProvider.integrationlayer.request.SearchProvider;
import ch.srg.dataProvider.integrationlayer.request.parameters.Bu;
import ch.srg.srgplayer.common.dataprovider.IlDataProvider;
import ch.srg.srgplayer.common.dataprovider.PlayDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates SearchViewModel with its @Inject constructor, each dependency taken from its provider.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Bu> buProvider;

  private final Provider<Vendor> vendorProvider;

  private final Provider<SearchProvider> searchProviderProvider;

  private final Provider<PlayDataProvider> playDataProviderProvider;

  private final Provider<IlDataProvider> ilDataProviderProvider;

  public SearchViewModel_Factory(Provider<Bu> buProvider, Provider<Vendor> vendorProvider, Provider<SearchProvider> searchProviderProvider, Provider<PlayDataProvider> playDataProviderProvider, Provider<IlDataProvider> ilDataProviderProvider) {
    this.buProvider = buProvider;
    this.vendorProvider = vendorProvider;
    this.searchProviderProvider = searchProviderProvider;
    this.playDataProviderProvider = playDataProviderProvider;
    this.ilDataProviderProvider = ilDataProviderProvider;
  }

  @Override
  public SearchViewModel get() {
    // The argument order must match the SearchViewModel constructor, which takes the business unit
    // first and the integration layer data provider last.
    return newInstance(buProvider.get(), vendorProvider.get(), searchProviderProvider.get(), playDataProviderProvider.get(), ilDataProviderProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Bu> buProvider, Provider<Vendor> vendorProvider, Provider<SearchProvider> searchProviderProvider, Provider<PlayDataProvider> playDataProviderProvider, Provider<IlDataProvider> ilDataProviderProvider) {
    return new SearchViewModel_Factory(buProvider, vendorProvider, searchProviderProvider, playDataProviderProvider, ilDataProviderProvider);
  }

  public static SearchViewModel newInstance(Bu bu, Vendor vendor, SearchProvider searchProvider, PlayDataProvider playDataProvider, IlDataProvider ilDataProvider) {
    return new SearchViewModel(bu, vendor, searchProvider, playDataProvider, ilDataProvider);
  }
}
