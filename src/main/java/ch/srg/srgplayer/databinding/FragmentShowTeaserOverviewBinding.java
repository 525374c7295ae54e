/*
 * Base type for a show teaser overview layout binding. It exposes seven view references and two
 * variables, a Show and a description string, whose setters subclasses provide. The getters return
 * the stored fields, which are null until a setter has run. The static inflate methods build
 * fragment_show_teaser_overview, and bind attaches to a view already inflated from it, using the
 * default component when none is passed.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;
import ch.srg.srgplayer.views.VerticalOnlySwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentShowTeaserOverviewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView backdrop;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RecyclerViewWithContextualMenu mediaList;
    @NonNull
    public final VerticalOnlySwipeRefreshLayout swipeContainer;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written only by subclass setters. Whether a change is drawn depends on the subclass, because
     * this type does no binding itself.
     */
    @Bindable
    protected Show mShow;
    @Bindable
    protected String mDescription;

    /**
     * Subclasses may pass null for views their layout lacks.
     * FragmentShowTeaserOverviewBindingLandImpl passes null for backdrop and collapsingToolbar, so
     * callers reaching these fields through this type have to check them.
     */
    protected FragmentShowTeaserOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , ImageView backdrop
        , CollapsingToolbarLayout collapsingToolbar
        , CoordinatorLayout coordinator
        , RecyclerViewWithContextualMenu mediaList
        , VerticalOnlySwipeRefreshLayout swipeContainer
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.backdrop = backdrop;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.mediaList = mediaList;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
    }
    /**
     * Subclasses decide whether a new show triggers a rebind; one variant redraws the backdrop and
     * another only stores the value.
     */
    public abstract void setShow(@Nullable Show Show);
    @Nullable
    public Show getShow() {
        return mShow;
    }
    /**
     * Neither shown subclass draws the description, so setting it only changes what getDescription
     * returns.
     */
    public abstract void setDescription(@Nullable String Description);
    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @NonNull
    public static FragmentShowTeaserOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShowTeaserOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_show_teaser_overview and returns the binding that data
        // binding picks for the inflated layout.
        return ViewDataBinding.<FragmentShowTeaserOverviewBinding>inflateInternal(inflater, R.layout.fragment_show_teaser_overview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShowTeaserOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShowTeaserOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<FragmentShowTeaserOverviewBinding>inflateInternal(inflater, R.layout.fragment_show_teaser_overview, null, false, component);
    }
    @NonNull
    public static FragmentShowTeaserOverviewBinding bind(@NonNull View view) {
        // Binds an existing view tree without inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentShowTeaserOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_show_teaser_overview.
        return (FragmentShowTeaserOverviewBinding)bind(component, view, R.layout.fragment_show_teaser_overview);
    }
}
