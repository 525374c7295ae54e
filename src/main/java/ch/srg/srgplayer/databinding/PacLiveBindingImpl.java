/*
 * Shows a PAC section's title above a list inside a ConstraintLayout, hiding the title when it is
 * empty. setPacSection stores the section, marks bit 0x1 under the lock and requests a rebind.
 * executeBindings then takes and clears the dirty bits and applies the title text and visibility.
 * The list view is only looked up by id and is never bound.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;

public class PacLiveBindingImpl extends PacLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id and stored in slot 2. The title in slot 1 and the root in
        // slot 0 are found through their tags, which is why mapBindings is given three slots.
        sViewsWithIds.put(R.id.element_list, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PacLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a three-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PacLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ch.srg.srgplayer.views.RecyclerViewWithContextualMenu) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to locate the views while mapping, so they are cleared once
        // the views are held.
        this.elementTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks a full rebind, so the first pass hides the title even when no section is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value, leaving only the
                // full-rebind bit set.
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
        // 47 is the pacSection variable id. Any other id returns false, which tells the caller
        // this layout does not use that variable.
        if (47 == variableId) {
            setPacSection((ch.srg.srgplayer.model.pac.PacSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPacSection(@Nullable ch.srg.srgplayer.model.pac.PacSection PacSection) {
        // The field is written before the dirty bit is set, so a pass triggered by this call reads
        // the new section.
        this.mPacSection = PacSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed field by field, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.srg.srgplayer.model.pac.PacSection pacSection = mPacSection;
        java.lang.String pacSectionTitle = null;
        boolean pacSectionTitleEmpty = false;
        int pacSectionTitleEmptyViewGONEViewVISIBLE = 0;

        // 0x3 covers both a new section (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (pacSection != null) {
                    // read pacSection.title
                    pacSectionTitle = pacSection.getTitle();
                }


                // a missing title counts as empty
                pacSectionTitleEmpty = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((pacSectionTitle != null ? pacSectionTitle.length() : 0) == 0));
            // Bits 0x4 and 0x8 record which visibility branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(pacSectionTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read pacSectionTitleEmpty ? View.GONE : View.VISIBLE
                pacSectionTitleEmptyViewGONEViewVISIBLE = ((pacSectionTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a title of "" or null gives GONE with empty text, while "News" gives
            // VISIBLE with that text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elementTitle, pacSectionTitle);
            this.elementTitle.setVisibility(pacSectionTitleEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1 pacSection, 0x2 full rebind, 0x4/0x8 title visible/gone branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
