/*
 * Dagger members injector for LiveMetaDataViewModel. It holds one Provider per injected field, and
 * injectMembers calls get on each provider and writes the result straight into the view model's
 * package-private field. The fields are filled in a fixed order: vendor, channel repository,
 * favorite repository, remote data provider, paged-list provider, then user preferences. The
 * public static inject methods let a caller set a single field without an injector instance.
 */
package ch.srg.srgplayer.view.player.metadata.live;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveMetaDataViewModel_MembersInjector implements MembersInjector<LiveMetaDataViewModel> {
  private final Provider<Vendor> vendorProvider;

  private final Provider<ChannelDataRepository> channelDataRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<IlDataProviderRemote> ilDataProviderRemoteProvider;

  private final Provider<IlPagedListDataProvider> ilPagedListDataProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public LiveMetaDataViewModel_MembersInjector(Provider<Vendor> vendorProvider,
      Provider<ChannelDataRepository> channelDataRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider,
      Provider<IlPagedListDataProvider> ilPagedListDataProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.vendorProvider = vendorProvider;
    this.channelDataRepositoryProvider = channelDataRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.ilDataProviderRemoteProvider = ilDataProviderRemoteProvider;
    this.ilPagedListDataProvider = ilPagedListDataProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Static factory with the same arguments as the constructor; it returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<LiveMetaDataViewModel> create(Provider<Vendor> vendorProvider,
      Provider<ChannelDataRepository> channelDataRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider,
      Provider<IlPagedListDataProvider> ilPagedListDataProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new LiveMetaDataViewModel_MembersInjector(vendorProvider, channelDataRepositoryProvider, favoriteRepositoryProvider, ilDataProviderRemoteProvider, ilPagedListDataProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(LiveMetaDataViewModel instance) {
    // Each call asks every provider again, so whether instances are shared between view models
    // depends on how the providers are scoped.
    injectVendor(instance, vendorProvider.get());
    injectChannelDataRepository(instance, channelDataRepositoryProvider.get());
    injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectIlDataProviderRemote(instance, ilDataProviderRemoteProvider.get());
    injectIlPagedListDataProvider(instance, ilPagedListDataProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Plain field writes with no null check; each one replaces whatever value the field held before.
   */
  public static void injectVendor(LiveMetaDataViewModel instance, Vendor vendor) {
    instance.vendor = vendor;
  }

  public static void injectChannelDataRepository(LiveMetaDataViewModel instance,
      ChannelDataRepository channelDataRepository) {
    instance.channelDataRepository = channelDataRepository;
  }

  public static void injectFavoriteRepository(LiveMetaDataViewModel instance,
      FavoriteRepository favoriteRepository) {
    instance.favoriteRepository = favoriteRepository;
  }

  public static void injectIlDataProviderRemote(LiveMetaDataViewModel instance,
      IlDataProviderRemote ilDataProviderRemote) {
    instance.ilDataProviderRemote = ilDataProviderRemote;
  }

  public static void injectIlPagedListDataProvider(LiveMetaDataViewModel instance,
      IlPagedListDataProvider ilPagedListDataProvider) {
    instance.ilPagedListDataProvider = ilPagedListDataProvider;
  }

  public static void injectUserPreferences(LiveMetaDataViewModel instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
