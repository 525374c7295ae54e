/*
 * Declares the integration layer requests as Retrofit suspend functions, and Retrofit builds the
 * implementation. It joins each relative path to its base URL and converts the body into the
 * return type with the converter it was built with. A non-2xx answer throws HttpException from the
 * suspended call instead of returning. List requests return one page; for later pages the caller
 * passes that page's next URL to the matching next request.
 */
package ch.srg.dataProvider.integrationlayer.request

import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.MediaListResult
import ch.srg.dataProvider.integrationlayer.data.remote.MediaListWithShowResult
import ch.srg.dataProvider.integrationlayer.data.remote.Page
import ch.srg.dataProvider.integrationlayer.data.remote.ProgramListResult
import ch.srg.dataProvider.integrationlayer.data.remote.SearchResultWithMediaList
import ch.srg.dataProvider.integrationlayer.data.remote.SearchResultWithShowList
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.dataProvider.integrationlayer.data.remote.ShowListResult
import ch.srg.dataProvider.integrationlayer.data.remote.TopicListResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Requests of the integration layer (IL 2.0 JSON). Lists come in pages; the URL of the following page is the
 * `next` of a page, asked with the *Next requests.
 */
interface IlService {

    /**
     * The urn fills one path segment; Retrofit percent-encodes characters such as / in it, so it
     * cannot add segments.
     */
    @GET("integrationlayer/2.0/media/byUrn/{urn}.json")
    suspend fun getMedia(@Path("urn") urn: String): Media

    /**
     * Like getMedia, the urn fills one path segment and the body becomes a Show.
     */
    @GET("integrationlayer/2.0/show/byUrn/{urn}.json")
    suspend fun getShow(@Path("urn") urn: String): Show

    /**
     * @param transmission tv or radio
     */
    @GET("integrationlayer/2.0/{vendor}/topicList/{transmission}.json")
    suspend fun getTopics(@Path("vendor") vendor: String, @Path("transmission") transmission: String): TopicListResult

    /**
     * @param transmission tv or radio
     */
    @GET("integrationlayer/2.0/{vendor}/showList/{transmission}/alphabetical.json")
    suspend fun getAlphabeticalShows(
        @Path("vendor") vendor: String,
        @Path("transmission") transmission: String,
        @Query("pageSize") pageSize: String
    ): ShowListResult

    /**
     * The path fixes radio, so only the vendor and channel vary. pageSize is a String here, as in
     * getAlphabeticalShows, while most other lists take an Int.
     */
    @GET("integrationlayer/2.0/{vendor}/showList/radio/alphabeticalByChannel/{channelId}.json")
    suspend fun getAlphabeticalRadioShows(
        @Path("vendor") vendor: String,
        @Path("channelId") channelId: String,
        @Query("pageSize") pageSize: String
    ): ShowListResult

    /**
     * A media list of a vendor.
     * @param mediaType video or audio
     * @param list the list, e.g. livestreams, scheduledLivestreams/sport, latest/byChannel/{channelId}
     */
    @GET("integrationlayer/2.0/{vendor}/mediaList/{mediaType}/{list}.json")
    suspend fun getMediaList(
        @Path("vendor") vendor: String,
        @Path("mediaType") mediaType: String,
        @Path(value = "list", encoded = true) list: String,
        @Query("pageSize") pageSize: Int
    ): MediaListResult

    /**
     * @param urns urns separated by commas
     */
    @GET("integrationlayer/2.0/mediaList/byUrns.json")
    suspend fun getMediaListByUrns(@Query("urns") urns: String, @Query("pageSize") pageSize: Int): MediaListResult

    /**
     * @param urns urns separated by commas
     */
    @GET("integrationlayer/2.0/showList/byUrns.json")
    suspend fun getShowListByUrns(@Query("urns") urns: String, @Query("pageSize") pageSize: Int): ShowListResult

    /**
     * The available media of a show, newest first.
     */
    @GET("integrationlayer/2.0/mediaList/latest/byShowUrn/{showUrn}.json")
    suspend fun getLatestMediaByShowUrn(@Path("showUrn") showUrn: String, @Query("pageSize") pageSize: Int): MediaListResult

    /**
     * isPublished is sent as true or false, since Retrofit converts the Boolean with toString.
     */
    @GET("integrationlayer/2.0/{vendor}/section/mediaSection/{sectionId}.json")
    suspend fun getMediaSection(
        @Path("vendor") vendor: String,
        @Path("sectionId") sectionId: String,
        @Query("isPublished") published: Boolean,
        @Query("pageSize") pageSize: Int
    ): MediaListResult

    /**
     * Same query as getMediaSection, but the body is read as MediaListWithShowResult; the matching
     * next request for that type is getMediaListWithShowNext.
     */
    @GET("integrationlayer/2.0/{vendor}/section/mediaSectionWithShow/{sectionId}.json")
    suspend fun getMediaSectionWithShow(
        @Path("vendor") vendor: String,
        @Path("sectionId") sectionId: String,
        @Query("isPublished") published: Boolean,
        @Query("pageSize") pageSize: Int
    ): MediaListWithShowResult

    /**
     * Show counterpart of the media sections; its later pages go through getShowListNext.
     */
    @GET("integrationlayer/2.0/{vendor}/section/showSection/{sectionId}.json")
    suspend fun getShowSection(
        @Path("vendor") vendor: String,
        @Path("sectionId") sectionId: String,
        @Query("isPublished") published: Boolean,
        @Query("pageSize") pageSize: Int
    ): ShowListResult

    /**
     * Page requests here send no pageSize, only isPublished.
     */
    @GET("integrationlayer/2.0/{vendor}/page/{pageId}.json")
    suspend fun getPage(
        @Path("vendor") vendor: String,
        @Path("pageId") pageId: String,
        @Query("isPublished") published: Boolean
    ): Page

    /**
     * @param product video or audio
     */
    @GET("integrationlayer/2.0/{vendor}/page/landingPage/{product}.json")
    suspend fun getLandingPage(
        @Path("vendor") vendor: String,
        @Path("product") product: String,
        @Query("isPublished") published: Boolean
    ): Page

    @GET("integrationlayer/2.0/{vendor}/page/byTopicId/{topicId}.json")
    suspend fun getTopicPage(
        @Path("vendor") vendor: String,
        @Path("topicId") topicId: String,
        @Query("isPublished") published: Boolean
    ): Page

    /**
     * Unlike getTopicPage, which keys by topic id, this keys the page by show urn; both send
     * isPublished.
     */
    @GET("integrationlayer/2.0/{vendor}/page/byShowUrn/{showUrn}.json")
    suspend fun getShowPage(
        @Path("vendor") vendor: String,
        @Path("showUrn") showUrn: String,
        @Query("isPublished") published: Boolean
    ): Page

    /**
     * The programmes of a TV channel that end after [minEndTime] and start before [maxStartTime] (ISO 8601 times).
     */
    @GET("integrationlayer/2.0/{vendor}/programList/tv/byChannel/{channelId}.json")
    suspend fun getTvProgramList(
        @Path("vendor") vendor: String,
        @Path("channelId") channelId: String,
        @Query("minEndTime") minEndTime: String,
        @Query("maxStartTime") maxStartTime: String
    ): ProgramListResult

    /**
     * The query text is sent as q and percent-encoded by Retrofit, so spaces and symbols need no
     * escaping by the caller.
     */
    @GET("integrationlayer/2.0/{vendor}/searchResultMediaList.json")
    suspend fun searchMedias(
        @Path("vendor") vendor: String,
        @Query("q") query: String,
        @Query("pageSize") pageSize: Int
    ): SearchResultWithMediaList

    /**
     * Same as searchMedias, but the body is read as SearchResultWithShowList.
     */
    @GET("integrationlayer/2.0/{vendor}/searchResultShowList.json")
    suspend fun searchShows(
        @Path("vendor") vendor: String,
        @Query("q") query: String,
        @Query("pageSize") pageSize: Int
    ): SearchResultWithShowList

    @GET
    suspend fun getMediaListNext(@Url url: String): MediaListResult

    /**
     * Expects a next URL from a MediaListWithShowResult page, since the body is parsed as that
     * type.
     */
    @GET
    suspend fun getMediaListWithShowNext(@Url url: String): MediaListWithShowResult

    /**
     * Show list counterpart of getMediaListNext, with the same URL rules.
     */
    @GET
    suspend fun getShowListNext(@Url url: String): ShowListResult
}
