/*
 * Fills the application's three injected fields: the config, the tracker and the consent manager.
 * The constructor, or create, keeps one Provider per field. injectMembers then asks each provider
 * for a value once and assigns it through the static inject methods. These methods write the
 * fields directly, so the fields cannot be private.
 */
package ch.srg.srgplayer.tv;

import ch.srg.srgplayer.common.analytics.Tracker;
import ch.srg.srgplayer.common.analytics.userconsent.ConsentManager;
import ch.srg.srgplayer.common.utils.config.PlaySRGConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayTvApplication_MembersInjector implements MembersInjector<PlayTvApplication> {
  private final Provider<PlaySRGConfig> mainConfigProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  public PlayTvApplication_MembersInjector(Provider<PlaySRGConfig> mainConfigProvider,
      Provider<Tracker> trackerProvider, Provider<ConsentManager> consentManagerProvider) {
    this.mainConfigProvider = mainConfigProvider;
    this.trackerProvider = trackerProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  public static MembersInjector<PlayTvApplication> create(Provider<PlaySRGConfig> mainConfigProvider,
      Provider<Tracker> trackerProvider, Provider<ConsentManager> consentManagerProvider) {
    return new PlayTvApplication_MembersInjector(mainConfigProvider, trackerProvider, consentManagerProvider);
  }

  /**
   * The base application's fields first, then the subclass's.
   */
  @Override
  public void injectMembers(PlayTvApplication instance) {
    // Each provider is queried here, at injection time, always in the order config, tracker,
    // consent manager.
    injectMainConfig(instance, mainConfigProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectConsentManager(instance, consentManagerProvider.get());
  }

  /**
   * Static, so that a caller holding a value can set this one field without going through a
   * provider.
   */
  public static void injectMainConfig(PlayTvApplication instance, PlaySRGConfig mainConfig) {
    instance.mainConfig = mainConfig;
  }

  public static void injectTracker(PlayTvApplication instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectConsentManager(PlayTvApplication instance, ConsentManager consentManager) {
    instance.consentManager = consentManager;
  }
}
