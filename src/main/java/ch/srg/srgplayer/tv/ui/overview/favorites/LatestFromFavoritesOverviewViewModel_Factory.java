/*
 * Builds LatestFromFavoritesOverviewViewModel for Dagger from an application, a SavedStateHandle
 * and a PlayPacRepository. create keeps the providers unresolved until get() is called. Each get()
 * resolves all three and calls newInstance, which runs the @Inject constructor. The factory holds
 * no instance of its own, so two calls yield two view models.
 */
package ch.srg.srgplayer.tv.ui.overview.favorites;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;

import ch.srg.srgplayer.common.dataprovider.pac.PlayPacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates LatestFromFavoritesOverviewViewModel with its @Inject constructor, each dependency taken from its provider.
 */
public final class LatestFromFavoritesOverviewViewModel_Factory implements Factory<LatestFromFavoritesOverviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PlayPacRepository> pacRepositoryProvider;

  public LatestFromFavoritesOverviewViewModel_Factory(Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<PlayPacRepository> pacRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pacRepositoryProvider = pacRepositoryProvider;
  }

  @Override
  public LatestFromFavoritesOverviewViewModel get() {
    // Each call resolves its providers afresh. A scoped binding gives back the shared object, and
    // an unscoped one gives a new object each time.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), pacRepositoryProvider.get());
  }

  public static LatestFromFavoritesOverviewViewModel_Factory create(Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<PlayPacRepository> pacRepositoryProvider) {
    return new LatestFromFavoritesOverviewViewModel_Factory(applicationProvider, savedStateHandleProvider, pacRepositoryProvider);
  }

  /**
   * Needs the same argument order as the constructor: application, saved state handle, then
   * repository.
   */
  public static LatestFromFavoritesOverviewViewModel newInstance(Application application, SavedStateHandle savedStateHandle, PlayPacRepository pacRepository) {
    return new LatestFromFavoritesOverviewViewModel(application, savedStateHandle, pacRepository);
  }
}
