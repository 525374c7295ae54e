/*
 * Binding for the media list fragment layout that only hands out its views and binds no data. With
 * no variables or observed fields, a rebind just clears the dirty bit set at construction.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;
import ch.srg.srgplayer.views.VerticalOnlySwipeRefreshLayout;

public class FragmentMediaListBindingImpl extends FragmentMediaListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id. The value is the slot each one gets
        // in the bindings array, whose slot 0 holds the root swipe container.
        sViewsWithIds.put(R.id.no_programme_text, 1);
        sViewsWithIds.put(R.id.no_programme_link, 2);
        sViewsWithIds.put(R.id.media_list, 3);
    }

    public FragmentMediaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMediaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed because this layout watches no LiveData or observables.
        // Each cast must match the slot number put in sViewsWithIds, for example media_list at 3.
        super(bindingComponent, root, 0
            , (RecyclerViewWithContextualMenu) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (VerticalOnlySwipeRefreshLayout) bindings[0]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set, so hasPendingBindings reports true until the scheduled
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and value without storing anything, and reports success every time
        // because this binding declares no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only resets the dirty bits, since no expression writes to a view. Clearing them
            // makes hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
