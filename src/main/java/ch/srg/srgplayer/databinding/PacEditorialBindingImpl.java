/*
 * Concrete pac editorial binding whose single bound view, the list, is also the root at index 0.
 * The PacSection setter only stores the value and sets no dirty bit, sends no notification and
 * requests no rebind. executeBindings merely clears the flags, so this class changes nothing on
 * screen after creation. Callers read the stored section back through getPacSection.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.model.pac.PacSection;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

public class PacEditorialBindingImpl extends PacEditorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public PacEditorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot and no id table, because the root itself is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PacEditorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, since nothing is observed.
        super(bindingComponent, root, 0
            , (RecyclerViewWithContextualMenu) bindings[0]
            );
        this.editorialList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set after construction, and the pass it triggers only clears
                // it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the binding id of pacSection
        if (47 == variableId) {
            setPacSection((PacSection) variable);
        }
        else {
            // Any id other than 47 is ignored and reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPacSection(@Nullable PacSection PacSection) {
        // Stores the section without marking anything dirty, so no rebind follows.
        this.mPacSection = PacSection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots exist, so every field callback returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
