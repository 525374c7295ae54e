/*
 * Builds the home screen's list of content modules as LiveData and keeps it in step with three
 * inputs: the style list given to init, topic and event lists fetched from the remote service, and
 * the favorite shows stream. Each change handler reads the current module list, builds a new one
 * that keeps modules still wanted, creates missing ones and starts their loading, then sets it
 * back on listModules. listVisibleModule derives from it by dropping disabled modules and sorting
 * by each module's style position in the style list. Module data starts as a placeholder list of
 * nulls that remote responses later replace. No module is created until init sets a style list,
 * and the mediator sources only run while listVisibleModule has an active observer.
 */
package ch.srg.srgplayer.model.modules;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.ModuleConfig;
import ch.srg.dataProvider.integrationlayer.retromodel.ModuleConfigList;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.ShowListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Topic;
import ch.srg.dataProvider.integrationlayer.retromodel.TopicListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Transmission;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.FavoriteShowLoader;
import ch.srg.srgplayer.data.source.LiveRepository;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class HomePage {

    private static final String TAG = "HomePage";
    /**
     * Number of items asked for in each paged remote list request.
     */
    private static final Integer PAGE_SIZE = 20;

    @Inject
    IlDataProviderRemote ilService;

    @Inject
    Vendor vendor;

    @Inject
    FavoriteRepository favoriteRepository;

    @Inject
    FavoriteShowLoader favoriteShows;

    @Inject
    PlaySRGConfig config;

    @Inject
    LiveRepository liveRepository;

    /**
     * A non-empty value selects radio transmission for favorites and is passed to the
     * channel-based radio requests; empty or null means TV.
     */
    private String channelId;
    private Context context;

    /**
     * Style list set by init; it decides which modules exist and also gives the sort order of
     * visible modules.
     */
    private MutableLiveData<List<ModuleData.Style>> homeSectionStyles;
    /**
     * Filled by loadTopics; drives one TV_TOPICS module per topic and the data of the
     * TV_TOPICS_ACCESS module.
     */
    private MediatorLiveData<List<Topic>> topics;
    /**
     * Filled by loadEvents; drives one TV_EVENTS module per event URN.
     */
    private MediatorLiveData<List<ModuleConfig>> events;
    /**
     * Full module list including disabled ones; every handler except the favorites one replaces it
     * with a new list.
     */
    private MediatorLiveData<List<ModuleData>> listModules;
    private LiveData<List<ModuleData>> listVisibleModule;
    /**
     * Favorite shows for this transmission and channel, or null when there are none, so that null
     * alone means "disable the favorite modules".
     */
    private LiveData<List<Show>> listFavorite;

    public HomePage(@NonNull Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;

        // Injection has to come first, because favoriteShows is read below and config is used by
        // every module created later.
        PlayApplication.getAppComponent(context).inject(this);

        // Observable list of modules from home section preference
        this.homeSectionStyles = new MutableLiveData<>();

        // Observable list of topics (may be null)
        this.topics = new MediatorLiveData<>();

        // Observable list of Events
        this.events = new MediatorLiveData<>();

        // Observable list of modules
        this.listModules = new MediatorLiveData<>();

        // All handlers below write to listModules through postLoadedModule, so each of these
        // sources rebuilds the whole module list when it emits.
        this.listModules.addSource(this.homeSectionStyles, this::onHomeSectionsChanged);
        this.listModules.addSource(this.topics, this::onTopicListChanged);
        this.listModules.addSource(this.events, this::onEventListChanged);

        // Observable list of visible modules sorted in right order with homeSectionStyles
        this.listVisibleModule = Transformations.map(this.listModules, list -> {
            Log.d(TAG, "Update visible module : " + list);

            List<ModuleData> tmp = new ArrayList<>();
            for (ModuleData module: list) {
                if (!module.isDisable()) {
                    tmp.add(module);
                }
            }
            // Before init the style list is null, every index is -1 and the filtered list keeps
            // its current order.
            List<ModuleData.Style> order = homeSectionStyles.getValue()!=null ? homeSectionStyles.getValue() : new ArrayList<>();
            Collections.sort(tmp, (a, b) -> {
                return order.indexOf(a.getStyle()) - order.indexOf(b.getStyle());
            });
            return tmp;
        });

        // The transmission is fixed for the lifetime of this object and is used only to filter
        // favorite shows.
        Transmission  transmission = !TextUtils.isEmpty(channelId) ? Transmission.RADIO : Transmission.TV;

        this.listFavorite = Transformations.map(favoriteShows.getListFavoriteShow(), response -> {
            // A successful response whose filtered list is empty also yields null, which disables
            // the favorite modules; LOADING keeps the previous value so favorites do not flicker
            // off during a reload, and any other status clears them.
            if (response.status == IlResponse.Status.SUCCESS && response.isSuccessful() && response.getBody()!=null && !response.getBody().isEmpty()) {
                List<Show> tmp = filterShowsByTransmission(transmission, channelId, response.getBody());
                return !tmp.isEmpty()? tmp : null;
            } else if (response.status == IlResponse.Status.LOADING) {
                return listFavorite.getValue();
            } else {
                return null;
            }
        });

        // Favorite modules are changed in place, and the same list is set again only so that the
        // visible list is recomputed with the new disable flags.
        this.listModules.addSource(this.listFavorite, value -> {
            List<ModuleData> modules = getLoadedModules();
            for (ModuleData moduleData : modules) {
                if (moduleData.getStyle() == ModuleData.Style.TV_FAVORITE_SHOWS || moduleData.getStyle() == ModuleData.Style.RADIO_FAVORITE_SHOWS) {
                        moduleData.setDisable(value == null || value.isEmpty());
                }
            }
            postLoadedModule(modules);
        });


    }

    /**
     * Keeps every non-event module plus event modules whose URN is still in the new list, then
     * adds a module with 10 placeholders for each unknown URN and starts loading it. For example,
     * with loaded events A and B and new events B and C, A is dropped, B keeps its loaded data,
     * and C is created and fetched.
     */
    private void onEventListChanged(List<ModuleConfig> events) {
        Log.d(TAG, "onEventListChanged" );
        List<ModuleData> modules = getLoadedModules();

        List<ModuleData> tmp = new ArrayList<>();
        List<String> eventsId = new ArrayList<>(events.size());
        for (ModuleConfig event: events) {
            eventsId.add(event.getUrn());
        }
        for (ModuleData module: modules) {
            // remove old events if necessary
            if (module.getStyle() != ModuleData.Style.TV_EVENTS || eventsId.contains(module.getId())) {
                tmp.add(module);
            }
        }

        for (ModuleConfig moduleConfig: events) {
            if (getModuleData(moduleConfig.getUrn(), tmp) == null) {
                String id = moduleConfig.getUrn();
                ModuleData moduleData = createDefaultColorModule(moduleConfig.getTitle(), id, ModuleData.Style.TV_EVENTS);
                moduleData.setData(createDefaultMediaList(10));
                moduleData.setSubtitle(moduleConfig.getLead());
                // When event colors are off, the background stays at the 0 set by
                // createDefaultColorModule.
                if (config.isEventColorEnabled()) {
                    moduleData.setBackgroundColor(moduleConfig.findBgColor(0));
                }
                moduleData.setImageUrl(moduleConfig.getKeyVisualImageUrl());

                tmp.add(moduleData);
                loadModuleData(moduleData);
            }
        }

        postLoadedModule(tmp);
    }

    /**
     * Same merge as for events, keyed on topic URN: topic modules no longer listed are removed,
     * and each new topic gets a module with 10 placeholders whose loading starts immediately.
     */
    private void onTopicListChanged(List<Topic> topics) {
        Log.d(TAG, "onTopicListChanged" );
        List<ModuleData> modules = getLoadedModules();

        List<ModuleData> tmp = new ArrayList<>();
        List<String> topicsId = new ArrayList<>(topics.size());
        for (Topic topic: topics) {
            topicsId.add(topic.getUrn());
        }
        for (ModuleData module: modules) {
            // remove old topics if necessary
            if (module.getStyle() != ModuleData.Style.TV_TOPICS || topicsId.contains(module.getId())) {
                tmp.add(module);
            }
        }

        for (Topic topic: topics) {
            if (getModuleData(topic.getUrn(), tmp) == null) {
                String id = topic.getUrn();
                ModuleData moduleData = createDefaultColorModule(topic.getTitle(), id, ModuleData.Style.TV_TOPICS);
                moduleData.setData(createDefaultMediaList(10));

                tmp.add(moduleData);
                loadModuleData(moduleData);
            }
        }

        postLoadedModule(tmp);
    }

    /**
     * Returns the live list instance rather than a copy, so changes made to its modules are
     * visible to everyone holding that list.
     */
    @UiThread
    private List<ModuleData> getLoadedModules() {
        return listModules.getValue() == null ? new ArrayList<>() : listModules.getValue();
    }

    @UiThread
    private void postLoadedModule(@NonNull List<ModuleData> list) {
        // setValue must run on the main thread, which is why this method and its callers are
        // marked UiThread.
        listModules.setValue(list);
    }


    /**
     * Keeps loaded modules whose style is still listed, so topic and event modules survive only
     * while TV_TOPICS or TV_EVENTS stay in the list. It then creates and loads modules for listed
     * styles that have none yet. For example, going from [TV_LIVE, TV_LATEST] to [TV_LATEST,
     * TV_MOST_POPULAR] keeps the TV_LATEST module with its data, drops TV_LIVE, and creates
     * TV_MOST_POPULAR.
     */
    private void onHomeSectionsChanged(List<ModuleData.Style> newSettingsModules) {
        Log.d(TAG, "onHomeSectionsChanged" );

        // Transfer already loaded modules
        List<ModuleData> modules = getLoadedModules();
        List<ModuleData> tmp = new ArrayList<>();
        for (ModuleData module : modules) {
            if (newSettingsModules.contains(module.getStyle())) {
                tmp.add(module);
            }
        }

        List<ModuleData.Style> moduleStyle = new ArrayList<>();
        for (ModuleData.Style style : newSettingsModules) {

            // remove API module that was directly loaded not from home section settings
            if (style == ModuleData.Style.TV_TOPICS || style == ModuleData.Style.TV_EVENTS) {
                continue;
            }
            moduleStyle.add(style);
        }

        Log.d(TAG, "onHomeSectionChanged " + moduleStyle );

        // Initialise other modules if necessary
        for (ModuleData.Style style : moduleStyle) {
            // At most one module per style is created here, so a style listed twice still gives a
            // single module.
            boolean hasThisModule = false;
            for (ModuleData module : tmp) {
                if (module.getStyle() == style) {
                    hasThisModule = true;
                    break;
                }
            }

            if (!hasThisModule) {
                ModuleData module = createModuleFromStyle(style);
                // createModuleFromStyle returns null for styles that have no home module of their
                // own.
                if (module != null) {
                    tmp.add(module);
                    loadModuleData(module);
                }
            }
        }

        postLoadedModule(tmp);
    }

    /**
     * Creates an empty module for a style, with its title, default colors, and a placeholder list
     * whose size depends on the style. It returns null for a null style,
     * TV_PERSONAL_RECOMMENDATION, TV_TOPICS, TV_EVENTS and any unlisted style. Radio and some TV
     * styles carry channelId, while others get none; show access modules get no data, so the
     * loaders skip them.
     */
    private ModuleData createModuleFromStyle(ModuleData.Style style) {
        if (style == null) {
            return null;
        }

        switch (style) {
            case TV_PERSONAL_RECOMMENDATION:
                break;
            case RADIO_TRENDING:
            case RADIO_HERO_STAGE:
            case RADIO_LATEST:
            {
                ModuleData moduleData = createDefaultColorModule(context.getString(R.string.LATEST_AUDIOS), style.toString(), style, channelId);
                moduleData.setData(createDefaultMediaList(5));
                return moduleData;
            }
            case RADIO_LATEST_EPISODES: {
                ModuleData moduleData = createDefaultColorModule(context.getString(R.string.LATEST_EPISODES), style.toString(), style, channelId);
                moduleData.setData(createDefaultMediaList(10));
                return moduleData;
            }
            case RADIO_LATEST_VIDEOS:
            {
                ModuleData moduleData = createDefaultColorModule(context.getString(R.string.LATEST_VIDEOS), style.toString(), style, channelId);
                moduleData.setData(createDefaultMediaList(5));
                return moduleData;
            }
            case RADIO_ALL_SHOWS:
            {
                ModuleData moduleData = createDefaultColorModule(context.getString(R.string.PROGRAMMES), style.toString(), style, channelId);
                moduleData.setData(createDefaultMediaList(10));
                return moduleData;
            }
            case RADIO_MOST_POPULAR:
            {
                ModuleData moduleData = createDefaultColorModule(context.getString(R.string.MOST_HEARD), style.toString(), style, channelId);
                moduleData.setData(createDefaultMediaList(5));
                return moduleData;
            }
            case RADIO_SHOW_ACCESS:
            case TV_SHOW_ACCESS:
                return createDefaultColorModule(context.getString(R.string.RADIO_SEARCH_BUTTON_TITLE), style.toString(), style, channelId);
            case TV_LIVE:
            {
                ModuleData moduleData = createDefaultColorModule(context.getString(R.string.TV_CHANNELS), style.toString(), style);
                moduleData.setData(createDefaultMediaList(3));
                return moduleData;
            }
            case TV_LIVE_CENTER: {
                ModuleData moduleData = createDefaultColorModule(context.getString(R.string.SPORT), style.toString(), style);
                moduleData.setData(createDefaultMediaList(10));
                return moduleData;
            }
            case RADIO_LIVE: {
                ModuleData moduleData = createDefaultColorModule(context.getString(R.string.RADIO_CHANNELS), style.toString(), style);
                moduleData.setData(createDefaultMediaList(3));
                return moduleData;
            }
            case RADIO_LIVE_SATELLITE: {
                ModuleData moduleData = createDefaultColorModule(context.getString(R.string.MUSIC_RADIOS), style.toString(), style);
                moduleData.setData(createDefaultMediaList(10));
                return moduleData;
            }
            case TV_HERO_STAGE:
            case TV_TRENDING:
            {
                // Hero stage and trending modules are created with no title.
                ModuleData moduleData = createDefaultColorModule(null, style.toString(), style);
                moduleData.setData(createDefaultMediaList(5));
                return moduleData;
            }
            case TV_MOST_POPULAR: {
                ModuleData moduleData = createDefaultColorModule(context.getString(R.string.MOST_WATCHED), style.toString(), style, channelId);
                moduleData.setData(createDefaultMediaList(10));
                return moduleData;
            }
            case TV_SOON_EXPIRING: {
                ModuleData moduleData = createDefaultColorModule(context.getString(R.string.SOON_EXPIRING), style.toString(), style, channelId);
                moduleData.setData(createDefaultMediaList(10));
                return moduleData;
            }
            case TV_LATEST: {
                ModuleData moduleData = createDefaultColorModule(context.getString(R.string.TV_LATEST), style.toString(), style, channelId);
                moduleData.setData(createDefaultMediaList(10));
                return moduleData;
            }
            case TV_WEB_FIRST: {
                ModuleData moduleData = createDefaultColorModule(context.getString(R.string.WEB_FIRST_TITLE), style.toString(), style);
                moduleData.setData(createDefaultMediaList(5));
                return moduleData;
            }
            case TV_SCHEDULED_LIVE_STREAMS: {
                ModuleData moduleData = createDefaultColorModule(context.getString(R.string.Events), style.toString(), style);
                moduleData.setData(createDefaultMediaList(10));
                return moduleData;
            }
            case TV_FAVORITE_SHOWS:
            case RADIO_FAVORITE_SHOWS: {
                return createFavoriteModule(style, channelId);
            }
            case TV_TOPICS_ACCESS: {
                ModuleData moduleData = createDefaultColorModule(null, style.toString(), style);
                // The placeholder is replaced by every value that topics emits, including the
                // repeated value posted while topics reload, but only while this data is observed.
                MediatorLiveData<List<Topic>> placeholderData = createPlaceholderList(10);
                placeholderData.addSource(topics, placeholderData::setValue);
                moduleData.setData(placeholderData);
                return moduleData;
            }
            case TV_TOPICS:
                break;
            case TV_EVENTS:
                break;
            default:
                Log.w("ModuleRepository", "Unknown style " + style);
                break;
        }
        return null;
    }

    
    /**
     * Topic and event fetches start on every call, even when the style list has not changed; the
     * equality check only avoids rebuilding modules for an identical list. Comparing with equals
     * means the same styles in a different order count as a change.
     */
    @UiThread
    public void init(@NonNull List<ModuleData.Style> styles) {
        Log.d(TAG, "init " + styles);
        // Init API module
        if (styles.contains(ModuleData.Style.TV_TOPICS)) {
            loadTopics();
        }

        if (styles.contains(ModuleData.Style.TV_EVENTS)) {
            loadEvents();
        }

        if (homeSectionStyles.getValue() != null && homeSectionStyles.getValue().equals(styles)) {
            // Do nothing since we are already initialized with this homeSection style
            return;
        }

        // Init other modules
        homeSectionStyles.setValue(styles);
    }



    /**
     * Attaches a fresh request to topics. While it is loading, the current value is posted again,
     * which reruns onTopicListChanged with the same topics. A success posts the new list and
     * detaches the request; a failure detaches it and keeps the old topics. postValue delivers on
     * the main thread later, not immediately.
     */
    private void loadTopics() {
        final LiveData<IlResponse<TopicListResult>> liveDataTopic = ilService.getTopicsLiveData(vendor);
        topics.addSource(liveDataTopic, topicIlResponse -> {
            if (topicIlResponse.status == IlResponse.Status.LOADING) {
                if (topics.getValue()!=null) {
                    topics.postValue(topics.getValue());
                }
            } else if (topicIlResponse.isSuccessful() && topicIlResponse.getBody() != null){
                topics.postValue(topicIlResponse.getBody().topicList);
                topics.removeSource(liveDataTopic);
            } else {
                topics.removeSource(liveDataTopic);
            }
        });
    }

    /**
     * Same flow as loadTopics, applied to the event module configuration list.
     */
    private void loadEvents() {
        final LiveData<IlResponse<ModuleConfigList>> liveDataModuleConfigList = ilService.getModuleListLiveData(vendor);
        events.addSource(liveDataModuleConfigList, responseModuleConfigList -> {
            if (responseModuleConfigList.status == IlResponse.Status.LOADING) {
                if (events.getValue()!=null) {
                    events.postValue(events.getValue());
                }
            } else if (responseModuleConfigList.isSuccessful() && responseModuleConfigList.getBody() != null){
                events.postValue(responseModuleConfigList.getBody().getModuleConfigList());
                events.removeSource(liveDataModuleConfigList);
            } else {
                events.removeSource(liveDataModuleConfigList);
            }
        });
    }

    /**
     * Reloads every module in the full list, disabled ones included, and so refetches each topic
     * and event module's media by its id. It then refetches the topic and event lists, and forces
     * a favorites reload, only when the current style list asks for them.
     */
    @UiThread
    public void refresh() {

        List<ModuleData> modules = getLoadedModules();

        Log.d(TAG, "refresh = " + modules);
        for (ModuleData moduleData : modules) {
            loadModuleData(moduleData);
        }

        // Init API module
        if (homeSectionStyles.getValue() != null && homeSectionStyles.getValue().contains(ModuleData.Style.TV_EVENTS)) {
            loadEvents();
        }

        if (homeSectionStyles.getValue() != null && homeSectionStyles.getValue().contains(ModuleData.Style.TV_TOPICS)) {
            loadTopics();
        }

        if (homeSectionStyles.getValue() != null && (homeSectionStyles.getValue().contains(ModuleData.Style.RADIO_FAVORITE_SHOWS) ||
                homeSectionStyles.getValue().contains(ModuleData.Style.TV_FAVORITE_SHOWS))) {
            favoriteShows.forceRefresh();
        }

    }

    public LiveData<List<ModuleData>> getListVisibleModule() {
        return listVisibleModule;
    }


    /**
     * Chooses the source by config flag in priority order: personalization first, then hero stage,
     * otherwise trending plus editorial with the page size and the episodes-only flag.
     */
    private void loadTrendingOrHeroStage(@NonNull ModuleData moduleData) {
        LiveData<IlResponse<MediaListResult>> liveData = null;
        if (config.isRtsPersonalization()) {
            liveData = ilService.getVideoEditorialLiveData(vendor);
        } else if (config.isTrendingAsHeroStage()) {
            liveData = ilService.getVideoHeroStageLiveData(vendor);
        } else {
            liveData = ilService.getVideoTrendingAndEditorialLiveData(vendor, PAGE_SIZE, config.isTvTrendingEpisodesOnly());
        }
        loadMediaListResult(moduleData, liveData);
    }

    /**
     * Chooses the remote request for the module's style and binds its response to the module's
     * data. Favorites, show access and personal recommendation have nothing to fetch, and the
     * switch has no default, so any other style is ignored as well.
     */
    private void loadModuleData(@NonNull ModuleData moduleData) {

        LiveData<IlResponse<MediaListResult>> liveData = null;

        switch (moduleData.getStyle()) {
            case TV_PERSONAL_RECOMMENDATION:
                break;
            case RADIO_TRENDING:
            case RADIO_HERO_STAGE:
            case RADIO_LATEST: {
                liveData = ilService.getLatestAudioForChannelLiveData(vendor, channelId, PAGE_SIZE);
                loadMediaListResult(moduleData, liveData);
                break;
            }
            case RADIO_MOST_POPULAR:
                liveData = ilService.getMostClickedAudioForChannelLiveData(vendor, channelId, PAGE_SIZE);
                loadMediaListResult(moduleData, liveData);
                break;
            case RADIO_LATEST_VIDEOS:
                liveData = ilService.getVideoLatestByChannelLiveData(vendor, channelId, PAGE_SIZE);
                loadMediaListResult(moduleData, liveData);
                break;
            case RADIO_LATEST_EPISODES: {
                liveData = ilService.getLatestAudioEpisodesForChannelLiveData(vendor, channelId, PAGE_SIZE);
                loadMediaListResult(moduleData, liveData);
                break;
            }
            case RADIO_ALL_SHOWS: {
                LiveData<IlResponse<ShowListResult>> liveDataShow = ilService.getAlphabeticalRadioShowListUnlimitedLiveData(vendor, channelId);
                loadShowListResult(moduleData, liveDataShow);
                break;
            }
            case TV_SOON_EXPIRING: {
                liveData = ilService.getSoonExpiringVideoLiveData(vendor, PAGE_SIZE);
                loadMediaListResult(moduleData, liveData);
                break;
            }
            case TV_MOST_POPULAR: {
                liveData = ilService.getMostClickedVideoLiveData(vendor, PAGE_SIZE);
                loadMediaListResult(moduleData, liveData);
                break;
            }
            case TV_LATEST: {
                liveData = ilService.getLatestEpisodesLiveData(vendor, PAGE_SIZE);
                loadMediaListResult(moduleData, liveData);
                break;
            }
            case TV_TRENDING:
            case TV_HERO_STAGE:
                loadTrendingOrHeroStage(moduleData);
                break;
            case TV_WEB_FIRST: {
                liveData = ilService.getVideoWebFirstLiveData(vendor, PAGE_SIZE);
                loadMediaListResult(moduleData, liveData);
                break;
            }
            case RADIO_LIVE: {
                // getRadioLives is called on the shared background pool instead of the main
                // thread. On IOException the error is only printed and the module keeps its
                // placeholders or previous data.
                AsyncTask.THREAD_POOL_EXECUTOR.execute( () -> {
                    try {
                        @SuppressWarnings("unchecked")
                        MediatorLiveData<List<Media>> data = (MediatorLiveData<List<Media>>) moduleData.getData();
                        if (data == null) {
                            data = createDefaultMediaList(3);
                        }
                        data.postValue(liveRepository.getRadioLives());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });

                break;
            }
            case TV_LIVE: {
                liveData = ilService.getVideoLivestreamsLiveData(vendor);
                loadMediaListResult(moduleData, liveData);
                break;
            }
            case TV_LIVE_CENTER: {
                liveData = ilService.getVideoSportScheduleLiveStreamLiveData(vendor, PAGE_SIZE);
                loadMediaListResult(moduleData, liveData);
                break;
            }
            case TV_SCHEDULED_LIVE_STREAMS: {
                liveData = ilService.getVideoScheduleLiveStreamLiveData(vendor, PAGE_SIZE);
                loadMediaListResult(moduleData, liveData);
                break;
            }
            case RADIO_LIVE_SATELLITE: {
                liveData = ilService.getAudioLivestreamThirdPartyContentLiveData(vendor);
                loadMediaListResult(moduleData, liveData);
                break;
            }
            case TV_TOPICS:
                // For topic and event modules, the id is the URN set when the module was created.
                loadMediaListResult(moduleData, ilService.getLatestTopicLiveData(moduleData.getId(), PAGE_SIZE));
                break;
            case TV_EVENTS:
                loadMediaListResult(moduleData, ilService.getLatestByModuleConfigLiveData(moduleData.getId(), PAGE_SIZE));
                break;
            case TV_TOPICS_ACCESS:
                // The topic access module shows the topics list itself, so loading it means
                // refetching topics.
                loadTopics();
                break;
            case RADIO_FAVORITE_SHOWS:
            case TV_FAVORITE_SHOWS:
            case TV_SHOW_ACCESS:
            case RADIO_SHOW_ACCESS:
                break;
        }
    }

    /**
     * Same binding as loadMediaListResult, for show lists.
     */
    private void loadShowListResult(ModuleData moduleData, LiveData<IlResponse<ShowListResult>> liveData) {
        @SuppressWarnings("unchecked")
        MediatorLiveData<List<Show>> data = (MediatorLiveData<List<Show>>) moduleData.getData();
        if (data == null) { // Nothing to observe
            return;
        }
        data.addSource(liveData, response -> {
            if (response.status == IlResponse.Status.LOADING) {
                data.postValue(data.getValue());
            } else if (response.isSuccessful() && response.getBody() != null) {
                data.postValue(response.getBody().getShowList());
                data.removeSource(liveData);
            } else {
                data.removeSource(liveData);
            }
        });

    }

    /**
     * LOADING posts the current value again, so placeholders or old items stay on screen. A
     * success replaces them with the media list and detaches the request, and a failure detaches
     * it and leaves the data unchanged. The cast expects the data to be a MediatorLiveData, which
     * holds for the placeholder lists created in this class; a module with no data is skipped.
     */
    private void loadMediaListResult(ModuleData moduleData, LiveData<IlResponse<MediaListResult>> liveData) {
        @SuppressWarnings("unchecked")
        MediatorLiveData<List<Media>> data = (MediatorLiveData<List<Media>>) moduleData.getData();
        if (data == null) { // Nothing to observe
            return;
        }
        data.addSource(liveData, response -> {
            if (response.status == IlResponse.Status.LOADING) {
                data.postValue(data.getValue());
            } else if (response.isSuccessful() && response.getBody() != null) {
                data.postValue(response.getBody().getMediaList());
                data.removeSource(liveData);
            } else {
                data.removeSource(liveData);
            }
        });

    }

    private ModuleData createDefaultColorModule(String title, String id, ModuleData.Style style) {
        return createDefaultColorModule(title, id, style, null);
    }

    /**
     * Every module starts with the configured text and link colors and background 0; only event
     * modules may override the background later.
     */
    private ModuleData createDefaultColorModule(String title, String id, ModuleData.Style style ,String channelId) {
        ModuleData data = new ModuleData(style, title);
        data.setId(id);
        data.setChannelId(channelId);
        data.setTextColor(config.getDefaultModuleTextColor());
        data.setLinkColor(config.getDefaultModuleLinkColor());
        data.setBackgroundColor(0);
        return data;
    }

    private static final int DEFAULT_MEDIA_PLACEHOLDER_COUNT = 10;
    private MediatorLiveData<List<Media>> createDefaultMediaList(int size) {
        return createPlaceholderList(size);
    }

    /**
     * Builds a list of size null entries that stand for items not loaded yet, so a size of 3 gives
     * [null, null, null]. setValue is synchronous and requires the main thread.
     */
    private <T> MediatorLiveData<List<T>> createPlaceholderList(int size) {
        List<T> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(null);
        }

        MediatorLiveData<List<T>> liveData = new MediatorLiveData<>();
        liveData.setValue(list);

        return liveData;
    }

    /**
     * TV and radio favorite modules share the same listFavorite object. The module starts disabled
     * unless favorites are already known, and the favorites source in the constructor updates the
     * flag afterwards.
     */
    private ModuleData createFavoriteModule(ModuleData.Style style, String channelId) {
        ModuleData moduleData = createDefaultColorModule(context.getString(R.string.MENU_FAVORITE), style.toString(), style, channelId);
        moduleData.setData(listFavorite);
        moduleData.setDisable(listFavorite.getValue() == null || listFavorite.getValue().isEmpty());
        return moduleData;
    }

    /**
     * A null or empty channelId keeps shows from every channel of the given transmission. Otherwise only
     * shows whose primary channel equals channelId are kept.
     */
    private List<Show> filterShowsByTransmission(Transmission transmission, String channelId, List<Show> list) {
        // For example, with transmission RADIO and channelId "x", a radio show whose primary
        // channel is "x" is kept, while a TV show or a radio show on another channel is dropped.
        List<Show> tmp = new ArrayList<>(list.size());
        for (Show show : list) {
            if (show.getTransmission().equals(transmission) && (TextUtils.isEmpty(channelId) || TextUtils.equals(channelId, show.getPrimaryChannelId()))) {
                tmp.add(show);
            }
        }
        return tmp;
    }

    /**
     * Returns the first module whose id equals idModule, or null when none matches;
     * TextUtils.equals treats two null ids as equal.
     */
    private ModuleData getModuleData(String idModule, List<ModuleData> modules) {
        for (ModuleData module : modules) {
            if (TextUtils.equals(module.getId(), idModule)) {
                return module;
            }
        }
        return null;
    }

}
