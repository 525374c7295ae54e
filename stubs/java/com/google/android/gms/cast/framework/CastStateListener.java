// Stand-in for the Cast framework (not served here): no Cast device is rebuilt.
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int newState);
}
