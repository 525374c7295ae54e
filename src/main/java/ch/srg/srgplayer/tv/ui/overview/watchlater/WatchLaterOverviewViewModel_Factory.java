package ch.srg.srgplayer.tv.ui.overview.watchlater;

import android.app.Application;

import ch.srg.srgplayer.common.dataprovider.pac.PlayPacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates WatchLaterOverviewViewModel with its @Inject constructor, each dependency taken from its provider.
 */
public final class WatchLaterOverviewViewModel_Factory implements Factory<WatchLaterOverviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PlayPacRepository> pacRepositoryProvider;

  public WatchLaterOverviewViewModel_Factory(Provider<Application> applicationProvider, Provider<PlayPacRepository> pacRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.pacRepositoryProvider = pacRepositoryProvider;
  }

  @Override
  public WatchLaterOverviewViewModel get() {
    // Each call makes a new view model with the repository from its provider.
    return newInstance(applicationProvider.get(), pacRepositoryProvider.get());
  }

  public static WatchLaterOverviewViewModel_Factory create(Provider<Application> applicationProvider, Provider<PlayPacRepository> pacRepositoryProvider) {
    return new WatchLaterOverviewViewModel_Factory(applicationProvider, pacRepositoryProvider);
  }

  /**
   * Same order as the constructor: application, then repository.
   */
  public static WatchLaterOverviewViewModel newInstance(Application application, PlayPacRepository pacRepository) {
    return new WatchLaterOverviewViewModel(application, pacRepository);
  }
}
