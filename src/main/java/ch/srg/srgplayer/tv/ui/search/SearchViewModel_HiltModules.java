/*
 * Registers SearchViewModel with Dagger under its fully qualified class name: KeyModule puts the
 * name into a multibound string set, and BindsModule binds the view model into a ViewModel map
 * keyed by that string.
 */
package ch.srg.srgplayer.tv.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equal to the StringKey on binds below, so the name in the set selects this view model in
      // the map.
      return "ch.srg.srgplayer.tv.ui.search.SearchViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ch.srg.srgplayer.tv.ui.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
