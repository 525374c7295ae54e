/*
 * Carries a show-title flag and a Media into the card_media_swimlane layout. Instances come from
 * four inflate overloads, which all end in ViewDataBinding.inflateInternal, or from two bind
 * overloads that wrap an existing root. The non-deprecated overloads only add DataBindingUtil's
 * default component. The concrete subclass they return implements the setters and keeps the values
 * in the protected fields that the getters read.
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

public abstract class CardMediaSwimlaneBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mDisplayShowTitle;

  @Bindable
  protected Media mMedia;

  protected CardMediaSwimlaneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static CardMediaSwimlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMediaSwimlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardMediaSwimlaneBinding>inflateInternal(inflater, R.layout.card_media_swimlane, root, attachToRoot, component);
  }

  @NonNull
  public static CardMediaSwimlaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMediaSwimlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the result is not attached anywhere and takes no layout params from a
    // parent.
    return ViewDataBinding.<CardMediaSwimlaneBinding>inflateInternal(inflater, R.layout.card_media_swimlane, null, false, component);
  }

  public static CardMediaSwimlaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the single-argument bind supplies the default one instead.
   */
  @Deprecated
  public static CardMediaSwimlaneBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardMediaSwimlaneBinding)bind(component, view, R.layout.card_media_swimlane);
  }
}
