/*
 * Exposes the five views of the fragment_topic_overview layout as final typed fields and has no
 * bindable variables. Every inflate and bind overload funnels into ViewDataBinding's helpers keyed
 * by R.layout.fragment_topic_overview, using the default DataBindingComponent unless one is
 * passed. The concrete subclass created there hands the found views to the protected constructor,
 * which stores them once.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;
import ch.srg.srgplayer.views.VerticalOnlySwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentTopicOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerViewWithContextualMenu mainRecycler;

  @NonNull
  public final VerticalOnlySwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this, with views already found in the hierarchy; the fields are marked
   * NonNull, so each view argument is expected to be non-null.
   */
  protected FragmentTopicOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator,
      RecyclerViewWithContextualMenu mainRecycler, VerticalOnlySwipeRefreshLayout swipeContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.mainRecycler = mainRecycler;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTopicOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: root supplies layout params and,
    // when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<FragmentTopicOverviewBinding>inflateInternal(inflater, R.layout.fragment_topic_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the view is returned detached for the caller to add.
    return ViewDataBinding.<FragmentTopicOverviewBinding>inflateInternal(inflater, R.layout.fragment_topic_overview, null, false, component);
  }

  @NonNull
  public static FragmentTopicOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_topic_overview.
    return (FragmentTopicOverviewBinding)bind(component, view, R.layout.fragment_topic_overview);
  }
}
