// Stand-in for the comScore Analytics SDK streaming state listener (com.comscore:android-analytics).
package com.comscore.streaming;

import java.util.Map;

public interface StreamingListener {
    void onStateChanged(int state, int previousState, Map<String, String> labels);
}
