/*
 * Assigns UserNotificationViewModel's single injected field, the notification repository, from the
 * provider passed in. The field is package-private, so the static inject method can set it
 * directly from this package.
 */
package ch.srg.srgplayer.view.library.notification;

import ch.srg.srgplayer.data.source.UserNotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of UserNotificationViewModel; each value is read from its provider on every injection.
 */
public final class UserNotificationViewModel_MembersInjector implements MembersInjector<UserNotificationViewModel> {
  /**
   * Stored unresolved; get() is called only inside injectMembers.
   */
  private final Provider<UserNotificationRepository> userNotificationRepositoryProvider;

  public UserNotificationViewModel_MembersInjector(
      Provider<UserNotificationRepository> userNotificationRepositoryProvider) {
    this.userNotificationRepositoryProvider = userNotificationRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<UserNotificationViewModel> create(
      Provider<UserNotificationRepository> userNotificationRepositoryProvider) {
    return new UserNotificationViewModel_MembersInjector(userNotificationRepositoryProvider);
  }

  @Override
  public void injectMembers(UserNotificationViewModel instance) {
    // The provider is asked anew for every instance, so sharing one repository depends on how the
    // provider is bound.
    injectUserNotificationRepository(instance, userNotificationRepositoryProvider.get());
  }

  public static void injectUserNotificationRepository(UserNotificationViewModel instance, UserNotificationRepository userNotificationRepository) {
    // Plain assignment with no null check.
    instance.userNotificationRepository = userNotificationRepository;
  }
}
