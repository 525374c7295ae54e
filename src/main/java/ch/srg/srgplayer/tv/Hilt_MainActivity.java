package ch.srg.srgplayer.tv;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of MainActivity: the component injects the activity before its onCreate, and view models
 * come from the Hilt view model factory.
 */
public abstract class Hilt_MainActivity extends FragmentActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate, which can already restore fragments that use the
    // activity's injected fields.
    inject();
    super.onCreate(savedInstanceState);
  }

  protected void inject() {
    // The flag makes a repeat call a no-op, so injection runs once per activity instance.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) PlayTvApplication_HiltComponents.get(this)).injectMainActivity((MainActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed on for view models the component does not know.
    return PlayTvApplication_ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
