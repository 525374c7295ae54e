/*
 * A text view that collects one label for each capability of a media, download first and then
 * 360°. It joins the labels with a middle dot and hides itself when there are none.
 */
package ch.srg.srgplayer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.R;

/**
 * Line of a media cell naming what the media offers (download, 360°); hidden when it offers none.
 */
public class MediaCapabilitiesView extends AppCompatTextView {

    public MediaCapabilitiesView(Context context) {
        super(context);
    }

    public MediaCapabilitiesView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaCapabilitiesView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null media, or one with neither capability, gives an empty list, so the view is cleared
     * and hidden. A media with both gives the download label, " · ", then the 360° label.
     */
    public void setMedia(@Nullable Media media) {
        List<String> capabilities = new ArrayList<>();
        if (media != null) {
            if (media.hasDownload()) {
                capabilities.add(getContext().getString(R.string.SEARCH_SETTINGS_DOWNLOADABLE));
            }
            if (media.is360()) {
                capabilities.add(getContext().getString(R.string.MEDIA_CAPABILITY_360));
            }
        }
        // String.join on an empty list yields an empty string, so stale text is cleared before the
        // view is hidden.
        setText(String.join(" · ", capabilities));
        setVisibility(capabilities.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
