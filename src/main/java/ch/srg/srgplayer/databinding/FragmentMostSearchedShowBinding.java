/*
 * Abstract binding for the most-searched-show fragment layout. It holds the recycler view,
 * progress bar and empty-results container found in that layout, plus the bindable search view
 * model. Static factories inflate the layout or attach to a view that is already inflated. The
 * concrete subclass receives the views through this constructor and implements the view model
 * setter that triggers rebinding.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.view.search.most.MostSearchedShowViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

public abstract class FragmentMostSearchedShowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewWithContextualMenu recyclerView;

  @NonNull
  public final ProgressBar refreshing;

  @NonNull
  public final LinearLayout searchEmpty;

  /**
   * Set only through the abstract setter and returned as is by the getter, so it stays null until
   * a model is supplied.
   */
  @Bindable
  protected MostSearchedShowViewModel mSearchViewModel;

  protected FragmentMostSearchedShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewWithContextualMenu recyclerView, ProgressBar refreshing,
      LinearLayout searchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshing = refreshing;
    this.searchEmpty = searchEmpty;
  }

  public abstract void setSearchViewModel(@Nullable MostSearchedShowViewModel searchViewModel);

  @Nullable
  public MostSearchedShowViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMostSearchedShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMostSearchedShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMostSearchedShowBinding>inflateInternal(inflater, R.layout.fragment_most_searched_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentMostSearchedShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMostSearchedShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMostSearchedShowBinding>inflateInternal(inflater, R.layout.fragment_most_searched_show, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_most_searched_show, passing the default component
   * to the overload below.
   */
  @NonNull
  public static FragmentMostSearchedShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMostSearchedShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMostSearchedShowBinding)bind(component, view, R.layout.fragment_most_searched_show);
  }
}
