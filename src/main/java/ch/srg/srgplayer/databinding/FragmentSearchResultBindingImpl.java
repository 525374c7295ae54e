/*
 * Concrete binding for the search result layout that keeps the empty-state view and the result
 * list in step with the view model's noSearchResult LiveData. Changes are recorded as bits in
 * mDirtyFlags under a lock, and requestRebind schedules a pass. executeBindings takes and clears
 * those bits, reads the LiveData and sets the visibility of both views. setSearchViewModel and
 * invalidateAll mark a pass as needed, and onFieldChange does so when the observed LiveData emits.
 * The LiveData sits in observable slot 0 and is re-registered on every pass, so it follows
 * whichever view model is current.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views to record, mapBindings collects just the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-element array, indexed by each view's binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index 0 is the root swipe container, 1 the empty view and 2 the list; the 1 is the
        // observable slot count, covering slot 0 used for the LiveData.
        super(bindingComponent, root, 1
            , (ch.srg.srgplayer.views.EmptyListView) bindings[1]
            , (ch.srg.srgplayer.views.RecyclerViewWithContextualMenu) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The binding tags were only needed for mapping and are cleared so the views carry no
        // stray tags.
        this.emptyView.setTag(null);
        this.searchResultList.setTag(null);
        this.swipeContainer.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings pass so both visibilities are set even before a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone falls inside the 0x7 mask, so a full pass
                // runs regardless of earlier bits.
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
        // Only id 53 belongs to this binding; any other id returns false and leaves state
        // untouched. A non-SearchViewModel value for 53 fails the cast with ClassCastException.
        if (53 == variableId) {
            setSearchViewModel((ch.srg.srgplayer.view.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchViewModel(@Nullable ch.srg.srgplayer.view.search.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x2 records a view model change; the field is written before the lock, so the
            // next pass reads the new instance.
            mDirtyFlags |= 0x2L;
        }
        // Raises the same id that setVariable accepts, so listeners on this binding learn the
        // variable changed.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, by updateLiveDataRegistration in
                // executeBindings; other slots report no change.
                return onChangeSearchViewModelNoSearchResult((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelNoSearchResult(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> SearchViewModelNoSearchResult, int fieldId) {
        // A fieldId of 0 marks a change to the LiveData's value; returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean searchViewModelNoSearchResultGetValueInt0 = false;
        int emptyViewVISIBLEViewGONE = 0;
        int searchResultListVISIBLEViewGONE = 0;
        java.lang.Boolean searchViewModelNoSearchResultGetValue = null;
        ch.srg.srgplayer.view.search.SearchViewModel searchViewModel = mSearchViewModel;
        boolean searchViewModelNoSearchResult = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> searchViewModelNoSearchResult1 = null;

        // Any of the three source bits, whether LiveData emitted, view model set or full
        // invalidation, recomputes both visibilities together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (searchViewModel != null) {
                    // read searchViewModel.noSearchResult
                    searchViewModelNoSearchResult1 = searchViewModel.getNoSearchResult();
                }
                // Re-points slot 0 at the current LiveData, or at null when there is no view
                // model, so an old view model's LiveData stops driving this binding.
                updateLiveDataRegistration(0, searchViewModelNoSearchResult1);


                if (searchViewModelNoSearchResult1 != null) {
                    // read searchViewModel.noSearchResult.getValue()
                    searchViewModelNoSearchResultGetValue = searchViewModelNoSearchResult1.getValue();
                }
                // A null Boolean, or no LiveData at all, leaves the flag false, which shows the
                // list and hides the empty view.
                if (searchViewModelNoSearchResultGetValue != null) {
                    // read searchViewModel.noSearchResult.getValue().booleanValue()
                    searchViewModelNoSearchResult = searchViewModelNoSearchResultGetValue;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(searchViewModelNoSearchResult) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read !searchViewModel.noSearchResult.getValue()
                searchViewModelNoSearchResultGetValueInt0 = ViewDataBinding.safeUnbox(searchViewModelNoSearchResult) ? false : true;
            if((dirtyFlags & 0x7L) != 0) {
                if(searchViewModelNoSearchResultGetValueInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read searchViewModel.noSearchResult.getValue() ? View.VISIBLE : View.GONE
                emptyViewVISIBLEViewGONE = ((searchViewModelNoSearchResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !searchViewModel.noSearchResult.getValue() ? View.VISIBLE : View.GONE
                searchResultListVISIBLEViewGONE = ((searchViewModelNoSearchResultGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a value of TRUE gives the empty view VISIBLE and the list GONE; FALSE or null
        // gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x7L) != 0) {

            this.emptyView.setVisibility(emptyViewVISIBLEViewGONE);
            this.searchResultList.setVisibility(searchResultListVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
