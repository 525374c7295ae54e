package ch.srg.dataProvider.integrationlayer.data.source.remote.livedata.datasource;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import ch.srg.dataProvider.integrationlayer.requests.IlResponse;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Pages keyed by the next URL of each answer: the first page comes from a given request, each
 * following one from the previous answer's next URL. Loads run on the paging fetch thread.
 *
 * @param <R> list result type
 * @param <T> item type
 */
public class NextUrlPageDataSource<R, T> extends PageKeyedDataSource<String, T> implements IlListPageDataSource {
    /**
     * Gets a LoadParams whose key is always null and whose size is the initial requested load
     * size.
     */
    private final Function<LoadParams<String>, Call<R>> firstPage;
    private final Function<String, Call<R>> nextPage;
    private final Function<R, List<T>> items;
    /**
     * A null result ends paging: the paging library stops calling loadAfter once the next key is
     * null.
     */
    private final Function<R, String> next;
    /**
     * Starts IDLE. Values are posted from the fetch thread, so observers may see only the last of
     * several quick updates.
     */
    private final MutableLiveData<IlResponse.Status> state = new MutableLiveData<>(IlResponse.Status.IDLE);
    private final MutableLiveData<String> recommendationId = new MutableLiveData<>();

    public NextUrlPageDataSource(Function<LoadParams<String>, Call<R>> firstPage, Function<String, Call<R>> nextPage,
                                 Function<R, List<T>> items, Function<R, String> next) {
        this.firstPage = firstPage;
        this.nextPage = nextPage;
        this.items = items;
        this.next = next;
    }

    @Override
    public LiveData<IlResponse.Status> getLiveDataState() {
        return state;
    }

    @Override
    public LiveData<String> getRecommendationId() {
        return recommendationId;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<String> params, @NonNull LoadInitialCallback<String, T> callback) {
        // The first request has no key. Only the requested load size is passed on.
        R result = execute(firstPage.apply(new LoadParams<>(null, params.requestedLoadSize)));
        if (result != null) {
            // The previous key is always null, so nothing is ever loaded before the first page.
            callback.onResult(list(result), null, next.apply(result));
        } else {
            // On failure the list ends empty with no next key, so no further page is asked for.
            // The state stays ERROR.
            callback.onResult(Collections.emptyList(), null, null);
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<String> params, @NonNull LoadCallback<String, T> callback) {
        // Pages only grow forward.
    }

    @Override
    public void loadAfter(@NonNull LoadParams<String> params, @NonNull LoadCallback<String, T> callback) {
        // params.key is the whole next URL taken from the previous answer.
        R result = execute(nextPage.apply(params.key));
        if (result != null) {
            callback.onResult(list(result), next.apply(result));
        } else {
            // A failed page gives a null next key, which ends the list at this point.
            callback.onResult(Collections.emptyList(), null);
        }
    }

    private List<T> list(R result) {
        // A null item list counts as an empty page, and the answer's next URL is still used.
        List<T> list = items.apply(result);
        return list != null ? list : Collections.emptyList();
    }

    /**
     * Runs the request; null on failure, with the state set to ERROR.
     */
    private R execute(Call<R> call) {
        // Posted rather than set, because loads run off the main thread.
        state.postValue(IlResponse.Status.LOADING);
        try {
            Response<R> response = call.execute();
            // Only a 2xx answer counts. A 2xx answer without a body is reported as ERROR.
            if (response.isSuccessful() && response.body() != null) {
                state.postValue(IlResponse.Status.SUCCESS);
                return response.body();
            }
        } catch (Exception e) {
            // Reported through the state below.
        }
        state.postValue(IlResponse.Status.ERROR);
        return null;
    }
}
