/*
 * Fills SettingsFragment's injected fields through Dagger's MembersInjector. It keeps one
 * javax.inject.Provider per field. injectMembers takes a value from each provider in field order
 * and passes it to a static setter, which writes the fragment's package-private field directly.
 * The setters can also be called on their own to set a single field. Whether get returns a shared
 * or a new object depends on how each provider is bound.
 */
package ch.srg.srgplayer.view.settings;

import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.SubscriptionRepository;
import ch.srg.srgplayer.data.source.SubscriptionToFavoriteSynchronization;
import ch.srg.srgplayer.data.source.UserRepository;
import ch.srg.srgplayer.model.onboarding.PlayOnboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SettingsFragment; each value is read from its provider on every injection.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<PlaySRGConfig> mainConfigProvider;

  private final Provider<IlDataProvider> ilListServiceProvider;

  private final Provider<PlayOnboarding> playOnboardingProvider;

  private final Provider<Vendor> vendorProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<ChannelDataRepository> channelDataRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SubscriptionToFavoriteSynchronization> subscriptionToFavoriteSynchronizationProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency. The parameter order is the same as the order of the fields.
   */
  public SettingsFragment_MembersInjector(
      Provider<PlaySRGConfig> mainConfigProvider,
      Provider<IlDataProvider> ilListServiceProvider,
      Provider<PlayOnboarding> playOnboardingProvider,
      Provider<Vendor> vendorProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ChannelDataRepository> channelDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SubscriptionToFavoriteSynchronization> subscriptionToFavoriteSynchronizationProvider) {
    this.mainConfigProvider = mainConfigProvider;
    this.ilListServiceProvider = ilListServiceProvider;
    this.playOnboardingProvider = playOnboardingProvider;
    this.vendorProvider = vendorProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.channelDataRepositoryProvider = channelDataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscriptionToFavoriteSynchronizationProvider = subscriptionToFavoriteSynchronizationProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, to which it forwards
   * unchanged.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<PlaySRGConfig> mainConfigProvider,
      Provider<IlDataProvider> ilListServiceProvider,
      Provider<PlayOnboarding> playOnboardingProvider,
      Provider<Vendor> vendorProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ChannelDataRepository> channelDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SubscriptionToFavoriteSynchronization> subscriptionToFavoriteSynchronizationProvider) {
    return new SettingsFragment_MembersInjector(mainConfigProvider, ilListServiceProvider, playOnboardingProvider, vendorProvider, favoriteRepositoryProvider, subscriptionRepositoryProvider, channelDataRepositoryProvider, userRepositoryProvider, subscriptionToFavoriteSynchronizationProvider);
  }

  /**
   * Calls get on each provider and assigns the result in field order. If a provider throws, the
   * fields before it are already set and the ones after it keep their old values.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectMainConfig(instance, mainConfigProvider.get());
    injectIlListService(instance, ilListServiceProvider.get());
    injectPlayOnboarding(instance, playOnboardingProvider.get());
    injectVendor(instance, vendorProvider.get());
    injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectChannelDataRepository(instance, channelDataRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSubscriptionToFavoriteSynchronization(instance, subscriptionToFavoriteSynchronizationProvider.get());
  }

  /**
   * Assigns the field directly, which is why the fragment's injected fields cannot be private.
   * Neither the instance nor the value is checked for null here.
   */
  public static void injectMainConfig(SettingsFragment instance, PlaySRGConfig mainConfig) {
    instance.mainConfig = mainConfig;
  }

  public static void injectIlListService(SettingsFragment instance, IlDataProvider ilListService) {
    instance.ilListService = ilListService;
  }

  public static void injectPlayOnboarding(SettingsFragment instance, PlayOnboarding playOnboarding) {
    instance.playOnboarding = playOnboarding;
  }

  public static void injectVendor(SettingsFragment instance, Vendor vendor) {
    instance.vendor = vendor;
  }

  public static void injectFavoriteRepository(SettingsFragment instance, FavoriteRepository favoriteRepository) {
    instance.favoriteRepository = favoriteRepository;
  }

  public static void injectSubscriptionRepository(SettingsFragment instance, SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  public static void injectChannelDataRepository(SettingsFragment instance, ChannelDataRepository channelDataRepository) {
    instance.channelDataRepository = channelDataRepository;
  }

  public static void injectUserRepository(SettingsFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Same pattern as the other setters. injectMembers sets this field last.
   */
  public static void injectSubscriptionToFavoriteSynchronization(SettingsFragment instance, SubscriptionToFavoriteSynchronization subscriptionToFavoriteSynchronization) {
    instance.subscriptionToFavoriteSynchronization = subscriptionToFavoriteSynchronization;
  }
}
