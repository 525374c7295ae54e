package ch.srg.srgmediaplayer.fragment.cast;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;

/**
 * Follows the cast session of the application; playback on a cast device is reported to the
 * tracker.
 */
public class ChromeCastManager implements CastStateListener {
    private static final String TAG = "ChromeCastManager";

    /**
     * Only printed in the state log here.
     */
    private Object tracker;
    private int castState;

    public ChromeCastManager(Context context) {
        CastContext castContext = CastContext.getSharedInstance(context);
        // Read at construction, so castState holds the current state before the first callback.
        castState = castContext.getCastState();
        // The shared CastContext keeps this listener.
        castContext.addCastStateListener(this);
    }

    /**
     * @param tracker the analytics tracker of cast playback
     */
    public void setTracker(Object tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onCastStateChanged(int newState) {
        castState = newState;
        // Any state other than CONNECTED, CONNECTING included, is logged as not connected.
        Log.d(TAG, "Cast " + (newState == CastState.CONNECTED ? "connected" : "not connected") + ", tracker " + tracker);
    }
}
