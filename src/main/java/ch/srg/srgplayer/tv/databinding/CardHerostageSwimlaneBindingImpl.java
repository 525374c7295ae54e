/*
 * Binds card_herostage_swimlane by handing one Media to the HeroStageItemView in slot 1. setMedia,
 * or setVariable with BR.media, stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes the flags under the lock and pushes the stored media to the item
 * view whenever that bit or the invalidate-all bit 0x2 is set. The constructor starts with only
 * 0x2 set, so the first pass runs even if no media was ever given, and passes null.
 */
package ch.srg.srgplayer.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.srg.srgplayer.tv.BR;

/**
 * Binding of card_herostage_swimlane: the media goes to the hero stage item view.
 */
public class CardHerostageSwimlaneBindingImpl extends CardHerostageSwimlaneBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CardHerostageSwimlaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, item view 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardHerostageSwimlaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the item view, handed to the superclass, which exposes it as itemView.
        super(bindingComponent, root, 0
            , (ch.srg.srgplayer.common.view.media.HeroStageItemView) bindings[1]
            );
        this.itemView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other variable id is rejected with false, so the caller can tell it does not belong
        // to this layout.
        if (BR.media == variableId) {
            setMedia((ch.srg.dataProvider.integrationlayer.data.remote.Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedia(@Nullable ch.srg.dataProvider.integrationlayer.data.remote.Media Media) {
        // The value is stored first and the bit is raised after, so the pass triggered by
        // requestRebind reads the new media.
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.media);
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock lets setters called during the pass raise
            // new bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        ch.srg.dataProvider.integrationlayer.data.remote.Media media = mMedia;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 matches either bit: flags 0x1 after setMedia give 0x1 & 0x3 = 1, and flags
            // 0x2 after invalidateAll give 2.
            this.itemView.setMedia(media);
        }
    }
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): null
    flag mapping end*/
}
