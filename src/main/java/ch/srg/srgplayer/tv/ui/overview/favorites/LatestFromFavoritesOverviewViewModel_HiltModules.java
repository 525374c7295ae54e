/*
 * Registers LatestFromFavoritesOverviewViewModel with Dagger under its fully qualified class name.
 * KeyModule contributes the name to a set of strings, and BindsModule places the view model in a
 * map under that same string. Both literals must stay identical for the map entry to be found by
 * its key.
 */
package ch.srg.srgplayer.tv.ui.overview.favorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LatestFromFavoritesOverviewViewModel_HiltModules {
  private LatestFromFavoritesOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ch.srg.srgplayer.tv.ui.overview.favorites.LatestFromFavoritesOverviewViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ch.srg.srgplayer.tv.ui.overview.favorites.LatestFromFavoritesOverviewViewModel")
    public abstract ViewModel binds(LatestFromFavoritesOverviewViewModel vm);
  }
}
