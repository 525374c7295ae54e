/*
 * Injects the inherited fields of an ItemListBaseViewModel for any type arguments, taking the same
 * six providers as ItemBaseViewModel_MembersInjector. injectMembers hands each assignment to that
 * class's public static setters instead of writing the fields itself, so the field handling lives
 * in one place. ItemListBaseViewModel declares no injected fields of its own, so only the base
 * fields are set.
 */
package ch.srg.srgplayer.viewmodels.base;

import androidx.databinding.ObservableBoolean;

import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * The type parameters mirror ItemListBaseViewModel's, so one injector class serves every element
 * and list type; they play no part at runtime.
 */
public final class ItemListBaseViewModel_MembersInjector<T, ListT extends List<T>> implements MembersInjector<ItemListBaseViewModel<T, ListT>> {
  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  private final Provider<ObservableBoolean> isNotificationEnabledProvider;

  private final Provider<ObservableBoolean> subscriptionPossibleProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  /**
   * The argument order must match create and injectMembers. The two ObservableBoolean providers
   * share a type, so swapping them compiles but crosses the notification and subscription flags.
   */
  public ItemListBaseViewModel_MembersInjector(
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
   * Generic static factory whose type arguments are inferred at the call site, for example when
   * the result is assigned to a MembersInjector<ItemListBaseViewModel<Show, List<Show>>>.
   */
  public static <T, ListT extends List<T>> MembersInjector<ItemListBaseViewModel<T, ListT>> create(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new ItemListBaseViewModel_MembersInjector<T, ListT>(mediaUserInformationRepositoryProvider, isNotificationEnabledProvider, subscriptionPossibleProvider, downloadRepositoryProvider, watchItLaterRepositoryProvider, favoriteRepositoryProvider);
  }

  @Override
  public void injectMembers(ItemListBaseViewModel<T, ListT> instance) {
    // Each base setter takes an ItemBaseViewModel, which this instance is, so they apply
    // unchanged. The order matches the base injector's injectMembers.
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, isNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, subscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, watchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
  }
}
