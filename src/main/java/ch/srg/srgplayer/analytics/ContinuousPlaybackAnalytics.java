/*
 * Reports continuous-playback events (overlay shown, canceled, next media played) to the Tracker
 * as hidden events. Each event is labelled with a type, a media URN, a source, and a
 * recommendation id when the controller's playlist delegate is a RecommendationList. Methods that
 * look up the next media do nothing until registerToLetterboxController has stored a controller.
 * userSelected records that the user chose to continue; the next playback start reads it to pick
 * button or automatic. Playback start, load failure, controller release and a new overlay display
 * all clear it.
 */
package ch.srg.srgplayer.analytics;

import android.util.Log;

import ch.srg.analytics.HiddenEventLabels;
import ch.srg.mediaplayer.SRGMediaPlayerException;
import ch.srg.srgmediaplayer.fragment.SRGLetterbox;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.playlist.PlaylistDelegate;
import ch.srg.srgplayer.data.model.RecommendationList;

public class ContinuousPlaybackAnalytics implements SRGLetterboxController.Listener {
    private static final String TAG = "ContinuousPbAnalytics";

    private static final String TYPE_DISPLAY = "display";
    private static final String TYPE_CANCEL = "cancel";
    private static final String TYPE_PLAY_MEDIA = "play_media";

    private static final String SOURCE_CLOSE = "close";
    private static final String SOURCE_BUTTON = "button";
    private static final String SOURCE_AUTOMATIC = "automatic";

    private Tracker tracker;
    /**
     * Set by onUserSelectedContinuousPlayback and consumed by the next onPlaybackStart.
     */
    private boolean userSelected;
    private SRGLetterboxController letterboxController;

    ContinuousPlaybackAnalytics(Tracker tracker) {
        this.tracker = tracker;
    }

    public void registerToLetterboxController(SRGLetterboxController letterboxController) {
        this.letterboxController = letterboxController;
        letterboxController.registerListener(this);
        // Cleared so a choice made under a previous controller is not credited to this one.
        userSelected = false;
    }

    public void unregisterFromLetterboxController() {
        if (letterboxController != null) {
            letterboxController.unregisterListener(this);
        }
    }

    @Override
    public void onPlaybackStart(SRGLetterboxController controller, String identifier, Long fromPosition, SRGLetterboxController.PlaybackSettings settings, int index) {
        // A start at index 0 sends nothing; for example, index 1 with userSelected true sends
        // play_media with source button.
        if (controller != null && index > 0) {
            sendHiddenEvent(TYPE_PLAY_MEDIA, identifier, userSelected ? SOURCE_BUTTON : SOURCE_AUTOMATIC);
        }
        // Cleared after every start, so one user choice labels at most one start.
        userSelected = false;
    }

    @Override
    public void onMediaLoadFailed(SRGLetterboxController controller, SRGMediaPlayerException e) {
        userSelected = false;
    }

    @Override
    public void onLetterboxControllerReleased(SRGLetterboxController controller) {
        userSelected = false;
    }

    public void onUserCanceledContinuousPlayback() {
        if (letterboxController != null) {
            // The cancel event names the media that would have played next, not the current one.
            PlaylistDelegate.PlaylistMedia nextMedia = letterboxController.getNextMedia();
            if (nextMedia != null) {
                sendHiddenEvent(TYPE_CANCEL, nextMedia.urn, SOURCE_BUTTON);
            } else {
                Log.e(TAG, "user canceled continuous playback without getNextMedia");
            }
        }
    }

    public void onUserClosedPlayer(SRGLetterbox letterbox) {
        // Control type 5 is the continuous playback overlay
        if (letterboxController != null && letterbox.getCurrentControlType() == 5) {
            PlaylistDelegate.PlaylistMedia nextMedia = letterboxController.getNextMedia();
            if (nextMedia != null) {
                sendHiddenEvent(TYPE_CANCEL, nextMedia.urn, SOURCE_CLOSE);
            }
        }
    }

    public void onUserSelectedContinuousPlayback() {
        userSelected = true;
    }

    /**
     * Reports the upcoming media as displayed with source automatic. The reset below means only a
     * choice made after the overlay appears counts as a button start.
     */
    public void onContinuousPlaybackDisplayed() {
        if (letterboxController != null) {
            PlaylistDelegate.PlaylistMedia nextMedia = letterboxController.getNextMedia();
            if (nextMedia != null) {
                sendHiddenEvent(TYPE_DISPLAY, nextMedia.urn, SOURCE_AUTOMATIC);
            }
        }
        userSelected = false;
    }

    /**
     * trigger is sent as the source label, and the recommendation id is looked up at send time.
     */
    private void sendHiddenEvent(String eventType, String mediaIdentifier, String trigger) {
        HiddenEventLabels hiddenEventLabels = new HiddenEventLabels(eventType, mediaIdentifier,
                trigger, getRecommendationId());
        tracker.sendHiddenEvent("continuous_playback", hiddenEventLabels);
    }


    /**
     * Returns null when no controller is set or its playlist delegate is not a RecommendationList.
     */
    private String getRecommendationId(){
       return (letterboxController!=null && letterboxController.getPlaylistDelegate() instanceof
               RecommendationList) ? ((RecommendationList)letterboxController.getPlaylistDelegate()).getRecommendationId() : null;
    }
}
