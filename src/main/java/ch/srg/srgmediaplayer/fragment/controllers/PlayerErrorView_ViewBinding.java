/*
 * Connects a PlayerErrorView to its layout. It finds the debug text, the user message, the
 * blocking-reason image and the retry button by id, fills the view's fields and sends debounced
 * retry clicks to retryClick. unbind clears the fields and the listener, and a second call throws.
 */
package ch.srg.srgmediaplayer.fragment.controllers;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.srg.srgmediaplayer.fragment.R;

public class PlayerErrorView_ViewBinding implements Unbinder {
  private PlayerErrorView target;

  /**
   * Only the retry button gets a listener, so it is the only view kept for unbind.
   */
  private View viewErrorRetry;

  public PlayerErrorView_ViewBinding(PlayerErrorView target) {
    this(target, target);
  }

  public PlayerErrorView_ViewBinding(final PlayerErrorView target, View source) {
    this.target = target;

    View view;
    target.debugMessageTextView = Utils.findRequiredViewAsType(source, R.id.error_debug_message, "field 'debugMessageTextView'", TextView.class);
    target.errorMessageView = Utils.findRequiredViewAsType(source, R.id.error_user_message, "field 'errorMessageView'", TextView.class);
    target.imageViewBlockingReason = Utils.findRequiredViewAsType(source, R.id.blocking_reason_image, "field 'imageViewBlockingReason'", ImageView.class);
    // Fails the bind if the id is missing or the view is not a Button.
    view = Utils.findRequiredView(source, R.id.error_retry, "field 'retryButton' and method 'retryClick'");
    target.retryButton = Utils.castView(view, R.id.error_retry, "field 'retryButton'", Button.class);
    viewErrorRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryClick();
      }
    });
  }

  @Override
  public void unbind() {
    PlayerErrorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.debugMessageTextView = null;
    target.errorMessageView = null;
    target.imageViewBlockingReason = null;
    target.retryButton = null;

    viewErrorRetry.setOnClickListener(null);
    viewErrorRetry = null;
  }
}
