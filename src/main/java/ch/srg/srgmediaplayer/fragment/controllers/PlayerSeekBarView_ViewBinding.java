/*
 * Fills the seek bar view's bound fields by looking up each child view by id in a source view,
 * typed to its expected class, and reads the two hint background colors from resources. The
 * one-argument constructor uses the target itself as the source, and unbind can run only once.
 */
package ch.srg.srgmediaplayer.fragment.controllers;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.srg.srgmediaplayer.fragment.R;

public class PlayerSeekBarView_ViewBinding implements Unbinder {
  private PlayerSeekBarView target;

  public PlayerSeekBarView_ViewBinding(PlayerSeekBarView target) {
    this(target, target);
  }

  public PlayerSeekBarView_ViewBinding(PlayerSeekBarView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that names the field when the view is missing or
    // has the wrong type.
    target.hourHint = Utils.findRequiredViewAsType(source, R.id.player_control_hour_hint, "field 'hourHint'", TextView.class);
    target.hintContainer = Utils.findRequiredViewAsType(source, R.id.player_control_hint_container, "field 'hintContainer'", CardView.class);
    target.thumbnailImage = Utils.findRequiredViewAsType(source, R.id.player_control_thumbnail_image, "field 'thumbnailImage'", ImageView.class);
    target.playerControlSeekBar = Utils.findRequiredViewAsType(source, R.id.time_seek_bar, "field 'playerControlSeekBar'", SeekBar.class);
    target.durationView = Utils.findRequiredViewAsType(source, R.id.player_control_time_right, "field 'durationView'", TextView.class);

    Context context = source.getContext();
    target.liveBackgroundColor = ContextCompat.getColor(context, R.color.srg_live_color);
    target.onDemandBackgroundColor = ContextCompat.getColor(context, R.color.hint_background);
  }

  @Override
  public void unbind() {
    PlayerSeekBarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; liveBackgroundColor and onDemandBackgroundColor keep their
    // values.
    target.hourHint = null;
    target.hintContainer = null;
    target.thumbnailImage = null;
    target.playerControlSeekBar = null;
    target.durationView = null;
  }
}
