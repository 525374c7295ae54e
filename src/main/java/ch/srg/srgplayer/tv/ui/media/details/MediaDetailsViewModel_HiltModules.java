/*
 * Registers MediaDetailsViewModel with Dagger under its fully qualified class name. KeyModule adds
 * that name to a set of strings, and BindsModule puts the view model into a map keyed by the same
 * string. The two strings must match exactly, or a lookup by key will miss the binding.
 */
package ch.srg.srgplayer.tv.ui.media.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MediaDetailsViewModel_HiltModules {
  private MediaDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ch.srg.srgplayer.tv.ui.media.details.MediaDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ch.srg.srgplayer.tv.ui.media.details.MediaDetailsViewModel")
    public abstract ViewModel binds(MediaDetailsViewModel vm);
  }
}
