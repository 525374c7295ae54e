/*
 * mapBindings fills a five-slot array: the FrameLayout root in slot 0, then the list, fast
 * scroller, empty-state text and progress bar in slots 1 to 4. The private constructor casts these
 * slots and passes them to the parent. setVariable accepts a single variable id, and the matching
 * setter stores the ShowAtoZViewModel. The dirty-flag cycle sets and clears one flag and updates
 * no view.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;

/**
 * Binds the views of fragment_show_list, found by their ids; it has no binding expressions.
 */
public class FragmentShowListBindingImpl extends FragmentShowListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_list, 1);
        // Slot 2 is cast to the FastScroller from the recyclerviewfastscroll library. The list
        // itself is slot 1.
        sViewsWithIds.put(R.id.fastscroll, 2);
        sViewsWithIds.put(R.id.no_programme_text, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentShowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped ids. A missing id leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is scroller, text, progress, list, so the slots are read as 2, 3, 4, 1.
        super(bindingComponent, root, 0
            , (com.futuremind.recyclerviewfastscroll.FastScroller) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (ch.srg.srgplayer.views.RecyclerViewWithContextualMenu) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout marker tag now that this binding holds it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Schedules the first pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It replaces the starting all-bits-set value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is handled. Any other id returns false, telling the caller the
        // variable was not taken.
        if (58 == variableId) {
            // A null variable passes the cast and is stored as null. An object of another type
            // throws ClassCastException here.
            setShowAtoZViewModel((ch.srg.srgplayer.view.shows.az.ShowAtoZViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAtoZViewModel(@Nullable ch.srg.srgplayer.view.shows.az.ShowAtoZViewModel ShowAtoZViewModel) {
        // No expression of the layout reads it: it is only kept for the fragment.
        this.mShowAtoZViewModel = ShowAtoZViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and zeroed under the same lock as invalidateAll, so a request made after this
            // point sets the flag again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
