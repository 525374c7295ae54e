/*
 * Fills the injectable fields of a PersonalRecommendationViewModel from nine providers. The
 * constructor and the static create factory only store the providers, and nothing is resolved
 * until injectMembers. That method calls get() on each provider once per call. It assigns the six
 * inherited fields through ItemBaseViewModel_MembersInjector, then the view model's own userId,
 * middlewareService and ilPagedListDataProvider. The static inject methods write those fields
 * directly, so the fields must stay reachable from this package.
 */
package ch.srg.srgplayer.view.recommendation;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.srgplayer.data.requests.MiddlewareService;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.viewmodels.base.ItemBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalRecommendationViewModel_MembersInjector implements MembersInjector<PersonalRecommendationViewModel> {
  /**
   * Providers are kept rather than instances, so each injectMembers call gets whatever value each
   * provider hands out at that time.
   */
  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  private final Provider<ObservableBoolean> isNotificationEnabledProvider;

  private final Provider<ObservableBoolean> subscriptionPossibleProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  /**
   * Supplies the value set through injectWatchItLaterRepository, typed as a PlayListRepository.
   */
  private final Provider<PlayListRepository> watchItLaterRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  /**
   * Its LiveData becomes the view model's userId, which createLiveDatas mirrors into
   * requestedUserId.
   */
  private final Provider<LiveData<String>> userIdProvider;

  private final Provider<MiddlewareService> middlewareServiceProvider;

  private final Provider<IlPagedListDataProvider> ilPagedListDataProvider;

  /**
   * The order of arguments matters: create passes the nine providers in this same order. Swapping
   * two of the same type, such as the two ObservableBoolean providers, would still compile.
   */
  public PersonalRecommendationViewModel_MembersInjector(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<LiveData<String>> userIdProvider,
      Provider<MiddlewareService> middlewareServiceProvider,
      Provider<IlPagedListDataProvider> ilPagedListDataProvider) {
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.subscriptionPossibleProvider = subscriptionPossibleProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.watchItLaterRepositoryProvider = watchItLaterRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.userIdProvider = userIdProvider;
    this.middlewareServiceProvider = middlewareServiceProvider;
    this.ilPagedListDataProvider = ilPagedListDataProvider;
  }

  /**
   * Static factory that does the same as calling the constructor directly.
   */
  public static MembersInjector<PersonalRecommendationViewModel> create(
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<ObservableBoolean> isNotificationEnabledProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PlayListRepository> watchItLaterRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<LiveData<String>> userIdProvider,
      Provider<MiddlewareService> middlewareServiceProvider,
      Provider<IlPagedListDataProvider> ilPagedListDataProvider) {
    return new PersonalRecommendationViewModel_MembersInjector(mediaUserInformationRepositoryProvider, isNotificationEnabledProvider, subscriptionPossibleProvider, downloadRepositoryProvider, watchItLaterRepositoryProvider, favoriteRepositoryProvider, userIdProvider, middlewareServiceProvider, ilPagedListDataProvider);
  }

  /**
   * Inherited fields are set first, then this class's own. A provider that throws stops injection
   * before the fields after it are set.
   */
  @Override
  public void injectMembers(PersonalRecommendationViewModel instance) {
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    // The two ObservableBoolean fields come from separate providers, so they need not be the same
    // object.
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, isNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, subscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, watchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectUserId(instance, userIdProvider.get());
    injectMiddlewareService(instance, middlewareServiceProvider.get());
    injectIlPagedListDataProvider(instance, ilPagedListDataProvider.get());
  }

  /**
   * The view model reads this field in createLiveDatas, right after its own inject call.
   */
  public static void injectUserId(PersonalRecommendationViewModel instance, LiveData<String> userId) {
    instance.userId = userId;
  }

  public static void injectMiddlewareService(PersonalRecommendationViewModel instance,
      MiddlewareService middlewareService) {
    // Written straight into the field, which the playlist switchMap then uses for every requested
    // user id.
    instance.middlewareService = middlewareService;
  }

  public static void injectIlPagedListDataProvider(PersonalRecommendationViewModel instance,
      IlPagedListDataProvider ilPagedListDataProvider) {
    // Used by createLiveDataList to turn each urn list into a paged media list.
    instance.ilPagedListDataProvider = ilPagedListDataProvider;
  }
}
