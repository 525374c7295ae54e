/*
 * Exposes the LatestFromFavoritesOverviewViewModel key string to Dagger as a Factory<String>. get
 * and the static provide both return KeyModule.provide's value after checkNotNullFromProvides
 * rejects null. Since nothing is stored per instance, create shares a single factory object.
 */
package ch.srg.srgplayer.tv.ui.overview.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LatestFromFavoritesOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LatestFromFavoritesOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LatestFromFavoritesOverviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create first reads INSTANCE, so the one factory instance is created lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final LatestFromFavoritesOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LatestFromFavoritesOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
