/*
 * Tracks playback progress for the user's history. It listens to the main letterbox controller,
 * and while a non-live chapter plays it stores the position every 2 seconds for the current user
 * and device, also for any segment that contains the position. Writes go through a cached thread
 * pool. In the other direction, the current user's visible history is watched through a switchMap
 * on the user LiveData, and each item's last position is copied into per-URN displayable objects
 * kept in a map, which are zeroed before each update. Positions are stored in seconds and exposed
 * in milliseconds.
 */
package ch.srg.srgplayer.data.source;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import ch.srg.dataProvider.integrationlayer.retromodel.Chapter;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.Segment;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgplayer.data.model.MediaDisplayableUserInformation;
import ch.srg.srgplayer.data.model.User;
import ch.srg.srgplayer.data.model.UserHistoryItem;
import ch.srg.srgplayer.db.PlayDataBase;
import ch.srg.srgplayer.db.dao.UserHistoryDAO;
import ch.srg.srgplayer.utils.AppUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MediaUserInformationRepository implements SRGLetterboxController.Listener {
    private static final String TAG = "MUserInformationRepo";

    /**
     * Delay in milliseconds between progress saves while playing, as used by postDelayed.
     */
    private static final long UPDATE_PERIOD = 2000;

    private final UserRepository userRepository;
    private ExecutorService executorService;
    private Handler mainHandler;
    /**
     * One displayable object per URN, created on demand and never removed, so holders keep the
     * same instance across history updates.
     */
    private final Map<String, MediaDisplayableUserInformation> mediaInformationList = new HashMap<>();

    private final String deviceId;
    private final UserHistoryDAO userHistoryDAO;
    private LiveData<List<UserHistoryItem>> liveDataHistory;

    public MediaUserInformationRepository(Context context, PlayDataBase dataBase, UserRepository userRepository) {
        this.userRepository = userRepository;
        // Device name saved with each position written.
        this.deviceId = AppUtils.getDeviceName(context);

        this.userHistoryDAO = dataBase.userHistoryDAO();

        this.liveDataHistory = Transformations.switchMap(userRepository.getCurrentUserLiveData(), user -> {
            // A null user reads the history stored under id 0.
            long userId = (user != null) ? user.getId() : 0;
            Log.d(TAG, "User Changed to " + user + " (" + userId + ") ");
            return userHistoryDAO.getVisibleUserHistory(userId);
        });

        // start() creates a no-argument Handler, which binds to the Looper of the constructing
        // thread and throws if that thread has none.
        start(context);
    }

    public LiveData<List<UserHistoryItem>> getLiveDataHistory() {
        return liveDataHistory;
    }

    /**
     * The map only follows the history once this is called. Each emission first zeros every known
     * position so items that left the history show 0, then sets the rest, converting seconds to ms
     * (12.5 becomes 12500).
     */
    public void observerHistory(LifecycleOwner lifecycleOwner) {
        this.liveDataHistory.observe(lifecycleOwner, userHistoryItems -> {
            clearHistory();
            if (userHistoryItems != null) {
                updateMediaUserInformationHistory(userHistoryItems);
            }
        });
    }

    private void start(Context context) {
        executorService = Executors.newCachedThreadPool();
        mainHandler = new Handler();

        SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController()
                .registerListener(this);
    }


    /**
     * Never returns null: an unknown URN gets a new object that is stored so later history updates
     * reach it.
     */
    public MediaDisplayableUserInformation getDisplayableMediaInformation(String urn) {
        MediaDisplayableUserInformation mediaDisplayableUserInformation = mediaInformationList.get(urn);
        if (mediaDisplayableUserInformation == null) {
            mediaDisplayableUserInformation = new MediaDisplayableUserInformation();
            mediaInformationList.put(urn, mediaDisplayableUserInformation);
        }
        return mediaDisplayableUserInformation;
    }

    @Override
    public void onMediaPlayerEvent(@NonNull SRGLetterboxController srgLetterboxController, @NonNull SRGMediaPlayerController mediaPlayerController, @NonNull SRGMediaPlayerController.Event event, @Nullable String urn, @Nullable MediaComposition mediaComposition) {
        // Only these four event types restart monitoring; other events are ignored.
        switch (event.type) {
            case MEDIA_STOPPED:
            case DID_SEEK:
            case MEDIA_COMPLETED:
            case LOADING_STATE_CHANGED:
                monitorController();
        }
    }

    /**
     * Inspect current controller and save the progress every 2 seconds while playing.
     */
    private void monitorController() {
        // Dropping pending callbacks first keeps repeated events from stacking several 2-second
        // loops on this handler.
        mainHandler.removeCallbacksAndMessages(null);
        // The loop goes on only while playing, so a stop or completion ends it after one final
        // save.
        boolean isPlaying = storePlayProgress();
        if (isPlaying) {
            mainHandler.postDelayed(this::monitorController, UPDATE_PERIOD);
        }
    }

    /**
     * Save the playback progress
     *
     */
    private boolean storePlayProgress() {
        SRGLetterboxController srgLetterboxController = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController();
        MediaComposition mediaComposition = srgLetterboxController.getMediaComposition();
        Chapter chapter = null;
        if (mediaComposition != null) {
            // The chapter is found by the controller's current URN; with no composition or no
            // match, nothing is saved.
            chapter = mediaComposition.findChapter(srgLetterboxController.getUrn());
        }

        // Live chapters are not saved and end the loop.
        if (chapter != null && !chapter.isLive()) {
            storePlayProgress(srgLetterboxController.getUrn(), srgLetterboxController.getMediaPosition(), srgLetterboxController.getMediaDuration(), chapter);
            return srgLetterboxController.isPlaying();
        } else {
            return false;
        }
    }

    private void storePlayProgress(String mediaUrn, Long currentPosition, Long duration, Chapter chapter) {
        // nothing to store
        if (mediaUrn == null || currentPosition == null || duration == null || duration <= 0 || currentPosition == -1) {
            return;
        }

        saveProgress(mediaUrn, currentPosition);

        // search if there is one segment to save.
        if (chapter != null) {
            for (Segment segment : chapter.getSegmentList()) {
                // A segment covers markIn up to but not including markOut, and its position is
                // relative to its start: markIn 60000 and position 75000 save 15000 ms for the
                // segment, alongside 75000 for the media.
                if (segment.markIn <= currentPosition && segment.markOut > currentPosition) {
                    saveProgress(segment.urn, currentPosition - segment.markIn);
                }
            }
        }
    }

    /**
     * Store Media position
     *
     * @param mediaUrn         mediaUrn is position belong to.
     * @param position in millis seconds.
     */
    private void saveProgress(String mediaUrn, long position) {
        try {
            executorService.submit(() -> {
                User currentUser = userRepository.getOrCreateCurrentUser();
                // Converts ms to seconds as a float (75000 becomes 75.0); the current user is
                // fetched or created on the pool thread.
                userHistoryDAO.updatePositionFromUserId(mediaUrn, currentUser.getId(), deviceId, position / 1000f);
            });
        } catch (Throwable t) {
            // Reports exceptions thrown by submit itself, such as a rejected task.
            FirebaseCrashlytics.getInstance().recordException(t);
        }
    }

    @Nullable
    public Long getMediaPositionSynchronous(String mediaUrn) {
        // Blocking database read that also creates the current user if there is none; the result
        // is in ms, or null when the URN has no history item.
        User currentUser = userRepository.getOrCreateCurrentUser();

        UserHistoryItem userHistoryItem = userHistoryDAO.getForUrnSynchronous(mediaUrn, currentUser.getId());

        if (userHistoryItem != null) {
            return (long) (userHistoryItem.getLastPlaybackPosition() * 1000);
        }
        return null;
    }

    private void updateMediaUserInformationHistory(List<UserHistoryItem> userHistoryItems) {
        for (UserHistoryItem item : userHistoryItems) {
            MediaDisplayableUserInformation displayable = getDisplayableMediaInformation(item.getItemId());
            displayable.lastPlaybackPosition.set((long) (item.getLastPlaybackPosition() * 1000));
        }
    }

    private void clearHistory() {
        for (MediaDisplayableUserInformation user : mediaInformationList.values()) {
            user.lastPlaybackPosition.set(0L);
        }
    }
}
