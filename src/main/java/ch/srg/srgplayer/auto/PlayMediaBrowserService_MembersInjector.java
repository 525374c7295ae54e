/*
 * Gives a PlayMediaBrowserService its data provider, channel repository, tracker, user preferences
 * and vendor through Dagger's MembersInjector interface. create or the constructor stores five
 * providers, and injectMembers reads each one and passes its value to the matching static setter.
 * The setters write the service's fields directly, so those fields cannot be private, and they can
 * also be called alone with a value already in hand.
 */
package ch.srg.srgplayer.auto;

import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PlayMediaBrowserService; each value is read from its provider on every injection.
 */
public final class PlayMediaBrowserService_MembersInjector implements MembersInjector<PlayMediaBrowserService> {
  /**
   * Providers are stored rather than their values, so a provider that yields a new object per call
   * gives each injected service its own instance.
   */
  private final Provider<IlDataProvider> ilDataProviderProvider;

  private final Provider<ChannelDataRepository> channelDataRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Vendor> vendorProvider;

  public PlayMediaBrowserService_MembersInjector(
      Provider<IlDataProvider> ilDataProviderProvider,
      Provider<ChannelDataRepository> channelDataRepositoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Vendor> vendorProvider) {
    this.ilDataProviderProvider = ilDataProviderProvider;
    this.channelDataRepositoryProvider = channelDataRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.vendorProvider = vendorProvider;
  }

  /**
   * Returns a new injector each call; nothing is cached between calls.
   */
  public static MembersInjector<PlayMediaBrowserService> create(
      Provider<IlDataProvider> ilDataProviderProvider,
      Provider<ChannelDataRepository> channelDataRepositoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Vendor> vendorProvider) {
    return new PlayMediaBrowserService_MembersInjector(ilDataProviderProvider, channelDataRepositoryProvider, trackerProvider, userPreferencesProvider, vendorProvider);
  }

  @Override
  public void injectMembers(PlayMediaBrowserService instance) {
    // The fields are set in this order with no checks: a provider returning null leaves that field
    // null, and one that throws stops injection with the earlier fields already set.
    injectIlDataProvider(instance, ilDataProviderProvider.get());
    injectChannelDataRepository(instance, channelDataRepositoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectVendor(instance, vendorProvider.get());
  }

  /**
   * Overwrites any value the field already holds, so injecting the same service twice replaces all
   * five fields.
   */
  public static void injectIlDataProvider(PlayMediaBrowserService instance, IlDataProvider ilDataProvider) {
    instance.ilDataProvider = ilDataProvider;
  }

  public static void injectChannelDataRepository(PlayMediaBrowserService instance, ChannelDataRepository channelDataRepository) {
    instance.channelDataRepository = channelDataRepository;
  }

  public static void injectTracker(PlayMediaBrowserService instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectUserPreferences(PlayMediaBrowserService instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectVendor(PlayMediaBrowserService instance, Vendor vendor) {
    instance.vendor = vendor;
  }
}
