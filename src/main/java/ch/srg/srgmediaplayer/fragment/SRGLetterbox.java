/*
 * Hosts the player screen: it inflates the layout and attaches one SRGLetterboxController to the
 * player view, the controls view and the segment adapter. Every setting is stored in a field first
 * and pushed to whichever views exist by applySettings, so settings made before onCreateView reach
 * the views when they are created. connectViews hands the controller to the views, or null to
 * detach them. Controller callbacks refresh the segment list or show a blocked-segment message,
 * segment clicks seek the controller, and control callbacks are passed on to the optional
 * Listener.
 */
package ch.srg.srgmediaplayer.fragment;

import android.os.Bundle;
import android.util.Rational;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import ch.srg.dataProvider.integrationlayer.retromodel.Chapter;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.mediaplayer.segment.model.Segment;
import ch.srg.srgmediaplayer.fragment.adapters.PlayerSegmentAdapter;
import ch.srg.srgmediaplayer.fragment.adapters.SegmentListener;
import ch.srg.srgmediaplayer.fragment.controllers.FullScreenButtonState;
import ch.srg.srgmediaplayer.fragment.controllers.LetterboxControlsView;
import ch.srg.srgmediaplayer.fragment.views.LetterboxInformationTextView;
import ch.srg.srgmediaplayer.fragment.views.LetterboxPlayerView;
import ch.srg.srgmediaplayer.fragment.views.SegmentView;

/**
 * The player: the video of a letterbox controller with its controls, the segment list and the
 * messages about blocked segments. Settings made before the view exists are applied when it is
 * created.
 */
public class SRGLetterbox extends Fragment implements SRGLetterboxController.Listener, LetterboxControlsView.Listener, SegmentListener {

    /**
     * applySettings turns this into a single flag: FILL_WIDTH calls setFillWidth(true) on the
     * player view, and FILL calls setFillWidth(false).
     */
    public enum IntegrationMode {
        /** Fills the width at the aspect ratio. */
        FILL_WIDTH,
        /** Fills the space given (fullscreen). */
        FILL
    }

    /**
     * Each call is made only while a listener is set; when none is set, the event is dropped.
     * onMediaDisplayed receives the main chapter's id as uid, or null when the composition has no
     * main chapter.
     */
    public interface Listener {
        void onMediaDisplayed(SRGLetterbox letterbox, String mediaUrn, String uid);

        void onFullScreenClick(SRGLetterbox letterbox, boolean toFullscreen);

        void onStereoscopicModeClick(SRGLetterbox letterbox);

        void onUserCanceledContinuousPlayback(SRGLetterbox letterbox);

        void onUserSelectedContinuousPlayback(SRGLetterbox letterbox);

        void onUserSeek(Long position);

        void onControlVisibilityChanged(int visibility);
    }

    /**
     * These view references can be null whenever no view exists, so every use below checks them
     * first.
     */
    LetterboxPlayerView letterboxPlayerView;
    LetterboxControlsView letterboxControlsView;
    SegmentView segmentView;
    LetterboxInformationTextView informationMessage;
    LinearLayout segmentContainer;

    private Unbinder unbinder;
    /**
     * Created along with the fragment, so it outlives view re-creation; its filtered item count
     * decides whether the segment container is shown.
     */
    private final PlayerSegmentAdapter segmentAdapter = new PlayerSegmentAdapter();
    @Nullable
    private SRGLetterboxController letterboxController;
    @Nullable
    private Listener listener;

    /**
     * The defaults hold until a setter changes them: 16:9, fill width, screen never kept on, full
     * UI, segments shown. They are reapplied in onCreateView.
     */
    private Rational defaultAspectRatio = new Rational(16, 9);
    @Nullable
    private Rational maxAspectRatio;
    private IntegrationMode integrationMode = IntegrationMode.FILL_WIDTH;
    private LetterboxPlayerView.KeepScreenOn keepScreenOn = LetterboxPlayerView.KeepScreenOn.NEVER;
    private boolean simpleUserInterface;
    private boolean fullUserInterface = true;
    private boolean segmentsEnabled = true;
    private boolean stereoscopicModeVisible;
    private boolean zoomed;
    private FullScreenButtonState fullScreenButtonState = FullScreenButtonState.BUTTON_MAXIMIZE;

    /**
     * Setters called before this point only changed fields, so the stored settings and the current
     * controller are pushed to the views here, after they exist.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.srg_letterbox, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (segmentView != null) {
            segmentView.setup(segmentAdapter, null);
        }
        // Paired with removeSegmentListener in onDestroyView, so each created view adds the
        // fragment once.
        segmentAdapter.addSegmentListener(this);
        if (letterboxControlsView != null) {
            letterboxControlsView.setListener(this);
        }
        applySettings();
        connectViews(letterboxController);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Passes null to the player view, the controls view and the adapter, so the views being
        // discarded stop holding the controller before they are unbound.
        connectViews(null);
        segmentAdapter.removeSegmentListener(this);
        if (letterboxControlsView != null) {
            letterboxControlsView.setListener(null);
        }
        unbinder.unbind();
        super.onDestroyView();
    }

    //region settings
    public void setLetterboxController(@Nullable SRGLetterboxController controller) {
        // Unregisters from the old controller so it stops calling this fragment. Registering does
        // not depend on the view, so onMediaCompositionLoaded still reaches the Listener while no
        // view exists.
        if (letterboxController != null) {
            letterboxController.unregisterListener(this);
        }
        letterboxController = controller;
        if (controller != null) {
            controller.registerListener(this);
        }
        // With no view yet, only the field changes; onCreateView connects the views later.
        if (getView() != null) {
            connectViews(controller);
        }
    }

    @Nullable
    public SRGLetterboxController getLetterboxController() {
        return letterboxController;
    }

    @Nullable
    public String getUrn() {
        return letterboxController != null ? letterboxController.getUrn() : null;
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    /**
     * Like every setter below, it stores the value and calls applySettings, which skips missing
     * views but still updates the segment visibility.
     */
    public void setDefaultAspectRatio(Rational defaultAspectRatio) {
        this.defaultAspectRatio = defaultAspectRatio;
        applySettings();
    }

    /**
     * @param maxAspectRatio the player is never taller than this ratio allows, null for no limit
     */
    public void setMaxAspectRatio(@Nullable Rational maxAspectRatio) {
        this.maxAspectRatio = maxAspectRatio;
        applySettings();
    }

    public void setIntegrationMode(IntegrationMode integrationMode) {
        this.integrationMode = integrationMode;
        applySettings();
    }

    public void setKeepScreenOn(LetterboxPlayerView.KeepScreenOn keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
        applySettings();
    }

    /**
     * @param simple playback buttons only, always shown
     * @param full   playback buttons and seek bar, shown on tap; both false shows no control
     */
    public void setUserInterface(boolean simple, boolean full) {
        this.simpleUserInterface = simple;
        this.fullUserInterface = full;
        applySettings();
    }

    public void setSegmentsEnabled(boolean segmentsEnabled) {
        this.segmentsEnabled = segmentsEnabled;
        applySettings();
    }

    public void setStereoscopicModeVisible(Boolean visible) {
        // A null value counts as false.
        this.stereoscopicModeVisible = Boolean.TRUE.equals(visible);
        applySettings();
    }

    public void setFullscreenButtonState(FullScreenButtonState state) {
        this.fullScreenButtonState = state;
        applySettings();
    }

    /**
     * @param zoomed true to fill the player with the video, cropping it
     */
    public void setZoomed(boolean zoomed) {
        this.zoomed = zoomed;
        applySettings();
    }

    /**
     * @return the kind of controls shown, one of the {@code LetterboxControlsView.CONTROL_TYPE_*}
     */
    public int getCurrentControlType() {
        // CONTROL_TYPE_NONE is returned while no controls view exists.
        return letterboxControlsView != null ? letterboxControlsView.getCurrentControlType() : LetterboxControlsView.CONTROL_TYPE_NONE;
    }

    /**
     * Each call re-sends all settings, not only the changed one. It ends with updateSegments
     * because segmentsEnabled affects the container's visibility.
     */
    private void applySettings() {
        if (letterboxPlayerView != null) {
            letterboxPlayerView.setDefaultAspectRatio(defaultAspectRatio);
            letterboxPlayerView.setMaxAspectRatio(maxAspectRatio);
            letterboxPlayerView.setFillWidth(integrationMode == IntegrationMode.FILL_WIDTH);
            letterboxPlayerView.setKeepScreenOn(keepScreenOn);
            letterboxPlayerView.setZoomed(zoomed);
        }
        if (letterboxControlsView != null) {
            letterboxControlsView.setUserInterface(simpleUserInterface, fullUserInterface);
            letterboxControlsView.setStereoscopicModeVisible(stereoscopicModeVisible);
            letterboxControlsView.setFullScreenButtonState(fullScreenButtonState);
        }
        updateSegments();
    }

    private void connectViews(@Nullable SRGLetterboxController controller) {
        if (letterboxPlayerView != null) {
            letterboxPlayerView.setLetterboxController(controller);
        }
        if (letterboxControlsView != null) {
            letterboxControlsView.setController(controller);
        }
        segmentAdapter.setLetterboxController(controller);
        updateSegments();
    }

    /**
     * The list is filtered again only when the controller has a media player; otherwise the
     * adapter keeps its previous items. The container is shown only if segments are enabled and
     * the adapter has at least one item, so 0 items or segmentsEnabled false gives GONE.
     */
    private void updateSegments() {
        SRGMediaPlayerController player = letterboxController != null ? letterboxController.getMediaPlayerController() : null;
        if (player != null) {
            segmentAdapter.filterSegmentList(player.getSegments());
        }
        if (segmentContainer != null) {
            segmentContainer.setVisibility(segmentsEnabled && segmentAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }
    //endregion

    //region controller listener
    @Override
    public void onMediaCompositionLoaded(SRGLetterboxController controller, MediaComposition mediaComposition) {
        if (listener != null) {
            Chapter chapter = mediaComposition.findMainChapter();
            listener.onMediaDisplayed(this, controller.getUrn(), chapter != null ? chapter.getId() : null);
        }
    }

    @Override
    public void onMediaPlayerEvent(SRGLetterboxController controller, SRGMediaPlayerController mediaPlayerController, SRGMediaPlayerController.Event event,
                                   String urn, MediaComposition mediaComposition) {
        // A new timeline or a media ready to play can bring new segments. Blocked-segment messages
        // need a context for getString, so they are skipped while the fragment is detached or the
        // message view is missing.
        switch (event.type) {
            case STREAM_TIMELINE_CHANGED:
            case MEDIA_READY_TO_PLAY:
                updateSegments();
                break;
            case SEGMENT_SKIPPED_BLOCKED:
            case SEGMENT_USER_SEEK_BLOCKED:
                if (informationMessage != null && getContext() != null) {
                    informationMessage.showMessage(getString(getBlockedSegmentMessage(event.blockingReason)));
                }
                break;
            default:
                break;
        }
    }
    //endregion

    public static int getBlockedSegmentMessage(@Nullable String blockReason) {
        // Maps a block reason string to a string resource. A null reason or any value not listed
        // gives BLOCKED_UNKNOWN; for example, "GEOBLOCK" gives BLOCKED_GEOBLOCK. It is static, so
        // it works without a fragment.
        if (blockReason == null) {
            return R.string.BLOCKED_UNKNOWN;
        }
        switch (blockReason) {
            case "STARTDATE":
                return R.string.BLOCKED_STARTDATE;
            case "ENDDATE":
                return R.string.BLOCKED_ENDDATE;
            case "GEOBLOCK":
                return R.string.BLOCKED_GEOBLOCK;
            case "LEGAL":
                return R.string.BLOCKED_LEGAL;
            case "COMMERCIAL":
                return R.string.BLOCKED_COMMERCIAL;
            case "AGERATING12":
                return R.string.BLOCKED_AGERATING12;
            case "AGERATING18":
                return R.string.BLOCKED_AGERATING18;
            default:
                return R.string.BLOCKED_UNKNOWN;
        }
    }

    //region segment listener
    @Override
    public void onSegmentHighlighted(@Nullable Segment segment) {
        // The list follows playback by itself.
    }

    @Override
    public void onSegmentClick(View view, Segment segment) {
        // Clicks on blocked segments are ignored. The controller's play() also cancels any pending
        // continuous playback before resuming.
        if (letterboxController != null && !segment.isBlocked()) {
            letterboxController.seekTo(segment.getMarkIn().getPosition());
            letterboxController.play();
        }
    }
    //endregion

    //region controls listener
    @Override
    public void onControlVisibilityChanged(int visibility) {
        // The segment view follows the controls only when segments are enabled, but the Listener
        // is told about every visibility change.
        if (segmentView != null && segmentsEnabled) {
            if (visibility == View.VISIBLE) {
                segmentView.reveal();
            } else {
                segmentView.collapse();
            }
        }
        if (listener != null) {
            listener.onControlVisibilityChanged(visibility);
        }
    }

    /**
     * This and the callbacks below only relay the controls' events to the Listener, adding this
     * fragment where the Listener's signature takes it.
     */
    @Override
    public void onFullScreenClick(boolean toFullscreen) {
        if (listener != null) {
            listener.onFullScreenClick(this, toFullscreen);
        }
    }

    @Override
    public void onStereoscopicModeClick() {
        if (listener != null) {
            listener.onStereoscopicModeClick(this);
        }
    }

    @Override
    public void onUserSeek(@Nullable Long position) {
        if (listener != null) {
            listener.onUserSeek(position);
        }
    }

    @Override
    public void onUserSelectedContinuousPlayback() {
        if (listener != null) {
            listener.onUserSelectedContinuousPlayback(this);
        }
    }

    @Override
    public void onUserCanceledContinuousPlayback() {
        if (listener != null) {
            listener.onUserCanceledContinuousPlayback(this);
        }
    }
    //endregion
}
