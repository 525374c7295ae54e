package ch.srg.srgplayer.data.source;

import ch.srg.srgplayer.data.model.UpdateResult;
import ch.srg.srgplayer.data.model.WhatIsNewResult;

/**
 * What the app asks the middleware outside of the recommendation lists.
 */
public interface MiddlewareDataSource {

    /**
     * Exactly one of the two methods is called per request. onFailure carries no reason, so HTTP
     * errors, empty bodies and network errors are not told apart.
     */
    interface WhatIsNewCallback {
        void onSuccess(WhatIsNewResult result);

        void onFailure();
    }

    /**
     * Fetches the "what's new" text of the app version; the callback runs on the main thread.
     */
    void getWhatIsNew(String packageName, String version, WhatIsNewCallback callback);

    /**
     * The same contract as WhatIsNewCallback: one call per request, and failures carry no reason.
     */
    interface UpdateCallback {
        void onSuccess(UpdateResult result);

        void onFailure();
    }

    /**
     * Asks whether the app version is to be updated; the callback runs on the main thread.
     */
    void getUpdate(String packageName, String version, UpdateCallback callback);
}
