/*
 * Declares the view holder for a media thumbnail block: image, progress bar, duration and live
 * labels, blocking overlay, youth-protection marker and two layout barriers. It keeps three
 * bindable inputs: user playback information, the media itself and a placeholder. Subclasses
 * implement their setters so that a change schedules a rebind. Instances come from the static
 * inflate overloads or from bind, and the default-component overloads delegate to the deprecated
 * ones, which do the inflation.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.model.SRGDisplayableMedia;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.MediaDisplayableUserInformation;

public abstract class IncludeMediaImageBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierDuration;

  @NonNull
  public final Barrier barrierDurationTop;

  @NonNull
  public final FrameLayout blockingOverlay;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final ImageView mediaItemImage;

  @NonNull
  public final ProgressBar mediaProgress;

  @NonNull
  public final ImageView youthProtectionColor;

  /**
   * Per-user state for the media, including its last playback position; null until set.
   */
  @Bindable
  protected MediaDisplayableUserInformation mMediaInformation;

  /**
   * Source of the image URL, duration, live flag, 360 flag, youth-protection color and block
   * reason shown by the views.
   */
  @Bindable
  protected SRGDisplayableMedia mMedia;

  /**
   * Boxed so it can be null when no placeholder is chosen; it is handed on together with the image
   * URL when the picture is loaded.
   */
  @Bindable
  protected Integer mPlaceholder;

  /**
   * barrierDuration and barrierDurationTop are held for layout only; no binding writes to them.
   */
  protected IncludeMediaImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierDuration, Barrier barrierDurationTop, FrameLayout blockingOverlay,
      TextView duration, TextView liveText, ImageView mediaItemImage, ProgressBar mediaProgress,
      ImageView youthProtectionColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDuration = barrierDuration;
    this.barrierDurationTop = barrierDurationTop;
    this.blockingOverlay = blockingOverlay;
    this.duration = duration;
    this.liveText = liveText;
    this.mediaItemImage = mediaItemImage;
    this.mediaProgress = mediaProgress;
    this.youthProtectionColor = youthProtectionColor;
  }

  /**
   * Implementations store the value and request a rebind; each getter returns whatever was last
   * set, including null.
   */
  public abstract void setMediaInformation(@Nullable MediaDisplayableUserInformation mediaInformation);

  @Nullable
  public MediaDisplayableUserInformation getMediaInformation() {
    return mMediaInformation;
  }

  public abstract void setMedia(@Nullable SRGDisplayableMedia media);

  @Nullable
  public SRGDisplayableMedia getMedia() {
    return mMedia;
  }

  public abstract void setPlaceholder(@Nullable Integer placeholder);

  @Nullable
  public Integer getPlaceholder() {
    return mPlaceholder;
  }

  @NonNull
  public static IncludeMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMediaImageBinding>inflateInternal(inflater, R.layout.include_media_image, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view to a container.
    return ViewDataBinding.<IncludeMediaImageBinding>inflateInternal(inflater, R.layout.include_media_image, null, false, component);
  }

  public static IncludeMediaImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMediaImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an include_media_image hierarchy.
    return (IncludeMediaImageBinding)bind(component, view, R.layout.include_media_image);
  }
}
