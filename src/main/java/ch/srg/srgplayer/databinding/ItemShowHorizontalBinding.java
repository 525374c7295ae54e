/*
 * Declares the typed binding for the item_show_horizontal layout. It exposes the image and title
 * views, holds a Show and an ItemListHandler as bindable variables, and offers static inflate and
 * bind entry points. The abstract setters are implemented by a subclass that pushes the values
 * into the views. The getters return whatever was last stored in the protected fields.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;

public abstract class ItemShowHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView showItemImage;

  @NonNull
  public final TextView title;

  @Bindable
  protected ItemListHandler mActionHandler;

  @Bindable
  protected Show mShow;

  /**
   * The subclass finds the two views in the inflated layout and passes them in; this constructor
   * hands root and the observable-field count to ViewDataBinding and then stores the views.
   */
  protected ItemShowHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView showItemImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showItemImage = showItemImage;
    this.title = title;
  }

  public abstract void setActionHandler(@Nullable ItemListHandler actionHandler);

  @Nullable
  public Show getShow() {
    return mShow;
  }

  public abstract void setShow(@Nullable Show show);

  @Nullable
  public ItemListHandler getActionHandler() {
    return mActionHandler;
  }

  /**
   * Delegates to the overload that takes a component, passing the process-wide default
   * DataBindingComponent so any adapters registered there apply.
   */
  @NonNull
  public static ItemShowHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the matching binding; root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemShowHorizontalBinding>inflateInternal(inflater, R.layout.item_show_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemShowHorizontalBinding>inflateInternal(inflater, R.layout.item_show_horizontal, null, false, component);
  }

  @NonNull
  public static ItemShowHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // item_show_horizontal, because the binder is looked up by that layout id.
    return (ItemShowHorizontalBinding)bind(component, view, R.layout.item_show_horizontal);
  }
}
