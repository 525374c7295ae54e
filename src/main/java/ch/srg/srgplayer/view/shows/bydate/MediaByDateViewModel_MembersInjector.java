/*
 * Fills the injected fields of a MediaByDateViewModel. It holds one Provider per dependency, and
 * injectMembers takes a value from each and assigns it: six fields declared in the base view model
 * are set through ItemBaseViewModel_MembersInjector's static helpers, then this class's vendor and
 * ilPagedListDataProvider are set by the two static helpers below. The base fields are assigned
 * first and the two own fields last.
 */
package ch.srg.srgplayer.view.shows.bydate;

import androidx.databinding.ObservableBoolean;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.viewmodels.base.ItemBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaByDateViewModel_MembersInjector implements MembersInjector<MediaByDateViewModel> {
  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  /**
   * Both this and the next provider have type ObservableBoolean, so only their position in the
   * constructor keeps them apart; swapping the two arguments would still compile but assign each
   * value to the wrong field.
   */
  private final Provider<ObservableBoolean> isNotificationEnabledProvider;

  private final Provider<ObservableBoolean> subscriptionPossibleProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<Vendor> vendorProvider;

  /**
   * Despite its name this is a Provider, not the data provider itself; the value is fetched from
   * it on each injection.
   */
  private final Provider<IlPagedListDataProvider> ilPagedListDataProvider;

  /**
   * Parameter order must match create and the field assignments; each provider is kept, not
   * called, until injectMembers runs.
   */
  public MediaByDateViewModel_MembersInjector(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<Vendor> vendorProvider,
      Provider<IlPagedListDataProvider> ilPagedListDataProvider) {
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.subscriptionPossibleProvider = subscriptionPossibleProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.watchItLaterRepositoryProvider = watchItLaterRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.vendorProvider = vendorProvider;
    this.ilPagedListDataProvider = ilPagedListDataProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order and returns a new injector,
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<MediaByDateViewModel> create(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<Vendor> vendorProvider,
      Provider<IlPagedListDataProvider> ilPagedListDataProvider) {
    return new MediaByDateViewModel_MembersInjector(
        mediaUserInformationRepositoryProvider,
        isNotificationEnabledProvider,
        subscriptionPossibleProvider,
        downloadRepositoryProvider,
        watchItLaterRepositoryProvider,
        favoriteRepositoryProvider,
        vendorProvider,
        ilPagedListDataProvider);
  }

  @Override
  public void injectMembers(MediaByDateViewModel instance) {
    // get() is called anew for every injection, so whether two view models share an instance
    // depends on how each provider is scoped.
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(
        instance, mediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(
        instance, isNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(
        instance, subscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(
        instance, downloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(
        instance, watchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(
        instance, favoriteRepositoryProvider.get());
    // The view model's own fields are set after those of its base class.
    injectVendor(instance, vendorProvider.get());
    injectIlPagedListDataProvider(instance, ilPagedListDataProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this helper lives in the view model's
   * package.
   */
  public static void injectVendor(MediaByDateViewModel instance, Vendor vendor) {
    instance.vendor = vendor;
  }

  public static void injectIlPagedListDataProvider(MediaByDateViewModel instance,
      IlPagedListDataProvider ilPagedListDataProvider) {
    instance.ilPagedListDataProvider = ilPagedListDataProvider;
  }
}
