/*
 * Gives typed access to the six views of the fragment_style_media_list layout, plus one bindable
 * Boolean, isEmpty, which getIsEmpty reads and the abstract setIsEmpty writes. Callers get an
 * instance through the inflate or bind factories. Each factory ends in the ViewDataBinding helpers
 * keyed by R.layout.fragment_style_media_list, and the concrete subclass chosen there fills the
 * final view fields once in the constructor.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;
import ch.srg.srgplayer.views.VerticalOnlySwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentStyleMediaListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerViewWithContextualMenu mediaList;

  @NonNull
  public final VerticalOnlySwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value passed to setIsEmpty. It is null until then, and it is a boxed Boolean so
   * null stays distinct from false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount is how many
   * observable fields the superclass must track.
   */
  protected FragmentStyleMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, TextView emptyView,
      RecyclerViewWithContextualMenu mediaList, VerticalOnlySwipeRefreshLayout swipeContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.emptyView = emptyView;
    this.mediaList = mediaList;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value and schedule a rebind so that the empty view's visibility
   * follows it.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentStyleMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStyleMediaListBinding>inflateInternal(inflater, R.layout.fragment_style_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStyleMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container's layout params apply and the returned view stays
    // detached.
    return ViewDataBinding.<FragmentStyleMediaListBinding>inflateInternal(inflater, R.layout.fragment_style_media_list, null, false, component);
  }

  @NonNull
  public static FragmentStyleMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_style_media_list.
    return (FragmentStyleMediaListBinding)bind(component, view, R.layout.fragment_style_media_list);
  }
}
