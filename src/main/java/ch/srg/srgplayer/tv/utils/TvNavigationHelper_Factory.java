/*
 * Builds TvNavigationHelper for dependency injection from three providers: the config, the media
 * user information repository and the player. get() reads each provider once per call and passes
 * the values to newInstance, so every call returns a new helper. create wraps the three providers
 * into a factory. newInstance lets a caller that already holds the three values build the helper
 * directly.
 */
package ch.srg.srgplayer.tv.utils;

import ch.srg.srgplayer.common.dataprovider.userdata.MediaUserInformationRepository;
import ch.srg.srgplayer.common.model.Player;
import ch.srg.srgplayer.common.utils.config.PlaySRGConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates TvNavigationHelper with its @Inject constructor, each dependency taken from its provider.
 */
public final class TvNavigationHelper_Factory implements Factory<TvNavigationHelper> {
  private final Provider<PlaySRGConfig> playSRGConfigProvider;

  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  private final Provider<Player> playerProvider;

  public TvNavigationHelper_Factory(Provider<PlaySRGConfig> playSRGConfigProvider, Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider, Provider<Player> playerProvider) {
    this.playSRGConfigProvider = playSRGConfigProvider;
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public TvNavigationHelper get() {
    // The providers are read in constructor order on every call. Whether they hand back shared
    // instances depends on their bindings, not on this factory.
    return newInstance(playSRGConfigProvider.get(), mediaUserInformationRepositoryProvider.get(), playerProvider.get());
  }

  public static TvNavigationHelper_Factory create(Provider<PlaySRGConfig> playSRGConfigProvider, Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider, Provider<Player> playerProvider) {
    return new TvNavigationHelper_Factory(playSRGConfigProvider, mediaUserInformationRepositoryProvider, playerProvider);
  }

  /**
   * The argument order here must match TvNavigationHelper's constructor.
   */
  public static TvNavigationHelper newInstance(PlaySRGConfig playSRGConfig, MediaUserInformationRepository mediaUserInformationRepository, Player player) {
    return new TvNavigationHelper(playSRGConfig, mediaUserInformationRepository, player);
  }
}
