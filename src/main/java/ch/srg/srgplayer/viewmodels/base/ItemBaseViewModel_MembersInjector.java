/*
 * Sets the six injected fields of an ItemBaseViewModel from Dagger providers held in final fields.
 * create and the constructor only store the providers. injectMembers calls get() on each one and
 * passes the result to a static setter. The setters are public and static so that injectors for
 * subclasses, such as ItemListBaseViewModel_MembersInjector, can reuse them for the inherited
 * fields.
 */
package ch.srg.srgplayer.viewmodels.base;

import androidx.databinding.ObservableBoolean;

import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemBaseViewModel_MembersInjector implements MembersInjector<ItemBaseViewModel> {
  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  /**
   * Both flag providers have type ObservableBoolean and are told apart only by their position.
   * Swapping the two arguments in the constructor or in create would still compile but would
   * silently swap the notification and subscription flags.
   */
  private final Provider<ObservableBoolean> isNotificationEnabledProvider;

  private final Provider<ObservableBoolean> subscriptionPossibleProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public ItemBaseViewModel_MembersInjector(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.subscriptionPossibleProvider = subscriptionPossibleProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.watchItLaterRepositoryProvider = watchItLaterRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  /**
   * Static factory taking the same argument order as the constructor. Callers depend on that order
   * because two of the arguments share a type.
   */
  public static MembersInjector<ItemBaseViewModel> create(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new ItemBaseViewModel_MembersInjector(mediaUserInformationRepositoryProvider, isNotificationEnabledProvider, subscriptionPossibleProvider, downloadRepositoryProvider, watchItLaterRepositoryProvider, favoriteRepositoryProvider);
  }

  @Override
  public void injectMembers(ItemBaseViewModel instance) {
    // Values are fetched one at a time in field order. If a provider throws, the fields before it
    // stay set and the ones after it stay untouched.
    injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    injectIsNotificationEnabled(instance, isNotificationEnabledProvider.get());
    injectSubscriptionPossible(instance, subscriptionPossibleProvider.get());
    injectDownloadRepository(instance, downloadRepositoryProvider.get());
    injectWatchItLaterRepository(instance, watchItLaterRepositoryProvider.get());
    injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
  }

  /**
   * Plain field assignment, possible because the field is protected and this class is in the same
   * package; a null value is stored as it is.
   */
  public static void injectMediaUserInformationRepository(ItemBaseViewModel instance,
      MediaUserInformationRepository mediaUserInformationRepository) {
    instance.mediaUserInformationRepository = mediaUserInformationRepository;
  }

  /**
   * Each flag setter writes only its own field. The right ObservableBoolean reaches it only if the
   * provider order above is kept.
   */
  public static void injectIsNotificationEnabled(ItemBaseViewModel instance,
      ObservableBoolean isNotificationEnabled) {
    instance.isNotificationEnabled = isNotificationEnabled;
  }

  public static void injectSubscriptionPossible(ItemBaseViewModel instance,
      ObservableBoolean subscriptionPossible) {
    instance.subscriptionPossible = subscriptionPossible;
  }

  public static void injectDownloadRepository(ItemBaseViewModel instance,
      DownloadRepository downloadRepository) {
    instance.downloadRepository = downloadRepository;
  }

  public static void injectWatchItLaterRepository(ItemBaseViewModel instance,
      PlayListRepository watchItLaterRepository) {
    instance.watchItLaterRepository = watchItLaterRepository;
  }

  public static void injectFavoriteRepository(ItemBaseViewModel instance,
      FavoriteRepository favoriteRepository) {
    instance.favoriteRepository = favoriteRepository;
  }
}
