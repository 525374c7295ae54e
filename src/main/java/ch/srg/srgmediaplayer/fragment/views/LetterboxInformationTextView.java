/*
 * Shows a text, makes the view visible and schedules a single hide runnable on the view; each new
 * message restarts the delay, and detaching cancels a pending hide.
 */
package ch.srg.srgmediaplayer.fragment.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A message over the player that hides itself after a few seconds.
 */
public class LetterboxInformationTextView extends AppCompatTextView {
    private static final long DISPLAY_DURATION_MS = 5000;

    /**
     * A single instance, so removeCallbacks can find and cancel the pending hide.
     */
    private final Runnable hide = () -> setVisibility(GONE);

    public LetterboxInformationTextView(Context context) {
        this(context, null);
    }

    public LetterboxInformationTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterboxInformationTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showMessage(CharSequence message) {
        setText(message);
        setVisibility(VISIBLE);
        // Cancels the earlier hide: a message at 0 s and another at 3 s keep the view up until 8 s
        // instead of hiding it at 5 s.
        removeCallbacks(hide);
        postDelayed(hide, DISPLAY_DURATION_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending hide so none stays queued for a view that left the window.
        removeCallbacks(hide);
        super.onDetachedFromWindow();
    }
}
