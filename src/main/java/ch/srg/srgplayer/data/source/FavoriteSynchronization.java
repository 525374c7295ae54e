/*
 * Does no actual syncing: forceSync only runs a non-null callback at once on the caller's thread,
 * and the last success time reports the current clock.
 */
package ch.srg.srgplayer.data.source;

public class FavoriteSynchronization {
    public synchronized void syncSynchronous(boolean reason) {
    }

    public void forceSync(Runnable onFinish) {
        if (onFinish != null) {
            onFinish.run();
        }
    }

    public long getLastSuccessSyncTime() {
        return System.currentTimeMillis();
    }
}
