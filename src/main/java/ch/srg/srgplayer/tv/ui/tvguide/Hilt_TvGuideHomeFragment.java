package ch.srg.srgplayer.tv.ui.tvguide;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import ch.srg.srgplayer.tv.PlayTvApplication_HiltComponents;
import ch.srg.srgplayer.tv.PlayTvApplication_ViewModelFactories;

/**
 * Base of TvGuideHomeFragment: the component injects the fragment once attached, and view models come from the
 * Hilt view model factory.
 */
public abstract class Hilt_TvGuideHomeFragment extends TvGuideFragment {
  /**
   * Keeps injection to once per instance, even when the fragment is attached again.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  /**
   * The cast assumes this instance is a TvGuideHomeFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TvGuideHomeFragment_GeneratedInjector) PlayTvApplication_HiltComponents.get(getContext())).injectTvGuideHomeFragment((TvGuideHomeFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models with injected constructors come from the Hilt
    // factory.
    return PlayTvApplication_ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
