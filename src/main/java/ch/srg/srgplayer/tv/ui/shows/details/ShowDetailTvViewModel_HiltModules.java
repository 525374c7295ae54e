/*
 * Registers ShowDetailTvViewModel with Dagger by its fully qualified class name: KeyModule
 * contributes the name to a multibound string set, and BindsModule enters the view model into a
 * ViewModel map under the same string key.
 */
package ch.srg.srgplayer.tv.ui.shows.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowDetailTvViewModel_HiltModules {
  private ShowDetailTvViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds below, or the set entry and the map key would name
      // different things.
      return "ch.srg.srgplayer.tv.ui.shows.details.ShowDetailTvViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ch.srg.srgplayer.tv.ui.shows.details.ShowDetailTvViewModel")
    public abstract ViewModel binds(ShowDetailTvViewModel vm);
  }
}
