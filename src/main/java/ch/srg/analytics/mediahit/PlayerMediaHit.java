/*
 * Reports one media player hit per media URN through a delegate, driven by player events from each
 * letterbox controller that this object is registered on. A ready-to-play event looks up the
 * chapter matching the URN in the media composition and passes it to the delegate. A stop event
 * clears that URN. The `mediaPlaying` set is the only state the two paths share: a URN is reported
 * at most once between its first ready event and the next stop event for it.
 */
package ch.srg.analytics.mediahit;

import android.util.Log;

import ch.srg.dataProvider.integrationlayer.retromodel.Chapter;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;

import java.util.HashSet;

/**
 * Sends SRG MediaPlayerHit events
 */
public class PlayerMediaHit implements SRGLetterboxController.Listener {

    private static final String TAG = "PlayerMediaHit";

    /**
     * URNs already handled since their last stop event; any ready event for a URN in this set is
     * ignored.
     */
    private final HashSet<String> mediaPlaying = new HashSet<>();

    /**
     * May be null; ready events are then still recorded in mediaPlaying, so nothing is sent for
     * that URN until it is stopped.
     */
    private Delegate delegate;

    public interface Delegate {
        void sendMediaPlayerHit(Chapter chapter);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void enableStreamtracking(SRGLetterboxController srgLetterboxController) {
        srgLetterboxController.registerListener(this);
    }

    public void disableStreamtracking(SRGLetterboxController srgLetterboxController) {
        srgLetterboxController.unregisterListener(this);
    }

    @Override
    public void onMediaPlayerEvent(SRGLetterboxController controller, SRGMediaPlayerController mediaPlayer, SRGMediaPlayerController.Event event,
                                   String mediaUrn, MediaComposition mediaComposition) {
        // Only these two event types are handled; every other type leaves the state unchanged.
        switch (event.type) {
            case MEDIA_READY_TO_PLAY:
                // A ready event without a composition does not mark the URN, so a later ready
                // event that carries one can still fire the hit.
                if (mediaComposition != null) {
                    sendMediaHit(mediaComposition, mediaUrn);
                }
                break;
            case MEDIA_STOPPED:
                resetMediaHit(mediaUrn);
                break;
        }
    }

    private void sendMediaHit(MediaComposition mediaComposition, String mediaUrn) {
        // A null URN cannot be looked up or recorded, so it is skipped.
        if (mediaUrn == null || mediaPlaying.contains(mediaUrn)) {
            return;
        }

        Log.d(TAG, "Firing MediaPlayerHit event: " + mediaUrn);

        Chapter chapter = mediaComposition.findChapter(mediaUrn);

        if (delegate != null) {
            if (chapter != null) {
                delegate.sendMediaPlayerHit(chapter);
            } else {
                Log.e(TAG, "No chapter for " + mediaUrn);
            }
        }
        // The URN is recorded even when there is no delegate or no matching chapter, so that URN
        // gets no retry until a stop event resets it.
        mediaPlaying.add(mediaUrn);
    }

    private void resetMediaHit(String mediaUrn) {
        Log.d(TAG, "resetMediaHit future MediaPlayerHit event: " + mediaUrn);
        // Removing a URN that was never recorded, or a null one, leaves the set unchanged.
        mediaPlaying.remove(mediaUrn);
    }
}
