/*
 * Binds a Show onto the card's single ShowItemView, with the show's title also used as the content
 * description. setShow marks bit 0x1 and invalidateAll marks bit 0x2, and either one makes the
 * next executeBindings pass read the title and push the show. Unlike the poster card, no extra
 * call depends on bit 0x2 alone.
 */
package ch.srg.srgplayer.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.srg.srgplayer.tv.BR;

/**
 * Binding of card_show_swimlane: the show goes to the show item view (16:9 image and title); its title is the card's content description.
 */
public class CardShowSwimlaneBindingImpl extends CardShowSwimlaneBinding  {

    /**
     * Null: nothing included and no view found by id; mapBindings gets one slot, the root.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ch.srg.srgplayer.common.view.show.ShowItemView mboundView0;

    public CardShowSwimlaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0 (the show item view).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0, as no field is watched. The root's tag is cleared and then set to
     * this binding, and invalidateAll queues the first full pass.
     */
    private CardShowSwimlaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ch.srg.srgplayer.common.view.show.ShowItemView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2; the combined 0x3 test makes this a full rebind anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.show is accepted; other ids return false. A mistyped value fails at the cast.
        boolean variableSet = true;
        if (BR.show == variableId) {
            setShow((ch.srg.dataProvider.integrationlayer.data.remote.Show) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShow(@Nullable ch.srg.dataProvider.integrationlayer.data.remote.Show Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    /**
     * Changes inside the Show are not tracked, so refresh through setShow or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taken and cleared atomically, so a concurrent setShow is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.srg.dataProvider.integrationlayer.data.remote.Show show = mShow;
        java.lang.String showTitle = null;

        // Example: flags 0x1 or 0x2 or 0x3, each ANDed with 0x3, are non-zero, so the title is
        // read; with 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (show != null) {
                    // read show.title
                    showTitle = show.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) {

                // Skipped below SDK level 4; setShow still runs.
                this.mboundView0.setContentDescription(showTitle);
            }
            this.mboundView0.setShow(show);
        }
    }
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): null
    flag mapping end*/
}
