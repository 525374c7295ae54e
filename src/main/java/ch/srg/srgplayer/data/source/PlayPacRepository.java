/*
 * Serves section data for a channel page, choosing for each section id between the remote
 * integration layer and locally known module styles. Each public getter first runs localStyle on
 * the id: an id that does not name a ModuleData.Style goes to the matching section endpoint by id,
 * while a style name is mapped to a dedicated endpoint, to the local PAC provider, or to an error
 * result. The same style mapping is repeated in three forms (LiveData of IlResponse, a Retrofit
 * Call, and a paged LiveData), so a new style must be added to each switch that should support it.
 * Radio styles read the current channelId, and DEFAULT_PAGE_SIZE bounds each fixed-size request.
 */
package ch.srg.srgplayer.data.source;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.data.source.remote.livedata.factory.MediaListNextUrlDataSourceFactory;
import ch.srg.dataProvider.integrationlayer.data.source.remote.livedata.factory.ShowListNextUrlDataSourceFactory;
import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.ShowListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.MediaListWithShowResult;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.model.modules.ModuleData;

import javax.inject.Inject;

import retrofit2.Call;

public class PlayPacRepository {

    /**
     * Set by the component's inject call at the end of the constructor, like the other two
     * injected fields; until that call they are null.
     */
    @Inject
    protected IlDataProviderRemote ilDataProviderRemote;

    @Inject
    protected IlPagedListDataProvider ilPagedListDataProvider;

    @Inject
    protected IlDataProvider ilDataProvider;

    /**
     * Builds section info for sections identified by a style name instead of a remote id; one
     * instance is created per repository from the constructor's context.
     */
    private ModuleStylePacProvider localPacDataSource;

    /**
     * Channel used by the radio styles. It is read when each request is made, so setChannelId also
     * changes the channel that later page loads of an already built RADIO_ALL_SHOWS paged list
     * use.
     */
    private String channelId;

    /**
     * Fixed count sent to the style endpoints by the LiveData and Call getters, and both the
     * initial load hint and the page size of the paged lists built here.
     */
    private static final int DEFAULT_PAGE_SIZE = 20;

    public PlayPacRepository(@NonNull Context context, String channelId) {
        this.channelId = channelId;
        localPacDataSource = new ModuleStylePacProvider(context);
        // Injection comes last, so the injected providers are usable only once the constructor has
        // returned.
        PlayApplication.getAppComponent(context).inject(this);
    }

    /**
     * A non-style id is fetched remotely. A style id is answered from the local provider, wrapped
     * as a 200 SUCCESS response, or as a 404 ERROR response when the provider returns null.
     */
    public LiveData<IlResponse<SectionInfo>> getSection(@NonNull Vendor vendor, @NonNull String id,
                                                        boolean pacMocked) {

        ModuleData.Style style = localStyle(id);
        if (style == null) {
            return ilDataProviderRemote.getSectionLiveData(vendor, id, pacMocked);
        } else {
            SectionInfo section = localPacDataSource.getSection(vendor, style);
            MutableLiveData<IlResponse<SectionInfo>> data = new MutableLiveData<>();

            if (section != null) {
                // postValue hands the value to the main thread, so the returned LiveData is still
                // empty and gets its single value shortly after; an observer attached later still
                // receives it.
                data.postValue(new IlResponse<>(section, 200, null, IlResponse.Status.SUCCESS));
            } else {
                data.postValue(new IlResponse<>(null, 404, null, IlResponse.Status.ERROR));
            }
            return data;
        }
    }

    /**
     * Maps each supported style to a fixed-size request of DEFAULT_PAGE_SIZE items; for example,
     * RADIO_LATEST with channel X asks for the latest 20 audios of X. Any other style, such as
     * RADIO_ALL_SHOWS, yields the 404 ERROR LiveData from onError.
     */
    public LiveData<IlResponse<MediaListResult>> getMediaListForMediaSection(@NonNull Vendor vendor,
                                                                             @NonNull String id,
                                                                             boolean pacMocked) {
        ModuleData.Style style = localStyle(id);
        if (style == null) {
            return ilDataProviderRemote.getMediaListForMediaSectionLiveData(vendor, id, pacMocked);
        } else {
            switch (style) {
                case TV_LIVE_CENTER:
                    return ilDataProviderRemote.getVideoSportScheduleLiveStreamLiveData(vendor, DEFAULT_PAGE_SIZE);
                case TV_SCHEDULED_LIVE_STREAMS:
                    return ilDataProviderRemote.getVideoScheduleLiveStreamLiveData(vendor, DEFAULT_PAGE_SIZE);
                case TV_SOON_EXPIRING:
                    return ilDataProviderRemote.getSoonExpiringVideoLiveData(vendor, DEFAULT_PAGE_SIZE);
                case RADIO_LATEST_EPISODES:
                    return ilDataProviderRemote.getLatestAudioEpisodesForChannelLiveData(vendor, channelId, DEFAULT_PAGE_SIZE);
                case RADIO_MOST_POPULAR:
                    return ilDataProviderRemote.getMostClickedAudioForChannelLiveData(vendor, channelId, DEFAULT_PAGE_SIZE);
                case RADIO_LATEST_VIDEOS:
                    return ilDataProviderRemote.getVideoLatestByChannelLiveData(vendor, channelId, DEFAULT_PAGE_SIZE);
                // Hero stage, trending and latest radio sections all show the channel's latest
                // audios.
                case RADIO_HERO_STAGE:
                    // Fallthrough case
                case RADIO_TRENDING:
                    // Fallthrough case
                case RADIO_LATEST:
                    return ilDataProviderRemote.getLatestAudioForChannelLiveData(vendor, channelId, DEFAULT_PAGE_SIZE);
                case RADIO_LIVE_SATELLITE:
                    // The only case here that sends neither channelId nor a page size.
                    return ilDataProviderRemote.getAudioLivestreamThirdPartyContentLiveData(vendor);
                default:
                    return onError();
            }
        }
    }

    /**
     * Uses the same style mapping as getMediaListForMediaSection, but returns an unexecuted
     * Retrofit Call for the caller to run.
     */
    public Call<MediaListResult> getMediaListForMediaSectionCall(@NonNull Vendor vendor, @NonNull String id, boolean pacMocked) {
        ModuleData.Style style = localStyle(id);
        if (style == null) {
            return ilDataProvider.getMediaListForMediaSection(vendor, id, pacMocked);
        } else {
            switch (style) {
                case TV_LIVE_CENTER:
                    return ilDataProvider.getVideoSportScheduleLiveStream(vendor, DEFAULT_PAGE_SIZE);
                case TV_SCHEDULED_LIVE_STREAMS:
                    return ilDataProvider.getVideoScheduleLiveStream(vendor, DEFAULT_PAGE_SIZE);
                case TV_SOON_EXPIRING:
                    return ilDataProvider.getSoonExpiringVideo(vendor, DEFAULT_PAGE_SIZE);
                case RADIO_LATEST_EPISODES:
                    return ilDataProvider.getLatestAudioEpisodesForChannel(vendor, channelId, DEFAULT_PAGE_SIZE);
                case RADIO_MOST_POPULAR:
                    return ilDataProvider.getMostClickedAudioForChannel(vendor, channelId, DEFAULT_PAGE_SIZE);
                case RADIO_LATEST_VIDEOS:
                    return ilDataProvider.getVideoLatestByChannel(vendor, channelId, DEFAULT_PAGE_SIZE);
                case RADIO_HERO_STAGE:
                    // Fallthrough case
                case RADIO_TRENDING:
                    // Fallthrough case
                case RADIO_LATEST:
                    return ilDataProvider.getLatestAudioForChannel(vendor, channelId, DEFAULT_PAGE_SIZE);
                case RADIO_LIVE_SATELLITE:
                    return ilDataProvider.getAudioLivestreamThirdPartyContent(vendor);
                default:
                    // Unsupported styles give null rather than a failing Call, so callers must
                    // check for null before executing.
                    return null;
            }
        }
    }

    /**
     * Paged variant of the same mapping. The paged provider handles sizing for the mapped styles,
     * so no page size is passed to it.
     */
    public LiveData<PagedList<Media>> getPagedListMediaListForMediaSection(@NonNull Vendor vendor, @NonNull String id, boolean pacMocked) {
        ModuleData.Style style = localStyle(id);
        if (style == null) {
            return ilPagedListDataProvider.getMediaListForMediaSection(vendor, id, pacMocked);
        } else {
            switch (style) {
                case TV_LIVE_CENTER:
                    return ilPagedListDataProvider.getVideoSportScheduleLiveStream(vendor);
                case TV_SCHEDULED_LIVE_STREAMS:
                    return ilPagedListDataProvider.getVideoScheduleLiveStream(vendor);
                case TV_SOON_EXPIRING:
                    return ilPagedListDataProvider.getSoonExpiringVideo(vendor);
                case RADIO_LATEST_EPISODES:
                    return ilPagedListDataProvider.getLatestAudioEpisodesForChannel(vendor, channelId);
                case RADIO_MOST_POPULAR:
                    return ilPagedListDataProvider.getMostClickedAudioForChannel(vendor, channelId);
                case RADIO_LATEST_VIDEOS:
                    return ilPagedListDataProvider.getLatestVideoForChannel(vendor, channelId);
                case RADIO_HERO_STAGE:
                    // Fallthrough case
                case RADIO_TRENDING:
                    // Fallthrough case
                case RADIO_LATEST:
                    return ilPagedListDataProvider.getLatestAudioForChannel(vendor, channelId);
                case RADIO_LIVE_SATELLITE:
                    // The third-party livestream endpoint has no paged provider method, so a
                    // page-keyed source is built here. The lambda ignores its load params and
                    // always requests the same content, with pages of DEFAULT_PAGE_SIZE and no
                    // placeholders.
                    return new LivePagedListBuilder(
                            new MediaListNextUrlDataSourceFactory(
                                    ilDataProvider,
                                    (PageKeyedDataSource.LoadParams<String> params) -> ilDataProvider.getAudioLivestreamThirdPartyContent(vendor)),
                            createLivePageConfig()
                    ).build();
                default:
                    // Emits a null PagedList, so observers must treat null as an unsupported
                    // section.
                    return onPagedListError();
            }
        }
    }

    /**
     * With-show lists exist only for remote ids; every style name ends in the 404 ERROR result.
     */
    public LiveData<IlResponse<MediaListWithShowResult>> getMediaListForMediaSectionWithShow(@NonNull Vendor vendor,
                                                                                             @NonNull String id,
                                                                                             boolean pacMocked) {
        ModuleData.Style style = localStyle(id);
        if (style == null) {
            return ilDataProviderRemote.getMediaListForMediaSectionWithShowLiveData(vendor, id, pacMocked);
        } else {
            return onError();
        }
    }

    /**
     * Only RADIO_ALL_SHOWS has a local mapping, to the channel's full alphabetical radio show
     * list; other styles give the 404 ERROR result.
     */
    public LiveData<IlResponse<ShowListResult>> getShowListForShowSection(@NonNull Vendor vendor, @NonNull String id,
                                                                          boolean pacMocked) {
        ModuleData.Style style = localStyle(id);
        if (style == null) {
            return ilDataProviderRemote.getShowListForShowSectionLiveData(vendor, id, pacMocked);
        } else {
            switch (style) {
                case RADIO_ALL_SHOWS:
                    return ilDataProviderRemote.getAlphabeticalRadioShowListUnlimitedLiveData(vendor, channelId);
                default:
                    return onError();
            }
        }
    }

    /**
     * Call counterpart of getShowListForShowSection; any style other than RADIO_ALL_SHOWS returns
     * null.
     */
    public Call<ShowListResult> getShowListForShowSectionCall(@NonNull Vendor vendor, @NonNull String id, boolean pacMocked) {
        ModuleData.Style style = localStyle(id);
        if (style == null) {
            return ilDataProvider.getShowListForShowSection(vendor, id, pacMocked);
        } else {
            switch (style) {
                case RADIO_ALL_SHOWS:
                    return ilDataProvider.getAlphabeticalRadioShowListUnlimited(vendor, channelId);
                default:
                    return null;
            }
        }
    }

    public LiveData<PagedList<Show>> getShowListForShowSectionPagedList(@NonNull Vendor vendor, @NonNull String id,
                                                                        boolean pacMocked) {
        ModuleData.Style style = localStyle(id);
        if (style == null) {
            return ilPagedListDataProvider.getShowListForShowSection(vendor, id, pacMocked);
        } else {
            switch (style) {
                case RADIO_ALL_SHOWS:
                    // Pages through the alphabetical show list, passing the paging library's
                    // requested load size for each load; this config asks for 20.
                    return new LivePagedListBuilder(
                            new ShowListNextUrlDataSourceFactory(
                                    ilDataProvider,
                                    (PageKeyedDataSource.LoadParams<String> params) -> ilDataProvider.getAlphabeticalRadioShowList(vendor, channelId,
                                            params.requestedLoadSize)),
                            createLivePageConfig()
                    ).build();
                default:
                    return onPagedListError();
            }
        }
    }

    /**
     * Follows a next-page URL taken from an earlier media list result; the Call is returned
     * unexecuted.
     */
    public Call<MediaListResult> getNextMediaList(@NonNull String nextUrl) {
        return ilDataProvider.getMediaListNextUrl(nextUrl);
    }

    public Call<ShowListResult> getNextShowList(@NonNull String nextUrl) {
        return ilDataProvider.getShowListNextUrl(nextUrl);
    }

    /**
     * Shared failure result: a LiveData that receives one 404 ERROR response with no data, typed
     * to whatever the caller returns.
     */
    private <T> LiveData<IlResponse<T>> onError() {
        final MutableLiveData<IlResponse<T>> empty = new MutableLiveData<>();
        empty.postValue(new IlResponse<>(null, 404, null, IlResponse.Status.ERROR));
        return empty;
    }

    private <T> LiveData<PagedList<T>> onPagedListError() {
        final MutableLiveData<PagedList<T>> empty = new MutableLiveData<>();
        empty.postValue(null);
        return empty;
    }

    /**
     * Treats the id as a style name. An exact, case-sensitive enum constant name returns that
     * style. Any other id returns null because the valueOf exception is caught, and a null id
     * returns null the same way; null marks a remote section id.
     */
    @Nullable
    public static ModuleData.Style localStyle(@NonNull String id) {
        try {
            return ModuleData.Style.valueOf(id);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Config for the paged lists built here: no placeholders, and the initial load and later pages
     * are both sized DEFAULT_PAGE_SIZE.
     */
    private static PagedList.Config createLivePageConfig() {
        return (new PagedList.Config.Builder())
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(DEFAULT_PAGE_SIZE)
                .setPageSize(DEFAULT_PAGE_SIZE)
                .build();
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }

    /**
     * Exposes the provider created in the constructor, the same instance that getSection uses.
     */
    public ModuleStylePacProvider getLocalPacDataSource() {
        return localPacDataSource;
    }
}
