/*
 * Binds the main activity layout to its views, with no bound variables. A static table places each
 * child view id at a fixed slot of the bindings array, and the constructor casts those slots to
 * typed views for the base class, with slot 0 holding the root ConstraintLayout. A rebind only
 * clears the dirty flag and hands the pass on to the cast mini controller's binding once its stub
 * is inflated.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.views.PlayBottomNavigationBar;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor, e.g. bindings[3] is cast
        // to PlayBottomNavigationBar because bottom_navigation_view is put at 3.
        sViewsWithIds.put(R.id.nav_host_container, 1);
        sViewsWithIds.put(R.id.general_information_container, 2);
        sViewsWithIds.put(R.id.bottom_navigation_view, 3);
        sViewsWithIds.put(R.id.castMiniController_stub, 4);
        sViewsWithIds.put(R.id.player_overlay_container, 5);
        sViewsWithIds.put(R.id.snackbar_coordinator, 6);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root at slot 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PlayBottomNavigationBar) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (FragmentContainerView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FragmentContainerView) bindings[1]
            , (FragmentContainerView) bindings[5]
            , (CoordinatorLayout) bindings[6]
            );
        // Ties the stub to this binding, so a layout inflated from it later is refreshed from
        // executeBindings.
        this.castMiniControllerStub.setContainingBinding(this);
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, marking a full rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The stub has no binding until it is inflated, so the nested pass is skipped until then.
        if (castMiniControllerStub.getBinding() != null) {
            executeBindingsOn(castMiniControllerStub.getBinding());
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
