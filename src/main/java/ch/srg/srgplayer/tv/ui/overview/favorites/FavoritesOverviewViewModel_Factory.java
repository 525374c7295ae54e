/*
 * Dagger factory for FavoritesOverviewViewModel. get() resolves each of its three providers once
 * per call and hands the values to newInstance. create only stores the providers and resolves
 * nothing. newInstance serves callers that already hold the values. Nothing is cached, so every
 * get() returns a new view model.
 */
package ch.srg.srgplayer.tv.ui.overview.favorites;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;

import ch.srg.srgplayer.common.dataprovider.pac.PlayPacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates FavoritesOverviewViewModel with its @Inject constructor, each dependency taken from its provider.
 */
public final class FavoritesOverviewViewModel_Factory implements Factory<FavoritesOverviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PlayPacRepository> pacRepositoryProvider;

  public FavoritesOverviewViewModel_Factory(Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<PlayPacRepository> pacRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pacRepositoryProvider = pacRepositoryProvider;
  }

  @Override
  public FavoritesOverviewViewModel get() {
    // Providers are resolved in constructor order: application, saved state handle, repository. A
    // provider that throws stops the build before the constructor runs.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), pacRepositoryProvider.get());
  }

  public static FavoritesOverviewViewModel_Factory create(Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<PlayPacRepository> pacRepositoryProvider) {
    return new FavoritesOverviewViewModel_Factory(applicationProvider, savedStateHandleProvider, pacRepositoryProvider);
  }

  /**
   * Parameter order must match the view model's constructor; this factory passes them straight
   * through.
   */
  public static FavoritesOverviewViewModel newInstance(Application application, SavedStateHandle savedStateHandle, PlayPacRepository pacRepository) {
    return new FavoritesOverviewViewModel(application, savedStateHandle, pacRepository);
  }
}
