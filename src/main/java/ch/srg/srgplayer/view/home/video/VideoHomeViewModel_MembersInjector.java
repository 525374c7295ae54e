/*
 * Fills the userPreferences field of a VideoHomeViewModel. On each call, injectMembers takes one
 * value from the provider and passes it to injectUserPreferences.
 */
package ch.srg.srgplayer.view.home.video;

import ch.srg.srgplayer.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoHomeViewModel_MembersInjector implements MembersInjector<VideoHomeViewModel> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public VideoHomeViewModel_MembersInjector(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<VideoHomeViewModel> create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new VideoHomeViewModel_MembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(VideoHomeViewModel instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectUserPreferences(VideoHomeViewModel instance,
      UserPreferences userPreferences) {
    // Works because the field is package-visible and this class shares its package; each call
    // replaces whatever value the field held before.
    instance.userPreferences = userPreferences;
  }
}
