/*
 * Supplies a DownloadRepository to the Dagger graph by resolving a PlayDataBase and a Context from
 * their providers and passing both to DatabaseModule.provideDownloadRepository. The providers are
 * stored unresolved and queried only inside provideInstance, so each get call pulls fresh values
 * from them. The static create and proxy methods let callers build the factory or reach the module
 * method without an instance, and a null result is rejected.
 */
package ch.srg.srgplayer.dagger.modules;

import android.content.Context;

import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.db.PlayDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDownloadRepositoryFactory implements Factory<DownloadRepository> {
  private final DatabaseModule module;

  private final Provider<PlayDataBase> playDataBaseProvider;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDownloadRepositoryFactory(DatabaseModule module,
      Provider<PlayDataBase> playDataBaseProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.playDataBaseProvider = playDataBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadRepository get() {
    return provideInstance(module, playDataBaseProvider, contextProvider);
  }

  public static DownloadRepository provideInstance(DatabaseModule module,
      Provider<PlayDataBase> playDataBaseProvider, Provider<Context> contextProvider) {
    // Java evaluates arguments left to right, so the database provider is asked before the context
    // provider; both are resolved before the module method runs.
    return proxyProvideDownloadRepository(module, playDataBaseProvider.get(), contextProvider.get());
  }

  public static DatabaseModule_ProvideDownloadRepositoryFactory create(DatabaseModule module,
      Provider<PlayDataBase> playDataBaseProvider, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDownloadRepositoryFactory(module, playDataBaseProvider, contextProvider);
  }

  public static DownloadRepository proxyProvideDownloadRepository(DatabaseModule instance,
      PlayDataBase playDataBase, Context appContext) {
    // The context from contextProvider arrives here as appContext and is forwarded unchanged; a
    // null repository from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDownloadRepository(playDataBase, appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
