/*
 * Base class that injects ShowAzHomeTvFragment through the application's Hilt component on attach
 * and supplies Hilt's view model factory.
 */
package ch.srg.srgplayer.tv.ui.shows;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.leanback.app.PlayRowSupportFragment;

import ch.srg.srgplayer.tv.PlayTvApplication_HiltComponents;
import ch.srg.srgplayer.tv.PlayTvApplication_ViewModelFactories;

/**
 * Base of ShowAzHomeTvFragment: the component injects the fragment once attached, and view models come from the
 * Hilt view model factory.
 */
public abstract class Hilt_ShowAzHomeTvFragment extends PlayRowSupportFragment {
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    // The flag limits injection to the first attach, so a later attach does not replace the
    // injected fields.
    if (!injected) {
      injected = true;
      ((ShowAzHomeTvFragment_GeneratedInjector) PlayTvApplication_HiltComponents.get(getContext())).injectShowAzHomeTvFragment((ShowAzHomeTvFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, which stays in use for view models Hilt does not provide.
    return PlayTvApplication_ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
