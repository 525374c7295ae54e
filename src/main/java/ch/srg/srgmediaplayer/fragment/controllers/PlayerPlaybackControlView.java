/*
 * Draws a row of up to five playback buttons centred in this view group and keeps their icons,
 * visibility and enabled states in line with an attached SRGLetterboxController.
 * attachToController has to run first: it stores the controller, builds the LetterboxActions
 * helper and refreshes the buttons, and until then update does nothing. update and updatePeriodic
 * read playback state and the current Resource, while setInteractive and setForceLoading change
 * flags that update consults. onLayout picks small or large button dimensions from thresholds read
 * in the constructor and reveals buttons in symmetric pairs as width allows. Click handlers
 * forward to the controller or to the actions helper.
 */
package ch.srg.srgmediaplayer.fragment.controllers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.srg.dataProvider.integrationlayer.retromodel.Resource;
import ch.srg.srgmediaplayer.fragment.LetterboxActions;
import ch.srg.srgmediaplayer.fragment.R;
import ch.srg.srgmediaplayer.fragment.R2;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.TextViewUtils;

/**
 * Special playback control view handling resizing of the buttons depending on its size
 */
public class PlayerPlaybackControlView extends ViewGroup implements LetterboxControlSubView {

    /**
     * Filled by ButterKnife.bind in the constructor from the inflated layout; the binding class
     * assigns these fields by name, so they cannot be private.
     */
    @BindView(R2.id.player_control_button_center) ImageButton playerControlButtonCenter;
    @BindView(R2.id.player_control_button_backward) ImageButton playerControlButtonBackward;
    @BindView(R2.id.player_control_button_forward) ImageButton playerControlButtonForward;
    @BindView(R2.id.player_control_button_back_to_live) ImageButton playerControlButtonBackToLive;
    @BindView(R2.id.player_control_button_start_over) ImageButton playerControlButtonStartOver;

    private SRGLetterboxController letterboxController;
    /**
     * When true, update hides the centre button as if media were loading, even if the controller
     * is not loading.
     */
    private boolean forceLoading = false;
    private LetterboxActions actions;
    /**
     * Pixel thresholds read once in the constructor; onLayout uses the large button dimensions
     * only when the content width reaches the width threshold and the height exceeds the height
     * threshold.
     */
    private int largeAreaWidthThreshold;
    private int largeAreaHeightThreshold;

    /**
     * Starts false, so update disables every button until setInteractive(true) is called.
     */
    private boolean interactive;

    public PlayerPlaybackControlView(Context context) {
        this(context, null);
    }

    public PlayerPlaybackControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerPlaybackControlView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflates the buttons directly into this group (attach true), so the bind call on the
        // next line can find their ids; binding before inflating would fail the required-view
        // lookups.
        LayoutInflater.from(context).inflate(R.layout.player_playback_view, this, true);
        ButterKnife.bind(this);

        largeAreaWidthThreshold = getResources().getDimensionPixelOffset(R.dimen.dimen_playback_control_width_large_device);
        largeAreaHeightThreshold = getResources().getDimensionPixelOffset(R.dimen.dimen_playback_control_height_large_device);
    }

    /**
     * Attach the controller
     * @param letterboxController
     */
    public void attachToController(final SRGLetterboxController letterboxController) {
        this.letterboxController = letterboxController;
        // onForwardClick and onBackwardClick call actions without a null check, so those clicks
        // rely on this method having run.
        this.actions = new LetterboxActions(letterboxController);
        update();
    }

    /**
     * Sets whether a loader should be shown even if the media is playing.
     * Takes effect on the next update.
     * @param forceLoading
     */
    public void setForceLoading(boolean forceLoading) {
        this.forceLoading = forceLoading;
    }

    @Override
    public void update() {
        if (letterboxController != null) {
            long duration = letterboxController.getMediaDuration();
            // A duration of -1 is treated as no usable media: all five buttons are disabled and
            // their icon and visibility are left as they were.
            if (!interactive || duration == -1L) {
                playerControlButtonCenter.setEnabled(false);
                playerControlButtonForward.setEnabled(false);
                playerControlButtonBackward.setEnabled(false);
                playerControlButtonBackToLive.setEnabled(false);
                playerControlButtonStartOver.setEnabled(false);
                return;
            }

            boolean isLoading = letterboxController.isLoading();
            boolean isVisibleLoading = isLoading || forceLoading;
            // Loading counts as playing, so while buffering the centre button offers pause or stop
            // rather than play.
            boolean isPlaying = letterboxController.isPlaying() || isLoading;
            Resource resource = letterboxController.getCurrentlyPlayingResource();
            boolean isDvr = resource != null && resource.dvr;
            // Pure live means live without DVR, which cannot be paused, so the centre action
            // becomes stop; for example live=true with dvr=false gives the stop icon, while
            // live=true with dvr=true gives pause.
            boolean isPureLive = resource != null && resource.live && !isDvr;

            int buttonIcon;
            int buttonDescription;
            if (isPlaying) {
                if (isPureLive) {
                    buttonDescription = R.string.ACCESSIBILITY_BUTTON_STOP;
                    buttonIcon = R.drawable.ic_player_control_stop;
                } else {
                    buttonDescription = R.string.ACCESSIBILITY_BUTTON_PAUSE;
                    buttonIcon = R.drawable.ic_player_control_pause;
                }
            } else {
                buttonDescription = R.string.ACCESSIBILITY_BUTTON_PLAY;
                buttonIcon = R.drawable.ic_player_control_play;
            }

            TextViewUtils.setContentDescriptionIfNotEqual(playerControlButtonCenter, buttonDescription);

            // The centre button is removed while loading or forced loading, independently of its
            // enabled state below.
            playerControlButtonCenter.setVisibility(isVisibleLoading ? GONE : VISIBLE);
            playerControlButtonBackToLive.setVisibility(actions.backToLiveEnabled() ? VISIBLE : GONE);
            playerControlButtonStartOver.setVisibility(actions.startOverEnabled() ? VISIBLE : GONE);
            // Backward and forward share one condition so they always appear together, matching
            // onLayout, which places them as a pair.
            playerControlButtonBackward.setVisibility(actions.isSeekEnabled() ? VISIBLE : GONE);
            playerControlButtonForward.setVisibility(actions.isSeekEnabled() ? VISIBLE : GONE);

            // Update button states
            playerControlButtonCenter.setEnabled(actions.canPlay());
            playerControlButtonCenter.setImageResource(buttonIcon);

            playerControlButtonForward.setEnabled(actions.canForward());
            playerControlButtonBackward.setEnabled(actions.canRewind());
            playerControlButtonBackToLive.setEnabled(actions.canGoBackToLive());
            playerControlButtonStartOver.setEnabled(actions.canStartOver());
        }
    }

    @Override
    public void updatePeriodic() {
        update();
    }

    @OnClick(R2.id.player_control_button_center)
    public void onCenterClick() {
        if (letterboxController != null) {
            // Mirrors the icon choice in update: when playing or loading, a pure live resource is
            // stopped and anything else is paused; with no current resource the click does
            // nothing.
            if (letterboxController.isPlaying() || letterboxController.isLoading()) {
                Resource resource = letterboxController.getCurrentlyPlayingResource();
                if (resource != null) {
                    boolean isDvr = resource.dvr;
                    boolean isPureLive = resource.live && !isDvr;
                    if (isPureLive) {
                        letterboxController.stopMedia();
                    } else {
                        letterboxController.pause();
                    }
                }
            } else {
                letterboxController.play();
            }
        }
    }

    @OnClick(R2.id.player_control_button_forward)
    public void onForwardClick() {
        actions.goForward();
    }

    @OnClick(R2.id.player_control_button_backward)
    public void onBackwardClick() {
        actions.goBackward();
    }

    @OnClick(R2.id.player_control_button_back_to_live)
    public void onBackToLiveClick() {
        if (letterboxController != null) {
            letterboxController.goBackToLive();
        }
    }

    @OnClick(R2.id.player_control_button_start_over)
    public void onStartOverClick() {
        if (actions != null) {
            actions.startOver();
        }
    }

    public void setInteractive(boolean interactive) {
        // Applied immediately via update, so turning interactivity off disables the buttons at
        // once.
        this.interactive = interactive;
        update();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        // finalWidth drops only the right padding; viewWidth below also subtracts the left padding
        // to give the content width used for centring and for the size thresholds.
        int finalWidth = (r - l) - paddingRight;
        int finalHeight = (b - t) - paddingTop - paddingBottom;

        int viewWidth = finalWidth - paddingLeft;
        int centerX = viewWidth / 2;

        int buttonSize;
        int buttonMargin;
        // Small dimensions unless the area is both wide enough and strictly taller than the height
        // threshold; resources are read on every layout pass.
        if (viewWidth < largeAreaWidthThreshold || finalHeight <= largeAreaHeightThreshold) {
            buttonSize = getResources().getDimensionPixelSize(R.dimen.dimen_other_buttons);
            buttonMargin = getResources().getDimensionPixelSize(R.dimen.dimen_play_pause_margin);
        } else {
            buttonSize = getResources().getDimensionPixelSize(R.dimen.dimen_other_buttons_max);
            buttonMargin = getResources().getDimensionPixelSize(R.dimen.dimen_play_pause_margin_max);
        }
        int buttonSizeHalf = buttonSize / 2;
        int centerY = finalHeight / 2;

        int top = centerY - buttonSizeHalf;
        int bottom = centerY + buttonSizeHalf;

        float visibleButtonCounter;
        // Below the height of one button plus four margins nothing is shown; otherwise the counter
        // estimates how many buttons fit: the centre one plus one for each further
        // button-plus-margin. For example viewWidth 500, buttonSize 60, margin 40 gives 1 +
        // 440/100 = 5.4, so all five show; viewWidth 300 gives 3.4, so only centre, forward and
        // backward.
        if (finalHeight < (buttonSize + 4 * buttonMargin)) {
            visibleButtonCounter = 0f;
        } else {
            visibleButtonCounter = 1f + (float)(viewWidth - buttonSize) / (float)(buttonSize + buttonMargin);
        }

        if (visibleButtonCounter >= 1f) {
            playerControlButtonCenter.layout(centerX - buttonSizeHalf, top, centerX + buttonSizeHalf, bottom);
        } else {
            // A zero-sized layout hides a button that does not fit, whatever its visibility flag
            // says.
            playerControlButtonCenter.layout(0, 0, 0, 0);
        }

        if (visibleButtonCounter >= 3f) {
            // Forward sits one margin to the right of the centre button and backward mirrors it on
            // the left, both vertically centred.
            playerControlButtonForward.layout(centerX + buttonSizeHalf + buttonMargin, top, centerX + buttonSizeHalf + buttonMargin + buttonSize, bottom);
            playerControlButtonBackward.layout(centerX - buttonSizeHalf - buttonMargin - buttonSize, top, centerX - buttonSizeHalf - buttonMargin, bottom);
        } else {
            playerControlButtonForward.layout(0, 0, 0, 0);
            playerControlButtonBackward.layout(0, 0, 0, 0);
        }

        if (visibleButtonCounter >= 5f) {
            // Back to live takes the outermost right slot and start over the outermost left, each
            // one more margin and button width beyond the inner pair.
            playerControlButtonBackToLive.layout(centerX + buttonSizeHalf + 2 * buttonMargin + buttonSize, top, centerX + buttonSizeHalf + 2 * buttonMargin + 2 * buttonSize, bottom);
            playerControlButtonStartOver.layout(centerX - buttonSizeHalf - 2 * buttonMargin - 2 * buttonSize, top, centerX - buttonSizeHalf - 2 * buttonMargin - buttonSize, bottom);
        } else {
            playerControlButtonBackToLive.layout(0, 0, 0, 0);
            playerControlButtonStartOver.layout(0, 0, 0, 0);
        }
    }
}
