/*
 * Binds a Show to the card_show_swimlane layout, with the same shape as the poster card but a
 * different layout resource. Inflate builds a new view tree and bind wraps an existing root. Both
 * delegate to ViewDataBinding, which returns the concrete subclass that implements setShow and
 * records the value in mShow for getShow.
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

import ch.srg.dataProvider.integrationlayer.data.remote.Show;
import ch.srg.srgplayer.tv.R;

public abstract class CardShowSwimlaneBinding extends ViewDataBinding {
  @Bindable
  protected Show mShow;

  /**
   * Passes the local field count up so ViewDataBinding can size its observer slots.
   */
  protected CardShowSwimlaneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShow(@Nullable Show show);

  @Nullable
  public Show getShow() {
    return mShow;
  }

  @NonNull
  public static CardShowSwimlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardShowSwimlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardShowSwimlaneBinding>inflateInternal(inflater, R.layout.card_show_swimlane, root, attachToRoot, component);
  }

  @NonNull
  public static CardShowSwimlaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardShowSwimlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<CardShowSwimlaneBinding>inflateInternal(inflater, R.layout.card_show_swimlane, null, false, component);
  }

  public static CardShowSwimlaneBinding bind(@NonNull View view) {
    // Supplies the default component on the caller's behalf.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardShowSwimlaneBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardShowSwimlaneBinding)bind(component, view, R.layout.card_show_swimlane);
  }
}
