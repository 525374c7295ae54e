/*
 * Shows a section description string in the layout's root TextView. setSectionDescription stores
 * the string, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * bits under the lock. It pushes the string to the text view when either the string bit or the
 * full-invalidation bit 0x2 is set.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSectionDescriptionBindingImpl extends ItemSectionDescriptionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null since the single bound view, the root, needs no id lookup; mapBindings fills one slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSectionDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSectionDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value, so the first pass sees 0x2 and sets
                // the text even if no description was given; in that case null is passed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit, including the initial value, means a pass is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id matches the one setSectionDescription passes to notifyPropertyChanged; any other
        // id is rejected with false.
        if (55 == variableId) {
            setSectionDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionDescription(@Nullable java.lang.String SectionDescription) {
        this.mSectionDescription = SectionDescription;
        synchronized(this) {
            // Example: construction leaves 0x2; setting a description makes 0x3, and 0x3 & 0x3 is
            // nonzero, so one pass applies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            // Reading and zeroing the bits in one locked block means a setter that runs during
            // this pass flags a fresh bit and triggers a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionDescription = mSectionDescription;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null description is passed straight to the adapter; it is not skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, sectionDescription);
        }
    }
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionDescription
        flag 1 (0x2L): null
    flag mapping end*/
}
