/*
 * Holds typed references to the views of the row_show_header layout, together with two bound
 * values: a Show and a FavoriteEntity. The inflate methods build a new tree from the layout, and
 * the bind methods wrap an existing one. Each path goes through ViewDataBinding, and the
 * no-component overloads use DataBindingUtil's default component. The two setters are abstract and
 * independent of each other, so either value can be set first or left null. Each getter returns
 * only what was last stored.
 */
package ch.srg.srgplayer.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.data.remote.Show;
import ch.srg.srgplayer.common.data.entity.FavoriteEntity;
import ch.srg.srgplayer.tv.R;

import com.google.android.material.button.MaterialButton;

public abstract class RowShowHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView broadcastInformationBadge;

  @NonNull
  public final MaterialButton buttonToggleSubscribe;

  @NonNull
  public final ConstraintLayout detailsFrame;

  @NonNull
  public final Guideline screenCenter;

  @NonNull
  public final Guideline screenVCenter;

  @NonNull
  public final TextView showDescription;

  @NonNull
  public final TextView showTitle;

  /**
   * Assigned by the concrete setFavoriteEntry and null until then. It is kept separate from mShow,
   * so clearing one leaves the other in place.
   */
  @Bindable
  protected FavoriteEntity mFavoriteEntry;

  /**
   * Assigned by the concrete setShow and returned unchanged by getShow.
   */
  @Bindable
  protected Show mShow;

  /**
   * Both Guideline fields are plain references to layout guides, kept alongside the content views.
   * Every reference is final, so it is set once at construction.
   */
  protected RowShowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView broadcastInformationBadge, MaterialButton buttonToggleSubscribe,
      ConstraintLayout detailsFrame, Guideline screenCenter, Guideline screenVCenter,
      TextView showDescription, TextView showTitle) {
    // Passes the component, the root and the local field count to ViewDataBinding before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastInformationBadge = broadcastInformationBadge;
    this.buttonToggleSubscribe = buttonToggleSubscribe;
    this.detailsFrame = detailsFrame;
    this.screenCenter = screenCenter;
    this.screenVCenter = screenVCenter;
    this.showDescription = showDescription;
    this.showTitle = showTitle;
  }

  public abstract void setFavoriteEntry(@Nullable FavoriteEntity favoriteEntry);

  @Nullable
  public FavoriteEntity getFavoriteEntry() {
    return mFavoriteEntry;
  }

  public abstract void setShow(@Nullable Show show);

  @Nullable
  public Show getShow() {
    return mShow;
  }

  @NonNull
  public static RowShowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's choice of parent and attachment and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed row_show_header layout, and the cast depends on that
    // layout yielding this binding type.
    return (RowShowHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_show_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowShowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return (RowShowHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_show_header, null, false, component);
  }

  public static RowShowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that already exists. It should be the root of row_show_header, since
    // that layout id is the one passed.
    return (RowShowHeaderBinding) bind(component, view, R.layout.row_show_header);
  }
}
