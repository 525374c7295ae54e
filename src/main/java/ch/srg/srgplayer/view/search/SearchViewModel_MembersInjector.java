/*
 * Fills the injectable fields of a SearchViewModel from ten Providers that are stored at
 * construction and resolved only when injectMembers runs. Each injectMembers call asks every
 * provider for a value once, hands the first six to ItemBaseViewModel_MembersInjector's static
 * setters for the fields SearchViewModel gets from its base view model, and then assigns vendor,
 * pagedListDataProvider, dataProvider and config through this class's own static inject methods.
 * Those static methods write straight into fields of SearchViewModel, so they can also be called
 * alone with values already in hand.
 */
package ch.srg.srgplayer.view.search;

import androidx.databinding.ObservableBoolean;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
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

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  /**
   * isNotificationEnabledProvider and subscriptionPossibleProvider have the same type, so only the
   * position of the constructor argument tells them apart; passing them in swapped order would
   * silently swap the two flags on the view model.
   */
  private final Provider<ObservableBoolean> isNotificationEnabledProvider;

  private final Provider<ObservableBoolean> subscriptionPossibleProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  /**
   * Although it provides a PlayListRepository, this provider feeds injectWatchItLaterRepository,
   * not a field named after play lists.
   */
  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<Vendor> vendorProvider;

  private final Provider<IlPagedListDataProvider> pagedListDataProvider;

  private final Provider<IlDataProviderRemote> dataProvider;

  private final Provider<PlaySRGConfig> configProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is created until
   * injectMembers runs; no argument is checked for null here.
   */
  public SearchViewModel_MembersInjector(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<Vendor> vendorProvider,
      Provider<IlPagedListDataProvider> pagedListDataProvider,
      Provider<IlDataProviderRemote> dataProvider, Provider<PlaySRGConfig> configProvider) {
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.subscriptionPossibleProvider = subscriptionPossibleProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.watchItLaterRepositoryProvider = watchItLaterRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.vendorProvider = vendorProvider;
    this.pagedListDataProvider = pagedListDataProvider;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order, returned as the
   * MembersInjector interface type.
   */
  public static MembersInjector<SearchViewModel> create(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<Vendor> vendorProvider,
      Provider<IlPagedListDataProvider> pagedListDataProvider,
      Provider<IlDataProviderRemote> dataProvider, Provider<PlaySRGConfig> configProvider) {
    return new SearchViewModel_MembersInjector(mediaUserInformationRepositoryProvider, isNotificationEnabledProvider, subscriptionPossibleProvider, downloadRepositoryProvider, watchItLaterRepositoryProvider, favoriteRepositoryProvider, vendorProvider, pagedListDataProvider, dataProvider, configProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // Fields declared on the base view model are set first, through the base class's static
    // setters, before the four fields specific to SearchViewModel.
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, isNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, subscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, watchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    // The remaining four fields belong to SearchViewModel itself and are set through the static
    // methods below.
    injectVendor(instance, vendorProvider.get());
    injectPagedListDataProvider(instance, pagedListDataProvider.get());
    injectDataProvider(instance, dataProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Overwrites whatever value the field held before, and accepts null without complaint; the same
   * holds for the other three static setters below.
   */
  public static void injectVendor(SearchViewModel instance, Vendor vendor) {
    instance.vendor = vendor;
  }

  public static void injectPagedListDataProvider(SearchViewModel instance,
      IlPagedListDataProvider pagedListDataProvider) {
    instance.pagedListDataProvider = pagedListDataProvider;
  }

  public static void injectDataProvider(SearchViewModel instance, IlDataProviderRemote dataProvider) {
    instance.dataProvider = dataProvider;
  }

  public static void injectConfig(SearchViewModel instance, PlaySRGConfig config) {
    instance.config = config;
  }
}
