/*
 * Fills a FavoriteViewModel's injected fields from eight providers held since construction.
 * injectMembers first sets the six fields declared on the base view model through
 * ItemBaseViewModel_MembersInjector, then this class's three own fields. That makes nine
 * assignments from eight providers, because the favorite repository provider is asked twice, once
 * for the base field and once for the field FavoriteViewModel declares itself. The static inject
 * methods each assign one field and can be called on their own.
 */
package ch.srg.srgplayer.view.library.favorite;

import androidx.databinding.ObservableBoolean;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.FavoriteSynchronization;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.viewmodels.base.ItemBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteViewModel_MembersInjector implements MembersInjector<FavoriteViewModel> {
  /**
   * Providers are kept rather than their values, so each value is fetched when injectMembers runs,
   * not when the injector is built.
   */
  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  /**
   * This and the next provider share the type ObservableBoolean and are told apart only by
   * parameter position, so swapping them at a call site would swap the two flags without any
   * compile error.
   */
  private final Provider<ObservableBoolean> isNotificationEnabledProvider;

  private final Provider<ObservableBoolean> subscriptionPossibleProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  /**
   * Typed as PlayListRepository; it fills the base class's watch-it-later field.
   */
  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<IlDataProviderRemote> ilListLiveDataRepositoryProvider;

  private final Provider<FavoriteSynchronization> favoriteSynchronizationProvider;

  /**
   * Parameter order must match create and every caller, since two parameters share a type.
   */
  public FavoriteViewModel_MembersInjector(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<IlDataProviderRemote> ilListLiveDataRepositoryProvider,
      Provider<FavoriteSynchronization> favoriteSynchronizationProvider) {
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.subscriptionPossibleProvider = subscriptionPossibleProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.watchItLaterRepositoryProvider = watchItLaterRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.ilListLiveDataRepositoryProvider = ilListLiveDataRepositoryProvider;
    this.favoriteSynchronizationProvider = favoriteSynchronizationProvider;
  }

  /**
   * Static factory with the constructor's parameter order, forwarding all eight providers
   * unchanged.
   */
  public static MembersInjector<FavoriteViewModel> create(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<IlDataProviderRemote> ilListLiveDataRepositoryProvider,
      Provider<FavoriteSynchronization> favoriteSynchronizationProvider) {
    return new FavoriteViewModel_MembersInjector(mediaUserInformationRepositoryProvider, isNotificationEnabledProvider, subscriptionPossibleProvider, downloadRepositoryProvider, watchItLaterRepositoryProvider, favoriteRepositoryProvider, ilListLiveDataRepositoryProvider, favoriteSynchronizationProvider);
  }

  @Override
  public void injectMembers(FavoriteViewModel instance) {
    // Base-class fields are set first, through the base injector, before this class's own fields.
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, isNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, subscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, watchItLaterRepositoryProvider.get());
    // This sets the base class's favorite repository field; the line after sets
    // FavoriteViewModel's own field of the same name with a second get, so both hold one instance
    // only if the provider returns a shared object.
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectIlListLiveDataRepository(instance, ilListLiveDataRepositoryProvider.get());
    injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectFavoriteSynchronization(instance, favoriteSynchronizationProvider.get());
  }

  /**
   * Writes the field directly, which works because FavoriteViewModel declares these fields without
   * an access modifier in the same package.
   */
  public static void injectIlListLiveDataRepository(FavoriteViewModel instance,
      IlDataProviderRemote ilListLiveDataRepository) {
    instance.ilListLiveDataRepository = ilListLiveDataRepository;
  }

  public static void injectFavoriteRepository(FavoriteViewModel instance,
      FavoriteRepository favoriteRepository) {
    instance.favoriteRepository = favoriteRepository;
  }

  /**
   * Only assigns; the synchronization is first used when the view model's forceRefresh runs.
   */
  public static void injectFavoriteSynchronization(FavoriteViewModel instance,
      FavoriteSynchronization favoriteSynchronization) {
    instance.favoriteSynchronization = favoriteSynchronization;
  }
}
