package ch.srg.srgmediaplayer.fragment.adapters;

import android.view.View;

import androidx.annotation.Nullable;

import ch.srg.mediaplayer.segment.model.Segment;

/**
 * Hears the segment list of the player.
 */
public interface SegmentListener {
    /**
     * @param segment the segment now at the playback position, or null
     */
    void onSegmentHighlighted(@Nullable Segment segment);

    void onSegmentClick(View view, Segment segment);
}
