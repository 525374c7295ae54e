/*
 * Builds and holds the app-wide object graph: the Builder takes the Application, the constructor
 * wires one provider field per binding, and the inject methods copy provider results into fields
 * of the application and of fragments. Each binding is made by a SwitchingProvider whose integer
 * id selects one case in its get(), and that case asks other provider fields for its dependencies,
 * so building one object can build a chain of others on demand. View models take a second path:
 * viewModelComponentBuilder gives a builder that needs a SavedStateHandle, and the resulting
 * ViewModelCImpl maps view model class names to providers that construct them with that handle and
 * with objects of this graph. getViewModelKeys lists the same keys as that map.
 */
package ch.srg.srgplayer.tv;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import ch.srg.dataProvider.integrationlayer.data.remote.Vendor;
import ch.srg.dataProvider.integrationlayer.request.IlService;
import ch.srg.dataProvider.integrationlayer.request.ImageProvider;
import ch.srg.dataProvider.integrationlayer.request.SearchProvider;
import ch.srg.srgplayer.common.analytics.Tracker;
import ch.srg.srgplayer.common.analytics.userconsent.ConsentManager;
import ch.srg.srgplayer.common.dataprovider.ChannelDataRepository;
import ch.srg.srgplayer.common.dataprovider.DataProviderModule;
import ch.srg.srgplayer.common.dataprovider.IlDataProvider;
import ch.srg.srgplayer.common.dataprovider.PlayDataProvider;
import ch.srg.srgplayer.common.dataprovider.TopicRepository;
import ch.srg.srgplayer.common.dataprovider.middleware.MiddlewareService;
import ch.srg.srgplayer.common.dataprovider.pac.ModuleStylePacDataProvider;
import ch.srg.srgplayer.common.dataprovider.pac.PlayPacRepository;
import ch.srg.srgplayer.common.dataprovider.paging.PagingDataSourceProvider;
import ch.srg.srgplayer.common.dataprovider.statusMessage.StatusRepository;
import ch.srg.srgplayer.common.dataprovider.userdata.DownloadRepository;
import ch.srg.srgplayer.common.dataprovider.userdata.MediaUserInformationRepository;
import ch.srg.srgplayer.common.dataprovider.userdata.UserDataRepository;
import ch.srg.srgplayer.common.model.Player;
import ch.srg.srgplayer.common.synchronization.UserDataPeriodicSynchronizer;
import ch.srg.srgplayer.common.utils.UserNotificationUtils;
import ch.srg.srgplayer.common.utils.config.PlaySRGConfig;
import ch.srg.srgplayer.common.viewmodel.MainViewModel;
import ch.srg.srgplayer.common.viewmodel.ShowAtoZViewModel;
import ch.srg.srgplayer.common.viewmodel.ShowDetailViewModel;
import ch.srg.srgplayer.common.viewmodel.TopicViewModel;
import ch.srg.srgplayer.tv.di.TvAppModule;
import ch.srg.srgplayer.tv.ui.home.AudioHomeViewModel_Factory;
import ch.srg.srgplayer.tv.ui.home.LiveHomeViewModel_Factory;
import ch.srg.srgplayer.tv.ui.home.VideoHomeViewModel_Factory;
import ch.srg.srgplayer.tv.ui.media.details.MediaDetailsFragment;
import ch.srg.srgplayer.tv.ui.media.details.MediaDetailsFragment_MembersInjector;
import ch.srg.srgplayer.tv.ui.media.details.MediaDetailsViewModel_Factory;
import ch.srg.srgplayer.tv.ui.media.details.MediaDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.srg.srgplayer.tv.ui.overview.BaseGridOverviewFragment;
import ch.srg.srgplayer.tv.ui.overview.BaseGridOverviewFragment_MembersInjector;
import ch.srg.srgplayer.tv.ui.overview.favorites.FavoritesOverviewViewModel_Factory;
import ch.srg.srgplayer.tv.ui.overview.favorites.FavoritesOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.srg.srgplayer.tv.ui.overview.favorites.LatestFromFavoritesOverviewViewModel_Factory;
import ch.srg.srgplayer.tv.ui.overview.favorites.LatestFromFavoritesOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.srg.srgplayer.tv.ui.overview.history.HistoryOverviewViewModel_Factory;
import ch.srg.srgplayer.tv.ui.overview.history.HistoryOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.srg.srgplayer.tv.ui.overview.section.SectionOverviewViewModel_Factory;
import ch.srg.srgplayer.tv.ui.overview.section.SectionOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.srg.srgplayer.tv.ui.overview.watchlater.WatchLaterOverviewViewModel_Factory;
import ch.srg.srgplayer.tv.ui.overview.watchlater.WatchLaterOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.srg.srgplayer.tv.ui.pac.MicroPageViewModel_Factory;
import ch.srg.srgplayer.tv.ui.pac.PacPageFragment;
import ch.srg.srgplayer.tv.ui.pac.PacPageFragment_MembersInjector;
import ch.srg.srgplayer.tv.ui.search.SearchFragment;
import ch.srg.srgplayer.tv.ui.search.SearchFragment_MembersInjector;
import ch.srg.srgplayer.tv.ui.search.SearchViewModel_Factory;
import ch.srg.srgplayer.tv.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.srg.srgplayer.tv.ui.shows.ShowAzHomeTvFragment;
import ch.srg.srgplayer.tv.ui.shows.ShowAzHomeTvFragment_MembersInjector;
import ch.srg.srgplayer.tv.ui.shows.details.ShowDetailTvFragment;
import ch.srg.srgplayer.tv.ui.shows.details.ShowDetailTvFragment_MembersInjector;
import ch.srg.srgplayer.tv.ui.shows.details.ShowDetailTvViewModel_Factory;
import ch.srg.srgplayer.tv.ui.shows.details.ShowDetailTvViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.srg.srgplayer.tv.ui.shows.details.ShowDetailsFragment;
import ch.srg.srgplayer.tv.ui.shows.details.ShowDetailsFragment_MembersInjector;
import ch.srg.srgplayer.tv.ui.tvguide.TvGuideHomeFragment;
import ch.srg.srgplayer.tv.ui.tvguide.TvGuideHomeFragment_MembersInjector;
import ch.srg.srgplayer.tv.ui.tvguide.TvGuideViewModel;
import ch.srg.srgplayer.tv.userconsent.ConsentManagerTv_Factory;
import ch.srg.srgplayer.tv.utils.TvNavigationHelper;
import ch.srg.srgplayer.tv.utils.TvNavigationHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dependency graph of the TV app. Scoped bindings live in a DoubleCheck around a SwitchingProvider,
 * so each is built once per component on its first get(); unscoped ones are built on every get().
 */
@SuppressWarnings("ALL")
public final class DaggerPlayTvApplication_HiltComponents_SingletonC implements PlayTvApplication_HiltComponents.SingletonC {
  /**
   * Set once by the constructor from the Builder, which rejects null; read by many cases in both
   * SwitchingProvider classes.
   */
  private final Application application;

  /**
   * Self reference handed to every SwitchingProvider and to ViewModelCBuilder, so the static
   * nested classes can read this instance's provider fields and application.
   */
  private final DaggerPlayTvApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Each provider field below is assigned exactly once in initialize(); the ones wrapped in
   * DoubleCheck are PlaySRGConfig, Vendor, Tracker, OkHttpClient, IlService, MiddlewareService,
   * StatusService, UserDataRepository, MediaUserInformationRepository and the notification
   * ObservableBoolean, and all others build a new object per get().
   */
  private Provider<PlaySRGConfig> providePlaySRGConfigProvider;

  private Provider<Vendor> provideVendorProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<IlService> provideIlServiceProvider;

  private Provider<MiddlewareService> provideMiddlewareServiceProvider;

  private Provider<StatusRepository.StatusService> provideStatusServiceProvider;

  /**
   * Unscoped: every get() constructs a new IlDataProvider around the shared IlService, so each
   * view model that asks for it receives its own instance.
   */
  private Provider<IlDataProvider> ilDataProvider;

  private Provider<SearchProvider> searchProvider;

  private Provider<ImageProvider> imageProvider;

  private Provider<PlayDataProvider> playDataProvider;

  private Provider<ChannelDataRepository> channelDataRepositoryProvider;

  private Provider<TopicRepository> topicRepositoryProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<ModuleStylePacDataProvider> moduleStylePacDataProvider;

  private Provider<PlayPacRepository> playPacRepositoryProvider;

  private Provider<PagingDataSourceProvider> pagingDataSourceProvider;

  private Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  private Provider<DownloadRepository> downloadRepositoryProvider;

  private Provider<UserDataPeriodicSynchronizer> userDataPeriodicSynchronizerProvider;

  private Provider<UserNotificationUtils> userNotificationUtilsProvider;

  private Provider<ObservableBoolean> provideNotificationEnabledProvider;

  private Provider<StatusRepository> statusRepositoryProvider;

  /**
   * Unscoped, so a Player requested directly and one built inside a TvNavigationHelper are
   * different objects, while both hold the one scoped MediaUserInformationRepository.
   */
  private Provider<Player> playerProvider;

  private Provider<TvNavigationHelper> tvNavigationHelperProvider;

  private Provider<ConsentManager> provideConsentManagerProvider;

  /**
   * Private: instances come only from Builder.build(), which has already checked that application
   * is non-null before initialize() runs.
   */
  private DaggerPlayTvApplication_HiltComponents_SingletonC(Application application) {
    this.application = application;
    // No provider's get() is called during initialize(), so every field is set before any
    // dependency is resolved; this is why the assignment order need not follow dependency order.
    initialize();
  }

  /**
   * Entry point; call application(...) on the result, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // The integer passed to each SwitchingProvider must match the case for that type in
    // SwitchingProvider.get(): id 4 here selects case 4, which builds the IlService. Shifting a
    // number without shifting its case hands out an object of the wrong type, and the unchecked
    // cast lets that surface only later as a ClassCastException where the object is used.
    this.providePlaySRGConfigProvider = DoubleCheck.provider(new SwitchingProvider<PlaySRGConfig>(singletonC, 0));
    this.provideVendorProvider = DoubleCheck.provider(new SwitchingProvider<Vendor>(singletonC, 1));
    this.trackerProvider = DoubleCheck.provider(new SwitchingProvider<Tracker>(singletonC, 2));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 3));
    this.provideIlServiceProvider = DoubleCheck.provider(new SwitchingProvider<IlService>(singletonC, 4));
    this.provideMiddlewareServiceProvider = DoubleCheck.provider(new SwitchingProvider<MiddlewareService>(singletonC, 5));
    this.provideStatusServiceProvider = DoubleCheck.provider(new SwitchingProvider<StatusRepository.StatusService>(singletonC, 6));
    this.ilDataProvider = new SwitchingProvider<IlDataProvider>(singletonC, 7);
    this.searchProvider = new SwitchingProvider<SearchProvider>(singletonC, 8);
    this.imageProvider = new SwitchingProvider<ImageProvider>(singletonC, 9);
    this.playDataProvider = new SwitchingProvider<PlayDataProvider>(singletonC, 10);
    this.channelDataRepositoryProvider = new SwitchingProvider<ChannelDataRepository>(singletonC, 11);
    this.topicRepositoryProvider = new SwitchingProvider<TopicRepository>(singletonC, 12);
    // Scoped, so MediaDetailsFragment, MainViewModel, ShowDetailViewModel, ShowDetailTvViewModel
    // and every PlayPacRepository share one UserDataRepository.
    this.userDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserDataRepository>(singletonC, 13));
    this.moduleStylePacDataProvider = new SwitchingProvider<ModuleStylePacDataProvider>(singletonC, 14);
    this.playPacRepositoryProvider = new SwitchingProvider<PlayPacRepository>(singletonC, 15);
    this.pagingDataSourceProvider = new SwitchingProvider<PagingDataSourceProvider>(singletonC, 16);
    // Scoped: Player, TvNavigationHelper and HistoryOverviewViewModel all reach the same
    // MediaUserInformationRepository even though Player and TvNavigationHelper themselves are
    // rebuilt per request.
    this.mediaUserInformationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MediaUserInformationRepository>(singletonC, 17));
    this.downloadRepositoryProvider = new SwitchingProvider<DownloadRepository>(singletonC, 18);
    this.userDataPeriodicSynchronizerProvider = new SwitchingProvider<UserDataPeriodicSynchronizer>(singletonC, 19);
    this.userNotificationUtilsProvider = new SwitchingProvider<UserNotificationUtils>(singletonC, 20);
    // Scoped, so every MainViewModel receives the same ObservableBoolean object.
    this.provideNotificationEnabledProvider = DoubleCheck.provider(new SwitchingProvider<ObservableBoolean>(singletonC, 21));
    this.statusRepositoryProvider = new SwitchingProvider<StatusRepository>(singletonC, 22);
    this.playerProvider = new SwitchingProvider<Player>(singletonC, 23);
    this.tvNavigationHelperProvider = new SwitchingProvider<TvNavigationHelper>(singletonC, 24);
    // Unscoped: each get() wraps a new ConsentManagerTv built around the shared Tracker.
    this.provideConsentManagerProvider = new SwitchingProvider<ConsentManager>(singletonC, 25);
  }

  /**
   * Each call builds a fresh PlayPacRepository, and with it a new ModuleStylePacDataProvider and
   * ChannelDataRepository; only its IlService, Vendor and UserDataRepository are shared with
   * earlier calls.
   */
  @Override
  public PlayPacRepository playPacRepository() {
    return playPacRepositoryProvider.get();
  }

  /**
   * The config and Tracker are the singletons; the consent manager is newly built, and since case
   * 25 reads trackerProvider as well, it wraps the same Tracker that is injected on the next line.
   */
  @Override
  public void injectPlayTvApplication(PlayTvApplication playTvApplication) {
    PlayTvApplication_MembersInjector.injectMainConfig(playTvApplication, providePlaySRGConfigProvider.get());
    PlayTvApplication_MembersInjector.injectTracker(playTvApplication, trackerProvider.get());
    PlayTvApplication_MembersInjector.injectConsentManager(playTvApplication, provideConsentManagerProvider.get());
  }

  /**
   * MainActivity takes no members from this graph, so the method has no body.
   */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
  }

  /**
   * Config, Vendor and Tracker are shared singletons; the TvNavigationHelper is a new one,
   * carrying its own new Player.
   */
  @Override
  public void injectPacPageFragment(PacPageFragment pacPageFragment) {
    PacPageFragment_MembersInjector.injectPlayConfig(pacPageFragment, providePlaySRGConfigProvider.get());
    PacPageFragment_MembersInjector.injectVendor(pacPageFragment, provideVendorProvider.get());
    PacPageFragment_MembersInjector.injectTracker(pacPageFragment, trackerProvider.get());
    PacPageFragment_MembersInjector.injectTvNavigationHelper(pacPageFragment, tvNavigationHelperProvider.get());
  }

  @Override
  public void injectShowAzHomeTvFragment(ShowAzHomeTvFragment showAzHomeTvFragment) {
    ShowAzHomeTvFragment_MembersInjector.injectTvNavigationHelper(showAzHomeTvFragment, tvNavigationHelperProvider.get());
    ShowAzHomeTvFragment_MembersInjector.injectTracker(showAzHomeTvFragment, trackerProvider.get());
  }

  /**
   * ImageProvider is unscoped, so each ShowDetailsFragment gets its own instance from case 9.
   */
  @Override
  public void injectShowDetailsFragment(ShowDetailsFragment showDetailsFragment) {
    ShowDetailsFragment_MembersInjector.injectTvNavigationHelper(showDetailsFragment, tvNavigationHelperProvider.get());
    ShowDetailsFragment_MembersInjector.injectImageProvider(showDetailsFragment, imageProvider.get());
    ShowDetailsFragment_MembersInjector.injectTracker(showDetailsFragment, trackerProvider.get());
  }

  @Override
  public void injectShowDetailTvFragment(ShowDetailTvFragment showDetailTvFragment) {
    ShowDetailTvFragment_MembersInjector.injectTvNavigationHelper(showDetailTvFragment, tvNavigationHelperProvider.get());
    ShowDetailTvFragment_MembersInjector.injectTracker(showDetailTvFragment, trackerProvider.get());
  }

  /**
   * Worked trace: playerProvider.get() builds Player A, then tvNavigationHelperProvider.get()
   * builds Player B for the helper. A and B are distinct objects that both wrap the one
   * MediaUserInformationRepository, while UserDataRepository and Tracker are singletons.
   */
  @Override
  public void injectMediaDetailsFragment(MediaDetailsFragment mediaDetailsFragment) {
    MediaDetailsFragment_MembersInjector.injectPlayer(mediaDetailsFragment, playerProvider.get());
    MediaDetailsFragment_MembersInjector.injectUserDataRepository(mediaDetailsFragment, userDataRepositoryProvider.get());
    MediaDetailsFragment_MembersInjector.injectTracker(mediaDetailsFragment, trackerProvider.get());
    MediaDetailsFragment_MembersInjector.injectTvNavigationHelper(mediaDetailsFragment, tvNavigationHelperProvider.get());
  }

  @Override
  public void injectBaseGridOverviewFragment(BaseGridOverviewFragment baseGridOverviewFragment) {
    BaseGridOverviewFragment_MembersInjector.injectTracker(baseGridOverviewFragment, trackerProvider.get());
    BaseGridOverviewFragment_MembersInjector.injectTvNavigationHelper(baseGridOverviewFragment, tvNavigationHelperProvider.get());
  }

  @Override
  public void injectSearchFragment(SearchFragment searchFragment) {
    SearchFragment_MembersInjector.injectTvNavigationHelper(searchFragment, tvNavigationHelperProvider.get());
    SearchFragment_MembersInjector.injectTracker(searchFragment, trackerProvider.get());
  }

  /**
   * Only the Tracker is injected; TvGuideViewModel, which needs Vendor, IlDataProvider and both
   * pac providers, is built separately by case 16 of the view model switch.
   */
  @Override
  public void injectTvGuideHomeFragment(TvGuideHomeFragment tvGuideHomeFragment) {
    TvGuideHomeFragment_MembersInjector.injectTracker(tvGuideHomeFragment, trackerProvider.get());
  }

  /**
   * The key set of the view model map: the keys of the present KeyModules, and the class names of
   * the view models of the shared code and of the home pages.
   */
  @Override
  public Set<String> getViewModelKeys() {
    // A new unmodifiable HashSet on each call, holding 17 keys: eight returned by the KeyModule
    // provide() methods and nine class-name literals. The set must list exactly the keys that
    // getHiltViewModelMap puts, so a view model added in one place needs an entry in the other
    // too; a duplicate key would silently shrink this set, since HashSet keeps one copy.
    return Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
        MediaDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
        FavoritesOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
        LatestFromFavoritesOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
        HistoryOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
        SectionOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
        WatchLaterOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
        SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
        ShowDetailTvViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
        "ch.srg.srgplayer.common.viewmodel.MainViewModel",
        "ch.srg.srgplayer.common.viewmodel.ShowAtoZViewModel",
        "ch.srg.srgplayer.common.viewmodel.TopicViewModel",
        "ch.srg.srgplayer.common.viewmodel.ShowDetailViewModel",
        "ch.srg.srgplayer.tv.ui.home.VideoHomeViewModel",
        "ch.srg.srgplayer.tv.ui.home.AudioHomeViewModel",
        "ch.srg.srgplayer.tv.ui.home.LiveHomeViewModel",
        "ch.srg.srgplayer.tv.ui.pac.MicroPageViewModel",
        "ch.srg.srgplayer.tv.ui.tvguide.TvGuideViewModel")));
  }

  /**
   * Each call returns a new builder tied to this graph; it must receive a SavedStateHandle before
   * build().
   */
  @Override
  public PlayTvApplication_HiltComponents.ViewModelC.Builder viewModelComponentBuilder() {
    return new ViewModelCBuilder(singletonC);
  }

  /**
   * Fluent builder for the graph; its only input is the Application.
   */
  public static final class Builder {
    private Application application;

    private Builder() {
    }

    public Builder application(Application application) {
      // Null is rejected here with a NullPointerException from Dagger's Preconditions, so a stored
      // application is never null.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public PlayTvApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when application() was never called, so a graph without an
      // Application cannot be built.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerPlayTvApplication_HiltComponents_SingletonC(application);
    }
  }

  /**
   * Collects the SavedStateHandle for one view model creation and makes one ViewModelCImpl from it
   * and the shared graph.
   */
  private static final class ViewModelCBuilder implements PlayTvApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerPlayTvApplication_HiltComponents_SingletonC singletonC;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerPlayTvApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public PlayTvApplication_HiltComponents.ViewModelC build() {
      // A builder whose savedStateHandle() was never called fails here with IllegalStateException;
      // a null handle was already refused by savedStateHandle().
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, savedStateHandle);
    }
  }

  /**
   * One per view model: its providers create the view models with this handle.
   */
  private static final class ViewModelCImpl implements PlayTvApplication_HiltComponents.ViewModelC {
    /**
     * Read by SwitchingProvider.get() and passed to the view models of cases 1 to 6, 8, 11, 15 and
     * 16.
     */
    private final SavedStateHandle savedStateHandle;

    private final DaggerPlayTvApplication_HiltComponents_SingletonC singletonC;

    /**
     * Self reference passed to each view model SwitchingProvider so its get() can read
     * savedStateHandle.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(DaggerPlayTvApplication_HiltComponents_SingletonC singletonC,
        SavedStateHandle savedStateHandle) {
      this.singletonC = singletonC;
      this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Rebuilt on every call with new providers; 17 is the expected entry count used to size the
      // map. Each value is cast to raw Provider because a Provider<MainViewModel> is not a
      // Provider<ViewModel> under Java generics. Lookup example: the key for LiveHomeViewModel
      // maps to id 14, whose get() calls LiveHomeViewModel_Factory.newInstance with only the
      // Application. The ids here must match the cases below.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(17)
          .put("ch.srg.srgplayer.common.viewmodel.MainViewModel", (Provider) new SwitchingProvider<MainViewModel>(singletonC, viewModelCImpl, 0))
          .put("ch.srg.srgplayer.common.viewmodel.ShowAtoZViewModel", (Provider) new SwitchingProvider<ShowAtoZViewModel>(singletonC, viewModelCImpl, 1))
          .put("ch.srg.srgplayer.common.viewmodel.TopicViewModel", (Provider) new SwitchingProvider<TopicViewModel>(singletonC, viewModelCImpl, 2))
          .put("ch.srg.srgplayer.common.viewmodel.ShowDetailViewModel", (Provider) new SwitchingProvider<ShowDetailViewModel>(singletonC, viewModelCImpl, 3))
          .put(MediaDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) new SwitchingProvider<ViewModel>(singletonC, viewModelCImpl, 4))
          .put(FavoritesOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) new SwitchingProvider<ViewModel>(singletonC, viewModelCImpl, 5))
          .put(LatestFromFavoritesOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) new SwitchingProvider<ViewModel>(singletonC, viewModelCImpl, 6))
          .put(HistoryOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) new SwitchingProvider<ViewModel>(singletonC, viewModelCImpl, 7))
          .put(SectionOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) new SwitchingProvider<ViewModel>(singletonC, viewModelCImpl, 8))
          .put(WatchLaterOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) new SwitchingProvider<ViewModel>(singletonC, viewModelCImpl, 9))
          .put(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) new SwitchingProvider<ViewModel>(singletonC, viewModelCImpl, 10))
          .put(ShowDetailTvViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) new SwitchingProvider<ViewModel>(singletonC, viewModelCImpl, 11))
          .put("ch.srg.srgplayer.tv.ui.home.VideoHomeViewModel", (Provider) new SwitchingProvider<ViewModel>(singletonC, viewModelCImpl, 12))
          .put("ch.srg.srgplayer.tv.ui.home.AudioHomeViewModel", (Provider) new SwitchingProvider<ViewModel>(singletonC, viewModelCImpl, 13))
          .put("ch.srg.srgplayer.tv.ui.home.LiveHomeViewModel", (Provider) new SwitchingProvider<ViewModel>(singletonC, viewModelCImpl, 14))
          .put("ch.srg.srgplayer.tv.ui.pac.MicroPageViewModel", (Provider) new SwitchingProvider<ViewModel>(singletonC, viewModelCImpl, 15))
          .put("ch.srg.srgplayer.tv.ui.tvguide.TvGuideViewModel", (Provider) new SwitchingProvider<TvGuideViewModel>(singletonC, viewModelCImpl, 16))
          .build();
    }

    /**
     * Builds one view model per get(); nothing is cached, so repeated get() calls for the same id
     * yield new instances.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerPlayTvApplication_HiltComponents_SingletonC singletonC;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Index into the switch below, 0 to 16, fixed by getHiltViewModelMap.
       */
      private final int id;

      SwitchingProvider(DaggerPlayTvApplication_HiltComponents_SingletonC singletonC,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Read once before the switch; cases that take no handle ignore it.
        SavedStateHandle handle = viewModelCImpl.savedStateHandle;
        switch (id) {
          case 0: // ch.srg.srgplayer.common.viewmodel.MainViewModel
          // No handle; of the ten arguments, the config, UserDataRepository, Vendor and
          // notification flag are singletons, while the channel repository, synchronizer, download
          // repository, notification utils and status repository are new objects.
          return (T) new MainViewModel(singletonC.application, singletonC.providePlaySRGConfigProvider.get(), singletonC.channelDataRepositoryProvider.get(), singletonC.userDataPeriodicSynchronizerProvider.get(), singletonC.userDataRepositoryProvider.get(), singletonC.downloadRepositoryProvider.get(), singletonC.userNotificationUtilsProvider.get(), singletonC.provideVendorProvider.get(), singletonC.provideNotificationEnabledProvider.get(), singletonC.statusRepositoryProvider.get());

          case 1: // ch.srg.srgplayer.common.viewmodel.ShowAtoZViewModel
          return (T) new ShowAtoZViewModel(singletonC.application, handle, singletonC.provideVendorProvider.get(), singletonC.ilDataProvider.get(), singletonC.channelDataRepositoryProvider.get());

          case 2: // ch.srg.srgplayer.common.viewmodel.TopicViewModel
          return (T) new TopicViewModel(singletonC.application, handle, singletonC.provideVendorProvider.get(), singletonC.topicRepositoryProvider.get());

          case 3: // ch.srg.srgplayer.common.viewmodel.ShowDetailViewModel
          return (T) new ShowDetailViewModel(singletonC.application, handle, singletonC.pagingDataSourceProvider.get(), singletonC.ilDataProvider.get(), singletonC.userDataRepositoryProvider.get());

          case 4: // ch.srg.srgplayer.tv.ui.media.details.MediaDetailsViewModel
          // Gets a new IlDataProvider and a new PlayDataProvider; building the PlayDataProvider
          // may trigger the first build of the scoped OkHttpClient, MiddlewareService and
          // IlService, as traced at case 10 of the singleton switch.
          return (T) MediaDetailsViewModel_Factory.newInstance(singletonC.application, handle, singletonC.ilDataProvider.get(), singletonC.playDataProvider.get());

          case 5: // ch.srg.srgplayer.tv.ui.overview.favorites.FavoritesOverviewViewModel
          return (T) FavoritesOverviewViewModel_Factory.newInstance(singletonC.application, handle, singletonC.playPacRepositoryProvider.get());

          case 6: // ch.srg.srgplayer.tv.ui.overview.favorites.LatestFromFavoritesOverviewViewModel
          return (T) LatestFromFavoritesOverviewViewModel_Factory.newInstance(singletonC.application, handle, singletonC.playPacRepositoryProvider.get());

          case 7: // ch.srg.srgplayer.tv.ui.overview.history.HistoryOverviewViewModel
          // No handle: takes a new paging provider and the shared MediaUserInformationRepository.
          return (T) HistoryOverviewViewModel_Factory.newInstance(singletonC.application, singletonC.pagingDataSourceProvider.get(), singletonC.mediaUserInformationRepositoryProvider.get());

          case 8: // ch.srg.srgplayer.tv.ui.overview.section.SectionOverviewViewModel
          return (T) SectionOverviewViewModel_Factory.newInstance(singletonC.application, singletonC.playPacRepositoryProvider.get(), handle, singletonC.provideVendorProvider.get());

          case 9: // ch.srg.srgplayer.tv.ui.overview.watchlater.WatchLaterOverviewViewModel
          // Only the Application and a new PlayPacRepository; no handle.
          return (T) WatchLaterOverviewViewModel_Factory.newInstance(singletonC.application, singletonC.playPacRepositoryProvider.get());

          case 10: // ch.srg.srgplayer.tv.ui.search.SearchViewModel
          // No Application here. Vendor is requested twice, once to derive a value through
          // TvAppModule.provideBu and once directly, and both calls return the same scoped
          // instance.
          return (T) SearchViewModel_Factory.newInstance(TvAppModule.INSTANCE.provideBu(singletonC.provideVendorProvider.get()), singletonC.provideVendorProvider.get(), singletonC.searchProvider.get(), singletonC.playDataProvider.get(), singletonC.ilDataProvider.get());

          case 11: // ch.srg.srgplayer.tv.ui.shows.details.ShowDetailTvViewModel
          // Same arguments as case 3 plus the PlaySRGConfig; each get() builds a new
          // PagingDataSourceProvider and IlDataProvider for it.
          return (T) ShowDetailTvViewModel_Factory.newInstance(singletonC.application, handle, singletonC.pagingDataSourceProvider.get(), singletonC.ilDataProvider.get(), singletonC.userDataRepositoryProvider.get(), singletonC.providePlaySRGConfigProvider.get());

          case 12: // ch.srg.srgplayer.tv.ui.home.VideoHomeViewModel
          // Cases 12 to 14 need only the Application.
          return (T) VideoHomeViewModel_Factory.newInstance(singletonC.application);

          case 13: // ch.srg.srgplayer.tv.ui.home.AudioHomeViewModel
          return (T) AudioHomeViewModel_Factory.newInstance(singletonC.application);

          case 14: // ch.srg.srgplayer.tv.ui.home.LiveHomeViewModel
          return (T) LiveHomeViewModel_Factory.newInstance(singletonC.application);

          case 15: // ch.srg.srgplayer.tv.ui.pac.MicroPageViewModel
          return (T) MicroPageViewModel_Factory.newInstance(singletonC.application, handle);

          case 16: // ch.srg.srgplayer.tv.ui.tvguide.TvGuideViewModel
          // Argument trace: a new PlayPacRepository is built, which builds its own
          // ModuleStylePacDataProvider, and then a second ModuleStylePacDataProvider is built for
          // the last argument, so the view model's pac provider and the repository's are different
          // objects.
          return (T) new TvGuideViewModel(singletonC.application, handle, singletonC.provideVendorProvider.get(), singletonC.ilDataProvider.get(), singletonC.playPacRepositoryProvider.get(), singletonC.moduleStylePacDataProvider.get());

          // Reached only by an id outside 0 to 16, which getHiltViewModelMap never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds graph-wide bindings by id; this class caches nothing, and only the DoubleCheck wrapping
   * chosen in initialize() keeps results.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerPlayTvApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerPlayTvApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Read once before the switch; non-null because the Builder refused a null Application.
      Application application = singletonC.application;
      switch (id) {
        case 0: // ch.srg.srgplayer.common.utils.config.PlaySRGConfig
        // Root of most chains: cases 1, 2, 4, 11, 14 and 24 and several view models ask for the
        // config.
        return (T) new PlaySRGConfig(application);

        case 1: // ch.srg.dataProvider.integrationlayer.data.remote.Vendor
        // Vendor is derived from the config, so its first get() also builds the config if that has
        // not happened yet.
        return (T) TvAppModule.INSTANCE.provideVendor(singletonC.providePlaySRGConfigProvider.get());

        case 2: // ch.srg.srgplayer.common.analytics.Tracker
        return (T) new Tracker(application, singletonC.providePlaySRGConfigProvider.get());

        case 3: // okhttp3.OkHttpClient
        // Scoped, so one client is shared by cases 4, 5 and 6.
        return (T) DataProviderModule.INSTANCE.provideOkHttpClient();

        case 4: // ch.srg.dataProvider.integrationlayer.request.IlService
        return (T) DataProviderModule.INSTANCE.provideIlService(singletonC.providePlaySRGConfigProvider.get(), singletonC.provideOkHttpClientProvider.get());

        case 5: // ch.srg.srgplayer.common.dataprovider.middleware.MiddlewareService
        return (T) DataProviderModule.INSTANCE.provideMiddlewareService(application, singletonC.provideOkHttpClientProvider.get());

        case 6: // ch.srg.srgplayer.common.dataprovider.statusMessage.StatusRepository.StatusService
        return (T) DataProviderModule.INSTANCE.provideStatusService(application, singletonC.provideOkHttpClientProvider.get());

        case 7: // ch.srg.srgplayer.common.dataprovider.IlDataProvider
        // Each new IlDataProvider wraps the single scoped IlService.
        return (T) new IlDataProvider(singletonC.provideIlServiceProvider.get());

        case 8: // ch.srg.dataProvider.integrationlayer.request.SearchProvider
        return (T) new SearchProvider(singletonC.provideIlServiceProvider.get());

        case 9: // ch.srg.dataProvider.integrationlayer.request.ImageProvider
        // Takes no dependency; unscoped, so every get() makes a new one.
        return (T) new ImageProvider();

        case 10: // ch.srg.srgplayer.common.dataprovider.PlayDataProvider
        // Worked trace of a first request: playDataProvider.get() enters this case and asks case 5
        // for the MiddlewareService, which builds the OkHttpClient in case 3 and keeps it. This
        // case then asks for the IlService, whose case 4 builds the config and reuses the kept
        // client. Later gets return the kept objects, while the PlayDataProvider itself is new
        // every time.
        return (T) new PlayDataProvider(singletonC.provideMiddlewareServiceProvider.get(), singletonC.provideIlServiceProvider.get());

        case 11: // ch.srg.srgplayer.common.dataprovider.ChannelDataRepository
        return (T) new ChannelDataRepository(singletonC.providePlaySRGConfigProvider.get());

        case 12: // ch.srg.srgplayer.common.dataprovider.TopicRepository
        // Reads ilDataProvider, so every TopicRepository gets its own fresh IlDataProvider.
        return (T) new TopicRepository(singletonC.ilDataProvider.get(), singletonC.provideVendorProvider.get());

        case 13: // ch.srg.srgplayer.common.dataprovider.userdata.UserDataRepository
        // Scoped in initialize(), as is case 17, so each of these constructors runs at most once
        // per graph.
        return (T) new UserDataRepository(application);

        case 14: // ch.srg.srgplayer.common.dataprovider.pac.ModuleStylePacDataProvider
        return (T) new ModuleStylePacDataProvider(application, singletonC.providePlaySRGConfigProvider.get(), singletonC.channelDataRepositoryProvider.get());

        case 15: // ch.srg.srgplayer.common.dataprovider.pac.PlayPacRepository
        // IlService, Vendor and UserDataRepository are scoped, while moduleStylePacDataProvider is
        // not, so each PlayPacRepository builds its own ModuleStylePacDataProvider and, inside
        // that, its own ChannelDataRepository.
        return (T) new PlayPacRepository(singletonC.provideIlServiceProvider.get(), singletonC.provideVendorProvider.get(), singletonC.userDataRepositoryProvider.get(), singletonC.moduleStylePacDataProvider.get());

        case 16: // ch.srg.srgplayer.common.dataprovider.paging.PagingDataSourceProvider
        return (T) new PagingDataSourceProvider(singletonC.provideIlServiceProvider.get());

        case 17: // ch.srg.srgplayer.common.dataprovider.userdata.MediaUserInformationRepository
        return (T) new MediaUserInformationRepository(application);

        case 18: // ch.srg.srgplayer.common.dataprovider.userdata.DownloadRepository
        return (T) new DownloadRepository(application);

        case 19: // ch.srg.srgplayer.common.synchronization.UserDataPeriodicSynchronizer
        return (T) new UserDataPeriodicSynchronizer();

        case 20: // ch.srg.srgplayer.common.utils.UserNotificationUtils
        return (T) new UserNotificationUtils(application);

        case 21: // androidx.databinding.ObservableBoolean
        // No arguments; scoped, so this TvAppModule method runs at most once per graph.
        return (T) TvAppModule.INSTANCE.provideNotificationEnabled();

        case 22: // ch.srg.srgplayer.common.dataprovider.statusMessage.StatusRepository
        // Each StatusRepository is new but wraps the scoped StatusService from case 6.
        return (T) new StatusRepository(singletonC.provideStatusServiceProvider.get());

        case 23: // ch.srg.srgplayer.common.model.Player
        // Unscoped, so each request gets a new Player; case 24 requests one for each
        // TvNavigationHelper.
        return (T) new Player(singletonC.mediaUserInformationRepositoryProvider.get());

        case 24: // ch.srg.srgplayer.tv.utils.TvNavigationHelper
        return (T) TvNavigationHelper_Factory.newInstance(singletonC.providePlaySRGConfigProvider.get(), singletonC.mediaUserInformationRepositoryProvider.get(), singletonC.playerProvider.get());

        case 25: // ch.srg.srgplayer.common.analytics.userconsent.ConsentManager
        // Builds a new ConsentManagerTv around the shared Tracker and hands it to
        // TvAppModule.provideConsentManager, whose result is returned as the ConsentManager.
        return (T) TvAppModule.INSTANCE.provideConsentManager(ConsentManagerTv_Factory.newInstance(singletonC.trackerProvider.get()));

        // Reached only by an id outside 0 to 25; initialize() creates no provider with such an id.
        default: throw new AssertionError(id);
      }
    }
  }
}
