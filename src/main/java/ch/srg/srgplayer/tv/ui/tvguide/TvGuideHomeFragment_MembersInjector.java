/*
 * Fills the tracker field of a TvGuideHomeFragment: injectMembers takes a Tracker from the
 * provider and hands it to injectTracker, which writes the field directly.
 */
package ch.srg.srgplayer.tv.ui.tvguide;

import ch.srg.srgplayer.common.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvGuideHomeFragment_MembersInjector implements MembersInjector<TvGuideHomeFragment> {
  private final Provider<Tracker> trackerProvider;

  public TvGuideHomeFragment_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<TvGuideHomeFragment> create(Provider<Tracker> trackerProvider) {
    return new TvGuideHomeFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(TvGuideHomeFragment instance) {
    // The provider is read on each injection, so whether fragments share one Tracker depends on
    // how it is bound.
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(TvGuideHomeFragment instance, Tracker tracker) {
    // This is a plain field write, so the field must stay visible to this package.
    instance.tracker = tracker;
  }
}
