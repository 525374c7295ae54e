/*
 * Base type for a show list layout binding. It holds a fast scroller, a "no programme" text, a
 * progress bar and the list view, plus a ShowAtoZViewModel variable whose setter a subclass
 * supplies. The static inflate methods build fragment_show_list, and bind attaches to a view
 * already inflated from it; both use the default binding component when none is given.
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

import ch.srg.srgplayer.R;

public abstract class FragmentShowListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.futuremind.recyclerviewfastscroll.FastScroller fastscroll;
    @NonNull
    public final android.widget.TextView noProgrammeText;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final ch.srg.srgplayer.views.RecyclerViewWithContextualMenu showList;
    /**
     * Written by the subclass implementation of setShowAtoZViewModel. It stays null until that
     * runs, and the getter returns it as stored.
     */
    @Bindable
    protected ch.srg.srgplayer.view.shows.az.ShowAtoZViewModel mShowAtoZViewModel;

    /**
     * The subclass passes in views it has already looked up, and they cannot be reassigned
     * afterwards. _localFieldCount sizes the base binding's observation slots.
     */
    protected FragmentShowListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.futuremind.recyclerviewfastscroll.FastScroller fastscroll
        , android.widget.TextView noProgrammeText
        , android.widget.ProgressBar progress
        , ch.srg.srgplayer.views.RecyclerViewWithContextualMenu showList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fastscroll = fastscroll;
        this.noProgrammeText = noProgrammeText;
        this.progress = progress;
        this.showList = showList;
    }
    public abstract void setShowAtoZViewModel(@Nullable ch.srg.srgplayer.view.shows.az.ShowAtoZViewModel ShowAtoZViewModel);
    @Nullable
    public ch.srg.srgplayer.view.shows.az.ShowAtoZViewModel getShowAtoZViewModel() {
        return mShowAtoZViewModel;
    }

    @NonNull
    public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the component from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_show_list and returns the binding that data binding
        // picks for the inflated layout.
        return ViewDataBinding.<FragmentShowListBinding>inflateInternal(inflater, R.layout.fragment_show_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the form without a parent, so the new root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view gets no layout params from a
        // parent and the caller must add it to a container.
        return ViewDataBinding.<FragmentShowListBinding>inflateInternal(inflater, R.layout.fragment_show_list, null, false, component);
    }
    @NonNull
    public static FragmentShowListBinding bind(@NonNull View view) {
        // Creates no views: it binds a view hierarchy that already exists, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentShowListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_show_list.
        return (FragmentShowListBinding)bind(component, view, R.layout.fragment_show_list);
    }
}
