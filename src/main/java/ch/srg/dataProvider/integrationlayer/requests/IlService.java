/*
 * Declares the Retrofit GET endpoints that IlDataProvider calls; Retrofit generates the
 * implementation, and each method returns a Call that does nothing until it is executed or
 * enqueued. Path templates take their {placeholders} from @Path arguments, and @Query arguments
 * become URL parameters: a null object value is left out, while a primitive int or boolean is
 * always sent. Vendor-scoped endpoints expect the lower-cased vendor in the path, and each method
 * with a bare @GET and a @Url argument follows a next-page link as given.
 */
package ch.srg.dataProvider.integrationlayer.requests;

import ch.srg.dataProvider.integrationlayer.retromodel.EpisodeComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.ModuleConfigList;
import ch.srg.dataProvider.integrationlayer.retromodel.ProgramListComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultMediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultShowListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.ShowListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.SongListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.TopicListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.MediaListWithShowResult;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.PageInfo;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Integration layer endpoints, relative to {@code SRGUrlFactory.getIlBaseUrl()}. A list answer
 * carries the absolute URL of its next page in {@code next}.
 */
public interface IlService {

    @GET("integrationlayer/2.0/media/byUrn/{urn}.json")
    Call<Media> getMedia(@Path("urn") String urn);

    @GET("integrationlayer/2.0/show/byUrn/{urn}.json")
    Call<Show> getShow(@Path("urn") String urn);

    /**
     * The path fixes the list kind to tv, so this method only ever asks for that one topic list.
     */
    @GET("integrationlayer/2.0/{vendor}/topicList/tv.json")
    Call<TopicListResult> getTopics(@Path("vendor") String vendor);

    /**
     * The path fixes the module config kind to event.
     */
    @GET("integrationlayer/2.0/{vendor}/moduleConfigList/event.json")
    Call<ModuleConfigList> getModuleList(@Path("vendor") String vendor);

    @GET("integrationlayer/2.0/{vendor}/mediaList/video/livestreams.json")
    Call<MediaListResult> getVideoLivestreams(@Path("vendor") String vendor);

    /**
     * The primitive boolean puts onlyThirdPartyContentProvider in every request, as true or false.
     */
    @GET("integrationlayer/2.0/{vendor}/mediaList/audio/livestreams.json")
    Call<MediaListResult> getAudioLivestreams(@Path("vendor") String vendor,
                                              @Query("onlyThirdPartyContentProvider") boolean onlyThirdPartyContentProvider);

    /**
     * Vendor and channel fill two path segments; vendor rts, channel c1 and page size 20 give
     * integrationlayer/2.0/rts/mediaList/audio/latest/byChannel/c1.json?pageSize=20.
     */
    @GET("integrationlayer/2.0/{vendor}/mediaList/audio/latest/byChannel/{channelId}.json")
    Call<MediaListResult> getLatestAudioForChannel(@Path("vendor") String vendor, @Path("channelId") String channelId,
                                                   @Query("pageSize") int pageSize);

    @GET("integrationlayer/2.0/{vendor}/mediaList/audio/latestEpisodes/byChannel/{channelId}.json")
    Call<MediaListResult> getLatestAudioEpisodesForChannel(@Path("vendor") String vendor, @Path("channelId") String channelId,
                                                           @Query("pageSize") int pageSize);

    @GET("integrationlayer/2.0/{vendor}/mediaList/audio/mostClicked/byChannel/{channelId}.json")
    Call<MediaListResult> getMostClickedAudioForChannel(@Path("vendor") String vendor, @Path("channelId") String channelId,
                                                        @Query("pageSize") int pageSize);

    @GET("integrationlayer/2.0/{vendor}/mediaList/video/latest/byChannel/{channelId}.json")
    Call<MediaListResult> getVideoLatestByChannel(@Path("vendor") String vendor, @Path("channelId") String channelId,
                                                  @Query("pageSize") int pageSize);

    /**
     * The sport variant is a path one level below scheduledLivestreams, not a query filter on the
     * general list.
     */
    @GET("integrationlayer/2.0/{vendor}/mediaList/video/scheduledLivestreams/sport.json")
    Call<MediaListResult> getVideoSportScheduleLiveStream(@Path("vendor") String vendor, @Query("pageSize") int pageSize);

    @GET("integrationlayer/2.0/{vendor}/mediaList/video/scheduledLivestreams.json")
    Call<MediaListResult> getVideoScheduleLiveStream(@Path("vendor") String vendor, @Query("pageSize") int pageSize);

    @GET("integrationlayer/2.0/{vendor}/mediaList/video/soonExpiring.json")
    Call<MediaListResult> getSoonExpiringVideo(@Path("vendor") String vendor, @Query("pageSize") int pageSize);

    @GET("integrationlayer/2.0/{vendor}/mediaList/video/mostClicked.json")
    Call<MediaListResult> getMostClickedVideo(@Path("vendor") String vendor, @Query("pageSize") int pageSize);

    @GET("integrationlayer/2.0/{vendor}/mediaList/video/latestEpisodes.json")
    Call<MediaListResult> getLatestEpisodes(@Path("vendor") String vendor, @Query("pageSize") int pageSize);

    @GET("integrationlayer/2.0/{vendor}/mediaList/video/latestWebFirst.json")
    Call<MediaListResult> getVideoWebFirst(@Path("vendor") String vendor, @Query("pageSize") int pageSize);

    /**
     * No pageSize parameter is declared for the editorial and hero-stage lists.
     */
    @GET("integrationlayer/2.0/{vendor}/mediaList/video/editorial.json")
    Call<MediaListResult> getVideoEditorial(@Path("vendor") String vendor);

    @GET("integrationlayer/2.0/{vendor}/mediaList/video/heroStage.json")
    Call<MediaListResult> getVideoHeroStage(@Path("vendor") String vendor);

    /**
     * All three query values are primitives and appear on every request; IlDataProvider always
     * passes includeEditorial as true.
     */
    @GET("integrationlayer/2.0/{vendor}/mediaList/video/trending.json")
    Call<MediaListResult> getVideoTrendingAndEditorial(@Path("vendor") String vendor, @Query("pageSize") int pageSize,
                                                       @Query("onlyEpisodes") boolean onlyEpisodes,
                                                       @Query("includeEditorial") boolean includeEditorial);

    /**
     * {day} takes the yyyy-MM-dd text built by IlDataProvider.day(); any other text is inserted as
     * given.
     */
    @GET("integrationlayer/2.0/{vendor}/mediaList/video/episodesByDate/{day}.json")
    Call<MediaListResult> getVideoEpisodesByDate(@Path("vendor") String vendor, @Path("day") String day,
                                                 @Query("pageSize") int pageSize);

    /**
     * Unlike the video variant, the channel is a query value here, so a null channelId is left out
     * of the URL.
     */
    @GET("integrationlayer/2.0/{vendor}/mediaList/audio/episodesByDate/{day}.json")
    Call<MediaListResult> getAudioEpisodesByDate(@Path("vendor") String vendor, @Path("day") String day,
                                                 @Query("channelId") String channelId, @Query("pageSize") int pageSize);

    /**
     * These latest lists have no {vendor} segment; only the id and the page size select the list.
     */
    @GET("integrationlayer/2.0/mediaList/latest/byTopicId/{topicId}.json")
    Call<MediaListResult> getLatestByTopic(@Path("topicId") String topicId, @Query("pageSize") int pageSize);

    @GET("integrationlayer/2.0/mediaList/latest/byModuleConfigId/{moduleId}.json")
    Call<MediaListResult> getLatestByModuleConfig(@Path("moduleId") String moduleId, @Query("pageSize") int pageSize);

    @GET("integrationlayer/2.0/mediaList/latest/byShowUrn/{showUrn}.json")
    Call<MediaListResult> getLatestByShow(@Path("showUrn") String showUrn, @Query("pageSize") int pageSize);

    /**
     * urns is one comma-separated value built by the caller; as an Integer, a null pageSize is
     * left out.
     */
    @GET("integrationlayer/2.0/mediaList/byUrns.json")
    Call<MediaListResult> getMediaListFromUrns(@Query("urns") String urns, @Query("pageSize") Integer pageSize);

    @GET("integrationlayer/2.0/mediaList/recommended/byUrn/{urn}.json")
    Call<MediaListResult> getMediaListRecommendedByUrn(@Path("urn") String urn, @Query("pageSize") int pageSize);

    @GET
    Call<MediaListResult> getMediaListNextUrl(@Url String url);

    /**
     * Section and page endpoints all take isPublished as a primitive boolean, so it is present on
     * every request.
     */
    @GET("integrationlayer/2.0/{vendor}/section/mediaSection/{sectionId}.json")
    Call<MediaListResult> getMediaListForMediaSection(@Path("vendor") String vendor, @Path("sectionId") String sectionId,
                                                      @Query("isPublished") boolean published);

    /**
     * Same section id and flag as the plain media section, on a path that also returns the show.
     */
    @GET("integrationlayer/2.0/{vendor}/section/mediaSectionWithShow/{sectionId}.json")
    Call<MediaListWithShowResult> getMediaListForMediaSectionWithShow(@Path("vendor") String vendor,
                                                                      @Path("sectionId") String sectionId,
                                                                      @Query("isPublished") boolean published);

    @GET("integrationlayer/2.0/{vendor}/section/showSection/{sectionId}.json")
    Call<ShowListResult> getShowListForShowSection(@Path("vendor") String vendor, @Path("sectionId") String sectionId,
                                                   @Query("isPublished") boolean published);

    @GET("integrationlayer/2.0/{vendor}/section/{sectionId}.json")
    Call<SectionInfo> getSection(@Path("vendor") String vendor, @Path("sectionId") String sectionId,
                                 @Query("isPublished") boolean published);

    @GET("integrationlayer/2.0/{vendor}/page/{pageId}.json")
    Call<PageInfo> getPage(@Path("vendor") String vendor, @Path("pageId") String pageId,
                           @Query("isPublished") boolean published);

    @GET("integrationlayer/2.0/{vendor}/page/byTopicId/{topicId}.json")
    Call<PageInfo> getPageForTopic(@Path("vendor") String vendor, @Path("topicId") String topicId,
                                   @Query("isPublished") boolean published);

    /**
     * {mediaType} takes the lower-cased media type text from IlDataProvider.
     */
    @GET("integrationlayer/2.0/{vendor}/page/landingPage/{mediaType}.json")
    Call<PageInfo> getLandingPage(@Path("vendor") String vendor, @Path("mediaType") String mediaType,
                                  @Query("isPublished") boolean published);

    /**
     * pageSize is a String so it can carry a number or the unlimited word; null leaves it out.
     */
    @GET("integrationlayer/2.0/{vendor}/showList/radio/alphabeticalByChannel/{channelId}.json")
    Call<ShowListResult> getAlphabeticalRadioShowList(@Path("vendor") String vendor, @Path("channelId") String channelId,
                                                      @Query("pageSize") String pageSize);

    @GET("integrationlayer/2.0/{vendor}/showList/tv/alphabetical.json")
    Call<ShowListResult> getAlphabeticalTvShowList(@Path("vendor") String vendor, @Query("pageSize") String pageSize);

    /**
     * Only the vendor selects this list; no page size is declared.
     */
    @GET("integrationlayer/2.0/{vendor}/showList/mostClickedSearchResults.json")
    Call<ShowListResult> getMostClickedSearchedShow(@Path("vendor") String vendor);

    /**
     * No page size is declared, so the client does not choose the list length.
     */
    @GET("integrationlayer/2.0/showList/byUrns.json")
    Call<ShowListResult> getShowListFromUrns(@Query("urns") String urns);

    @GET
    Call<ShowListResult> getShowListNextUrl(@Url String url);

    /**
     * pageSize is an Integer, so null leaves it out of the query.
     */
    @GET("integrationlayer/2.0/episodeComposition/latestByShow/byUrn/{showUrn}.json")
    Call<EpisodeComposition> getEpisodeComposition(@Path("showUrn") String showUrn, @Query("pageSize") Integer pageSize);

    /**
     * Three path segments and four query values; the time bounds are strings already formatted by
     * IlDataProvider.time(), and pageSize is the only query value always present.
     */
    @GET("integrationlayer/2.0/{vendor}/programList/{transmission}/byChannel/{channelId}.json")
    Call<ProgramListComposition> getProgramList(@Path("vendor") String vendor, @Path("transmission") String transmission,
                                                @Path("channelId") String channelId, @Query("pageSize") int pageSize,
                                                @Query("minEndTime") String minEndTime, @Query("maxStartTime") String maxStartTime,
                                                @Query("livestreamId") String livestreamId);

    /**
     * The query text goes as q and is URL-encoded by Retrofit. Boxed Integer and Boolean filters
     * are left out when null, while includeAggregations and pageSize are primitives and appear on
     * every search.
     */
    @GET("integrationlayer/2.0/{vendor}/searchResultMediaList.json")
    Call<SearchResultMediaListResult> searchMedia(@Path("vendor") String vendor, @Query("q") String query,
                                                  @Query("sortBy") String sortBy, @Query("mediaType") String mediaType,
                                                  @Query("showUrns") String showUrns, @Query("topicUrns") String topicUrns,
                                                  @Query("publishedDateFrom") String publishedDateFrom,
                                                  @Query("publishedDateTo") String publishedDateTo,
                                                  @Query("durationFromInMinutes") Integer durationFromInMinutes,
                                                  @Query("durationToInMinutes") Integer durationToInMinutes,
                                                  @Query("subtitlesAvailable") Boolean subtitlesAvailable,
                                                  @Query("playableAbroad") Boolean playableAbroad,
                                                  @Query("downloadAvailable") Boolean downloadAvailable,
                                                  @Query("includeAggregations") boolean includeAggregations,
                                                  @Query("pageSize") int pageSize);

    /**
     * The next-page link already carries the query and filters of the search that produced it.
     */
    @GET
    Call<SearchResultMediaListResult> searchMediaNextUrl(@Url String url);

    /**
     * A null mediaType is left out of the query.
     */
    @GET("integrationlayer/2.0/{vendor}/searchResultShowList.json")
    Call<SearchResultShowListResult> searchShow(@Path("vendor") String vendor, @Query("q") String query,
                                                @Query("mediaType") String mediaType, @Query("pageSize") int pageSize);

    /**
     * Follows the next-page link of a show search answer as given.
     */
    @GET
    Call<SearchResultShowListResult> searchShowNextUrl(@Url String url);

    /**
     * Songs are listed by channel alone, with no vendor segment.
     */
    @GET("integrationlayer/2.0/songList/byChannel/{channelId}.json")
    Call<SongListResult> getSongList(@Path("channelId") String channelId, @Query("pageSize") int pageSize);

    /**
     * Follows the next-page link of a song list answer as given.
     */
    @GET
    Call<SongListResult> getSongListNextUrl(@Url String url);
}
