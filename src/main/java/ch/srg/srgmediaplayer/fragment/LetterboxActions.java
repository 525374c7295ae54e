package ch.srg.srgmediaplayer.fragment;

import ch.srg.dataProvider.integrationlayer.retromodel.Resource;
import ch.srg.mediaplayer.segment.model.MediaPlayerTimeLine;
import ch.srg.srgmediaplayer.fragment.playlist.PlaylistDelegate;

import com.google.android.exoplayer2.C;

/**
 * What the user can do with the media of a controller, and doing it: the playback buttons of the
 * player and of the notification.
 */
public class LetterboxActions {
    /**
     * Step of 30 s used by goForward and goBackward.
     */
    private static final long SEEK_STEP_MS = 30000;
    /**
     * Forward seeks never land within the last 10 s. With duration 600,000 and position 580,000,
     * the target of 610,000 becomes 590,000.
     */
    private static final long SEEK_END_MARGIN_MS = 10000;

    private final SRGLetterboxController controller;

    public LetterboxActions(SRGLetterboxController controller) {
        this.controller = controller;
    }

    //region what the media offers
    /**
     * A live stream that can be rewound offers back-to-live.
     */
    public boolean backToLiveEnabled() {
        Resource resource = controller.getCurrentlyPlayingResource();
        // Requires both live and dvr. A pure live stream has no window to move back in.
        return resource != null && resource.live && resource.dvr;
    }

    /**
     * A live stream that can be rewound offers start-over (the start of the window).
     */
    public boolean startOverEnabled() {
        return backToLiveEnabled();
    }

    /**
     * Seeking is offered in any stream but a pure live one.
     */
    public boolean isSeekEnabled() {
        Resource resource = controller.getCurrentlyPlayingResource();
        // True for on-demand media and for live streams with dvr.
        return resource != null && (!resource.live || resource.dvr);
    }
    //endregion

    //region what can be done now
    public boolean canPlay() {
        return controller.getUrn() != null;
    }

    /**
     * A pure live stream can only be stopped.
     */
    public boolean canPause() {
        Resource resource = controller.getCurrentlyPlayingResource();
        return resource != null && (!resource.live || resource.dvr);
    }

    public boolean canForward() {
        MediaPlayerTimeLine timeLine = controller.getPlayerTimeLine();
        Long position = controller.getMediaPosition();
        // Disabled when the position or duration is unknown, when within 10 s of the end, or when
        // already at the live edge.
        return isSeekEnabled() && position != null && timeLine.getDurationMs() != C.TIME_UNSET
                && position + SEEK_END_MARGIN_MS < timeLine.getDurationMs() && !timeLine.isAtLivePosition(position);
    }

    public boolean canRewind() {
        Long position = controller.getMediaPosition();
        // At position 0 there is nothing to rewind.
        return isSeekEnabled() && position != null && position > 0;
    }

    public boolean canGoBackToLive() {
        Long position = controller.getMediaPosition();
        return backToLiveEnabled() && position != null && !controller.getPlayerTimeLine().isAtLivePosition(position);
    }

    public boolean canStartOver() {
        return startOverEnabled() && controller.getMediaPlayerController() != null;
    }

    public boolean canSkipPrevious() {
        PlaylistDelegate playlist = controller.getPlaylistDelegate();
        // Asks the playlist for the entry before the current one; a null entry disables the
        // action.
        return playlist != null && playlist.getMedia(playlist.getCurrentPosition() - 1) != null;
    }

    public boolean canSkipNext() {
        return controller.getNextMedia() != null;
    }
    //endregion

    //region actions
    public void goForward() {
        Long position = controller.getMediaPosition();
        if (position != null) {
            long duration = controller.getPlayerTimeLine().getDurationMs();
            long target = position + SEEK_STEP_MS;
            // With an unknown duration the target is not capped.
            controller.seekTo(duration != C.TIME_UNSET ? Math.min(target, duration - SEEK_END_MARGIN_MS) : target);
        }
    }

    public void goBackward() {
        Long position = controller.getMediaPosition();
        if (position != null) {
            // Never seeks before 0. For example, position 12,000 goes to 0.
            controller.seekTo(Math.max(0, position - SEEK_STEP_MS));
        }
    }

    public void startOver() {
        // Seeks first, then calls play, so start-over also works from a paused state.
        controller.seekTo(0);
        controller.play();
    }

    public void skipPrevious() {
        PlaylistDelegate playlist = controller.getPlaylistDelegate();
        if (playlist != null) {
            controller.playPlaylistMediaAt(playlist.getCurrentPosition() - 1);
        }
    }

    public void skipNext() {
        controller.playNextMedia();
    }
    //endregion
}
