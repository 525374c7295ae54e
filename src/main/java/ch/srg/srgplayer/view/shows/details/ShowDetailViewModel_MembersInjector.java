/*
 * Fills the injectable fields of the show detail view model from eight providers. Six of them feed
 * fields declared on the item base view model through that class's injector. The favorite
 * repository provider, together with the paged list and remote data providers, also writes the
 * three fields the show detail class declares itself. Providers are kept from construction, and
 * every injectMembers call asks them for fresh values. The static inject methods assign the
 * package-private fields directly, which is why this class shares the view model's package.
 */
package ch.srg.srgplayer.view.shows.details;

import androidx.databinding.ObservableBoolean;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.viewmodels.base.ItemBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowDetailViewModel_MembersInjector implements MembersInjector<ShowDetailViewModel> {
  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  /**
   * Two providers share the type ObservableBoolean and are told apart only by their position in
   * the constructor; swapping those arguments would silently cross the two fields.
   */
  private final Provider<ObservableBoolean> isNotificationEnabledProvider;

  private final Provider<ObservableBoolean> subscriptionPossibleProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<IlPagedListDataProvider> ilPagedListDataProvider;

  private final Provider<IlDataProviderRemote> ilDataProviderRemoteProvider;

  /**
   * Argument order must match create and the order in which injectMembers reads the providers.
   */
  public ShowDetailViewModel_MembersInjector(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<IlPagedListDataProvider> ilPagedListDataProvider,
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider) {
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.subscriptionPossibleProvider = subscriptionPossibleProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.watchItLaterRepositoryProvider = watchItLaterRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.ilPagedListDataProvider = ilPagedListDataProvider;
    this.ilDataProviderRemoteProvider = ilDataProviderRemoteProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<ShowDetailViewModel> create(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<IlPagedListDataProvider> ilPagedListDataProvider,
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider) {
    return new ShowDetailViewModel_MembersInjector(mediaUserInformationRepositoryProvider, isNotificationEnabledProvider, subscriptionPossibleProvider, downloadRepositoryProvider, watchItLaterRepositoryProvider, favoriteRepositoryProvider, ilPagedListDataProvider, ilDataProviderRemoteProvider);
  }

  @Override
  public void injectMembers(ShowDetailViewModel instance) {
    // Base-class fields are filled first, in the same order as the providers.
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, isNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, subscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, watchItLaterRepositoryProvider.get());
    // favoriteRepositoryProvider is queried twice, once for the base field and once for this
    // class's own field; the two fields hold the same object only if the provider returns the same
    // instance on each get.
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectIlPagedListDataProvider(instance, ilPagedListDataProvider.get());
    injectIlDataProviderRemote(instance, ilDataProviderRemoteProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and in this package.
   */
  public static void injectFavoriteRepository(ShowDetailViewModel instance,
      FavoriteRepository favoriteRepository) {
    instance.favoriteRepository = favoriteRepository;
  }

  public static void injectIlPagedListDataProvider(ShowDetailViewModel instance,
      IlPagedListDataProvider ilPagedListDataProvider) {
    instance.ilPagedListDataProvider = ilPagedListDataProvider;
  }

  public static void injectIlDataProviderRemote(ShowDetailViewModel instance,
      IlDataProviderRemote ilDataProviderRemote) {
    instance.ilDataProviderRemote = ilDataProviderRemote;
  }
}
