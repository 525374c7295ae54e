/*
 * Dagger members injector that fills SearchFragment's navigation helper and tracker from their
 * providers. injectMembers asks both providers for a value on each call and assigns it through the
 * static helpers, which can also be used on their own.
 */
package ch.srg.srgplayer.tv.ui.search;

import ch.srg.srgplayer.common.analytics.Tracker;
import ch.srg.srgplayer.tv.utils.TvNavigationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<TvNavigationHelper> tvNavigationHelperProvider;

  private final Provider<Tracker> trackerProvider;

  public SearchFragment_MembersInjector(Provider<TvNavigationHelper> tvNavigationHelperProvider, Provider<Tracker> trackerProvider) {
    this.tvNavigationHelperProvider = tvNavigationHelperProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<TvNavigationHelper> tvNavigationHelperProvider, Provider<Tracker> trackerProvider) {
    return new SearchFragment_MembersInjector(tvNavigationHelperProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Both fields are lateinit, so they must be set here before the click listener or onResume
    // first read them.
    injectTvNavigationHelper(instance, tvNavigationHelperProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTvNavigationHelper(SearchFragment instance, TvNavigationHelper tvNavigationHelper) {
    instance.tvNavigationHelper = tvNavigationHelper;
  }

  public static void injectTracker(SearchFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
