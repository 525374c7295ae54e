/*
 * Shows the media that plays next during continuous playback: its title, lead and image, a
 * progress bar that fills toward the moment it starts by itself, a play button to start it now and
 * a cancel button. Data comes from an attached SRGLetterboxController. update redraws content and
 * visibilities, while updatePeriodic only moves the bar. Which controls appear depends on the
 * interactive flag and on size flags recomputed in onSizeChanged. A Listener hears when the play
 * or cancel handler runs.
 */
package ch.srg.srgmediaplayer.fragment.controllers;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.srg.srgmediaplayer.fragment.R;
import ch.srg.srgmediaplayer.fragment.R2;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.playlist.PlaylistDelegate;
import ch.srg.srgmediaplayer.fragment.utils.LetterBoxUrlDecorator;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public class PlayerContinuousPlaybackView extends RelativeLayout implements LetterboxControlSubView {

    @BindView(R2.id.continuous_playback_progress)
    ProgressBar waitingProgress;

    @BindView(R2.id.next_media_title)
    TextView nextMediaTitle;

    @BindView(R2.id.next_media_lead)
    TextView nextMediaLead;

    @BindView(R2.id.next_media_image)
    ImageView imageView;

    @BindView(R2.id.player_control_button_play)
    ImageButton playButton;

    @BindView(R2.id.continuous_playback_cancel)
    View cancelButton;

    private SRGLetterboxController controller;

    private final LetterBoxUrlDecorator urlDecorator;

    private Listener listener;

    /**
     * Resumption date the bar was last set up for, in the same milliseconds as
     * System.currentTimeMillis; 0 means none. A change in this value is what restarts the
     * animation.
     */
    private long currentTarget;

    /**
     * Only read by update, so setInteractive takes effect at the next update call.
     */
    private boolean interactive;
    private boolean sizeAllowsCancel = true;
    private boolean sizeAllowsText = true;
    private boolean sizeAllowsCentralButton = true;

    private static final String TAG = "ContinuousPlaybackView";

    public PlayerContinuousPlaybackView(Context context) {
        this(context, null);
    }

    public PlayerContinuousPlaybackView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public PlayerContinuousPlaybackView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        // The layout must be inflated into this view before binding, because the annotated fields
        // are looked up among its children.
        inflate(context, R.layout.player_continuous_playback_view, this);
        ButterKnife.bind(this);

        waitingProgress.setProgress(0);
        currentTarget = 0;

        urlDecorator = SRGLetterboxDependencies.getInstance().getUrlDecorator();
    }

    @Override
    public void update() {

        // Until attachToController is called nothing is refreshed, including the size-driven
        // visibilities.
        if (controller == null) {
            return;
        }

        PlaylistDelegate.PlaylistMedia media = controller.getNextMedia();

        waitingProgress.setVisibility(sizeAllowsCentralButton ? VISIBLE : GONE);
        playButton.setVisibility(sizeAllowsCentralButton ? VISIBLE : GONE);
        playButton.setEnabled(interactive);
        cancelButton.setVisibility(sizeAllowsCancel && interactive ? VISIBLE : GONE);
        nextMediaTitle.setVisibility(sizeAllowsText ? VISIBLE : GONE);
        nextMediaLead.setVisibility(sizeAllowsText ? VISIBLE : GONE);

        // With no next media, the texts keep their previous values and only the image is cleared.
        String imageUrl = null;
        if (media != null) {
            nextMediaTitle.setText(media.title);
            nextMediaLead.setText(media.lead);
            imageUrl = media.imageUrl;
        }

        if (imageUrl != null) {
            getGlide()
              .load(urlDecorator.getUrl(imageUrl, 2))
              .apply(RequestOptions
                       .fitCenterTransform()
                       .error(R.drawable.player_placeholder)
                       .placeholder(R.drawable.player_placeholder)
                       .dontAnimate())
              .into(imageView);
        }
        else {
            getGlide().clear(imageView);
        }
    }

    @Override
    public void updatePeriodic() {
        updateWaitingProgress();
    }

    private void clearView() {
        nextMediaTitle.setText("");
        nextMediaLead.setText("");
        getGlide().clear(imageView);
    }

    private RequestManager getGlide() {
        return Glide.with(imageView.getContext());
    }

    @OnClick(R2.id.player_control_button_play)
    public void playNext() {
        if (listener != null) {
            listener.onUserSelectedContinuousPlayback();
        }

        if (controller != null) {
            playButton.setEnabled(false);
            controller.playNextMedia();
            playButton.setEnabled(true);

            // Emptied so the finished item's title, lead and image are not shown until the next
            // update fills in the following one.
            clearView();
        }
    }

    @OnClick(R2.id.continuous_playback_cancel)
    public void cancelContinuousPlayback() {
        // The listener is called only after the controller has been asked to cancel.
        if (controller != null) {
            controller.cancelContinuousPlayback();
        }
        if (listener != null) {
            listener.onUserCanceledContinuousPlayback();
        }
    }

    private void updateWaitingProgress() {
        long time = System.currentTimeMillis();
        long target = 0;
        if (controller != null) {
            target = controller.getContinuousPlaybackResumptionDate();
        }

        // The animation is restarted only when the resumption date changes; the bar is reset to 0
        // only while no resumption date is set.
        if (currentTarget != target) {
            currentTarget = target;
            long tt = 0;
            if (controller != null) {
                tt = target;
            }
            // Example: with a delay of 5000 ms and a target 3000 ms away, max is 5001, diff is
            // 3000 and progress is 2001. The bar starts at 2001 and moves linearly to 5001 over
            // 3000 ms, so it is full at the resumption date.
            long diff = Math.max(tt - time, 0);
            // The added 1 keeps max at least 1 when the delay is 0.
            long max = controller.getContinuousPlaybackDelay() + 1;

            long progress = max - diff;

            waitingProgress.setMax((int) max);
            if (diff > 0) {
                waitingProgress.setProgress((int) progress);
                ObjectAnimator animation = ObjectAnimator.ofInt(waitingProgress, "progress", (int) max);
                animation.setInterpolator(new LinearInterpolator());
                animation.setDuration(diff);
                animation.start();
            }
            else {
                // A target already in the past, or a change to 0, gives diff 0 and fills the bar
                // at once. In the 0 case, the next call takes the branch below and empties it.
                waitingProgress.setProgress((int) max);
            }
        }
        else if (target == 0) {
            waitingProgress.setProgress(0);
        }
    }

    public void attachToController(SRGLetterboxController letterboxController) {
        controller = letterboxController;
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Thresholds are in sp, so they scale with the font size. Text needs more than 120 by 140
        // sp, the cancel button 120 by 170, and the play button and bar 100 by 100. Example: a 150
        // by 150 sp view shows text, bar and play button but no cancel.
        int minTextWidthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 120, getResources().getDisplayMetrics());
        int minTextHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 140, getResources().getDisplayMetrics());
        int minCancelHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 170, getResources().getDisplayMetrics());
        int minCentralButtonPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 100, getResources().getDisplayMetrics());

        sizeAllowsText = w > minTextWidthPx && h > minTextHeightPx;
        sizeAllowsCancel = w > minTextWidthPx && h > minCancelHeightPx;
        sizeAllowsCentralButton = w > minCentralButtonPx && h > minCentralButtonPx;
        // update returns early without a controller, so these flags show only once one is
        // attached.
        update();
    }

    /**
     * Called from playNext and cancelContinuousPlayback, which the bound play and cancel buttons
     * invoke.
     */
    public interface Listener {
        void onUserSelectedContinuousPlayback();

        void onUserCanceledContinuousPlayback();
    }
}
