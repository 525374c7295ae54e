/*
 * Binds a section header from three variables. The pacSection title sets the title text and
 * visibility and the content descriptions, and hasOverview controls the more icon's visibility and
 * whether the title is clickable. Both clicks hand the section to the action handler. The dirty
 * bits are 0x1 for the section, 0x2 for hasOverview, 0x4 for the handler and 0x8 for a full
 * invalidation; the layout observes no fields, so onFieldChange never marks anything dirty.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PacListBindingImpl extends PacListBinding implements ch.srg.srgplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound values, so they take slots 3 to 5; slots 0 to 2 hold
        // the root, the title and the more icon.
        sViewsWithIds.put(ch.srg.srgplayer.R.id.minimum_top_space, 3);
        sViewsWithIds.put(ch.srg.srgplayer.R.id.element_header, 4);
        sViewsWithIds.put(ch.srg.srgplayer.R.id.element_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public PacListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PacListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (ch.srg.srgplayer.views.RecyclerViewWithContextualMenu) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[3]
            );
        this.elementMore.setTag(null);
        this.elementTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        mCallback36 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so a full invalidation rebinds
                // all views and attaches the more icon listener.
                mDirtyFlags = 0x8L;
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
        // The ids match those passed to notifyPropertyChanged in each setter; an unknown id
        // returns false.
        if (47 == variableId) {
            setPacSection((ch.srg.srgplayer.model.pac.PacSection) variable);
        }
        else if (23 == variableId) {
            setHasOverview((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setActionHandler((ch.srg.srgplayer.adapters.handlers.EditableItemListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPacSection(@Nullable ch.srg.srgplayer.model.pac.PacSection PacSection) {
        this.mPacSection = PacSection;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x9, so a new section rebinds the title text, title visibility
            // and both content descriptions.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setHasOverview(@Nullable java.lang.Boolean HasOverview) {
        this.mHasOverview = HasOverview;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, which updates the more icon visibility and the title
            // click state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setActionHandler(@Nullable ch.srg.srgplayer.adapters.handlers.EditableItemListHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x4 matches none of the masks 0x9, 0xa or 0x8; the handler is read only when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        boolean hasOverviewShowElementMore = false;
        ch.srg.srgplayer.model.pac.PacSection pacSection = mPacSection;
        boolean pacSectionTitleNullOrEmpty = false;
        java.lang.Boolean hasOverview = mHasOverview;
        int pacSectionTitleNullOrEmptyViewGONEViewVISIBLE = 0;
        java.lang.String pacSectionTitle = null;
        ch.srg.srgplayer.adapters.handlers.EditableItemListHandler actionHandler = mActionHandler;
        java.lang.String pacSectionTitle1 = null;
        int hasOverviewViewVISIBLEViewGONE = 0;

        // Mask 0x9 covers a full invalidation or a new section. The title is read into two locals
        // that hold the same string, and both stay null for a null section.
        if ((dirtyFlags & 0x9L) != 0) {

                if (pacSection != null) {
                    // read pacSection.title
                    pacSectionTitle = pacSection.getTitle();
                    // read pacSection.title
                    pacSectionTitle1 = pacSection.getTitle();
                }

                // A null title counts as length 0, so both null and "" make this true; for example
                // "" gives true and the title becomes GONE.
                pacSectionTitleNullOrEmpty = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(((pacSectionTitle != null) ? pacSectionTitle.length() : 0) == 0));
                if ((dirtyFlags & 0x9L) != 0) {
                    if (pacSectionTitleNullOrEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read pacSectionTitleNullOrEmpty ? View.GONE : View.VISIBLE
                pacSectionTitleNullOrEmptyViewGONEViewVISIBLE = ((pacSectionTitleNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null hasOverview into false, which hides the more icon and makes the
        // title not clickable.
        if ((dirtyFlags & 0xaL) != 0) {

                // read hasOverview
                hasOverviewShowElementMore = androidx.databinding.ViewDataBinding.safeUnbox(hasOverview);
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasOverviewShowElementMore) {
                            dirtyFlags |= 0x20L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x100L;
                    }
                }

                // read hasOverview ? View.VISIBLE : View.GONE
                hasOverviewViewVISIBLEViewGONE = ((hasOverviewShowElementMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The more icon's listener is attached once; whether it can be used is decided by its
        // visibility under 0xa.
        if ((dirtyFlags & 0x8L) != 0) {

            this.elementMore.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.elementMore.setVisibility(hasOverviewViewVISIBLEViewGONE);
            // This sets the listener and passes hasOverviewShowElementMore as the clickable flag,
            // so the title keeps its listener but accepts clicks only when there is an overview.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.elementTitle, mCallback35, hasOverviewShowElementMore);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The more icon and the title both get their "more" description from the section
            // title.
            ch.srg.srgplayer.adapters.binding.AccessibilityBindingAdapter.setMoreContentDescription(this.elementMore, pacSectionTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elementTitle, pacSectionTitle1);
            this.elementTitle.setVisibility(pacSectionTitleNullOrEmptyViewGONEViewVISIBLE);
            ch.srg.srgplayer.adapters.binding.AccessibilityBindingAdapter.setMoreContentDescription(this.elementTitle, pacSectionTitle1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call itemClicked with the current section, so the title and the more icon
        // act the same; the fields are copied to locals before the null check, and a null section
        // is passed as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                ch.srg.srgplayer.adapters.handlers.EditableItemListHandler actionHandler = mActionHandler;
                // pacSection
                ch.srg.srgplayer.model.pac.PacSection pacSection = mPacSection;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    actionHandler.itemClicked(pacSection);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                ch.srg.srgplayer.adapters.handlers.EditableItemListHandler actionHandler = mActionHandler;
                // pacSection
                ch.srg.srgplayer.model.pac.PacSection pacSection = mPacSection;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    actionHandler.itemClicked(pacSection);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
