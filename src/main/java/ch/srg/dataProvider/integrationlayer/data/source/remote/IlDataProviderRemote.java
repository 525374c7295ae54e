/*
 * Turns integration layer calls into two forms. Most methods pass the Retrofit call from
 * ilDataProvider to liveData, which wraps it as LiveData of IlResponse. The three page methods
 * instead enqueue the call at once through enqueue, report through an IlDataProviderCallback and
 * return a Cancellable for that request. Every page callback is posted to the main thread, and
 * each Retrofit outcome posts exactly one of loaded, cancelled or not available. ilDataProvider is
 * the only state and is fixed at construction.
 */
package ch.srg.dataProvider.integrationlayer.data.source.remote;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.LiveData;

import ch.srg.dataProvider.integrationlayer.data.source.Cancellable;
import ch.srg.dataProvider.integrationlayer.data.source.IlDataProviderCallback;
import ch.srg.dataProvider.integrationlayer.model.SearchParams;
import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.requests.callAdapter.LiveDataCallAdapterFactory;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.dataProvider.integrationlayer.retromodel.ModuleConfigList;
import ch.srg.dataProvider.integrationlayer.retromodel.ProgramListComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultMediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.ShowListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.TopicListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Transmission;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.MediaListWithShowResult;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.PageInfo;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Integration layer requests as LiveData of {@link IlResponse} (run when first observed), and the
 * PAC page requests with a callback.
 */
public class IlDataProviderRemote {
    private final IlDataProvider ilDataProvider;

    public IlDataProviderRemote(IlDataProvider ilDataProvider) {
        this.ilDataProvider = ilDataProvider;
    }

    /**
     * Every LiveData method passes the call from ilDataProvider through here unchanged; how a
     * response or a failure becomes an IlResponse is decided by
     * LiveDataCallAdapterFactory.toLiveData.
     */
    private static <T> LiveData<IlResponse<T>> liveData(Call<T> call) {
        return LiveDataCallAdapterFactory.toLiveData(call);
    }

    /**
     * Enqueues the call; the callback hears of a cancellation, a failure or the loaded body, on the main thread
     * (callers set LiveData values from it).
     */
    private static <T> Cancellable enqueue(Call<T> call, IlDataProviderCallback<T> callback) {
        // A Handler on the main looper is made per request; posting through it puts every callback
        // on the main thread, whichever thread Retrofit answers on, and always after the current
        // message rather than inline.
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Success needs both a 2xx code and a body: a 204 or a 404, for example, goes to
                // onDataNotAvailable with the response and a null throwable.
                if (response.isSuccessful() && response.body() != null) {
                    main.post(() -> callback.onDataLoaded(call, response, response.body()));
                } else {
                    main.post(() -> callback.onDataNotAvailable(call, response, null));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Retrofit reports a cancelled call through onFailure, so isCanceled() separates a
                // cancel from a real failure; without it a cancel would reach the callback as an
                // error.
                if (call.isCanceled()) {
                    main.post(() -> callback.onDataCallCancelled(call));
                } else {
                    // A transport or parse failure: here the response is null and the throwable is
                    // set, the reverse of the HTTP-error branch above, which lets callbacks tell
                    // the two apart.
                    main.post(() -> callback.onDataNotAvailable(call, null, t));
                }
            }
        });
        // Cancelling asks Retrofit to stop the call, which then comes back as a cancel through
        // onFailure; a callback already posted from onResponse is not withdrawn and still runs.
        return call::cancel;
    }

    public LiveData<IlResponse<TopicListResult>> getTopicsLiveData(Vendor vendor) {
        return liveData(ilDataProvider.getTopics(vendor));
    }

    public LiveData<IlResponse<ModuleConfigList>> getModuleListLiveData(Vendor vendor) {
        return liveData(ilDataProvider.getModuleList(vendor));
    }

    public LiveData<IlResponse<MediaListResult>> getVideoEditorialLiveData(Vendor vendor) {
        return liveData(ilDataProvider.getVideoEditorial(vendor));
    }

    public LiveData<IlResponse<MediaListResult>> getVideoHeroStageLiveData(Vendor vendor) {
        return liveData(ilDataProvider.getVideoHeroStage(vendor));
    }

    /**
     * Unlike the editorial and hero stage lists, this one takes a page size and the episodesOnly
     * flag from the caller.
     */
    public LiveData<IlResponse<MediaListResult>> getVideoTrendingAndEditorialLiveData(Vendor vendor, int pageSize, boolean episodesOnly) {
        return liveData(ilDataProvider.getVideoTrendingAndEditorial(vendor, pageSize, episodesOnly));
    }

    /**
     * These calls match the ones IlPagedListDataProvider pages through, but here a single request
     * of pageSize items is made and no next page is followed.
     */
    public LiveData<IlResponse<MediaListResult>> getLatestAudioForChannelLiveData(Vendor vendor, String channelId, int pageSize) {
        return liveData(ilDataProvider.getLatestAudioForChannel(vendor, channelId, pageSize));
    }

    public LiveData<IlResponse<MediaListResult>> getMostClickedAudioForChannelLiveData(Vendor vendor, String channelId, int pageSize) {
        return liveData(ilDataProvider.getMostClickedAudioForChannel(vendor, channelId, pageSize));
    }

    public LiveData<IlResponse<MediaListResult>> getVideoLatestByChannelLiveData(Vendor vendor, String channelId, int pageSize) {
        return liveData(ilDataProvider.getVideoLatestByChannel(vendor, channelId, pageSize));
    }

    public LiveData<IlResponse<MediaListResult>> getLatestAudioEpisodesForChannelLiveData(Vendor vendor, String channelId, int pageSize) {
        return liveData(ilDataProvider.getLatestAudioEpisodesForChannel(vendor, channelId, pageSize));
    }

    public LiveData<IlResponse<MediaListResult>> getSoonExpiringVideoLiveData(Vendor vendor, int pageSize) {
        return liveData(ilDataProvider.getSoonExpiringVideo(vendor, pageSize));
    }

    public LiveData<IlResponse<MediaListResult>> getMostClickedVideoLiveData(Vendor vendor, int pageSize) {
        return liveData(ilDataProvider.getMostClickedVideo(vendor, pageSize));
    }

    public LiveData<IlResponse<MediaListResult>> getLatestEpisodesLiveData(Vendor vendor, int pageSize) {
        return liveData(ilDataProvider.getLatestEpisodes(vendor, pageSize));
    }

    public LiveData<IlResponse<MediaListResult>> getVideoWebFirstLiveData(Vendor vendor, int pageSize) {
        return liveData(ilDataProvider.getVideoWebFirst(vendor, pageSize));
    }

    public LiveData<IlResponse<MediaListResult>> getVideoLivestreamsLiveData(Vendor vendor) {
        return liveData(ilDataProvider.getVideoLivestreams(vendor));
    }

    public LiveData<IlResponse<MediaListResult>> getVideoSportScheduleLiveStreamLiveData(Vendor vendor, int pageSize) {
        return liveData(ilDataProvider.getVideoSportScheduleLiveStream(vendor, pageSize));
    }

    public LiveData<IlResponse<MediaListResult>> getVideoScheduleLiveStreamLiveData(Vendor vendor, int pageSize) {
        return liveData(ilDataProvider.getVideoScheduleLiveStream(vendor, pageSize));
    }

    public LiveData<IlResponse<MediaListResult>> getAudioLivestreamThirdPartyContentLiveData(Vendor vendor) {
        return liveData(ilDataProvider.getAudioLivestreamThirdPartyContent(vendor));
    }

    public LiveData<IlResponse<MediaListResult>> getLatestTopicLiveData(String topicId, int pageSize) {
        return liveData(ilDataProvider.getLatestByTopic(topicId, pageSize));
    }

    public LiveData<IlResponse<MediaListResult>> getLatestByModuleConfigLiveData(String moduleId, int pageSize) {
        return liveData(ilDataProvider.getLatestByModuleConfig(moduleId, pageSize));
    }

    public LiveData<IlResponse<MediaListResult>> getMediaListForMediaSectionLiveData(Vendor vendor, String sectionId, boolean published) {
        return liveData(ilDataProvider.getMediaListForMediaSection(vendor, sectionId, published));
    }

    /**
     * No size is passed here, whereas the paged getMediaList adds requestedLoadSize to the same
     * urns request.
     */
    public LiveData<IlResponse<MediaListResult>> getMediaListFromUrnsLiveData(List<String> urns) {
        return liveData(ilDataProvider.getMediaListFromUrns(urns));
    }

    public LiveData<IlResponse<ShowListResult>> getAlphabeticalRadioShowListUnlimitedLiveData(Vendor vendor, String channelId) {
        return liveData(ilDataProvider.getAlphabeticalRadioShowListUnlimited(vendor, channelId));
    }

    public LiveData<IlResponse<ShowListResult>> getAlphabeticalTvShowListUnlimitedLiveData(Vendor vendor) {
        return liveData(ilDataProvider.getAlphabeticalTvShowListUnlimited(vendor));
    }

    public LiveData<IlResponse<ShowListResult>> getShowListForShowSectionLiveData(Vendor vendor, String sectionId, boolean published) {
        return liveData(ilDataProvider.getShowListForShowSection(vendor, sectionId, published));
    }

    /**
     * The answer is a ShowListResult, which is the list of its shows.
     */
    @SuppressWarnings("unchecked")
    public LiveData<IlResponse<List<Show>>> getShowListFromUrnsLiveData(List<String> urns) {
        // The cast goes through LiveData<?> because Java rejects a direct cast between LiveData
        // types with different type arguments; after erasure nothing is checked at runtime, so
        // observers get whatever the getShowListFromUrns call produces.
        return (LiveData<IlResponse<List<Show>>>) (LiveData<?>) liveData(ilDataProvider.getShowListFromUrns(urns));
    }

    public LiveData<IlResponse<ShowListResult>> getMostClickedSearchedShowLiveData(Vendor vendor) {
        return liveData(ilDataProvider.getMostClickedSearchedShow(vendor));
    }

    /**
     * Same section arguments as getMediaListForMediaSectionLiveData, with the answer typed as
     * MediaListWithShowResult.
     */
    public LiveData<IlResponse<MediaListWithShowResult>> getMediaListForMediaSectionWithShowLiveData(Vendor vendor, String sectionId,
                                                                                                     boolean published) {
        return liveData(ilDataProvider.getMediaListForMediaSectionWithShow(vendor, sectionId, published));
    }

    public LiveData<IlResponse<SectionInfo>> getSectionLiveData(Vendor vendor, String sectionId, boolean published) {
        return liveData(ilDataProvider.getSection(vendor, sectionId, published));
    }

    public LiveData<IlResponse<Show>> getShowLiveData(String urn) {
        return liveData(ilDataProvider.getShow(urn));
    }

    /**
     * The first page of a media search, with the show and topic aggregations of its result.
     */
    public LiveData<IlResponse<SearchResultMediaListResult>> getSearchMediaWithAggregationsLiveData(Vendor vendor, String query,
                                                                                                  SearchParams.MediaParams params) {
        // The flag is true here and false in the paged search; the size is fixed at
        // DEFAULT_PAGE_SIZE, and only this one page is requested.
        return liveData(ilDataProvider.searchMedia(vendor, query, params, true, IlDataProvider.DEFAULT_PAGE_SIZE));
    }

    public LiveData<IlResponse<ProgramListComposition>> programListLiveData(Vendor vendor, Transmission transmission, String channelId,
                                                                            int pageSize, Date minEndTime, Date maxStartTime,
                                                                            String livestreamId) {
        // All seven arguments go to getProgramList in the same order, passed through as given.
        return liveData(ilDataProvider.getProgramList(vendor, transmission, channelId, pageSize, minEndTime, maxStartTime, livestreamId));
    }

    /**
     * The request is enqueued before this returns; the Cancellable stops only this request, and
     * the answer reaches the callback as enqueue describes.
     */
    public Cancellable getPage(Vendor vendor, String pageId, boolean published, IlDataProviderCallback<PageInfo> callback) {
        return enqueue(ilDataProvider.getPage(vendor, pageId, published), callback);
    }

    /**
     * Same flow as getPage, for the page of a topic.
     */
    public Cancellable getPageForTopic(Vendor vendor, String topicId, boolean published, IlDataProviderCallback<PageInfo> callback) {
        return enqueue(ilDataProvider.getPageForTopic(vendor, topicId, published), callback);
    }

    /**
     * mediaType selects the landing page; the flow is as for getPage.
     */
    public Cancellable getLandingPage(Vendor vendor, MediaType mediaType, boolean published, IlDataProviderCallback<PageInfo> callback) {
        return enqueue(ilDataProvider.getLandingPage(vendor, mediaType, published), callback);
    }
}
