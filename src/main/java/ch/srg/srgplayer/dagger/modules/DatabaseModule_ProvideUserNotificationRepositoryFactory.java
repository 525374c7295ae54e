/*
 * Produces a UserNotificationRepository from a UserNotificationDAO rather than from the database
 * directly, so obtaining one runs through the chain database, DAO, repository. get forwards to
 * provideInstance, which resolves the DAO provider and passes the DAO to
 * DatabaseModule.provideUserNotificationRepository through proxyProvideUserNotificationRepository,
 * where a null result is rejected.
 */
package ch.srg.srgplayer.dagger.modules;

import ch.srg.srgplayer.data.source.UserNotificationRepository;
import ch.srg.srgplayer.db.dao.UserNotificationDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserNotificationRepositoryFactory implements Factory<UserNotificationRepository> {
  private final DatabaseModule module;

  /**
   * This factory depends on the DAO binding, not on PlayDataBase, so the DAO binding must be
   * resolvable wherever this repository is requested.
   */
  private final Provider<UserNotificationDAO> userNotificationDAOProvider;

  public DatabaseModule_ProvideUserNotificationRepositoryFactory(DatabaseModule module,
      Provider<UserNotificationDAO> userNotificationDAOProvider) {
    this.module = module;
    this.userNotificationDAOProvider = userNotificationDAOProvider;
  }

  @Override
  public UserNotificationRepository get() {
    return provideInstance(module, userNotificationDAOProvider);
  }

  public static UserNotificationRepository provideInstance(DatabaseModule module,
      Provider<UserNotificationDAO> userNotificationDAOProvider) {
    // The DAO is resolved here, on each get call, before the module method runs.
    return proxyProvideUserNotificationRepository(module, userNotificationDAOProvider.get());
  }

  public static DatabaseModule_ProvideUserNotificationRepositoryFactory create(
      DatabaseModule module, Provider<UserNotificationDAO> userNotificationDAOProvider) {
    return new DatabaseModule_ProvideUserNotificationRepositoryFactory(module, userNotificationDAOProvider);
  }

  public static UserNotificationRepository proxyProvideUserNotificationRepository(
      DatabaseModule instance, UserNotificationDAO userNotificationDAO) {
    // A null repository from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserNotificationRepository(userNotificationDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}
