/*
 * Binds the views found under a root view to the matching fields of an SRGLetterbox by resource
 * id, and clears those fields again on unbind. The constructor fills all five fields at once, and
 * unbind nulls the same five fields. The binding keeps its target only until the first unbind; a
 * second call throws.
 */
package ch.srg.srgmediaplayer.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.srg.srgmediaplayer.fragment.controllers.LetterboxControlsView;
import ch.srg.srgmediaplayer.fragment.views.LetterboxInformationTextView;
import ch.srg.srgmediaplayer.fragment.views.LetterboxPlayerView;
import ch.srg.srgmediaplayer.fragment.views.SegmentView;

public class SRGLetterbox_ViewBinding implements Unbinder {
    private SRGLetterbox target;

    @UiThread
    public SRGLetterbox_ViewBinding(SRGLetterbox target, View source) {
        this.target = target;

        // findOptionalViewAsType yields null when the id is missing from the source, so any of
        // these fields may stay null and must be checked before use.
        target.letterboxPlayerView = Utils.findOptionalViewAsType(source, R.id.srg_video_container, "field 'letterboxPlayerView'", LetterboxPlayerView.class);
        target.letterboxControlsView = Utils.findOptionalViewAsType(source, R.id.srg_media_control, "field 'letterboxControlsView'", LetterboxControlsView.class);
        target.segmentView = Utils.findOptionalViewAsType(source, R.id.srg_segment_view, "field 'segmentView'", SegmentView.class);
        target.informationMessage = Utils.findOptionalViewAsType(source, R.id.segment_blocked_message, "field 'informationMessage'", LetterboxInformationTextView.class);
        target.segmentContainer = Utils.findOptionalViewAsType(source, R.id.segment_container, "field 'segmentContainer'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        SRGLetterbox target = this.target;
        // The target is cleared before the fields, so a repeated unbind fails here instead of
        // nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.letterboxPlayerView = null;
        target.letterboxControlsView = null;
        target.segmentView = null;
        target.informationMessage = null;
        target.segmentContainer = null;
    }
}
