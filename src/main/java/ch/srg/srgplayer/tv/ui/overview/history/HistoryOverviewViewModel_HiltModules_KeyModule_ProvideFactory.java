/*
 * Supplies the KeyModule string to Dagger through one shared Factory; get delegates to the static
 * provide, which calls KeyModule.provide and rejects a null result.
 */
package ch.srg.srgplayer.tv.ui.overview.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on null and otherwise returns the
    // string unchanged.
    return Preconditions.checkNotNullFromProvides(HistoryOverviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on the first create call, so INSTANCE is built lazily and once
   * without locking.
   */
  private static final class InstanceHolder {
    private static final HistoryOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
