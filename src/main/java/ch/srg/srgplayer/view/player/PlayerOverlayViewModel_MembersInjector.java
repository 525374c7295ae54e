/*
 * Fills the four injected fields of a PlayerOverlayViewModel from Dagger providers. The
 * constructor or the static create factory keeps one Provider per field. injectMembers then asks
 * each provider for a value and passes it to the matching static inject method, which writes that
 * field directly. The fields are always set in this order: watch-it-later repository, user
 * preferences, media user information repository, config.
 */
package ch.srg.srgplayer.view.player;

import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerOverlayViewModel_MembersInjector implements MembersInjector<PlayerOverlayViewModel> {
  /**
   * Supplies the PlayListRepository that ends up in the view model's watchItLaterRepository field.
   */
  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  private final Provider<PlaySRGConfig> playSRGConfigProvider;

  public PlayerOverlayViewModel_MembersInjector(
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<PlaySRGConfig> playSRGConfigProvider) {
    this.watchItLaterRepositoryProvider = watchItLaterRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.playSRGConfigProvider = playSRGConfigProvider;
  }

  public static MembersInjector<PlayerOverlayViewModel> create(
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<PlaySRGConfig> playSRGConfigProvider) {
    return new PlayerOverlayViewModel_MembersInjector(watchItLaterRepositoryProvider, userPreferencesProvider, mediaUserInformationRepositoryProvider, playSRGConfigProvider);
  }

  @Override
  public void injectMembers(PlayerOverlayViewModel instance) {
    // Each call to injectMembers calls get() on every provider again. Whether two view models
    // share one instance is up to each provider's scope.
    injectWatchItLaterRepository(instance, watchItLaterRepositoryProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    injectPlaySRGConfig(instance, playSRGConfigProvider.get());
  }

  /**
   * The static setters assign the field directly, so the target fields cannot be private. They can
   * also be called alone to set one field without any provider.
   */
  public static void injectWatchItLaterRepository(PlayerOverlayViewModel instance,
      PlayListRepository watchItLaterRepository) {
    instance.watchItLaterRepository = watchItLaterRepository;
  }

  public static void injectUserPreferences(PlayerOverlayViewModel instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectMediaUserInformationRepository(PlayerOverlayViewModel instance,
      MediaUserInformationRepository mediaUserInformationRepository) {
    instance.mediaUserInformationRepository = mediaUserInformationRepository;
  }

  public static void injectPlaySRGConfig(PlayerOverlayViewModel instance,
      PlaySRGConfig playSRGConfig) {
    instance.playSRGConfig = playSRGConfig;
  }
}
