/*
 * Holds the two views of the fragment_media_by_date layout, a RecyclerViewWithContextualMenu and a
 * VerticalMoveRefreshLayout, together with one bindable MediaByDateViewModel. Instances come from
 * the static inflate and bind methods, which pass that layout resource to ViewDataBinding and use
 * the default DataBindingUtil component unless one is given. Storing the model and refreshing the
 * views is left to a concrete subclass; the getter only returns what was stored.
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
import ch.srg.srgplayer.view.shows.bydate.MediaByDateViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;
import ch.srg.srgplayer.views.VerticalMoveRefreshLayout;

public abstract class FragmentMediaByDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewWithContextualMenu recyclerView;

  @NonNull
  public final VerticalMoveRefreshLayout swipeRefreshLayout;

  /**
   * Last model passed to the subclass setter; null until one is set.
   */
  @Bindable
  protected MediaByDateViewModel mMediaByDateViewModel;

  protected FragmentMediaByDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewWithContextualMenu recyclerView, VerticalMoveRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations must keep the value so getMediaByDateViewModel returns it, and schedule the
   * dependent views for update.
   */
  public abstract void setMediaByDateViewModel(@Nullable MediaByDateViewModel mediaByDateViewModel);

  @Nullable
  public MediaByDateViewModel getMediaByDateViewModel() {
    return mMediaByDateViewModel;
  }

  @NonNull
  public static FragmentMediaByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMediaByDateBinding>inflateInternal(inflater, R.layout.fragment_media_by_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentMediaByDateBinding>inflateInternal(inflater, R.layout.fragment_media_by_date, null, false, component);
  }

  public static FragmentMediaByDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaByDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_media_by_date layout; the result is cast
    // to this type.
    return (FragmentMediaByDateBinding)bind(component, view, R.layout.fragment_media_by_date);
  }
}
