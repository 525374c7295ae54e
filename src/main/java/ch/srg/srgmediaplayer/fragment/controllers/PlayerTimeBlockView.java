/*
 * Shows, as centered text with an icon above it, the localized message of the attached
 * controller's fatal error, and shows nothing while there is no controller or no fatal error.
 * attachToController stores the controller and refreshes at once; after that the view only follows
 * changes when update is called again, since updatePeriodic does nothing.
 */
package ch.srg.srgmediaplayer.fragment.controllers;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;

/**
 * Tells that the media can't be played yet or anymore (its start or end date blocks it).
 */
public class PlayerTimeBlockView extends AppCompatTextView implements LetterboxControlSubView {
    @Nullable
    private SRGLetterboxController controller;

    public PlayerTimeBlockView(Context context) {
        this(context, null);
    }

    public PlayerTimeBlockView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerTimeBlockView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
    }

    public void attachToController(@Nullable SRGLetterboxController controller) {
        this.controller = controller;
        update();
    }

    @Override
    public void update() {
        // Clearing both the text and the drawable (resource id 0 means none) keeps an earlier
        // error from staying on screen once the error is gone or the controller is detached.
        if (controller == null || controller.getFatalError() == null) {
            setText(null);
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            return;
        }
        Pair<String, Integer> message = controller.getLocalizedErrorException();
        setText(message.first);
        // The pair's second value is used as a drawable resource id and placed in the top slot,
        // above the text.
        setCompoundDrawablesWithIntrinsicBounds(0, message.second, 0, 0);
    }

    @Override
    public void updatePeriodic() {
        // Nothing moves.
    }
}
