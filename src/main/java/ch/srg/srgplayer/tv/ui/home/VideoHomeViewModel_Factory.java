/*
 * Builds VideoHomeViewModel instances from an application provider.
 */
package ch.srg.srgplayer.tv.ui.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates VideoHomeViewModel with its @Inject constructor, each dependency taken from its provider.
 */
public final class VideoHomeViewModel_Factory implements Factory<VideoHomeViewModel> {
  private final Provider<Application> applicationProvider;

  public VideoHomeViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoHomeViewModel get() {
    // The provider is queried on each call, and each call returns a new view model.
    return newInstance(applicationProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static VideoHomeViewModel_Factory create(Provider<Application> applicationProvider) {
    return new VideoHomeViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model directly from an application, without going through a provider.
   */
  public static VideoHomeViewModel newInstance(Application application) {
    return new VideoHomeViewModel(application);
  }
}
