/*
 * Defines the binding for a single related-content button, holding the button view and two
 * bindable values: a click handler and the related content passed to it. Subclasses supply the
 * setters. Every static inflate and bind method resolves to the button_related_content layout, and
 * the overloads without a binding component use DataBindingUtil's default one.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.retromodel.RelatedContent;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.view.player.metadata.ondemand.RelatedContentAdapter;

public abstract class ButtonRelatedContentBinding extends ViewDataBinding {

    @NonNull
    public final Button relatedContentButtonItem;

    @Bindable
    protected RelatedContentAdapter.ClickHandler mHandler;

    @Bindable
    protected RelatedContent mRelatedContent;

    protected ButtonRelatedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button relatedContentButtonItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relatedContentButtonItem = relatedContentButtonItem;
    }

    public abstract void setHandler(@Nullable RelatedContentAdapter.ClickHandler handler);

    @Nullable
    public RelatedContentAdapter.ClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setRelatedContent(@Nullable RelatedContent relatedContent);

    @Nullable
    public RelatedContent getRelatedContent() {
        return mRelatedContent;
    }

    @NonNull
    public static ButtonRelatedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButtonRelatedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ButtonRelatedContentBinding>inflateInternal(inflater, R.layout.button_related_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ButtonRelatedContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButtonRelatedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the view.
        return ViewDataBinding.<ButtonRelatedContentBinding>inflateInternal(inflater, R.layout.button_related_content, null, false, bindingComponent);
    }

    public static ButtonRelatedContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonRelatedContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes the view came from
        // button_related_content.
        return (ButtonRelatedContentBinding)bind(bindingComponent, view, R.layout.button_related_content);
    }
}
