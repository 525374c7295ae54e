/*
 * Exposes a UserNotificationDAO taken from the PlayDataBase through
 * DatabaseModule.provideUserNotificationDAO. get resolves the database provider via
 * provideInstance and passes it to proxyProvideUserNotificationDAO, which rejects a null result.
 */
package ch.srg.srgplayer.dagger.modules;

import ch.srg.srgplayer.db.PlayDataBase;
import ch.srg.srgplayer.db.dao.UserNotificationDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserNotificationDAOFactory implements Factory<UserNotificationDAO> {
  private final DatabaseModule module;

  /**
   * Held as a Provider so that the database is resolved only when get is called, not when this
   * factory is built.
   */
  private final Provider<PlayDataBase> dataBaseProvider;

  public DatabaseModule_ProvideUserNotificationDAOFactory(DatabaseModule module,
      Provider<PlayDataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public UserNotificationDAO get() {
    return provideInstance(module, dataBaseProvider);
  }

  public static UserNotificationDAO provideInstance(DatabaseModule module,
      Provider<PlayDataBase> dataBaseProvider) {
    // Each get call resolves the database and asks the module for the DAO again; this class keeps
    // no DAO of its own.
    return proxyProvideUserNotificationDAO(module, dataBaseProvider.get());
  }

  public static DatabaseModule_ProvideUserNotificationDAOFactory create(DatabaseModule module,
      Provider<PlayDataBase> dataBaseProvider) {
    return new DatabaseModule_ProvideUserNotificationDAOFactory(module, dataBaseProvider);
  }

  public static UserNotificationDAO proxyProvideUserNotificationDAO(DatabaseModule instance,
      PlayDataBase dataBase) {
    // A null DAO from the module throws a NullPointerException with this message instead of
    // reaching the repository that consumes it.
    return Preconditions.checkNotNull(instance.provideUserNotificationDAO(dataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
