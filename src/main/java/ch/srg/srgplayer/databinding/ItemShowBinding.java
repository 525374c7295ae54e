/*
 * Declares the view handles and bindable state for a show tile in the A to Z list. The image and
 * title views are public fields set once by the constructor. The Show and its ShowAtoZViewModel
 * sit in protected fields that a concrete subclass writes through the abstract setters and that
 * the getters read back. The static inflate and bind factories resolve to layout item_show via
 * ViewDataBinding and return the result cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import ch.srg.srgplayer.view.shows.az.ShowAtoZViewModel;

public abstract class ItemShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView showItemImage;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass can read it when a click arrives; the getter returns the same
   * reference.
   */
  @Bindable
  protected ShowAtoZViewModel mShowAtoZViewModel;

  @Bindable
  protected Show mShow;

  /**
   * The views must arrive in the order showItemImage, then title; both are stored as given.
   */
  protected ItemShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView showItemImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showItemImage = showItemImage;
    this.title = title;
  }

  public abstract void setShowAtoZViewModel(@Nullable ShowAtoZViewModel showAtoZViewModel);

  @Nullable
  public ShowAtoZViewModel getShowAtoZViewModel() {
    return mShowAtoZViewModel;
  }

  public abstract void setShow(@Nullable Show show);

  @Nullable
  public Show getShow() {
    return mShow;
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds both the view tree and the binding; attachToRoot decides whether root
    // adopts the view.
    return ViewDataBinding.<ItemShowBinding>inflateInternal(inflater, R.layout.item_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ItemShowBinding>inflateInternal(inflater, R.layout.item_show, null, false, component);
  }

  @NonNull
  public static ItemShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view of layout item_show, because bind resolves by that layout id
    // before the cast.
    return (ItemShowBinding)bind(component, view, R.layout.item_show);
  }
}
