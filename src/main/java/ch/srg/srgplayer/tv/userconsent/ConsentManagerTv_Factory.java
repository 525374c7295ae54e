/*
 * Builds ConsentManagerTv for dependency injection. get() takes a Tracker from its provider and
 * passes it to newInstance, so each call returns a new object. create wraps a provider into a
 * factory. newInstance builds the object directly from a Tracker.
 */
package ch.srg.srgplayer.tv.userconsent;

import ch.srg.srgplayer.common.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ConsentManagerTv with its @Inject constructor, each dependency taken from its provider.
 */
public final class ConsentManagerTv_Factory implements Factory<ConsentManagerTv> {
  private final Provider<Tracker> trackerProvider;

  public ConsentManagerTv_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ConsentManagerTv get() {
    return newInstance(trackerProvider.get());
  }

  public static ConsentManagerTv_Factory create(Provider<Tracker> trackerProvider) {
    return new ConsentManagerTv_Factory(trackerProvider);
  }

  public static ConsentManagerTv newInstance(Tracker tracker) {
    return new ConsentManagerTv(tracker);
  }
}
