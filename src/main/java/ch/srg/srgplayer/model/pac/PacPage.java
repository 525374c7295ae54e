/*
 * Builds a page of content sections from a PageInfo and exposes, as LiveData, the enabled sections
 * in page order plus the page title. A PageInfo comes either synchronously from the local PAC data
 * source or from one of three remote requests that share pageLoadCallback, and at most one remote
 * request runs at a time. Every new PageInfo runs onPageInfoChanged, which prunes, reuses or
 * creates PacSection objects in a map keyed by section id and starts each section's content load.
 * Those loads, and the watch-later and favorite-show lists (queried only when the page has such a
 * section), flip each section's enable flag and re-publish the map so the visible list is
 * recomputed. The map is mutated in place and re-set, and the setValue calls need the main thread.
 */
package ch.srg.srgplayer.model.pac;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ch.srg.dataProvider.integrationlayer.data.source.Cancellable;
import ch.srg.dataProvider.integrationlayer.data.source.IlDataProviderCallback;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.ShowListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Topic;
import ch.srg.dataProvider.integrationlayer.retromodel.TopicListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Transmission;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.MediaListWithShowResult;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.PageInfo;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.RepresentationName;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.RepresentationProperties;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionType;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.LiveRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.data.source.PlayPacRepository;
import ch.srg.srgplayer.model.modules.ModuleData;
import ch.srg.srgplayer.utils.AppUtils;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class PacPage {

    private static final String TAG = "PacPage";

    /**
     * Number of null entries put in a new section's list so it can render placeholders before its
     * content arrives: 5 for show sections, 10 for media and topic sections.
     */
    private static final int DEFAULT_SHOW_PLACEHOLDER_COUNT = 5;
    private static final int DEFAULT_MEDIA_PLACEHOLDER_COUNT = 10;

    /**
     * Null or empty selects TV favorite shows with no channel filter; any other value selects
     * radio shows whose primary channel equals it. It is also handed to every PacSection.
     */
    private String channelId;

    @Inject
    PlaySRGConfig config;
    @Inject
    Vendor vendor;
    @Inject
    IlDataProviderRemote ilService;
    @Inject
    UserPreferences userPreferences;
    @Inject
    FavoriteRepository favoriteRepository;
    @Inject
    PlayListRepository playListRepository;
    @Inject
    LiveRepository liveRepository;

    private PlayPacRepository pacRepository;
    /**
     * Emits the watch-later media for the ids from playListRepository, or null when the request
     * fails or returns no body; shared as the data of the WatchLater section.
     */
    private final LiveData<MediaListResult> listWatchLater;
    /**
     * Emits favorite shows filtered by transmission and channel, or null on a failed request;
     * shared as the data of the FavoriteShows section.
     */
    private final LiveData<ShowListResult> listFavoriteShow;

    /**
     * Every section of the current page keyed by SectionInfo id, enabled or not. The same map
     * instance is changed in place and re-set so that listVisibleSection runs again.
     */
    private final MediatorLiveData<Map<String, PacSection>> loadedPacSections = new MediatorLiveData<>();
    private final LiveData<List<PacSection>> listVisibleSection;
    private final MutableLiveData<PageInfo> pageInfo = new MutableLiveData<>();
    private final LiveData<String> title;

    /**
     * Non-null while a remote page request is pending; the remote load methods do nothing while it
     * is set.
     */
    private Cancellable cancellable;

    public PacPage(Context context, String channelId) {
        this.context = new WeakReference<>(context);
        this.channelId = channelId;
        // The repository is created before injection, while the injected fields are set only on
        // the next line, so nothing below may run before inject.
        pacRepository = new PlayPacRepository(context, channelId);
        PlayApplication.getAppComponent(context).inject(this);

        // Equal PageInfo values are dropped here, so re-setting an equal page does not restart the
        // watch-later and favorite queries below.
        LiveData<PageInfo> liveData = Transformations.distinctUntilChanged(pageInfo);
        // When the page has no WatchLater simple section the function returns null, which leaves
        // the switchMap without a source, so no ids are requested for such pages.
        LiveData<List<String>> watchLaterIds = Transformations.distinctUntilChanged(Transformations.switchMap(liveData, pageInfo -> {
            if (pageInfo != null && isPageContainsSimpleSectionRepresentation(pageInfo, RepresentationName.WatchLater)) {
                return playListRepository.getWatchLaterItemId(20);
            } else {
                return null;
            }
        }));

        // Each new id list starts a fresh media request; the previous request's LiveData is
        // dropped by switchMap.
        listWatchLater = Transformations.switchMap(watchLaterIds, ids -> {
            return Transformations.map(ilService.getMediaListFromUrnsLiveData(ids), response -> {
                return response.isSuccessful() && response.getBody() != null ? response.getBody() : null;
            });
        });


        LiveData<List<String>> showIds = Transformations.distinctUntilChanged(Transformations.switchMap(liveData, pageInfo -> {
            if (pageInfo != null && isPageContainsSimpleSectionRepresentation(pageInfo, RepresentationName.FavoriteShows)) {
                return favoriteRepository.getVisibleFavoritesUrn();
            } else {
                return null;
            }
        }));

        listFavoriteShow = Transformations.switchMap(showIds,
                ids -> Transformations.map(ilService.getShowListFromUrnsLiveData(ids), response -> {
                    if (response.isSuccessful() && response.getBody() != null) {
                        // Example: an empty channelId keeps every TV show; a non-empty one keeps
                        // radio shows whose primary channel equals it.
                        List<Show> shows = filterShowsByTransmission(TextUtils.isEmpty(channelId) ? Transmission.TV : Transmission.RADIO,
                                channelId,
                                response.getBody());
                        ShowListResult result = new ShowListResult();
                        result.showList = shows;
                        return result;
                    } else {
                        return null;
                    }
                }));

        // Listen to changes:
        // - List<SectionInfo>
        loadedPacSections.addSource(pageInfo, this::onPageInfoChanged);

        // Looks up the WatchLater section of the current page and sets its flag from whether the
        // list is non-empty. The map is re-set only when the flag changes, e.g. a list going from
        // 3 items to 0 disables the section and removes it from the visible list.
        loadedPacSections.addSource(listWatchLater, mediaListResult -> {
            SectionInfo info = findPredefinedSection(pageInfo.getValue(), RepresentationName.WatchLater);

            if (info == null) {
                return;
            }

            // Before the map has a value, getLoadedSection returns a fresh empty map, so the
            // lookup gives null and nothing changes.
            PacSection pacSection = getLoadedSection().get(info.getId());
            if (pacSection != null) {
                boolean enable = mediaListResult != null && !mediaListResult.isEmpty();
                if (pacSection.isEnable() != enable) {
                    pacSection.setEnable(enable);
                    loadedPacSections.setValue(getLoadedSection());
                }
            }
        });

        // Same toggle as for watch later, applied to the FavoriteShows section.
        loadedPacSections.addSource(listFavoriteShow, showListResult -> {
            SectionInfo info = findPredefinedSection(pageInfo.getValue(), RepresentationName.FavoriteShows);

            if (info == null) {
                return;
            }

            PacSection pacSection = getLoadedSection().get(info.getId());
            if (pacSection != null) {
                boolean enable = showListResult != null && !showListResult.isEmpty();
                if (pacSection.isEnable() != enable) {
                    pacSection.setEnable(enable);
                    loadedPacSections.setValue(getLoadedSection());
                }
            }
        });

        // - PacSection status: enable / disable
        // If both are available, combine them and return a List<PacSection> that are enable and can be load
        listVisibleSection = Transformations.map(loadedPacSections, sectionMap -> {
            PageInfo currentItem = pageInfo.getValue();
            if (sectionMap == null || currentItem == null) {
                return null;
            }

            List<PacSection> result = new ArrayList<>();
            for (SectionInfo info : currentItem.getListSection()) {
                PacSection section = sectionMap.get(info.getId());
                if (section != null && section.isEnable()) {
                    result.add(section);
                }
            }
            return result;
        });

        // Unlike the watch-later and favorite chains, this reads the raw pageInfo, so it emits on
        // every set, even of an equal page.
        title = Transformations.map(pageInfo, PageInfo::getTitle);

        // Shared by loadTopicPage and both remote load methods. It clears cancellable on success
        // and on failure so the next load can start; a null body leaves pageInfo unchanged. A
        // cancel does nothing here because clear() resets cancellable itself.
        pageLoadCallback = new IlDataProviderCallback<PageInfo>() {
            @Override
            public void onDataLoaded(Call<PageInfo> call, Response<PageInfo> response, PageInfo result) {
                PageInfo page = response.body();
                if (page != null) {
                    Log.d(TAG, "page loaded : " + page);
                    pageInfo.setValue(page);
                }
                cancellable = null;
            }

            @Override
            public void onDataCallCancelled(Call<PageInfo> call) {

            }

            @Override
            public void onDataNotAvailable(Call<PageInfo> call, Response<PageInfo> response, Throwable throwable) {
                Log.d(TAG, "page not available", throwable);
                cancellable = null;
            }
        };
    }

    public void load(String sourceId, List<ModuleData.Style> styles) {
        // Synchronous and independent of cancellable, so it runs even while a remote request is
        // pending. It uses setValue, so it must be called on the main thread.
        pageInfo.setValue(pacRepository.getLocalPacDataSource().getPage(vendor, sourceId, styles));
    }

    public void loadTopicPage(String id) {
        // A request already pending makes this call a no-op; it is not queued, and the pending
        // request's page is the one shown.
        if (cancellable != null) {
            return;
        }

        cancellable = ilService.getPageForTopic(vendor, id, userPreferences.isPacPublished(),
                pageLoadCallback);
    }

    public void load(String id) {
        if (cancellable != null) {
            return;
        }

        cancellable = ilService.getPage(vendor, id, userPreferences.isPacPublished(),
                pageLoadCallback);
    }

    public void load(MediaType mediaType) {
        if (cancellable != null) {
            return;
        }

        cancellable = ilService.getLandingPage(vendor, mediaType, userPreferences.isPacPublished(), pageLoadCallback);
    }

    /**
     * Cancels any pending request, empties the section map in place and posts it, so observers get
     * an empty section list while pageInfo keeps its value.
     */
    public void clear() {
        // After cancelling, cancellable is reset to null so later loads can start.
        if (cancellable != null) {
            cancellable.cancel();
            cancellable = null;
        }
        getLoadedSection().clear();
        loadedPacSections.postValue(loadedPacSections.getValue());
    }

    /**
     * Reconciles the map with the page. Example: with old entries {A, B} and new sections [B, C],
     * A is removed, B is kept with its SectionInfo refreshed and its load restarted, and C is
     * created. The pruning compares every key against every section id.
     */
    public void onPageInfoChanged(PageInfo pageInfo) {
        Log.d(TAG, "onPageInfoChanged " + pageInfo);
        Map<String, PacSection> loadedSection = getLoadedSection();
        // Remove old section
        Iterator<Map.Entry<String, PacSection>> iterator = loadedSection.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, PacSection> pair = iterator.next();
            boolean toRemove = true;
            for (SectionInfo info : pageInfo.getListSection()) {
                if (TextUtils.equals(pair.getKey(), info.getId())) {
                    toRemove = false;
                    break;
                }
            }
            if (toRemove) {
                iterator.remove();
            }
        }

        // Each newly created section gets this topic URN; a reused one keeps the URN it was built
        // with.
        String topicUrn = pageInfo.getTopicUrn();

        // Create new PacSection
        for (SectionInfo sectionInfo : pageInfo.getListSection()) {
            PacSection section = loadedSection.get(sectionInfo.getId());

            if (section != null) {
                // A reused section keeps its data LiveData, so its old content stays visible until
                // the restarted load below posts new content.
                section.setSectionInfo(sectionInfo);
            }

            switch (sectionInfo.getSectionType()) {
                case ShowSection:
                    if (section == null) {
                        MediatorLiveData<List<Show>> data = new MediatorLiveData<>();
                        // New show sections start with 5 null placeholder entries, replaced once
                        // loadShowListResult posts the loaded list.
                        data.setValue(createShowList(DEFAULT_SHOW_PLACEHOLDER_COUNT));
                        section = new PacSection(sectionInfo, data, topicUrn, channelId);
                    }

                    loadShowListResult(section, pacRepository.getShowListForShowSection(pageInfo.getVendor(), sectionInfo.getId(), sectionInfo.isPublished()));
                    break;
                case MediaSection:
                    if (section == null) {
                        MediatorLiveData<List<Media>> data = new MediatorLiveData<>();
                        data.setValue(createMediaList(DEFAULT_MEDIA_PLACEHOLDER_COUNT));
                        section = new PacSection(sectionInfo, data, topicUrn, channelId);
                    }

                    loadMediaListResult(section,
                            pacRepository.getMediaListForMediaSection(
                                    pageInfo.getVendor(),
                                    sectionInfo.getId(),
                                    sectionInfo.isPublished()));
                    break;
                case MediaSectionWithShow:
                    if (section == null) {
                        MediatorLiveData<List<Media>> data = new MediatorLiveData<>();
                        // A media-with-show section gets no placeholder list, so its data has no
                        // value until the load succeeds.
                        section = new PacSection(sectionInfo, data, topicUrn, channelId);
                    }

                    loadMediaListWithShowResult(section,
                            pacRepository.getMediaListForMediaSectionWithShow(
                                    pageInfo.getVendor(),
                                    sectionInfo.getId(),
                                    sectionInfo.isPublished()));
                    break;
                case SimpleSection:
                    // A null result skips the put below, so no section is stored for this id by
                    // this pass.
                    section = createOrUpdateSimpleSection(section, sectionInfo, topicUrn);
                    break;
                default:
                    Log.d(TAG, "Unknown section style = " + sectionInfo.getSectionType());
                    break;
            }

            // Every created or reused section is enabled at first, except favorite/watch-later
            // sections, which keep the flag computed from their list. The load callbacks and the
            // favorite/watch-later listeners disable it later when its content turns out to be
            // empty.
            if (section != null) {
                // Favorite and watch-later sections are recognised by sharing the same LiveData
                // instance; their flag stays as computed from the list contents, while every other
                // section is switched on until its load says otherwise.
                if (section.getData() != listWatchLater && section.getData() != listFavoriteShow) {
                    section.setEnable(true);
                }
                loadedSection.put(sectionInfo.getId(), section);
            }
        }
        // postValue delivers the map on a later main-thread pass, and several posts before then
        // collapse into one delivery.
        loadedPacSections.postValue(loadedSection);
    }

    /**
     * Returns null when an existing section under this id is not a SimpleSection. Otherwise the
     * representation name chooses the section kind, and cases that only break return the passed-in
     * section, which is null on its first appearance.
     */
    private PacSection createOrUpdateSimpleSection(PacSection section, SectionInfo originalSection, String topicUrn) {
        if (section != null && section.getSectionType() != SectionType.SimpleSection) {
            return null;
        }

        RepresentationName representationName = RepresentationName.parse(originalSection.getRepresentation().getName());

        switch (representationName) {
            case Unknown:
                // An unparsed representation name may still be an internal ModuleData.Style name,
                // which loadInternalPlaySection tries.
                return loadInternalPlaySection(section, originalSection, topicUrn);
            case Swimlane:
            case Grid:
            case MediaElement:
            case ShowElement:
            case HeroStage:
                // Release builds skip these representations and return the passed-in section;
                // other builds throw so the unexpected page shape shows up at once.
                if (AppUtils.isRelease()) {
                    break;
                } else {
                    throw new IllegalArgumentException("Can't have have that SimpleSection representation " + originalSection.getRepresentation());
                }
            // Livestreams and ContinueWatching create nothing, so on a page's first load no
            // section is stored for them.
            case Livestreams:
                break;
            case ExpiringSoon: {
                ModuleData.Style style = ModuleData.Style.TV_SOON_EXPIRING;
                // The title and detail-page flag are written onto the page's own SectionInfo
                // representation, creating its properties object first if it is missing.
                if (originalSection.getRepresentation().getProperties() == null) {
                    originalSection.getRepresentation().setProperties(new RepresentationProperties());
                }
                originalSection.getRepresentation().getProperties().setTitle(getString(R.string.SOON_EXPIRING));
                originalSection.getRepresentation().getProperties().setHasDetailPage(true);

                if (section == null) {
                    MediatorLiveData<List<Media>> data = new MediatorLiveData<>();
                    data.setValue(createMediaList(DEFAULT_MEDIA_PLACEHOLDER_COUNT));
                    section = new PacSection(originalSection, data, topicUrn, channelId);
                }

                // Loads by the fixed style name used as section id, with the injected vendor and
                // published set to true, not the page section's own values.
                loadMediaListResult(section,
                        pacRepository.getMediaListForMediaSection(vendor,
                                style.toString(),
                                true));
            }
            break;
            case FavoriteShows: {
                SectionInfo savedShows;

                // Rebuilds the SectionInfo with SimpleSection type so the section is created as a
                // simple section whatever the page said.
                savedShows = new SectionInfo(originalSection.getId(),
                        originalSection.isPublished(),
                        originalSection.getVendor(),
                        SectionType.SimpleSection,
                        originalSection.getRepresentation());
                if (savedShows.getRepresentation().getProperties() == null) {
                    savedShows.getRepresentation().setProperties(new RepresentationProperties());
                }
                savedShows.getRepresentation().getProperties().setTitle(getString(R.string.MENU_FAVORITE));
                savedShows.getRepresentation().getProperties().setHasDetailPage(true);

                // Only a new section uses the rebuilt SectionInfo; a reused one keeps the
                // SectionInfo set by onPageInfoChanged. The starting flag reflects the list's
                // current value and the listener in the constructor updates it later.
                if (section == null) {
                    section = new PacSection(savedShows, listFavoriteShow, topicUrn, channelId);
                    section.setEnable(listFavoriteShow.getValue() != null && !listFavoriteShow.getValue().isEmpty());
                }
            }
            break;
            case WatchLater: {
                SectionInfo watchLater;

                watchLater = new SectionInfo(originalSection.getId(),
                        originalSection.isPublished(),
                        originalSection.getVendor(),
                        SectionType.SimpleSection,
                        originalSection.getRepresentation());
                if (watchLater.getRepresentation().getProperties() == null) {
                    watchLater.getRepresentation().setProperties(new RepresentationProperties());
                }
                watchLater.getRepresentation().getProperties().setTitle(getString(R.string.WATCH_LATER_TITLE));
                watchLater.getRepresentation().getProperties().setHasDetailPage(true);

                // As for favorites, a new section starts enabled only if the watch-later list
                // already has items.
                if (section == null) {
                    section = new PacSection(watchLater, listWatchLater, topicUrn, channelId);
                    section.setEnable(listWatchLater.getValue() != null && !listWatchLater.getValue().isEmpty());
                }
            }
            break;

            case ContinueWatching:
                break;
            case ShowAccess:
                if (section == null) {
                    // Show-access sections load no content; they are built with an empty string as
                    // data and no topic URN or channel.
                    section = new PacSection(originalSection, "", null, null);
                }

                break;
            case TopicSelector:
                if (section == null) {
                    // Starts with 10 null topic placeholders, replaced by the full topic list once
                    // loaded.
                    MediatorLiveData<List<Topic>> data = createPlaceHolderData(DEFAULT_MEDIA_PLACEHOLDER_COUNT);
                    section = new PacSection(originalSection, data, topicUrn, channelId);
                }

                loadTopicListResult(section, ilService.getTopicsLiveData(vendor));
                break;
            default:
                section = null;
                break;
        }

        return section;
    }

    /**
     * Handles simple sections whose representation name is an internal style. Any name valueOf
     * does not accept returns null, as do styles not listed below.
     */
    private PacSection loadInternalPlaySection(PacSection section, SectionInfo originalSection, String topicUrn) {
        PacSection pacSection = section;
        String representationName = originalSection.getRepresentation().getName();

        // Check if valid internal PlaySRG Style
        ModuleData.Style style;
        try {
            style = ModuleData.Style.valueOf(representationName);
        } catch (Exception e) {
            return null;
        }

        switch (style) {
            case TV_LIVE:
                if (pacSection == null) {
                    MediatorLiveData<List<Media>> data = new MediatorLiveData<>();
                    // Live rows start with 3 placeholder entries.
                    data.setValue(createMediaList(3));
                    pacSection = new PacSection(originalSection, data, topicUrn, channelId);
                }
                loadMediaListResult(pacSection,
                        ilService.getVideoLivestreamsLiveData(vendor));
                break;
            case RADIO_LIVE:
                if (pacSection == null) {
                    MediatorLiveData<List<Media>> data = new MediatorLiveData<>();
                    data.setValue(createMediaList(3));
                    pacSection = new PacSection(originalSection, data, topicUrn, channelId);
                }

                PacSection finalSection = pacSection;
                // getRadioLives declares IOException, so it runs on a pool thread and the result
                // is delivered with postValue. On IOException the placeholders remain, and the
                // enable flag is not changed on either path.
                AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                    try {
                        // The cast relies on the section's data being the MediatorLiveData of
                        // media built above or on an earlier pass.
                        MediatorLiveData<List<Media>> data = (MediatorLiveData<List<Media>>) finalSection.getData();

                        MediaListResult mediaListResult = new MediaListResult();
                        mediaListResult.setMediaList(liveRepository.getRadioLives());
                        data.postValue(mediaListResult);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                });
                break;
            case RADIO_LIVE_SATELLITE:
                if (pacSection == null) {
                    MediatorLiveData<List<Media>> data = new MediatorLiveData<>();
                    data.setValue(createMediaList(3));
                    pacSection = new PacSection(originalSection, data, topicUrn, channelId);
                }

                loadMediaListResult(pacSection,
                        ilService.getAudioLivestreamThirdPartyContentLiveData(vendor));
                break;
            case RADIO_TRENDING:
                if (pacSection == null) {
                    MediatorLiveData<List<Media>> data = new MediatorLiveData<>();
                    data.setValue(createMediaList(3));
                    pacSection = new PacSection(originalSection, data, topicUrn, channelId);
                }
                // Unlike the live styles, trending content is loaded with the section's own
                // vendor, id and published flag.
                loadMediaListResult(pacSection,
                        pacRepository.getMediaListForMediaSection(originalSection.getVendor(),
                                originalSection.getId(),
                                originalSection.isPublished()));

                break;
            case RADIO_SHOW_ACCESS:
            case SEARCH_SHOW_ACCESS:
                if (pacSection == null) {
                    // Access sections carry their style instead of a data LiveData and load
                    // nothing.
                    pacSection = new PacSection(originalSection, style, topicUrn, channelId);
                }
                break;
            case SEARCH_TOPICS_ACCESS:
                if (pacSection == null) {
                    MediatorLiveData<List<Topic>> data = createPlaceHolderData(DEFAULT_MEDIA_PLACEHOLDER_COUNT);
                    pacSection = new PacSection(originalSection, data, topicUrn, channelId);
                }

                loadTopicListResult(pacSection, ilService.getTopicsLiveData(vendor));
                break;
            default:
                return null;
        }

        return pacSection;
    }

    private final IlDataProviderCallback<PageInfo> pageLoadCallback;

    /**
     * Attaches the repository LiveData as a source of the section's list. On success it stores the
     * recommendation id, posts the body as the new list, enables the section only if the list is
     * non-empty, re-publishes the map when the flag changed and detaches the source. On error it
     * only detaches, leaving placeholders and the flag unchanged; other statuses keep the source
     * attached.
     */
    private void loadMediaListResult(PacSection section,
                                     LiveData<IlResponse<MediaListResult>> data) {
        MediatorLiveData<List<Media>> listLiveData = (MediatorLiveData<List<Media>>) section.getData();

        listLiveData.addSource(data, response -> {
            if (response.isSuccessful() && response.getBody() != null) {
                MediaListResult body = response.getBody();
                section.setRecommendationId(body.getRecommendationId());

                listLiveData.postValue(body);

                // Example: a successful response with 0 media disables the section, which then
                // drops out of getSections.
                boolean enabled = !body.getMediaList().isEmpty();
                if (section.isEnable() != enabled) {
                    section.setEnable(enabled);
                    loadedPacSections.setValue(getLoadedSection());
                }
                listLiveData.removeSource(data);
            }
            if (response.status == IlResponse.Status.ERROR) {
                listLiveData.removeSource(data);
            }
        });
    }

    private void loadMediaListWithShowResult(PacSection section,
                                             LiveData<IlResponse<MediaListWithShowResult>> data) {
        MediatorLiveData<List<Media>> listLiveData = (MediatorLiveData<List<Media>>) section.getData();

        listLiveData.addSource(data, response -> {
            if (response.isSuccessful() && response.getBody() != null) {
                MediaListWithShowResult body = response.getBody();
                section.setRecommendationId(body.getRecommendationId());

                listLiveData.postValue(body);

                // Requires both at least one media and a show; a non-empty list with no show still
                // disables the section.
                boolean enabled = !body.getMediaList().isEmpty() && body.getShow() != null;
                if (section.isEnable() != enabled) {
                    section.setEnable(enabled);
                    loadedPacSections.setValue(getLoadedSection());
                }
                listLiveData.removeSource(data);
            }
            if (response.status == IlResponse.Status.ERROR) {
                listLiveData.removeSource(data);
            }
        });
    }

    private void loadShowListResult(PacSection section,
                                    LiveData<IlResponse<ShowListResult>> data) {
        MediatorLiveData<List<Show>> showListLiveData = (MediatorLiveData<List<Show>>) section.getData();

        showListLiveData.addSource(data, response -> {
            if (response.isSuccessful() && response.getBody() != null) {
                ShowListResult body = response.getBody();

                showListLiveData.postValue(body);
                // An empty show list disables the section just like an empty media list.
                boolean enabled = !body.getShowList().isEmpty();
                if (section.isEnable() != enabled) {
                    section.setEnable(enabled);
                    loadedPacSections.setValue(getLoadedSection());
                }
                showListLiveData.removeSource(data);
            }
            if (response.status == IlResponse.Status.ERROR) {
                showListLiveData.removeSource(data);
            }
        });
    }

    /**
     * Topic loads never touch the enable flag, so a topic section stays enabled even when the
     * loaded list is empty.
     */
    private void loadTopicListResult(PacSection section,
                                     LiveData<IlResponse<TopicListResult>> data) {
        MediatorLiveData<List<Topic>> topicListLiveData = (MediatorLiveData<List<Topic>>) section.getData();

        topicListLiveData.addSource(data, response -> {
            if (response.isSuccessful() && response.getBody() != null) {
                TopicListResult body = response.getBody();
                topicListLiveData.postValue(body.topicList);

                topicListLiveData.removeSource(data);
            }
            if (response.status == IlResponse.Status.ERROR) {
                topicListLiveData.removeSource(data);
            }
        });
    }

    /**
     * Emits null until both a page and a section map exist, then the enabled sections in page
     * order.
     */
    public LiveData<List<PacSection>> getSections() {
        return listVisibleSection;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    /**
     * Before the map has a value this returns a new map that is not stored; changes to it take
     * effect only if it is later set or posted, as onPageInfoChanged does.
     */
    private Map<String, PacSection> getLoadedSection() {
        return loadedPacSections.getValue() == null ? new HashMap<>() : loadedPacSections.getValue();
    }

    /**
     * Appends size null entries to the given list and returns that same list.
     */
    private static <T> List<T> fillPlaceWithPlaceHolder(List<T> listToFill, int size) {
        for (int i = 0; i < size; i++) {
            listToFill.add(null);
        }
        return listToFill;
    }

    /**
     * A count of zero or below gives an empty result with no placeholders.
     */
    private static MediaListResult createMediaList(int count) {
        final MediaListResult mediaListResult = new MediaListResult();

        if (count > 0) {
            fillPlaceWithPlaceHolder(mediaListResult.getMediaList(), count);
        }

        return mediaListResult;
    }

    private WeakReference<Context> context;

    private static ShowListResult createShowList(int count) {
        final ShowListResult showListResult = new ShowListResult();

        if (count > 0) {
            fillPlaceWithPlaceHolder(showListResult.getShowList(), count);
        }

        return showListResult;
    }

    /**
     * Builds a LiveData already holding count null entries; count must not be negative, since the
     * ArrayList capacity rejects it.
     */
    private <T> MediatorLiveData<List<T>> createPlaceHolderData(int count) {
        final List<T> mediaList = new ArrayList<>(count);

        for (int i = 0; i < count; i++) {
            mediaList.add(null);
        }
        MediatorLiveData<List<T>> data = new MediatorLiveData<>();
        data.setValue(mediaList);
        return data;
    }

    /**
     * Only SimpleSection entries count; pageInfo must be non-null, which both callers check first.
     */
    private static boolean isPageContainsSimpleSectionRepresentation(final PageInfo pageInfo, final @NonNull RepresentationName representationName) {
        for (SectionInfo info : pageInfo.getListSection()) {
            if (info.getSectionType() == SectionType.SimpleSection && representationName.equals(RepresentationName.parse(info.getRepresentation().getName()))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Null-safe lookup that returns the first matching simple section, so if a page listed the
     * same representation twice, only the first section's flag would be toggled.
     */
    @Nullable
    private static SectionInfo findPredefinedSection(final PageInfo pageInfo, final @NonNull RepresentationName representationName) {
        if (pageInfo == null) {
            return null;
        }

        for (SectionInfo info : pageInfo.getListSection()) {
            if (info.getSectionType() == SectionType.SimpleSection && representationName == RepresentationName.parse(info.getRepresentation().getName())) {
                return info;
            }
        }

        return null;
    }

    /**
     * Keeps the input order. Example with RADIO and a non-empty channelId: a radio show on that
     * channel is kept, a radio show on another channel and every TV show are dropped.
     */
    private List<Show> filterShowsByTransmission(Transmission transmission, String channelId, List<Show> showList) {
        List<Show> showListByTransmission = new ArrayList<>(showList.size());
        for (Show show : showList) {
            // The transmission must match exactly. A null or empty channelId keeps every show
            // of it, and otherwise only shows whose primary channel equals channelId are kept.
            if (show.getTransmission().equals(transmission)) {
                if (TextUtils.isEmpty(channelId) || TextUtils.equals(channelId, show.getPrimaryChannelId())) {
                    showListByTransmission.add(show);
                }
            }
        }
        return showListByTransmission;
    }

    /**
     * Resolves section titles through the weakly held context passed to the constructor.
     */
    private String getString(@StringRes int stringId) {
        return context.get().getString(stringId);
    }
}
