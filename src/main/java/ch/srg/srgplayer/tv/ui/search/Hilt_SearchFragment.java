package ch.srg.srgplayer.tv.ui.search;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.leanback.app.SearchSupportFragment;

import ch.srg.srgplayer.tv.PlayTvApplication_HiltComponents;
import ch.srg.srgplayer.tv.PlayTvApplication_ViewModelFactories;

/**
 * Base of SearchFragment: the component injects the fragment once attached, and view models come from the
 * Hilt view model factory.
 */
public abstract class Hilt_SearchFragment extends SearchSupportFragment {
  /**
   * With this guard, attaching again does not inject the fields a second time.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchFragment_GeneratedInjector) PlayTvApplication_HiltComponents.get(getContext())).injectSearchFragment((SearchFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's default factory is passed along as the delegate.
    return PlayTvApplication_ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
