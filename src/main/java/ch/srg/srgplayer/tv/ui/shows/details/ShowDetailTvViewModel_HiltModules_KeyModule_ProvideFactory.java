/*
 * Provides the ShowDetailTvViewModel key string to Dagger as a Factory; get delegates to the
 * static provide, which null-checks KeyModule.provide, and create returns one shared instance.
 */
package ch.srg.srgplayer.tv.ui.shows.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowDetailTvViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowDetailTvViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the string is null, otherwise
    // returns it unchanged.
    return Preconditions.checkNotNullFromProvides(ShowDetailTvViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on first access, giving a lazy single instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ShowDetailTvViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowDetailTvViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
