/*
 * Builds a MediaUserInformationRepository from three dependencies, a Context, the PlayDataBase and
 * a UserRepository, each held as an unresolved Provider. On get, provideInstance resolves them in
 * context, database, user-repository order and passes the results through
 * proxyProvideMediaUserInformationRepository to
 * DatabaseModule.provideMediaUserInformationRepository. The module's result is checked for null
 * before it is returned.
 */
package ch.srg.srgplayer.dagger.modules;

import android.content.Context;

import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.UserRepository;
import ch.srg.srgplayer.db.PlayDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMediaUserInformationRepositoryFactory implements Factory<MediaUserInformationRepository> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PlayDataBase> playDataBaseProvider;

  /**
   * Resolving this provider may itself construct a UserRepository, so a single get call here can
   * trigger further provider lookups before the module method runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public DatabaseModule_ProvideMediaUserInformationRepositoryFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<PlayDataBase> playDataBaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.playDataBaseProvider = playDataBaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MediaUserInformationRepository get() {
    return provideInstance(module, contextProvider, playDataBaseProvider, userRepositoryProvider);
  }

  public static MediaUserInformationRepository provideInstance(DatabaseModule module,
      Provider<Context> contextProvider, Provider<PlayDataBase> playDataBaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // All three providers are resolved before the module method is called, so an exception from
    // any of them surfaces here and the module method is never reached.
    return proxyProvideMediaUserInformationRepository(module, contextProvider.get(), playDataBaseProvider.get(), userRepositoryProvider.get());
  }

  public static DatabaseModule_ProvideMediaUserInformationRepositoryFactory create(
      DatabaseModule module, Provider<Context> contextProvider,
      Provider<PlayDataBase> playDataBaseProvider, Provider<UserRepository> userRepositoryProvider) {
    return new DatabaseModule_ProvideMediaUserInformationRepositoryFactory(module, contextProvider, playDataBaseProvider, userRepositoryProvider);
  }

  public static MediaUserInformationRepository proxyProvideMediaUserInformationRepository(
      DatabaseModule instance, Context appContext, PlayDataBase dataBase,
      UserRepository userRepository) {
    // Arguments are forwarded in the module method's order (context, database, user repository); a
    // null return throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMediaUserInformationRepository(appContext, dataBase, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
