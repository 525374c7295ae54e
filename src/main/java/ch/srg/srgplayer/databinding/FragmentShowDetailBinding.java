/*
 * Declares the typed binding for the fragment_show_detail layout, holding final references to its
 * views and to a nested ShowHeaderBinding for the included header. It declares four bindable
 * values: a favorite entry, a show, a show view model and a notification entry. The getters return
 * the stored fields, and the setters are abstract, so a subclass such as
 * FragmentShowDetailBindingImpl must store the value, mark it dirty and request a rebind. The
 * static inflate and bind methods tie an instance to this layout's resource id, with overloads
 * that fall back to the default binding component.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.favorite.FavoriteEntry;
import ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry;
import ch.srg.srgplayer.view.shows.details.ShowDetailViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;
import ch.srg.srgplayer.views.VerticalOnlySwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentShowDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RecyclerViewWithContextualMenu mediaList;

  @NonNull
  public final TextView noProgrammeLink;

  @NonNull
  public final TextView noProgrammeText;

  /**
   * A child binding rather than a view; the parent forwards its variables to it and runs its
   * bindings.
   */
  @NonNull
  public final ShowHeaderBinding showHeader;

  @NonNull
  public final VerticalOnlySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bindable fields are protected so the subclass setters can write them; the getters below
   * return whatever was last set, including null.
   */
  @Bindable
  protected FavoriteEntry mFavoriteEntry;

  @Bindable
  protected Show mShow;

  @Bindable
  protected ShowDetailViewModel mShowViewModel;

  @Bindable
  protected FavoriteNotificationEntry mNewODNotification;

  protected FragmentShowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView backdrop, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, Guideline guideline2, RecyclerViewWithContextualMenu mediaList,
      TextView noProgrammeLink, TextView noProgrammeText, ShowHeaderBinding showHeader,
      VerticalOnlySwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.guideline2 = guideline2;
    this.mediaList = mediaList;
    this.noProgrammeLink = noProgrammeLink;
    this.noProgrammeText = noProgrammeText;
    this.showHeader = showHeader;
    // Registers the header as a contained binding of this one; this must follow the assignment,
    // because it takes the field's value.
    setContainedBinding(this.showHeader);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides how a new value reaches the views; in FragmentShowDetailBindingImpl each
   * setter sets its own dirty bit and calls notifyPropertyChanged.
   */
  public abstract void setFavoriteEntry(@Nullable FavoriteEntry favoriteEntry);

  @Nullable
  public FavoriteEntry getFavoriteEntry() {
    return mFavoriteEntry;
  }

  public abstract void setShow(@Nullable Show show);

  @Nullable
  public Show getShow() {
    return mShow;
  }

  public abstract void setShowViewModel(@Nullable ShowDetailViewModel showViewModel);

  @Nullable
  public ShowDetailViewModel getShowViewModel() {
    return mShowViewModel;
  }

  public abstract void setNewODNotification(@Nullable FavoriteNotificationEntry newODNotification);

  @Nullable
  public FavoriteNotificationEntry getNewODNotification() {
    return mNewODNotification;
  }

  @NonNull
  public static FragmentShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates; attachToRoot decides
    // whether the root view is added to root.
    return ViewDataBinding.<FragmentShowDetailBinding>inflateInternal(inflater, R.layout.fragment_show_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentShowDetailBinding>inflateInternal(inflater, R.layout.fragment_show_detail, null, false, component);
  }

  public static FragmentShowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view requires it to come from fragment_show_detail, or the cast does not
    // hold.
    return (FragmentShowDetailBinding)bind(component, view, R.layout.fragment_show_detail);
  }
}
