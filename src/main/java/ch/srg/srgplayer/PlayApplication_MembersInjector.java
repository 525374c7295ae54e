/*
 * Fills the seven injectable fields of PlayApplication from providers. injectMembers asks each
 * provider for one value and hands it to the matching static setter, always in the same order, and
 * each static setter can also set a single field directly. It writes the package-private and
 * protected fields of PlayApplication directly, so it must stay in the same package.
 */
package ch.srg.srgplayer;

import androidx.databinding.ObservableBoolean;

import ch.srg.dataProvider.integrationlayer.data.source.remote.AkamaiTokenDataProvider;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.SubscriptionRepository;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayApplication_MembersInjector implements MembersInjector<PlayApplication> {
  /**
   * One provider per injected field; each provider is queried again on every injectMembers call.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<PlaySRGConfig> mainConfigProvider;

  private final Provider<AkamaiTokenDataProvider> dataProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<ObservableBoolean> notificationEnabledProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Stores the providers as given; none of them is called until injectMembers runs.
   */
  public PlayApplication_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<PlaySRGConfig> mainConfigProvider,
      Provider<AkamaiTokenDataProvider> dataProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ObservableBoolean> notificationEnabledProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.trackerProvider = trackerProvider;
    this.mainConfigProvider = mainConfigProvider;
    this.dataProvider = dataProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.notificationEnabledProvider = notificationEnabledProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<PlayApplication> create(Provider<Tracker> trackerProvider,
      Provider<PlaySRGConfig> mainConfigProvider,
      Provider<AkamaiTokenDataProvider> dataProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ObservableBoolean> notificationEnabledProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new PlayApplication_MembersInjector(trackerProvider, mainConfigProvider, dataProvider, downloadRepositoryProvider, subscriptionRepositoryProvider, notificationEnabledProvider, userPreferencesProvider);
  }

  /**
   * Calls get on each provider once per call and assigns the result. If a provider throws, the
   * fields after it in this order are left unchanged for that call.
   */
  @Override
  public void injectMembers(PlayApplication instance) {
    injectTracker(instance, trackerProvider.get());
    injectMainConfig(instance, mainConfigProvider.get());
    injectDataProvider(instance, dataProvider.get());
    injectDownloadRepository(instance, downloadRepositoryProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectNotificationEnabled(instance, notificationEnabledProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so passing null clears that field.
   */
  public static void injectTracker(PlayApplication instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectMainConfig(PlayApplication instance, PlaySRGConfig mainConfig) {
    instance.mainConfig = mainConfig;
  }

  public static void injectDataProvider(PlayApplication instance, AkamaiTokenDataProvider dataProvider) {
    instance.dataProvider = dataProvider;
  }

  public static void injectDownloadRepository(PlayApplication instance,
      DownloadRepository downloadRepository) {
    instance.downloadRepository = downloadRepository;
  }

  public static void injectSubscriptionRepository(PlayApplication instance,
      SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  public static void injectNotificationEnabled(PlayApplication instance,
      ObservableBoolean notificationEnabled) {
    instance.notificationEnabled = notificationEnabled;
  }

  public static void injectUserPreferences(PlayApplication instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
