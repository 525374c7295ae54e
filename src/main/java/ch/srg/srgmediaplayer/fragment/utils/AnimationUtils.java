/*
 * Animates a view's layout height with a ValueAnimator and records the animator and its direction
 * in two view tags, so isCollapsing and isExpanding can answer and each new call cancels the
 * previous animation. collapse runs from the current height to 0 and hides the view at the end;
 * expand measures the wanted height first and starts from the current height, or from 0 when the
 * view is not visible. An animation that finishes uninterrupted puts the height back to
 * WRAP_CONTENT.
 */
package ch.srg.srgmediaplayer.fragment.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Collapses and expands a view by animating its height. The running animator is kept as a view
 * tag, so a collapse can be turned into an expansion half-way.
 */
public final class AnimationUtils {
    private static final long DURATION_MS = 250;
    /**
     * Keys under which each view keeps its animator and its direction between calls.
     */
    private static final int TAG_ANIMATOR = 0x7f7e0001;
    private static final int TAG_EXPANDING = 0x7f7e0002;

    private AnimationUtils() {
    }

    public static boolean isCollapsing(View view) {
        // Any running animation without the expanding tag set to true counts as collapsing.
        return isAnimating(view) && !Boolean.TRUE.equals(view.getTag(TAG_EXPANDING));
    }

    public static boolean isExpanding(View view) {
        return isAnimating(view) && Boolean.TRUE.equals(view.getTag(TAG_EXPANDING));
    }

    /**
     * Shrinks the view to no height, then hides it (GONE).
     */
    public static void collapse(View view) {
        animateHeight(view, view.getHeight(), 0, false);
    }

    /**
     * Shows the view and grows it from its current height to the height it wants.
     */
    public static void expand(View view) {
        // Measuring against the parent's laid-out width gives wrapping content its real height;
        // with a parent not yet laid out (width 0) the width is left unbounded.
        int parentWidth = view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0;
        int widthSpec = parentWidth > 0 ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A view that is not VISIBLE starts from 0 even if getHeight still reports an old size.
        int start = view.getVisibility() == View.VISIBLE ? view.getHeight() : 0;
        view.setVisibility(View.VISIBLE);
        animateHeight(view, start, view.getMeasuredHeight(), true);
    }

    private static boolean isAnimating(View view) {
        Object animator = view.getTag(TAG_ANIMATOR);
        return animator instanceof ValueAnimator && ((ValueAnimator) animator).isRunning();
    }

    private static void animateHeight(final View view, int from, int to, final boolean expanding) {
        Object running = view.getTag(TAG_ANIMATOR);
        if (running instanceof ValueAnimator) {
            ((ValueAnimator) running).cancel();
        }
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = (int) animation.getAnimatedValue();
            view.setLayoutParams(params);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled) {
                    return;
                }
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // WRAP_CONTENT lets the view follow later content changes instead of keeping the
                // last animated pixel height.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(params);
                if (!expanding) {
                    view.setVisibility(View.GONE);
                }
            }
        });
        view.setTag(TAG_EXPANDING, expanding);
        view.setTag(TAG_ANIMATOR, animator);
        animator.start();
    }
}
