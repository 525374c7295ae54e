/*
 * An image button that tracks a playing flag and exposes it as the custom playing drawable state,
 * so a state-list drawable can switch icons. It also swaps its accessibility description between
 * two string resources as the flag changes. The flag is read from the layout attributes at
 * construction and changed through setPlaybackState. It is folded into the drawable state by
 * onCreateDrawableState whenever refreshDrawableState runs.
 */
package ch.srg.srgplayer.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import ch.srg.srgplayer.R;

public class PlaybackToggleButton extends AppCompatImageButton {

    /**
     * Single-entry state set merged into the drawable state while playing, so a selector item
     * testing the playing attribute matches.
     */
    private static final int[] STATE_PLAYING = {R.attr.playing};
    private boolean isPlaying;
    private int playingOffContentDescription;

    private int playingOnContentDescription;

    public PlaybackToggleButton(Context context) {
        this(context, null);
    }

    public PlaybackToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaybackToggleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        //Retrieve the selected attribute's value
        if (attrs != null) {
            isPlaying = attrs.getAttributeBooleanValue(R.attr.playing, false);
        } else {
            isPlaying = false;
        }
        refreshDrawableState();
    }

    /**
     * Does nothing when the flag is unchanged; otherwise it updates the description and triggers
     * onCreateDrawableState through refreshDrawableState.
     */
    public void setPlaybackState(boolean isPlaying) {
        if (this.isPlaying != isPlaying) {
            this.isPlaying = isPlaying;
            this.setContentDescription(getDescriptionContent(isPlaying));
            refreshDrawableState();
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Extra slots are requested so the merged playing state fits into the returned array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 2);

        if (isPlaying) {
            mergeDrawableStates(drawableState, STATE_PLAYING);
        }
        return drawableState;
    }

    public void setContentDescription(int playingOnContentDescription, int playingOffContentDescription) {
        this.playingOffContentDescription = playingOffContentDescription;
        this.playingOnContentDescription = playingOnContentDescription;
        this.setContentDescription(getDescriptionContent(isPlaying));
    }

    private String getDescriptionContent(boolean isPlaying) {
        // While playing it resolves the id passed as the second argument of
        // setContentDescription(int, int), otherwise the first; both ids must name string
        // resources by the first state change, since getString resolves them.
        return getContext().getString(isPlaying ? playingOffContentDescription : playingOnContentDescription);
    }
}
