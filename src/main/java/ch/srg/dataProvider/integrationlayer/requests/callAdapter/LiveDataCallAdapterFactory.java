/*
 * Plugs into Retrofit's call-adapter lookup: get() accepts only a LiveData<IlResponse<T>> return
 * type, tells Retrofit to decode the body as T, and routes every Call to toLiveData, which callers
 * can also use directly on a Call they already hold.
 */
package ch.srg.dataProvider.integrationlayer.requests.callAdapter;

import androidx.lifecycle.LiveData;

import ch.srg.dataProvider.integrationlayer.requests.IlResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets a Retrofit service method return {@code LiveData<IlResponse<T>>}: the call is enqueued when
 * the LiveData gets its first observer; LOADING is posted first, then SUCCESS or ERROR.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so the next
        // registered factory is asked.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // Any other element type, or a raw IlResponse, fails with this exception when Retrofit
        // builds the method's adapter, before a request is made.
        if (getRawType(observableType) != IlResponse.class || !(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be LiveData<IlResponse<T>>");
        }
        // The T inside IlResponse<T> is what the converter decodes; LiveData<IlResponse<Media>>
        // gives Media.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new CallAdapter<Object, LiveData<IlResponse<Object>>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public LiveData<IlResponse<Object>> adapt(Call<Object> call) {
                return toLiveData(call);
            }
        };
    }

    /**
     * Wraps a call in a LiveData that runs it once, on its first activation.
     */
    public static <T> LiveData<IlResponse<T>> toLiveData(Call<T> call) {
        return new LiveData<IlResponse<T>>() {
            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                // onActive runs again each time observers come back after all had left;
                // compareAndSet lets only the first activation enqueue the call, and later
                // observers just get the last value posted.
                if (started.compareAndSet(false, true)) {
                    postValue(new IlResponse<>(null, 0, null, IlResponse.Status.LOADING));
                    call.enqueue(new Callback<T>() {
                        @Override
                        public void onResponse(Call<T> call, Response<T> response) {
                            // A non-2xx HTTP answer still arrives in onResponse, not onFailure; it
                            // becomes ERROR with its code, and Retrofit gives a null body for it.
                            IlResponse.Status status = response.isSuccessful() ? IlResponse.Status.SUCCESS : IlResponse.Status.ERROR;
                            postValue(new IlResponse<>(response.body(), response.code(), null, status));
                        }

                        @Override
                        public void onFailure(Call<T> call, Throwable t) {
                            // A network or decoding failure has no HTTP code, so code stays 0 and
                            // the throwable is kept for the observer.
                            postValue(new IlResponse<>(null, 0, t, IlResponse.Status.ERROR));
                        }
                    });
                }
            }
        };
    }
}
