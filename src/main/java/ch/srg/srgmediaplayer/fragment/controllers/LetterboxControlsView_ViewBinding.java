/*
 * Connects a LetterboxControlsView to its layout. The constructor finds the toggle view, four view
 * stubs, the loading spinner and the stereoscopic button by id under the given root and stores
 * them in the view's fields. It also wires debounced click listeners that call the view's two
 * click handlers. unbind undoes this: it clears the fields and listeners, and it may run only once
 * after construction.
 */
package ch.srg.srgmediaplayer.fragment.controllers;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.srg.srgmediaplayer.fragment.R;

public class LetterboxControlsView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how a second unbind is detected.
   */
  private LetterboxControlsView target;

  /**
   * Kept apart from the view's own field so unbind can still remove the click listener after that
   * field is cleared.
   */
  private View viewPlayerControlToggle;

  private View viewStereoscopicMode;

  public LetterboxControlsView_ViewBinding(LetterboxControlsView target) {
    // The view itself is the search root, so every id must be found among its own descendants.
    this(target, target);
  }

  public LetterboxControlsView_ViewBinding(final LetterboxControlsView target, View source) {
    this.target = target;

    View view;
    // If the id is missing, the lookup throws and names the field and method from this text, so a
    // layout lacking this view fails at bind time.
    view = Utils.findRequiredView(source, R.id.player_control_toggle, "field 'toggleControlButton' and method 'onPlayerControlToggleClick'");
    target.toggleControlButton = view;
    viewPlayerControlToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayerControlToggleClick();
      }
    });
    target.errorMessageViewStub = Utils.findRequiredViewAsType(source, R.id.player_error_message_stub, "field 'errorMessageViewStub'", ViewStub.class);
    target.continuousPlaybackViewStub = Utils.findRequiredViewAsType(source, R.id.player_continuous_playback_view_stub, "field 'continuousPlaybackViewStub'", ViewStub.class);
    target.playbackControlViewStub = Utils.findRequiredViewAsType(source, R.id.player_playback_view_stub, "field 'playbackControlViewStub'", ViewStub.class);
    target.playerTimeBlockViewStub = Utils.findRequiredViewAsType(source, R.id.player_time_blocked_view_stub, "field 'playerTimeBlockViewStub'", ViewStub.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.content_loading_progress, "field 'loadingIndicator'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.stereoscopic_mode, "field 'stereoscopicButton' and method 'onStereoscopicButtonClick'");
    // The cast is checked: a view with this id that is not an ImageButton fails the bind.
    target.stereoscopicButton = Utils.castView(view, R.id.stereoscopic_mode, "field 'stereoscopicButton'", ImageButton.class);
    viewStereoscopicMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStereoscopicButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    LetterboxControlsView target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggleControlButton = null;
    target.errorMessageViewStub = null;
    target.continuousPlaybackViewStub = null;
    target.playbackControlViewStub = null;
    target.playerTimeBlockViewStub = null;
    target.loadingIndicator = null;
    target.stereoscopicButton = null;

    viewPlayerControlToggle.setOnClickListener(null);
    viewPlayerControlToggle = null;
    viewStereoscopicMode.setOnClickListener(null);
    viewStereoscopicMode = null;
  }
}
