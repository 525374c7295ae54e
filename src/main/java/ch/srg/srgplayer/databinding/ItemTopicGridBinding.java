/*
 * Declares the binding for the item_topic_grid layout, with the same image and title views, topic
 * and action handler fields, and factory methods as ItemTopicBinding, but pointed at the grid
 * layout resource. The concrete subclass implements the two setters and does the view updates,
 * while the getters here return the stored fields.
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

public abstract class ItemTopicGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView programItemImage;
    @NonNull
    public final TextView topicTitle;
    /**
     * Null until setTopic runs; the subclass reads it when binding and again when the card is
     * clicked.
     */
    @Bindable
    protected Topic mTopic;
    @Bindable
    protected EditableItemListHandler mActionHandler;

    /**
     * The subclass passes the number of observable slots and the two views it located in the
     * inflated layout.
     */
    protected ItemTopicGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * Inflates item_topic_grid with the default DataBindingComponent; with attachToRoot true, the
     * row is added to root.
     */
    @NonNull
    public static ItemTopicGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopicGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTopicGridBinding>inflateInternal(inflater, R.layout.item_topic_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopicGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopicGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied.
        return ViewDataBinding.<ItemTopicGridBinding>inflateInternal(inflater, R.layout.item_topic_grid, null, false, component);
    }

    @NonNull
    public static ItemTopicGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopicGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_topic_grid.
        return (ItemTopicGridBinding) bind(component, view, R.layout.item_topic_grid);
    }
}
