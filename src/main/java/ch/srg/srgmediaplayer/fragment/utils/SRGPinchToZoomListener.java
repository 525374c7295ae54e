/*
 * Multiplies the scale factors of one pinch gesture together and, when the gesture ends, zooms or
 * unzooms the letterbox if the total change passes a threshold; smaller pinches change nothing.
 */
package ch.srg.srgmediaplayer.fragment.utils;

import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

import ch.srg.srgmediaplayer.fragment.SRGLetterbox;

/**
 * Pinching out zooms the video to fill the player, pinching in shows it whole again.
 */
public class SRGPinchToZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private static final float THRESHOLD = 0.1f;

    private final SRGLetterbox letterbox;
    private float scale;

    public SRGPinchToZoomListener(SRGLetterbox letterbox) {
        this.letterbox = letterbox;
    }

    @Override
    public boolean onScaleBegin(@NonNull ScaleGestureDetector detector) {
        // Each gesture starts again from 1, so the factors of an earlier pinch don't carry over.
        scale = 1f;
        return true;
    }

    @Override
    public boolean onScale(@NonNull ScaleGestureDetector detector) {
        // Each factor is relative to the previous event, so their product is the total scale: 1.05
        // then 1.1 gives 1.155.
        scale *= detector.getScaleFactor();
        return true;
    }

    @Override
    public void onScaleEnd(@NonNull ScaleGestureDetector detector) {
        // 1.155 exceeds 1.1 and zooms; a total between 0.9 and 1.1 leaves the zoom as it is.
        if (scale > 1f + THRESHOLD) {
            letterbox.setZoomed(true);
        } else if (scale < 1f - THRESHOLD) {
            letterbox.setZoomed(false);
        }
    }
}
