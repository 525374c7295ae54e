/*
 * Builds AudioHomeViewModel instances from an application provider.
 */
package ch.srg.srgplayer.tv.ui.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates AudioHomeViewModel with its @Inject constructor, each dependency taken from its provider.
 */
public final class AudioHomeViewModel_Factory implements Factory<AudioHomeViewModel> {
  private final Provider<Application> applicationProvider;

  public AudioHomeViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AudioHomeViewModel get() {
    // The provider is queried on each call, and each call returns a new view model.
    return newInstance(applicationProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static AudioHomeViewModel_Factory create(Provider<Application> applicationProvider) {
    return new AudioHomeViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model directly from an application, without going through a provider.
   */
  public static AudioHomeViewModel newInstance(Application application) {
    return new AudioHomeViewModel(application);
  }
}
