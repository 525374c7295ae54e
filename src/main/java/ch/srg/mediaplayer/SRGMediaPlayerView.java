/*
 * Creates a SurfaceView as the first child at construction, then fits it to the largest box of the
 * current video aspect ratio inside the view and centres it, while other children are measured to
 * the full view size. setVideoAspectRatio stores a new ratio and requests a layout, which reruns
 * onMeasure and then onLayout with that ratio.
 */
package ch.srg.mediaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view a {@link SRGMediaPlayerController} renders video to. It holds the rendering view, fitted
 * to the video aspect ratio and centred, and lays its other children (e.g. a loading indicator)
 * over its whole area. Without an exact height, the height follows the video aspect ratio.
 */
public class SRGMediaPlayerView extends ViewGroup {
    private static final float DEFAULT_ASPECT_RATIO = 16f / 9f;

    private final View videoRenderingView;
    private float videoAspectRatio = DEFAULT_ASPECT_RATIO;
    private boolean debugMode;

    public SRGMediaPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public SRGMediaPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SRGMediaPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoRenderingView = new SurfaceView(context);
        // Index 0 keeps the rendering view below any child added later, so overlays draw on top of
        // the video.
        addView(videoRenderingView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getVideoRenderingView() {
        return videoRenderingView;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    /**
     * @param aspectRatio width / height of the video; ignored when not positive.
     */
    public void setVideoAspectRatio(float aspectRatio) {
        // The equality test skips a needless relayout, and refusing zero keeps onMeasure from
        // dividing by it.
        if (aspectRatio > 0 && aspectRatio != videoAspectRatio) {
            videoAspectRatio = aspectRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Without an exact height, the height comes from the width: a width of 1920 at 16/9 gives
        // 1080, and an AT_MOST limit of 800 caps it to 800.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int fittedHeight = (int) (width / videoAspectRatio);
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(height, fittedHeight) : fittedHeight;
        }
        setMeasuredDimension(width, height);

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = width;
            int childHeight = height;
            // Only the rendering view is letterboxed, and a zero size skips the width / height
            // division.
            if (child == videoRenderingView && width > 0 && height > 0) {
                // At 1920x800 (2.4, wider than 16/9) the width becomes (int) (800 * 1.778) = 1422
                // and the height stays 800; at 1080x1920 the height becomes (int) (1080 / 1.778) =
                // 607.
                if (width / (float) height > videoAspectRatio) {
                    childWidth = (int) (height * videoAspectRatio);
                } else {
                    childHeight = (int) (width / videoAspectRatio);
                }
            }
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Centring: a 1422-wide child in a 1920-wide view gets left = 249; full-size children
            // get offsets of 0.
            int left = (width - child.getMeasuredWidth()) / 2;
            int top = (height - child.getMeasuredHeight()) / 2;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
