/*
 * Exposes the FavoritesOverviewViewModel key string to Dagger as a Factory<String>. Each get calls
 * KeyModule.provide and fails on a null result. Because the factory keeps no state, create always
 * hands back one instance.
 */
package ch.srg.srgplayer.tv.ui.overview.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoritesOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoritesOverviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded lazily on the first call to create, so INSTANCE is built once under
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final FavoritesOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
