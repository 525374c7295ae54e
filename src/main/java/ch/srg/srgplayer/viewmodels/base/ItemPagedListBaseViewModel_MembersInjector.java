/*
 * Sets six injected fields on an ItemPagedListBaseViewModel of any item type T by reading one
 * value from each stored provider and passing it to the matching static setter of
 * ItemBaseViewModel_MembersInjector. The providers are fixed once, by the constructor or by the
 * create factory, which takes them in the same order. Each injectMembers call asks every provider
 * again, so whether two view models share a repository object depends on the providers, not on
 * this class.
 */
package ch.srg.srgplayer.viewmodels.base;

import androidx.databinding.ObservableBoolean;

import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemPagedListBaseViewModel_MembersInjector<T> implements MembersInjector<ItemPagedListBaseViewModel<T>> {
  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  /**
   * Shares its ObservableBoolean type with the next provider, so only argument position in the
   * constructor and in create keeps the notification flag apart from the subscription flag;
   * swapping them still compiles and silently crosses the two.
   */
  private final Provider<ObservableBoolean> isNotificationEnabledProvider;

  private final Provider<ObservableBoolean> subscriptionPossibleProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  /**
   * Holds a PlayListRepository provider whose value lands in the watchItLaterRepository field.
   */
  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public ItemPagedListBaseViewModel_MembersInjector(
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
   * Returns a fresh injector on each call; T is taken from the target type the caller assigns the
   * result to.
   */
  public static <T> MembersInjector<ItemPagedListBaseViewModel<T>> create(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new ItemPagedListBaseViewModel_MembersInjector<T>(mediaUserInformationRepositoryProvider, isNotificationEnabledProvider, subscriptionPossibleProvider, downloadRepositoryProvider, watchItLaterRepositoryProvider, favoriteRepositoryProvider);
  }

  @Override
  public void injectMembers(ItemPagedListBaseViewModel<T> instance) {
    // Each get() runs once per injection, in field order; a provider that throws leaves the later
    // fields unset.
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, isNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, subscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, watchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
  }
}
