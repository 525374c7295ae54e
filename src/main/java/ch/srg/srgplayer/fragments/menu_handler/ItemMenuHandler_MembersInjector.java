/*
 * Fills ItemMenuHandler's six @Inject fields for Dagger. It holds one Provider per field, set at
 * construction. injectMembers calls get() on every provider and hands each result to a static
 * setter, in the order the fields are declared. The setters write the package-private fields
 * directly, which requires this class to sit in the same package as ItemMenuHandler.
 */
package ch.srg.srgplayer.fragments.menu_handler;

import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.data.source.SubscriptionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so an object is injected after it has been built rather
 * than through its constructor.
 */
public final class ItemMenuHandler_MembersInjector implements MembersInjector<ItemMenuHandler> {
  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Providers are stored as given, with no null checks; a null provider fails only when
   * injectMembers calls it.
   */
  public ItemMenuHandler_MembersInjector(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.watchItLaterRepositoryProvider = watchItLaterRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, with the same argument order.
   */
  public static MembersInjector<ItemMenuHandler> create(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    return new ItemMenuHandler_MembersInjector(
        mediaUserInformationRepositoryProvider,
        subscriptionRepositoryProvider,
        downloadRepositoryProvider,
        watchItLaterRepositoryProvider,
        favoriteRepositoryProvider,
        trackerProvider);
  }

  @Override
  public void injectMembers(ItemMenuHandler instance) {
    // Each injection calls get() again, so whether handlers share a repository instance depends on
    // how each provider is scoped.
    injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectDownloadRepository(instance, downloadRepositoryProvider.get());
    injectWatchItLaterRepository(instance, watchItLaterRepositoryProvider.get());
    injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called alone with a ready value, without any
   * provider.
   */
  public static void injectMediaUserInformationRepository(
      ItemMenuHandler instance, MediaUserInformationRepository mediaUserInformationRepository) {
    instance.mediaUserInformationRepository = mediaUserInformationRepository;
  }

  public static void injectSubscriptionRepository(
      ItemMenuHandler instance, SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  public static void injectDownloadRepository(
      ItemMenuHandler instance, DownloadRepository downloadRepository) {
    instance.downloadRepository = downloadRepository;
  }

  public static void injectWatchItLaterRepository(
      ItemMenuHandler instance, PlayListRepository watchItLaterRepository) {
    instance.watchItLaterRepository = watchItLaterRepository;
  }

  public static void injectFavoriteRepository(
      ItemMenuHandler instance, FavoriteRepository favoriteRepository) {
    instance.favoriteRepository = favoriteRepository;
  }

  /**
   * The tracker is the last field assigned, so it is set only after all five repositories.
   */
  public static void injectTracker(ItemMenuHandler instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
