package ch.srg.srgplayer.common.dataprovider.middleware

import ch.srg.srgplayer.common.data.DeepLinkReport
import ch.srg.srgplayer.common.data.UpdateResult
import ch.srg.srgplayer.common.data.WhatIsNewResult
import ch.srg.srgplayer.common.data.playlist.RecommendedListData

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MiddlewareService {
    /**
     * Add a deep linking report
     */
    @POST("api/v1/deeplink/report")
    suspend fun deepLinkReport(@Body deepLinkingReport: DeepLinkReport): Void?

    /**
     * Get the whatIsNew text
     * @param packageName Package name
     * @param version APP version info
     * @return WhatIsNewResult
     */
    @GET("api/v1/whatisnew/text")
    suspend fun getWhatIsNew(@Query("package") packageName: String, @Query("version") version: String) : WhatIsNewResult

    /**
     * Check available update
     *
     * @param packageName Package name
     * @param version Version name
     * @param platform Platform [String]
     * @param platformVersion Android version [String]
     *
     * @return UpdateResult
     */
    @GET("api/v1/update/check")
    suspend fun checkUpdate(
        @Query("package") packageName: String,
        @Query("version") version: String,
        @Query("platform") platform: String,
        @Query("platform_version") platformVersion: String
    ): UpdateResult?

    /**
     * Get the recommended list of media
     * @param urn media urn
     * @param standalone standalone flag sent to the service
     * @return RecommendedListData
     */
    @GET("api/v2/playlist/recommendation/relatedContent/{urn}.json?format=urn")
    suspend fun getRelatedContentPlaylist(
        @Path("urn") urn: String,
        @Query("standalone") standalone: Boolean
    ): RecommendedListData

    /**
     * Same contract as getRelatedContentPlaylist, but asks the continuousPlayback recommendation
     * for the given urn.
     */
    @GET("api/v2/playlist/recommendation/continuousPlayback/{urn}.json?format=urn")
    suspend fun getRecommendationPlaylist(
        @Path("urn") urn: String,
        @Query("standalone") standalone: Boolean
    ): RecommendedListData
}
