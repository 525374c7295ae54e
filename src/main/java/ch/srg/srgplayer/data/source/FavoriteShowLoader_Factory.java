/*
 * Builds FavoriteShowLoader instances for dependency injection. The factory keeps the two
 * providers it is given, and each get() pulls one IlDataProviderRemote and one FavoriteRepository
 * from them and runs the loader's constructor. Static helpers offer the same construction without
 * a factory instance: from providers, or from ready objects.
 */
package ch.srg.srgplayer.data.source;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteShowLoader_Factory implements Factory<FavoriteShowLoader> {
  private final Provider<IlDataProviderRemote> ilDataProviderRemoteProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public FavoriteShowLoader_Factory(Provider<IlDataProviderRemote> ilDataProviderRemoteProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.ilDataProviderRemoteProvider = ilDataProviderRemoteProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public FavoriteShowLoader get() {
    // Each call constructs a new loader, so whether one instance is shared depends on what wraps
    // this factory.
    return provideInstance(ilDataProviderRemoteProvider, favoriteRepositoryProvider);
  }

  public static FavoriteShowLoader provideInstance(
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    // Providers are resolved at each call, in the constructor's argument order.
    return new FavoriteShowLoader(ilDataProviderRemoteProvider.get(), favoriteRepositoryProvider.get());
  }

  public static FavoriteShowLoader_Factory create(
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new FavoriteShowLoader_Factory(ilDataProviderRemoteProvider, favoriteRepositoryProvider);
  }

  public static FavoriteShowLoader newFavoriteShowLoader(IlDataProviderRemote ilDataProviderRemote,
      FavoriteRepository favoriteRepository) {
    return new FavoriteShowLoader(ilDataProviderRemote, favoriteRepository);
  }
}
