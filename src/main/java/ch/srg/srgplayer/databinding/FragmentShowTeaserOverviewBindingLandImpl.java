/*
 * Binding variant of the show teaser overview that maps only the coordinator, app bar, toolbar,
 * swipe container and media list, passing null for backdrop and collapsingToolbar. Its Show and
 * description setters only store values, and executeBindings only clears the dirty flags, so no
 * view is written from bound data. After invalidateAll, hasPendingBindings stays true until the
 * next pass.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;

public class FragmentShowTeaserOverviewBindingLandImpl extends FragmentShowTeaserOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the coordinator in slot 0 by tag, and the others by id in slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipe_container, 3);
        sViewsWithIds.put(R.id.media_list, 4);
    }

    public FragmentShowTeaserOverviewBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShowTeaserOverviewBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // backdrop and collapsingToolbar stay null in this variant, so code reaching them through
        // the base type must check for null.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , null
            , null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ch.srg.srgplayer.views.RecyclerViewWithContextualMenu) bindings[4]
            , (ch.srg.srgplayer.views.VerticalOnlySwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit only keeps hasPendingBindings true until executeBindings clears it.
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
        // Both ids are accepted, so setVariable returns true here just as it does in
        // FragmentShowTeaserOverviewBindingImpl, although neither value is drawn.
        if (11 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setShow((ch.srg.dataProvider.integrationlayer.retromodel.Show) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        // Stores only, with no dirty bit and no rebind.
        this.mDescription = Description;
    }
    @Override
    public void setShow(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Show Show) {
        // Stores only: no dirty bit, notification or rebind follows, so getShow changes and
        // nothing else does.
        this.mShow = Show;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag without reading mShow or mDescription.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
