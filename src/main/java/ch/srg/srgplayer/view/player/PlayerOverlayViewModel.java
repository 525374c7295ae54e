/*
 * Follows the app's main letterbox controller and exposes what the player overlay and mini player
 * display. The constructor injects the repositories and seeds play state and pause ability from
 * the controller. It then derives every media-dependent value from the main chapter of the media
 * composition and finally registers as the controller's listener. Listener callbacks keep
 * playerState and canPause current, while togglePlayback and stopPlayback act on the controller
 * directly. The watch later state switches to the repository's bookmark for the urn of the current
 * chapter.
 */
package ch.srg.srgplayer.view.player;

import android.app.Application;
import android.util.Rational;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ch.srg.dataProvider.integrationlayer.retromodel.Chapter;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.mediaplayer.SRGMediaPlayerException;
import ch.srg.srgmediaplayer.fragment.LetterboxActions;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.model.playlist.Bookmark;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.utils.preferences.UserPreferences;
import ch.srg.srgplayer.viewmodels.factory.SRGLetterboxControllerViewModel;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.video.VideoSize;

import javax.inject.Inject;

/**
 * State of the player overlay, shared by the activity's screens: the main letterbox controller,
 * what its media offers (share, watch later, 360°), and the mini player's title, progress and
 * play/pause state, followed from the controller's events.
 */
public class PlayerOverlayViewModel extends SRGLetterboxControllerViewModel {
    /**
     * 16:9 is what getMediaAspectRatio returns when no video size is known.
     */
    public static final Rational DEFAULT_ASPECT_RATIO = new Rational(16, 9);

    /**
     * Only two states exist: stopped, failed or disconnected all read as PAUSED.
     */
    public enum PlayerState {
        PLAYING,
        PAUSED
    }

    /**
     * Position and duration of the media, in milliseconds.
     */
    public static class ProgressInfo {
        private final long position;
        private final long duration;

        public ProgressInfo(long position, long duration) {
            this.position = position;
            this.duration = duration;
        }

        public long getPosition() {
            return position;
        }

        public long getDuration() {
            return duration;
        }
    }

    /**
     * These injected fields stay null until inject runs in the constructor, which happens after
     * the super constructor.
     */
    @Inject
    PlayListRepository watchItLaterRepository;
    @Inject
    UserPreferences userPreferences;
    @Inject
    MediaUserInformationRepository mediaUserInformationRepository;
    @Inject
    PlaySRGConfig playSRGConfig;

    /**
     * playerState and canPause are mutable because the listener callbacks set them. The values
     * below are fixed transformations, built once.
     */
    private final MutableLiveData<PlayerState> playerState;
    private final MutableLiveData<Boolean> canPause;
    private final LiveData<ProgressInfo> progressInfo;
    private final LiveData<Chapter> mainChapter;
    private final LiveData<String> miniPlayerTitle;
    private final LiveData<MediaType> mediaType;
    private final LiveData<Boolean> stereoscopicEnable;
    private final LiveData<Boolean> canWatchLater;
    private final LiveData<Boolean> canShare;
    private final LiveData<Bookmark> watchItLaterState;

    public PlayerOverlayViewModel(@NonNull Application application) {
        // Every instance binds to the same main controller from the shared letterbox repository.
        super(application, SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController());
        // Injection must come before the switchMap below reads watchItLaterRepository.
        PlayApplication.getAppComponent(application).inject(this);

        // Seeded from the controller so observers have a state before any listener event arrives.
        playerState = new MutableLiveData<>(toPlayerState(srgLetterboxController.getPlayWhenReady()));
        canPause = new MutableLiveData<>(new LetterboxActions(srgLetterboxController).canPause());
        // Each position update is paired with the controller's current duration. A null position
        // becomes 0, so null with a media of duration d gives ProgressInfo(0, d).
        progressInfo = Transformations.map(srgLetterboxController.getMediaPositionAsLiveData(),
                position -> new ProgressInfo(position != null ? position : 0, srgLetterboxController.getMediaDuration()));

        // mainChapter is null while there is no composition. The values derived from it then fall
        // back to a null title and type, and to false for 360, watch later and share.
        mainChapter = Transformations.map(getMediaComposition(), mediaComposition -> mediaComposition != null ? mediaComposition.findMainChapter() : null);
        miniPlayerTitle = Transformations.map(mainChapter, chapter -> chapter != null ? chapter.getTitle() : null);
        mediaType = Transformations.map(mainChapter, chapter -> chapter != null ? chapter.getMediaType() : null);
        stereoscopicEnable = Transformations.map(mainChapter, chapter -> chapter != null && chapter.is360());
        // A live stream has no fixed content to watch later.
        canWatchLater = Transformations.map(mainChapter, chapter -> chapter != null && !chapter.isLive());
        canShare = Transformations.map(mainChapter, chapter -> chapter != null);
        // The bookmark of the main chapter, null while it is not in the watch later list.
        watchItLaterState = Transformations.switchMap(mainChapter,
                chapter -> chapter != null ? watchItLaterRepository.getWatchItLater(chapter.getUrn()) : new MutableLiveData<>(null));

        // Registered last, so any callback finds every field already set.
        srgLetterboxController.registerListener(this);
    }

    private static PlayerState toPlayerState(boolean playWhenReady) {
        return playWhenReady ? PlayerState.PLAYING : PlayerState.PAUSED;
    }

    /**
     * setValue needs the main thread, so callers must run there.
     */
    private void updateCanPause() {
        canPause.setValue(new LetterboxActions(srgLetterboxController).canPause());
    }

    // region Letterbox listener
    @Override
    public void onPlaybackStart(SRGLetterboxController controller, String urn, Long position, SRGLetterboxController.PlaybackSettings settings, int errorCount) {
        super.onPlaybackStart(controller, urn, position, settings, errorCount);
        // Loading counts as playing: the user asked for it.
        playerState.setValue(PlayerState.PLAYING);
    }

    @Override
    public void onMediaPlayerEvent(SRGLetterboxController controller, SRGMediaPlayerController mediaPlayer, SRGMediaPlayerController.Event event, String urn, MediaComposition block) {
        super.onMediaPlayerEvent(controller, mediaPlayer, event, urn, block);
        // The state follows the event's mediaPlaying flag. Pause ability is read again because it
        // can change with the stream.
        playerState.setValue(toPlayerState(event.mediaPlaying));
        updateCanPause();
    }

    @Override
    public void onMediaPlayerDisconnected(SRGLetterboxController controller, SRGMediaPlayerController mediaPlayerController) {
        // A disconnected player reads as paused, and pause ability is read again.
        playerState.setValue(PlayerState.PAUSED);
        updateCanPause();
    }

    @Override
    public void onMediaLoadFailed(SRGLetterboxController controller, SRGMediaPlayerException exception) {
        super.onMediaLoadFailed(controller, exception);
        // A failed load turns the PLAYING state set at start back to PAUSED, so the toggle offers
        // play again.
        playerState.setValue(PlayerState.PAUSED);
    }
    // endregion

    // region Mini player
    public LiveData<String> getMiniPlayerTitle() {
        return miniPlayerTitle;
    }

    public LiveData<Boolean> getCanPause() {
        return canPause;
    }

    public LiveData<ProgressInfo> getProgressInfo() {
        return progressInfo;
    }

    public LiveData<PlayerState> getPlayerState() {
        return playerState;
    }

    public void stopPlayback() {
        srgLetterboxController.stopMedia();
    }

    /**
     * Pauses what plays, or stops it when it can't be paused (a live stream without time shift);
     * plays otherwise.
     */
    public void togglePlayback() {
        // Decides from the last state the listener recorded rather than asking the controller.
        if (playerState.getValue() == PlayerState.PLAYING) {
            if (new LetterboxActions(srgLetterboxController).canPause()) {
                srgLetterboxController.pause();
            } else {
                srgLetterboxController.stopMedia();
            }
        } else {
            srgLetterboxController.play();
        }
    }
    // endregion

    public LiveData<Boolean> isStereoscopicEnable() {
        return stereoscopicEnable;
    }

    public LiveData<MediaType> getMediaType() {
        return mediaType;
    }

    public LiveData<Boolean> getCanWatchLater() {
        return canWatchLater;
    }

    public LiveData<Boolean> getCanShare() {
        return canShare;
    }

    public LiveData<Bookmark> getLiveDataWatchItLaterState() {
        return watchItLaterState;
    }

    public Boolean isLiveStream() {
        return srgLetterboxController.isLive();
    }

    /**
     * Width / height of the video playing, the default ratio while none is known (e.g. audio).
     */
    public float getMediaAspectRatio() {
        SRGMediaPlayerController mediaPlayerController = srgLetterboxController.getMediaPlayerController();
        ExoPlayer exoPlayer = mediaPlayerController != null ? mediaPlayerController.getExoPlayer() : null;
        @Nullable VideoSize videoSize = exoPlayer != null ? exoPlayer.getVideoSize() : null;
        // A zero width or height, as with audio or before a video format is known, also falls back
        // to the default ratio.
        if (videoSize == null || videoSize.width <= 0 || videoSize.height <= 0) {
            return DEFAULT_ASPECT_RATIO.floatValue();
        }
        // The pixel aspect corrects non-square pixels. For example, 1440 x 1080 with a pixel ratio
        // of 4/3 gives 1440 × 1.333 / 1080 ≈ 1.78, the same as 1920 x 1080 with square pixels.
        return videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height;
    }
}
