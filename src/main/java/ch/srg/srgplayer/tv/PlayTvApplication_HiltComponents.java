package ch.srg.srgplayer.tv;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import ch.srg.srgplayer.common.data.pac.PacPage;
import ch.srg.srgplayer.tv.ui.media.details.MediaDetailsFragment_GeneratedInjector;
import ch.srg.srgplayer.tv.ui.overview.BaseGridOverviewFragment_GeneratedInjector;
import ch.srg.srgplayer.tv.ui.pac.PacPageFragment_GeneratedInjector;
import ch.srg.srgplayer.tv.ui.search.SearchFragment_GeneratedInjector;
import ch.srg.srgplayer.tv.ui.shows.ShowAzHomeTvFragment_GeneratedInjector;
import ch.srg.srgplayer.tv.ui.shows.details.ShowDetailTvFragment_GeneratedInjector;
import ch.srg.srgplayer.tv.ui.shows.details.ShowDetailsFragment_GeneratedInjector;
import ch.srg.srgplayer.tv.ui.tvguide.TvGuideHomeFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Components of the TV app: the singleton component, built once by the application, which injects
 * the application, the activity and the fragments, and the view model component, built per view
 * model with its SavedStateHandle.
 */
public final class PlayTvApplication_HiltComponents {
  private PlayTvApplication_HiltComponents() {
  }

  /**
   * The singleton component of the application that the context belongs to.
   */
  public static SingletonC get(Context context) {
    // Throws ClassCastException if the application is not a Hilt_PlayTvApplication.
    return (SingletonC) ((Hilt_PlayTvApplication) context.getApplicationContext()).generatedComponent();
  }

  /**
   * Because it extends every injector, the one component can be cast to any of them, as the
   * activity and application do.
   */
  public interface SingletonC extends PacPage.PacPageEntryPoint,
      PlayTvApplication_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PacPageFragment_GeneratedInjector,
      ShowAzHomeTvFragment_GeneratedInjector,
      ShowDetailsFragment_GeneratedInjector,
      ShowDetailTvFragment_GeneratedInjector,
      MediaDetailsFragment_GeneratedInjector,
      BaseGridOverviewFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      TvGuideHomeFragment_GeneratedInjector {
    /**
     * Keys (class names) of the view models that the view model component creates.
     */
    Set<String> getViewModelKeys();

    /**
     * A fresh builder per call; every view model gets its own component.
     */
    ViewModelC.Builder viewModelComponentBuilder();
  }

  public interface ViewModelC {
    /**
     * Keyed by the view model's class name, the same key that getViewModelKeys lists.
     */
    Map<String, Provider<ViewModel>> getHiltViewModelMap();

    interface Builder {
      Builder savedStateHandle(SavedStateHandle handle);

      ViewModelC build();
    }
  }
}
