/*
 * Offers typed access to only the app bar and toolbar of fragment_user_profile_home and has no
 * bindable variables. The inflate and bind factories route through ViewDataBinding with
 * R.layout.fragment_user_profile_home, using the default DataBindingComponent unless one is
 * supplied. The protected constructor stores the two views once.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentUserProfileHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Superclass setup runs first; the two views are then kept in final fields.
   */
  protected FragmentUserProfileHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentUserProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise it returns a detached view that uses
    // root's layout params.
    return ViewDataBinding.<FragmentUserProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_user_profile_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Variant without a parent, so no container's layout params are applied.
    return ViewDataBinding.<FragmentUserProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_user_profile_home, null, false, component);
  }

  @NonNull
  public static FragmentUserProfileHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view being the root of a fragment_user_profile_home inflation.
    return (FragmentUserProfileHomeBinding)bind(component, view, R.layout.fragment_user_profile_home);
  }
}
