/*
 * Inflates or binds R.layout.card_detail_page and returns the result typed as
 * CardDetailPageBinding. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those pass the layout id to ViewDataBinding, which asks the
 * data-binding mapper for the binding object. For this layout, DataBinderMapperImpl checks the
 * root's tag and builds a CardDetailPageBindingImpl.
 */
package ch.srg.srgplayer.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.tv.R;

/**
 * Binding for R.layout.card_detail_page, a static card: no variable and no view field.
 */
public abstract class CardDetailPageBinding extends ViewDataBinding {

  protected CardDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies its
    // layout params.
    return ViewDataBinding.<CardDetailPageBinding>inflateInternal(inflater, R.layout.card_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes get no parent layout params, and the
    // caller has to attach the view itself.
    return ViewDataBinding.<CardDetailPageBinding>inflateInternal(inflater, R.layout.card_detail_page, null, false, component);
  }

  public static CardDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because, for this layout id, DataBinderMapperImpl returns a
    // CardDetailPageBindingImpl. A view whose tag is not layout/card_detail_page_0 throws instead.
    return (CardDetailPageBinding)bind(component, view, R.layout.card_detail_page);
  }
}
