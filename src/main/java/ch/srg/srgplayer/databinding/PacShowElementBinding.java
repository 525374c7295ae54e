/*
 * Declares the binding type for the pac_show_element layout, with references to five views and
 * three bindable variables: a handler, a PacSection and a Show. The static inflate and bind
 * factories all go through the layout resource id and cast the result to this type, so callers
 * work only with this abstract API. A subclass supplies the setters, while the getters here return
 * the stored fields directly.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PacShowElementBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView mediaDescription;
    public final android.widget.TextView pacLabel;
    public final android.widget.TextView pacSectionTitle;
    public final android.widget.ImageView showItemImage;
    public final android.widget.TextView showTitle;
    // variables
    @Bindable
    protected ch.srg.srgplayer.view.home.PacSectionAdapter.Handler mActionHandler;
    /**
     * Holds the section whose title and label the subclass shows; it is read again at click time.
     */
    @Bindable
    protected ch.srg.srgplayer.model.pac.PacSection mPacSection;
    /**
     * Holds the Show whose description, image and title fill the item; it is also passed to the
     * handler on click.
     */
    @Bindable
    protected ch.srg.dataProvider.integrationlayer.retromodel.Show mShow;
    /**
     * Uses the default binding component and forwards to the four-argument overload.
     */
    @NonNull
    public static PacShowElementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.pac_show_element and returns whichever concrete binding
     * the data-binding mapper links to that layout, cast to this type.
     */
    @NonNull
    @Deprecated
    public static PacShowElementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PacShowElementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ch.srg.srgplayer.R.layout.pac_show_element, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller adds the root view itself.
     */
    @NonNull
    public static PacShowElementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PacShowElementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (PacShowElementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ch.srg.srgplayer.R.layout.pac_show_element, null, false, component);
    }
    /**
     * Binds a view that has already been inflated from pac_show_element instead of inflating a new
     * one.
     */
    public static PacShowElementBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PacShowElementBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PacShowElementBinding)bind(component, view, ch.srg.srgplayer.R.layout.pac_show_element);
    }

    /**
     * Stores the view references passed in by a subclass; the localFieldCount sets how many
     * observable slots the base class reserves.
     */
    protected PacShowElementBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView mediaDescription
        , android.widget.TextView pacLabel
        , android.widget.TextView pacSectionTitle
        , android.widget.ImageView showItemImage
        , android.widget.TextView showTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mediaDescription = mediaDescription;
        this.pacLabel = pacLabel;
        this.pacSectionTitle = pacSectionTitle;
        this.showItemImage = showItemImage;
        this.showTitle = showTitle;
    }
    /**
     * Each abstract setter is expected to store its value, mark it dirty and request a rebind, as
     * the implementations below do.
     */
    public abstract void setActionHandler(@Nullable ch.srg.srgplayer.view.home.PacSectionAdapter.Handler ActionHandler);
    @Nullable
    public ch.srg.srgplayer.view.home.PacSectionAdapter.Handler getActionHandler() {
        return mActionHandler;
    }
    public abstract void setPacSection(@Nullable ch.srg.srgplayer.model.pac.PacSection PacSection);
    @Nullable
    public ch.srg.srgplayer.model.pac.PacSection getPacSection() {
        return mPacSection;
    }
    public abstract void setShow(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Show Show);
    @Nullable
    public ch.srg.dataProvider.integrationlayer.retromodel.Show getShow() {
        return mShow;
    }
}
