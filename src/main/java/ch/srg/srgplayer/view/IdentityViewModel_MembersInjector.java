/*
 * Copies a user repository and a tracker into the package-visible fields of an IdentityViewModel.
 * The create method only forwards its two providers to the constructor. injectMembers then reads
 * each provider and passes the value to a static setter, the repository first and the tracker
 * second.
 */
package ch.srg.srgplayer.view;

import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.data.source.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of IdentityViewModel; each value is read from its provider on every injection.
 */
public final class IdentityViewModel_MembersInjector implements MembersInjector<IdentityViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  public IdentityViewModel_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<IdentityViewModel> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    return new IdentityViewModel_MembersInjector(userRepositoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(IdentityViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * These setters are public and static, so code can call them without an injector instance, the
   * way MainViewModel_MembersInjector calls the item base injector's setters. The assignment has
   * no check: null is stored as is, and any earlier value is overwritten.
   */
  public static void injectUserRepository(IdentityViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectTracker(IdentityViewModel instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
