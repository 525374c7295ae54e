/*
 * Exposes the download recycler view and toolbar of fragment_download_list plus a bindable
 * DownloadViewModel variable, with the same inflate and bind factories as the other bindings. The
 * variable's setter is abstract, so what setting it triggers is up to the concrete class. The
 * getter only returns the last value stored, or null before any set.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.view.library.download.DownloadViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

/**
 * Holds the views of the downloads list.
 */
public abstract class FragmentDownloadListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewWithContextualMenu downloadRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DownloadViewModel mDownloadViewModel;

  protected FragmentDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewWithContextualMenu downloadRecyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadRecyclerView = downloadRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Setting null is allowed, and getDownloadViewModel then returns null.
   */
  public abstract void setDownloadViewModel(@Nullable DownloadViewModel downloadViewModel);

  @Nullable
  public DownloadViewModel getDownloadViewModel() {
    return mDownloadViewModel;
  }

  @NonNull
  public static FragmentDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_download_list, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDownloadListBinding>inflateInternal(inflater, R.layout.fragment_download_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadListBinding>inflateInternal(inflater, R.layout.fragment_download_list, null, false, component);
  }

  @NonNull
  public static FragmentDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_download_list for this cast to hold.
    return (FragmentDownloadListBinding)bind(component, view, R.layout.fragment_download_list);
  }
}
