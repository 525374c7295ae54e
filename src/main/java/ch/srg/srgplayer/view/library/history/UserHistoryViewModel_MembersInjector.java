/*
 * Sets the injected fields of a UserHistoryViewModel from ten providers, implementing Dagger's
 * MembersInjector. The constructor or create stores the providers. injectMembers then asks each
 * provider for a value and writes it: first the six fields held by the base view model, through
 * ItemBaseViewModel_MembersInjector, then the four fields declared in UserHistoryViewModel,
 * through the static inject methods below. Those methods assign the fields directly, which
 * requires them to be non-private and in the same package.
 */
package ch.srg.srgplayer.view.library.history;

import androidx.databinding.ObservableBoolean;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.data.source.UserHistoryRepository;
import ch.srg.srgplayer.data.source.UserHistorySynchronization;
import ch.srg.srgplayer.viewmodels.base.ItemBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHistoryViewModel_MembersInjector
    implements MembersInjector<UserHistoryViewModel> {
  /**
   * Source of the base-class repository that createLiveDataList reads to get the history LiveData.
   */
  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  /**
   * Both ObservableBoolean providers share one type, so only their position in the constructor and
   * in create tells them apart; swapping the two arguments would still compile but would inject
   * the wrong flag.
   */
  private final Provider<ObservableBoolean> isNotificationEnabledProvider;

  private final Provider<ObservableBoolean> subscriptionPossibleProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  /**
   * Typed PlayListRepository and fed to injectWatchItLaterRepository.
   */
  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<UserHistoryRepository> userHistoryRepositoryProvider;

  private final Provider<UserHistorySynchronization> userHistorySynchronizationProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Holds a provider despite its name; injectMembers calls get() on it.
   */
  private final Provider<IlPagedListDataProvider> ilPagedListDataProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public UserHistoryViewModel_MembersInjector(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UserHistoryRepository> userHistoryRepositoryProvider,
      Provider<UserHistorySynchronization> userHistorySynchronizationProvider,
      Provider<Tracker> trackerProvider,
      Provider<IlPagedListDataProvider> ilPagedListDataProvider) {
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.subscriptionPossibleProvider = subscriptionPossibleProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.watchItLaterRepositoryProvider = watchItLaterRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.userHistoryRepositoryProvider = userHistoryRepositoryProvider;
    this.userHistorySynchronizationProvider = userHistorySynchronizationProvider;
    this.trackerProvider = trackerProvider;
    this.ilPagedListDataProvider = ilPagedListDataProvider;
  }

  /**
   * Static factory that forwards to the constructor with the arguments in the same order.
   */
  public static MembersInjector<UserHistoryViewModel> create(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UserHistoryRepository> userHistoryRepositoryProvider,
      Provider<UserHistorySynchronization> userHistorySynchronizationProvider,
      Provider<Tracker> trackerProvider,
      Provider<IlPagedListDataProvider> ilPagedListDataProvider) {
    return new UserHistoryViewModel_MembersInjector(
        mediaUserInformationRepositoryProvider, 
        isNotificationEnabledProvider, 
        subscriptionPossibleProvider, 
        downloadRepositoryProvider, 
        watchItLaterRepositoryProvider, 
        favoriteRepositoryProvider, 
        userHistoryRepositoryProvider, 
        userHistorySynchronizationProvider, 
        trackerProvider, 
        ilPagedListDataProvider);
  }

  /**
   * get() is called on each provider once per injection, so whether instances are shared depends
   * on each provider. Base-class fields are set before the subclass's own fields.
   */
  @Override
  public void injectMembers(UserHistoryViewModel instance) {
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, isNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, subscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, watchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectUserHistoryRepository(instance, userHistoryRepositoryProvider.get());
    injectUserHistorySynchronization(instance, userHistorySynchronizationProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectIlPagedListDataProvider(instance, ilPagedListDataProvider.get());
  }

  /**
   * Each static inject method is a single field assignment that can be called on its own to set
   * one dependency.
   */
  public static void injectUserHistoryRepository(UserHistoryViewModel instance,
      UserHistoryRepository userHistoryRepository) {
    instance.userHistoryRepository = userHistoryRepository;
  }

  public static void injectUserHistorySynchronization(UserHistoryViewModel instance,
      UserHistorySynchronization userHistorySynchronization) {
    instance.userHistorySynchronization = userHistorySynchronization;
  }

  public static void injectTracker(UserHistoryViewModel instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectIlPagedListDataProvider(UserHistoryViewModel instance,
      IlPagedListDataProvider ilPagedListDataProvider) {
    instance.ilPagedListDataProvider = ilPagedListDataProvider;
  }
}
