/*
 * Declares the binding type for the pac_topics_swimlane layout, with one RecyclerView reference
 * and a bindable PacSection. The static inflate and bind factories resolve the concrete binding
 * from the layout resource id and cast it to this type. A subclass implements setPacSection, and
 * getPacSection returns the stored field.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PacTopicsSwimlaneBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView rvTopicList;
    // variables
    @Bindable
    protected ch.srg.srgplayer.model.pac.PacSection mPacSection;
    /**
     * Uses the default binding component, then forwards to the overload that takes a component.
     */
    @NonNull
    public static PacTopicsSwimlaneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.pac_topics_swimlane under root and returns the concrete binding for that
     * layout, cast to this type.
     */
    @NonNull
    @Deprecated
    public static PacTopicsSwimlaneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PacTopicsSwimlaneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ch.srg.srgplayer.R.layout.pac_topics_swimlane, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view is not attached.
     */
    @NonNull
    public static PacTopicsSwimlaneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attaching to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static PacTopicsSwimlaneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (PacTopicsSwimlaneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ch.srg.srgplayer.R.layout.pac_topics_swimlane, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static PacTopicsSwimlaneBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from pac_topics_swimlane.
     */
    @Deprecated
    public static PacTopicsSwimlaneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PacTopicsSwimlaneBinding)bind(component, view, ch.srg.srgplayer.R.layout.pac_topics_swimlane);
    }

    /**
     * Stores the RecyclerView passed in by the subclass; localFieldCount goes to the base class
     * unchanged.
     */
    protected PacTopicsSwimlaneBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvTopicList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvTopicList = rvTopicList;
    }
    /**
     * A subclass stores the section and requests a rebind.
     */
    public abstract void setPacSection(@Nullable ch.srg.srgplayer.model.pac.PacSection PacSection);
    /**
     * Returns the section from the last setPacSection call, or null if it was never set.
     */
    @Nullable
    public ch.srg.srgplayer.model.pac.PacSection getPacSection() {
        return mPacSection;
    }
}
