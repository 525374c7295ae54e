/*
 * Declares the binding for the item_topic layout. It exposes the topic image and title views,
 * holds the bindable topic and action handler that the concrete binding reads, and offers static
 * factories that either inflate the layout or attach to an existing view. The setters are abstract
 * so the subclass can mark its dirty bits and request a rebind.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.retromodel.Topic;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.handlers.EditableItemListHandler;

public abstract class ItemTopicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView programItemImage;
    @NonNull
    public final TextView topicTitle;
    /**
     * The topic currently shown; null until set, and read both during binding and at click time.
     */
    @Bindable
    protected Topic mTopic;
    @Bindable
    protected EditableItemListHandler mActionHandler;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The two views
     * are supplied by the subclass from its view lookup.
     */
    protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView programItemImage, TextView topicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.programItemImage = programItemImage;
        this.topicTitle = topicTitle;
    }

    public abstract void setTopic(
            @Nullable Topic topic);

    @Nullable
    public Topic getTopic() {
        return mTopic;
    }

    public abstract void setActionHandler(
            @Nullable EditableItemListHandler actionHandler);

    @Nullable
    public EditableItemListHandler getActionHandler() {
        return mActionHandler;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, LayoutInflater adds the new
     * row to root.
     */
    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied to the root view.
        return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, null, false, component);
    }

    @NonNull
    public static ItemTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_topic.
        return (ItemTopicBinding) bind(component, view, R.layout.item_topic);
    }
}
