/*
 * Base binding for the pac_live layout: it holds the section list and the title view, plus one
 * bindable pacSection whose setter a subclass supplies. The static inflate and bind variants all
 * end in inflateInternal or bind with R.layout.pac_live. Variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.model.pac.PacSection;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

public abstract class PacLiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewWithContextualMenu elementList;

  @NonNull
  public final TextView elementTitle;

  /**
   * Written only by the subclass setter; getPacSection returns it as stored, possibly null.
   */
  @Bindable
  protected PacSection mPacSection;

  /**
   * _localFieldCount is the number of observed local field slots, which the subclass chooses.
   */
  protected PacLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewWithContextualMenu elementList, TextView elementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elementList = elementList;
    this.elementTitle = elementTitle;
  }

  public abstract void setPacSection(@Nullable PacSection pacSection);

  @Nullable
  public PacSection getPacSection() {
    return mPacSection;
  }

  @NonNull
  public static PacLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PacLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // root view itself.
    return ViewDataBinding.<PacLiveBinding>inflateInternal(inflater, R.layout.pac_live, root, attachToRoot, component);
  }

  @NonNull
  public static PacLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PacLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<PacLiveBinding>inflateInternal(inflater, R.layout.pac_live, null, false, component);
  }

  public static PacLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PacLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a pac_live inflation, since the layout id passed here
    // selects the binding class.
    return (PacLiveBinding)bind(component, view, R.layout.pac_live);
  }
}
