package com.zentatix.lib.core;

import android.content.Context;

/**
 * Implemented by the SDK parts that listen to its local notifications.
 */
public interface ITCEventListener {
    /**
     * Takes the context through which the implementer registers its receiver.
     */
    void registerBroadcastReceiver(Context context);
}
