/*
 * Wraps R.layout.fragment_player_overlay. Its twelve views are final fields set once in the
 * constructor: a TouchableMotionLayout, mini-player parts (close button, content, progress bar,
 * title, PlaybackToggleButton and a Barrier), a toolbar with its container, and
 * FragmentContainerViews for video and metadata. A PlayerOverlayViewModel sits in a @Bindable
 * field, written through the abstract setter and read through the getter. Instances come from the
 * static inflate and bind factories, which give the layout id to ViewDataBinding so the library
 * builds the concrete binding and locates the views.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.view.player.PlayerOverlayViewModel;
import ch.srg.srgplayer.views.PlaybackToggleButton;
import ch.srg.srgplayer.views.TouchableMotionLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of the player overlay (mini player, toolbar, video and metadata containers) bound to the PlayerOverlayViewModel.
 */
public abstract class FragmentPlayerOverlayBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier only positions other views from its referenced views' edges; it
   * draws nothing itself.
   */
  @NonNull
  public final Barrier barrierToggleButton;

  @NonNull
  public final ImageButton miniPlayerCloseButton;

  @NonNull
  public final ConstraintLayout miniPlayerContent;

  @NonNull
  public final ProgressBar miniPlayerProgress;

  @NonNull
  public final TextView miniPlayerTitle;

  /**
   * A FragmentContainerView hosts a fragment, and fragment transactions address it by its view id.
   */
  @NonNull
  public final FragmentContainerView navHostMetaDataContainer;

  @NonNull
  public final PlaybackToggleButton playbackToggleButton;

  @NonNull
  public final TouchableMotionLayout playerOverlay;

  @NonNull
  public final MaterialToolbar playerToolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Also a FragmentContainerView, so it can be swapped with navHostMetaDataContainer without any
   * type error.
   */
  @NonNull
  public final FragmentContainerView videoView;

  @NonNull
  public final View videoViewContainer;

  @Bindable
  protected PlayerOverlayViewModel mOverlayViewModel;

  /**
   * The twelve views come in the same order as the fields, passed by position from the subclass.
   * The two FragmentContainerViews, or any two plain Views, could be exchanged there and still
   * compile.
   */
  protected FragmentPlayerOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierToggleButton,
      ImageButton miniPlayerCloseButton,
      ConstraintLayout miniPlayerContent,
      ProgressBar miniPlayerProgress,
      TextView miniPlayerTitle,
      FragmentContainerView navHostMetaDataContainer,
      PlaybackToggleButton playbackToggleButton,
      TouchableMotionLayout playerOverlay,
      MaterialToolbar playerToolbar,
      FrameLayout toolbarContainer,
      FragmentContainerView videoView,
      View videoViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierToggleButton = barrierToggleButton;
    this.miniPlayerCloseButton = miniPlayerCloseButton;
    this.miniPlayerContent = miniPlayerContent;
    this.miniPlayerProgress = miniPlayerProgress;
    this.miniPlayerTitle = miniPlayerTitle;
    this.navHostMetaDataContainer = navHostMetaDataContainer;
    this.playbackToggleButton = playbackToggleButton;
    this.playerOverlay = playerOverlay;
    this.playerToolbar = playerToolbar;
    this.toolbarContainer = toolbarContainer;
    this.videoView = videoView;
    this.videoViewContainer = videoViewContainer;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches the views. Null is allowed.
   */
  public abstract void setOverlayViewModel(@Nullable PlayerOverlayViewModel overlayViewModel);

  @Nullable
  public PlayerOverlayViewModel getOverlayViewModel() {
    // Returns the field directly, which is null before any model is stored.
    return mOverlayViewModel;
  }

  @NonNull
  public static FragmentPlayerOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the tree detached, and root then only lends layout params.
    return ViewDataBinding.<FragmentPlayerOverlayBinding>inflateInternal(inflater, R.layout.fragment_player_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent at all.
    return ViewDataBinding.<FragmentPlayerOverlayBinding>inflateInternal(inflater, R.layout.fragment_player_overlay, null, false, component);
  }

  @NonNull
  public static FragmentPlayerOverlayBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_player_overlay, otherwise the library rejects it before the
    // cast.
    return (FragmentPlayerOverlayBinding)bind(component, view, R.layout.fragment_player_overlay);
  }
}
