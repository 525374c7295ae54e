/*
 * Declares the view handles and bindable state for the search-result show list layout. Two header
 * text views and a RecyclerViewWithContextualMenu are public fields set once in the constructor. A
 * SearchViewModel is held in a protected field that a concrete subclass assigns through
 * setSearchViewModel. The static inflate and bind factories resolve to layout
 * item_search_result_show_list through ViewDataBinding and cast the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import ch.srg.srgplayer.view.search.SearchViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

public abstract class ItemSearchResultShowListBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerMedia;

  /**
   * Holds the list view reference only; nothing here sets an adapter or items on it.
   */
  @NonNull
  public final RecyclerViewWithContextualMenu listItem;

  /**
   * Read back by getSearchViewModel; only the subclass setter writes it.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * The subclass must pass the views in the order header, headerMedia, listItem. Swapping the two
   * TextView arguments would still compile but would expose the wrong views.
   */
  protected ItemSearchResultShowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, TextView headerMedia,
      RecyclerViewWithContextualMenu listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerMedia = headerMedia;
    this.listItem = listItem;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static ItemSearchResultShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; attachToRoot controls whether
    // the view is added to root.
    return ViewDataBinding.<ItemSearchResultShowListBinding>inflateInternal(inflater, R.layout.item_search_result_show_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere yet.
    return ViewDataBinding.<ItemSearchResultShowListBinding>inflateInternal(inflater, R.layout.item_search_result_show_list, null, false, component);
  }

  @NonNull
  public static ItemSearchResultShowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultShowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is this layout's root, since bind resolves the binding by
    // layout id.
    return (ItemSearchResultShowListBinding)bind(component, view, R.layout.item_search_result_show_list);
  }
}
