/*
 * Sets the navigation helper, image provider and tracker fields of a ShowDetailsFragment for
 * Dagger. Each field has its own Provider, passed to the constructor or create. injectMembers
 * reads the providers in the order navigation helper, image provider, tracker, and passes each
 * value to a static setter that assigns the fragment field directly.
 */
package ch.srg.srgplayer.tv.ui.shows.details;

import ch.srg.dataProvider.integrationlayer.request.ImageProvider;
import ch.srg.srgplayer.common.analytics.Tracker;
import ch.srg.srgplayer.tv.utils.TvNavigationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowDetailsFragment_MembersInjector implements MembersInjector<ShowDetailsFragment> {
  private final Provider<TvNavigationHelper> tvNavigationHelperProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<Tracker> trackerProvider;

  public ShowDetailsFragment_MembersInjector(
      Provider<TvNavigationHelper> tvNavigationHelperProvider, Provider<ImageProvider> imageProvider,
      Provider<Tracker> trackerProvider) {
    this.tvNavigationHelperProvider = tvNavigationHelperProvider;
    this.imageProvider = imageProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ShowDetailsFragment> create(
      Provider<TvNavigationHelper> tvNavigationHelperProvider, Provider<ImageProvider> imageProvider,
      Provider<Tracker> trackerProvider) {
    return new ShowDetailsFragment_MembersInjector(tvNavigationHelperProvider, imageProvider, trackerProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same fragment twice can swap in
   * different objects unless the bindings are scoped.
   */
  @Override
  public void injectMembers(ShowDetailsFragment instance) {
    injectTvNavigationHelper(instance, tvNavigationHelperProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTvNavigationHelper(ShowDetailsFragment instance,
      TvNavigationHelper tvNavigationHelper) {
    instance.tvNavigationHelper = tvNavigationHelper;
  }

  /**
   * Assigns without a null check, and can be called alone to set only this field.
   */
  public static void injectImageProvider(ShowDetailsFragment instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectTracker(ShowDetailsFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
