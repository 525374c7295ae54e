/*
 * Registers WatchLaterOverviewViewModel with Dagger using its fully qualified class name:
 * KeyModule adds that name to a multibound set of strings, and BindsModule places the view model
 * into a ViewModel map under the identical string key.
 */
package ch.srg.srgplayer.tv.ui.overview.watchlater;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WatchLaterOverviewViewModel_HiltModules {
  private WatchLaterOverviewViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to stay identical to the StringKey on binds below so the set entry and the map key
      // refer to one view model.
      return "ch.srg.srgplayer.tv.ui.overview.watchlater.WatchLaterOverviewViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ch.srg.srgplayer.tv.ui.overview.watchlater.WatchLaterOverviewViewModel")
    public abstract ViewModel binds(WatchLaterOverviewViewModel vm);
  }
}
