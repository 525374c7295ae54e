/*
 * Connects a PlayerContinuousPlaybackView to its layout. It looks up the progress bar, the two
 * text views, the image, the play button and the cancel button under the root and fills the view's
 * fields. It then wires debounced click listeners to playNext and cancelContinuousPlayback. unbind
 * clears those fields and listeners and may be called only once; a second call throws.
 */
package ch.srg.srgmediaplayer.fragment.controllers;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.srg.srgmediaplayer.fragment.R;

public class PlayerContinuousPlaybackView_ViewBinding implements Unbinder {
  private PlayerContinuousPlaybackView target;

  /**
   * Held apart from the view's fields so the listeners can still be removed in unbind after those
   * fields are nulled.
   */
  private View viewPlayerControlButtonPlay;

  private View viewContinuousPlaybackCancel;

  public PlayerContinuousPlaybackView_ViewBinding(PlayerContinuousPlaybackView target) {
    this(target, target);
  }

  public PlayerContinuousPlaybackView_ViewBinding(final PlayerContinuousPlaybackView target, View source) {
    this.target = target;

    View view;
    // Each lookup fails the bind if the id is absent or the view has another type, so the layout
    // must contain all six views.
    target.waitingProgress = Utils.findRequiredViewAsType(source, R.id.continuous_playback_progress, "field 'waitingProgress'", ProgressBar.class);
    target.nextMediaTitle = Utils.findRequiredViewAsType(source, R.id.next_media_title, "field 'nextMediaTitle'", TextView.class);
    target.nextMediaLead = Utils.findRequiredViewAsType(source, R.id.next_media_lead, "field 'nextMediaLead'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.next_media_image, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.player_control_button_play, "field 'playButton' and method 'playNext'");
    target.playButton = Utils.castView(view, R.id.player_control_button_play, "field 'playButton'", ImageButton.class);
    viewPlayerControlButtonPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.continuous_playback_cancel, "field 'cancelButton' and method 'cancelContinuousPlayback'");
    target.cancelButton = view;
    viewContinuousPlaybackCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelContinuousPlayback();
      }
    });
  }

  @Override
  public void unbind() {
    PlayerContinuousPlaybackView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waitingProgress = null;
    target.nextMediaTitle = null;
    target.nextMediaLead = null;
    target.imageView = null;
    target.playButton = null;
    target.cancelButton = null;

    // With the listeners removed, a late click can no longer call playNext or
    // cancelContinuousPlayback on a view whose fields are now null.
    viewPlayerControlButtonPlay.setOnClickListener(null);
    viewPlayerControlButtonPlay = null;
    viewContinuousPlaybackCancel.setOnClickListener(null);
    viewContinuousPlaybackCancel = null;
  }
}
