/*
 * Holds the single TextView of the item_library layout and a bindable LibraryItem for one library
 * row. The static inflate and bind overloads create the binding or attach it to a view, using the
 * default component unless a component is supplied. setItem is left to the implementing subclass,
 * and getItem returns what that subclass stored.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.model.LibraryItem;

public abstract class ItemLibraryBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Written by the subclass's setItem and read back by getItem.
   */
  @Bindable
  protected LibraryItem mItem;

  protected ItemLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setItem(@Nullable LibraryItem item);

  @Nullable
  public LibraryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return ViewDataBinding.<ItemLibraryBinding>inflateInternal(inflater, R.layout.item_library, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters.
    return ViewDataBinding.<ItemLibraryBinding>inflateInternal(inflater, R.layout.item_library, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_library.
   */
  public static ItemLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLibraryBinding)bind(component, view, R.layout.item_library);
  }
}
