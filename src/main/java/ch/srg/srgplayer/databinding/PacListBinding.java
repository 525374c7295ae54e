/*
 * Base binding for the pac_list layout: it holds the five views (header barrier, list, more icon,
 * title and top space) and the three bindable variables, whose setters PacListBindingImpl
 * supplies. The static inflate and bind variants all end in inflateInternal or bind with
 * R.layout.pac_list. Variants without a component use DataBindingUtil.getDefaultComponent().
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.handlers.EditableItemListHandler;
import ch.srg.srgplayer.model.pac.PacSection;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

public abstract class PacListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier elementHeader;

  @NonNull
  public final RecyclerViewWithContextualMenu elementList;

  @NonNull
  public final ImageView elementMore;

  @NonNull
  public final TextView elementTitle;

  @NonNull
  public final Space minimumTopSpace;

  /**
   * The three variables are protected and read back by the getters; only the subclass setters
   * write them and mark them dirty.
   */
  @Bindable
  protected PacSection mPacSection;

  @Bindable
  protected Boolean mHasOverview;

  @Bindable
  protected EditableItemListHandler mActionHandler;

  /**
   * _localFieldCount is the number of observed local field slots, which the subclass chooses.
   */
  protected PacListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier elementHeader, RecyclerViewWithContextualMenu elementList, ImageView elementMore,
      TextView elementTitle, Space minimumTopSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elementHeader = elementHeader;
    this.elementList = elementList;
    this.elementMore = elementMore;
    this.elementTitle = elementTitle;
    this.minimumTopSpace = minimumTopSpace;
  }

  public abstract void setPacSection(@Nullable PacSection pacSection);

  @Nullable
  public PacSection getPacSection() {
    return mPacSection;
  }

  public abstract void setHasOverview(@Nullable Boolean hasOverview);

  @Nullable
  public Boolean getHasOverview() {
    return mHasOverview;
  }

  public abstract void setActionHandler(@Nullable EditableItemListHandler actionHandler);

  @Nullable
  public EditableItemListHandler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static PacListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component, so callers without a DataBindingComponent use
    // this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PacListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // root view itself.
    return ViewDataBinding.<PacListBinding>inflateInternal(inflater, R.layout.pac_list, root, attachToRoot, component);
  }

  @NonNull
  public static PacListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PacListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the root view unattached and without
    // parent layout parameters.
    return ViewDataBinding.<PacListBinding>inflateInternal(inflater, R.layout.pac_list, null, false, component);
  }

  public static PacListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PacListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a pac_list inflation, since the layout id passed here
    // selects the binding class.
    return (PacListBinding)bind(component, view, R.layout.pac_list);
  }
}
