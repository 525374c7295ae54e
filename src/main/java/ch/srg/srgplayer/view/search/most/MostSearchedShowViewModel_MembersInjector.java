/*
 * Fills the injected fields of MostSearchedShowViewModel from nine providers when the view model
 * calls inject on the app component. The six fields declared in the base view model are set
 * through ItemBaseViewModel_MembersInjector, and the vendor, data provider and config fields
 * through this class's own static setters. Each provider is asked for a value once per
 * injectMembers call, so how many instances exist depends on how those providers are scoped.
 */
package ch.srg.srgplayer.view.search.most;

import androidx.databinding.ObservableBoolean;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.viewmodels.base.ItemBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MostSearchedShowViewModel_MembersInjector implements MembersInjector<MostSearchedShowViewModel> {
  /**
   * Providers are stored unresolved; no dependency is fetched until injectMembers runs.
   */
  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  private final Provider<ObservableBoolean> isNotificationEnabledProvider;

  private final Provider<ObservableBoolean> subscriptionPossibleProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<Vendor> vendorProvider;

  private final Provider<IlDataProviderRemote> ilDataProviderRemoteProvider;

  private final Provider<PlaySRGConfig> configProvider;

  /**
   * The parameter order must match the argument order used in create, since all nine parameters
   * are positional and two share the ObservableBoolean type.
   */
  public MostSearchedShowViewModel_MembersInjector(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<Vendor> vendorProvider,
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider,
      Provider<PlaySRGConfig> configProvider) {
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.subscriptionPossibleProvider = subscriptionPossibleProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.watchItLaterRepositoryProvider = watchItLaterRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.vendorProvider = vendorProvider;
    this.ilDataProviderRemoteProvider = ilDataProviderRemoteProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static factory that returns the same injector the constructor builds.
   */
  public static MembersInjector<MostSearchedShowViewModel> create(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<Vendor> vendorProvider,
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider,
      Provider<PlaySRGConfig> configProvider) {
    return new MostSearchedShowViewModel_MembersInjector(mediaUserInformationRepositoryProvider, isNotificationEnabledProvider, subscriptionPossibleProvider, downloadRepositoryProvider, watchItLaterRepositoryProvider, favoriteRepositoryProvider, vendorProvider, ilDataProviderRemoteProvider, configProvider);
  }

  /**
   * The view model calls this from its constructor through the app component, so every field below
   * is set before that constructor builds its LiveData.
   */
  @Override
  public void injectMembers(MostSearchedShowViewModel instance) {
    // Fields of the base view model come first, in the same order as the providers, then the
    // fields declared in MostSearchedShowViewModel.
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    // The notification and subscription flags share the ObservableBoolean type, so only their
    // separate providers tell them apart.
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, isNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, subscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, watchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    // The vendor is later passed to the remote data provider to pick which most clicked shows to
    // request.
    injectVendor(instance, vendorProvider.get());
    injectIlDataProviderRemote(instance, ilDataProviderRemoteProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Writes the field directly, so the injected fields of the view model cannot be private and this
   * class must stay in the same package.
   */
  public static void injectVendor(MostSearchedShowViewModel instance, Vendor vendor) {
    instance.vendor = vendor;
  }

  public static void injectIlDataProviderRemote(MostSearchedShowViewModel instance,
      IlDataProviderRemote ilDataProviderRemote) {
    instance.ilDataProviderRemote = ilDataProviderRemote;
  }

  /**
   * The config decides whether the view model returns the fetched show list or null.
   */
  public static void injectConfig(MostSearchedShowViewModel instance, PlaySRGConfig config) {
    instance.config = config;
  }
}
