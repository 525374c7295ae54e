/*
 * Provides typed fields for the five views of fragment_user_notification_list, among them a
 * RecyclerView and an EmptyListView; it declares no bindable variables. Instances come from the
 * static inflate and bind factories, which hand R.layout.fragment_user_notification_list to
 * ViewDataBinding's helpers and cast the result to this type. The protected constructor sets the
 * views once, and they stay final.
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
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.views.EmptyListView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentUserNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EmptyListView userNotificationEmpty;

  @NonNull
  public final RecyclerView userNotificationRecyclerView;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; the view arguments
   * are stored as given.
   */
  protected FragmentUserNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinator, Toolbar toolbar,
      EmptyListView userNotificationEmpty, RecyclerView userNotificationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.userNotificationEmpty = userNotificationEmpty;
    this.userNotificationRecyclerView = userNotificationRecyclerView;
  }

  @NonNull
  public static FragmentUserNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root before it is returned; with false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentUserNotificationListBinding>inflateInternal(inflater, R.layout.fragment_user_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the returned root view is detached.
    return ViewDataBinding.<FragmentUserNotificationListBinding>inflateInternal(inflater, R.layout.fragment_user_notification_list, null, false, component);
  }

  @NonNull
  public static FragmentUserNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only when the view was inflated from fragment_user_notification_list.
    return (FragmentUserNotificationListBinding)bind(component, view, R.layout.fragment_user_notification_list);
  }
}
