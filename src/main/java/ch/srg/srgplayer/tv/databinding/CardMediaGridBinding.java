/*
 * Connects a show-title flag and a Media to the card_media_grid layout and exposes no child views
 * as fields. A caller inflates the layout or binds an existing root, then pushes data through
 * setDisplayShowTitle and setMedia. The bodies of those setters live in the concrete subclass,
 * which also writes mDisplayShowTitle and mMedia, and the getters read those fields back
 * unchanged.
 */
package ch.srg.srgplayer.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.data.remote.Media;
import ch.srg.srgplayer.tv.R;

public abstract class CardMediaGridBinding extends ViewDataBinding {
  /**
   * A nullable Boolean rather than a boolean, so an unset flag reads back as null, not false.
   */
  @Bindable
  protected Boolean mDisplayShowTitle;

  @Bindable
  protected Media mMedia;

  protected CardMediaGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDisplayShowTitle(@Nullable Boolean displayShowTitle);

  @Nullable
  public Boolean getDisplayShowTitle() {
    return mDisplayShowTitle;
  }

  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  @NonNull
  public static CardMediaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMediaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params. With
    // attachToRoot true, the inflated view is also added to the root.
    return ViewDataBinding.<CardMediaGridBinding>inflateInternal(inflater, R.layout.card_media_grid, root, attachToRoot, component);
  }

  @NonNull
  public static CardMediaGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMediaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardMediaGridBinding>inflateInternal(inflater, R.layout.card_media_grid, null, false, component);
  }

  public static CardMediaGridBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMediaGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardMediaGridBinding)bind(component, view, R.layout.card_media_grid);
  }
}
