package ch.srg.srgplayer.fragments;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page transition of the onboarding pager: the page leaving to the left slides away, the page
 * coming from the right fades in and grows from behind it.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        int pageWidth = page.getWidth();

        // Position is the page's offset in page widths: 0 is centred, -1 fully to the left, 1
        // fully to the right.
        if (position < -1 || position > 1) {
            // Off screen
            page.setAlpha(0f);
        } else if (position <= 0) {
            // Moving to the left: default slide
            page.setAlpha(1f);
            // Values are reset here because a page that was on the right still has its shift and
            // scale.
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            // Coming from the right: fade in, and counter the slide so it grows in place
            page.setAlpha(1 - position);
            // Shifting by -position widths cancels the pager's own slide: at 0.5 the page moves
            // half a width left and stays in place.
            page.setTranslationX(pageWidth * -position);
            // Scale goes from MIN_SCALE at 1 to full size at 0: at 0.5, 0.75 + 0.25 * 0.5 = 0.875.
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }
}
