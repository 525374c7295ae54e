/*
 * Assigns LiveHomeViewModel's two injected fields, preferences and config, from the providers
 * passed in. The live repository is not among them; the view model fetches it from the app
 * component in its constructor.
 */
package ch.srg.srgplayer.view.home.live;

import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of LiveHomeViewModel; each value is read from its provider on every injection.
 */
public final class LiveHomeViewModel_MembersInjector implements MembersInjector<LiveHomeViewModel> {
  /**
   * Stored unresolved; get() is called only inside injectMembers.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<PlaySRGConfig> configProvider;

  public LiveHomeViewModel_MembersInjector(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PlaySRGConfig> configProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<LiveHomeViewModel> create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PlaySRGConfig> configProvider) {
    return new LiveHomeViewModel_MembersInjector(userPreferencesProvider, configProvider);
  }

  @Override
  public void injectMembers(LiveHomeViewModel instance) {
    // Each provider is asked anew for every instance, preferences first, then config.
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Plain assignment to the package-private field, with no null check.
   */
  public static void injectUserPreferences(LiveHomeViewModel instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectConfig(LiveHomeViewModel instance, PlaySRGConfig config) {
    instance.config = config;
  }
}
