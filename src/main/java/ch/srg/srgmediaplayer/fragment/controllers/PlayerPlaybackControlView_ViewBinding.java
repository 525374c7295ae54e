/*
 * Connects PlayerPlaybackControlView to its five button views and their click handlers through
 * ButterKnife's Unbinder contract. The constructor looks up each required view by id in the source
 * view, casts it to ImageButton, stores it in the target's field and installs a
 * DebouncingOnClickListener that calls the matching click method on the target. It also keeps its
 * own reference to each view so unbind can detach the listeners later. unbind can succeed only
 * once: it clears the target's fields and removes every listener, and a second call throws
 * IllegalStateException.
 */
package ch.srg.srgmediaplayer.fragment.controllers;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.srg.srgmediaplayer.fragment.R;

public class PlayerPlaybackControlView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private PlayerPlaybackControlView target;

  private View centerClickView;

  private View backwardClickView;

  private View forwardClickView;

  private View backToLiveClickView;

  private View startOverClickView;

  public PlayerPlaybackControlView_ViewBinding(PlayerPlaybackControlView target) {
    // The single-argument form uses the target itself as the lookup root, because the target
    // inflates its buttons into itself.
    this(target, target);
  }

  public PlayerPlaybackControlView_ViewBinding(final PlayerPlaybackControlView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, putting this description, which names both the
    // field and the click method, into the error.
    view = Utils.findRequiredView(source, R.id.player_control_button_center, "field 'playerControlButtonCenter' and method 'onCenterClick'");
    target.playerControlButtonCenter = Utils.castView(view, R.id.player_control_button_center, "field 'playerControlButtonCenter'", ImageButton.class);
    centerClickView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCenterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.player_control_button_backward, "field 'playerControlButtonBackward' and method 'onBackwardClick'");
    target.playerControlButtonBackward = Utils.castView(view, R.id.player_control_button_backward, "field 'playerControlButtonBackward'", ImageButton.class);
    backwardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackwardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.player_control_button_forward, "field 'playerControlButtonForward' and method 'onForwardClick'");
    target.playerControlButtonForward = Utils.castView(view, R.id.player_control_button_forward, "field 'playerControlButtonForward'", ImageButton.class);
    forwardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForwardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.player_control_button_back_to_live, "field 'playerControlButtonBackToLive' and method 'onBackToLiveClick'");
    target.playerControlButtonBackToLive = Utils.castView(view, R.id.player_control_button_back_to_live, "field 'playerControlButtonBackToLive'", ImageButton.class);
    backToLiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackToLiveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.player_control_button_start_over, "field 'playerControlButtonStartOver' and method 'onStartOverClick'");
    target.playerControlButtonStartOver = Utils.castView(view, R.id.player_control_button_start_over, "field 'playerControlButtonStartOver'", ImageButton.class);
    startOverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartOverClick();
      }
    });
  }

  @Override
  public void unbind() {
    PlayerPlaybackControlView target = this.target;
    // Guards against a second unbind, after which the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerControlButtonCenter = null;
    target.playerControlButtonBackward = null;
    target.playerControlButtonForward = null;
    target.playerControlButtonBackToLive = null;
    target.playerControlButtonStartOver = null;

    // Removing each listener drops the anonymous listener's reference to the target, so the view
    // no longer calls into the released target.
    centerClickView.setOnClickListener(null);
    centerClickView = null;
    backwardClickView.setOnClickListener(null);
    backwardClickView = null;
    forwardClickView.setOnClickListener(null);
    forwardClickView = null;
    backToLiveClickView.setOnClickListener(null);
    backToLiveClickView = null;
    startOverClickView.setOnClickListener(null);
    startOverClickView = null;
  }
}
