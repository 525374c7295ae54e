/*
 * Declares the Dagger component that joins the eight listed modules with the IlPlayComponent
 * dependency and offers two kinds of entry point. Getter methods hand out graph-held objects, such
 * as the config, the vendor and the repositories, to code that holds the component. Inject methods
 * fill the @Inject members of objects created elsewhere, such as activities, fragments, view
 * models, adapters and model pages, and must run before those members are read. Because the
 * component carries @AppScope, each @AppScope binding is created at most once per component
 * instance and then reused by every getter and injection.
 */
package ch.srg.srgplayer.dagger.components;

import ch.srg.dataProvider.integrationlayer.dependencies.components.IlPlayComponent;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgmediaplayer.fragment.adapters.PlayerSegmentAdapter;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.activities.DebugActivity;
import ch.srg.srgplayer.adapters.pacsection.PacLiveListAdapter;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.auto.PlayMediaBrowserService;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.dagger.modules.AnalyticsModule;
import ch.srg.srgplayer.dagger.modules.ConfigModule;
import ch.srg.srgplayer.dagger.modules.DatabaseModule;
import ch.srg.srgplayer.dagger.modules.DomainModule;
import ch.srg.srgplayer.dagger.modules.MiddlewareModule;
import ch.srg.srgplayer.dagger.modules.OnBoardingModule;
import ch.srg.srgplayer.dagger.modules.PeachModule;
import ch.srg.srgplayer.dagger.modules.UserDataModule;
import ch.srg.srgplayer.dagger.scope.AppScope;
import ch.srg.srgplayer.data.model.RecommendationList;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.LiveRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.MiddlewareRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.data.source.PlayPacRepository;
import ch.srg.srgplayer.data.source.SubscriptionRepository;
import ch.srg.srgplayer.data.source.TopicRepository;
import ch.srg.srgplayer.data.source.UserHistoryRepository;
import ch.srg.srgplayer.data.source.UserNotificationRepository;
import ch.srg.srgplayer.data.source.UserRepository;
import ch.srg.srgplayer.fragments.menu_handler.ItemMenuHandler;
import ch.srg.srgplayer.model.modules.HomePage;
import ch.srg.srgplayer.model.pac.PacPage;
import ch.srg.srgplayer.synchronization.UserDataPeriodicSynchronizer;
import ch.srg.srgplayer.utils.RadioChannelToolBarThemes;
import ch.srg.srgplayer.utils.UserNotificationUtils;
import ch.srg.srgplayer.utils.preferences.UserPreferences;
import ch.srg.srgplayer.view.IdentityViewModel;
import ch.srg.srgplayer.view.MainActivity;
import ch.srg.srgplayer.view.MainViewModel;
import ch.srg.srgplayer.view.feature.FeatureListFragment;
import ch.srg.srgplayer.view.home.HomeFragmentBase;
import ch.srg.srgplayer.view.home.audio.AudioHomeViewModel;
import ch.srg.srgplayer.view.home.live.LiveHomeViewModel;
import ch.srg.srgplayer.view.home.medialist.ModuleMediaListViewModel;
import ch.srg.srgplayer.view.home.search.SearchHomeViewModel;
import ch.srg.srgplayer.view.home.video.VideoHomeViewModel;
import ch.srg.srgplayer.view.library.LibraryHomeViewModel;
import ch.srg.srgplayer.view.library.download.DownloadAdapter;
import ch.srg.srgplayer.view.library.download.DownloadViewModel;
import ch.srg.srgplayer.view.library.favorite.FavoriteViewModel;
import ch.srg.srgplayer.view.library.history.UserHistoryViewModel;
import ch.srg.srgplayer.view.library.notification.UserNotificationFragment;
import ch.srg.srgplayer.view.library.notification.UserNotificationViewModel;
import ch.srg.srgplayer.view.library.watchlater.WatchLaterViewModel;
import ch.srg.srgplayer.view.player.PlayerOverlayViewModel;
import ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataFragment;
import ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel;
import ch.srg.srgplayer.view.player.metadata.ondemand.OnDemandMetaDataViewModel;
import ch.srg.srgplayer.view.recommendation.PersonalRecommendationViewModel;
import ch.srg.srgplayer.view.recommendation.RecommendationViewModel;
import ch.srg.srgplayer.view.search.SearchViewModel;
import ch.srg.srgplayer.view.search.filter.SearchSettingsDialogFragment;
import ch.srg.srgplayer.view.search.most.MostSearchedShowViewModel;
import ch.srg.srgplayer.view.search.show.access.ShowAccessFragment;
import ch.srg.srgplayer.view.section.SectionOverviewViewModel;
import ch.srg.srgplayer.view.section.show.teaser.ShowTeaserSectionOverviewViewModel;
import ch.srg.srgplayer.view.settings.SettingsFragment;
import ch.srg.srgplayer.view.shows.az.ShowAdapter;
import ch.srg.srgplayer.view.shows.az.ShowAtoZViewModel;
import ch.srg.srgplayer.view.shows.bydate.MediaByDateFragment;
import ch.srg.srgplayer.view.shows.bydate.MediaByDateViewModel;
import ch.srg.srgplayer.view.shows.details.ShowDetailFragment;
import ch.srg.srgplayer.view.shows.details.ShowDetailViewModel;
import ch.srg.srgplayer.view.topic.TopicViewModel;

import dagger.Component;

/**
 * The app's graph: the config, the repositories and the services, and the field injection of the
 * classes that are not created by the graph. Built by PlayApplication for each config.
 */
@AppScope
@Component(modules = {ConfigModule.class, DatabaseModule.class, DomainModule.class, AnalyticsModule.class, PeachModule.class,
        MiddlewareModule.class, OnBoardingModule.class, UserDataModule.class},
        dependencies = IlPlayComponent.class)
public interface AppComponent {
    // Returns the object the ConfigModule was built with, since its provider hands back the
    // module's field unchanged.
    PlaySRGConfig getSRGConfig();

    // Computed by ConfigModule from the config's BU name; being @AppScope, it is worked out once
    // per component and later reads return that first value.
    Vendor getVendor();

    DownloadRepository getDownloadRepository();

    SubscriptionRepository getSubscriptionRepository();

    // This getter and getUserNotificationRepository both resolve the single @AppScope binding in
    // DatabaseModule, so they return the same instance.
    UserNotificationRepository getNotificationRepository();

    MediaUserInformationRepository getMediaUserInformationRepository();

    UserNotificationRepository getUserNotificationRepository();

    ChannelDataRepository getRadioChannelRepository();

    // Backed by provideWatchItLaterRepository in DatabaseModule, which builds a PlayListRepository
    // on the shared database.
    PlayListRepository getWatchItLaterRepository();

    UserRepository getUserRepository();

    // Built by AnalyticsModule from the application, the analytics config, the ZentaTix config and
    // the Peach service.
    Tracker getTracker();

    // Returns the IlPlayComponent instance given to this component as its dependency, since Dagger
    // binds a dependency component as a type of its own.
    IlPlayComponent getIlDataProviderComponent();

    UserHistoryRepository getUserHistoryRepository();

    MiddlewareRepository getMiddlewareRepository();

    LiveRepository getLiveRepository();

    UserPreferences getUserPreferences();

    UserNotificationUtils getUserNotificationUtils();

    TopicRepository getTopicRepository();

    // Each inject method sets the @Inject fields and methods of an object built outside the graph.
    // Dagger chooses what to inject by the declared parameter type, so a subclass passed here only
    // receives the members of the declared class and its supertypes.
    void inject(PlayApplication playApplication);

    void inject(PlayerSegmentAdapter adapter);

    void inject(MainActivity mainActivity);

    // DatabaseModule also builds DownloadRepository with a constructor call, and Dagger does not
    // members-inject objects returned by @Provides methods, so any @Inject fields it declares are
    // filled only through this method.
    void inject(DownloadRepository downloadRepository);

    void inject(DebugActivity debugActivity);

    void inject(SettingsFragment settingsFragment);

    // Same rule as for DownloadRepository: the instance from DatabaseModule gets its @Inject
    // fields, if any, only through this call.
    void inject(MediaUserInformationRepository mediaUserInformationRepository);

    void inject(ShowAtoZViewModel showAtoZViewModel);

    void inject(ShowDetailFragment showDetailFragment);

    // Runs RecommendationList_MembersInjector, which fills the playlist superclass fields first
    // and then the list's own data provider and middleware service.
    void inject(RecommendationList recommendationList);

    void inject(MiddlewareRepository middlewareRepository);

    void inject(UserNotificationViewModel userNotificationViewModel);

    void inject(UserNotificationFragment userNotificationFragment);

    // A subclass of HomeFragmentBase passed here gets only the fields declared in HomeFragmentBase
    // and its supertypes, not its own.
    void inject(HomeFragmentBase homeFragmentBase);

    void inject(RadioChannelToolBarThemes radioChannelToolBarThemes);

    void inject(MainViewModel mainViewModel);

    void inject(FeatureListFragment featureListFragment);

    // DatabaseModule constructs this synchronizer directly, so any @Inject fields it has are set
    // only when this method is called on it.
    void inject(UserDataPeriodicSynchronizer userDataPeriodicSynchronizer);

    void inject(UserHistoryViewModel userHistoryViewModel);

    void inject(ItemMenuHandler itemMenuHandler);

    void inject(FavoriteViewModel favoriteViewModel);

    void inject(WatchLaterViewModel watchLaterViewModel);

    void inject(ShowDetailViewModel showDetailViewModel);

    void inject(SearchViewModel searchViewModel);

    void inject(SearchHomeViewModel searchHomeViewModel);

    void inject(MostSearchedShowViewModel mostSearchedShowViewModel);

    void inject(PlayMediaBrowserService playMediaBrowserService);

    void inject(MediaByDateFragment mediaByDateFragment);

    void inject(MediaByDateViewModel mediaByDateViewModel);

    void inject(SearchSettingsDialogFragment searchSettingsDialogFragment);

    void inject(VideoHomeViewModel videoHomeViewModel);

    void inject(AudioHomeViewModel audioHomeViewModel);

    void inject(TopicViewModel topicViewModel);

    void inject(ModuleMediaListViewModel moduleMediaListViewModel);

    void inject(RecommendationViewModel recommendationViewModel);

    void inject(PersonalRecommendationViewModel personalRecommendationViewModel);

    void inject(DownloadViewModel downloadViewModel);

    void inject(DownloadAdapter downloadAdapter);

    void inject(LiveHomeViewModel liveHomeViewModel);

    void inject(LibraryHomeViewModel libraryHomeViewModel);

    void inject(IdentityViewModel identityViewModel);

    void inject(PacLiveListAdapter pacLiveListAdapter);

    void inject(OnDemandMetaDataViewModel onDemandMetaDataViewModel);

    void inject(LiveMetaDataViewModel liveMetaDataViewModel);

    void inject(LiveMetaDataFragment liveMetaDataFragment);

    // Model pages like this one are not built by the graph, so any @Inject fields they declare
    // keep their default values until this is called.
    void inject(HomePage homePage);

    void inject(PlayerOverlayViewModel playerOverlayViewModel);

    void inject(PacPage pacPage);

    void inject(ShowTeaserSectionOverviewViewModel showTeaserSectionOverviewViewModel);

    void inject(SectionOverviewViewModel sectionOverviewViewModel);

    void inject(PlayPacRepository playPacRepository);

    void inject(ShowAdapter showAdapter);

    void inject(ShowAccessFragment showAccessFragment);
}
