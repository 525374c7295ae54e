/*
 * Registers FavoritesOverviewViewModel with Dagger under its fully qualified class name. KeyModule
 * contributes that name to a string set, and BindsModule maps the same string to the view model.
 * If either literal changes without the other, the key and the map entry no longer line up.
 */
package ch.srg.srgplayer.tv.ui.overview.favorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoritesOverviewViewModel_HiltModules {
  private FavoritesOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ch.srg.srgplayer.tv.ui.overview.favorites.FavoritesOverviewViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ch.srg.srgplayer.tv.ui.overview.favorites.FavoritesOverviewViewModel")
    public abstract ViewModel binds(FavoritesOverviewViewModel vm);
  }
}
