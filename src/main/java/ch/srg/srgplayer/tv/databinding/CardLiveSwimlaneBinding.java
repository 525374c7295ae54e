/*
 * Holds a Media value for the card_live_swimlane layout and exposes no child view fields, only the
 * bound media. Instances come from inflating the layout or from wrapping an existing root with
 * bind. In both cases the concrete subclass returned by ViewDataBinding supplies setMedia, and
 * getMedia only reads back what that subclass stored.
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

public abstract class CardLiveSwimlaneBinding extends ViewDataBinding {
  /**
   * Stays null until setMedia runs, so getMedia returns null on a fresh binding.
   */
  @Bindable
  protected Media mMedia;

  /**
   * The local field count passed up tells ViewDataBinding how many observable slots to reserve for
   * this layout.
   */
  protected CardLiveSwimlaneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  @NonNull
  public static CardLiveSwimlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLiveSwimlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardLiveSwimlaneBinding>inflateInternal(inflater, R.layout.card_live_swimlane, root, attachToRoot, component);
  }

  @NonNull
  public static CardLiveSwimlaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLiveSwimlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false means the root gets no layout params
    // from a parent, so a caller adding the view later must supply its own.
    return ViewDataBinding.<CardLiveSwimlaneBinding>inflateInternal(inflater, R.layout.card_live_swimlane, null, false, component);
  }

  public static CardLiveSwimlaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLiveSwimlaneBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardLiveSwimlaneBinding)bind(component, view, R.layout.card_live_swimlane);
  }
}
