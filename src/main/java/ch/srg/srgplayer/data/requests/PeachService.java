package ch.srg.srgplayer.data.requests;

import ch.srg.srgplayer.data.model.peach.Item;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Peach collector: one batch of events per call, sent as JSON. The path is relative to the
 * peach_base_url resource.
 */
public interface PeachService {

    /**
     * Call<Void>: the answer body is not read, only success or failure.
     */
    @POST("peach/collect")
    Call<Void> collect(@Body Item item);
}
