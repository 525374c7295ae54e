/*
 * Dagger members injector that fills ShowDetailFragment's six @Inject fields from one Provider per
 * field. The constructor and create store the providers. Each injectMembers call asks every
 * provider for a value once and assigns the values in a fixed order through the static inject
 * methods. Those methods assign directly because the fragment's fields are package-private and
 * this class shares the package. Whether repeated calls receive the same objects depends on each
 * provider's binding scope.
 */
package ch.srg.srgplayer.view.shows.details;

import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.SubscriptionRepository;
import ch.srg.srgplayer.synchronization.UserDataPeriodicSynchronizer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowDetailFragment_MembersInjector implements MembersInjector<ShowDetailFragment> {
  /**
   * Providers are stored rather than values, so each injection fetches fresh results from them.
   */
  private final Provider<PlaySRGConfig> configProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  private final Provider<UserDataPeriodicSynchronizer> userDataPeriodicSynchronizerProvider;

  private final Provider<Tracker> trackerProvider;

  public ShowDetailFragment_MembersInjector(Provider<PlaySRGConfig> configProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<UserDataPeriodicSynchronizer> userDataPeriodicSynchronizerProvider,
      Provider<Tracker> trackerProvider) {
    this.configProvider = configProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.userDataPeriodicSynchronizerProvider = userDataPeriodicSynchronizerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same six providers.
   */
  public static MembersInjector<ShowDetailFragment> create(Provider<PlaySRGConfig> configProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<UserDataPeriodicSynchronizer> userDataPeriodicSynchronizerProvider,
      Provider<Tracker> trackerProvider) {
    return new ShowDetailFragment_MembersInjector(configProvider, subscriptionRepositoryProvider, favoriteRepositoryProvider, mediaUserInformationRepositoryProvider, userDataPeriodicSynchronizerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ShowDetailFragment instance) {
    // The order of these calls does not matter for correctness, since each one sets an independent
    // field.
    injectConfig(instance, configProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    injectUserDataPeriodicSynchronizer(instance, userDataPeriodicSynchronizerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Can be called alone to set a single field without touching the others.
   */
  public static void injectConfig(ShowDetailFragment instance, PlaySRGConfig config) {
    instance.config = config;
  }

  public static void injectSubscriptionRepository(ShowDetailFragment instance,
      SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  public static void injectFavoriteRepository(ShowDetailFragment instance,
      FavoriteRepository favoriteRepository) {
    instance.favoriteRepository = favoriteRepository;
  }

  public static void injectMediaUserInformationRepository(ShowDetailFragment instance,
      MediaUserInformationRepository mediaUserInformationRepository) {
    instance.mediaUserInformationRepository = mediaUserInformationRepository;
  }

  public static void injectUserDataPeriodicSynchronizer(ShowDetailFragment instance,
      UserDataPeriodicSynchronizer userDataPeriodicSynchronizer) {
    instance.userDataPeriodicSynchronizer = userDataPeriodicSynchronizer;
  }

  public static void injectTracker(ShowDetailFragment instance, Tracker tracker) {
    // Replaces any tracker already in the field; the fragment also reassigns this field itself in
    // onCreateView.
    instance.tracker = tracker;
  }
}
