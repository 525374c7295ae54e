/*
 * Supplies a SubscriptionToFavoriteSynchronization from three dependencies: a FavoriteRepository,
 * a SubscriptionRepository and a Context, each held as a provider. get hands the module and
 * providers to the static provideInstance, which resolves every provider and passes the values to
 * proxyProvideSubscriptionToFavoriteSynchronization. That proxy is the single point where the
 * module method runs and its result is checked for null. create is a static alternative to the
 * constructor.
 */
package ch.srg.srgplayer.dagger.modules;

import android.content.Context;

import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.SubscriptionRepository;
import ch.srg.srgplayer.data.source.SubscriptionToFavoriteSynchronization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvideSubscriptionToFavoriteSynchronizationFactory implements Factory<SubscriptionToFavoriteSynchronization> {
  private final UserDataModule module;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Providers are kept rather than resolved values, so nothing is fetched until get is called.
   */
  public UserDataModule_ProvideSubscriptionToFavoriteSynchronizationFactory(UserDataModule module,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionToFavoriteSynchronization get() {
    return provideInstance(module, favoriteRepositoryProvider, subscriptionRepositoryProvider, contextProvider);
  }

  public static SubscriptionToFavoriteSynchronization provideInstance(UserDataModule module,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<Context> contextProvider) {
    // Providers are resolved in argument order on every call: favorites, then subscriptions, then
    // context. A provider that builds new objects therefore yields fresh ones each time, and the
    // module then keeps only the favorite DAO from the repository.
    return proxyProvideSubscriptionToFavoriteSynchronization(module, favoriteRepositoryProvider.get(), subscriptionRepositoryProvider.get(), contextProvider.get());
  }

  public static UserDataModule_ProvideSubscriptionToFavoriteSynchronizationFactory create(
      UserDataModule module, Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<Context> contextProvider) {
    return new UserDataModule_ProvideSubscriptionToFavoriteSynchronizationFactory(module, favoriteRepositoryProvider, subscriptionRepositoryProvider, contextProvider);
  }

  public static SubscriptionToFavoriteSynchronization proxyProvideSubscriptionToFavoriteSynchronization(
      UserDataModule instance, FavoriteRepository favoriteRepository,
      SubscriptionRepository subscriptionRepository, Context context) {
    // A null from the module throws NullPointerException with this message rather than returning
    // null to the injector.
    return Preconditions.checkNotNull(instance.provideSubscriptionToFavoriteSynchronization(favoriteRepository, subscriptionRepository, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
