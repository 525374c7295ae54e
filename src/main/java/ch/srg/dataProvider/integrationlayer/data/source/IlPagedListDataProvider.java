/*
 * Builds paging LiveData lists of media, shows, search results and songs from integration layer
 * calls. Each public method supplies a function that makes the first-page call from the load
 * params. The media lists and the show-section list hand that function to a next-URL data source
 * factory. The search and song lists build a NextUrlPageDataSource themselves, adding the call for
 * a next URL and readers for the items and the next value of an answer. Every list shares
 * ilDataProvider and the same paging config, and nothing else is kept between calls.
 */
package ch.srg.dataProvider.integrationlayer.data.source;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.data.source.remote.livedata.datasource.NextUrlPageDataSource;
import ch.srg.dataProvider.integrationlayer.model.SearchParams;
import ch.srg.dataProvider.integrationlayer.data.source.remote.livedata.factory.MediaListNextUrlDataSourceFactory;
import ch.srg.dataProvider.integrationlayer.data.source.remote.livedata.factory.ShowListNextUrlDataSourceFactory;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.ConfiguredScope;
import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Channel;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultMedia;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultMediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultShow;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultShowListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.Song;
import ch.srg.dataProvider.integrationlayer.retromodel.SongListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;

import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Integration layer lists as LiveData of PagedList: each page is requested with the paging page
 * size, and the following pages come from the answers' next URLs.
 */
@ConfiguredScope
public class IlPagedListDataProvider {
    /**
     * The initial load hint and the later page size are both this value, so requestedLoadSize seen
     * by the lambdas below equals it on every load.
     */
    private static final int PAGE_SIZE = IlDataProvider.DEFAULT_PAGE_SIZE;

    /**
     * The only dependency: each first-page function calls it, and the list factories are handed it
     * too.
     */
    private final IlDataProvider ilDataProvider;

    @Inject
    public IlPagedListDataProvider(IlDataProvider ilDataProvider) {
        this.ilDataProvider = ilDataProvider;
    }

    /**
     * With placeholders off, the list holds only loaded items and grows page by page, so no total
     * count is needed. The initial hint is one page rather than the builder's default multiple, so
     * the first request asks for PAGE_SIZE items like the rest.
     */
    private static PagedList.Config config() {
        return new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setPageSize(PAGE_SIZE)
                .build();
    }

    /**
     * Shared by all Media lists: LivePagedListBuilder asks the factory for a new data source on
     * the first load and after each invalidation, and each call here returns its own LiveData.
     */
    private LiveData<PagedList<Media>> mediaList(Function<PageKeyedDataSource.LoadParams<String>, Call<MediaListResult>> firstPage) {
        return new LivePagedListBuilder<>(new MediaListNextUrlDataSourceFactory(ilDataProvider, firstPage), config()).build();
    }

    /**
     * Section lists ignore the load params: no size is passed, and published is forwarded as
     * given.
     */
    public LiveData<PagedList<Media>> getMediaListForMediaSection(Vendor vendor, String sectionId, boolean published) {
        return mediaList(params -> ilDataProvider.getMediaListForMediaSection(vendor, sectionId, published));
    }

    /**
     * Shows cannot go through mediaList, which is typed for Media, so the show factory is built
     * here the same way.
     */
    public LiveData<PagedList<Show>> getShowListForShowSection(Vendor vendor, String sectionId, boolean published) {
        return new LivePagedListBuilder<>(new ShowListNextUrlDataSourceFactory(ilDataProvider,
                params -> ilDataProvider.getShowListForShowSection(vendor, sectionId, published)), config()).build();
    }

    /**
     * From here on each media list forwards params.requestedLoadSize as its size, which by the
     * config above is PAGE_SIZE.
     */
    public LiveData<PagedList<Media>> getVideoSportScheduleLiveStream(Vendor vendor) {
        return mediaList(params -> ilDataProvider.getVideoSportScheduleLiveStream(vendor, params.requestedLoadSize));
    }

    public LiveData<PagedList<Media>> getVideoScheduleLiveStream(Vendor vendor) {
        return mediaList(params -> ilDataProvider.getVideoScheduleLiveStream(vendor, params.requestedLoadSize));
    }

    public LiveData<PagedList<Media>> getSoonExpiringVideo(Vendor vendor) {
        return mediaList(params -> ilDataProvider.getSoonExpiringVideo(vendor, params.requestedLoadSize));
    }

    public LiveData<PagedList<Media>> getLatestAudioEpisodesForChannel(Vendor vendor, String channelId) {
        return mediaList(params -> ilDataProvider.getLatestAudioEpisodesForChannel(vendor, channelId, params.requestedLoadSize));
    }

    public LiveData<PagedList<Media>> getMostClickedAudioForChannel(Vendor vendor, String channelId) {
        return mediaList(params -> ilDataProvider.getMostClickedAudioForChannel(vendor, channelId, params.requestedLoadSize));
    }

    public LiveData<PagedList<Media>> getLatestVideoForChannel(Vendor vendor, String channelId) {
        return mediaList(params -> ilDataProvider.getVideoLatestByChannel(vendor, channelId, params.requestedLoadSize));
    }

    public LiveData<PagedList<Media>> getLatestAudioForChannel(Vendor vendor, String channelId) {
        return mediaList(params -> ilDataProvider.getLatestAudioForChannel(vendor, channelId, params.requestedLoadSize));
    }

    public LiveData<PagedList<Media>> getLatestEpisodes(Vendor vendor) {
        return mediaList(params -> ilDataProvider.getLatestEpisodes(vendor, params.requestedLoadSize));
    }

    public LiveData<PagedList<Media>> getMostClickedVideo(Vendor vendor) {
        return mediaList(params -> ilDataProvider.getMostClickedVideo(vendor, params.requestedLoadSize));
    }

    public LiveData<PagedList<Media>> getVideoWebFirst(Vendor vendor) {
        return mediaList(params -> ilDataProvider.getVideoWebFirst(vendor, params.requestedLoadSize));
    }

    /**
     * The lambda passes this same GregorianCalendar object on every first-page call, so changing
     * the calendar later changes what such a call asks for.
     */
    public LiveData<PagedList<Media>> getVideoByDate(Vendor vendor, GregorianCalendar date) {
        return mediaList(params -> ilDataProvider.getVideoEpisodesByDate(vendor, date, params.requestedLoadSize));
    }

    public LiveData<PagedList<Media>> getAudioByDate(Vendor vendor, String channelId, GregorianCalendar date) {
        return mediaList(params -> ilDataProvider.getAudioEpisodesByDate(vendor, channelId, date, params.requestedLoadSize));
    }

    public LiveData<PagedList<Media>> getEpisodeMedia(String showUrn) {
        return mediaList(params -> ilDataProvider.getLatestByShow(showUrn, params.requestedLoadSize));
    }

    public LiveData<PagedList<Media>> getMediaList(List<String> urns) {
        return mediaList(params -> ilDataProvider.getMediaListFromUrns(urns, params.requestedLoadSize));
    }

    /**
     * The media recommended for a media urn.
     */
    public LiveData<PagedList<Media>> getRecommendedMediaList(String urn) {
        return mediaList(params -> ilDataProvider.getMediaListRecommendedByUrn(urn, params.requestedLoadSize));
    }

    /**
     * The medias matching the query and the filters of the params.
     */
    public LiveData<PagedList<SearchResultMedia>> getSearchMediaList(Vendor vendor, String query, SearchParams.MediaParams params) {
        // create() returns a new NextUrlPageDataSource each time, which lets the list reload after
        // invalidation; its four functions are the first-page call, the next-URL call and the
        // readers of items and next value.
        DataSource.Factory<String, SearchResultMedia> factory = new DataSource.Factory<String, SearchResultMedia>() {
            @Override
            public DataSource<String, SearchResultMedia> create() {
                // The lambda parameter is named loadParams because Java does not let it reuse
                // params, the enclosing MediaParams argument; false is the flag that
                // getSearchMediaWithAggregationsLiveData in IlDataProviderRemote sets to true.
                return new NextUrlPageDataSource<>(
                        loadParams -> ilDataProvider.searchMedia(vendor, query, params, false, loadParams.requestedLoadSize),
                        ilDataProvider::searchMediaNextUrl, SearchResultMediaListResult::getSearchResultMediaList,
                        SearchResultMediaListResult::getNext);
            }
        };
        return new LivePagedListBuilder<>(factory, config()).build();
    }

    /**
     * The shows matching the query; a null media type searches both TV and radio shows.
     */
    public LiveData<PagedList<SearchResultShow>> getSearchShowList(Vendor vendor, String query, MediaType mediaType) {
        DataSource.Factory<String, SearchResultShow> factory = new DataSource.Factory<String, SearchResultShow>() {
            @Override
            public DataSource<String, SearchResultShow> create() {
                // mediaType goes through as given, null included.
                return new NextUrlPageDataSource<>(
                        loadParams -> ilDataProvider.searchShow(vendor, query, mediaType, loadParams.requestedLoadSize),
                        ilDataProvider::searchShowNextUrl, SearchResultShowListResult::getSearchResultShowList,
                        SearchResultShowListResult::getNext);
            }
        };
        return new LivePagedListBuilder<>(factory, config()).build();
    }

    /**
     * channel is only dereferenced inside the lambda, so a null channel fails when the first page
     * is requested, not when this method is called.
     */
    public LiveData<PagedList<Song>> getSongPagedList(Channel channel) {
        DataSource.Factory<String, Song> factory = new DataSource.Factory<String, Song>() {
            @Override
            public DataSource<String, Song> create() {
                // The next value is read straight from the result's next field.
                return new NextUrlPageDataSource<>(
                        params -> ilDataProvider.getSongList(channel.getId(), params.requestedLoadSize),
                        ilDataProvider::getSongListNextUrl, SongListResult::getSongList, result -> result.next);
            }
        };
        return new LivePagedListBuilder<>(factory, config()).build();
    }
}
