/*
 * Fills the two injected fields of UserNotificationFragment from their providers when
 * injectMembers runs; the static inject methods each assign one field and can be called
 * separately.
 */
package ch.srg.srgplayer.view.library.notification;

import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.utils.UserNotificationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserNotificationFragment_MembersInjector implements MembersInjector<UserNotificationFragment> {
  private final Provider<UserNotificationUtils> userNotificationUtilsProvider;

  private final Provider<Tracker> trackerProvider;

  public UserNotificationFragment_MembersInjector(
      Provider<UserNotificationUtils> userNotificationUtilsProvider,
      Provider<Tracker> trackerProvider) {
    this.userNotificationUtilsProvider = userNotificationUtilsProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<UserNotificationFragment> create(
      Provider<UserNotificationUtils> userNotificationUtilsProvider,
      Provider<Tracker> trackerProvider) {
    return new UserNotificationFragment_MembersInjector(userNotificationUtilsProvider, trackerProvider);
  }

  @Override
  public void injectMembers(UserNotificationFragment instance) {
    // get() is called on each provider at every injection, the utilities first and then the
    // tracker.
    injectUserNotificationUtils(instance, userNotificationUtilsProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectUserNotificationUtils(UserNotificationFragment instance,
      UserNotificationUtils userNotificationUtils) {
    instance.userNotificationUtils = userNotificationUtils;
  }

  public static void injectTracker(UserNotificationFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
