/*
 * Exposes the show-access screen's app bar, coordinator, fragment container, radio channel
 * spinner, tabs and toolbar as final fields, plus one bindable channel theme. Reads go through
 * getChannelTheme; writes go through setChannelTheme, which a subclass must implement and which
 * owns the mChannelTheme field. The static inflate and bind factories resolve
 * fragment_show_access, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.utils.MainToolbarTheme;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentShowAccessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AppCompatSpinner radioChannelSpinner;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MainToolbarTheme mChannelTheme;

  /**
   * Only the views are set here; mChannelTheme stays null until setChannelTheme is called.
   */
  protected FragmentShowAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator,
      FragmentContainerView fragmentContainer, AppCompatSpinner radioChannelSpinner,
      TabLayout tabs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.fragmentContainer = fragmentContainer;
    this.radioChannelSpinner = radioChannelSpinner;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides how a new theme is stored and applied to the views.
   */
  public abstract void setChannelTheme(@Nullable MainToolbarTheme channelTheme);

  @Nullable
  public MainToolbarTheme getChannelTheme() {
    // Returns null until a theme is set, since the constructor never assigns it.
    return mChannelTheme;
  }

  @NonNull
  public static FragmentShowAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowAccessBinding>inflateInternal(inflater, R.layout.fragment_show_access, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, leaving placement to the caller.
    return ViewDataBinding.<FragmentShowAccessBinding>inflateInternal(inflater, R.layout.fragment_show_access, null, false, component);
  }

  public static FragmentShowAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from fragment_show_access.
    return (FragmentShowAccessBinding)bind(component, view, R.layout.fragment_show_access);
  }
}
