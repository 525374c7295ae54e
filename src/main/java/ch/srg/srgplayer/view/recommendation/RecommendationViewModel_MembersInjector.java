/*
 * Sets the injected fields of a RecommendationViewModel from seven providers. Six are fields of
 * the item base view model, written through that class's static injector methods. The seventh,
 * ilListRepository, is written through this class's own method. The constructor and create are
 * equivalent ways to store the providers. The providers are read only inside injectMembers.
 */
package ch.srg.srgplayer.view.recommendation;

import androidx.databinding.ObservableBoolean;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.viewmodels.base.ItemBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fields RecommendationViewModel inherits from the item base view model first, then its own;
 * each value is read from its provider on every injection.
 */
public final class RecommendationViewModel_MembersInjector implements MembersInjector<RecommendationViewModel> {
  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  /**
   * Two providers share the ObservableBoolean type, so only argument order tells them apart, and
   * swapped arguments would still compile.
   */
  private final Provider<ObservableBoolean> isNotificationEnabledProvider;

  private final Provider<ObservableBoolean> subscriptionPossibleProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<IlPagedListDataProvider> ilListRepositoryProvider;

  public RecommendationViewModel_MembersInjector(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<IlPagedListDataProvider> ilListRepositoryProvider) {
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.subscriptionPossibleProvider = subscriptionPossibleProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.watchItLaterRepositoryProvider = watchItLaterRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.ilListRepositoryProvider = ilListRepositoryProvider;
  }

  /**
   * Same as calling the constructor with the same providers in the same order.
   */
  public static MembersInjector<RecommendationViewModel> create(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<IlPagedListDataProvider> ilListRepositoryProvider) {
    return new RecommendationViewModel_MembersInjector(mediaUserInformationRepositoryProvider, isNotificationEnabledProvider, subscriptionPossibleProvider, downloadRepositoryProvider, watchItLaterRepositoryProvider, favoriteRepositoryProvider, ilListRepositoryProvider);
  }

  @Override
  public void injectMembers(RecommendationViewModel instance) {
    // get is called here rather than in the constructor, so a provider that creates new objects
    // gives each injected instance its own.
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, isNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, subscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, watchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectIlListRepository(instance, ilListRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works because ilListRepository is package-private and this
   * class is in the same package.
   */
  public static void injectIlListRepository(RecommendationViewModel instance, IlPagedListDataProvider ilListRepository) {
    instance.ilListRepository = ilListRepository;
  }
}
