/*
 * Declares the binding for the item_more layout, exposing its ProgressBar and offering static
 * inflate and bind entry points. Each short overload adds the library's default binding component
 * and delegates to the overload that takes a component.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMoreBinding extends androidx.databinding.ViewDataBinding {
  // views
  public final android.widget.ProgressBar contentLoadingProgress;

  /**
   * localFieldCount tells the base class how many observable fields the concrete binding tracks.
   */
  protected ItemMoreBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , android.widget.ProgressBar contentLoadingProgress
  ) {
    super(bindingComponent, root, localFieldCount);
    this.contentLoadingProgress = contentLoadingProgress;
  }

  public static ch.srg.srgplayer.databinding.ItemMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ch.srg.srgplayer.databinding.ItemMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_more and returns its binding; when attachToRoot is true the view is added to
    // root.
    return androidx.databinding.ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, ch.srg.srgplayer.R.layout.item_more, root, attachToRoot, bindingComponent);
  }
  public static ch.srg.srgplayer.databinding.ItemMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ch.srg.srgplayer.databinding.ItemMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return androidx.databinding.ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, ch.srg.srgplayer.R.layout.item_more, null, false, bindingComponent);
  }
  public static ch.srg.srgplayer.databinding.ItemMoreBinding bind(@NonNull android.view.View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ch.srg.srgplayer.databinding.ItemMoreBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Binds a view that has already been inflated from item_more; the cast assumes that layout's
    // binding is the one returned.
    return (ItemMoreBinding)bind(bindingComponent, view, ch.srg.srgplayer.R.layout.item_more);
  }
}
