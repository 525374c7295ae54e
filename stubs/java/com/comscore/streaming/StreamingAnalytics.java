// Stand-in for the comScore Analytics SDK streaming tracker (com.comscore:android-analytics): it
// sends nothing; it keeps the session, metadata, position and playback state it is given, logs each
// call and tells its listeners of each state change.
package com.comscore.streaming;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a session counter and a playback state (0 idle to 4 seeking) that the notify methods and
 * createPlaybackSession move. changeState ignores a repeat of the current state. Under the lock it
 * copies the labels, with ns_st_po set to the position (-1 until startFromPosition), and the
 * listener list; it then logs and calls the listeners outside the lock.
 */
public class StreamingAnalytics {

    private static final String TAG = "comScoreStreaming";

    static final int STATE_IDLE = 0;
    static final int STATE_PLAYING = 1;
    static final int STATE_PAUSED = 2;
    static final int STATE_BUFFERING = 3;
    static final int STATE_SEEKING = 4;

    private final List<StreamingListener> listeners = new ArrayList<>();
    private int state = STATE_IDLE;
    private int playbackSession;
    private Map<String, String> metadataLabels = new HashMap<>();
    private long position = -1;
    private long dvrWindowLength;
    private long dvrWindowOffset;
    private String mediaPlayerName;
    private String mediaPlayerVersion;

    public synchronized void addListener(StreamingListener listener) {
        listeners.add(listener);
    }

    public synchronized void createPlaybackSession() {
        playbackSession++;
        state = STATE_IDLE;
        Log.d(TAG, "playback session " + playbackSession);
    }

    public synchronized void setMetadata(ContentMetadata metadata) {
        metadataLabels = new HashMap<>(metadata.getCustomLabels());
        Log.d(TAG, "metadata " + metadataLabels);
    }

    public synchronized void setMediaPlayerName(String name) {
        mediaPlayerName = name;
    }

    public synchronized void setMediaPlayerVersion(String version) {
        mediaPlayerVersion = version;
    }

    public synchronized void startFromPosition(long position) {
        this.position = position;
    }

    public synchronized void setDvrWindowLength(long length) {
        dvrWindowLength = length;
    }

    public synchronized void startFromDvrWindowOffset(long offset) {
        dvrWindowOffset = offset;
    }

    public void notifyPlay() {
        changeState(STATE_PLAYING);
    }

    public void notifyPause() {
        changeState(STATE_PAUSED);
    }

    public void notifyEnd() {
        changeState(STATE_IDLE);
    }

    public void notifyBufferStart() {
        changeState(STATE_BUFFERING);
    }

    public void notifyBufferStop() {
        changeState(STATE_PLAYING);
    }

    public void notifySeekStart() {
        changeState(STATE_SEEKING);
    }

    private void changeState(int newState) {
        List<StreamingListener> toNotify;
        int previousState;
        Map<String, String> labels;
        synchronized (this) {
            if (newState == state) {
                return;
            }
            previousState = state;
            state = newState;
            labels = new HashMap<>(metadataLabels);
            labels.put("ns_st_po", String.valueOf(position));
            toNotify = new ArrayList<>(listeners);
        }
        Log.d(TAG, "state " + previousState + " -> " + newState + " " + labels);
        for (StreamingListener listener : toNotify) {
            listener.onStateChanged(newState, previousState, labels);
        }
    }
}
