/*
 * Declares the typed view holder for the watch-later list layout, exposing the app bar,
 * coordinator, list, swipe-refresh container and toolbar as final fields and holding the bound
 * WatchLaterViewModel. Callers get an instance from one of the static inflate overloads, or from
 * bind when the layout's views already exist. The non-deprecated overloads pass DataBindingUtil's
 * default component on to the deprecated ones, which do the real work. Subclasses implement
 * setWatchItLater so that assigning the view model schedules a rebind of the views.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.view.library.watchlater.WatchLaterViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;
import ch.srg.srgplayer.views.VerticalOnlySwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentWatchItLaterListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerViewWithContextualMenu recyclerView;

  @NonNull
  public final VerticalOnlySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last view model passed to setWatchItLater; it is null until one is set, and getWatchItLater
   * returns it as stored.
   */
  @Bindable
  protected WatchLaterViewModel mWatchItLater;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable sources the subclass registers.
   */
  protected FragmentWatchItLaterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, RecyclerViewWithContextualMenu recyclerView,
      VerticalOnlySwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setWatchItLater(@Nullable WatchLaterViewModel watchItLater);

  @Nullable
  public WatchLaterViewModel getWatchItLater() {
    return mWatchItLater;
  }

  @NonNull
  public static FragmentWatchItLaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchItLaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchItLaterListBinding>inflateInternal(inflater, R.layout.fragment_watch_it_later_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchItLaterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchItLaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentWatchItLaterListBinding>inflateInternal(inflater, R.layout.fragment_watch_it_later_list, null, false, component);
  }

  public static FragmentWatchItLaterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchItLaterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a hierarchy already inflated from fragment_watch_it_later_list; the cast relies on
    // that layout id resolving to this binding type.
    return (FragmentWatchItLaterListBinding)bind(component, view, R.layout.fragment_watch_it_later_list);
  }
}
