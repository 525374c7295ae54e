package ch.srg.dataProvider.integrationlayer.data.source;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Outcome of an integration layer request made with a callback.
 *
 * @param <T> body type
 */
public interface IlDataProviderCallback<T> {
    void onDataLoaded(Call<T> call, Response<T> response, T result);

    void onDataCallCancelled(Call<T> call);

    /**
     * response is null when no answer arrived; throwable is null when an answer came without a
     * usable body.
     */
    void onDataNotAvailable(Call<T> call, Response<T> response, Throwable throwable);
}
