/*
 * Chooses which single overlay to show over the video, and shows or hides its parts. The choice
 * depends on the attached SRGLetterboxController's fatal error, its pending continuous playback
 * and its loading state, and on the user-interface flags. update() makes the choice. It runs after
 * each controller callback, from the setters, and from a one-second periodic task that runs while
 * the view is attached to a window. The error, continuous playback, playback and time block sub
 * views start as ViewStubs and are inflated only the first time their type is chosen. Visibility
 * changes reach the Listener, and an auto-hide task hides the full controls after a delay while
 * media plays.
 */
package ch.srg.srgmediaplayer.fragment.controllers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import ch.srg.dataProvider.integrationlayer.IlMediaBlockedException;
import ch.srg.dataProvider.integrationlayer.model.BlockingReason;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.mediaplayer.SRGMediaPlayerException;
import ch.srg.srgmediaplayer.fragment.R;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.views.SubtitleContextMenuHelper;

/**
 * The controls over the video: playback buttons and seek bar, or the error, the time block or the
 * next media of continuous playback, whichever applies. A tap on the video shows or hides the
 * playback controls; they hide themselves while playing.
 */
public class LetterboxControlsView extends FrameLayout implements SRGLetterboxController.Listener, View.OnCreateContextMenuListener {
    /** Nothing shown. */
    public static final int CONTROL_TYPE_NONE = 0;
    /** The media is blocked by its start or end date. */
    public static final int CONTROL_TYPE_TIME_BLOCK = 1;
    /**
     * The controller has a fatal error that is not a start-date or end-date block.
     */
    public static final int CONTROL_TYPE_ERROR = 2;
    /** Playback buttons and seek bar. */
    public static final int CONTROL_TYPE_PLAYBACK = 3;
    /** Playback buttons only, always shown. */
    public static final int CONTROL_TYPE_SIMPLE_PLAYBACK = 4;
    /**
     * The controller's start handler is pending, so the next media of continuous playback is
     * offered.
     */
    public static final int CONTROL_TYPE_CONTINUOUS_PLAYBACK = 5;

    private static final long PERIODIC_UPDATE_MS = 1000;
    /**
     * Static, so a call to setOverlayAutoHideDelay changes the delay for every instance, including
     * auto-hides scheduled after the call.
     */
    private static int overlayAutoHideDelay = 3000;

    public interface ControlVisibilityChangeListener {
        /**
         * @param visibility {@link View#VISIBLE} when controls show, {@link View#GONE} otherwise
         */
        void onControlVisibilityChanged(int visibility);
    }

    public interface Listener extends ControlVisibilityChangeListener, PlayerContinuousPlaybackView.Listener {
        void onFullScreenClick(boolean toFullscreen);

        void onStereoscopicModeClick();

        /**
         * @param position position the user drags to, null when the drag ends
         */
        void onUserSeek(@Nullable Long position);
    }

    View toggleControlButton;
    /**
     * Each stub is inflated once by its getter below; until then the matching view field is null,
     * and code that uses it checks for null.
     */
    ViewStub errorMessageViewStub;
    ViewStub continuousPlaybackViewStub;
    ViewStub playbackControlViewStub;
    ViewStub playerTimeBlockViewStub;
    ProgressBar loadingIndicator;
    ImageButton stereoscopicButton;

    private final PlayerSeekBarView seekBarView;
    private final ImageButton fullscreenButton;
    private final ImageButton subtitlesButton;
    private final SubtitleContextMenuHelper subtitleContextMenuHelper;
    private PlayerErrorView errorView;
    private PlayerContinuousPlaybackView continuousPlaybackView;
    private PlayerPlaybackControlView playbackControlView;
    private PlayerTimeBlockView timeBlockView;

    @Nullable
    private SRGLetterboxController controller;
    @Nullable
    private Listener listener;
    private boolean simpleUserInterface;
    private boolean fullUserInterface;
    /**
     * Starts true, so the full controls are shown as soon as a full user interface is set.
     */
    private boolean controlsShown = true;
    private boolean stereoscopicModeVisible;
    private FullScreenButtonState fullScreenButtonState = FullScreenButtonState.BUTTON_MAXIMIZE;
    /**
     * Holds the type chosen by the last update(), so that the listener hears only of changes.
     */
    private int currentControlType = CONTROL_TYPE_NONE;

    private final Runnable autoHide = () -> setControlsShown(false);
    /**
     * Runs update() and then updatePeriodic() on the sub views that are visible, and re-posts
     * itself every PERIODIC_UPDATE_MS. It is started on window attach and removed on detach.
     */
    private final Runnable periodicUpdate = new Runnable() {
        @Override
        public void run() {
            update();
            // The array is rebuilt on each run because the inflated view fields may have changed
            // from null since the last run.
            for (LetterboxControlSubView subView : new LetterboxControlSubView[]{errorView, continuousPlaybackView, playbackControlView, timeBlockView, seekBarView}) {
                if (subView != null && ((View) subView).getVisibility() == VISIBLE) {
                    subView.updatePeriodic();
                }
            }
            postDelayed(this, PERIODIC_UPDATE_MS);
        }
    };

    public LetterboxControlsView(Context context) {
        this(context, null);
    }

    public LetterboxControlsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterboxControlsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.letterbox_controls_view, this, true);
        ButterKnife.bind(this);
        seekBarView = findViewById(R.id.player_control_seekbar);
        fullscreenButton = findViewById(R.id.player_control_button_fullscreen);
        // The state tells which way to go: BUTTON_MAXIMIZE sends true, asking for fullscreen, and
        // BUTTON_MINIMIZE sends false.
        fullscreenButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFullScreenClick(fullScreenButtonState == FullScreenButtonState.BUTTON_MAXIMIZE);
            }
        });
        subtitleContextMenuHelper = new SubtitleContextMenuHelper(context);
        subtitlesButton = findViewById(R.id.player_control_button_subtitles);
        subtitlesButton.setOnCreateContextMenuListener(this);
        // A click opens the context menu, which onCreateContextMenu fills with the controller's
        // tracks.
        subtitlesButton.setOnClickListener(View::showContextMenu);
        // While the user drags, auto-hide is cancelled so the controls cannot vanish mid-seek.
        // When the drag ends, the listener gets null and the hide delay starts again.
        seekBarView.setListener(new PlayerSeekBarView.Listener() {
            @Override
            public void onUserIsSeeking(long positionInMs) {
                if (listener != null) {
                    listener.onUserSeek(positionInMs);
                }
            }

            @Override
            public void onUserSeekStart() {
                removeCallbacks(autoHide);
            }

            @Override
            public void onUserSeekEnd() {
                if (listener != null) {
                    listener.onUserSeek(null);
                }
                scheduleAutoHide();
            }
        });
        // No controller is set yet, so the type is NONE and the seek bar, buttons and loading
        // indicator are hidden; currentControlType is already NONE, so the listener is not called.
        update();
    }

    public static void setOverlayAutoHideDelay(int delayMs) {
        overlayAutoHideDelay = delayMs;
    }

    public static int getOverlayAutoHideDelay() {
        return overlayAutoHideDelay;
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
        // An uninflated continuous playback view gets the listener from its getter when it is
        // created.
        if (continuousPlaybackView != null) {
            continuousPlaybackView.setListener(listener);
        }
    }

    /**
     * The old controller is unregistered first, so its callbacks stop reaching this view. Every
     * sub view already inflated is then moved to the new controller, which may be null.
     */
    public void setController(@Nullable SRGLetterboxController controller) {
        if (this.controller != null) {
            this.controller.unregisterListener(this);
        }
        this.controller = controller;
        if (controller != null) {
            controller.registerListener(this);
            seekBarView.attachToController(controller);
        } else {
            seekBarView.detachLetterboxController();
        }
        if (errorView != null) {
            errorView.attachToController(controller);
        }
        if (continuousPlaybackView != null) {
            continuousPlaybackView.attachToController(controller);
        }
        if (playbackControlView != null) {
            playbackControlView.attachToController(controller);
        }
        if (timeBlockView != null) {
            timeBlockView.attachToController(controller);
        }
        update();
    }

    /**
     * @param simple playback buttons only, always shown
     * @param full   playback buttons and seek bar, shown on tap
     */
    public void setUserInterface(boolean simple, boolean full) {
        this.simpleUserInterface = simple;
        this.fullUserInterface = full;
        // The controls are shown again and the auto-hide delay restarts under the new flags.
        setControlsShown(true);
    }

    public void setStereoscopicModeVisible(boolean visible) {
        this.stereoscopicModeVisible = visible;
        update();
    }

    public void setFullScreenButtonState(FullScreenButtonState state) {
        this.fullScreenButtonState = state;
        fullscreenButton.setContentDescription(getResources().getString(state == FullScreenButtonState.BUTTON_MAXIMIZE
                ? R.string.ACCESSIBILITY_BUTTON_FULLSCREEN : R.string.ACCESSIBILITY_BUTTON_EXIT_FULLSCREEN));
        fullscreenButton.setSelected(state == FullScreenButtonState.BUTTON_MINIMIZE);
    }

    public int getCurrentControlType() {
        return currentControlType;
    }

    void onPlayerControlToggleClick() {
        setControlsShown(!controlsShown);
    }

    void onStereoscopicButtonClick() {
        if (listener != null) {
            listener.onStereoscopicModeClick();
        }
    }

    /**
     * Each change restarts the auto-hide timing, so a tap that shows the controls while playing
     * hides them again after overlayAutoHideDelay (3000 ms unless set).
     */
    private void setControlsShown(boolean shown) {
        controlsShown = shown;
        update();
        scheduleAutoHide();
    }

    private void scheduleAutoHide() {
        // Removing the pending task first keeps at most one auto-hide queued. The simple interface
        // never hides itself, and nothing is scheduled while paused or without a controller.
        removeCallbacks(autoHide);
        if (controlsShown && !simpleUserInterface && controller != null && controller.isPlaying()) {
            postDelayed(autoHide, overlayAutoHideDelay);
        }
    }

    /**
     * Checks are made in order of priority: no controller gives NONE, a date block gives
     * TIME_BLOCK, any other fatal error gives ERROR, and a pending start handler gives
     * CONTINUOUS_PLAYBACK. Only then do the flags count: simple wins over full, and full gives
     * PLAYBACK only while the controls are shown.
     */
    private int computeControlType() {
        if (controller == null) {
            return CONTROL_TYPE_NONE;
        }
        Throwable error = controller.getFatalError();
        if (error instanceof IlMediaBlockedException) {
            String blockReason = ((IlMediaBlockedException) error).getBlockReason();
            // A blocked media whose reason is neither date falls through to the ERROR check below.
            if (BlockingReason.isStartDate(blockReason) || BlockingReason.isEndDate(blockReason)) {
                return CONTROL_TYPE_TIME_BLOCK;
            }
        }
        if (error != null) {
            return CONTROL_TYPE_ERROR;
        }
        if (controller.isStartHandlerPending()) {
            return CONTROL_TYPE_CONTINUOUS_PLAYBACK;
        }
        if (simpleUserInterface) {
            return CONTROL_TYPE_SIMPLE_PLAYBACK;
        }
        return fullUserInterface && controlsShown ? CONTROL_TYPE_PLAYBACK : CONTROL_TYPE_NONE;
    }

    /**
     * Shows the controls that apply to the controller's state.
     */
    public void update() {
        // The getters inflate only the view of the chosen type. A type that is never chosen keeps
        // its stub and its null field, which setVisible skips.
        int controlType = computeControlType();
        boolean interactive = simpleUserInterface || fullUserInterface;

        if (controlType == CONTROL_TYPE_ERROR) {
            getErrorView().setInteractive(interactive);
        }
        if (controlType == CONTROL_TYPE_CONTINUOUS_PLAYBACK) {
            getContinuousPlaybackView().setInteractive(interactive);
        }
        if (controlType == CONTROL_TYPE_PLAYBACK || controlType == CONTROL_TYPE_SIMPLE_PLAYBACK) {
            getPlaybackControlView().setInteractive(interactive);
        }
        if (controlType == CONTROL_TYPE_TIME_BLOCK) {
            // The time block view is refreshed here instead of being made interactive, since it
            // only displays.
            getTimeBlockView().update();
        }
        setVisible(errorView, controlType == CONTROL_TYPE_ERROR);
        setVisible(continuousPlaybackView, controlType == CONTROL_TYPE_CONTINUOUS_PLAYBACK);
        setVisible(playbackControlView, controlType == CONTROL_TYPE_PLAYBACK || controlType == CONTROL_TYPE_SIMPLE_PLAYBACK);
        setVisible(timeBlockView, controlType == CONTROL_TYPE_TIME_BLOCK);
        // The seek bar, fullscreen, subtitles and stereoscopic buttons appear in full PLAYBACK
        // only, so the simple interface shows playback buttons alone.
        setVisible(seekBarView, controlType == CONTROL_TYPE_PLAYBACK);
        setVisible(fullscreenButton, controlType == CONTROL_TYPE_PLAYBACK);
        setVisible(subtitlesButton, controlType == CONTROL_TYPE_PLAYBACK);
        setVisible(stereoscopicButton, controlType == CONTROL_TYPE_PLAYBACK && stereoscopicModeVisible);
        boolean loading = controller != null && controller.isLoading();
        // The indicator is kept hidden behind the error, time block and continuous playback
        // overlays.
        setVisible(loadingIndicator, loading && (controlType == CONTROL_TYPE_NONE || controlType == CONTROL_TYPE_PLAYBACK
                || controlType == CONTROL_TYPE_SIMPLE_PLAYBACK));
        if (playbackControlView != null) {
            playbackControlView.setForceLoading(loading);
        }
        // Set on every update, whether or not the seek bar is visible.
        seekBarView.setInteractive(interactive);

        // The listener is called when the overlay appears or disappears, and on any switch into
        // continuous playback. For example, PLAYBACK to ERROR stays visible and is not reported,
        // PLAYBACK to CONTINUOUS_PLAYBACK reports VISIBLE, and ERROR to NONE reports GONE.
        if (controlType != currentControlType) {
            boolean wasShown = currentControlType != CONTROL_TYPE_NONE;
            currentControlType = controlType;
            // The continuous playback overlay is told as shown even when it replaces other controls.
            if (listener != null && (wasShown != (controlType != CONTROL_TYPE_NONE) || controlType == CONTROL_TYPE_CONTINUOUS_PLAYBACK)) {
                listener.onControlVisibilityChanged(controlType != CONTROL_TYPE_NONE ? VISIBLE : GONE);
            }
        }
    }

    private static void setVisible(@Nullable View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * A ViewStub can be inflated only once, hence the null check. The new view is attached to the
     * current controller, which is non-null whenever a type other than NONE is chosen.
     */
    private PlayerErrorView getErrorView() {
        if (errorView == null) {
            errorView = (PlayerErrorView) errorMessageViewStub.inflate();
            errorView.attachToController(controller);
        }
        return errorView;
    }

    private PlayerContinuousPlaybackView getContinuousPlaybackView() {
        if (continuousPlaybackView == null) {
            continuousPlaybackView = (PlayerContinuousPlaybackView) continuousPlaybackViewStub.inflate();
            continuousPlaybackView.attachToController(controller);
            // A listener set before inflation is passed on here.
            continuousPlaybackView.setListener(listener);
        }
        return continuousPlaybackView;
    }

    private PlayerPlaybackControlView getPlaybackControlView() {
        if (playbackControlView == null) {
            playbackControlView = (PlayerPlaybackControlView) playbackControlViewStub.inflate();
            playbackControlView.attachToController(controller);
        }
        return playbackControlView;
    }

    private PlayerTimeBlockView getTimeBlockView() {
        if (timeBlockView == null) {
            timeBlockView = (PlayerTimeBlockView) playerTimeBlockViewStub.inflate();
            timeBlockView.attachToController(controller);
        }
        return timeBlockView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posting starts the periodic loop; each run re-posts the next one.
        post(periodicUpdate);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Both tasks are removed, so neither keeps running or touching the view after it leaves
        // the window.
        removeCallbacks(periodicUpdate);
        removeCallbacks(autoHide);
        super.onDetachedFromWindow();
    }

    /**
     * The subtitles button's menu: the audio and subtitle tracks of the controller's player.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The helper gets the current controller, which may be null when no controller is set.
        subtitleContextMenuHelper.onCreateContextMenu(controller, menu, v, menuInfo);
    }

    //region controller listener
    @Override
    public void onMediaPlayerEvent(SRGLetterboxController controller, SRGMediaPlayerController mediaPlayerController, SRGMediaPlayerController.Event event,
                                   String urn, MediaComposition mediaComposition) {
        // Every event is forwarded so that the subtitle menu follows the current media's tracks.
        subtitleContextMenuHelper.onMediaPlayerEvent(controller, mediaPlayerController, event, urn, mediaComposition);
        if (event.type == SRGMediaPlayerController.Event.Type.PLAYING_STATE_CHANGE) {
            // Playing starts the hide delay, and pausing cancels it through the isPlaying check in
            // scheduleAutoHide.
            scheduleAutoHide();
        }
        updateAll();
    }

    @Override
    public void onLoadingStateChanged(SRGLetterboxController controller) {
        updateAll();
    }

    @Override
    public void onMediaCompositionLoaded(SRGLetterboxController controller, MediaComposition mediaComposition) {
        updateAll();
    }

    @Override
    public void onMediaLoadFailed(SRGLetterboxController controller, SRGMediaPlayerException exception) {
        updateAll();
    }
    //endregion

    private void updateAll() {
        // update() first decides which views are visible, then every inflated sub view refreshes,
        // visible or not, unlike the periodic task, which refreshes only visible ones.
        update();
        for (LetterboxControlSubView subView : new LetterboxControlSubView[]{errorView, continuousPlaybackView, playbackControlView, timeBlockView, seekBarView}) {
            if (subView != null) {
                subView.update();
            }
        }
    }
}
