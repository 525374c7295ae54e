/*
 * Shows why playback failed: a user message with an icon, a retry button and a hidden debug text
 * holding the raw exception message. All of it comes from the fatal error and current resource of
 * an attached SRGLetterboxController. update first sets visibilities from the size and
 * interactivity flags, then fills in content. onSizeChanged and onLayout recompute the size flags,
 * and onLayout can also hide retry when it overlaps the message. DRM failures get a fixed message
 * whose click opens the DRM_ERROR_URL string, and repeated long presses reveal the debug text
 * outside debug mode.
 */
package ch.srg.srgmediaplayer.fragment.controllers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.srg.dataProvider.integrationlayer.retromodel.Resource;
import ch.srg.mediaplayer.SRGMediaPlayerException;
import ch.srg.srgmediaplayer.fragment.R;
import ch.srg.srgmediaplayer.fragment.R2;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;

public class PlayerErrorView extends ConstraintLayout implements LetterboxControlSubView {

    /**
     * Number of long presses needed to reveal the debug message when the controller is not in
     * debug mode.
     */
    private static final int DEFAULT_DEBUG_CLICK_COUNT = 10;
    private SRGLetterboxController letterboxController;

    @BindView(R2.id.error_debug_message)
    TextView debugMessageTextView;

    @BindView(R2.id.error_user_message)
    TextView errorMessageView;

    @BindView(R2.id.blocking_reason_image)
    ImageView imageViewBlockingReason;

    @BindView(R2.id.error_retry)
    Button retryButton;

    private boolean controlsInteractive = false;
    private boolean sizeAllowsRetry = true;
    private boolean sizeAllowsMessage = true;

    private final Rect errorMessageBound = new Rect();
    private final Rect retryButtonBound = new Rect();

    /**
     * Counts down on each long press. updateVisibility resets it to DEFAULT_DEBUG_CLICK_COUNT
     * whenever debug mode is off, so the constructor's update call already sets it to 10.
     */
    private int debugMessageClickCount = 0;

    private final GestureDetector gestureDetector;

    private final int minTextWidthPx;
    private final int minTextHeightPx;
    private final int minRetryWidthPx;
    private final int minRetryHeightPx;

    public PlayerErrorView(Context context) {
        this(context, null);
    }

    public PlayerErrorView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public PlayerErrorView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        inflate(context, R.layout.player_error_view, this);
        ButterKnife.bind(this);

        // In the layout editor only placeholder texts are set.
        if (isInEditMode()) {
            if (errorMessageView != null) {
                debugMessageTextView.setText("Debug message");
                errorMessageView.setText("Error message");
            }
        }

        // Long presses, not taps, drive the debug counter.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                debugMessageClick();
            }
        });

        // Converted from sp once here, so the thresholds follow the font scale in effect at
        // construction.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        minTextWidthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 250, displayMetrics);
        minTextHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 140, displayMetrics);
        minRetryWidthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 180, displayMetrics);
        minRetryHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 170, displayMetrics);

        // Runs before any controller is attached, so it shows no error and hides the debug text.
        update();

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector only observes the events; the return value is still the superclass's.
        gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @OnClick(R2.id.error_retry)
    public void retryClick() {
        if (letterboxController != null) {
            letterboxController.replay();
        }
    }

    private void debugMessageClick() {
        debugMessageClickCount--;
        // Example: starting from 10, the tenth long press brings the count to 0 and shows the
        // debug text. Any later update outside debug mode hides it again and restarts the count at
        // 10.
        if (debugMessageClickCount <= 0) {
            debugMessageTextView.setVisibility(View.VISIBLE);
        }
    }

    public void attachToController(SRGLetterboxController letterboxController) {
        this.letterboxController = letterboxController;
        update();
    }

    @Override
    public void update() {
        updateVisibility();
        updateWithPlayerException();
    }

    @Override
    public void updatePeriodic() {
        // NOP
    }

    private void updateWithPlayerException() {
        Resource resource = letterboxController != null ? letterboxController.getCurrentlyPlayingResource() : null;
        Throwable error = letterboxController != null ? letterboxController.getFatalError() : null;

        // A DRM resource takes the DRM path even when the error's reason is something else.
        boolean isDrmAsset = resource != null && resource.hasDrm();

        SRGMediaPlayerException.Reason reason = null;
        if (error instanceof SRGMediaPlayerException) {
            SRGMediaPlayerException playerException = (SRGMediaPlayerException) error;
            reason = playerException.getReason();
        }

        String debugMessage = error != null ? error.getMessage() : null;

        View.OnClickListener clickListener = null;
        String errorDisplayMessage = null;
        int errorResId = 0;

        // With no fatal error, every output is cleared: no icon, no messages and no click
        // listener.
        if (error != null) {
            if (isDrmAsset || reason == SRGMediaPlayerException.Reason.DRM) {
                errorResId = R.drawable.ic_nomedia;
                errorDisplayMessage = getResources().getString(R.string.DRM_ERROR_MESSAGE);
                clickListener = v -> this.onDrmClick();
            }
            else {
                // Reached only with an error, and an error is only read when a controller exists,
                // so letterboxController is not null here.
                Pair<String, Integer> pair = letterboxController.getLocalizedErrorException();
                errorDisplayMessage = pair.first;
                errorResId = pair.second;
            }
        }

        errorMessageView.setCompoundDrawablesWithIntrinsicBounds(0, errorResId, 0, 0);
        imageViewBlockingReason.setImageResource(errorResId);
        imageViewBlockingReason.setContentDescription(errorDisplayMessage);

        debugMessageTextView.setText(debugMessage);
        errorMessageView.setText(errorDisplayMessage);
        errorMessageView.setOnClickListener(clickListener);
        // Clickability follows the listener, so the message and image respond to taps only in the
        // DRM case.
        errorMessageView.setClickable(clickListener != null);
        imageViewBlockingReason.setOnClickListener(clickListener);
        imageViewBlockingReason.setClickable(clickListener != null);
    }

    private boolean isDebugMode() {
        return letterboxController != null && letterboxController.isDebugMode();
    }

    public boolean isInteractive() {
        return controlsInteractive;
    }

    public void setInteractive(boolean interactive) {
        this.controlsInteractive = interactive;
        updateVisibility();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Checked only when both retry and message should be shown; the two rectangles are
        // compared in screen coordinates.
        if (controlsInteractive && sizeAllowsMessage && sizeAllowsRetry) {
            errorMessageView.getGlobalVisibleRect(errorMessageBound);
            retryButton.getGlobalVisibleRect(retryButtonBound);
            // Rect.intersect shrinks retryButtonBound to the overlap, which is why both rectangles
            // are refilled on every layout.
            boolean intersect = retryButtonBound.intersect(errorMessageBound);
            // sizeAllowsRetry is true on entry, so this branch runs only when the two overlap.
            // Retry is then hidden until onSizeChanged recomputes the flag.
            if (intersect == sizeAllowsRetry) {
                sizeAllowsRetry = !intersect;
                update();
            }
        }
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Example: at 200 by 200 sp the message is too narrow (it needs more than 250 wide), so
        // the image shows in its place. Retry still fits, since it needs more than 180 by 170.
        sizeAllowsMessage = w > minTextWidthPx && h > minTextHeightPx;
        sizeAllowsRetry = w > minRetryWidthPx && h > minRetryHeightPx;

        update();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    private void updateVisibility() {
        // The image and the message swap places: the image stands in for the text when the text
        // does not fit. INVISIBLE rather than GONE keeps the layout space of whichever one is
        // hidden.
        imageViewBlockingReason.setVisibility(sizeAllowsMessage ? View.INVISIBLE : View.VISIBLE);
        retryButton.setVisibility((controlsInteractive && sizeAllowsRetry) ? VISIBLE : GONE);
        errorMessageView.setVisibility(sizeAllowsMessage ? View.VISIBLE : View.INVISIBLE);
        if (isDebugMode()) {
            debugMessageTextView.setVisibility(View.VISIBLE);
        }
        else {
            debugMessageClickCount = DEFAULT_DEBUG_CLICK_COUNT;
            debugMessageTextView.setVisibility(View.GONE);
        }
    }

    public void onDrmClick() {
        String url = getResources().getString(R.string.DRM_ERROR_URL);
        // An empty URL resource makes the DRM click do nothing.
        if (!TextUtils.isEmpty(url)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // getContext() may not be an Activity, and starting an activity from a
                // non-Activity context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
            catch (Throwable e) {
                Log.w("ErrorView", "parsing url " + url, e);
            }
        }
    }

}
