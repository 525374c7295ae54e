/*
 * Fills a grid cell for a topic. The title becomes both the text and the root layout's content
 * description, the image URL goes to loadImage, and a click on the card is passed to the action
 * handler with the topic. Setters set dirty bits and request a rebind. executeBindings swaps the
 * bits out under the lock and reruns only the matching updates. No observables are registered, so
 * field changes are never handled.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.generated.callback.OnClickListener;

public class ItemTopicGridBindingImpl extends ItemTopicGridBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout itemLayout;
    @NonNull
    private final CardView topicCard;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTopicGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: root layout at index 0, card at 1, image at 2, title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTopicGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is bound in this cell.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.topicCard = (androidx.cardview.widget.CardView) bindings[1];
        this.topicCard.setTag(null);
        this.programItemImage.setTag(null);
        this.topicTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new OnClickListener(this, 1);
        // Starts with a full invalidation, so the first pass fills every view and attaches the
        // card listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 topic, 0x2 action handler, 0x4 full invalidation. Bit 0x4 alone reruns
            // both sections because both masks contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 68 goes to setTopic and id 1 to setActionHandler; any other id returns false.
        if (68 == variableId) {
            setTopic((ch.srg.dataProvider.integrationlayer.retromodel.Topic) variable);
        } else if (1 == variableId) {
            setActionHandler((ch.srg.srgplayer.adapters.handlers.EditableItemListHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopic(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Topic topic) {
        this.mTopic = topic;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(@Nullable ch.srg.srgplayer.adapters.handlers.EditableItemListHandler actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized (this) {
            // Bit 0x2 is in no mask, so a new handler changes no view; the click callback reads it
            // when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicImageUrl = null;
        ch.srg.srgplayer.adapters.handlers.EditableItemListHandler actionHandler = mActionHandler;
        java.lang.String topicTitle = null;
        ch.srg.dataProvider.integrationlayer.retromodel.Topic topic = mTopic;

        // 0x5 is a topic change or full invalidation. With a null topic, both strings stay null,
        // so the title and content description are cleared and loadImage gets null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (topic != null) {
                // read Topic.imageUrl
                topicImageUrl = topic.getImageUrl();
                // read Topic.title
                topicTitle = topic.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The content description is applied only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.itemLayout.setContentDescription(topicTitle);
            }
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.loadImage(this.programItemImage, topicImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicTitle, topicTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation, because the callback object is fixed for the
            // binding's life.
            this.topicCard.setOnClickListener(mCallback121);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // topic
        ch.srg.dataProvider.integrationlayer.retromodel.Topic topic = mTopic;
        // actionHandler
        ch.srg.srgplayer.adapters.handlers.EditableItemListHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // Without a handler the click is ignored; otherwise the topic, null or not, is passed to
        // itemClicked.
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.itemClicked(topic);
        }
    }
}
