/*
 * Builds MediaDetailsViewModel from four providers. get queries each provider once per call and
 * passes the values to newInstance, which calls the constructor. Each call to get therefore
 * returns a new view model built from fresh provider results.
 */
package ch.srg.srgplayer.tv.ui.media.details;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;

import ch.srg.srgplayer.common.dataprovider.IlDataProvider;
import ch.srg.srgplayer.common.dataprovider.PlayDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MediaDetailsViewModel with its @Inject constructor, each dependency taken from its provider.
 */
public final class MediaDetailsViewModel_Factory implements Factory<MediaDetailsViewModel> {
  /**
   * The providers are stored as given; nothing is resolved until get runs.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the saved state handle that the view model reads its arguments from.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IlDataProvider> ilDataProviderProvider;

  private final Provider<PlayDataProvider> playDataProviderProvider;

  public MediaDetailsViewModel_Factory(Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<IlDataProvider> ilDataProviderProvider, Provider<PlayDataProvider> playDataProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ilDataProviderProvider = ilDataProviderProvider;
    this.playDataProviderProvider = playDataProviderProvider;
  }

  @Override
  public MediaDetailsViewModel get() {
    // The arguments must follow the constructor's parameter order: application, saved state, then
    // the two data providers.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), ilDataProviderProvider.get(), playDataProviderProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory.
   */
  public static MediaDetailsViewModel_Factory create(Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<IlDataProvider> ilDataProviderProvider, Provider<PlayDataProvider> playDataProviderProvider) {
    return new MediaDetailsViewModel_Factory(applicationProvider, savedStateHandleProvider, ilDataProviderProvider, playDataProviderProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the providers.
   */
  public static MediaDetailsViewModel newInstance(Application application, SavedStateHandle savedStateHandle, IlDataProvider ilDataProvider, PlayDataProvider playDataProvider) {
    return new MediaDetailsViewModel(application, savedStateHandle, ilDataProvider, playDataProvider);
  }
}
