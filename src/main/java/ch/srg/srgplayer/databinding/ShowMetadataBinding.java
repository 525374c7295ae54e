/*
 * Typed holder for the show_metadata layout, with two bindable variables, a Show and a
 * FavoriteEntry, and six public views. ShowMetadataBindingImpl implements the abstract setters: it
 * records each value, marks it dirty and requests a rebind, and the getters here return the fields
 * it wrote. The static inflate and bind methods build instances from R.layout.show_metadata.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ShowMetadataBinding extends ViewDataBinding {

    /**
     * Set through setShow; a null show makes the implementation hide the card and clear the title.
     */
    @Bindable
    protected Show mShow;
    /**
     * A null entry makes the implementation show the off icon and the add-to-favorite description
     * on the toggle button.
     */
    @Bindable
    protected FavoriteEntry mFavoriteEntry;
    @NonNull
    public final android.widget.ImageButton buttonToggleFavorite;
    /**
     * The implementation binds no data to the guideline or the metadata container; they are only
     * exposed for code that needs them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVertical;
    @NonNull
    public final android.widget.TextView showEpisodeCount;
    @NonNull
    public final android.widget.ImageView showImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout showMetadataContainer;
    @NonNull
    public final android.widget.TextView showTitle;

    /**
     * The subclass passes the views in this parameter order, each cast from its own slot in the
     * mapped bindings array.
     */
    protected ShowMetadataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton buttonToggleFavorite
        , androidx.constraintlayout.widget.Guideline guidelineVertical
        , android.widget.TextView showEpisodeCount
        , android.widget.ImageView showImage
        , androidx.constraintlayout.widget.ConstraintLayout showMetadataContainer
        , android.widget.TextView showTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonToggleFavorite = buttonToggleFavorite;
        this.guidelineVertical = guidelineVertical;
        this.showEpisodeCount = showEpisodeCount;
        this.showImage = showImage;
        this.showMetadataContainer = showMetadataContainer;
        this.showTitle = showTitle;
    }

    public abstract void setShow(@Nullable Show Show);
    @Nullable
    public Show getShow() {
        return mShow;
    }
    public abstract void setFavoriteEntry(@Nullable FavoriteEntry FavoriteEntry);
    @Nullable
    public FavoriteEntry getFavoriteEntry() {
        return mFavoriteEntry;
    }

    @NonNull
    public static ShowMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShowMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShowMetadataBinding>inflateInternal(inflater, R.layout.show_metadata, root, attachToRoot, component);
    }
    @NonNull
    public static ShowMetadataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShowMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view.
        return ViewDataBinding.<ShowMetadataBinding>inflateInternal(inflater, R.layout.show_metadata, null, false, component);
    }
    public static ShowMetadataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShowMetadataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a ViewDataBinding.
        return (ShowMetadataBinding)bind(component, view, R.layout.show_metadata);
    }
}
