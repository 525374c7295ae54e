/*
 * Binds a layout that inflates to two top-level views, a ViewPager2 and a TabLayout, without any
 * id table. mapBindings walks the roots array and gives each root its own slot. The first root is
 * passed to the superclass as the root view, while setRootTag receives the whole array. No
 * expressions exist, so a rebind only clears the dirty flag.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the two roots of the merge layout hero_stage_view (pager and its tabs); it has no binding expressions.
 */
public class HeroStageViewBindingImpl extends HeroStageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, only the two roots are collected, in slots 0 and 1, which matches the
        // size 2 given to mapBindings.
        sViewsWithIds = null;
    }

    public HeroStageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private HeroStageViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Reads roots[0], so the roots array must hold at least one view. In practice it holds
        // both, because bindings[1] is cast to the TabLayout.
        super(bindingComponent, roots[0], 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.heroStageList.setTag(null);
        this.tabs.setTag(null);
        // Stores this binding on every root view, so the binding can be found from either the
        // pager or the tabs.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag pending, and requestRebind schedules executeBindings,
                // which only clears it again.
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
            dirtyFlags = mDirtyFlags;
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
