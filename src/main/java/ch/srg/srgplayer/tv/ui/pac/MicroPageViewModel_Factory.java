/*
 * Dagger factory for MicroPageViewModel, built from an application and a SavedStateHandle. get()
 * resolves both providers on every call and passes them to newInstance. The handle is where the
 * view model reads pageId, so building fails if that entry is missing. create wraps the providers
 * without resolving them.
 */
package ch.srg.srgplayer.tv.ui.pac;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MicroPageViewModel with its @Inject constructor, each dependency taken from its provider.
 */
public final class MicroPageViewModel_Factory implements Factory<MicroPageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MicroPageViewModel_Factory(Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MicroPageViewModel get() {
    // Every call builds a new view model and starts its page load in init.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static MicroPageViewModel_Factory create(Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MicroPageViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  public static MicroPageViewModel newInstance(Application application, SavedStateHandle savedStateHandle) {
    return new MicroPageViewModel(application, savedStateHandle);
  }
}
