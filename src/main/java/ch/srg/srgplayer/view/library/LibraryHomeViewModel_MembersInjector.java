/*
 * Dagger members injector for LibraryHomeViewModel. It holds one Provider per injected field and,
 * in injectMembers, takes a value from each and writes it into the given instance. The six fields
 * declared on ItemBaseViewModel are set through that class's own injector, followed by the four
 * fields declared on LibraryHomeViewModel through the static inject methods here. The static
 * methods can also be called on their own to set a single field.
 */
package ch.srg.srgplayer.view.library;

import androidx.databinding.ObservableBoolean;

import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.data.source.UserNotificationRepository;
import ch.srg.srgplayer.utils.UserNotificationUtils;
import ch.srg.srgplayer.viewmodels.base.ItemBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryHomeViewModel_MembersInjector implements MembersInjector<LibraryHomeViewModel> {
  /**
   * Providers are held rather than values, so each injectMembers call asks every provider again;
   * whether that yields a new object or a shared one is up to the provider.
   */
  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  private final Provider<ObservableBoolean> isNotificationEnabledProvider;

  private final Provider<ObservableBoolean> subscriptionPossibleProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<PlaySRGConfig> configProvider;

  private final Provider<UserNotificationRepository> userNotificationRepositoryProvider;

  private final Provider<UserNotificationUtils> notificationUtilProvider;

  private final Provider<Boolean> isIdentityAvailableProvider;

  /**
   * Arguments follow the same order as in create. Two ObservableBoolean providers sit next to each
   * other, so swapping them would still compile but fill the wrong fields.
   */
  public LibraryHomeViewModel_MembersInjector(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<PlaySRGConfig> configProvider,
      Provider<UserNotificationRepository> userNotificationRepositoryProvider,
      Provider<UserNotificationUtils> notificationUtilProvider,
      Provider<Boolean> isIdentityAvailableProvider) {
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.subscriptionPossibleProvider = subscriptionPossibleProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.watchItLaterRepositoryProvider = watchItLaterRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.configProvider = configProvider;
    this.userNotificationRepositoryProvider = userNotificationRepositoryProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.isIdentityAvailableProvider = isIdentityAvailableProvider;
  }

  public static MembersInjector<LibraryHomeViewModel> create(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<PlaySRGConfig> configProvider,
      Provider<UserNotificationRepository> userNotificationRepositoryProvider,
      Provider<UserNotificationUtils> notificationUtilProvider,
      Provider<Boolean> isIdentityAvailableProvider) {
    return new LibraryHomeViewModel_MembersInjector(mediaUserInformationRepositoryProvider, isNotificationEnabledProvider, subscriptionPossibleProvider, downloadRepositoryProvider, watchItLaterRepositoryProvider, favoriteRepositoryProvider, configProvider, userNotificationRepositoryProvider, notificationUtilProvider, isIdentityAvailableProvider);
  }

  @Override
  public void injectMembers(LibraryHomeViewModel instance) {
    // Base-class fields are set first, through ItemBaseViewModel's injector, which holds the
    // inject methods for those fields.
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, isNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, subscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, watchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectConfig(instance, configProvider.get());
    injectUserNotificationRepository(instance, userNotificationRepositoryProvider.get());
    injectNotificationUtil(instance, notificationUtilProvider.get());
    // The Boolean from the provider is unboxed when passed here, so a provider returning null
    // would throw NullPointerException.
    injectIsIdentityAvailable(instance, isIdentityAvailableProvider.get());
  }

  /**
   * Writes the field directly, which compiles because the field is protected and this class shares
   * its package.
   */
  public static void injectConfig(LibraryHomeViewModel instance, PlaySRGConfig config) {
    instance.config = config;
  }

  public static void injectUserNotificationRepository(LibraryHomeViewModel instance,
      UserNotificationRepository userNotificationRepository) {
    instance.userNotificationRepository = userNotificationRepository;
  }

  public static void injectNotificationUtil(LibraryHomeViewModel instance,
      UserNotificationUtils notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }

  public static void injectIsIdentityAvailable(LibraryHomeViewModel instance,
      boolean isIdentityAvailable) {
    instance.isIdentityAvailable = isIdentityAvailable;
  }
}
