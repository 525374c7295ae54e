/*
 * Binding for the teaser-header variant that leaves barrier and showImage null. It writes the show
 * title onto the open-show button and the section description into its text view. The setters set
 * bit 0x1 (item data) or 0x2 (handler) in mDirtyFlags and request a rebind, while invalidateAll
 * sets 0x4. executeBindings clears the flags and applies only the groups the set bits select. A
 * click on the button comes back through a callback object and is forwarded, with the whole item
 * data, to the handler.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.data.model.adapter.SectionWithShowItemData;
import ch.srg.srgplayer.generated.callback.OnClickListener;

import com.google.android.material.button.MaterialButton;

public class ItemShowTeaserHeaderBindingImpl extends ItemShowTeaserHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // No views are looked up by id, so only the three tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemShowTeaserHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, read by the private constructor as root layout, description text and
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemShowTeaserHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes null for barrier and showImage, so code holding this variant must not dereference
        // those fields.
        super(bindingComponent, root, 0, null, (MaterialButton) bindings[2], (TextView) bindings[1], null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag((Object) null);
        openShowBtn.setTag((Object) null);
        sectionDescription.setTag((Object) null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone matches both masks used in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30 and 31 go to the item data and the handler; any other id stores nothing and
        // returns false.
        if (30 == variableId) {
            setItemData((SectionWithShowItemData) variable);
        }
        else if (31 == variableId) {
            setItemListHandler((ItemListHandler<SectionWithShowItemData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable SectionWithShowItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // For example, 0x1 & 0x5 = 0x1 rewrites both texts, while 0x1 & 0x4 = 0 leaves the
            // listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setItemListHandler(@Nullable ItemListHandler<SectionWithShowItemData> ItemListHandler) {
        this.mItemListHandler = ItemListHandler;
        synchronized(this) {
            // Bit 0x2 matches neither mask, so a new handler updates no view; the click reads
            // mItemListHandler when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a concurrent setter's bit triggers a later
            // rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataItemShowTitle = null;
        java.lang.String itemDataSectionDescription = null;
        Show itemDataItemShow = null;
        ItemListHandler<SectionWithShowItemData> itemListHandler = mItemListHandler;
        SectionWithShowItemData itemData = mItemData;

        if ((dirtyFlags & 0x5L) != 0) {


            // Each level is null-checked: with no item data both texts become null, and with item
            // data but no show only the button title is null.
            if (itemData != null) {
                // read itemData.sectionDescription
                itemDataSectionDescription = itemData.getDescription();
                // read itemData.show
                itemDataItemShow = itemData.show;
            }


            if (itemDataItemShow != null) {
                // read itemData.show.title
                itemDataItemShowTitle = itemDataItemShow.getTitle();
            }


        }
        // The listener is set only on a full refresh, because mCallback2 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.openShowBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.openShowBtn, itemDataItemShowTitle);
            TextViewBindingAdapter.setText(this.sectionDescription, itemDataSectionDescription);
        }
    }
    // callback impls
    @Override
    @MainThread
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListHandler
        ItemListHandler<SectionWithShowItemData> itemListHandler = mItemListHandler;
        // itemData
        SectionWithShowItemData itemData = mItemData;

        // Passes the whole item data, which may be null, not just its show.
        if (itemListHandler != null) {
            itemListHandler.itemClicked(itemData);
        }
    }
}
