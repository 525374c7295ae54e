/*
 * Typed holder for the show_header layout, with four bindable variables (favorite entry,
 * NewODNotification, show and show view model) and five public views taken from the inflated
 * hierarchy. Because the setters are abstract, every instance is a subclass that decides how
 * values reach the views. The getters return the protected fields those setters write. Callers get
 * an instance through the static inflate or bind methods, which resolve R.layout.show_header
 * through ViewDataBinding and cast the result.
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

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.favorite.FavoriteEntry;
import ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry;
import ch.srg.srgplayer.view.shows.details.ShowDetailViewModel;

public abstract class ShowHeaderBinding extends ViewDataBinding {

    /**
     * Bindable fields are written by the subclass setters and read back by the getters below; each
     * may be null.
     */
    @Bindable
    protected FavoriteEntry mFavoriteEntry;
    @Bindable
    protected FavoriteNotificationEntry mNewODNotification;
    @Bindable
    protected Show mShow;
    @Bindable
    protected ShowDetailViewModel mShowViewModel;
    /**
     * View references are final and set once in the constructor, so they stay the same for the
     * binding's lifetime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier2;
    @NonNull
    public final android.widget.LinearLayout buttonShowActions;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonToggleFavorite;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonToggleSubscribe;
    @NonNull
    public final android.widget.TextView showDescription;

    protected ShowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier2
        , android.widget.LinearLayout buttonShowActions
        , com.google.android.material.button.MaterialButton buttonToggleFavorite
        , com.google.android.material.button.MaterialButton buttonToggleSubscribe
        , android.widget.TextView showDescription
    ) {
        // The base constructor receives the component, the root and the count of observed local
        // fields before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier2 = barrier2;
        this.buttonShowActions = buttonShowActions;
        this.buttonToggleFavorite = buttonToggleFavorite;
        this.buttonToggleSubscribe = buttonToggleSubscribe;
        this.showDescription = showDescription;
    }

    /**
     * Implemented by the concrete binding, which chooses how and when the value is pushed into the
     * views.
     */
    public abstract void setFavoriteEntry(@Nullable FavoriteEntry FavoriteEntry);
    @Nullable
    public FavoriteEntry getFavoriteEntry() {
        return mFavoriteEntry;
    }
    public abstract void setNewODNotification(@Nullable FavoriteNotificationEntry NewODNotification);
    @Nullable
    public FavoriteNotificationEntry getNewODNotification() {
        return mNewODNotification;
    }
    public abstract void setShow(@Nullable Show Show);
    @Nullable
    public Show getShow() {
        return mShow;
    }
    public abstract void setShowViewModel(@Nullable ShowDetailViewModel ShowViewModel);
    @Nullable
    public ShowDetailViewModel getShowViewModel() {
        return mShowViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil and delegates to the four-argument overload.
     */
    @NonNull
    public static ShowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    @Deprecated
    public static ShowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShowHeaderBinding>inflateInternal(inflater, R.layout.show_header, root, attachToRoot, component);
    }
    @NonNull
    public static ShowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root view is detached and carries no parent
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ShowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShowHeaderBinding>inflateInternal(inflater, R.layout.show_header, null, false, component);
    }
    /**
     * Wraps a view already inflated from R.layout.show_header, using the default component.
     */
    public static ShowHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, hence the cast to this type.
        return (ShowHeaderBinding)bind(component, view, R.layout.show_header);
    }
}
