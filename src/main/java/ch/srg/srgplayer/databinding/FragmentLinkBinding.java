/*
 * Gives typed ways to create or attach the binding for fragment_link, whose binding holds no views
 * of its own beyond the root kept by ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_link, and both bind overloads end in the
 * base bind call with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;

/**
 * Binding of fragment_link, a layout registered in the mapper that no screen of this version shows; it holds only its root.
 */
public abstract class FragmentLinkBinding extends ViewDataBinding {
  /**
   * FragmentLinkBindingImpl passes 0 as _localFieldCount, so no observable field is tracked.
   */
  protected FragmentLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkBinding>inflateInternal(inflater, R.layout.fragment_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not in any container
    // until the caller adds it.
    return ViewDataBinding.<FragmentLinkBinding>inflateInternal(inflater, R.layout.fragment_link, null, false, component);
  }

  @NonNull
  public static FragmentLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLinkBinding)bind(component, view, R.layout.fragment_link);
  }
}
