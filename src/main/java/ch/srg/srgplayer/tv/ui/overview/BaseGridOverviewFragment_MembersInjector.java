/*
 * Sets a grid overview fragment's tracker and navigation helper. injectMembers takes one value
 * from each provider and assigns it through static setters that write the fields directly.
 */
package ch.srg.srgplayer.tv.ui.overview;

import ch.srg.srgplayer.common.analytics.Tracker;
import ch.srg.srgplayer.tv.utils.TvNavigationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are resolved only when injectMembers runs, never at construction.
 */
public final class BaseGridOverviewFragment_MembersInjector implements MembersInjector<BaseGridOverviewFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<TvNavigationHelper> tvNavigationHelperProvider;

  public BaseGridOverviewFragment_MembersInjector(Provider<Tracker> trackerProvider, Provider<TvNavigationHelper> tvNavigationHelperProvider) {
    this.trackerProvider = trackerProvider;
    this.tvNavigationHelperProvider = tvNavigationHelperProvider;
  }

  public static MembersInjector<BaseGridOverviewFragment> create(Provider<Tracker> trackerProvider, Provider<TvNavigationHelper> tvNavigationHelperProvider) {
    return new BaseGridOverviewFragment_MembersInjector(trackerProvider, tvNavigationHelperProvider);
  }

  @Override
  public void injectMembers(BaseGridOverviewFragment instance) {
    // The tracker is set first, then the navigation helper; each provider is queried again on
    // every injection.
    injectTracker(instance, trackerProvider.get());
    injectTvNavigationHelper(instance, tvNavigationHelperProvider.get());
  }

  /**
   * Plain field write with no check, so the fragment receives whatever the provider returned.
   */
  public static void injectTracker(BaseGridOverviewFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Writes the navigation helper field directly.
   */
  public static void injectTvNavigationHelper(BaseGridOverviewFragment instance, TvNavigationHelper tvNavigationHelper) {
    instance.tvNavigationHelper = tvNavigationHelper;
  }
}
