/*
 * Exposes the toolbar, swipe container and main RecyclerView of fragment_library_home as final
 * fields set once by the constructor. The concrete binding finds the three views and passes them
 * in, so code holding this type reaches them without looking them up. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_library_home. Both bind overloads go
 * through the base bind call with that id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.srg.srgplayer.R;

/**
 * Holds the views of the library home.
 */
public abstract class FragmentLibraryHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive in this order, recycler, swipe container, toolbar, and the subclass must cast
   * its slots to match.
   */
  protected FragmentLibraryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mainRecycler,
      SwipeRefreshLayout swipeContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRecycler = mainRecycler;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLibraryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentLibraryHomeBinding>inflateInternal(inflater, R.layout.fragment_library_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentLibraryHomeBinding>inflateInternal(inflater, R.layout.fragment_library_home, null, false, component);
  }

  @NonNull
  public static FragmentLibraryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLibraryHomeBinding)bind(component, view, R.layout.fragment_library_home);
  }
}
