/*
 * Shows the playback progress of an attached SRGLetterboxController on a SeekBar whose units are
 * whole seconds. A hint bubble above the thumb shows the elapsed time, or, for seekable live
 * windows, a live label or the time of day. While the user drags, it also shows a thumbnail
 * cropped from a cached sprite sheet. The controller drives refreshes through update and
 * updatePeriodic, which read its timeline, position and buffer percentage. User drags pass through
 * the SeekBar callbacks to the optional Listener, and on release they seek and resume the
 * controller. The userIsSeeking flag is shared state that stops periodic updates from moving the
 * thumb during a drag.
 */
package ch.srg.srgmediaplayer.fragment.controllers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.SpriteSheetInfo;
import ch.srg.mediaplayer.segment.model.MediaPlayerTimeLine;
import ch.srg.srgmediaplayer.fragment.R;
import ch.srg.srgmediaplayer.fragment.R2;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.DateFormatter;

import com.google.android.exoplayer2.C;

import java.util.Locale;

import static ch.srg.srgmediaplayer.fragment.utils.TextViewUtils.setContentDescriptionIfNotEqual;
import static ch.srg.srgmediaplayer.fragment.utils.TextViewUtils.setTextIfNotEqual;

/**
 * Displays the player progression.
 */
public class PlayerSeekBarView extends ConstraintLayout implements SeekBar.OnSeekBarChangeListener, LetterboxControlSubView, SRGLetterboxController.Listener {
    private static final String TAG = "PlayerSeekBarView";


    /**
     * Null until attachToController is called; update clears the view while it is null, and the
     * touch and progress callbacks skip controller work.
     */
    private SRGLetterboxController controller;
    private Listener listener;

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch. While it is set, update leaves
     * the thumb and hint alone, and thumbnails are shown only during this window.
     */
    private boolean userIsSeeking = false;
    private boolean interactive;
    /**
     * When set, the hour hint is hidden and onProgressChanged skips hint updates.
     */
    private boolean slimMode;

    @BindView(R2.id.player_control_hour_hint)
    TextView hourHint;

    @BindView(R2.id.player_control_hint_container)
    CardView hintContainer;

    @BindView(R2.id.player_control_thumbnail_image)
    ImageView thumbnailImage;

    @BindView(R2.id.time_seek_bar)
    SeekBar playerControlSeekBar;

    @BindView(R2.id.player_control_time_right)
    TextView durationView;

    /**
     * Tint for the hint container when the position is at the live edge; the on-demand color below
     * is used for every other position.
     */
    @BindColor(R2.color.srg_live_color)
    int liveBackgroundColor;

    @BindColor(R2.color.hint_background)
    int onDemandBackgroundColor;

    /**
     * Store the requested seek position when user press on the seek bar
     */
    private long seekBarSeekToMs = -1;

    /**
     * Store last thumbnail index shown
     */
    private long currentThumbnailIndex = -1;

    /**
     * Cache bitmap of downloaded sprite sheets
     */
    private final SpriteSheetCache spriteSheetBitmapCache = new SpriteSheetCache();

    /**
     * Current sprite sheet info (from the media)
     */
    private SpriteSheetInfo spriteSheetInfo;

    /**
     * Formats for hours
     */
    private final DateFormatter timeFormatter;
    /**
     * The duration style supplies content descriptions for the total duration and on-demand
     * positions; the time style is used for times of day in live windows.
     */
    private final DateFormatter accessibilityTimeFormatter;
    private final DateFormatter accessibilityDurationFormatter;

    /**
     * For a touch drag the callbacks arrive as onUserSeekStart, then onUserIsSeeking for each user
     * progress change, then onUserSeekEnd.
     */
    public interface Listener {
        /**
         * Called when user want to seek on other part of the media.
         */
        void onUserIsSeeking(long positionInMs);

        /**
         * Called when user start to seek
         */
        void onUserSeekStart();

        /**
         * Called when user stop moving the seek bar and the seek position is updated (@see {@link #onUserIsSeeking(long)} )
         */
        void onUserSeekEnd();
    }


    public PlayerSeekBarView(Context context) {
        this(context, null);
    }

    public PlayerSeekBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerSeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this view before binding so that the bound fields exist;
        // clearView at the end relies on them.
        LayoutInflater.from(context).inflate(R.layout.player_seekbar_view, this, true);
        ButterKnife.bind(this);

        timeFormatter = new DateFormatter(context, DateFormatter.STYLE_STREAM_TIME);
        accessibilityTimeFormatter = new DateFormatter(context, DateFormatter.STYLE_ACCESSIBILITY_TIME);
        accessibilityDurationFormatter = new DateFormatter(context, DateFormatter.STYLE_ACCESSIBILITY_DURATION);

        playerControlSeekBar.setOnSeekBarChangeListener(this);
        clearView();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Attaches this seek bar to a player controller.
     *
     * @param controller Reference to the player controller. This reference is used to get info
     *                   on media type (Live/Vod), to get info on media position to display and
     *                   to send seek command when the user change the position.
     */
    public void attachToController(SRGLetterboxController controller) {
        // Switching controllers unregisters from the old one first; re-attaching the same
        // controller skips the detach and registers the listener again.
        if (this.controller != controller) {
            detachLetterboxController();
        }
        this.controller = controller;
        controller.registerListener(this);
        // Refreshes immediately so the bar reflects the new controller without waiting for a
        // periodic update.
        update();
    }

    /**
     * Detach this seek bar from a player controller.
     */
    public void detachLetterboxController() {
        if (controller != null) {
            controller.unregisterListener(this);
        }
        controller = null;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user moves become pending seeks; programmatic setProgress calls from update land
        // here too, but they only refresh hints. Example: progress 90 gives seekBarSeekToMs 90000.
        if (fromUser) {
            seekBarSeekToMs = getPositionFromProgress(progress);
            if (listener != null) {
                listener.onUserIsSeeking(seekBarSeekToMs);
            }
        }

        if (controller != null && !slimMode) {
            updateHints(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        userIsSeeking = true;
        if (listener != null) {
            listener.onUserSeekStart();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        userIsSeeking = false;
        if (controller != null) {
            // An IllegalStateException from the controller is swallowed, so the listener still
            // receives onUserSeekEnd and the pending seek is still reset.
            try {

                // A value of -1 means the user touched without moving, so no seek or play is
                // issued.
                if (seekBarSeekToMs >= 0) {
                    // A target at the live edge seeks to the default position instead of an exact
                    // millisecond.
                    if (controller.getPlayerTimeLine().isAtLivePosition(seekBarSeekToMs)) {
                        controller.seekToDefault();
                    } else {
                        controller.seekTo(seekBarSeekToMs);
                    }
                    controller.play();
                }
            } catch (IllegalStateException ignored) {
            }
        }

        if (listener != null) {
            listener.onUserSeekEnd();
        }
        // Reset so that a later touch without movement does not replay this seek.
        seekBarSeekToMs = -1;
    }

    @Override
    public void onMediaCompositionLoaded(SRGLetterboxController controller, MediaComposition mediaComposition) {
        // Thumbnails come only from the main chapter's sprite sheet.
        SpriteSheetInfo newSpriteSheetInfo = mediaComposition.findMainChapter().getSpriteSheet();

        // Identical sheet info skips the refresh, and a null sheet keeps the previous info.
        if (newSpriteSheetInfo != null && !newSpriteSheetInfo.equals(spriteSheetInfo)) {
            spriteSheetInfo = newSpriteSheetInfo;
            update();
        }
    }

    @Override
    public void update() {
        // Without a controller a fresh timeline is used, and the branch below clears the view
        // because controller is null.
        MediaPlayerTimeLine timeLine = controller != null ? controller.getPlayerTimeLine() : new MediaPlayerTimeLine();

        long durationInMs = timeLine.getDurationMs();
        // An unknown duration (C.TIME_UNSET) also clears the view.
        if (controller != null && durationInMs != C.TIME_UNSET) {

            // The max is in seconds: a 3725000 ms duration gives a max of 3725.
            setMax(getProgressFromPosition(durationInMs));

            // Stays 0 when the controller reports no media position.
            int position = 0;
            // Update seekbar position
            if (!userIsSeeking) {
                if (controller.getMediaPosition() != null) {
                    long positionMs = controller.getMediaPosition();
                    position = getProgressFromPosition(positionMs);
                }
            }

            // Update hourHint position
            if (!userIsSeeking) {
                // The hint and thumb stay untouched during a drag, so playback does not overwrite
                // the user's thumb position.
                updateHints(position);
                setProgress(position);
            }
            // Dynamic (live) windows hide the total duration and skip the buffering display.
            durationView.setVisibility(timeLine.isDynamicWindow() ? GONE : VISIBLE);
            if (!timeLine.isDynamicWindow()) {
                setTextIfNotEqual(durationView, stringForTimeInMs(durationInMs));
                setContentDescriptionIfNotEqual(durationView, accessibilityDurationFormatter.format(durationInMs));

                // The duration in whole seconds, the same units as the seekbar max, so the buffer
                // percentage maps onto seekbar progress.
                long bufferedSeconds = durationInMs / 1000;

                int bufferPercentage = controller.getBufferPercentage();
                updateBuffering(bufferPercentage, bufferedSeconds);
            }
        } else {
            clearView();
        }
    }

    /**
     * Resets to an empty state; used at construction and whenever there is no controller or no
     * known duration.
     */
    private void clearView() {
        setProgress(0);
        durationView.setVisibility(GONE);
        hourHint.setVisibility(GONE);
    }

    /**
     * update the hint layout.
     *
     * @param progress the current seekbar progress
     */
    private void updateHints(int progress) {
        MediaPlayerTimeLine timeLine = controller.getPlayerTimeLine();
        // With an unknown duration the hint becomes INVISIBLE rather than GONE.
        if (timeLine.getDurationMs() != C.TIME_UNSET) {

            hourHint.setVisibility(slimMode ? GONE : VISIBLE);

            long positionMs = getPositionFromProgress(progress);

            // Only seekable live windows get the live-style hint; all other content, including
            // non-seekable live windows, shows the elapsed time.
            if (timeLine.isDynamicWindow() && timeLine.isSeekable()) {
                updateLiveHint(positionMs, timeLine);
            } else {
                updateOnDemandHint(positionMs);
            }
            updateThumbnailImage(positionMs);
        } else {
            hourHint.setVisibility(INVISIBLE);
        }

    }

    @Override
    public void updatePeriodic() {
        update();
    }

    private void updateBuffering(int percentage, long bufferedSeconds) {
        if (percentage > 0) {
            // Example: 3725 s at 40% gives a secondary progress of 1490.
            playerControlSeekBar.setSecondaryProgress((int) (bufferedSeconds * percentage / 100.0));
        } else {
            playerControlSeekBar.setSecondaryProgress(0);
        }
    }

    /**
     * Shows the elapsed position as text, removes any clock icon left by the live hint and applies
     * the on-demand tint.
     */
    private void updateOnDemandHint(long positionMillis) {
        setTextIfNotEqual(hourHint, stringForTimeInMs(positionMillis));
        setContentDescriptionIfNotEqual(hourHint, accessibilityDurationFormatter.format(positionMillis));
        hourHint.setTextAppearance(getContext(), R.style.TextAppearance_hint_OnDemand);

        hourHint.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        hintContainer.getBackground().setColorFilter(onDemandBackgroundColor, PorterDuff.Mode.SRC_ATOP);
        adjustHintViewPositionAndVisibility(hintContainer);
    }

    /**
     * Always false during a drag, so the hint shows the time under the thumb instead of the live
     * label.
     */
    private boolean isAtLivePosition(MediaPlayerTimeLine timeLine, long positionMs) {
        return !userIsSeeking && timeLine.isAtLivePosition(positionMs);
    }


    private void updateLiveHint(long positionMillis, MediaPlayerTimeLine timeLine) {
        int drawableId;
        int colorId;
        if (isAtLivePosition(timeLine, positionMillis)) {
            hourHint.setTextAppearance(getContext(), R.style.TextAppearance_hint_live);
            setTextIfNotEqual(hourHint, R.string.LIVE_PLAYER_INDICATOR);
            setContentDescriptionIfNotEqual(hourHint, R.string.ACCESSIBILITY_LIVE_PLAYER_INDICATOR);
            colorId = liveBackgroundColor;
            drawableId = 0;
        } else {
            // The timeline converts the stream position to a time of day for the clock-style hint.
            long currentTimeMs = timeLine.getTime(positionMillis);
            setTextIfNotEqual(hourHint, timeFormatter.format(currentTimeMs));
            setContentDescriptionIfNotEqual(hourHint, accessibilityTimeFormatter.format(currentTimeMs));
            hourHint.setTextAppearance(getContext(), R.style.TextAppearance_hint_OnDemand);
            drawableId = R.drawable.ic_horloge;
            colorId = onDemandBackgroundColor;
        }
        // Drawable id 0 removes the clock icon in the live case.
        hourHint.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
        hintContainer.getBackground().setColorFilter(colorId, PorterDuff.Mode.SRC_ATOP);
        adjustHintViewPositionAndVisibility(hintContainer);
    }

    /**
     * Adjusts the position of hintView to align its horizontal center with the seekbar thumb and
     * makes the hintView VISIBLE once both views have a width, INVISIBLE otherwise.
     *
     * @param hintView the view associated with hour hint.
     */
    private void adjustHintViewPositionAndVisibility(View hintView) {
        float thumbCenterX = getHourHintBaseX();

        // Half the hint width, which is the offset that centers the hint on the thumb.
        float hintWidth = hintView.getWidth() / 2.0f;
        float maxWidth = getWidth();

        // Before layout, either width is 0, so the hint stays INVISIBLE instead of being placed at
        // a wrong x.
        boolean shouldShow = hintWidth != 0 && maxWidth != 0;
        if (shouldShow) {
            // make 0 the minimum
            float newX = Math.max(0, thumbCenterX - hintWidth);
            // make newX + hintWidth not be beyond maxWidth
            newX = Math.min(maxWidth - hintView.getWidth(), newX);
            // Example: thumb at 300, hint width 100 and view width 320 give max(0, 250) = 250,
            // then min(220, 250) = 220.
            hintView.setX(newX);
        }

        hintView.setVisibility(shouldShow ? VISIBLE : INVISIBLE);
    }


    /**
     * Display the thumbnail for the current position in the media location.
     */
    private void updateThumbnailImage(long positionMs) {
        // Hides the thumbnail outside a drag, when there is no sprite sheet info, or when the
        // computed index equals the last one shown and that index is not -1.
        if (!userIsSeeking || spriteSheetInfo == null || currentThumbnailIndex == (int) (positionMs / spriteSheetInfo.getInterval()) && currentThumbnailIndex != -1) {
            thumbnailImage.setVisibility(View.GONE);
        } else {
            // Find the good thumbnail
            currentThumbnailIndex = (int) (positionMs / spriteSheetInfo.getInterval());

            // Grab the current image
            Bitmap thumbnailSprite = spriteSheetBitmapCache.get(spriteSheetInfo.getUrl());
            // On a cache miss a load is started and the thumbnail stays hidden for this call.
            if (thumbnailSprite == null) {
                Log.d(TAG, "Load sprite sheet " + spriteSheetInfo);
                spriteSheetBitmapCache.load(getContext(), spriteSheetInfo.getUrl());
                thumbnailImage.setVisibility(View.GONE);
                return;
            }

            Bitmap newBitmap = cropThumbnail(thumbnailSprite, positionMs, spriteSheetInfo);

            // Apply information for the user
            thumbnailImage.setImageBitmap(newBitmap);
            thumbnailImage.setVisibility(View.VISIBLE);
        }
    }

    private Bitmap cropThumbnail(Bitmap thumbnailSprite, long positionMs, SpriteSheetInfo chapterInfo) {
        int i = (int) positionMs / (chapterInfo.getInterval() * 1000);
        int currentColumn = Math.min(i % chapterInfo.getColumns(), chapterInfo.getColumns() - 1);
        int currentLine = Math.min(i / chapterInfo.getColumns(), chapterInfo.getRows() - 1);

        return Bitmap.createBitmap(
                thumbnailSprite,
                currentColumn * chapterInfo.getThumbnailWidth(),
                currentLine * chapterInfo.getThumbnailHeight(),
                chapterInfo.getThumbnailWidth(),
                chapterInfo.getThumbnailHeight()
        );
    }

    /**
     * Scales the progress over the padded track width. Example: width 520, padding 10 on each side
     * and progress 250 of 1000 give 250 * 500 / 1000 + 10 = 135.
     */
    private float getHourHintBaseX() {
        int paddingLeft = playerControlSeekBar.getPaddingLeft();
        int paddingRight = playerControlSeekBar.getPaddingRight();
        int width = playerControlSeekBar.getWidth() - paddingLeft - paddingRight;
        return ((float) playerControlSeekBar.getProgress()) * width / playerControlSeekBar.getMax() + paddingLeft;
    }


    private String stringForTimeInMs(long timeMilli) {
        // Negative times show a placeholder.
        if (timeMilli < 0) {
            return "--:--";
        }
        // Example: 3725000 ms gives "1:02:05" and 125000 ms gives "02:05"; Locale.US keeps ASCII
        // digits on every device locale.
        int totalSeconds = (int) timeMilli / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = (totalSeconds / 3600);

        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format(Locale.US, "%02d:%02d", minutes, seconds);
        }
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public void setSlimMode(boolean slimMode) {
        // The update call makes hint visibility follow the new mode.
        this.slimMode = slimMode;
        update();
    }


    private void setMax(int max) {
        // Calls setMax only when the value changes.
        if (playerControlSeekBar.getMax() != max) {
            playerControlSeekBar.setMax(max);
        }
    }

    private void setProgress(int position) {
        // Calls setProgress only when the value changes.
        if (playerControlSeekBar.getProgress() != position) {
            playerControlSeekBar.setProgress(position);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Releases the cached sprite sheet bitmaps when the view leaves the window.
        spriteSheetBitmapCache.clearMemory();
    }

    /* Util methods */

    private long getPositionFromProgress(int progress) {
        // Seekbar progress is in whole seconds, so multiplying by 1000 gives milliseconds.
        return progress * 1000;
    }

    private int getProgressFromPosition(long durationMs) {
        // Truncates to whole seconds: 90999 ms gives 90.
        return ((int) durationMs) / 1000;
    }

}
