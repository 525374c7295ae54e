/*
 * Exposes the app bar, coordinator, contextual-menu recycler, swipe container and toolbar of
 * fragment_live_home as final fields. The concrete binding finds the views and hands them to the
 * constructor, so the fields are assigned once and code holding this type reaches them directly.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_live_home,
 * and both bind overloads go through the base bind call with the same id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), which is null unless an app-wide component
 * was set.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of the live home layout, fixed at construction.
 */
public abstract class FragmentLiveHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RecyclerViewWithContextualMenu mainRecycler;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views arrive in this order: appbar, coordinator, mainRecycler, swipeContainer, toolbar.
     * The subclass must cast its slots to match, or construction throws ClassCastException.
     */
    protected FragmentLiveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppBarLayout appbar, CoordinatorLayout coordinator,
                                       RecyclerViewWithContextualMenu mainRecycler,
                                       SwipeRefreshLayout swipeContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.mainRecycler = mainRecycler;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root; with false, root, if given,
        // only supplies layout params.
        return ViewDataBinding.<FragmentLiveHomeBinding>inflateInternal(inflater, R.layout.fragment_live_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return ViewDataBinding.<FragmentLiveHomeBinding>inflateInternal(inflater, R.layout.fragment_live_home, null, false, bindingComponent);
    }

    public static FragmentLiveHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLiveHomeBinding)bind(bindingComponent, view, R.layout.fragment_live_home);
    }
}
