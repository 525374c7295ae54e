/*
 * Exposes the header TextView and the RecyclerView of the item_library_notifications layout and
 * declares no bindable variables. Code using it inflates or binds through the static overloads and
 * then works on content and listItem directly, since nothing can be set through the binding.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.srgplayer.R;

public abstract class ItemLibraryNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView listItem;

  /**
   * The count passed on is how many observable sources the subclass may register.
   */
  protected ItemLibraryNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, RecyclerView listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.listItem = listItem;
  }

  @NonNull
  public static ItemLibraryNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_library_notifications; when attachToRoot is true the new views are added to
    // root.
    return ViewDataBinding.<ItemLibraryNotificationsBinding>inflateInternal(inflater, R.layout.item_library_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibraryNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters to the root view.
    return ViewDataBinding.<ItemLibraryNotificationsBinding>inflateInternal(inflater, R.layout.item_library_notifications, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_library_notifications instead of inflating a new one.
   */
  public static ItemLibraryNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLibraryNotificationsBinding)bind(component, view, R.layout.item_library_notifications);
  }
}
