/*
 * Exposes the favorite show list, its swipe refresh layout and the toolbar of
 * fragment_favorite_list, plus a bindable FavoriteViewModel held under the name
 * subscriptionViewModel. The setter is abstract and left to the concrete class. The getter returns
 * the last stored value or null. The static inflate and bind factories all end in ViewDataBinding
 * with R.layout.fragment_favorite_list.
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
import ch.srg.srgplayer.view.library.favorite.FavoriteViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

/**
 * Holds the views of the favorite shows list.
 */
public abstract class FragmentFavoriteListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewWithContextualMenu showList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The variable is named subscriptionViewModel but typed FavoriteViewModel; setVariable in the
   * concrete class routes to it by id.
   */
  @Bindable
  protected FavoriteViewModel mSubscriptionViewModel;

  protected FragmentFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewWithContextualMenu showList,
      SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showList = showList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * null is accepted, and getSubscriptionViewModel then returns null.
   */
  public abstract void setSubscriptionViewModel(@Nullable FavoriteViewModel subscriptionViewModel);

  @Nullable
  public FavoriteViewModel getSubscriptionViewModel() {
    return mSubscriptionViewModel;
  }

  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteListBinding>inflateInternal(inflater, R.layout.fragment_favorite_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the top view's layout attributes are not applied
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteListBinding>inflateInternal(inflater, R.layout.fragment_favorite_list, null, false, component);
  }

  @NonNull
  public static FragmentFavoriteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_favorite_list for this cast to hold.
    return (FragmentFavoriteListBinding)bind(component, view, R.layout.fragment_favorite_list);
  }
}
