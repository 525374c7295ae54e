/*
 * Sends batches of text lines over HTTP on the worker thread supplied by AMA_Thread and writes
 * debug output about them. sendLines queues one task per batch. That task sends each line through
 * Utils.httpSend in order and then passes it to logEvent, which prints only when the controller
 * has debug enabled.
 */
package com.akamai.android.analytics;

import android.util.Log;

import com.akamai.android.analytics.thread.AMA_Thread;
import com.akamai.android.analytics.thread.AMA_ThreadEventListener;

import java.util.Vector;

/**
 * <b>AMA_BeaconDispatcher</b><br>
 * Class that takes care of sending data to server.
 */
final class AMA_BeaconDispatcher extends AMA_Thread {
    AMA_Controller listener;

    public AMA_BeaconDispatcher(AMA_ThreadEventListener aListener, String aMediaId) {
        super(aListener, aMediaId);
        // The listener passed in must be an AMA_Controller or null, otherwise this cast throws.
        listener = (AMA_Controller) aListener;
    }

    void sendLines(final Vector<String> aLinesToSend) {

        triggerEventOnThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An exception on one line ends the loop, so the rest of that batch is not
                    // sent; the error is only logged.
                    for (String lineToSend : aLinesToSend) {
                        if (listener != null && listener.isDebugEnabled()) {
                            Log.d(InternalCodes.debugTAG, "HttpSend: " + lineToSend);
                        }
                        Utils.httpSend(lineToSend);
                        logEvent(PluginEvent.LOGLINE, lineToSend);
                    }
                }
                catch (Exception ex) {
                    Log.e(InternalCodes.exceptionTAG, ex.getMessage());
                }
            }
        });
    }

    public void logEvent(PluginEvent aEvent, String aData) {

        // Only LOGLINE and DEBUG events produce output, and only with debug enabled; other events
        // and null data are ignored.
        if (null == aData) return;

        try
        {
            if (PluginEvent.LOGLINE == aEvent && listener != null && listener.isDebugEnabled()) {
                Log.v(InternalCodes.logLineTAG, aData);
            }
            else if (PluginEvent.DEBUG == aEvent && listener != null && listener.isDebugEnabled()) {
                Log.d(InternalCodes.debugTAG, aData);
            }
        }
        catch (Exception ex) {
            Log.e(InternalCodes.exceptionTAG, ex.getMessage());
        }
    }
}
