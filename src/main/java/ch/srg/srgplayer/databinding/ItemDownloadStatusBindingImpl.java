/*
 * Keeps the two text views of the download status item in step with the spaceUsed and spaceLeft
 * LiveData. Each setter observes its LiveData in its own slot and sets a flag; value changes come
 * back through onFieldChange and set the same flag. executeBindings clears the flags and re-sets
 * only the text view whose bit is set, while 0x4 forces both.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

public class ItemDownloadStatusBindingImpl extends ItemDownloadStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id map are needed, so mapBindings fills the slots only from
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDownloadStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, textSpaceUsed at 1 and textSpaceLeft at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDownloadStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for spaceUsed and 1 for spaceLeft.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSpaceLeft.setTag(null);
        this.textSpaceUsed.setTag(null);
        setRootTag(root);
        // Ensures both texts are bound once, even if a setter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks, 0x5 and 0x6, so both text views are rewritten.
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
        // An unknown variable id leaves the state untouched and returns false.
        if (63 == variableId) {
            setSpaceUsed((LiveData<java.lang.String>) variable);
        }
        else if (62 == variableId) {
            setSpaceLeft((LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpaceUsed(@Nullable LiveData<java.lang.String> SpaceUsed) {
        // Swaps the observer from the previous LiveData to this one, or drops it on null.
        updateLiveDataRegistration(0, SpaceUsed);
        this.mSpaceUsed = SpaceUsed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setSpaceLeft(@Nullable LiveData<java.lang.String> SpaceLeft) {
        updateLiveDataRegistration(1, SpaceLeft);
        this.mSpaceLeft = SpaceLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData reports every change with field id 0, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSpaceUsed((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSpaceLeft((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpaceUsed(LiveData<java.lang.String> SpaceUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpaceLeft(LiveData<java.lang.String> SpaceLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change during binding schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String spaceLeftGetValue = null;
        java.lang.String spaceUsedGetValue = null;
        LiveData<java.lang.String> spaceUsed = mSpaceUsed;
        LiveData<java.lang.String> spaceLeft = mSpaceLeft;

        // For example, if only spaceLeft emits, the flags are 0x2: mask 0x6 matches and mask 0x5
        // does not, so textSpaceUsed is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no LiveData set, the value stays null and setText receives null.
                if (spaceUsed != null) {
                    // read spaceUsed.getValue()
                    spaceUsedGetValue = spaceUsed.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (spaceLeft != null) {
                    // read spaceLeft.getValue()
                    spaceLeftGetValue = spaceLeft.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpaceLeft, spaceLeftGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpaceUsed, spaceUsedGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: spaceUsed
        0x2L: spaceLeft
        0x4L: full rebind
    */
}
