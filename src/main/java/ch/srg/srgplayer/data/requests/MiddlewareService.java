package ch.srg.srgplayer.data.requests;

import androidx.lifecycle.LiveData;

import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.srgplayer.data.model.RecommendedList;
import ch.srg.srgplayer.data.model.UpdateResult;
import ch.srg.srgplayer.data.model.WhatIsNewResult;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Middleware: recommendations and the "what's new" note. Paths are relative to
 * PlaySRGConfig.getMiddlewareURL().
 */
public interface MiddlewareService {

    /**
     * The media to play after the given one (continuous playback), as urns.
     */
    @GET("api/v2/playlist/recommendation/continuousPlayback/{urn}.json?format=urn")
    Call<RecommendedList> getRecommendationPlaylist(@Path("urn") String urn, @Query("standalone") boolean standalone);

    /**
     * The media recommended to a user, as urns; without user id the recommendation for everyone.
     */
    @GET("api/v2/playlist/recommendation/personal.json?format=urn")
    LiveData<IlResponse<RecommendedList>> getPersonalRecommendationPlaylistLiveData(@Query("userId") String userId);

    /**
     * The "what's new" text of an app version.
     */
    @GET("api/v1/whatisnew/text")
    Call<WhatIsNewResult> getWhatIsNew(@Query("package") String packageName, @Query("version") String version);

    /**
     * Whether an update of the app version is available or required.
     */
    @GET("api/v1/update/check")
    Call<UpdateResult> getUpdate(@Query("package") String packageName, @Query("version") String version);
}
