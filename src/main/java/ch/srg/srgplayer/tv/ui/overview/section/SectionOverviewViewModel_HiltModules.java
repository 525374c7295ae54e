/*
 * Registers SectionOverviewViewModel with Dagger by its fully qualified class name: KeyModule
 * contributes the name to a multibound string set, while BindsModule binds the view model into a
 * ViewModel map keyed by that same string.
 */
package ch.srg.srgplayer.tv.ui.overview.section;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SectionOverviewViewModel_HiltModules {
  private SectionOverviewViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds below; otherwise the key in the set would point at no
      // map entry.
      return "ch.srg.srgplayer.tv.ui.overview.section.SectionOverviewViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ch.srg.srgplayer.tv.ui.overview.section.SectionOverviewViewModel")
    public abstract ViewModel binds(SectionOverviewViewModel vm);
  }
}
