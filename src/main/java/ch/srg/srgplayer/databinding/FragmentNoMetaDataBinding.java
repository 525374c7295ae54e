/*
 * Abstract binding for the layout shown when there is no metadata. It declares no view fields and
 * keeps a bindable no-metadata view model, whose setter the concrete subclass implements. Static
 * factories inflate the layout or wrap a view that is already inflated.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.view.player.metadata.nodata.NoMetaDataViewModel;

public abstract class FragmentNoMetaDataBinding extends ViewDataBinding {
  @Bindable
  protected NoMetaDataViewModel mMetaDataViewModel;

  /**
   * The local field count comes from the subclass, which reserves one slot for the loading
   * LiveData.
   */
  protected FragmentNoMetaDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMetaDataViewModel(@Nullable NoMetaDataViewModel metaDataViewModel);

  @Nullable
  public NoMetaDataViewModel getMetaDataViewModel() {
    // Returns the stored model as is, which is null until setMetaDataViewModel has been called.
    return mMetaDataViewModel;
  }

  @NonNull
  public static FragmentNoMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads fragment_no_meta_data. With attachToRoot false, a non-null root still supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.<FragmentNoMetaDataBinding>inflateInternal(inflater, R.layout.fragment_no_meta_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoMetaDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentNoMetaDataBinding>inflateInternal(inflater, R.layout.fragment_no_meta_data, null, false, component);
  }

  @NonNull
  public static FragmentNoMetaDataBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_no_meta_data, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoMetaDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoMetaDataBinding)bind(component, view, R.layout.fragment_no_meta_data);
  }
}
