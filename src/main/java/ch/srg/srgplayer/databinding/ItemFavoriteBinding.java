/*
 * Declares the view handles and bindable inputs for the item_favorite layout, a favorite-show row
 * with an image, a title, a subscribe toggle and a delete indicator. Callers get an instance
 * through one of the inflate overloads, or through bind on a view that is already inflated. They
 * then supply a FavoriteViewModel, a Show and a LiveData of FavoriteNotificationEntry through the
 * abstract setters. The implementing subclass turns those inputs into view state. This class only
 * holds the view references fixed at construction and returns the last values stored in the
 * protected fields.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry;
import ch.srg.srgplayer.view.library.favorite.FavoriteViewModel;

public abstract class ItemFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageButton buttonToggleSubscribe;

  @NonNull
  public final ImageView deleteIndicator;

  @NonNull
  public final ConstraintLayout foregroundView;

  @NonNull
  public final ImageView showItemImage;

  @NonNull
  public final TextView title;

  /**
   * Kept as protected fields so the implementing subclass can write them in its setters and read
   * them again when it rebinds; the public getters just return them.
   */
  @Bindable
  protected FavoriteViewModel mViewModelShow;

  @Bindable
  protected Show mShow;

  /**
   * Held as the LiveData itself rather than its value, so the row can follow later changes to the
   * notification entry.
   */
  @Bindable
  protected LiveData<FavoriteNotificationEntry> mFavoriteNotificationEntry;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable sources the subclass may register.
   */
  protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageButton buttonToggleSubscribe, ImageView deleteIndicator,
      ConstraintLayout foregroundView, ImageView showItemImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buttonToggleSubscribe = buttonToggleSubscribe;
    this.deleteIndicator = deleteIndicator;
    this.foregroundView = foregroundView;
    this.showItemImage = showItemImage;
    this.title = title;
  }

  public abstract void setViewModelShow(@Nullable FavoriteViewModel viewModelShow);

  public abstract void setShow(@Nullable Show show);

  public abstract void setFavoriteNotificationEntry(
      @Nullable LiveData<FavoriteNotificationEntry> favoriteNotificationEntry);

  @Nullable
  public Show getShow() {
    return mShow;
  }

  @Nullable
  public LiveData<FavoriteNotificationEntry> getFavoriteNotificationEntry() {
    return mFavoriteNotificationEntry;
  }

  @Nullable
  public FavoriteViewModel getViewModelShow() {
    return mViewModelShow;
  }

  /**
   * Uses the default binding component, so callers with no custom component can inflate with just
   * these three arguments.
   */
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_favorite instead of inflating a new one.
   */
  public static ItemFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavoriteBinding)bind(component, view, R.layout.item_favorite);
  }
}
