/*
 * Injects MediaDetailsFragment's dependencies when it attaches to a context, and routes its view
 * models through the application's Hilt factories.
 */
package ch.srg.srgplayer.tv.ui.media.details;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.leanback.app.DetailsSupportFragment;

import ch.srg.srgplayer.tv.PlayTvApplication_HiltComponents;
import ch.srg.srgplayer.tv.PlayTvApplication_ViewModelFactories;

/**
 * Base of MediaDetailsFragment: the component injects the fragment once attached, and view models come from the
 * Hilt view model factory.
 */
public abstract class Hilt_MediaDetailsFragment extends DetailsSupportFragment {
  /**
   * Guards injection so that a fragment attached more than once is injected only once.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, so getContext is available to find the component.
    inject();
  }

  protected void inject() {
    // The flag is set before injecting, so a second attach skips injection.
    if (!injected) {
      injected = true;
      ((MediaDetailsFragment_GeneratedInjector) PlayTvApplication_HiltComponents.get(getContext())).injectMediaDetailsFragment((MediaDetailsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory instead of replacing it.
    return PlayTvApplication_ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
