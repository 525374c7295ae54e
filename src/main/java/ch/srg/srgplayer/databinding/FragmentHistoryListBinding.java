/*
 * Exposes the toolbar, the swipe refresh layout and the contextual-menu recycler view of
 * fragment_history_list as final fields, plus a nullable UserHistoryViewModel slot. The concrete
 * binding finds the three views and hands them to the constructor, so the fields are set once and
 * never change. The static inflate and bind overloads all end in the base class with
 * R.layout.fragment_history_list. Those without a component use
 * DataBindingUtil.getDefaultComponent(). The view model goes in through the abstract setter, or
 * through setVariable, and comes back out through the getter.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.view.library.history.UserHistoryViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

/**
 * Holds the views of the history list.
 */
public abstract class FragmentHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewWithContextualMenu recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass setter; it stays null until setUserHistoryViewModel, or
   * setVariable with the accepted id, stores a model. The getter returns whatever was stored last,
   * null included.
   */
  @Bindable
  protected UserHistoryViewModel mUserHistoryViewModel;

  protected FragmentHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewWithContextualMenu recyclerView,
      SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setUserHistoryViewModel(@Nullable UserHistoryViewModel userHistoryViewModel);

  @Nullable
  public UserHistoryViewModel getUserHistoryViewModel() {
    return mUserHistoryViewModel;
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentHistoryListBinding>inflateInternal(inflater, R.layout.fragment_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryListBinding>inflateInternal(inflater, R.layout.fragment_history_list, null, false, component);
  }

  @NonNull
  public static FragmentHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryListBinding)bind(component, view, R.layout.fragment_history_list);
  }
}
