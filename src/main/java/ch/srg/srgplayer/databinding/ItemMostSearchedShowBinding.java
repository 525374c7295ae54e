/*
 * Declares the binding for the item_most_searched_show layout: a title TextView plus two bindable
 * values, a Show and a click callback. The concrete binding implements the setters and decides how
 * these values reach the view, while the getters return the stored fields. The static overloads
 * inflate or bind that layout, and each short form supplies the library's default binding
 * component.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemMostSearchedShowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView showTitle;
    @Bindable
    protected ch.srg.dataProvider.integrationlayer.retromodel.Show mShow;
    /**
     * Kept here so the concrete binding can reach it when a click happens.
     */
    @Bindable
    protected ch.srg.srgplayer.view.search.most.MostSearchedShowAdapter.OnItemClickCallback mCallback;

    protected ItemMostSearchedShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView showTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showTitle = showTitle;
    }
    /**
     * Implemented by the concrete binding, which stores the value and schedules a rebind.
     */
    public abstract void setShow(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Show Show);
    public abstract void setCallback(@Nullable ch.srg.srgplayer.view.search.most.MostSearchedShowAdapter.OnItemClickCallback Callback);
    @Nullable
    public ch.srg.dataProvider.integrationlayer.retromodel.Show getShow() {
        // Returns whatever was last set, or null if nothing was set.
        return mShow;
    }
    @Nullable
    public ch.srg.srgplayer.view.search.most.MostSearchedShowAdapter.OnItemClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ch.srg.srgplayer.databinding.ItemMostSearchedShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ch.srg.srgplayer.databinding.ItemMostSearchedShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the given component; attachToRoot decides whether the view is
        // added to root.
        return androidx.databinding.ViewDataBinding.<ItemMostSearchedShowBinding>inflateInternal(inflater, ch.srg.srgplayer.R.layout.item_most_searched_show, root, attachToRoot, component);
    }
    @NonNull
    public static ch.srg.srgplayer.databinding.ItemMostSearchedShowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ch.srg.srgplayer.databinding.ItemMostSearchedShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so layout params from a container are not applied and the caller
        // attaches the view itself.
        return androidx.databinding.ViewDataBinding.<ItemMostSearchedShowBinding>inflateInternal(inflater, ch.srg.srgplayer.R.layout.item_most_searched_show, null, false, component);
    }
    @NonNull
    public static ch.srg.srgplayer.databinding.ItemMostSearchedShowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ch.srg.srgplayer.databinding.ItemMostSearchedShowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works only on a view inflated from item_most_searched_show, since the lookup is keyed to
        // that layout id.
        return (ItemMostSearchedShowBinding)bind(component, view, ch.srg.srgplayer.R.layout.item_most_searched_show);
    }
}
