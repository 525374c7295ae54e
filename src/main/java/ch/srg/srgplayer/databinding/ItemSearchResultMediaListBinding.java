/*
 * Abstract binding for a search-result section made of a header text and a RecyclerView with a
 * contextual menu. A concrete subclass implements setSearchViewModel and fills the bindable field
 * that getSearchViewModel returns. The static inflate and bind helpers all resolve to the
 * item_search_result_media_list layout, either inflating it or binding an existing view.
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

public abstract class ItemSearchResultMediaListBinding extends ViewDataBinding {
    @NonNull
    public final TextView header;
    @NonNull
    public final RecyclerViewWithContextualMenu listItem;
    /**
     * Null until the subclass's setSearchViewModel stores a value.
     */
    @Bindable
    protected SearchViewModel mSearchViewModel;

    /**
     * The views are found by the mapping code and passed in; the local field count sizes the
     * observer slots in the base class.
     */
    protected ItemSearchResultMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView header, RecyclerViewWithContextualMenu listItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.listItem = listItem;
    }

    public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

    @Nullable
    public SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    @NonNull
    public static ItemSearchResultMediaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overload takes the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultMediaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchResultMediaListBinding>inflateInternal(inflater, R.layout.item_search_result_media_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchResultMediaListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultMediaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSearchResultMediaListBinding>inflateInternal(inflater, R.layout.item_search_result_media_list, null, false, component);
    }
    public static ItemSearchResultMediaListBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultMediaListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchResultMediaListBinding)bind(component, view, R.layout.item_search_result_media_list);
    }
}
