package ch.srg.srgmediaplayer.fragment.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Rational;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxView;

/**
 * The video of the letterbox: sized to an aspect ratio when it fills the width, zoomed to crop the
 * video on demand, and keeping the screen on while playing if asked to.
 */
public class LetterboxPlayerView extends SRGLetterboxView {

    public enum KeepScreenOn {
        NEVER,
        WHEN_PLAYING
    }

    private KeepScreenOn keepScreenOn = KeepScreenOn.NEVER;
    private boolean fillWidth = true;
    private Rational defaultAspectRatio = new Rational(16, 9);
    @Nullable
    private Rational maxAspectRatio;
    private boolean zoomed;

    public LetterboxPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public LetterboxPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterboxPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setKeepScreenOn(KeepScreenOn keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
        updateKeepScreenOn();
    }

    /**
     * @param fillWidth true to fill the width at the aspect ratio, false to fill the space given
     */
    public void setFillWidth(boolean fillWidth) {
        this.fillWidth = fillWidth;
        requestLayout();
    }

    public void setDefaultAspectRatio(Rational defaultAspectRatio) {
        this.defaultAspectRatio = defaultAspectRatio;
        requestLayout();
    }

    /**
     * @param maxAspectRatio the view is never taller than this ratio allows, null for no limit
     */
    public void setMaxAspectRatio(@Nullable Rational maxAspectRatio) {
        this.maxAspectRatio = maxAspectRatio;
        requestLayout();
    }

    /**
     * @param zoomed true to fill the view with the video, cropping it
     */
    public void setZoomed(boolean zoomed) {
        this.zoomed = zoomed;
        requestLayout();
    }

    @Override
    public void onMediaPlayerEvent(SRGLetterboxController controller, SRGMediaPlayerController mediaPlayerController, SRGMediaPlayerController.Event event,
                                   String urn, MediaComposition mediaComposition) {
        updateKeepScreenOn();
    }

    private void updateKeepScreenOn() {
        SRGLetterboxController controller = getLetterboxController();
        // This calls View.setKeepScreenOn(boolean), not the enum setter above. It is recomputed on
        // every player event because play-when-ready can change. With no controller, the screen is
        // not kept on.
        setKeepScreenOn(keepScreenOn == KeepScreenOn.WHEN_PLAYING && controller != null && controller.getPlayWhenReady());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (fillWidth) {
            float ratio = defaultAspectRatio.floatValue();
            // The ratio is width over height, so a larger ratio gives a shorter view. Taking the
            // larger of the two caps the height. E.g. 16:9 (1.78) against a 2:1 maximum uses 2, so
            // a width of 1080 gives a height of 540.
            if (maxAspectRatio != null && ratio < maxAspectRatio.floatValue()) {
                ratio = maxAspectRatio.floatValue();
            }
            // The height is truncated: 1080 / (16/9) = 607.5 gives 607.
            int height = (int) (MeasureSpec.getSize(widthMeasureSpec) / ratio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // super runs first so the video view has its laid-out size before the scale is computed.
        super.onLayout(changed, l, t, r, b);
        View video = getVideoRenderingView();
        float scale = 1f;
        // The larger ratio makes the video cover both sides, and the overflow is cropped. E.g. a
        // 1080x1080 view with a 1080x607 video gives max(1, 1.78) = 1.78. A video with no size
        // yet, or an unzoomed view, is reset to 1.
        if (zoomed && video.getWidth() > 0 && video.getHeight() > 0) {
            scale = Math.max((r - l) / (float) video.getWidth(), (b - t) / (float) video.getHeight());
        }
        video.setScaleX(scale);
        video.setScaleY(scale);
    }
}
