package ch.srg.srgmediaplayer.fragment.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * Asks the image service for an image scaled to the width the player shows it at: the width is
 * appended to the image URL ({@code <url>/scale/width/<px>}).
 */
public class LetterBoxUrlDecorator {
    /**
     * Widths (px) by size index: small (thumbnails), medium (notification), large (cards).
     */
    private static final int[] WIDTHS = {320, 480, 960};

    private final Context context;

    public LetterBoxUrlDecorator(Context context) {
        this.context = context;
    }

    /**
     * @param sizeIndex 0 small, 1 medium, 2 large
     * @return the URL of the scaled image, or the given URL when it is empty
     */
    public String getUrl(String url, int sizeIndex) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // An index out of range is clamped: -1 gives 320 px and 5 gives 960 px.
        int width = WIDTHS[Math.max(0, Math.min(sizeIndex, WIDTHS.length - 1))];
        // Never wider than the screen.
        width = Math.min(width, Math.max(context.getResources().getDisplayMetrics().widthPixels, WIDTHS[0]));
        return url + "/scale/width/" + width;
    }
}
