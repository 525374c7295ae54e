/*
 * Declares the binding type for the item_event_header layout: one text view, eventDescription, fed
 * by a plain String description variable. The static inflate and bind methods create or attach an
 * instance for that layout through the data binding library, while subclasses implement
 * setDescription and the update logic.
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

public abstract class ItemEventHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventDescription;

  /**
   * A plain String, not an observable, so the text changes only through setDescription.
   */
  @Bindable
  protected String mDescription;

  protected ItemEventHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDescription = eventDescription;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Delegates with the default component, so binding adapters registered there apply.
   */
  @NonNull
  public static ItemEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_event_header and returns its binding. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemEventHeaderBinding>inflateInternal(inflater, R.layout.item_event_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventHeaderBinding>inflateInternal(inflater, R.layout.item_event_header, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_event_header, using the default component.
   */
  public static ItemEventHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventHeaderBinding)bind(component, view, R.layout.item_event_header);
  }
}
