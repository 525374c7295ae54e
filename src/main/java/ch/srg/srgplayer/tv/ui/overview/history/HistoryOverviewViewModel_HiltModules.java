/*
 * Registers HistoryOverviewViewModel with Dagger under its fully qualified class name: KeyModule
 * adds the name to a multibound string set, and BindsModule puts the view model into a ViewModel
 * map under the same string key.
 */
package ch.srg.srgplayer.tv.ui.overview.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryOverviewViewModel_HiltModules {
  private HistoryOverviewViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey on binds below, so the set entry and the map key name the same
      // view model.
      return "ch.srg.srgplayer.tv.ui.overview.history.HistoryOverviewViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ch.srg.srgplayer.tv.ui.overview.history.HistoryOverviewViewModel")
    public abstract ViewModel binds(HistoryOverviewViewModel vm);
  }
}
