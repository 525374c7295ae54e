/*
 * Binding for the teaser-header variant that binds all four views. Like
 * ItemShowTeaserHeaderBindingImpl, it puts the show title on the button and the section
 * description in its text view. It also loads the item's image URL into showImage and uses the
 * show title as that image's content description. The barrier has no binding expression and is
 * found by id through sViewsWithIds. Dirty flags work the same way: 0x1 item data, 0x2 handler,
 * 0x4 full refresh, with executeBindings clearing them and updating only what the set bits select.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.binding.CustomBindingAdapter;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.data.model.adapter.SectionWithShowItemData;
import ch.srg.srgplayer.generated.callback.OnClickListener;

import com.google.android.material.button.MaterialButton;

public class ItemShowTeaserHeaderBindingLandImpl extends ItemShowTeaserHeaderBinding implements OnClickListener.Listener {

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
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the barrier's view id to slot 4, so mapBindings finds it by id rather than by
        // binding tag.
        sViewsWithIds.put(R.id.barrier, 4);
    }

    public ItemShowTeaserHeaderBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, read as root, image, description, button and barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemShowTeaserHeaderBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike ItemShowTeaserHeaderBindingImpl, this constructor passes a view for every
        // superclass field.
        super(bindingComponent, root, 0, (Barrier) bindings[4], (MaterialButton) bindings[3], (TextView) bindings[2], (ImageView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag((Object) null);
        openShowBtn.setTag((Object) null);
        sectionDescription.setTag((Object) null);
        showImage.setTag((Object) null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone satisfies both masks used below.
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
        // Ids 30 and 31 route to the two setters; any other id returns false with nothing stored.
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
            // For example, 0x1 & 0x5 = 0x1 refreshes the texts, the image and its description,
            // while 0x1 & 0x4 = 0 skips the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setItemListHandler(@Nullable ItemListHandler<SectionWithShowItemData> ItemListHandler) {
        this.mItemListHandler = ItemListHandler;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so a handler change touches no view; clicks read the
            // field when they fire.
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
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataItemShowImageUrl = null;
        java.lang.String itemDataSectionDescription = null;
        Show itemDataItemShow = null;
        java.lang.String itemDataItemShowTitle = null;
        ItemListHandler<SectionWithShowItemData> itemListHandler = mItemListHandler;
        SectionWithShowItemData itemData = mItemData;

        if ((dirtyFlags & 0x5L) != 0) {


            // The image URL comes from itemData.getImageUrl() and not from the show, so it is set
            // even when itemData.show is null; the title needs a non-null show.
            if (itemData != null) {
                // read itemData.show
                itemDataItemShow = itemData.show;
                // read itemData.getImageUrl()
                itemDataItemShowImageUrl = itemData.getImageUrl();
                // read itemData.sectionDescription
                itemDataSectionDescription = itemData.getDescription();
            }


            if (itemDataItemShow != null) {
                // read itemData.show.title
                itemDataItemShowTitle = itemDataItemShow.getTitle();
            }


        }
        // The listener is attached only on a full refresh, because mCallback2 is fixed once
        // constructed.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.openShowBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.openShowBtn, itemDataItemShowTitle);
            TextViewBindingAdapter.setText(this.sectionDescription, itemDataSectionDescription);
            // With null item data the image loader receives a null URL.
            CustomBindingAdapter.loadListCropImage(this.showImage, itemDataItemShowImageUrl);
            // api target 4

            if (getBuildSdkInt() >= 4) {
                // The image's content description is the show title, which is null when the item
                // has no show.
                showImage.setContentDescription(itemDataItemShowTitle);
            }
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

        // Forwards the whole item data, which may be null, to the handler.
        if (itemListHandler != null) {
            itemListHandler.itemClicked(itemData);
        }
    }
}
