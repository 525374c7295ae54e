/*
 * Declares one Retrofit GET that fetches a media composition by urn, which fills the single path
 * segment; Retrofit generates the implementation.
 */
package ch.srg.dataProvider.integrationlayer.requests;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Media composition endpoint, relative to {@code SRGUrlFactory.getIlBaseUrl()}.
 */
public interface IlMediaCompositionService {

    @GET("integrationlayer/2.0/mediaComposition/byUrn/{urn}.json")
    Call<MediaComposition> getMediaCompositionByUrn(@Path("urn") String urn);
}
