/*
 * Binds fragment_search_in_list to a SelectableViewModel. It observes the model's searchEnabled
 * and title LiveData: the first shows or hides the search view, the second sets the title text.
 * Bits in mDirtyFlags record what changed. setSelectableViewModel, the two change handlers and
 * invalidateAll set them and request a rebind, and executeBindings clears them and updates only
 * the affected views.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.srg.srgplayer.R;

public class FragmentSearchInListBindingImpl extends FragmentSearchInListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 3 to 6 of the seven-slot array; slot 0 is the root
        // ConstraintLayout, 1 the title and 2 the search view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_separator, 3);
        sViewsWithIds.put(R.id.bottom_separator, 4);
        sViewsWithIds.put(R.id.items, 5);
        sViewsWithIds.put(R.id.button_positive, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchInListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all seven views with mapBindings before the private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchInListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields give observer slot 0 to searchEnabled and slot 1 to title.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root is kept in a private field because the base class has none for it; its tag is
        // cleared along with the two bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showSearchView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with flag 0x8 so the first pass sets both visibility and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so it alone forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 maps to a setter; other ids return false and change nothing.
        if (56 == variableId) {
            setSelectableViewModel((ch.srg.srgplayer.viewmodels.base.SelectableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectableViewModel(@Nullable ch.srg.srgplayer.viewmodels.base.SelectableViewModel SelectableViewModel) {
        this.mSelectableViewModel = SelectableViewModel;
        synchronized(this) {
            // 0x4 belongs to both masks, so a new or null model re-reads both LiveData values and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is searchEnabled and slot 1 is title; any other slot sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectableViewModelSearchEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSelectableViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectableViewModelSearchEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> SelectableViewModelSearchEnabled, int fieldId) {
        // fieldId 0 means the LiveData value changed; the 0x1 it sets lies only in mask 0xd, so
        // only the search view visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectableViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> SelectableViewModelTitle, int fieldId) {
        // Sets 0x2, present only in mask 0xe, so only the title text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.srg.srgplayer.viewmodels.base.SelectableViewModel selectableViewModel = mSelectableViewModel;
        int selectableViewModelSearchEnabledGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> selectableViewModelSearchEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> selectableViewModelTitle = null;
        java.lang.String selectableViewModelTitleGetValue = null;
        boolean selectableViewModelSearchEnabledGetValue = false;
        java.lang.Boolean selectableViewModelSearchEnabledGetValueJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd = 0x8 full rebind | 0x4 new model | 0x1 searchEnabled change.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read selectableViewModel.searchEnabled
                    selectableViewModelSearchEnabled = selectableViewModel != null ? selectableViewModel.getSearchEnabled() : null;
                    // Re-registers slot 0 for the current LiveData, or for null when there is no
                    // model.
                    updateLiveDataRegistration(0, selectableViewModelSearchEnabled);
                // With no model, no LiveData or a null value the Boolean stays null, and safeUnbox
                // below turns it into false.
                if (selectableViewModelSearchEnabled != null) {
                    // read selectableViewModel.searchEnabled.getValue()
                    selectableViewModelSearchEnabledGetValueJavaLangObjectNull = selectableViewModelSearchEnabled.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectableViewModel.searchEnabled.getValue())
                    selectableViewModelSearchEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(selectableViewModelSearchEnabledGetValueJavaLangObjectNull);

                // Marks the local flag copy with 0x20 when search is enabled and 0x10 otherwise;
                // mDirtyFlags itself is not touched.
                if((dirtyFlags & 0xdL) != 0) {
                    if(selectableViewModelSearchEnabledGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectableViewModel.searchEnabled.getValue()) ? View.VISIBLE : View.GONE
                    selectableViewModelSearchEnabledGetValueViewVISIBLEViewGONE = ((selectableViewModelSearchEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe = 0x8 full rebind | 0x4 new model | 0x2 title change.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read selectableViewModel.title
                    selectableViewModelTitle = selectableViewModel != null ? selectableViewModel.getTitle() : null;
                    updateLiveDataRegistration(1, selectableViewModelTitle);
                if (selectableViewModelTitle != null) {
                    // read selectableViewModel.title.getValue()
                    selectableViewModelTitleGetValue = selectableViewModelTitle.getValue();
                }
            }
        }
        // Example: searchEnabled holding false or null gives false, so the search view is GONE and
        // takes no layout space; true makes it VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.showSearchView.setVisibility(selectableViewModelSearchEnabledGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model, LiveData or value passes null to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, selectableViewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectableViewModel.searchEnabled
        flag 1 (0x2L): selectableViewModel.title
        flag 2 (0x4L): selectableViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): selectableViewModel.searchEnabled.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): selectableViewModel.searchEnabled.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
