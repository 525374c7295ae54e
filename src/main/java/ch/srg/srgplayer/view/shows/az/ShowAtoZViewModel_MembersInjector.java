/*
 * Fills the dependency fields of a ShowAtoZViewModel from eight providers it holds from
 * construction. injectMembers first sets the six fields inherited from the item base view model
 * through ItemBaseViewModel_MembersInjector's static setters. It then sets the vendor and
 * ilListRepository fields that ShowAtoZViewModel declares itself. Each provider is queried on
 * every injectMembers call, so whether two view models share an instance depends on how each
 * provider is bound, not on this class. The static injectVendor and injectIlListRepository setters
 * need no injector instance and write straight to the target's fields.
 */
package ch.srg.srgplayer.view.shows.az;

import androidx.databinding.ObservableBoolean;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.viewmodels.base.ItemBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowAtoZViewModel_MembersInjector implements MembersInjector<ShowAtoZViewModel> {
  /**
   * Each provider is stored unresolved and only queried inside injectMembers, so building the
   * injector creates no repository.
   */
  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  /**
   * The two ObservableBoolean providers differ only by position: the first feeds the notification
   * flag and the second the subscription flag, so swapping those constructor arguments would
   * silently swap the two values.
   */
  private final Provider<ObservableBoolean> isNotificationEnabledProvider;

  private final Provider<ObservableBoolean> subscriptionPossibleProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<Vendor> vendorProvider;

  private final Provider<IlDataProviderRemote> ilListRepositoryProvider;

  public ShowAtoZViewModel_MembersInjector(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<Vendor> vendorProvider,
      Provider<IlDataProviderRemote> ilListRepositoryProvider) {
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.subscriptionPossibleProvider = subscriptionPossibleProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.watchItLaterRepositoryProvider = watchItLaterRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.vendorProvider = vendorProvider;
    this.ilListRepositoryProvider = ilListRepositoryProvider;
  }

  /**
   * Static factory that only calls the constructor; the argument order must match the
   * constructor's exactly, because several parameters share a type.
   */
  public static MembersInjector<ShowAtoZViewModel> create(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<Vendor> vendorProvider,
      Provider<IlDataProviderRemote> ilListRepositoryProvider) {
    return new ShowAtoZViewModel_MembersInjector(mediaUserInformationRepositoryProvider, isNotificationEnabledProvider, subscriptionPossibleProvider, downloadRepositoryProvider, watchItLaterRepositoryProvider, favoriteRepositoryProvider, vendorProvider, ilListRepositoryProvider);
  }

  @Override
  public void injectMembers(ShowAtoZViewModel instance) {
    // Inherited fields are written before the subclass's own, so the base fields are already in
    // place when vendor and ilListRepository are set.
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, isNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, subscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, watchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectVendor(instance, vendorProvider.get());
    injectIlListRepository(instance, ilListRepositoryProvider.get());
  }

  /**
   * These setters write the fields directly, so the target fields must stay non-private and
   * visible from this package.
   */
  public static void injectVendor(ShowAtoZViewModel instance, Vendor vendor) {
    instance.vendor = vendor;
  }

  public static void injectIlListRepository(ShowAtoZViewModel instance,
      IlDataProviderRemote ilListRepository) {
    instance.ilListRepository = ilListRepository;
  }
}
