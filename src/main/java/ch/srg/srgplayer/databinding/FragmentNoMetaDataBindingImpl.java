/*
 * Shows or hides this layout's progress bar from the isLoading LiveData of the no-metadata view
 * model. Setting the model or an isLoading emission sets a dirty bit and requests a rebind.
 * executeBindings then reads the current value, re-registers on the LiveData and writes the
 * progress bar's visibility.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ch.srg.srgplayer.view.player.metadata.nodata.NoMetaDataViewModel;

public class FragmentNoMetaDataBindingImpl extends FragmentNoMetaDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    public FragmentNoMetaDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root frame layout and 1 the progress bar. Neither is found by id,
        // since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNoMetaDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, holds the isLoading LiveData observed through onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x7 used by executeBindings, so a full invalidation
                // recomputes the visibility.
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
        // 40 is the id this binding takes for the metadata view model, also passed to
        // notifyPropertyChanged. Other ids return false and change nothing.
        if (40 == variableId) {
            setMetaDataViewModel((NoMetaDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMetaDataViewModel(@Nullable NoMetaDataViewModel MetaDataViewModel) {
        this.mMetaDataViewModel = MetaDataViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. The next pass fetches isLoading from that model and
            // registers slot 0 on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMetaDataViewModelIsLoading((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMetaDataViewModelIsLoading(LiveData<java.lang.Boolean> MetaDataViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Emissions come with fieldId 0. Bit 0x1 makes the next pass read the new isLoading
            // value.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass mark
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean metaDataViewModelIsLoadingGetValue = null;
        LiveData<java.lang.Boolean> metaDataViewModelIsLoading = null;
        boolean metaDataViewModelIsLoadingBooleanValue = false;
        int metaDataViewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        NoMetaDataViewModel metaDataViewModel = mMetaDataViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // With no model, no LiveData or no value yet, safeUnbox receives null and yields
            // false. The progress bar then becomes INVISIBLE rather than GONE, so it keeps its
            // space in the layout.
            if (metaDataViewModel != null) {
                // read metaDataViewModel.isLoading
                metaDataViewModelIsLoading = metaDataViewModel.isLoading();
            }
            updateLiveDataRegistration(0, metaDataViewModelIsLoading);


            if (metaDataViewModelIsLoading != null) {
                // read metaDataViewModel.isLoading.getValue()
                metaDataViewModelIsLoadingGetValue = metaDataViewModelIsLoading.getValue();
            }


            // read metaDataViewModel.isLoading.getValue()
            metaDataViewModelIsLoadingBooleanValue = ViewDataBinding.safeUnbox(metaDataViewModelIsLoadingGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(metaDataViewModelIsLoadingBooleanValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read metaDataViewModel.isLoading.getValue() ? View.VISIBLE : View.INVISIBLE
            metaDataViewModelIsLoadingViewVISIBLEViewINVISIBLE = ((metaDataViewModelIsLoadingBooleanValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Any of the three input bits updates the bar: isLoading true gives View.VISIBLE, and
        // false gives View.INVISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(metaDataViewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): metaDataViewModel.isLoading
        flag 1 (0x2L): metaDataViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): metaDataViewModel.isLoading.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): metaDataViewModel.isLoading.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
