/*
 * Holds typed references to the views of the media_details_description_view layout and the Media
 * value shown in them, so callers reach each view through a field instead of a lookup by id. The
 * inflate methods build a new view tree from that layout, and the bind methods wrap a view tree
 * that already exists. Both kinds of call go through ViewDataBinding and cast the result to this
 * type. The overloads without a component argument fill in DataBindingUtil's default component.
 * setMedia is abstract, so a concrete subclass decides how a new Media reaches the views, while
 * getMedia only reads back the stored value.
 */
package ch.srg.srgplayer.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.data.remote.Media;
import ch.srg.srgplayer.common.view.media.MediaCapabilitiesView;
import ch.srg.srgplayer.tv.R;

public abstract class MediaDetailsDescriptionViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat datesAndBadge;

  @NonNull
  public final TextView mediaBadge;

  @NonNull
  public final MediaCapabilitiesView mediaCapabilities;

  @NonNull
  public final TextView mediaDescription;

  @NonNull
  public final TextView mediaDuration;

  @NonNull
  public final TextView mediaTimeAndRemainingTime;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final TextView showTitle;

  /**
   * Assigned by the concrete setMedia and read back by getMedia. It stays null until a Media is
   * set, and also after setMedia(null).
   */
  @Bindable
  protected Media mMedia;

  /**
   * Receives views already located in the inflated tree. Each is stored once in a final field, so
   * these references never change for the life of the binding.
   */
  protected MediaDetailsDescriptionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat datesAndBadge, TextView mediaBadge,
      MediaCapabilitiesView mediaCapabilities, TextView mediaDescription, TextView mediaDuration,
      TextView mediaTimeAndRemainingTime, TextView mediaTitle, TextView showTitle) {
    // Hands the component, the root view and the count of observed local fields to
    // ViewDataBinding, which keeps the root for getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.datesAndBadge = datesAndBadge;
    this.mediaBadge = mediaBadge;
    this.mediaCapabilities = mediaCapabilities;
    this.mediaDescription = mediaDescription;
    this.mediaDuration = mediaDuration;
    this.mediaTimeAndRemainingTime = mediaTimeAndRemainingTime;
    this.mediaTitle = mediaTitle;
    this.showTitle = showTitle;
  }

  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  @NonNull
  public static MediaDetailsDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) returns a binding whose root has parent's
    // layout parameters but is not yet added to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaDetailsDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and the cast depends on that layout producing a binding of this
    // type.
    return (MediaDetailsDescriptionViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.media_details_description_view, root, attachToRoot, component);
  }

  @NonNull
  public static MediaDetailsDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaDetailsDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and no parent
    // layout parameters are applied.
    return (MediaDetailsDescriptionViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.media_details_description_view, null, false, component);
  }

  public static MediaDetailsDescriptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaDetailsDescriptionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating. The view must be the root of
    // media_details_description_view, because that layout id is the one passed for the lookup.
    return (MediaDetailsDescriptionViewBinding) bind(component, view, R.layout.media_details_description_view);
  }
}
