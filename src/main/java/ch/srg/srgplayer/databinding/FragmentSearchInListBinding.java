/*
 * Base binding for the fragment_search_in_list layout, with six final view fields and one bindable
 * SelectableViewModel variable. The setter is abstract; FragmentSearchInListBindingImpl implements
 * it by storing the model and requesting a rebind, which updates the title and search visibility.
 * Static inflate and bind helpers return this type for R.layout.fragment_search_in_list.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.viewmodels.base.SelectableViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSearchInListBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final SearchView showSearchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleSeparator;

  /**
   * Written by the subclass's setSelectableViewModel and read by getSelectableViewModel; it stays
   * null until a model is set.
   */
  @Bindable
  protected SelectableViewModel mSelectableViewModel;

  protected FragmentSearchInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSeparator, MaterialButton buttonPositive, RecyclerView items,
      SearchView showSearchView, TextView title, View titleSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.buttonPositive = buttonPositive;
    this.items = items;
    this.showSearchView = showSearchView;
    this.title = title;
    this.titleSeparator = titleSeparator;
  }

  /**
   * Implementations take the model or null and schedule a rebind so the views follow it.
   */
  public abstract void setSelectableViewModel(@Nullable SelectableViewModel selectableViewModel);

  @Nullable
  public SelectableViewModel getSelectableViewModel() {
    // Returns null when no model has been set or null was set.
    return mSelectableViewModel;
  }

  @NonNull
  public static FragmentSearchInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with
    // R.layout.fragment_search_in_list, so each factory yields a binding for that layout.
    return ViewDataBinding.<FragmentSearchInListBinding>inflateInternal(inflater, R.layout.fragment_search_in_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchInListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a binding without a parent, since the overload it calls passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchInListBinding>inflateInternal(inflater, R.layout.fragment_search_in_list, null, false, component);
  }

  @NonNull
  public static FragmentSearchInListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchInListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.fragment_search_in_list to this type.
    return (FragmentSearchInListBinding)bind(component, view, R.layout.fragment_search_in_list);
  }
}
