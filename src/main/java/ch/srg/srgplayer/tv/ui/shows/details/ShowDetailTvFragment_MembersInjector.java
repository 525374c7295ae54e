/*
 * Dagger members injector that fills ShowDetailTvFragment's navigation helper and tracker from
 * their providers. injectMembers asks both providers for a value on each call and assigns the
 * values through the static helpers, which can also be called alone.
 */
package ch.srg.srgplayer.tv.ui.shows.details;

import ch.srg.srgplayer.common.analytics.Tracker;
import ch.srg.srgplayer.tv.utils.TvNavigationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowDetailTvFragment_MembersInjector implements MembersInjector<ShowDetailTvFragment> {
  private final Provider<TvNavigationHelper> tvNavigationHelperProvider;

  private final Provider<Tracker> trackerProvider;

  public ShowDetailTvFragment_MembersInjector(Provider<TvNavigationHelper> tvNavigationHelperProvider, Provider<Tracker> trackerProvider) {
    this.tvNavigationHelperProvider = tvNavigationHelperProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ShowDetailTvFragment> create(Provider<TvNavigationHelper> tvNavigationHelperProvider, Provider<Tracker> trackerProvider) {
    return new ShowDetailTvFragment_MembersInjector(tvNavigationHelperProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ShowDetailTvFragment instance) {
    // The navigation helper is set first, then the tracker, and each provider is queried once per
    // call.
    injectTvNavigationHelper(instance, tvNavigationHelperProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTvNavigationHelper(ShowDetailTvFragment instance, TvNavigationHelper tvNavigationHelper) {
    instance.tvNavigationHelper = tvNavigationHelper;
  }

  public static void injectTracker(ShowDetailTvFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
