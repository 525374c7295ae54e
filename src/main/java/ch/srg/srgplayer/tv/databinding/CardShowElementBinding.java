/*
 * Binds a single ShowElement to the card_show_element layout, which exposes no child views as
 * fields. The abstract setShowElement is implemented by the concrete subclass that inflate and
 * bind return. That subclass stores the value in mShowElement, and getShowElement reads it back.
 * Inflate creates a new view tree from the layout, while bind wraps a root already inflated from
 * it.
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

import ch.srg.srgplayer.tv.R;
import ch.srg.srgplayer.tv.model.ShowElement;

public abstract class CardShowElementBinding extends ViewDataBinding {
  /**
   * Null until setShowElement runs, so getShowElement returns null on a fresh binding.
   */
  @Bindable
  protected ShowElement mShowElement;

  protected CardShowElementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowElement(@Nullable ShowElement showElement);

  @Nullable
  public ShowElement getShowElement() {
    return mShowElement;
  }

  @NonNull
  public static CardShowElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardShowElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, always passing
    // R.layout.card_show_element so the matching binding is created.
    return ViewDataBinding.<CardShowElementBinding>inflateInternal(inflater, R.layout.card_show_element, root, attachToRoot, component);
  }

  @NonNull
  public static CardShowElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardShowElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardShowElementBinding>inflateInternal(inflater, R.layout.card_show_element, null, false, component);
  }

  public static CardShowElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardShowElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of card_show_element.
    return (CardShowElementBinding)bind(component, view, R.layout.card_show_element);
  }
}
