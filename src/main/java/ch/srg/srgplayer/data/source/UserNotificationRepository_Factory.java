/*
 * Builds UserNotificationRepository instances for Dagger from a provider of the notification DAO.
 * get() asks the provider for a DAO on every call and returns a new repository each time. create
 * wraps a provider in a factory, while newUserNotificationRepository builds a repository directly
 * from a DAO already in hand.
 */
package ch.srg.srgplayer.data.source;

import ch.srg.srgplayer.db.dao.UserNotificationDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNotificationRepository_Factory implements Factory<UserNotificationRepository> {
  private final Provider<UserNotificationDAO> userNotificationDAOProvider;

  public UserNotificationRepository_Factory(Provider<UserNotificationDAO> userNotificationDAOProvider) {
    this.userNotificationDAOProvider = userNotificationDAOProvider;
  }

  @Override
  public UserNotificationRepository get() {
    return provideInstance(userNotificationDAOProvider);
  }

  public static UserNotificationRepository provideInstance(
      Provider<UserNotificationDAO> userNotificationDAOProvider) {
    return new UserNotificationRepository(userNotificationDAOProvider.get());
  }

  public static UserNotificationRepository_Factory create(
      Provider<UserNotificationDAO> userNotificationDAOProvider) {
    return new UserNotificationRepository_Factory(userNotificationDAOProvider);
  }

  public static UserNotificationRepository newUserNotificationRepository(
      UserNotificationDAO userNotificationDAO) {
    return new UserNotificationRepository(userNotificationDAO);
  }
}
