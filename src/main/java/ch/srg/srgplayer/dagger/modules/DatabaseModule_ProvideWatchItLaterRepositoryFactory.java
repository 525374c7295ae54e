/*
 * Supplies the object bound as PlayListRepository by resolving the PlayDataBase and passing it to
 * DatabaseModule.provideWatchItLaterRepository. get delegates to provideInstance, which resolves
 * the database provider and calls proxyProvideWatchItLaterRepository, where a null result is
 * rejected.
 */
package ch.srg.srgplayer.dagger.modules;

import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.db.PlayDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type is PlayListRepository while the module method is named
 * provideWatchItLaterRepository, so injecting PlayListRepository yields the result of that method.
 */
public final class DatabaseModule_ProvideWatchItLaterRepositoryFactory implements Factory<PlayListRepository> {
  private final DatabaseModule module;

  private final Provider<PlayDataBase> playDataBaseProvider;

  public DatabaseModule_ProvideWatchItLaterRepositoryFactory(DatabaseModule module,
      Provider<PlayDataBase> playDataBaseProvider) {
    this.module = module;
    this.playDataBaseProvider = playDataBaseProvider;
  }

  @Override
  public PlayListRepository get() {
    return provideInstance(module, playDataBaseProvider);
  }

  public static PlayListRepository provideInstance(DatabaseModule module,
      Provider<PlayDataBase> playDataBaseProvider) {
    return proxyProvideWatchItLaterRepository(module, playDataBaseProvider.get());
  }

  public static DatabaseModule_ProvideWatchItLaterRepositoryFactory create(DatabaseModule module,
      Provider<PlayDataBase> playDataBaseProvider) {
    return new DatabaseModule_ProvideWatchItLaterRepositoryFactory(module, playDataBaseProvider);
  }

  public static PlayListRepository proxyProvideWatchItLaterRepository(DatabaseModule instance,
      PlayDataBase playDataBase) {
    // A null repository from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideWatchItLaterRepository(playDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
