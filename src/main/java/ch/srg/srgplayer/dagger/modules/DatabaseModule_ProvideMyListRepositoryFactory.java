/*
 * Supplies the object bound as FavoriteRepository by calling
 * DatabaseModule.provideMyListRepository with a PlayDataBase and a SubscriptionRepository taken
 * from providers. get delegates to the static provideInstance, which resolves both providers and
 * forwards them to proxyProvideMyListRepository, where a null result is rejected. Because the
 * providers are stored and not their values, every get call resolves them again.
 */
package ch.srg.srgplayer.dagger.modules;

import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.SubscriptionRepository;
import ch.srg.srgplayer.db.PlayDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type is FavoriteRepository while the module method is named provideMyListRepository,
 * so code injecting FavoriteRepository receives whatever that method returns.
 */
public final class DatabaseModule_ProvideMyListRepositoryFactory implements Factory<FavoriteRepository> {
  private final DatabaseModule module;

  private final Provider<PlayDataBase> playDataBaseProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public DatabaseModule_ProvideMyListRepositoryFactory(DatabaseModule module,
      Provider<PlayDataBase> playDataBaseProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.module = module;
    this.playDataBaseProvider = playDataBaseProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public FavoriteRepository get() {
    return provideInstance(module, playDataBaseProvider, subscriptionRepositoryProvider);
  }

  public static FavoriteRepository provideInstance(DatabaseModule module,
      Provider<PlayDataBase> playDataBaseProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // The database is resolved before the subscription repository; both must succeed before the
    // module method is invoked.
    return proxyProvideMyListRepository(module, playDataBaseProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static DatabaseModule_ProvideMyListRepositoryFactory create(DatabaseModule module,
      Provider<PlayDataBase> playDataBaseProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new DatabaseModule_ProvideMyListRepositoryFactory(module, playDataBaseProvider, subscriptionRepositoryProvider);
  }

  public static FavoriteRepository proxyProvideMyListRepository(DatabaseModule instance,
      PlayDataBase playDataBase, SubscriptionRepository subscriptionRepository) {
    // A null result from provideMyListRepository throws a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideMyListRepository(playDataBase, subscriptionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
