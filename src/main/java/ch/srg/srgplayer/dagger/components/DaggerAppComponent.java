/*
 * Builds and holds the app's object graph. The Builder collects module instances and an
 * IlPlayComponent, and build() checks or defaults them. The constructor then runs initialize(),
 * which wires one memoizing provider per binding in dependency order. Those providers create
 * nothing until first asked; after that, every later request to this component gets the same
 * instance. Getter methods expose chosen instances, and the inject overloads fill fields on
 * screens, view models, services and repositories by handing provider results to their member
 * injectors. Values taken from IlPlayComponent are not cached here: each request calls back into
 * that component and throws NullPointerException if it returns null.
 */
package ch.srg.srgplayer.dagger.components;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import ch.srg.analytics.AnalyticsConfig;
import ch.srg.analytics.zentatix.ZentaTixConfig;
import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.data.source.remote.AkamaiTokenDataProvider;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.dependencies.components.IlPlayComponent;
import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgmediaplayer.fragment.adapters.PlayerSegmentAdapter;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.PlayApplication_MembersInjector;
import ch.srg.srgplayer.activities.DebugActivity;
import ch.srg.srgplayer.activities.DebugActivity_MembersInjector;
import ch.srg.srgplayer.adapters.pacsection.PacLiveListAdapter;
import ch.srg.srgplayer.adapters.pacsection.PacLiveListAdapter_MembersInjector;
import ch.srg.srgplayer.analytics.PeachConfig;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.auto.PlayMediaBrowserService;
import ch.srg.srgplayer.auto.PlayMediaBrowserService_MembersInjector;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.dagger.modules.AnalyticsModule;
import ch.srg.srgplayer.dagger.modules.AnalyticsModule_ProvideZentaTixAnalyticsConfigFactory;
import ch.srg.srgplayer.dagger.modules.AnalyticsModule_ProvideTrackerFactory;
import ch.srg.srgplayer.dagger.modules.AnalyticsModule_ProviderAnalyticsConfigFactory;
import ch.srg.srgplayer.dagger.modules.ConfigModule;
import ch.srg.srgplayer.dagger.modules.ConfigModule_ProvideSRGConfigFactory;
import ch.srg.srgplayer.dagger.modules.ConfigModule_ProviderVendorFactory;
import ch.srg.srgplayer.dagger.modules.DatabaseModule;
import ch.srg.srgplayer.dagger.modules.DatabaseModule_ProvideDataBaseFactory;
import ch.srg.srgplayer.dagger.modules.DatabaseModule_ProvideDownloadRepositoryFactory;
import ch.srg.srgplayer.dagger.modules.DatabaseModule_ProvideMediaUserInformationRepositoryFactory;
import ch.srg.srgplayer.dagger.modules.DatabaseModule_ProvideMyListRepositoryFactory;
import ch.srg.srgplayer.dagger.modules.DatabaseModule_ProvideUserDataPeriodicSynchronizerFactory;
import ch.srg.srgplayer.dagger.modules.DatabaseModule_ProvideUserHistoryRepositoryFactory;
import ch.srg.srgplayer.dagger.modules.DatabaseModule_ProvideUserNotificationDAOFactory;
import ch.srg.srgplayer.dagger.modules.DatabaseModule_ProvideUserNotificationRepositoryFactory;
import ch.srg.srgplayer.dagger.modules.DatabaseModule_ProvideUserNotificationUtilsFactory;
import ch.srg.srgplayer.dagger.modules.DatabaseModule_ProvideUserRepositoryFactory;
import ch.srg.srgplayer.dagger.modules.DatabaseModule_ProvideWatchItLaterRepositoryFactory;
import ch.srg.srgplayer.dagger.modules.DomainModule;
import ch.srg.srgplayer.dagger.modules.DomainModule_ProvideChannelDataRepositoryFactory;
import ch.srg.srgplayer.dagger.modules.DomainModule_ProvideLiveRepositoryFactory;
import ch.srg.srgplayer.dagger.modules.DomainModule_ProvideNotificationEnabledFactory;
import ch.srg.srgplayer.dagger.modules.DomainModule_ProvideSubscriptionPossibleFactory;
import ch.srg.srgplayer.dagger.modules.DomainModule_ProvideSubscriptionRepositoryFactory;
import ch.srg.srgplayer.dagger.modules.DomainModule_ProvideTopicRepositoryFactory;
import ch.srg.srgplayer.dagger.modules.DomainModule_ProvideUserPreferencesFactory;
import ch.srg.srgplayer.dagger.modules.MiddlewareModule;
import ch.srg.srgplayer.dagger.modules.MiddlewareModule_ProvideMiddlewareRepositoryFactory;
import ch.srg.srgplayer.dagger.modules.MiddlewareModule_ProvideMiddlewareServiceFactory;
import ch.srg.srgplayer.dagger.modules.OnBoardingModule;
import ch.srg.srgplayer.dagger.modules.OnBoardingModule_ProvidePlayOnBoardingFactory;
import ch.srg.srgplayer.dagger.modules.PeachModule;
import ch.srg.srgplayer.dagger.modules.PeachModule_ProvidePeachConfigFactory;
import ch.srg.srgplayer.dagger.modules.PeachModule_ProvidePeachServiceFactory;
import ch.srg.srgplayer.dagger.modules.UserDataModule;
import ch.srg.srgplayer.dagger.modules.UserDataModule_ProvideFavoriteSynchronizationtoryFactory;
import ch.srg.srgplayer.dagger.modules.UserDataModule_ProvideIsIdentityAvailableFactory;
import ch.srg.srgplayer.dagger.modules.UserDataModule_ProvideSubscriptionToFavoriteSynchronizationFactory;
import ch.srg.srgplayer.dagger.modules.UserDataModule_ProvideUserHistorySynchronizationFactory;
import ch.srg.srgplayer.dagger.modules.UserDataModule_ProvideUserIdFactory;
import ch.srg.srgplayer.dagger.modules.UserDataModule_ProvideWatchLaterSynchronizationFactory;
import ch.srg.srgplayer.data.model.MediaListPlaylist_MembersInjector;
import ch.srg.srgplayer.data.model.RecommendationList;
import ch.srg.srgplayer.data.model.RecommendationList_MembersInjector;
import ch.srg.srgplayer.data.requests.MiddlewareService;
import ch.srg.srgplayer.data.requests.PeachService;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.FavoriteShowLoader;
import ch.srg.srgplayer.data.source.FavoriteShowLoader_Factory;
import ch.srg.srgplayer.data.source.FavoriteSynchronization;
import ch.srg.srgplayer.data.source.LiveRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.MiddlewareRepository;
import ch.srg.srgplayer.data.source.MiddlewareRepository_MembersInjector;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.data.source.PlayPacRepository;
import ch.srg.srgplayer.data.source.PlayPacRepository_MembersInjector;
import ch.srg.srgplayer.data.source.SubscriptionRepository;
import ch.srg.srgplayer.data.source.SubscriptionToFavoriteSynchronization;
import ch.srg.srgplayer.data.source.TopicRepository;
import ch.srg.srgplayer.data.source.UserHistoryRepository;
import ch.srg.srgplayer.data.source.UserHistorySynchronization;
import ch.srg.srgplayer.data.source.UserNotificationRepository;
import ch.srg.srgplayer.data.source.UserRepository;
import ch.srg.srgplayer.data.source.WatchLaterSynchronization;
import ch.srg.srgplayer.db.PlayDataBase;
import ch.srg.srgplayer.db.dao.UserNotificationDAO;
import ch.srg.srgplayer.fragments.menu_handler.ItemMenuHandler;
import ch.srg.srgplayer.fragments.menu_handler.ItemMenuHandler_MembersInjector;
import ch.srg.srgplayer.model.modules.HomePage;
import ch.srg.srgplayer.model.modules.HomePage_MembersInjector;
import ch.srg.srgplayer.model.onboarding.PlayOnboarding;
import ch.srg.srgplayer.model.pac.PacPage;
import ch.srg.srgplayer.model.pac.PacPage_MembersInjector;
import ch.srg.srgplayer.synchronization.UserDataPeriodicSynchronizer;
import ch.srg.srgplayer.synchronization.UserDataPeriodicSynchronizer_MembersInjector;
import ch.srg.srgplayer.utils.RadioChannelToolBarThemes;
import ch.srg.srgplayer.utils.RadioChannelToolBarThemes_MembersInjector;
import ch.srg.srgplayer.utils.UserNotificationUtils;
import ch.srg.srgplayer.utils.preferences.UserPreferences;
import ch.srg.srgplayer.view.IdentityViewModel;
import ch.srg.srgplayer.view.IdentityViewModel_MembersInjector;
import ch.srg.srgplayer.view.MainActivity;
import ch.srg.srgplayer.view.MainActivity_MembersInjector;
import ch.srg.srgplayer.view.MainViewModel;
import ch.srg.srgplayer.view.MainViewModel_MembersInjector;
import ch.srg.srgplayer.view.feature.FeatureListFragment;
import ch.srg.srgplayer.view.feature.FeatureListFragment_MembersInjector;
import ch.srg.srgplayer.view.home.HomeFragmentBase;
import ch.srg.srgplayer.view.home.audio.AudioHomeViewModel;
import ch.srg.srgplayer.view.home.audio.AudioHomeViewModel_MembersInjector;
import ch.srg.srgplayer.view.home.live.LiveHomeViewModel;
import ch.srg.srgplayer.view.home.live.LiveHomeViewModel_MembersInjector;
import ch.srg.srgplayer.view.home.medialist.ModuleMediaListViewModel;
import ch.srg.srgplayer.view.home.medialist.ModuleMediaListViewModel_MembersInjector;
import ch.srg.srgplayer.view.home.search.SearchHomeViewModel;
import ch.srg.srgplayer.view.home.search.SearchHomeViewModel_MembersInjector;
import ch.srg.srgplayer.view.home.video.VideoHomeViewModel;
import ch.srg.srgplayer.view.home.video.VideoHomeViewModel_MembersInjector;
import ch.srg.srgplayer.view.library.LibraryHomeViewModel;
import ch.srg.srgplayer.view.library.LibraryHomeViewModel_MembersInjector;
import ch.srg.srgplayer.view.library.download.DownloadAdapter;
import ch.srg.srgplayer.view.library.download.DownloadViewModel;
import ch.srg.srgplayer.view.library.favorite.FavoriteViewModel;
import ch.srg.srgplayer.view.library.favorite.FavoriteViewModel_MembersInjector;
import ch.srg.srgplayer.view.library.history.UserHistoryViewModel;
import ch.srg.srgplayer.view.library.history.UserHistoryViewModel_MembersInjector;
import ch.srg.srgplayer.view.library.notification.UserNotificationFragment;
import ch.srg.srgplayer.view.library.notification.UserNotificationFragment_MembersInjector;
import ch.srg.srgplayer.view.library.notification.UserNotificationViewModel;
import ch.srg.srgplayer.view.library.notification.UserNotificationViewModel_MembersInjector;
import ch.srg.srgplayer.view.library.watchlater.WatchLaterViewModel;
import ch.srg.srgplayer.view.library.watchlater.WatchLaterViewModel_MembersInjector;
import ch.srg.srgplayer.view.player.PlayerOverlayViewModel;
import ch.srg.srgplayer.view.player.PlayerOverlayViewModel_MembersInjector;
import ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataFragment;
import ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataFragment_MembersInjector;
import ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel;
import ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel_MembersInjector;
import ch.srg.srgplayer.view.player.metadata.ondemand.OnDemandMetaDataViewModel;
import ch.srg.srgplayer.view.player.metadata.ondemand.OnDemandMetaDataViewModel_MembersInjector;
import ch.srg.srgplayer.view.recommendation.PersonalRecommendationViewModel;
import ch.srg.srgplayer.view.recommendation.PersonalRecommendationViewModel_MembersInjector;
import ch.srg.srgplayer.view.recommendation.RecommendationViewModel;
import ch.srg.srgplayer.view.recommendation.RecommendationViewModel_MembersInjector;
import ch.srg.srgplayer.view.search.SearchViewModel;
import ch.srg.srgplayer.view.search.SearchViewModel_MembersInjector;
import ch.srg.srgplayer.view.search.filter.SearchSettingsDialogFragment;
import ch.srg.srgplayer.view.search.filter.SearchSettingsDialogFragment_MembersInjector;
import ch.srg.srgplayer.view.search.most.MostSearchedShowViewModel;
import ch.srg.srgplayer.view.search.most.MostSearchedShowViewModel_MembersInjector;
import ch.srg.srgplayer.view.search.show.access.ShowAccessFragment;
import ch.srg.srgplayer.view.search.show.access.ShowAccessFragment_MembersInjector;
import ch.srg.srgplayer.view.section.SectionOverviewViewModel;
import ch.srg.srgplayer.view.section.SectionOverviewViewModel_MembersInjector;
import ch.srg.srgplayer.view.section.show.teaser.ShowTeaserSectionOverviewViewModel;
import ch.srg.srgplayer.view.section.show.teaser.ShowTeaserSectionOverviewViewModel_MembersInjector;
import ch.srg.srgplayer.view.settings.SettingsFragment;
import ch.srg.srgplayer.view.settings.SettingsFragment_MembersInjector;
import ch.srg.srgplayer.view.shows.az.ShowAdapter;
import ch.srg.srgplayer.view.shows.az.ShowAtoZViewModel;
import ch.srg.srgplayer.view.shows.az.ShowAtoZViewModel_MembersInjector;
import ch.srg.srgplayer.view.shows.bydate.MediaByDateFragment;
import ch.srg.srgplayer.view.shows.bydate.MediaByDateViewModel;
import ch.srg.srgplayer.view.shows.bydate.MediaByDateViewModel_MembersInjector;
import ch.srg.srgplayer.view.shows.details.ShowDetailFragment;
import ch.srg.srgplayer.view.shows.details.ShowDetailFragment_MembersInjector;
import ch.srg.srgplayer.view.shows.details.ShowDetailViewModel;
import ch.srg.srgplayer.view.shows.details.ShowDetailViewModel_MembersInjector;
import ch.srg.srgplayer.view.topic.TopicViewModel;
import ch.srg.srgplayer.view.topic.TopicViewModel_MembersInjector;
import ch.srg.srgplayer.viewmodels.base.ItemBaseViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The only implementation of AppComponent in this package. Every field is assigned once, inside
 * initialize() during construction, and is only read afterwards. One built instance can therefore
 * serve the whole app, and all callers share its singletons.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Root configuration binding wrapped in DoubleCheck. The vendor, subscription repository,
   * channel data, analytics config, tracker, user preferences and middleware service factories all
   * take it as an input. Resolving any of them for the first time creates the config first, and
   * after that the config is reused.
   */
  private Provider<PlaySRGConfig> provideSRGConfigProvider;

  /**
   * Vendor binding derived from the config provider by ConfigModule. Because it is memoized, every
   * view model, page and service injected with a vendor sees the same object.
   */
  private Provider<Vendor> providerVendorProvider;

  /**
   * Single database instance. The download, notification DAO, user, media user information,
   * watch-it-later, history, topic and favorites providers all read from this one provider, so
   * they share one database object.
   */
  private Provider<PlayDataBase> provideDataBaseProvider;

  /**
   * Not memoized. Each get() calls ilPlayComponent.getContext() again, so whether the same Context
   * comes back depends on IlPlayComponent. A null result raises NullPointerException at the point
   * of use.
   */
  private ContextProvider getContextProvider;

  /**
   * Download repository built from the database and context. It is handed to PlayApplication,
   * ItemMenuHandler, OnDemandMetaDataViewModel and every view model that receives the shared
   * item-base members.
   */
  private Provider<DownloadRepository> provideDownloadRepositoryProvider;

  /**
   * One ObservableBoolean shared by the subscription repository factory and by every item-base
   * view model. A set() through any holder changes the value seen by all the others, because they
   * hold the same object.
   */
  private Provider<ObservableBoolean> provideSubscriptionPossibleProvider;

  /**
   * Built from config and the shared subscription-possible flag. The favorites repository and the
   * subscription-to-favorite synchronization both take this provider, so they see the same
   * subscription repository that screens receive.
   */
  private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

  /**
   * DAO obtained from the shared database. Its only consumer in this class is the user
   * notification repository provider.
   */
  private Provider<UserNotificationDAO> provideUserNotificationDAOProvider;

  /**
   * One repository instance sits behind both getNotificationRepository() and
   * getUserNotificationRepository(). Callers of either getter share state.
   */
  private Provider<UserNotificationRepository> provideUserNotificationRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Depends on context, database and the user repository provider. The user repository is
   * therefore created first whenever this one is first requested.
   */
  private Provider<MediaUserInformationRepository>
      provideMediaUserInformationRepositoryProvider;

  /**
   * Not memoized. Each get() asks ilPlayComponent.getIlDataProvider() afresh and rejects a null
   * result.
   */
  private IlDataProviderProvider getIlDataProvider;

  /**
   * Channel data repository built from context, IL data provider, config and vendor. Many screens
   * share it, from settings to the radio toolbar themes and live metadata views.
   */
  private Provider<ChannelDataRepository> provideChannelDataRepositoryProvider;

  /**
   * Typed as PlayListRepository but named for watch-it-later. The same instance also goes to
   * PacPage as its play list repository and to PlayerOverlayViewModel.
   */
  private Provider<PlayListRepository> provideWatchItLaterRepositoryProvider;

  /**
   * Not memoized. Each get() delegates to ilPlayComponent.getApplication() and throws
   * NullPointerException if it returns null.
   */
  private ApplicationProvider getApplicationProvider;

  /**
   * Analytics configuration derived from the main config. It is one of the six inputs of the
   * tracker.
   */
  private Provider<AnalyticsConfig> providerAnalyticsConfigProvider;

  /**
   * ZentaTixConfig produced by AnalyticsModule with no other inputs. It only feeds the tracker.
   */
  private Provider<ZentaTixConfig> provideZentaTixAnalyticsConfigProvider;

  /**
   * Not memoized. It supplies the remote IL data provider to the tracker factory and to the
   * favorite show loader.
   */
  private IlDataProviderRemoteProvider getIlDataProviderRemoteProvider;

  /**
   * PeachConfig built from the application. It must exist before the Peach service provider that
   * consumes it.
   */
  private Provider<PeachConfig> providePeachConfigProvider;

  /**
   * PeachService built from the application and the Peach config. Its only consumer here is the
   * tracker.
   */
  private Provider<PeachService> providePeachServiceProvider;

  /**
   * The tracker combines config, application, analytics config, ZentaTix config, the remote data
   * provider and the Peach service. Its first get() can therefore create that whole chain at once.
   */
  private Provider<Tracker> provideTrackerProvider;

  /**
   * Kept for getIlDataProviderComponent(), for the token data provider and for the many inject
   * methods that fetch IL services directly, outside any provider.
   */
  private IlPlayComponent ilPlayComponent;

  /**
   * History repository built from the database alone. Only UserHistoryViewModel and the public
   * getter consume it.
   */
  private Provider<UserHistoryRepository> provideUserHistoryRepositoryProvider;

  /**
   * Middleware repository built from context by MiddlewareModule. A separate
   * inject(MiddlewareRepository) overload can fill fields on instances of this type.
   */
  private Provider<MiddlewareRepository> provideMiddlewareRepositoryProvider;

  /**
   * Not memoized. The paged-list IL provider is fetched again from ilPlayComponent on every get().
   */
  private IlPagedListDataProviderProvider getIlPagedListDataProvider;

  /**
   * User preferences built from context and config. The live repository, several view models,
   * fragments, PacPage and the media browser service share this single instance.
   */
  private Provider<UserPreferences> provideUserPreferencesProvider;

  /**
   * Live repository combining the IL data provider, the paged-list provider, user preferences and
   * vendor. HomePage, PacPage and ModuleMediaListViewModel share it.
   */
  private Provider<LiveRepository> provideLiveRepositoryProvider;

  /**
   * Notification utilities built from context and the shared notification repository.
   * MainViewModel, UserNotificationFragment and LibraryHomeViewModel receive the same object.
   */
  private Provider<UserNotificationUtils> provideUserNotificationUtilsProvider;

  /**
   * Topic repository built from vendor, IL data provider and the database. It is exposed through
   * getTopicRepository() and injected into TopicViewModel.
   */
  private Provider<TopicRepository> provideTopicRepositoryProvider;

  /**
   * Second shared ObservableBoolean, built from context. The same instance reaches PlayApplication
   * and every item-base view model, so its value stays in step everywhere.
   */
  private Provider<ObservableBoolean> provideNotificationEnabledProvider;

  /**
   * Onboarding model built from context. SettingsFragment and FeatureListFragment get the same
   * instance.
   */
  private Provider<PlayOnboarding> providePlayOnBoardingProvider;

  /**
   * Favorites repository, stored under a "my list" name and typed FavoriteRepository. It is built
   * from the database and the subscription repository, and is the most widely injected binding in
   * this component.
   */
  private Provider<FavoriteRepository> provideMyListRepositoryProvider;

  /**
   * Synchronization between subscriptions and favorites, built from the favorites repository, the
   * subscription repository and context. SettingsFragment and the periodic synchronizer share it.
   */
  private Provider<SubscriptionToFavoriteSynchronization>
      provideSubscriptionToFavoriteSynchronizationProvider;

  /**
   * Periodic synchronizer built from the application alone. MainViewModel and ShowDetailFragment
   * get the same instance, and a separate inject overload can fill its synchronization members.
   */
  private Provider<UserDataPeriodicSynchronizer> provideUserDataPeriodicSynchronizerProvider;

  /**
   * Not memoized. It hands out the HTTP client from ilPlayComponent, and its only consumer is the
   * middleware service provider.
   */
  private OkHttpClientProvider getOkHttpClientProvider;

  /**
   * Middleware service built from config and the HTTP client. RecommendationList,
   * MiddlewareRepository and PersonalRecommendationViewModel share it.
   */
  private Provider<MiddlewareService> provideMiddlewareServiceProvider;

  /**
   * History synchronization built by UserDataModule with no inputs from this graph. The periodic
   * synchronizer and UserHistoryViewModel share it.
   */
  private Provider<UserHistorySynchronization> provideUserHistorySynchronizationProvider;

  private Provider<WatchLaterSynchronization> provideWatchLaterSynchronizationProvider;

  /**
   * Favorites synchronization; the odd provider name is kept as it stands. It has no graph inputs,
   * and FavoriteViewModel and the periodic synchronizer share it.
   */
  private Provider<FavoriteSynchronization> provideFavoriteSynchronizationtoryProvider;

  /**
   * A single LiveData<String> for the user id. Every PersonalRecommendationViewModel observes the
   * same object, so an emitted value reaches all of them.
   */
  private Provider<LiveData<String>> provideUserIdProvider;

  /**
   * Boxed Boolean, memoized like the others. It is unboxed when injected into
   * LibraryHomeViewModel.
   */
  private Provider<Boolean> provideIsIdentityAvailableProvider;

  /**
   * Built through FavoriteShowLoader_Factory rather than a module method. It takes the remote IL
   * data provider and the favorites repository, and only HomePage receives it.
   */
  private Provider<FavoriteShowLoader> favoriteShowLoaderProvider;

  /**
   * Reachable only through Builder.build(), which has already checked or defaulted every module.
   * initialize() can therefore read the builder's fields without null checks of its own.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder each call; no module state is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new token data provider on every call, around ilPlayComponent.getTokenService(); the
   * result is not cached. It reads the ilPlayComponent field, which initialize() sets, so it only
   * works after construction. A null token service throws NullPointerException with the given
   * message.
   */
  private AkamaiTokenDataProvider getAkamaiTokenDataProvider() {
    return new AkamaiTokenDataProvider(Preconditions.checkNotNull(ilPlayComponent.getTokenService(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates one provider per binding. Each provider is assigned before any later factory takes it
   * as an argument, because create() receives the field's current value. Moving a line above its
   * dependencies would hand a factory null and fail on its first get(). DoubleCheck defers the
   * module call to the first get() and then keeps that result; concurrent first calls still end
   * with one instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Set first because the vendor, subscription, channel data, analytics, tracker, user
    // preferences and middleware service factories below all capture this provider.
    this.provideSRGConfigProvider =
        DoubleCheck.provider(ConfigModule_ProvideSRGConfigFactory.create(builder.configModule));
    // Example of the ordering rule: the vendor factory captures provideSRGConfigProvider, so that
    // line must run before this one or the vendor factory would hold null.
    this.providerVendorProvider =
        DoubleCheck.provider(ConfigModule_ProviderVendorFactory.create(builder.configModule,
            provideSRGConfigProvider));
    // The database must be wired before the eight database-backed repository providers that
    // follow.
    this.provideDataBaseProvider =
        DoubleCheck.provider(DatabaseModule_ProvideDataBaseFactory.create(builder.databaseModule));
    // Built from the builder's component, since the ilPlayComponent field is not assigned until
    // further down.
    this.getContextProvider = new ContextProvider(builder.ilPlayComponent);
    this.provideDownloadRepositoryProvider =
        DoubleCheck.provider(DatabaseModule_ProvideDownloadRepositoryFactory.create(builder.databaseModule, provideDataBaseProvider, getContextProvider));
    // Must come before the subscription repository line, which captures this provider as its third
    // argument.
    this.provideSubscriptionPossibleProvider =
        DoubleCheck.provider(DomainModule_ProvideSubscriptionPossibleFactory.create(builder.domainModule));
    this.provideSubscriptionRepositoryProvider =
        DoubleCheck.provider(DomainModule_ProvideSubscriptionRepositoryFactory.create(builder.domainModule, provideSRGConfigProvider, provideSubscriptionPossibleProvider));
    // The DAO goes first, then the repository that wraps it; the notification utilities further
    // down rely on that repository in turn.
    this.provideUserNotificationDAOProvider =
        DoubleCheck.provider(DatabaseModule_ProvideUserNotificationDAOFactory.create(builder.databaseModule, provideDataBaseProvider));
    this.provideUserNotificationRepositoryProvider =
        DoubleCheck.provider(DatabaseModule_ProvideUserNotificationRepositoryFactory.create(builder.databaseModule, provideUserNotificationDAOProvider));
    // The user repository is wired before media user information, because that factory takes it as
    // its last argument.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(DatabaseModule_ProvideUserRepositoryFactory.create(builder.databaseModule, getContextProvider, provideDataBaseProvider));
    this.provideMediaUserInformationRepositoryProvider =
        DoubleCheck.provider(DatabaseModule_ProvideMediaUserInformationRepositoryFactory.create(builder.databaseModule, getContextProvider, provideDataBaseProvider, provideUserRepositoryProvider));
    // Needed by the channel data, live and topic repository factories, all of which come later.
    this.getIlDataProvider = new IlDataProviderProvider(builder.ilPlayComponent);
    this.provideChannelDataRepositoryProvider =
        DoubleCheck.provider(DomainModule_ProvideChannelDataRepositoryFactory.create(builder.domainModule, getContextProvider, getIlDataProvider, provideSRGConfigProvider, providerVendorProvider));
    this.provideWatchItLaterRepositoryProvider =
        DoubleCheck.provider(DatabaseModule_ProvideWatchItLaterRepositoryFactory.create(builder.databaseModule, provideDataBaseProvider));
    // Must precede the Peach config, Peach service, tracker and periodic synchronizer lines, which
    // each capture it.
    this.getApplicationProvider = new ApplicationProvider(builder.ilPlayComponent);
    this.providerAnalyticsConfigProvider =
        DoubleCheck.provider(AnalyticsModule_ProviderAnalyticsConfigFactory.create(builder.analyticsModule, provideSRGConfigProvider));
    this.provideZentaTixAnalyticsConfigProvider =
        DoubleCheck.provider(AnalyticsModule_ProvideZentaTixAnalyticsConfigFactory.create(builder.analyticsModule));
    this.getIlDataProviderRemoteProvider = new IlDataProviderRemoteProvider(builder.ilPlayComponent);
    // Peach config comes before the Peach service, and both come before the tracker that consumes
    // the service.
    this.providePeachConfigProvider =
        DoubleCheck.provider(PeachModule_ProvidePeachConfigFactory.create(builder.peachModule, getApplicationProvider));
    this.providePeachServiceProvider =
        DoubleCheck.provider(PeachModule_ProvidePeachServiceFactory.create(builder.peachModule, getApplicationProvider, providePeachConfigProvider));
    // Last of the analytics chain. All six inputs (config, application, analytics config, ZentaTix
    // config, remote data provider, Peach service) were assigned on the lines above.
    this.provideTrackerProvider =
        DoubleCheck.provider(AnalyticsModule_ProvideTrackerFactory.create(builder.analyticsModule, provideSRGConfigProvider, getApplicationProvider, providerAnalyticsConfigProvider, provideZentaTixAnalyticsConfigProvider, getIlDataProviderRemoteProvider, providePeachServiceProvider));
    // Assigned here for the token data provider, the getter and direct lookups in inject methods.
    // No provider in this method reads the field, so its position after them is harmless.
    this.ilPlayComponent = builder.ilPlayComponent;
    this.provideUserHistoryRepositoryProvider =
        DoubleCheck.provider(DatabaseModule_ProvideUserHistoryRepositoryFactory.create(builder.databaseModule, provideDataBaseProvider));
    this.provideMiddlewareRepositoryProvider =
        DoubleCheck.provider(MiddlewareModule_ProvideMiddlewareRepositoryFactory.create(builder.middlewareModule, getContextProvider));
    // Wired before the live repository, which captures it together with user preferences.
    this.getIlPagedListDataProvider = new IlPagedListDataProviderProvider(builder.ilPlayComponent);
    this.provideUserPreferencesProvider =
        DoubleCheck.provider(DomainModule_ProvideUserPreferencesFactory.create(builder.domainModule, getContextProvider, provideSRGConfigProvider));
    // Depends on four providers that are all already set: IL data, paged list, user preferences
    // and vendor.
    this.provideLiveRepositoryProvider =
        DoubleCheck.provider(DomainModule_ProvideLiveRepositoryFactory.create(builder.domainModule, getIlDataProvider, getIlPagedListDataProvider, provideUserPreferencesProvider, providerVendorProvider));
    this.provideUserNotificationUtilsProvider =
        DoubleCheck.provider(DatabaseModule_ProvideUserNotificationUtilsFactory.create(builder.databaseModule, getContextProvider, provideUserNotificationRepositoryProvider));
    this.provideTopicRepositoryProvider =
        DoubleCheck.provider(DomainModule_ProvideTopicRepositoryFactory.create(builder.domainModule, providerVendorProvider, getIlDataProvider, provideDataBaseProvider));
    this.provideNotificationEnabledProvider =
        DoubleCheck.provider(DomainModule_ProvideNotificationEnabledFactory.create(builder.domainModule, getContextProvider));
    this.providePlayOnBoardingProvider =
        DoubleCheck.provider(OnBoardingModule_ProvidePlayOnBoardingFactory.create(builder.onBoardingModule, getContextProvider));
    // Favorites need the subscription repository from further up. The subscription-to-favorite
    // synchronization on the next line then needs both.
    this.provideMyListRepositoryProvider =
        DoubleCheck.provider(DatabaseModule_ProvideMyListRepositoryFactory.create(builder.databaseModule, provideDataBaseProvider, provideSubscriptionRepositoryProvider));
    this.provideSubscriptionToFavoriteSynchronizationProvider =
        DoubleCheck.provider(UserDataModule_ProvideSubscriptionToFavoriteSynchronizationFactory.create(builder.userDataModule, provideMyListRepositoryProvider, provideSubscriptionRepositoryProvider, getContextProvider));
    // The periodic synchronizer takes only the application; its member fields are not filled by
    // this factory call.
    this.provideUserDataPeriodicSynchronizerProvider =
        DoubleCheck.provider(DatabaseModule_ProvideUserDataPeriodicSynchronizerFactory.create(builder.databaseModule, getApplicationProvider));
    // The HTTP client adapter must exist before the middleware service factory captures it.
    this.getOkHttpClientProvider = new OkHttpClientProvider(builder.ilPlayComponent);
    this.provideMiddlewareServiceProvider =
        DoubleCheck.provider(MiddlewareModule_ProvideMiddlewareServiceFactory.create(builder.middlewareModule, provideSRGConfigProvider, getOkHttpClientProvider));
    // The history, watch-later and favorites synchronizations, user id and identity flag come from
    // UserDataModule with no graph inputs, so their order among themselves is free.
    this.provideUserHistorySynchronizationProvider =
        DoubleCheck.provider(UserDataModule_ProvideUserHistorySynchronizationFactory.create(builder.userDataModule));
    this.provideWatchLaterSynchronizationProvider =
        DoubleCheck.provider(UserDataModule_ProvideWatchLaterSynchronizationFactory.create(builder.userDataModule));
    this.provideFavoriteSynchronizationtoryProvider =
        DoubleCheck.provider(UserDataModule_ProvideFavoriteSynchronizationtoryFactory.create(builder.userDataModule));
    this.provideUserIdProvider =
        DoubleCheck.provider(UserDataModule_ProvideUserIdFactory.create(builder.userDataModule));
    this.provideIsIdentityAvailableProvider =
        DoubleCheck.provider(UserDataModule_ProvideIsIdentityAvailableFactory.create(builder.userDataModule));
    // Wired last because it needs both the remote data provider and the favorites repository.
    this.favoriteShowLoaderProvider =
        DoubleCheck.provider(FavoriteShowLoader_Factory.create(getIlDataProviderRemoteProvider, provideMyListRepositoryProvider));
  }

  /**
   * Returns the shared config, creating it on the first call of any path that needs it.
   */
  @Override
  public PlaySRGConfig getSRGConfig() {
    return provideSRGConfigProvider.get();
  }

  /**
   * Returns the shared vendor; the first call also creates the config it is derived from.
   */
  @Override
  public Vendor getVendor() {
    return providerVendorProvider.get();
  }

  /**
   * Returns the shared download repository; the first call may create the database and fetch a
   * context from ilPlayComponent.
   */
  @Override
  public DownloadRepository getDownloadRepository() {
    return provideDownloadRepositoryProvider.get();
  }

  @Override
  public SubscriptionRepository getSubscriptionRepository() {
    return provideSubscriptionRepositoryProvider.get();
  }

  /**
   * Same instance as getUserNotificationRepository(), since both read one provider.
   */
  @Override
  public UserNotificationRepository getNotificationRepository() {
    return provideUserNotificationRepositoryProvider.get();
  }

  /**
   * Returns the shared media user information repository, creating the user repository first if
   * needed.
   */
  @Override
  public MediaUserInformationRepository getMediaUserInformationRepository() {
    return provideMediaUserInformationRepositoryProvider.get();
  }

  /**
   * Same instance as getNotificationRepository().
   */
  @Override
  public UserNotificationRepository getUserNotificationRepository() {
    return provideUserNotificationRepositoryProvider.get();
  }

  /**
   * Returns the channel data repository under a radio-channel name; the object is the one the
   * screens receive.
   */
  @Override
  public ChannelDataRepository getRadioChannelRepository() {
    return provideChannelDataRepositoryProvider.get();
  }

  /**
   * Returns the PlayListRepository also injected as the watch-it-later and play list repository
   * elsewhere.
   */
  @Override
  public PlayListRepository getWatchItLaterRepository() {
    return provideWatchItLaterRepositoryProvider.get();
  }

  @Override
  public UserRepository getUserRepository() {
    return provideUserRepositoryProvider.get();
  }

  /**
   * The first call may create the whole analytics chain, including the Peach service and configs.
   */
  @Override
  public Tracker getTracker() {
    return provideTrackerProvider.get();
  }

  /**
   * Hands back the IlPlayComponent passed to the builder, unchanged and not wrapped.
   */
  @Override
  public IlPlayComponent getIlDataProviderComponent() {
    return ilPlayComponent;
  }

  /**
   * Returns the shared history repository backed by the shared database.
   */
  @Override
  public UserHistoryRepository getUserHistoryRepository() {
    return provideUserHistoryRepositoryProvider.get();
  }

  @Override
  public MiddlewareRepository getMiddlewareRepository() {
    // The returned instance is created by MiddlewareModule; calling inject(MiddlewareRepository)
    // on it is what sets its config, service and remote provider.
    return provideMiddlewareRepositoryProvider.get();
  }

  @Override
  public LiveRepository getLiveRepository() {
    // Returns the shared live repository, creating its four inputs on first use if they are not
    // yet built.
    return provideLiveRepositoryProvider.get();
  }

  @Override
  public UserPreferences getUserPreferences() {
    return provideUserPreferencesProvider.get();
  }

  @Override
  public UserNotificationUtils getUserNotificationUtils() {
    return provideUserNotificationUtilsProvider.get();
  }

  @Override
  public TopicRepository getTopicRepository() {
    return provideTopicRepositoryProvider.get();
  }

  /**
   * Entry point for the application object; the work is done by injectPlayApplication.
   */
  @Override
  public void inject(PlayApplication playApplication) {
    injectPlayApplication(playApplication);
  }

  /**
   * Empty body: calling it sets no fields on the adapter.
   */
  @Override
  public void inject(PlayerSegmentAdapter adapter) {
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * Empty body: nothing is assigned on the given download repository.
   */
  @Override
  public void inject(DownloadRepository downloadRepository) {
  }

  @Override
  public void inject(DebugActivity debugActivity) {
    injectDebugActivity(debugActivity);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  /**
   * Empty body: the given repository is left as it was.
   */
  @Override
  public void inject(MediaUserInformationRepository mediaUserInformationRepository) {
  }

  @Override
  public void inject(ShowAtoZViewModel showAtoZViewModel) {
    injectShowAtoZViewModel(showAtoZViewModel);
  }

  @Override
  public void inject(ShowDetailFragment showDetailFragment) {
    injectShowDetailFragment(showDetailFragment);
  }

  @Override
  public void inject(RecommendationList recommendationList) {
    injectRecommendationList(recommendationList);
  }

  /**
   * Fills fields on an existing MiddlewareRepository; it does not replace the instance held by
   * provideMiddlewareRepositoryProvider.
   */
  @Override
  public void inject(MiddlewareRepository middlewareRepository) {
    injectMiddlewareRepository(middlewareRepository);
  }

  @Override
  public void inject(UserNotificationViewModel userNotificationViewModel) {
    injectUserNotificationViewModel(userNotificationViewModel);
  }

  @Override
  public void inject(UserNotificationFragment userNotificationFragment) {
    injectUserNotificationFragment(userNotificationFragment);
  }

  /**
   * Empty body: nothing is assigned on the fragment.
   */
  @Override
  public void inject(HomeFragmentBase homeFragmentBase) {
  }

  @Override
  public void inject(RadioChannelToolBarThemes radioChannelToolBarThemes) {
    injectRadioChannelToolBarThemes(radioChannelToolBarThemes);
  }

  @Override
  public void inject(MainViewModel mainViewModel) {
    injectMainViewModel(mainViewModel);
  }

  @Override
  public void inject(FeatureListFragment featureListFragment) {
    injectFeatureListFragment(featureListFragment);
  }

  /**
   * Sets the synchronizer's members from the shared providers; it does not change which instance
   * the provider hands out.
   */
  @Override
  public void inject(UserDataPeriodicSynchronizer userDataPeriodicSynchronizer) {
    injectUserDataPeriodicSynchronizer(userDataPeriodicSynchronizer);
  }

  @Override
  public void inject(UserHistoryViewModel userHistoryViewModel) {
    injectUserHistoryViewModel(userHistoryViewModel);
  }

  @Override
  public void inject(ItemMenuHandler itemMenuHandler) {
    injectItemMenuHandler(itemMenuHandler);
  }

  @Override
  public void inject(FavoriteViewModel favoriteViewModel) {
    injectFavoriteViewModel(favoriteViewModel);
  }

  @Override
  public void inject(WatchLaterViewModel watchLaterViewModel) {
    injectWatchLaterViewModel(watchLaterViewModel);
  }

  @Override
  public void inject(ShowDetailViewModel showDetailViewModel) {
    injectShowDetailViewModel(showDetailViewModel);
  }

  @Override
  public void inject(SearchViewModel searchViewModel) {
    injectSearchViewModel(searchViewModel);
  }

  @Override
  public void inject(SearchHomeViewModel searchHomeViewModel) {
    injectSearchHomeViewModel(searchHomeViewModel);
  }

  @Override
  public void inject(MostSearchedShowViewModel mostSearchedShowViewModel) {
    injectMostSearchedShowViewModel(mostSearchedShowViewModel);
  }

  @Override
  public void inject(PlayMediaBrowserService playMediaBrowserService) {
    injectPlayMediaBrowserService(playMediaBrowserService);
  }

  /**
   * Empty body: the fragment receives no fields here, unlike its view model.
   */
  @Override
  public void inject(MediaByDateFragment mediaByDateFragment) {
  }

  @Override
  public void inject(MediaByDateViewModel mediaByDateViewModel) {
    injectMediaByDateViewModel(mediaByDateViewModel);
  }

  @Override
  public void inject(SearchSettingsDialogFragment searchSettingsDialogFragment) {
    injectSearchSettingsDialogFragment(searchSettingsDialogFragment);
  }

  @Override
  public void inject(VideoHomeViewModel videoHomeViewModel) {
    injectVideoHomeViewModel(videoHomeViewModel);
  }

  @Override
  public void inject(AudioHomeViewModel audioHomeViewModel) {
    injectAudioHomeViewModel(audioHomeViewModel);
  }

  @Override
  public void inject(TopicViewModel topicViewModel) {
    injectTopicViewModel(topicViewModel);
  }

  @Override
  public void inject(ModuleMediaListViewModel moduleMediaListViewModel) {
    injectModuleMediaListViewModel(moduleMediaListViewModel);
  }

  @Override
  public void inject(RecommendationViewModel recommendationViewModel) {
    injectRecommendationViewModel(recommendationViewModel);
  }

  @Override
  public void inject(PersonalRecommendationViewModel personalRecommendationViewModel) {
    injectPersonalRecommendationViewModel(personalRecommendationViewModel);
  }

  @Override
  public void inject(DownloadViewModel downloadViewModel) {
    injectDownloadViewModel(downloadViewModel);
  }

  /**
   * Empty body: the adapter receives no fields.
   */
  @Override
  public void inject(DownloadAdapter downloadAdapter) {
  }

  @Override
  public void inject(LiveHomeViewModel liveHomeViewModel) {
    injectLiveHomeViewModel(liveHomeViewModel);
  }

  @Override
  public void inject(LibraryHomeViewModel libraryHomeViewModel) {
    injectLibraryHomeViewModel(libraryHomeViewModel);
  }

  @Override
  public void inject(IdentityViewModel identityViewModel) {
    injectIdentityViewModel(identityViewModel);
  }

  @Override
  public void inject(PacLiveListAdapter pacLiveListAdapter) {
    injectPacLiveListAdapter(pacLiveListAdapter);
  }

  @Override
  public void inject(OnDemandMetaDataViewModel onDemandMetaDataViewModel) {
    injectOnDemandMetaDataViewModel(onDemandMetaDataViewModel);
  }

  @Override
  public void inject(LiveMetaDataViewModel liveMetaDataViewModel) {
    injectLiveMetaDataViewModel(liveMetaDataViewModel);
  }

  @Override
  public void inject(LiveMetaDataFragment liveMetaDataFragment) {
    injectLiveMetaDataFragment(liveMetaDataFragment);
  }

  @Override
  public void inject(HomePage homePage) {
    injectHomePage(homePage);
  }

  @Override
  public void inject(PlayerOverlayViewModel playerOverlayViewModel) {
    injectPlayerOverlayViewModel(playerOverlayViewModel);
  }

  @Override
  public void inject(PacPage pacPage) {
    injectPacPage(pacPage);
  }

  @Override
  public void inject(ShowTeaserSectionOverviewViewModel showTeaserSectionOverviewViewModel) {
    injectShowTeaserSectionOverviewViewModel(showTeaserSectionOverviewViewModel);
  }

  @Override
  public void inject(SectionOverviewViewModel sectionOverviewViewModel) {
    injectSectionOverviewViewModel(sectionOverviewViewModel);
  }

  @Override
  public void inject(PlayPacRepository playPacRepository) {
    injectPlayPacRepository(playPacRepository);
  }

  /**
   * Empty body: the adapter receives no fields.
   */
  @Override
  public void inject(ShowAdapter showAdapter) {
  }

  @Override
  public void inject(ShowAccessFragment showAccessFragment) {
    injectShowAccessFragment(showAccessFragment);
  }

  /**
   * Sets seven members. Six come from memoized providers; the token data provider is built fresh
   * on each call. The instance is returned for chaining, but inject() discards the result. Calling
   * this twice replaces the token provider with a new object while the other fields get the same
   * singletons.
   */
  private PlayApplication injectPlayApplication(
      PlayApplication instance) {
    PlayApplication_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    PlayApplication_MembersInjector.injectMainConfig(instance, provideSRGConfigProvider.get());
    // A new token data provider per call. A null token service from ilPlayComponent throws
    // NullPointerException here, before the later fields are set.
    PlayApplication_MembersInjector.injectDataProvider(instance, getAkamaiTokenDataProvider());
    PlayApplication_MembersInjector.injectDownloadRepository(instance, provideDownloadRepositoryProvider.get());
    PlayApplication_MembersInjector.injectSubscriptionRepository(instance, provideSubscriptionRepositoryProvider.get());
    PlayApplication_MembersInjector.injectNotificationEnabled(instance, provideNotificationEnabledProvider.get());
    PlayApplication_MembersInjector.injectUserPreferences(instance, provideUserPreferencesProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectUserPreferences(instance, provideUserPreferencesProvider.get());
    return instance;
  }

  private DebugActivity injectDebugActivity(DebugActivity instance) {
    DebugActivity_MembersInjector.injectConfig(instance, provideSRGConfigProvider.get());
    return instance;
  }

  /**
   * Nine fields. The IL data provider is fetched straight from ilPlayComponent rather than through
   * getIlDataProvider, with the same null check. A NullPointerException at that step leaves the
   * onboarding, vendor and repository fields unset.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectMainConfig(instance, provideSRGConfigProvider.get());
    SettingsFragment_MembersInjector.injectIlListService(instance, Preconditions.checkNotNull(ilPlayComponent.getIlDataProvider(), "Cannot return null from a non-@Nullable component method"));
    SettingsFragment_MembersInjector.injectPlayOnboarding(instance, providePlayOnBoardingProvider.get());
    SettingsFragment_MembersInjector.injectVendor(instance, providerVendorProvider.get());
    SettingsFragment_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectSubscriptionRepository(instance, provideSubscriptionRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectChannelDataRepository(instance, provideChannelDataRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectSubscriptionToFavoriteSynchronization(instance, provideSubscriptionToFavoriteSynchronizationProvider.get());
    return instance;
  }

  private RadioChannelToolBarThemes injectRadioChannelToolBarThemes(
      RadioChannelToolBarThemes instance) {
    RadioChannelToolBarThemes_MembersInjector.injectChannelDataRepository(instance, provideChannelDataRepositoryProvider.get());
    return instance;
  }

  /**
   * The six shared item-base members are set first, then seven MainViewModel members. The
   * favorites, download and watch-it-later objects here are the same singletons other view models
   * get.
   */
  private MainViewModel injectMainViewModel(MainViewModel instance) {
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, provideNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, provideSubscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, provideDownloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, provideWatchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    MainViewModel_MembersInjector.injectConfig(instance, provideSRGConfigProvider.get());
    MainViewModel_MembersInjector.injectChannelDataRepository(instance, provideChannelDataRepositoryProvider.get());
    // The remote IL provider is injected under the IlDataProvider name, fetched directly from
    // ilPlayComponent with a null check.
    MainViewModel_MembersInjector.injectIlDataProvider(instance, Preconditions.checkNotNull(ilPlayComponent.getIlDataProviderRemote(), "Cannot return null from a non-@Nullable component method"));
    MainViewModel_MembersInjector.injectUserDataPeriodicSynchronizer(instance, provideUserDataPeriodicSynchronizerProvider.get());
    MainViewModel_MembersInjector.injectUserNotificationRepository(instance, provideUserNotificationRepositoryProvider.get());
    MainViewModel_MembersInjector.injectUserNotificationUtils(instance, provideUserNotificationUtilsProvider.get());
    MainViewModel_MembersInjector.injectVendor(instance, providerVendorProvider.get());
    return instance;
  }

  private FeatureListFragment injectFeatureListFragment(FeatureListFragment instance) {
    FeatureListFragment_MembersInjector.injectPlayOnboarding(instance, providePlayOnBoardingProvider.get());
    return instance;
  }

  /**
   * Eight members, including both the history and watch-later synchronizations and the shared
   * config. All are memoized, so repeated calls assign the same objects again.
   */
  private UserDataPeriodicSynchronizer injectUserDataPeriodicSynchronizer(
      UserDataPeriodicSynchronizer instance) {
    UserDataPeriodicSynchronizer_MembersInjector.injectUserHistorySynchronization(instance, provideUserHistorySynchronizationProvider.get());
    UserDataPeriodicSynchronizer_MembersInjector.injectWatchLaterSynchronization(instance, provideWatchLaterSynchronizationProvider.get());
    UserDataPeriodicSynchronizer_MembersInjector.injectFavoriteSynchronization(instance, provideFavoriteSynchronizationtoryProvider.get());
    UserDataPeriodicSynchronizer_MembersInjector.injectSubscriptionToFavoriteSynchronization(instance, provideSubscriptionToFavoriteSynchronizationProvider.get());
    UserDataPeriodicSynchronizer_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    UserDataPeriodicSynchronizer_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    UserDataPeriodicSynchronizer_MembersInjector.injectConfig(instance, provideSRGConfigProvider.get());
    UserDataPeriodicSynchronizer_MembersInjector.injectSubscriptionRepository(instance, provideSubscriptionRepositoryProvider.get());
    return instance;
  }

  /**
   * Item-base members first, then history repository, history synchronization, tracker and a
   * paged-list provider fetched directly from ilPlayComponent.
   */
  private UserHistoryViewModel injectUserHistoryViewModel(UserHistoryViewModel instance) {
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, provideNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, provideSubscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, provideDownloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, provideWatchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    UserHistoryViewModel_MembersInjector.injectUserHistoryRepository(instance, provideUserHistoryRepositoryProvider.get());
    UserHistoryViewModel_MembersInjector.injectUserHistorySynchronization(instance, provideUserHistorySynchronizationProvider.get());
    UserHistoryViewModel_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    UserHistoryViewModel_MembersInjector.injectIlPagedListDataProvider(instance, Preconditions.checkNotNull(ilPlayComponent.getIlPagedListDataProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three separate IL services, each fetched straight from ilPlayComponent and null-checked. The
   * first null stops injection, so later fields stay unset.
   */
  private PlayPacRepository injectPlayPacRepository(PlayPacRepository instance) {
    PlayPacRepository_MembersInjector.injectIlDataProviderRemote(instance, Preconditions.checkNotNull(ilPlayComponent.getIlDataProviderRemote(), "Cannot return null from a non-@Nullable component method"));
    PlayPacRepository_MembersInjector.injectIlPagedListDataProvider(instance, Preconditions.checkNotNull(ilPlayComponent.getIlPagedListDataProvider(), "Cannot return null from a non-@Nullable component method"));
    PlayPacRepository_MembersInjector.injectIlDataProvider(instance, Preconditions.checkNotNull(ilPlayComponent.getIlDataProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Item-base members, then vendor and the remote IL provider, which is injected under an
   * IlListRepository name.
   */
  private ShowAtoZViewModel injectShowAtoZViewModel(ShowAtoZViewModel instance) {
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, provideNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, provideSubscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, provideDownloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, provideWatchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    ShowAtoZViewModel_MembersInjector.injectVendor(instance, providerVendorProvider.get());
    ShowAtoZViewModel_MembersInjector.injectIlListRepository(instance, Preconditions.checkNotNull(ilPlayComponent.getIlDataProviderRemote(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Six members, all memoized singletons, including the periodic synchronizer also used by
   * MainViewModel.
   */
  private ShowDetailFragment injectShowDetailFragment(ShowDetailFragment instance) {
    ShowDetailFragment_MembersInjector.injectConfig(instance, provideSRGConfigProvider.get());
    ShowDetailFragment_MembersInjector.injectSubscriptionRepository(instance, provideSubscriptionRepositoryProvider.get());
    ShowDetailFragment_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    ShowDetailFragment_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    ShowDetailFragment_MembersInjector.injectUserDataPeriodicSynchronizer(instance, provideUserDataPeriodicSynchronizerProvider.get());
    ShowDetailFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    return instance;
  }

  /**
   * Base MediaListPlaylist members come first, then RecommendationList members.
   * ilPlayComponent.getIlDataProvider() is called twice, once for each injector, and whether both
   * calls return one object is up to that component.
   */
  private RecommendationList injectRecommendationList(
      RecommendationList instance) {
    MediaListPlaylist_MembersInjector.injectIlListService(instance, Preconditions.checkNotNull(ilPlayComponent.getIlDataProvider(), "Cannot return null from a non-@Nullable component method"));
    MediaListPlaylist_MembersInjector.injectPlaySRGConfig(instance, provideSRGConfigProvider.get());
    MediaListPlaylist_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    RecommendationList_MembersInjector.injectMiddlewareService(instance, provideMiddlewareServiceProvider.get());
    RecommendationList_MembersInjector.injectIlDataProvider(instance, Preconditions.checkNotNull(ilPlayComponent.getIlDataProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the config, the middleware service and the remote IL provider on an externally created
   * repository.
   */
  private MiddlewareRepository injectMiddlewareRepository(
      MiddlewareRepository instance) {
    MiddlewareRepository_MembersInjector.injectPlaySRGConfig(instance, provideSRGConfigProvider.get());
    MiddlewareRepository_MembersInjector.injectService(instance, provideMiddlewareServiceProvider.get());
    MiddlewareRepository_MembersInjector.injectIlDataProviderRemote(instance, Preconditions.checkNotNull(ilPlayComponent.getIlDataProviderRemote(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UserNotificationViewModel injectUserNotificationViewModel(
      UserNotificationViewModel instance) {
    UserNotificationViewModel_MembersInjector.injectUserNotificationRepository(instance, provideUserNotificationRepositoryProvider.get());
    return instance;
  }

  /**
   * Shares notification utilities and the tracker with the rest of the app.
   */
  private UserNotificationFragment injectUserNotificationFragment(
      UserNotificationFragment instance) {
    UserNotificationFragment_MembersInjector.injectUserNotificationUtils(instance, provideUserNotificationUtilsProvider.get());
    UserNotificationFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    return instance;
  }

  /**
   * Six members, all shared singletons, so menu actions act on the same repositories the lists
   * display.
   */
  private ItemMenuHandler injectItemMenuHandler(ItemMenuHandler instance) {
    ItemMenuHandler_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    ItemMenuHandler_MembersInjector.injectSubscriptionRepository(instance, provideSubscriptionRepositoryProvider.get());
    ItemMenuHandler_MembersInjector.injectDownloadRepository(instance, provideDownloadRepositoryProvider.get());
    ItemMenuHandler_MembersInjector.injectWatchItLaterRepository(instance, provideWatchItLaterRepositoryProvider.get());
    ItemMenuHandler_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    ItemMenuHandler_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    return instance;
  }

  /**
   * The favorites repository is set twice, through the item-base injector and FavoriteViewModel's
   * own, with the same memoized instance both times.
   */
  private FavoriteViewModel injectFavoriteViewModel(FavoriteViewModel instance) {
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, provideNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, provideSubscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, provideDownloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, provideWatchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    FavoriteViewModel_MembersInjector.injectIlListLiveDataRepository(instance, Preconditions.checkNotNull(ilPlayComponent.getIlDataProviderRemote(), "Cannot return null from a non-@Nullable component method"));
    FavoriteViewModel_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    FavoriteViewModel_MembersInjector.injectFavoriteSynchronization(instance, provideFavoriteSynchronizationtoryProvider.get());
    return instance;
  }

  /**
   * The watch-it-later repository is assigned by both the base and the subclass injector; both get
   * the one shared PlayListRepository.
   */
  private WatchLaterViewModel injectWatchLaterViewModel(WatchLaterViewModel instance) {
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, provideNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, provideSubscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, provideDownloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, provideWatchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    WatchLaterViewModel_MembersInjector.injectWatchItLaterRepository(instance, provideWatchItLaterRepositoryProvider.get());
    WatchLaterViewModel_MembersInjector.injectIlPagedListDataProvider(instance, Preconditions.checkNotNull(ilPlayComponent.getIlPagedListDataProvider(), "Cannot return null from a non-@Nullable component method"));
    WatchLaterViewModel_MembersInjector.injectWatchLaterSynchronization(instance, provideWatchLaterSynchronizationProvider.get());
    return instance;
  }

  /**
   * Favorites are assigned twice, as in FavoriteViewModel. Both IL providers are fetched directly
   * from ilPlayComponent.
   */
  private ShowDetailViewModel injectShowDetailViewModel(ShowDetailViewModel instance) {
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, provideNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, provideSubscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, provideDownloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, provideWatchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    ShowDetailViewModel_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    ShowDetailViewModel_MembersInjector.injectIlPagedListDataProvider(instance, Preconditions.checkNotNull(ilPlayComponent.getIlPagedListDataProvider(), "Cannot return null from a non-@Nullable component method"));
    ShowDetailViewModel_MembersInjector.injectIlDataProviderRemote(instance, Preconditions.checkNotNull(ilPlayComponent.getIlDataProviderRemote(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * After the item-base members, vendor, a paged-list provider, the remote provider injected as
   * DataProvider, and config.
   */
  private SearchViewModel injectSearchViewModel(SearchViewModel instance) {
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, provideNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, provideSubscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, provideDownloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, provideWatchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    SearchViewModel_MembersInjector.injectVendor(instance, providerVendorProvider.get());
    SearchViewModel_MembersInjector.injectPagedListDataProvider(instance, Preconditions.checkNotNull(ilPlayComponent.getIlPagedListDataProvider(), "Cannot return null from a non-@Nullable component method"));
    SearchViewModel_MembersInjector.injectDataProvider(instance, Preconditions.checkNotNull(ilPlayComponent.getIlDataProviderRemote(), "Cannot return null from a non-@Nullable component method"));
    SearchViewModel_MembersInjector.injectConfig(instance, provideSRGConfigProvider.get());
    return instance;
  }

  private SearchHomeViewModel injectSearchHomeViewModel(SearchHomeViewModel instance) {
    SearchHomeViewModel_MembersInjector.injectConfig(instance, provideSRGConfigProvider.get());
    return instance;
  }

  /**
   * Item-base members plus vendor, remote IL provider and config.
   */
  private MostSearchedShowViewModel injectMostSearchedShowViewModel(
      MostSearchedShowViewModel instance) {
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, provideNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, provideSubscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, provideDownloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, provideWatchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    MostSearchedShowViewModel_MembersInjector.injectVendor(instance, providerVendorProvider.get());
    MostSearchedShowViewModel_MembersInjector.injectIlDataProviderRemote(instance, Preconditions.checkNotNull(ilPlayComponent.getIlDataProviderRemote(), "Cannot return null from a non-@Nullable component method"));
    MostSearchedShowViewModel_MembersInjector.injectConfig(instance, provideSRGConfigProvider.get());
    return instance;
  }

  /**
   * Five members for the media browser service. The IL data provider is fetched directly and
   * null-checked before the channel data and tracker fields are set.
   */
  private PlayMediaBrowserService injectPlayMediaBrowserService(
      PlayMediaBrowserService instance) {
    PlayMediaBrowserService_MembersInjector.injectIlDataProvider(instance, Preconditions.checkNotNull(ilPlayComponent.getIlDataProvider(), "Cannot return null from a non-@Nullable component method"));
    PlayMediaBrowserService_MembersInjector.injectChannelDataRepository(instance, provideChannelDataRepositoryProvider.get());
    PlayMediaBrowserService_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    PlayMediaBrowserService_MembersInjector.injectUserPreferences(instance, provideUserPreferencesProvider.get());
    PlayMediaBrowserService_MembersInjector.injectVendor(instance, providerVendorProvider.get());
    return instance;
  }

  /**
   * Item-base members, then vendor and the paged-list provider; the fragment overload for this
   * screen sets nothing.
   */
  private MediaByDateViewModel injectMediaByDateViewModel(MediaByDateViewModel instance) {
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, provideNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, provideSubscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, provideDownloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, provideWatchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    MediaByDateViewModel_MembersInjector.injectVendor(instance, providerVendorProvider.get());
    MediaByDateViewModel_MembersInjector.injectIlPagedListDataProvider(instance, Preconditions.checkNotNull(ilPlayComponent.getIlPagedListDataProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchSettingsDialogFragment injectSearchSettingsDialogFragment(
      SearchSettingsDialogFragment instance) {
    SearchSettingsDialogFragment_MembersInjector.injectConfig(instance, provideSRGConfigProvider.get());
    return instance;
  }

  /**
   * Only user preferences, which this view model shares with the other home view models.
   */
  private VideoHomeViewModel injectVideoHomeViewModel(VideoHomeViewModel instance) {
    VideoHomeViewModel_MembersInjector.injectUserPreferences(instance, provideUserPreferencesProvider.get());
    return instance;
  }

  /**
   * Channel data, config and user preferences, all memoized.
   */
  private AudioHomeViewModel injectAudioHomeViewModel(AudioHomeViewModel instance) {
    AudioHomeViewModel_MembersInjector.injectChannelDataRepository(instance, provideChannelDataRepositoryProvider.get());
    AudioHomeViewModel_MembersInjector.injectConfig(instance, provideSRGConfigProvider.get());
    AudioHomeViewModel_MembersInjector.injectUserPreferences(instance, provideUserPreferencesProvider.get());
    return instance;
  }

  /**
   * Vendor, a directly fetched remote IL provider, and the shared topic repository.
   */
  private TopicViewModel injectTopicViewModel(TopicViewModel instance) {
    TopicViewModel_MembersInjector.injectVendor(instance, providerVendorProvider.get());
    TopicViewModel_MembersInjector.injectIlDataProviderRemote(instance, Preconditions.checkNotNull(ilPlayComponent.getIlDataProviderRemote(), "Cannot return null from a non-@Nullable component method"));
    TopicViewModel_MembersInjector.injectTopicRepository(instance, provideTopicRepositoryProvider.get());
    return instance;
  }

  /**
   * Item-base members, then vendor, paged-list provider, live repository and channel data
   * repository.
   */
  private ModuleMediaListViewModel injectModuleMediaListViewModel(
      ModuleMediaListViewModel instance) {
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, provideNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, provideSubscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, provideDownloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, provideWatchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    ModuleMediaListViewModel_MembersInjector.injectVendor(instance, providerVendorProvider.get());
    ModuleMediaListViewModel_MembersInjector.injectIlPagedListDataProvider(instance, Preconditions.checkNotNull(ilPlayComponent.getIlPagedListDataProvider(), "Cannot return null from a non-@Nullable component method"));
    ModuleMediaListViewModel_MembersInjector.injectLiveRepository(instance, provideLiveRepositoryProvider.get());
    ModuleMediaListViewModel_MembersInjector.injectChannelDataRepository(instance, provideChannelDataRepositoryProvider.get());
    return instance;
  }

  /**
   * Item-base members, then the paged-list provider injected under an IlListRepository name.
   */
  private RecommendationViewModel injectRecommendationViewModel(RecommendationViewModel instance) {
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, provideNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, provideSubscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, provideDownloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, provideWatchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    RecommendationViewModel_MembersInjector.injectIlListRepository(instance, Preconditions.checkNotNull(ilPlayComponent.getIlPagedListDataProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Item-base members, then the shared user-id LiveData, the middleware service and a paged-list
   * provider from ilPlayComponent.
   */
  private PersonalRecommendationViewModel injectPersonalRecommendationViewModel(
      PersonalRecommendationViewModel instance) {
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, provideNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, provideSubscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, provideDownloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, provideWatchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    PersonalRecommendationViewModel_MembersInjector.injectUserId(instance, provideUserIdProvider.get());
    PersonalRecommendationViewModel_MembersInjector.injectMiddlewareService(instance, provideMiddlewareServiceProvider.get());
    PersonalRecommendationViewModel_MembersInjector.injectIlPagedListDataProvider(instance, Preconditions.checkNotNull(ilPlayComponent.getIlPagedListDataProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the six item-base members; DownloadViewModel gets nothing of its own here.
   */
  private DownloadViewModel injectDownloadViewModel(DownloadViewModel instance) {
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, provideNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, provideSubscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, provideDownloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, provideWatchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    return instance;
  }

  /**
   * User preferences and config only.
   */
  private LiveHomeViewModel injectLiveHomeViewModel(LiveHomeViewModel instance) {
    LiveHomeViewModel_MembersInjector.injectUserPreferences(instance, provideUserPreferencesProvider.get());
    LiveHomeViewModel_MembersInjector.injectConfig(instance, provideSRGConfigProvider.get());
    return instance;
  }

  /**
   * Item-base members, then config, notification repository, notification utilities and the
   * identity flag.
   */
  private LibraryHomeViewModel injectLibraryHomeViewModel(LibraryHomeViewModel instance) {
    ItemBaseViewModel_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectIsNotificationEnabled(instance, provideNotificationEnabledProvider.get());
    ItemBaseViewModel_MembersInjector.injectSubscriptionPossible(instance, provideSubscriptionPossibleProvider.get());
    ItemBaseViewModel_MembersInjector.injectDownloadRepository(instance, provideDownloadRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectWatchItLaterRepository(instance, provideWatchItLaterRepositoryProvider.get());
    ItemBaseViewModel_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    LibraryHomeViewModel_MembersInjector.injectConfig(instance, provideSRGConfigProvider.get());
    LibraryHomeViewModel_MembersInjector.injectUserNotificationRepository(instance, provideUserNotificationRepositoryProvider.get());
    LibraryHomeViewModel_MembersInjector.injectNotificationUtil(instance, provideUserNotificationUtilsProvider.get());
    // Unboxed to a primitive, so the view model keeps the value read at injection time. Any later
    // change is not seen, and a null from the provider would throw NullPointerException on
    // unboxing.
    LibraryHomeViewModel_MembersInjector.injectIsIdentityAvailable(instance, provideIsIdentityAvailableProvider.get().booleanValue());
    return instance;
  }

  /**
   * User repository and tracker, both shared with the rest of the app.
   */
  private IdentityViewModel injectIdentityViewModel(IdentityViewModel instance) {
    IdentityViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    IdentityViewModel_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    return instance;
  }

  /**
   * Channel data, a directly fetched remote IL provider, config and media user information.
   */
  private PacLiveListAdapter injectPacLiveListAdapter(PacLiveListAdapter instance) {
    PacLiveListAdapter_MembersInjector.injectChannelDataRepository(instance, provideChannelDataRepositoryProvider.get());
    PacLiveListAdapter_MembersInjector.injectIlDataProviderRemote(instance, Preconditions.checkNotNull(ilPlayComponent.getIlDataProviderRemote(), "Cannot return null from a non-@Nullable component method"));
    PacLiveListAdapter_MembersInjector.injectConfig(instance, provideSRGConfigProvider.get());
    PacLiveListAdapter_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    return instance;
  }

  /**
   * Favorites and download repositories only.
   */
  private OnDemandMetaDataViewModel injectOnDemandMetaDataViewModel(
      OnDemandMetaDataViewModel instance) {
    OnDemandMetaDataViewModel_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    OnDemandMetaDataViewModel_MembersInjector.injectDownloadRepository(instance, provideDownloadRepositoryProvider.get());
    return instance;
  }

  /**
   * Six members; both IL providers are fetched directly from ilPlayComponent, each with its own
   * null check.
   */
  private LiveMetaDataViewModel injectLiveMetaDataViewModel(LiveMetaDataViewModel instance) {
    LiveMetaDataViewModel_MembersInjector.injectVendor(instance, providerVendorProvider.get());
    LiveMetaDataViewModel_MembersInjector.injectChannelDataRepository(instance, provideChannelDataRepositoryProvider.get());
    LiveMetaDataViewModel_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    LiveMetaDataViewModel_MembersInjector.injectIlDataProviderRemote(instance, Preconditions.checkNotNull(ilPlayComponent.getIlDataProviderRemote(), "Cannot return null from a non-@Nullable component method"));
    LiveMetaDataViewModel_MembersInjector.injectIlPagedListDataProvider(instance, Preconditions.checkNotNull(ilPlayComponent.getIlPagedListDataProvider(), "Cannot return null from a non-@Nullable component method"));
    LiveMetaDataViewModel_MembersInjector.injectUserPreferences(instance, provideUserPreferencesProvider.get());
    return instance;
  }

  /**
   * User preferences, channel data and config.
   */
  private LiveMetaDataFragment injectLiveMetaDataFragment(LiveMetaDataFragment instance) {
    LiveMetaDataFragment_MembersInjector.injectUserPreferences(instance, provideUserPreferencesProvider.get());
    LiveMetaDataFragment_MembersInjector.injectChannelDataRepository(instance, provideChannelDataRepositoryProvider.get());
    LiveMetaDataFragment_MembersInjector.injectConfig(instance, provideSRGConfigProvider.get());
    return instance;
  }

  /**
   * Six members, including the favorite show loader, which no other class here receives.
   */
  private HomePage injectHomePage(HomePage instance) {
    HomePage_MembersInjector.injectConfig(instance, provideSRGConfigProvider.get());
    HomePage_MembersInjector.injectIlService(instance, Preconditions.checkNotNull(ilPlayComponent.getIlDataProviderRemote(), "Cannot return null from a non-@Nullable component method"));
    HomePage_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    HomePage_MembersInjector.injectVendor(instance, providerVendorProvider.get());
    // The memoized loader is created on first use from the remote data provider and the favorites
    // repository.
    HomePage_MembersInjector.injectFavoriteShows(instance, favoriteShowLoaderProvider.get());
    HomePage_MembersInjector.injectLiveRepository(instance, provideLiveRepositoryProvider.get());
    return instance;
  }

  /**
   * Watch-it-later, user preferences, media user information and config.
   */
  private PlayerOverlayViewModel injectPlayerOverlayViewModel(PlayerOverlayViewModel instance) {
    PlayerOverlayViewModel_MembersInjector.injectWatchItLaterRepository(instance, provideWatchItLaterRepositoryProvider.get());
    PlayerOverlayViewModel_MembersInjector.injectUserPreferences(instance, provideUserPreferencesProvider.get());
    PlayerOverlayViewModel_MembersInjector.injectMediaUserInformationRepository(instance, provideMediaUserInformationRepositoryProvider.get());
    PlayerOverlayViewModel_MembersInjector.injectPlaySRGConfig(instance, provideSRGConfigProvider.get());
    return instance;
  }

  /**
   * Seven members. The watch-it-later provider fills PacPage's play list repository, so both names
   * refer to one object.
   */
  private PacPage injectPacPage(PacPage instance) {
    PacPage_MembersInjector.injectConfig(instance, provideSRGConfigProvider.get());
    PacPage_MembersInjector.injectIlService(instance, Preconditions.checkNotNull(ilPlayComponent.getIlDataProviderRemote(), "Cannot return null from a non-@Nullable component method"));
    PacPage_MembersInjector.injectFavoriteRepository(instance, provideMyListRepositoryProvider.get());
    PacPage_MembersInjector.injectVendor(instance, providerVendorProvider.get());
    PacPage_MembersInjector.injectLiveRepository(instance, provideLiveRepositoryProvider.get());
    PacPage_MembersInjector.injectPlayListRepository(instance, provideWatchItLaterRepositoryProvider.get());
    PacPage_MembersInjector.injectUserPreferences(instance, provideUserPreferencesProvider.get());
    return instance;
  }

  /**
   * Vendor only.
   */
  private ShowTeaserSectionOverviewViewModel injectShowTeaserSectionOverviewViewModel(
      ShowTeaserSectionOverviewViewModel instance) {
    ShowTeaserSectionOverviewViewModel_MembersInjector.injectVendor(instance, providerVendorProvider.get());
    return instance;
  }

  /**
   * Vendor and user preferences.
   */
  private SectionOverviewViewModel injectSectionOverviewViewModel(
      SectionOverviewViewModel instance) {
    SectionOverviewViewModel_MembersInjector.injectVendor(instance, providerVendorProvider.get());
    SectionOverviewViewModel_MembersInjector.injectUserPreferences(instance, provideUserPreferencesProvider.get());
    return instance;
  }

  /**
   * User preferences and channel data.
   */
  private ShowAccessFragment injectShowAccessFragment(ShowAccessFragment instance) {
    ShowAccessFragment_MembersInjector.injectUserPreferences(instance, provideUserPreferencesProvider.get());
    ShowAccessFragment_MembersInjector.injectChannelDataRepository(instance, provideChannelDataRepositoryProvider.get());
    return instance;
  }

  /**
   * Collects modules before build(). ConfigModule, DatabaseModule and IlPlayComponent must be
   * supplied; the other six modules fall back to default instances. A builder can call build()
   * more than once, and each resulting component has its own singletons.
   */
  public static final class Builder {
    private ConfigModule configModule;

    private AnalyticsModule analyticsModule;

    private DatabaseModule databaseModule;

    private DomainModule domainModule;

    private OnBoardingModule onBoardingModule;

    private MiddlewareModule middlewareModule;

    private UserDataModule userDataModule;

    private PeachModule peachModule;

    private IlPlayComponent ilPlayComponent;

    private Builder() {
    }

    /**
     * Checks run in a fixed order: config, database, then defaults, then IlPlayComponent. If
     * config and database are both missing, the message names ConfigModule. When only
     * IlPlayComponent is missing, the defaults have already been written into this builder before
     * the exception.
     */
    public AppComponent build() {
      if (configModule == null) {
        throw new IllegalStateException(ConfigModule.class.getCanonicalName() + " must be set");
      }
      if (databaseModule == null) {
        throw new IllegalStateException(DatabaseModule.class.getCanonicalName() + " must be set");
      }
      // Default instances are created only for modules left unset; a module passed in explicitly
      // is kept.
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (peachModule == null) {
        this.peachModule = new PeachModule();
      }
      if (middlewareModule == null) {
        this.middlewareModule = new MiddlewareModule();
      }
      if (onBoardingModule == null) {
        this.onBoardingModule = new OnBoardingModule();
      }
      if (userDataModule == null) {
        this.userDataModule = new UserDataModule();
      }
      // Checked after the defaults are filled, so a failure here still leaves those default
      // modules stored on the builder.
      if (ilPlayComponent == null) {
        throw new IllegalStateException(IlPlayComponent.class.getCanonicalName() + " must be set");
      }
      // The new component reads these fields once during construction, and later setter calls on
      // this builder do not affect it.
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException. A second call replaces the first value. It
     * returns the same builder for chaining.
     */
    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * Optional: if never called, build() supplies a default AnalyticsModule.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    public Builder onBoardingModule(OnBoardingModule onBoardingModule) {
      this.onBoardingModule = Preconditions.checkNotNull(onBoardingModule);
      return this;
    }

    /**
     * Required: build() throws IllegalStateException if this was never called.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder middlewareModule(MiddlewareModule middlewareModule) {
      this.middlewareModule = Preconditions.checkNotNull(middlewareModule);
      return this;
    }

    public Builder userDataModule(UserDataModule userDataModule) {
      this.userDataModule = Preconditions.checkNotNull(userDataModule);
      return this;
    }

    public Builder peachModule(PeachModule peachModule) {
      this.peachModule = Preconditions.checkNotNull(peachModule);
      return this;
    }

    /**
     * Required: build() throws IllegalStateException without it, and every IL-backed provider
     * reads this component.
     */
    public Builder ilPlayComponent(IlPlayComponent ilPlayComponent) {
      this.ilPlayComponent = Preconditions.checkNotNull(ilPlayComponent);
      return this;
    }
  }

  /**
   * Adapts ilPlayComponent.getOkHttpClient() to the Provider interface without caching. Each get()
   * asks again and throws NullPointerException on a null client.
   */
  private static class OkHttpClientProvider implements Provider<OkHttpClient> {
    private final IlPlayComponent ilPlayComponent;

    OkHttpClientProvider(IlPlayComponent ilPlayComponent) {
      this.ilPlayComponent = ilPlayComponent;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNull(ilPlayComponent.getOkHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the paged-list IL provider: no caching, and the null check runs on every
   * get().
   */
  private static class IlPagedListDataProviderProvider implements Provider<IlPagedListDataProvider> {
    private final IlPlayComponent ilPlayComponent;

    IlPagedListDataProviderProvider(IlPlayComponent ilPlayComponent) {
      this.ilPlayComponent = ilPlayComponent;
    }

    @Override
    public IlPagedListDataProvider get() {
      return Preconditions.checkNotNull(ilPlayComponent.getIlPagedListDataProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getIlDataProviderRemote(); the tracker and favorite show loader factories call it, and
   * their memoized results keep whatever object was returned first.
   */
  private static class IlDataProviderRemoteProvider implements Provider<IlDataProviderRemote> {
    private final IlPlayComponent ilPlayComponent;

    IlDataProviderRemoteProvider(IlPlayComponent ilPlayComponent) {
      this.ilPlayComponent = ilPlayComponent;
    }

    @Override
    public IlDataProviderRemote get() {
      return Preconditions.checkNotNull(ilPlayComponent.getIlDataProviderRemote(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getApplication() for the Peach, tracker and synchronizer factories. It repeats the
   * lookup on each get().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final IlPlayComponent ilPlayComponent;

    ApplicationProvider(IlPlayComponent ilPlayComponent) {
      this.ilPlayComponent = ilPlayComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(ilPlayComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getIlDataProvider() for the channel data, live and topic repository factories; no
   * result is cached here.
   */
  private static class IlDataProviderProvider implements Provider<IlDataProvider> {
    private final IlPlayComponent ilPlayComponent;

    IlDataProviderProvider(IlPlayComponent ilPlayComponent) {
      this.ilPlayComponent = ilPlayComponent;
    }

    @Override
    public IlDataProvider get() {
      return Preconditions.checkNotNull(ilPlayComponent.getIlDataProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getContext() for the many context-based factories. Each get() re-queries
   * ilPlayComponent and rejects null.
   */
  private static class ContextProvider implements Provider<Context> {
    private final IlPlayComponent ilPlayComponent;

    ContextProvider(IlPlayComponent ilPlayComponent) {
      this.ilPlayComponent = ilPlayComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(ilPlayComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
