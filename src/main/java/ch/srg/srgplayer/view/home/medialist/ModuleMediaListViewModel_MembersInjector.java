/*
 * Fills the injected fields of a ModuleMediaListViewModel from ten providers held since
 * construction. injectMembers takes one value from each provider per call and assigns it. The
 * first six values are set through ItemBaseViewModel_MembersInjector, and the last four go to this
 * view model's own fields through the static inject methods below. Those static methods write the
 * package-private fields directly, which works because this class is in the same package. They can
 * also be called on their own with ready-made values.
 */
package ch.srg.srgplayer.view.home.medialist;

import androidx.databinding.ObservableBoolean;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.LiveRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.viewmodels.base.ItemBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModuleMediaListViewModel_MembersInjector implements MembersInjector<ModuleMediaListViewModel> {
  // Each field keeps the provider, not a value, so every injectMembers call does a fresh get.
  // Whether that yields a new object depends on the provider.
  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  private final Provider<ObservableBoolean> isNotificationEnabledProvider;

  private final Provider<ObservableBoolean> subscriptionPossibleProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  // Supplies a PlayListRepository despite its name; the value is passed to
  // injectWatchItLaterRepository.
  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<Vendor> vendorProvider;

  // Unlike the other fields, this one has no Provider suffix, but it is still a provider and is
  // unwrapped with get in injectMembers.
  private final Provider<IlPagedListDataProvider> ilPagedListDataProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<ChannelDataRepository> channelDataRepositoryProvider;

  // Stores all ten providers as given and calls none of them, so nothing is obtained until
  // injectMembers runs.
  public ModuleMediaListViewModel_MembersInjector(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<Vendor> vendorProvider,
      Provider<IlPagedListDataProvider> ilPagedListDataProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<ChannelDataRepository> channelDataRepositoryProvider) {
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.subscriptionPossibleProvider = subscriptionPossibleProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.watchItLaterRepositoryProvider = watchItLaterRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.vendorProvider = vendorProvider;
    this.ilPagedListDataProvider = ilPagedListDataProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.channelDataRepositoryProvider = channelDataRepositoryProvider;
  }

  // Static factory that only forwards its arguments, in the same order, to the constructor.
  public static MembersInjector<ModuleMediaListViewModel> create(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<Vendor> vendorProvider,
      Provider<IlPagedListDataProvider> ilPagedListDataProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<ChannelDataRepository> channelDataRepositoryProvider) {
    return new ModuleMediaListViewModel_MembersInjector(mediaUserInformationRepositoryProvider, isNotificationEnabledProvider, subscriptionPossibleProvider, downloadRepositoryProvider, watchItLaterRepositoryProvider, favoriteRepositoryProvider, vendorProvider, ilPagedListDataProvider, liveRepositoryProvider, channelDataRepositoryProvider);
  }

  @Override
  public void injectMembers(ModuleMediaListViewModel instance) {
    // The six ItemBaseViewModel_MembersInjector setters run before the view model's own four
    // fields are set. Each value comes from its own get call at this moment.
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, isNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, subscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, watchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectVendor(instance, vendorProvider.get());
    injectIlPagedListDataProvider(instance, ilPagedListDataProvider.get());
    injectLiveRepository(instance, liveRepositoryProvider.get());
    injectChannelDataRepository(instance, channelDataRepositoryProvider.get());
  }

  public static void injectVendor(ModuleMediaListViewModel instance, Vendor vendor) {
    // Assigns directly with no null check, so a null vendor is stored as it is and reaches every
    // ilPagedListDataProvider call in loadMediaList.
    instance.vendor = vendor;
  }

  public static void injectIlPagedListDataProvider(ModuleMediaListViewModel instance,
      IlPagedListDataProvider ilPagedListDataProvider) {
    // Sets the data source that loadMediaList uses for every handled style except
    // RADIO_LIVE_SATELLITE.
    instance.ilPagedListDataProvider = ilPagedListDataProvider;
  }

  public static void injectLiveRepository(ModuleMediaListViewModel instance,
      LiveRepository liveRepository) {
    // Sets the repository that loadMediaList uses only for RADIO_LIVE_SATELLITE.
    instance.liveRepository = liveRepository;
  }

  public static void injectChannelDataRepository(ModuleMediaListViewModel instance,
      ChannelDataRepository channelDataRepository) {
    // Sets the repository that getRadioChannel queries with the channel id last passed to load.
    instance.channelDataRepository = channelDataRepository;
  }
}
