/*
 * Shows or hides the song list bottom sheet and the program list title from two Boolean LiveData
 * values of LiveMetaDataViewModel. While the song list is shown, it also pads the bottom of the
 * program list scroll view by the sheet height. Changes arrive in three ways: setLiveViewModel
 * sets bit 0x4, invalidateAll sets 0x8, and the LiveData registrations made in executeBindings
 * lead onFieldChange to set 0x1 (song list) or 0x2 (program list). executeBindings then applies
 * only the updates whose mask matches: 0xd for the song list side and 0xe for the program list
 * side.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import ch.srg.srgplayer.R;

public class LayoutProgramAndSongListBindingImpl extends LayoutProgramAndSongListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two RecyclerViews and the title button are located by id into slots 4 to 6. Slots 0
        // to 3 hold the views whose tags the constructor resets.
        sViewsWithIds.put(R.id.rv_program_list, 4);
        sViewsWithIds.put(R.id.song_list_title_button, 5);
        sViewsWithIds.put(R.id.rv_song_list, 6);
    }

    public LayoutProgramAndSongListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutProgramAndSongListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks hasSongList and slot 1 tracks hasProgramList. separator
        // and songListTitle are passed as null, so those fields hold null in this subclass.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) null
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.coordinator.setTag(null);
        this.programListNestedScrollView.setTag(null);
        this.programListTitle.setTag(null);
        this.songListBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits. 0x8 alone lies in both 0xd and 0xe, so the first
                // pass reads both LiveData values and registers both of them.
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
        // 33 is the id that setLiveViewModel also passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (33 == variableId) {
            setLiveViewModel((ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveViewModel(@Nullable ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel LiveViewModel) {
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model causes both LiveData values to be reread
            // and registered again from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for hasSongList and 1
        // for hasProgramList. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveViewModelHasSongList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLiveViewModelHasProgramList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveViewModelHasSongList(androidx.lifecycle.LiveData<java.lang.Boolean> LiveViewModelHasSongList, int fieldId) {
        // Only fieldId 0 marks the flag. Bit 0x1 then selects just the song list updates in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelHasProgramList(androidx.lifecycle.LiveData<java.lang.Boolean> LiveViewModelHasProgramList, int fieldId) {
        // Bit 0x2 selects just the program list title update in executeBindings.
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
            // Copying and clearing under the lock keeps bits set by a concurrent change for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> liveViewModelHasSongList = null;
        boolean liveViewModelHasSongListGetValueInvLiveViewModelHasSongListD3 = false;
        int liveViewModelHasProgramListInvVISIBLEInvGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveViewModelHasProgramList = null;
        int liveViewModelHasSongListInvVISIBLEInvGONE = 0;
        ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel liveViewModel = mLiveViewModel;
        float programListNestedScrollViewAndroidPaddingBottomLiveViewModelHasSongListD7InvDimensionBottomSheetHeightAndroidPaddingBottomNoHeight = 0f;
        boolean liveViewModelHasProgramListGetValueInvLiveViewModelHasProgramListD3 = false;

        // 0xf covers all four change bits. If none of them is set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: when hasSongList emits, bit 0x1 is set. 0x1 & 0xd is nonzero while 0x1 &
            // 0xe is zero, so only the padding and the bottom sheet visibility are recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (liveViewModel != null) {
                        // read liveViewModel.hasSongList
                        liveViewModelHasSongList = liveViewModel.getHasSongList();
                    }
                    // Registers slot 0 with the current LiveData, or with null when the view model
                    // or its LiveData is missing. A registered LiveData's later changes come back
                    // through onFieldChange with id 0.
                    updateLiveDataRegistration(0, liveViewModelHasSongList);


                    // safeUnbox maps a null value to false, so a missing or unset LiveData hides
                    // the sheet and selects no_height padding.
                    if (liveViewModelHasSongList != null) {
                        // read liveViewModel.hasSongList.getValue()
                        liveViewModelHasSongListGetValueInvLiveViewModelHasSongListD3 = ViewDataBinding.safeUnbox(liveViewModelHasSongList.getValue());
                    }


                    if((dirtyFlags & 0xdL) != 0) {
                        if(liveViewModelHasSongListGetValueInvLiveViewModelHasSongListD3) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read liveViewModelHasSongList.getValue() ? View.VISIBLE : View.GONE
                    liveViewModelHasSongListInvVISIBLEInvGONE = ((liveViewModelHasSongListGetValueInvLiveViewModelHasSongListD3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The padding is read from the scroll view's resources: bottom_sheet_height while
                // the song list flag is true, otherwise no_height.
                if((dirtyFlags & 0xdL) != 0) {

                        // read liveViewModelHasSongList.getValue() ? @dimen/bottom_sheet_height : @dimen/no_height
                        programListNestedScrollViewAndroidPaddingBottomLiveViewModelHasSongListD7InvDimensionBottomSheetHeightAndroidPaddingBottomNoHeight = ((liveViewModelHasSongListGetValueInvLiveViewModelHasSongListD3) ? (programListNestedScrollView.getResources().getDimension(R.dimen.bottom_sheet_height)) : (programListNestedScrollView.getResources().getDimension(R.dimen.no_height)));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (liveViewModel != null) {
                        // read liveViewModel.hasProgramList
                        liveViewModelHasProgramList = liveViewModel.getHasProgramList();
                    }
                    // Same registration for slot 1, which onFieldChange pairs with
                    // onChangeLiveViewModelHasProgramList.
                    updateLiveDataRegistration(1, liveViewModelHasProgramList);


                    if (liveViewModelHasProgramList != null) {
                        // read liveViewModel.hasProgramList.getValue()
                        liveViewModelHasProgramListGetValueInvLiveViewModelHasProgramListD3 = ViewDataBinding.safeUnbox(liveViewModelHasProgramList.getValue());
                    }


                    if((dirtyFlags & 0xeL) != 0) {
                        if(liveViewModelHasProgramListGetValueInvLiveViewModelHasProgramListD3) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read liveViewModelHasProgramList.getValue() ? View.VISIBLE : View.GONE
                    liveViewModelHasProgramListInvVISIBLEInvGONE = ((liveViewModelHasProgramListGetValueInvLiveViewModelHasProgramListD3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Padding and sheet visibility share this mask, so both always follow the same hasSongList
        // value.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.programListNestedScrollView, (float) programListNestedScrollViewAndroidPaddingBottomLiveViewModelHasSongListD7InvDimensionBottomSheetHeightAndroidPaddingBottomNoHeight);
            this.songListBottomSheet.setVisibility(liveViewModelHasSongListInvVISIBLEInvGONE);
        }
        // A false or null hasProgramList hides the program list title with GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.programListTitle.setVisibility(liveViewModelHasProgramListInvVISIBLEInvGONE);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
