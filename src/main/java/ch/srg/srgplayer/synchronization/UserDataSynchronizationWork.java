package ch.srg.srgplayer.synchronization;

import android.os.AsyncTask;
import android.os.Handler;

import ch.srg.srgplayer.data.source.UserRepository;

/**
 * Base class for user data synchronizations.
 */
public abstract class UserDataSynchronizationWork {
    private final UserRepository userRepository;

    public UserDataSynchronizationWork(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public UserRepository getUserRepository() {
        return userRepository;
    }

    /**
     * Runs a forced synchronization.
     * This method immediately returns and does the synchronization in the background.
     */
    public void forceSync(Runnable callback) {
        // Created on the calling thread, so that thread must have a Looper; the callback runs
        // there.
        Handler handler = new Handler();
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            // Runs forced and ignores the returned result; the callback is posted whether the sync
            // succeeded or not.
            syncSynchronous(true);
            if (callback != null) {
                handler.post(callback);
            }
        });
    }

    /**
     * Blocks until done; the periodic runner calls this with force false.
     */
    public abstract boolean syncSynchronous(boolean force);
}
