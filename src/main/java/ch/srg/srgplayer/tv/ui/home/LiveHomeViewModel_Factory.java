/*
 * Builds LiveHomeViewModel instances from an application provider.
 */
package ch.srg.srgplayer.tv.ui.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates LiveHomeViewModel with its @Inject constructor, each dependency taken from its provider.
 */
public final class LiveHomeViewModel_Factory implements Factory<LiveHomeViewModel> {
  private final Provider<Application> applicationProvider;

  public LiveHomeViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LiveHomeViewModel get() {
    // Queries the provider on each call and returns a new instance each time.
    return newInstance(applicationProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static LiveHomeViewModel_Factory create(Provider<Application> applicationProvider) {
    return new LiveHomeViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model directly, without a provider.
   */
  public static LiveHomeViewModel newInstance(Application application) {
    return new LiveHomeViewModel(application);
  }
}
