/*
 * Runs background synchronization of history, watch-later and favorites at a fixed period while a
 * lifecycle owner is started and a current user is present. Lifecycle callbacks and a user-change
 * observer call start and stop, which swap the single current PeriodicRunner. Each runner loops on
 * the executor, sleeping until one period has passed since lastUpdateTime and then running the
 * syncs. A stopped runner exits only once it next checks its flag, after its sleep or its current
 * cycle.
 */
package ch.srg.srgplayer.synchronization;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.dagger.scope.AppScope;
import ch.srg.srgplayer.data.model.User;
import ch.srg.srgplayer.data.source.FavoriteSynchronization;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.SubscriptionRepository;
import ch.srg.srgplayer.data.source.SubscriptionToFavoriteSynchronization;
import ch.srg.srgplayer.data.source.UserHistorySynchronization;
import ch.srg.srgplayer.data.source.UserRepository;
import ch.srg.srgplayer.data.source.WatchLaterSynchronization;
import ch.srg.srgplayer.utils.Transformations;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@AppScope
public class UserDataPeriodicSynchronizer implements DefaultLifecycleObserver {
    private static final String TAG = "UserHistorySync";
    /**
     * Each submitted runner gets a thread, reusing idle threads left by runners that have exited.
     */
    private final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    @Inject
    UserHistorySynchronization userHistorySynchronization;
    @Inject
    WatchLaterSynchronization watchLaterSynchronization;
    @Inject
    FavoriteSynchronization favoriteSynchronization;
    @Inject
    SubscriptionToFavoriteSynchronization subscriptionToFavoriteSynchronization;
    @Inject
    UserRepository userRepository;
    private LiveData<User> liveDataUserChanged;
    /**
     * Net count of onStart minus onStop calls; a runner is started or kept only while it is
     * positive.
     */
    private int startCount;
    @Inject
    MediaUserInformationRepository mediaUserInformationRepository;
    @Inject
    PlaySRGConfig config;
    /**
     * Runner whose flag stop() clears; it is null whenever synchronization is stopped.
     */
    private PeriodicRunner currentRunner;
    /**
     * System.nanoTime() at the end of the last cycle, or 0 after a user change; runner threads and
     * the observer both read and write it.
     */
    private long lastUpdateTime;

    @Inject
    SubscriptionRepository subscriptionRepository;

    public UserDataPeriodicSynchronizer(Application application) {
        PlayApplication.getAppComponent(application).inject(this);
        // The comparator counts two users as equal only if both are non-null with the same uid, so
        // null values are never treated as equal.
        liveDataUserChanged = Transformations.distinctUntilChanged(userRepository.getCurrentUserLiveData(), (a, b) -> a != null && b != null && TextUtils.equals(a.getUid(), b.getUid()));
        liveDataUserChanged.observeForever(user -> {
            Log.d(TAG, "User changed " + user);
            // Clearing the timestamp makes the new runner's first wait count from zero, not from
            // the previous user's last cycle.
            lastUpdateTime = 0;
            stop();
            if (user != null && startCount > 0) {
                start();
            }
        });
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        startCount++;
        if (liveDataUserChanged.getValue() != null) {
            start();
        }
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        startCount--;
        if (startCount <= 0) {
            stop();
        }
    }

    private void start() {
        Log.v(TAG, "Start");
        // A runner that is still running is kept, so repeated onStart calls do not stack loops.
        if (currentRunner == null || !currentRunner.running) {
            currentRunner = new PeriodicRunner();
            EXECUTOR.submit(currentRunner);
        }
    }

    private void stop() {
        Log.v(TAG, "Stop");
        if (currentRunner != null) {
            // The runner is not interrupted, so a new runner may start while this one finishes its
            // sleep.
            currentRunner.running = false;
            currentRunner = null;
        }
    }

    private static void sleep(long delay) {
        try {
            // An interrupt only ends the wait early and is swallowed; the caller re-checks its
            // flag afterwards.
            Thread.sleep(delay);
        } catch (InterruptedException ignore) {
        }
    }

    /**
     * Elapsed milliseconds since a nanoTime value, truncated: 2,500,000 ns elapsed gives 2 ms.
     */
    private static long millisecondsInterval(long since) {
        return TimeUnit.MILLISECONDS.convert(System.nanoTime() - since, TimeUnit.NANOSECONDS);
    }

    private class PeriodicRunner implements Runnable {
        boolean running = true;

        @Override
        public void run() {
            // The period is read once, so a config change applies only to runners started later.
            long period = config.getHistorySynchronizationPeriod();
            while (running) {
                // Wait until one period has passed since the last update
                long sleepTime = Math.min(period, period - millisecondsInterval(lastUpdateTime));
                // With a period of 60000 ms: a last cycle 20000 ms ago gives a 40000 ms sleep, and
                // one 90000 ms ago gives -30000, which is clamped to 0 so the runner syncs at
                // once.
                sleep(Math.max(0, sleepTime));
                // stop() may have run during the sleep; this check skips the sync for a runner
                // that has been replaced.
                if (!running) {
                    break;
                }
                long since = System.nanoTime();

                // Migration is attempted on each cycle until it reports done, and always before
                // the favorites sync.
                if (!subscriptionToFavoriteSynchronization.hasMigratedFromSubscriptions()) {
                    subscriptionToFavoriteSynchronization.migrateFromSubscriptionsIfPossible();
                }

                userHistorySynchronization.syncSynchronous(false);
                watchLaterSynchronization.syncSynchronous(false);
                favoriteSynchronization.syncSynchronous(false);
                subscriptionToFavoriteSynchronization.applyMyListToSubscriptions();

                Log.d(TAG, this + " Synchronization ran in " + millisecondsInterval(since) + "ms");
                // The timestamp is taken after the whole cycle, so the next wait counts from the
                // end of the syncs, not their start.
                lastUpdateTime = System.nanoTime();
            }
        }
    }

}
