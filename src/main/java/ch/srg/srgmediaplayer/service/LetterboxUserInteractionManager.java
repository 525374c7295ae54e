/*
 * Tracks which UI objects are attached to the player and, from that set and the playback events of
 * the repository's main SRGLetterboxController, decides when the notification service is started
 * or stopped and when media is stopped. The constructor registers with the repository and with its
 * current main controller. Each main-controller change moves the listener registration and hands
 * the new controller to the notification service, if one was attached through
 * setNotificationService. Playback events and removal of the last UI both go through
 * startNotificationIfNecessary, while adding the first UI may stop the notification. The flags are
 * set by chainable setters and are read when each event arrives.
 */
package ch.srg.srgmediaplayer.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxControllerRepository;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The purpose of this class is to gather user interactions.
 * This means either views or fragments interacting with the player, either displaying player state
 * or providing player manipulation methods.
 */
public class LetterboxUserInteractionManager implements SRGLetterboxControllerRepository.Listener, SRGLetterboxController.Listener {
    private static final String TAG = "UserInteractionManager";

    /**
     * Backed by a WeakHashMap, so membership follows equals and hashCode. An object that is
     * garbage collected drops out without removeUserInteraction, and in that case
     * onLastUserInteractionRemoved is not called.
     */
    private Set<Object> userInteractions = Collections.newSetFromMap(new WeakHashMap<>());

    private Context applicationContext;

    /**
     * Null until setNotificationService supplies it; while it is null, stopNotificationService
     * does nothing and startNotificationIfNecessary may start the service.
     */
    private SRGLetterboxNotificationService notificationService;

    /**
     * The current main controller, or null; only setController changes it.
     */
    SRGLetterboxController controller;

    //region stop behavior properties
    boolean stopMediaWhenLastUIRemoved = false;
    /**
     * Checked before stopMediaWhenLastUIRemoved, so when both are true the media is not stopped on
     * last UI removal.
     */
    boolean showNotificationWhenLastUIRemoved = true;
    /**
     * If true the user interaction manager will always start the notification service when the player
     * starts playing
     */
    boolean showNotificationWhenPlaybackStarts = false;
    /**
     * Only counts while no UI object is registered; showNotificationWhenPlaybackStarts starts the
     * service whatever the set holds.
     */
    boolean showNotificationWhenPlaybackStartsWithoutUI = true;
    boolean hideNotificationWhenFirstUIAdded = true;
    /**
     * This flag and the ones after it are only stored and returned by this class; none of its
     * logic reads them.
     */
    boolean stopMediaWhenNotificationDismissed = true;

    boolean stopMediaWhenTaskRemoved = false;
    boolean hideNotificationWhenTaskRemoved = false;
    //endregion
    //region notification display properties
    /**
     * Define if the user can swipe the notification
     */
    boolean dismissableNotification = true;
    /**
     * Define if the user can swipe the notification when playback is paused
     */
    boolean dismissableNotificationOnPause = true;
    /**
     * If true the user can't swipe the notification
     */
    boolean ongoingNotification = false;
    boolean useChronometer = true;
    boolean hideNotificationWhenPlaybackStops = true;
    //endregion
    //region notification controls properties
    int enabledNotificationControls = -1;
    //endregion

    public LetterboxUserInteractionManager(Context applicationContext) {
        this.applicationContext = applicationContext;

        SRGLetterboxControllerRepository srgLetterboxControllerRepository = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository();
        srgLetterboxControllerRepository.addListener(this);
        // The current main controller is listened to at once, like any later one.
        setController(srgLetterboxControllerRepository.getMainController());
    }

    //region user interactions
    public void addUserInteraction(Object userInteraction) {
        // Emptiness is checked before the add, so the hook runs only on the step from an empty set
        // to a non-empty one; adding an object already in a non-empty set triggers nothing.
        if (userInteractions.isEmpty()) {
            onFirstUserInteractionAdded();
        }
        userInteractions.add(userInteraction);
    }

    public void removeUserInteraction(Object userInteraction) {
        userInteractions.remove(userInteraction);
        // This fires whenever the set is empty after removal, including when the object was never
        // in it.
        if (userInteractions.isEmpty()) {
            onLastUserInteractionRemoved();
        }
    }

    private void onFirstUserInteractionAdded() {
        if (hideNotificationWhenFirstUIAdded) {
            stopNotificationService();
        }
    }

    private void onLastUserInteractionRemoved() {
        if (showNotificationWhenLastUIRemoved) {
            // With the default flags this starts the service, because the set is now empty and
            // showNotificationWhenPlaybackStartsWithoutUI applies, provided playWhenReady is true
            // and no service is attached.
            startNotificationIfNecessary();
        }
        else if (stopMediaWhenLastUIRemoved){
            // Copied into a local so the null check and the call use the same reference.
            SRGLetterboxController controller = this.controller;
            if (controller != null) {
                controller.stopMedia();
            }
        }
    }
    //endregion

    //region notification service
    public void startNotificationService() {
        try {
            Intent notificationServiceIntent = new Intent(applicationContext, SRGLetterboxNotificationService.class);
            // ContextCompat uses startForegroundService on API 26 and later, and startService
            // before that.
            ContextCompat.startForegroundService(applicationContext, notificationServiceIntent);
        }
        catch (SecurityException e) {
            // Prevent internal crash if ForegroundService is not permitted. The notification may not be shown
            Log.e(TAG, "Starting notification service");
        }
    }

    public void stopNotificationService() {
        if (notificationService != null) {
            notificationService.stopNotification(false);
        }
    }
    //endregion

    //region controller listener
    @Override
    public void onLetterboxMainControllerChange(SRGLetterboxController oldController, SRGLetterboxController newController) {
        Log.d(TAG, "onLetterboxMainControllerChange " + oldController + " " + newController + " " + this);
        setController(newController);
    }

    private void setController(SRGLetterboxController newController) {
        if (controller != null) {
            // The old controller is unregistered before the field changes, so its events stop
            // reaching this manager; passing the same controller again re-registers it once.
            controller.unregisterListener(this);
        }
        controller = newController;
        if (controller != null) {
            controller.registerListener(this);
        }
        if (notificationService != null) {
            // The attached service receives the new controller even when it is null.
            notificationService.setController(newController);
        }
    }

    @Override
    public void onMediaPlayerEvent(SRGLetterboxController controller, SRGMediaPlayerController player, SRGMediaPlayerController.Event event, String urn, MediaComposition mediaComposition) {
        switch (event.type) {
            case STATE_CHANGE:
                // Only READY, PREPARING and BUFFERING count as playback under way; other states do
                // nothing here.
                if (event.state == SRGMediaPlayerController.State.READY || event.state == SRGMediaPlayerController.State.PREPARING || event.state == SRGMediaPlayerController.State.BUFFERING) {
                    startNotificationIfNecessary();
                }
                break;
            case MEDIA_READY_TO_PLAY:
                startNotificationIfNecessary();
                break;
            case PLAYING_STATE_CHANGE:
                if (event.mediaPlaying) {
                    startNotificationIfNecessary();
                }
                break;
        }
    }

    private void startNotificationIfNecessary() {
        SRGLetterboxController controller = this.controller;
        if (controller != null) {
            // The null check keeps an attached service from being started again. For example, with
            // playWhenReady true, no service, showNotificationWhenPlaybackStarts false and one UI
            // registered, nothing starts; removing that UI repeats this check with an empty set
            // and starts it.
            if (controller.getPlayWhenReady() && notificationService == null) {
                if (showNotificationWhenPlaybackStarts
                        || (showNotificationWhenPlaybackStartsWithoutUI && userInteractions.isEmpty())) {
                    startNotificationService();
                }
            }
        }
    }

    /**
     * Whatever is set here is the service that stopNotificationService and setController reach,
     * and a non-null value blocks further starts.
     */
    void setNotificationService(SRGLetterboxNotificationService notificationService) {
        this.notificationService = notificationService;
    }
    //endregion

    //region configuration properties

    public LetterboxUserInteractionManager setStopMediaWhenLastUIRemoved(boolean stopMediaWhenLastUIRemoved) {
        // Each setter returns this so settings can be chained; a changed flag takes effect at the
        // next event or UI change that reads it.
        this.stopMediaWhenLastUIRemoved = stopMediaWhenLastUIRemoved;
        return this;
    }

    public LetterboxUserInteractionManager setShowNotificationWhenLastUIRemoved(boolean showNotificationWhenLastUIRemoved) {
        this.showNotificationWhenLastUIRemoved = showNotificationWhenLastUIRemoved;
        return this;
    }

    public LetterboxUserInteractionManager setShowNotificationWhenPlaybackStarts(boolean showNotificationWhenPlaybackStarts) {
        this.showNotificationWhenPlaybackStarts = showNotificationWhenPlaybackStarts;
        return this;
    }

    public LetterboxUserInteractionManager setShowNotificationWhenPlaybackStartsWithoutUI(boolean showNotificationWhenPlaybackStartsWithoutUI) {
        this.showNotificationWhenPlaybackStartsWithoutUI = showNotificationWhenPlaybackStartsWithoutUI;
        return this;
    }

    public LetterboxUserInteractionManager setHideNotificationWhenFirstUIAdded(boolean hideNotificationWhenFirstUIAdded) {
        this.hideNotificationWhenFirstUIAdded = hideNotificationWhenFirstUIAdded;
        return this;
    }

    public LetterboxUserInteractionManager setStopMediaWhenNotificationDismissed(boolean stopMediaWhenNotificationDismissed) {
        this.stopMediaWhenNotificationDismissed = stopMediaWhenNotificationDismissed;
        return this;
    }

    public LetterboxUserInteractionManager setStopMediaWhenTaskRemoved(boolean stopMediaWhenTaskRemoved) {
        this.stopMediaWhenTaskRemoved = stopMediaWhenTaskRemoved;
        return this;
    }

    public LetterboxUserInteractionManager setHideNotificationWhenTaskRemoved(boolean hideNotificationWhenTaskRemoved) {
        this.hideNotificationWhenTaskRemoved = hideNotificationWhenTaskRemoved;
        return this;
    }

    public LetterboxUserInteractionManager setDismissableNotification(boolean dismissableNotification) {
        this.dismissableNotification = dismissableNotification;
        return this;
    }

    public LetterboxUserInteractionManager setDismissableNotificationOnPause(boolean dismissableNotificationOnPause) {
        this.dismissableNotificationOnPause = dismissableNotificationOnPause;
        return this;
    }

    public LetterboxUserInteractionManager setOngoingNotification(boolean ongoingNotification) {
        this.ongoingNotification = ongoingNotification;
        return this;
    }

    public LetterboxUserInteractionManager setUseChronometer(boolean useChronometer) {
        this.useChronometer = useChronometer;
        return this;
    }

    public LetterboxUserInteractionManager setHideNotificationWhenPlaybackStops(boolean hideNotificationWhenPlaybackStops) {
        this.hideNotificationWhenPlaybackStops = hideNotificationWhenPlaybackStops;
        return this;
    }

    public LetterboxUserInteractionManager setEnabledNotificationControls(int enabledNotificationControls) {
        this.enabledNotificationControls = enabledNotificationControls;
        return this;
    }

    /**
     * The getters return the stored flags unchanged; enabledNotificationControls has no getter and
     * is reachable only through its package-private field.
     */
    public boolean isStopMediaWhenLastUIRemoved() {
        return stopMediaWhenLastUIRemoved;
    }

    public boolean isShowNotificationWhenLastUIRemoved() {
        return showNotificationWhenLastUIRemoved;
    }

    public boolean isShowNotificationWhenPlaybackStarts() {
        return showNotificationWhenPlaybackStarts;
    }

    public boolean isShowNotificationWhenPlaybackStartsWithoutUI() {
        return showNotificationWhenPlaybackStartsWithoutUI;
    }

    public boolean isHideNotificationWhenFirstUIAdded() {
        return hideNotificationWhenFirstUIAdded;
    }

    public boolean isStopMediaWhenNotificationDismissed() {
        return stopMediaWhenNotificationDismissed;
    }

    public boolean isStopMediaWhenTaskRemoved() {
        return stopMediaWhenTaskRemoved;
    }

    public boolean isHideNotificationWhenTaskRemoved() {
        return hideNotificationWhenTaskRemoved;
    }

    public boolean isDismissableNotification() {
        return dismissableNotification;
    }

    public boolean isOngoingNotification() {
        return ongoingNotification;
    }

    public boolean isUseChronometer() {
        return useChronometer;
    }

    public boolean isHideNotificationWhenPlaybackStops() {
        return hideNotificationWhenPlaybackStops;
    }

    public boolean isDismissableNotificationOnPause() {
        return dismissableNotificationOnPause;
    }
    //endregion
}
