package ch.srg.srgplayer.tv.ui.pac;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.leanback.app.PlayRowSupportFragment;

import ch.srg.srgplayer.tv.PlayTvApplication_HiltComponents;
import ch.srg.srgplayer.tv.PlayTvApplication_ViewModelFactories;

/**
 * Base of PacPageFragment: the component injects the fragment once attached, and view models come from the
 * Hilt view model factory.
 */
public abstract class Hilt_PacPageFragment extends PlayRowSupportFragment {
  /**
   * The flag stops the fields from being injected twice when the fragment is attached again.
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
      ((PacPageFragment_GeneratedInjector) PlayTvApplication_HiltComponents.get(getContext())).injectPacPageFragment((PacPageFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is handed on together with this fragment.
    return PlayTvApplication_ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
