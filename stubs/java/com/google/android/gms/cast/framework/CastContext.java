// Stand-in for the Cast framework (not served here): no Cast device is rebuilt, so no device is ever found.
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class CastContext {

    private static CastContext instance;
    private final List<CastStateListener> listeners = new ArrayList<>();
    private String receiverApplicationId;

    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null) {
            instance = new CastContext();
        }
        return instance;
    }

    public int getCastState() {
        return CastState.NO_DEVICES_AVAILABLE;
    }

    public void setReceiverApplicationId(String applicationId) {
        receiverApplicationId = applicationId;
    }

    public void addCastStateListener(CastStateListener listener) {
        // Kept but never called: the state never leaves NO_DEVICES_AVAILABLE.
        listeners.add(listener);
    }

    public void removeCastStateListener(CastStateListener listener) {
        listeners.remove(listener);
    }
}
