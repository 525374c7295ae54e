/*
 * Produces a UserRepository from a Context and the PlayDataBase, each taken from a provider at the
 * time get is called. get forwards to provideInstance, which resolves context then database and
 * calls DatabaseModule.provideUserRepository via proxyProvideUserRepository, where a null result
 * is rejected.
 */
package ch.srg.srgplayer.dagger.modules;

import android.content.Context;

import ch.srg.srgplayer.data.source.UserRepository;
import ch.srg.srgplayer.db.PlayDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PlayDataBase> dataBaseProvider;

  public DatabaseModule_ProvideUserRepositoryFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<PlayDataBase> dataBaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(module, contextProvider, dataBaseProvider);
  }

  public static UserRepository provideInstance(DatabaseModule module,
      Provider<Context> contextProvider, Provider<PlayDataBase> dataBaseProvider) {
    // Context is resolved before the database, and both are obtained on every call rather than
    // captured once.
    return proxyProvideUserRepository(module, contextProvider.get(), dataBaseProvider.get());
  }

  public static DatabaseModule_ProvideUserRepositoryFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<PlayDataBase> dataBaseProvider) {
    return new DatabaseModule_ProvideUserRepositoryFactory(module, contextProvider, dataBaseProvider);
  }

  public static UserRepository proxyProvideUserRepository(DatabaseModule instance, Context context,
      PlayDataBase dataBase) {
    // checkNotNull throws a NullPointerException with this message if provideUserRepository
    // returns null.
    return Preconditions.checkNotNull(instance.provideUserRepository(context, dataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
