/*
 * Fills the package-private @Inject fields of UserDataPeriodicSynchronizer. It keeps one Provider
 * per field; injectMembers calls get() on each provider once and hands the value to a static
 * per-field setter, and callers can also use the setters one by one. The setters write the fields
 * directly, which works only because both classes share a package and the fields are not private.
 * Nothing here checks values for null or validates them.
 */
package ch.srg.srgplayer.synchronization;

import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.FavoriteSynchronization;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.SubscriptionRepository;
import ch.srg.srgplayer.data.source.SubscriptionToFavoriteSynchronization;
import ch.srg.srgplayer.data.source.UserHistorySynchronization;
import ch.srg.srgplayer.data.source.UserRepository;
import ch.srg.srgplayer.data.source.WatchLaterSynchronization;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements the Dagger MembersInjector contract, so an already constructed synchronizer can be
 * filled in after creation.
 */
public final class UserDataPeriodicSynchronizer_MembersInjector implements MembersInjector<UserDataPeriodicSynchronizer> {
  /**
   * Providers are held rather than values, so each injectMembers call asks for values anew;
   * whether those are new objects depends on each binding's scope.
   */
  private final Provider<UserHistorySynchronization> userHistorySynchronizationProvider;

  private final Provider<WatchLaterSynchronization> watchLaterSynchronizationProvider;

  private final Provider<FavoriteSynchronization> favoriteSynchronizationProvider;

  private final Provider<SubscriptionToFavoriteSynchronization> subscriptionToFavoriteSynchronizationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  private final Provider<PlaySRGConfig> configProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Stores the eight providers as given, with no null checks, so a null provider fails only when
   * injectMembers calls get() on it.
   */
  public UserDataPeriodicSynchronizer_MembersInjector(
      Provider<UserHistorySynchronization> userHistorySynchronizationProvider,
      Provider<WatchLaterSynchronization> watchLaterSynchronizationProvider,
      Provider<FavoriteSynchronization> favoriteSynchronizationProvider,
      Provider<SubscriptionToFavoriteSynchronization> subscriptionToFavoriteSynchronizationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<PlaySRGConfig> configProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.userHistorySynchronizationProvider = userHistorySynchronizationProvider;
    this.watchLaterSynchronizationProvider = watchLaterSynchronizationProvider;
    this.favoriteSynchronizationProvider = favoriteSynchronizationProvider;
    this.subscriptionToFavoriteSynchronizationProvider = subscriptionToFavoriteSynchronizationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.configProvider = configProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  /**
   * Static factory that only forwards to the constructor, taking its parameters in the same order
   * as the fields.
   */
  public static MembersInjector<UserDataPeriodicSynchronizer> create(
      Provider<UserHistorySynchronization> userHistorySynchronizationProvider,
      Provider<WatchLaterSynchronization> watchLaterSynchronizationProvider,
      Provider<FavoriteSynchronization> favoriteSynchronizationProvider,
      Provider<SubscriptionToFavoriteSynchronization> subscriptionToFavoriteSynchronizationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<PlaySRGConfig> configProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new UserDataPeriodicSynchronizer_MembersInjector(userHistorySynchronizationProvider, watchLaterSynchronizationProvider, favoriteSynchronizationProvider, subscriptionToFavoriteSynchronizationProvider, userRepositoryProvider, mediaUserInformationRepositoryProvider, configProvider, subscriptionRepositoryProvider);
  }

  /**
   * Sets the eight fields in a fixed order; if a provider throws, the fields before it stay set
   * and the rest keep their previous values.
   */
  @Override
  public void injectMembers(UserDataPeriodicSynchronizer instance) {
    // Each get() runs here at injection time, not when the injector is created.
    injectUserHistorySynchronization(instance, userHistorySynchronizationProvider.get());
    injectWatchLaterSynchronization(instance, watchLaterSynchronizationProvider.get());
    injectFavoriteSynchronization(instance, favoriteSynchronizationProvider.get());
    injectSubscriptionToFavoriteSynchronization(instance, subscriptionToFavoriteSynchronizationProvider.get());
    // userRepository is the field the synchronizer's constructor reads right after its inject call
    // returns, to observe the current user.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    // config must be set before any runner starts, because PeriodicRunner.run reads the
    // synchronization period from it first.
    injectConfig(instance, configProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
  }

  /**
   * Assigns the value as given, null included; each setter below behaves the same way.
   */
  public static void injectUserHistorySynchronization(UserDataPeriodicSynchronizer instance,
      UserHistorySynchronization userHistorySynchronization) {
    instance.userHistorySynchronization = userHistorySynchronization;
  }

  public static void injectWatchLaterSynchronization(UserDataPeriodicSynchronizer instance,
      WatchLaterSynchronization watchLaterSynchronization) {
    instance.watchLaterSynchronization = watchLaterSynchronization;
  }

  public static void injectFavoriteSynchronization(UserDataPeriodicSynchronizer instance,
      FavoriteSynchronization favoriteSynchronization) {
    instance.favoriteSynchronization = favoriteSynchronization;
  }

  public static void injectSubscriptionToFavoriteSynchronization(UserDataPeriodicSynchronizer instance,
      SubscriptionToFavoriteSynchronization subscriptionToFavoriteSynchronization) {
    // The synchronizer uses this object on each cycle, both to migrate and to apply the list to
    // subscriptions.
    instance.subscriptionToFavoriteSynchronization = subscriptionToFavoriteSynchronization;
  }

  public static void injectUserRepository(UserDataPeriodicSynchronizer instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMediaUserInformationRepository(UserDataPeriodicSynchronizer instance,
      MediaUserInformationRepository mediaUserInformationRepository) {
    instance.mediaUserInformationRepository = mediaUserInformationRepository;
  }

  /**
   * The config's history synchronization period is read once by each PeriodicRunner when it
   * starts.
   */
  public static void injectConfig(UserDataPeriodicSynchronizer instance, PlaySRGConfig config) {
    instance.config = config;
  }

  public static void injectSubscriptionRepository(UserDataPeriodicSynchronizer instance,
      SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }
}
