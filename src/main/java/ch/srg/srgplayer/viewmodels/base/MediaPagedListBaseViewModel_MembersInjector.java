/*
 * Supplies the six dependencies of a MediaPagedListBaseViewModel after it is constructed: the
 * constructor or create stores one provider per dependency, and injectMembers pulls a value from
 * each and hands it to the static setter that ItemBaseViewModel_MembersInjector offers for that
 * field. The target type is not generic here, since the media subclass already fixes the item
 * type, but the fields set and their order match the injector for the generic paged base.
 * Providers are kept for the injector's life and queried again on every call.
 */
package ch.srg.srgplayer.viewmodels.base;

import androidx.databinding.ObservableBoolean;

import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaPagedListBaseViewModel_MembersInjector implements MembersInjector<MediaPagedListBaseViewModel> {
  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  /**
   * Same type as subscriptionPossibleProvider below; the two are told apart only by their slot in
   * the argument lists, so the constructor and create must keep the same order.
   */
  private final Provider<ObservableBoolean> isNotificationEnabledProvider;

  private final Provider<ObservableBoolean> subscriptionPossibleProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public MediaPagedListBaseViewModel_MembersInjector(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.subscriptionPossibleProvider = subscriptionPossibleProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.watchItLaterRepositoryProvider = watchItLaterRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  /**
   * Static entry point equal to calling the constructor; it adds no caching, so two calls build
   * two injectors.
   */
  public static MembersInjector<MediaPagedListBaseViewModel> create(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new MediaPagedListBaseViewModel_MembersInjector(mediaUserInformationRepositoryProvider, isNotificationEnabledProvider, subscriptionPossibleProvider, downloadRepositoryProvider, watchItLaterRepositoryProvider, favoriteRepositoryProvider);
  }

  @Override
  public void injectMembers(MediaPagedListBaseViewModel instance) {
    // The shared setters accept this subclass instance, so one set of setters serves every view
    // model of this family.
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, isNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, subscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, watchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
  }
}
