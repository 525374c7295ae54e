/*
 * Sets the three injected fields of a LiveMetaDataFragment (user preferences, channel data
 * repository and config) from Dagger providers. The providers are stored once through the
 * constructor or create. injectMembers calls get() on each one and hands the result to the
 * matching static setter, which assigns the field directly, so those fields cannot be private.
 */
package ch.srg.srgplayer.view.player.metadata.live;

import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveMetaDataFragment_MembersInjector implements MembersInjector<LiveMetaDataFragment> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ChannelDataRepository> channelDataRepositoryProvider;

  private final Provider<PlaySRGConfig> configProvider;

  public LiveMetaDataFragment_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
      Provider<ChannelDataRepository> channelDataRepositoryProvider,
      Provider<PlaySRGConfig> configProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.channelDataRepositoryProvider = channelDataRepositoryProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<LiveMetaDataFragment> create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ChannelDataRepository> channelDataRepositoryProvider,
      Provider<PlaySRGConfig> configProvider) {
    return new LiveMetaDataFragment_MembersInjector(userPreferencesProvider, channelDataRepositoryProvider, configProvider);
  }

  @Override
  public void injectMembers(LiveMetaDataFragment instance) {
    // The fields are always set in this order: user preferences, channel data repository, config.
    // Each call fetches from the providers again.
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectChannelDataRepository(instance, channelDataRepositoryProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectUserPreferences(LiveMetaDataFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectChannelDataRepository(LiveMetaDataFragment instance,
      ChannelDataRepository channelDataRepository) {
    instance.channelDataRepository = channelDataRepository;
  }

  /**
   * Like the other setters, this can set one field alone without a provider.
   */
  public static void injectConfig(LiveMetaDataFragment instance, PlaySRGConfig config) {
    instance.config = config;
  }
}
