/*
 * Keeps the most-searched-show screen's three views in step with two LiveData booleans of the
 * search view model, isEmpty and refreshing. Setting the model or a LiveData emission marks bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, re-reads only the affected values and registers itself on the current LiveData
 * objects. The list is hidden while empty, and the progress bar shows while refreshing. The
 * empty-results container shows only when the list is empty and not refreshing.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ch.srg.srgplayer.view.search.most.MostSearchedShowViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

public class FragmentMostSearchedShowBindingImpl extends FragmentMostSearchedShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMostSearchedShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root constraint layout, 1 the empty-results container, 2 the
        // recycler view and 3 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMostSearchedShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, 0 for the isEmpty LiveData and 1 for the refreshing
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerViewWithContextualMenu) bindings[2]
            , (ProgressBar) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings located these views through their tags; clearing the tags afterwards leaves
        // each view's tag unset.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshing.setTag(null);
        this.searchEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask used in executeBindings (0xd, 0xe and 0xf). A full
                // invalidation therefore refreshes all three views and re-registers both LiveData
                // sources.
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
        // 53 is the variable id this binding answers to, the same id announced in
        // setSearchViewModel. Any other id returns false and leaves the model unchanged.
        if (53 == variableId) {
            setSearchViewModel((MostSearchedShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchViewModel(@Nullable MostSearchedShowViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes every view. Its LiveData
            // objects are fetched again during the rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration, 0 for isEmpty and 1 for refreshing. Returning true makes the
        // binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelLiveDataIsEmpty((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelLiveDataRefreshing((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelLiveDataIsEmpty(LiveData<java.lang.Boolean> SearchViewModelLiveDataIsEmpty, int fieldId) {
        switch (fieldId) {
            // LiveData emissions arrive with fieldId 0. Bit 0x1 lies in 0xd and 0xf, so the list
            // and the empty container are recomputed while the progress bar is left alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchViewModelLiveDataRefreshing(LiveData<java.lang.Boolean> SearchViewModelLiveDataRefreshing, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 lies in 0xe and 0xf, so the progress bar and the empty container update
            // while the list's visibility is left alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change arriving during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean searchViewModelLiveDataIsEmptyGetValue = null;
        LiveData<java.lang.Boolean> searchViewModelLiveDataIsEmpty = null;
        LiveData<java.lang.Boolean> searchViewModelLiveDataRefreshing = null;
        MostSearchedShowViewModel searchViewModel = mSearchViewModel;
        int searchViewModelLiveDataRefreshingViewVISIBLEViewGONE = 0;
        boolean searchViewModelLiveDataIsEmptyBooleanValue = false;
        int searchViewModelLiveDataIsEmptyViewGONERecyclerViewVISIBLE = 0;
        java.lang.Boolean searchViewModelLiveDataRefreshingGetValue = null;
        boolean searchViewModelLiveDataRefreshingBooleanValue = false;
        boolean searchViewModelLiveDataRefreshingValueInverse = false;
        boolean searchViewModelLiveDataIsEmptyAndNotRefreshing = false;
        int searchViewModelLiveDataIsEmptyAndNotRefreshingViewVISIBLEViewGONE = 0;

        // Any of the four input bits leads here. isEmpty is read even when only refreshing
        // changed, because the empty container depends on both values.
        if ((dirtyFlags & 0xfL) != 0) {

            if (searchViewModel != null) {
                // read searchViewModel.liveDataIsEmpty
                searchViewModelLiveDataIsEmpty = searchViewModel.getLiveDataIsEmpty();
            }
            // Re-registers slot 0 on the current model's isEmpty LiveData, so after a model swap,
            // change callbacks come from the new source.
            updateLiveDataRegistration(0, searchViewModelLiveDataIsEmpty);

            // A missing model, a missing LiveData or a LiveData without a value each leave the
            // Boolean null. safeUnbox turns that null into false, so the list is shown as not
            // empty.
            if (searchViewModelLiveDataIsEmpty != null) {
                // read searchViewModel.liveDataIsEmpty.getValue()
                searchViewModelLiveDataIsEmptyGetValue = searchViewModelLiveDataIsEmpty.getValue();
            }

            // read searchViewModel.liveDataIsEmpty.getValue()
            searchViewModelLiveDataIsEmptyBooleanValue = ViewDataBinding.safeUnbox(searchViewModelLiveDataIsEmptyGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(searchViewModelLiveDataIsEmptyBooleanValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x800 records that isEmpty is true. Only then does the later block read
            // refreshing for the empty container, because with isEmpty false the result is false
            // regardless.
            if((dirtyFlags & 0xfL) != 0) {
                if(searchViewModelLiveDataIsEmptyBooleanValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read searchViewModel.liveDataIsEmpty.getValue() ? View.GONE : RecyclerView.VISIBLE
            searchViewModelLiveDataIsEmptyViewGONERecyclerViewVISIBLE = ((searchViewModelLiveDataIsEmptyBooleanValue) ? (android.view.View.GONE) : (androidx.recyclerview.widget.RecyclerView.VISIBLE));

            // Only bits 0x2, 0x4 or 0x8 lead here, so a change to isEmpty alone skips this read of
            // refreshing.
            if ((dirtyFlags & 0xeL) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.liveDataRefreshing
                    searchViewModelLiveDataRefreshing = searchViewModel.getLiveDataRefreshing();
                }
                // Slot 1 is registered here, in the 0x800 block, or in both; each registers the
                // same model's refreshing LiveData.
                updateLiveDataRegistration(1, searchViewModelLiveDataRefreshing);

                if (searchViewModelLiveDataRefreshing != null) {
                    // read searchViewModel.liveDataRefreshing.getValue()
                    searchViewModelLiveDataRefreshingGetValue = searchViewModelLiveDataRefreshing.getValue();
                }

                // read searchViewModel.liveDataRefreshing.getValue()
                searchViewModelLiveDataRefreshingBooleanValue = ViewDataBinding.safeUnbox(searchViewModelLiveDataRefreshingGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(searchViewModelLiveDataRefreshingBooleanValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read searchViewModel.liveDataRefreshing.getValue() ? View.VISIBLE : View.GONE
                searchViewModelLiveDataRefreshingViewVISIBLEViewGONE = ((searchViewModelLiveDataRefreshingBooleanValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Example: only isEmpty changed (0x1) and it is now true. The refreshing block above was
        // skipped, so refreshing is read here to get its inverse. If refreshing is false, the
        // inverse is true and the empty container becomes visible.
        if ((dirtyFlags & 0x800L) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.liveDataRefreshing
                    searchViewModelLiveDataRefreshing = searchViewModel.getLiveDataRefreshing();
                }
                updateLiveDataRegistration(1, searchViewModelLiveDataRefreshing);

                if (searchViewModelLiveDataRefreshing != null) {
                    // read searchViewModel.liveDataRefreshing.getValue()
                    searchViewModelLiveDataRefreshingGetValue = searchViewModelLiveDataRefreshing.getValue();
                }

                // read searchViewModel.liveDataRefreshing.getValue()
                searchViewModelLiveDataRefreshingBooleanValue = ViewDataBinding.safeUnbox(searchViewModelLiveDataRefreshingGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(searchViewModelLiveDataRefreshingBooleanValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !searchViewModel.liveDataRefreshing.getValue()
                searchViewModelLiveDataRefreshingValueInverse = !searchViewModelLiveDataRefreshingBooleanValue;
        }
        // searchEmpty is visible only when isEmpty is true and refreshing is false. isEmpty true
        // with refreshing true gives GONE, and so does isEmpty false.
        if ((dirtyFlags & 0xfL) != 0) {

                // read searchViewModel.liveDataIsEmpty.getValue() ? !searchViewModel.liveDataRefreshing.getValue() : false
                searchViewModelLiveDataIsEmptyAndNotRefreshing = ((searchViewModelLiveDataIsEmptyBooleanValue) ? (searchViewModelLiveDataRefreshingValueInverse) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(searchViewModelLiveDataIsEmptyAndNotRefreshing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (searchViewModel.liveDataIsEmpty.getValue() ? !searchViewModel.liveDataRefreshing.getValue() : false) ? View.VISIBLE : View.GONE
                searchViewModelLiveDataIsEmptyAndNotRefreshingViewVISIBLEViewGONE = ((searchViewModelLiveDataIsEmptyAndNotRefreshing) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view is written only when its mask matches: the list for 0xd, the progress bar for
        // 0xe, and the empty container for any bit of 0xf.
        if ((dirtyFlags & 0xdL) != 0) {
            this.recyclerView.setVisibility(searchViewModelLiveDataIsEmptyViewGONERecyclerViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.refreshing.setVisibility(searchViewModelLiveDataRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.searchEmpty.setVisibility(searchViewModelLiveDataIsEmptyAndNotRefreshingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.liveDataIsEmpty
        flag 1 (0x2L): searchViewModel.liveDataRefreshing
        flag 2 (0x4L): searchViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): searchViewModel.liveDataRefreshing.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): searchViewModel.liveDataRefreshing.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (searchViewModel.liveDataIsEmpty.getValue() ? !searchViewModel.liveDataRefreshing.getValue() : false) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (searchViewModel.liveDataIsEmpty.getValue() ? !searchViewModel.liveDataRefreshing.getValue() : false) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): searchViewModel.liveDataIsEmpty.getValue() ? View.GONE : RecyclerView.VISIBLE
        flag 9 (0x200L): searchViewModel.liveDataIsEmpty.getValue() ? View.GONE : RecyclerView.VISIBLE
        flag 10 (0x400L): searchViewModel.liveDataIsEmpty.getValue() ? !searchViewModel.liveDataRefreshing.getValue() : false
        flag 11 (0x800L): searchViewModel.liveDataIsEmpty.getValue() ? !searchViewModel.liveDataRefreshing.getValue() : false
    flag mapping end*/
}
