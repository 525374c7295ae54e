/*
 * Abstract binding for item_tv_menu that exposes its icon, selected indicator and title as final
 * fields. The static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or
 * bind with this layout id. The overloads without a component use DataBindingUtil's default
 * component.
 */
package ch.srg.srgplayer.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.tv.R;

/**
 * Binding for R.layout.item_tv_menu, an entry of the TV side menu: its views, no variable (the menu
 * adapter sets them itself).
 */
public abstract class ItemTvMenuBinding extends ViewDataBinding {
  /**
   * Taken from the layout when the binding is built; never null afterwards.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View selectedIndicator;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the views found in the layout; the local field count says how many observables
   * they watch.
   */
  protected ItemTvMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View selectedIndicator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.selectedIndicator = selectedIndicator;
    this.title = title;
  }

  /**
   * When attachToRoot is true, the inflated root is added to the given parent.
   */
  @NonNull
  public static ItemTvMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout the returned binding matches; the cast is typed by the
    // generic argument.
    return ViewDataBinding.<ItemTvMenuBinding>inflateInternal(inflater, R.layout.item_tv_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTvMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; layout params are then not taken from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the view itself.
    return ViewDataBinding.<ItemTvMenuBinding>inflateInternal(inflater, R.layout.item_tv_menu, null, false, component);
  }

  /**
   * For a view already inflated from item_tv_menu; it goes through the default component.
   */
  public static ItemTvMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a general binding for the layout id; it is cast to this type.
    return (ItemTvMenuBinding)bind(component, view, R.layout.item_tv_menu);
  }
}
