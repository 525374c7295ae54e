/*
 * Binds one theme object onto a fragment layout made of a coordinator, app bar, toolbar, tabs,
 * spinner and fragment container, using the theme's tint as the spinner's background tint.
 * setChannelTheme stores the theme, sets dirty bit 0x1 under the object lock and requests a
 * rebind, while invalidateAll sets bit 0x2 to force a full pass. executeBindings takes and clears
 * the dirty bits under the same lock, then applies the tint when either bit is set. The dirty bits
 * are the only state shared between the setters and the binding pass.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.utils.MainToolbarTheme;

public class FragmentShowAccessBindingImpl extends FragmentShowAccessBinding {

    /**
     * No included layouts, so no nested bindings are created or forwarded to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are only looked up, not bound;
     * slots 0 and 1 are not listed here and are read in the constructor as the coordinator and the
     * spinner.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
    }

    public FragmentShowAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShowAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags on the two tagged views once they have been mapped to slots.
        this.coordinator.setTag(null);
        this.radioChannelSpinner.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the spinner gets a tint even if no theme is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value rather than OR-ing into it; 0x2 alone
                // is enough because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags, so a setter
        // running on another thread is not missed.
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
        // Id 6 is the same id that setChannelTheme passes to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (6 == variableId) {
            setChannelTheme((MainToolbarTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelTheme(@Nullable MainToolbarTheme ChannelTheme) {
        // The field is written before the flag, so any pass that sees bit 0x1 also reads the new
        // theme.
        this.mChannelTheme = ChannelTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits together means a setter called during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the theme is null, so clearing the theme applies a color state list built
        // from 0.
        int channelThemeTint = 0;
        MainToolbarTheme channelTheme = mChannelTheme;

        if ((dirtyFlags & 0x3L) != 0) {



                if (channelTheme != null) {
                    // read channelTheme.tint
                    channelThemeTint = channelTheme.getTint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList needs API 21, so older devices keep the spinner's existing
            // background.
            if (getBuildSdkInt() >= 21) {
                radioChannelSpinner.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(channelThemeTint));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelTheme
        flag 1 (0x2L): null
    flag mapping end*/
}
