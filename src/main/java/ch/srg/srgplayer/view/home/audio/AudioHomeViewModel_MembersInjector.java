/*
 * Assigns the three injected fields of AudioHomeViewModel from the providers passed in. The fields
 * are package-private, which lets the static inject methods set them directly from this package.
 */
package ch.srg.srgplayer.view.home.audio;

import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AudioHomeViewModel; each value is read from its provider on every injection.
 */
public final class AudioHomeViewModel_MembersInjector implements MembersInjector<AudioHomeViewModel> {
  /**
   * Stored unresolved; get() is called only inside injectMembers.
   */
  private final Provider<ChannelDataRepository> channelDataRepositoryProvider;

  private final Provider<PlaySRGConfig> configProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AudioHomeViewModel_MembersInjector(
      Provider<ChannelDataRepository> channelDataRepositoryProvider,
      Provider<PlaySRGConfig> configProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.channelDataRepositoryProvider = channelDataRepositoryProvider;
    this.configProvider = configProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AudioHomeViewModel> create(
      Provider<ChannelDataRepository> channelDataRepositoryProvider,
      Provider<PlaySRGConfig> configProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new AudioHomeViewModel_MembersInjector(channelDataRepositoryProvider, configProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(AudioHomeViewModel instance) {
    // Fields are set in this order: repository, config, preferences. Each provider is asked anew
    // for every instance, so whether two view models share an object depends on the provider.
    injectChannelDataRepository(instance, channelDataRepositoryProvider.get());
    injectConfig(instance, configProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Plain assignment with no null check; it can be called without an injector instance.
   */
  public static void injectChannelDataRepository(AudioHomeViewModel instance, ChannelDataRepository channelDataRepository) {
    instance.channelDataRepository = channelDataRepository;
  }

  public static void injectConfig(AudioHomeViewModel instance, PlaySRGConfig config) {
    instance.config = config;
  }

  public static void injectUserPreferences(AudioHomeViewModel instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
