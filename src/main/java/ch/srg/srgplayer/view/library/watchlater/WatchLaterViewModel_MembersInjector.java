/*
 * Fills the dependency fields of a WatchLaterViewModel after it has been constructed, using one
 * Provider per dependency that is stored when this injector is created. injectMembers first passes
 * six values to the base view model's static inject helpers, then sets the three fields declared
 * on WatchLaterViewModel itself through this class's static helpers. Providers are only queried
 * inside injectMembers, and each is queried again on every call. Whether view models share
 * instances therefore depends on how each provider is scoped.
 */
package ch.srg.srgplayer.view.library.watchlater;

import androidx.databinding.ObservableBoolean;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.data.source.WatchLaterSynchronization;
import ch.srg.srgplayer.viewmodels.base.ItemBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchLaterViewModel_MembersInjector
    implements MembersInjector<WatchLaterViewModel> {
  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  private final Provider<ObservableBoolean> isNotificationEnabledProvider;

  private final Provider<ObservableBoolean> subscriptionPossibleProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  /**
   * The same provider feeds two fields: the base class's watch-later repository and
   * WatchLaterViewModel's own field of the same name.
   */
  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<IlPagedListDataProvider> ilPagedListDataProvider;

  private final Provider<WatchLaterSynchronization> watchLaterSynchronizationProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that is not yet able to produce
   * a value causes no failure until injectMembers runs.
   */
  public WatchLaterViewModel_MembersInjector(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<IlPagedListDataProvider> ilPagedListDataProvider,
      Provider<WatchLaterSynchronization> watchLaterSynchronizationProvider) {
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.subscriptionPossibleProvider = subscriptionPossibleProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.watchItLaterRepositoryProvider = watchItLaterRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.ilPagedListDataProvider = ilPagedListDataProvider;
    this.watchLaterSynchronizationProvider = watchLaterSynchronizationProvider;
  }

  /**
   * Parameter order matters here. The two Provider<ObservableBoolean> arguments share a type, so
   * swapping them still compiles but crosses the notification flag with the subscription flag.
   */
  public static MembersInjector<WatchLaterViewModel> create(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<IlPagedListDataProvider> ilPagedListDataProvider,
      Provider<WatchLaterSynchronization> watchLaterSynchronizationProvider) {
    return new WatchLaterViewModel_MembersInjector(
        mediaUserInformationRepositoryProvider,
        isNotificationEnabledProvider,
        subscriptionPossibleProvider,
        downloadRepositoryProvider,
        watchItLaterRepositoryProvider,
        favoriteRepositoryProvider,
        ilPagedListDataProvider,
        watchLaterSynchronizationProvider);
  }

  @Override
  public void injectMembers(WatchLaterViewModel instance) {
    // Base-class fields are set before the three WatchLaterViewModel fields. Each get() call
    // happens at injection time, not when the injector is built.
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(
        instance, mediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(
        instance, isNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(
        instance, subscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(
        instance, downloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(
        instance, watchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(
        instance, favoriteRepositoryProvider.get());
    // get() is called a second time on the same provider. If that provider is unscoped, this field
    // may receive a different PlayListRepository instance than the base-class field set above.
    injectWatchItLaterRepository(instance, watchItLaterRepositoryProvider.get());
    injectIlPagedListDataProvider(instance, ilPagedListDataProvider.get());
    injectWatchLaterSynchronization(instance, watchLaterSynchronizationProvider.get());
  }

  /**
   * These static helpers write directly to fields the view model does not make private. One field
   * can be set on an existing instance without running the full injection, and a null argument is
   * stored as given.
   */
  public static void injectWatchItLaterRepository(
      WatchLaterViewModel instance, PlayListRepository watchItLaterRepository) {
    instance.watchItLaterRepository = watchItLaterRepository;
  }

  public static void injectIlPagedListDataProvider(
      WatchLaterViewModel instance, IlPagedListDataProvider ilPagedListDataProvider) {
    instance.ilPagedListDataProvider = ilPagedListDataProvider;
  }

  public static void injectWatchLaterSynchronization(
      WatchLaterViewModel instance, WatchLaterSynchronization watchLaterSynchronization) {
    instance.watchLaterSynchronization = watchLaterSynchronization;
  }
}
