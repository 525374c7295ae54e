/*
 * Fills the navigation helper and tracker fields of a ShowAzHomeTvFragment for Dagger. The
 * constructor or create stores one Provider per field, and injectMembers takes a value from each
 * and passes it to the matching static setter. The setters assign the fragment's fields directly,
 * so those fields must be reachable from this package, and the setters can be called on their own
 * with values already in hand.
 */
package ch.srg.srgplayer.tv.ui.shows;

import ch.srg.srgplayer.common.analytics.Tracker;
import ch.srg.srgplayer.tv.utils.TvNavigationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowAzHomeTvFragment_MembersInjector implements MembersInjector<ShowAzHomeTvFragment> {
  private final Provider<TvNavigationHelper> tvNavigationHelperProvider;

  private final Provider<Tracker> trackerProvider;

  public ShowAzHomeTvFragment_MembersInjector(
      Provider<TvNavigationHelper> tvNavigationHelperProvider, Provider<Tracker> trackerProvider) {
    this.tvNavigationHelperProvider = tvNavigationHelperProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ShowAzHomeTvFragment> create(
      Provider<TvNavigationHelper> tvNavigationHelperProvider, Provider<Tracker> trackerProvider) {
    return new ShowAzHomeTvFragment_MembersInjector(tvNavigationHelperProvider, trackerProvider);
  }

  /**
   * Each call resolves every provider again, in field order: navigation helper, tracker.
   */
  @Override
  public void injectMembers(ShowAzHomeTvFragment instance) {
    injectTvNavigationHelper(instance, tvNavigationHelperProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectTvNavigationHelper(ShowAzHomeTvFragment instance,
      TvNavigationHelper tvNavigationHelper) {
    instance.tvNavigationHelper = tvNavigationHelper;
  }

  public static void injectTracker(ShowAzHomeTvFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
