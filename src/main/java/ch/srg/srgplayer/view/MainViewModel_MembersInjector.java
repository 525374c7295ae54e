/*
 * Injects a MainViewModel in two stages: the fields inherited from the item base view model,
 * through the static setters of ItemBaseViewModel_MembersInjector, then the seven fields
 * MainViewModel declares itself, through this class's own setters. All thirteen providers are
 * stored at construction. injectMembers reads each provider once per call, so injecting the same
 * instance again overwrites every field with whatever get() returns then.
 */
package ch.srg.srgplayer.view;

import androidx.databinding.ObservableBoolean;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.data.source.UserNotificationRepository;
import ch.srg.srgplayer.synchronization.UserDataPeriodicSynchronizer;
import ch.srg.srgplayer.utils.UserNotificationUtils;
import ch.srg.srgplayer.viewmodels.base.ItemBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fields MainViewModel inherits from the item base view model first, then its own;
 * each value is read from its provider on every injection.
 */
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  /**
   * The two ObservableBoolean providers share one type, so only their position in the constructor
   * decides which base class field each one feeds.
   */
  private final Provider<ObservableBoolean> isNotificationEnabledProvider;

  private final Provider<ObservableBoolean> subscriptionPossibleProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  /**
   * Supplies the PlayListRepository that goes to the base class field set by
   * injectWatchItLaterRepository.
   */
  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<PlaySRGConfig> configProvider;

  private final Provider<ChannelDataRepository> channelDataRepositoryProvider;

  private final Provider<IlDataProviderRemote> ilDataProviderProvider;

  private final Provider<UserDataPeriodicSynchronizer> userDataPeriodicSynchronizerProvider;

  private final Provider<UserNotificationRepository> userNotificationRepositoryProvider;

  private final Provider<UserNotificationUtils> userNotificationUtilsProvider;

  private final Provider<Vendor> vendorProvider;

  /**
   * The parameters follow the order injectMembers uses: the six base class bindings first, then
   * the seven own ones. Swapping the two ObservableBoolean arguments would still compile but would
   * feed each value into the other field.
   */
  public MainViewModel_MembersInjector(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<PlaySRGConfig> configProvider,
      Provider<ChannelDataRepository> channelDataRepositoryProvider,
      Provider<IlDataProviderRemote> ilDataProviderProvider,
      Provider<UserDataPeriodicSynchronizer> userDataPeriodicSynchronizerProvider,
      Provider<UserNotificationRepository> userNotificationRepositoryProvider,
      Provider<UserNotificationUtils> userNotificationUtilsProvider,
      Provider<Vendor> vendorProvider) {
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.subscriptionPossibleProvider = subscriptionPossibleProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.watchItLaterRepositoryProvider = watchItLaterRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.configProvider = configProvider;
    this.channelDataRepositoryProvider = channelDataRepositoryProvider;
    this.ilDataProviderProvider = ilDataProviderProvider;
    this.userDataPeriodicSynchronizerProvider = userDataPeriodicSynchronizerProvider;
    this.userNotificationRepositoryProvider = userNotificationRepositoryProvider;
    this.userNotificationUtilsProvider = userNotificationUtilsProvider;
    this.vendorProvider = vendorProvider;
  }

  /**
   * Forwards its thirteen providers unchanged and in the same order to the constructor.
   */
  public static MembersInjector<MainViewModel> create(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<PlaySRGConfig> configProvider,
      Provider<ChannelDataRepository> channelDataRepositoryProvider,
      Provider<IlDataProviderRemote> ilDataProviderProvider,
      Provider<UserDataPeriodicSynchronizer> userDataPeriodicSynchronizerProvider,
      Provider<UserNotificationRepository> userNotificationRepositoryProvider,
      Provider<UserNotificationUtils> userNotificationUtilsProvider,
      Provider<Vendor> vendorProvider) {
    return new MainViewModel_MembersInjector(mediaUserInformationRepositoryProvider, isNotificationEnabledProvider, subscriptionPossibleProvider, downloadRepositoryProvider, watchItLaterRepositoryProvider, favoriteRepositoryProvider, configProvider, channelDataRepositoryProvider, ilDataProviderProvider, userDataPeriodicSynchronizerProvider, userNotificationRepositoryProvider, userNotificationUtilsProvider, vendorProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // The base class setters run first, so the inherited fields are in place before the subclass
    // fields. Each setter receives a fresh provider read.
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, isNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, subscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, watchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    // From here on, the fields declared by MainViewModel itself are set, in the order they are
    // declared there.
    injectConfig(instance, configProvider.get());
    injectChannelDataRepository(instance, channelDataRepositoryProvider.get());
    injectIlDataProvider(instance, ilDataProviderProvider.get());
    // This runs inside MainViewModel's constructor, so the synchronizer is set before
    // MainActivity's onCreate registers it as a lifecycle observer through the getter.
    injectUserDataPeriodicSynchronizer(instance, userDataPeriodicSynchronizerProvider.get());
    injectUserNotificationRepository(instance, userNotificationRepositoryProvider.get());
    injectUserNotificationUtils(instance, userNotificationUtilsProvider.get());
    injectVendor(instance, vendorProvider.get());
  }

  /**
   * Each of these setters writes one package-visible field of MainViewModel directly, with no null
   * check. Being public and static, they work without an injector instance.
   */
  public static void injectConfig(MainViewModel instance, PlaySRGConfig config) {
    instance.config = config;
  }

  public static void injectChannelDataRepository(MainViewModel instance, ChannelDataRepository channelDataRepository) {
    instance.channelDataRepository = channelDataRepository;
  }

  public static void injectIlDataProvider(MainViewModel instance, IlDataProviderRemote ilDataProvider) {
    instance.ilDataProvider = ilDataProvider;
  }

  public static void injectUserDataPeriodicSynchronizer(MainViewModel instance, UserDataPeriodicSynchronizer userDataPeriodicSynchronizer) {
    instance.userDataPeriodicSynchronizer = userDataPeriodicSynchronizer;
  }

  public static void injectUserNotificationRepository(MainViewModel instance, UserNotificationRepository userNotificationRepository) {
    instance.userNotificationRepository = userNotificationRepository;
  }

  public static void injectUserNotificationUtils(MainViewModel instance, UserNotificationUtils userNotificationUtils) {
    instance.userNotificationUtils = userNotificationUtils;
  }

  public static void injectVendor(MainViewModel instance, Vendor vendor) {
    instance.vendor = vendor;
  }
}
