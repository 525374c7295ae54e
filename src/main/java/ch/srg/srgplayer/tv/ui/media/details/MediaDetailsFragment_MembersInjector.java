/*
 * Injects a MediaDetailsFragment's player, user data repository, tracker and navigation helper.
 * injectMembers takes one value from each provider and then calls the four static setters. The
 * setters assign the fragment's fields directly, so those fields must be visible from this
 * package.
 */
package ch.srg.srgplayer.tv.ui.media.details;

import ch.srg.srgplayer.common.analytics.Tracker;
import ch.srg.srgplayer.common.dataprovider.userdata.UserDataRepository;
import ch.srg.srgplayer.common.model.Player;
import ch.srg.srgplayer.tv.utils.TvNavigationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each field holds the provider for one dependency; nothing is resolved until injectMembers runs.
 */
public final class MediaDetailsFragment_MembersInjector implements MembersInjector<MediaDetailsFragment> {
  private final Provider<Player> playerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<TvNavigationHelper> tvNavigationHelperProvider;

  public MediaDetailsFragment_MembersInjector(Provider<Player> playerProvider, Provider<UserDataRepository> userDataRepositoryProvider, Provider<Tracker> trackerProvider, Provider<TvNavigationHelper> tvNavigationHelperProvider) {
    this.playerProvider = playerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.tvNavigationHelperProvider = tvNavigationHelperProvider;
  }

  /**
   * Static entry point that creates an injector from the four providers.
   */
  public static MembersInjector<MediaDetailsFragment> create(Provider<Player> playerProvider, Provider<UserDataRepository> userDataRepositoryProvider, Provider<Tracker> trackerProvider, Provider<TvNavigationHelper> tvNavigationHelperProvider) {
    return new MediaDetailsFragment_MembersInjector(playerProvider, userDataRepositoryProvider, trackerProvider, tvNavigationHelperProvider);
  }

  @Override
  public void injectMembers(MediaDetailsFragment instance) {
    // Each provider is queried again on every injection, in the order player, repository, tracker,
    // navigation helper.
    injectPlayer(instance, playerProvider.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectTvNavigationHelper(instance, tvNavigationHelperProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the fragment receives whatever the provider
   * returned.
   */
  public static void injectPlayer(MediaDetailsFragment instance, Player player) {
    instance.player = player;
  }

  /**
   * Writes the repository field directly, like the other setters.
   */
  public static void injectUserDataRepository(MediaDetailsFragment instance, UserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }

  /**
   * Writes the tracker field directly.
   */
  public static void injectTracker(MediaDetailsFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Writes the navigation helper field directly.
   */
  public static void injectTvNavigationHelper(MediaDetailsFragment instance, TvNavigationHelper tvNavigationHelper) {
    instance.tvNavigationHelper = tvNavigationHelper;
  }
}
