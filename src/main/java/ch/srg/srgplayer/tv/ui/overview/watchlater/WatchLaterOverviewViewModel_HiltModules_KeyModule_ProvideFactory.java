/*
 * Feeds the WatchLaterOverviewViewModel key string to Dagger as a Factory; get calls the static
 * provide, which wraps KeyModule.provide in a null check, and create hands out one shared
 * instance.
 */
package ch.srg.srgplayer.tv.ui.overview.watchlater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchLaterOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchLaterOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null result and otherwise
    // returns the string as is.
    return Preconditions.checkNotNullFromProvides(WatchLaterOverviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded by the JVM on the first create call, so INSTANCE is created lazily and exactly once
   * without locking.
   */
  private static final class InstanceHolder {
    private static final WatchLaterOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchLaterOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
