/*
 * Runs the two middleware queries by enqueueing the matching MiddlewareService call and turning
 * each Retrofit outcome into one callback posted to the main looper. A result counts as success
 * only with a 2xx status and a non-null body. Any other status, an empty body or a transport
 * failure reaches onFailure, and no detail is passed on. The service is injected in the
 * constructor, so both methods rely on construction having finished.
 */
package ch.srg.srgplayer.data.source;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.model.UpdateResult;
import ch.srg.srgplayer.data.model.WhatIsNewResult;
import ch.srg.srgplayer.data.requests.MiddlewareService;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Middleware requests of the app, through the graph's MiddlewareService.
 */
public class MiddlewareRepository implements MiddlewareDataSource {

    @Inject
    PlaySRGConfig playSRGConfig;
    @Inject
    MiddlewareService service;
    @Inject
    IlDataProviderRemote ilDataProviderRemote;

    /**
     * Bound to the main looper, so callbacks run on the main thread whatever thread Retrofit
     * delivers on; post also defers each callback to a later message.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MiddlewareRepository(Context context) {
        PlayApplication.getAppComponent(context).inject(this);
    }

    @Override
    public void getWhatIsNew(String packageName, String version, WhatIsNewCallback callback) {
        service.getWhatIsNew(packageName, version).enqueue(new Callback<WhatIsNewResult>() {
            @Override
            public void onResponse(Call<WhatIsNewResult> call, Response<WhatIsNewResult> response) {
                // body() is null for any non-2xx response, so it is read once and checked together
                // with the status.
                WhatIsNewResult result = response.body();
                if (response.isSuccessful() && result != null) {
                    mainHandler.post(() -> callback.onSuccess(result));
                } else {
                    // A 404, for example, gives isSuccessful() false and lands here; the error
                    // body is never read.
                    mainHandler.post(callback::onFailure);
                }
            }

            @Override
            public void onFailure(Call<WhatIsNewResult> call, Throwable t) {
                // Reached on network or conversion errors; the Throwable is dropped, so callers
                // cannot tell these apart from a bad status.
                mainHandler.post(callback::onFailure);
            }
        });
    }

    @Override
    public void getUpdate(String packageName, String version, UpdateCallback callback) {
        service.getUpdate(packageName, version).enqueue(new Callback<UpdateResult>() {
            @Override
            public void onResponse(Call<UpdateResult> call, Response<UpdateResult> response) {
                UpdateResult result = response.body();
                if (response.isSuccessful() && result != null) {
                    mainHandler.post(() -> callback.onSuccess(result));
                } else {
                    mainHandler.post(callback::onFailure);
                }
            }

            @Override
            public void onFailure(Call<UpdateResult> call, Throwable t) {
                mainHandler.post(callback::onFailure);
            }
        });
    }
}
