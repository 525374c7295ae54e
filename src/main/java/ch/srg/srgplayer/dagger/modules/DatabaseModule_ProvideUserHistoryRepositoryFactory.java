/*
 * Produces a UserHistoryRepository by resolving the PlayDataBase from its provider and passing it
 * to DatabaseModule.provideUserHistoryRepository. get forwards to the static provideInstance,
 * which resolves the provider and calls proxyProvideUserHistoryRepository, where a null result is
 * rejected.
 */
package ch.srg.srgplayer.dagger.modules;

import ch.srg.srgplayer.data.source.UserHistoryRepository;
import ch.srg.srgplayer.db.PlayDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserHistoryRepositoryFactory implements Factory<UserHistoryRepository> {
  private final DatabaseModule module;

  private final Provider<PlayDataBase> playDataBaseProvider;

  public DatabaseModule_ProvideUserHistoryRepositoryFactory(DatabaseModule module,
      Provider<PlayDataBase> playDataBaseProvider) {
    this.module = module;
    this.playDataBaseProvider = playDataBaseProvider;
  }

  @Override
  public UserHistoryRepository get() {
    return provideInstance(module, playDataBaseProvider);
  }

  public static UserHistoryRepository provideInstance(DatabaseModule module,
      Provider<PlayDataBase> playDataBaseProvider) {
    // The database is fetched from the provider on every call, so this factory's lifetime is not
    // tied to one database instance.
    return proxyProvideUserHistoryRepository(module, playDataBaseProvider.get());
  }

  public static DatabaseModule_ProvideUserHistoryRepositoryFactory create(DatabaseModule module,
      Provider<PlayDataBase> playDataBaseProvider) {
    return new DatabaseModule_ProvideUserHistoryRepositoryFactory(module, playDataBaseProvider);
  }

  public static UserHistoryRepository proxyProvideUserHistoryRepository(DatabaseModule instance,
      PlayDataBase playDataBase) {
    // The repository needs only the database; a null return from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserHistoryRepository(playDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
