/*
 * Abstract binding for the media_capabilities layout. It exposes four indicator views, two images
 * and two text views, and a nullable MediaCapabilities variable whose setter subclasses supply.
 * All inflate and bind overloads resolve through ViewDataBinding with R.layout.media_capabilities.
 * Those without a component argument pass DataBindingUtil's default component, and those that take
 * one are deprecated.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.model.MediaCapabilities;

public abstract class MediaCapabilitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ad;

  @NonNull
  public final ImageView multiChannel;

  @NonNull
  public final TextView st;

  @NonNull
  public final TextView webFirst;

  @Bindable
  protected MediaCapabilities mMediaCapabilities;

  /**
   * Stores the four views found by the concrete binding; being final, they stay tied to the tree
   * this binding was built for.
   */
  protected MediaCapabilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ad, ImageView multiChannel, TextView st, TextView webFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.multiChannel = multiChannel;
    this.st = st;
    this.webFirst = webFirst;
  }

  public abstract void setMediaCapabilities(@Nullable MediaCapabilities mediaCapabilities);

  @Nullable
  public MediaCapabilities getMediaCapabilities() {
    return mMediaCapabilities;
  }

  @NonNull
  public static MediaCapabilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaCapabilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaCapabilitiesBinding>inflateInternal(inflater, R.layout.media_capabilities, root, attachToRoot, component);
  }

  @NonNull
  public static MediaCapabilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaCapabilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<MediaCapabilitiesBinding>inflateInternal(inflater, R.layout.media_capabilities, null, false, component);
  }

  @NonNull
  public static MediaCapabilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaCapabilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated tree; the cast assumes the view came from media_capabilities.
    return (MediaCapabilitiesBinding)bind(component, view, R.layout.media_capabilities);
  }
}
