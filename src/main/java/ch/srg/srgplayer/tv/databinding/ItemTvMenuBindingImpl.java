/*
 * Binds item_tv_menu without any expression, so it only hands its views to the base class. The
 * constructor finds the selected indicator, icon and title by id and marks bit 0x1 through
 * invalidateAll. executeBindings just clears the flags, since there is nothing to push.
 */
package ch.srg.srgplayer.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.srg.srgplayer.tv.R;

/**
 * Binding of item_tv_menu: the views are found by id (the layout has no expression); the menu
 * adapter sets them itself.
 */
public class ItemTvMenuBindingImpl extends ItemTvMenuBinding  {

    /**
     * Null: no layout is included.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot: selected indicator 1, icon 2, title 3. The constructor passes
        // the slots in the base class's order, icon first.
        sViewsWithIds.put(R.id.selected_indicator, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTvMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, selected indicator 1, icon 2, title 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Field count 0 and no variables: nothing is observed, and the views keep whatever the caller
     * sets on them.
     */
    private ItemTvMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root gets its tag cleared, since the other three were found by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The only flag is 0x1; a pass then only resets it to 0.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next pass, or before the constructor's first
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id, BR._all included, returns false, so none is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable in this layout.
        return false;
    }

    /**
     * There is no observed field, so no change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the lock so that hasPendingBindings turns false; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
