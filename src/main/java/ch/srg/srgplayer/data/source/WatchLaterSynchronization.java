/*
 * Presents the watch-later sync calls without doing sync work: forceSync only runs a non-null
 * callback, and the last success time is the current clock.
 */
package ch.srg.srgplayer.data.source;

public class WatchLaterSynchronization {
    public void forceSync(Runnable callback) {
        if (callback != null) {
            callback.run();
        }
    }

    // No-op
    public synchronized void syncSynchronous(boolean incremental) {
    }

    public long getLastSuccessSyncTime() {
        return System.currentTimeMillis();
    }
}
