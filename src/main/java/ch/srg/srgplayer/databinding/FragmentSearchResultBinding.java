/*
 * Typed view holder for the search result layout. Inflating or binding that layout yields an
 * instance whose final fields point at its empty-state view, its result list and the
 * swipe-to-refresh container, plus one bindable search view model slot. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with the fragment_search_result
 * layout id. The shorter overloads only fill in DataBindingUtil's default component. The concrete
 * subclass supplies setSearchViewModel and the rebinding logic.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.view.search.SearchViewModel;
import ch.srg.srgplayer.views.EmptyListView;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EmptyListView emptyView;

  @NonNull
  public final RecyclerViewWithContextualMenu searchResultList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Only read here by getSearchViewModel. The subclass setter writes it, flags it dirty and
   * schedules a rebind, so assigning the field directly would skip the view update.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyListView emptyView, RecyclerViewWithContextualMenu searchResultList,
      SwipeRefreshLayout swipeContainer) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 1, matching its single LiveData slot 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.searchResultList = searchResultList;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the process-wide default component, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated root is added to root follows attachToRoot, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's own root layout params are not resolved against a
    // container and the view is never attached.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from fragment_search_result; the inherited
    // three-argument static bind does the lookup by that layout id.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
