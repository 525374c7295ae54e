/*
 * Exposes the SectionOverviewViewModel key string as a Dagger Factory; both get and the static
 * provide read KeyModule.provide, and create always returns the same lazily built instance.
 */
package ch.srg.srgplayer.tv.ui.overview.section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SectionOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing it on.
    return Preconditions.checkNotNullFromProvides(SectionOverviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: class initialisation on first access gives a single instance with no explicit
   * synchronisation.
   */
  private static final class InstanceHolder {
    private static final SectionOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SectionOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
