package ch.srg.srgplayer.tv.ui.shows;

import ch.srg.srgplayer.common.analytics.Tracker;
import ch.srg.srgplayer.common.utils.config.PlaySRGConfig;
import ch.srg.srgplayer.tv.utils.TvNavigationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowsAzHomeFragment_MembersInjector implements MembersInjector<ShowsAzHomeFragment> {
  private final Provider<PlaySRGConfig> playSRGConfigProvider;

  private final Provider<TvNavigationHelper> tvNavigationHelperProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Providers are held, not instances, so each injection asks them for fresh values.
   */
  public ShowsAzHomeFragment_MembersInjector(Provider<PlaySRGConfig> playSRGConfigProvider,
      Provider<TvNavigationHelper> tvNavigationHelperProvider, Provider<Tracker> trackerProvider) {
    this.playSRGConfigProvider = playSRGConfigProvider;
    this.tvNavigationHelperProvider = tvNavigationHelperProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ShowsAzHomeFragment> create(
      Provider<PlaySRGConfig> playSRGConfigProvider,
      Provider<TvNavigationHelper> tvNavigationHelperProvider, Provider<Tracker> trackerProvider) {
    return new ShowsAzHomeFragment_MembersInjector(playSRGConfigProvider, tvNavigationHelperProvider, trackerProvider);
  }

  /**
   * Each call resolves every provider again, in field order: config, navigation helper, tracker.
   */
  @Override
  public void injectMembers(ShowsAzHomeFragment instance) {
    injectPlaySRGConfig(instance, playSRGConfigProvider.get());
    injectTvNavigationHelper(instance, tvNavigationHelperProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Static setters write the fragment's fields directly, so those fields cannot be private.
   */
  public static void injectPlaySRGConfig(ShowsAzHomeFragment instance, PlaySRGConfig playSRGConfig) {
    instance.playSRGConfig = playSRGConfig;
  }

  public static void injectTvNavigationHelper(ShowsAzHomeFragment instance,
      TvNavigationHelper tvNavigationHelper) {
    instance.tvNavigationHelper = tvNavigationHelper;
  }

  public static void injectTracker(ShowsAzHomeFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
