/*
 * Drives the visibility of a tablet-width layout from two LiveData<Boolean> values of a
 * LiveMetaDataViewModel. The layout holds a program list and a song list, each with a title, and a
 * separator between them. Setting the view model, or a change in either LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits, points
 * the observers at the current LiveData objects and sets each view to VISIBLE or GONE. The song
 * views follow hasSongList, the program views follow hasProgramList, and the separator is visible
 * only when both are true; dirty bits are 0x1 song list changed, 0x2 program list changed, 0x4
 * view model replaced and 0x8 full invalidation.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel;

public class LayoutProgramAndSongListBindingSw600dpImpl extends LayoutProgramAndSongListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // OBSERVABLE FIELD IDs
    private static final class OBS_FIELD {
        /**
         * Observer slot 0 of the two reserved in the base constructor; a change reported for this
         * slot sets dirty bit 0x1.
         */
        private static final int liveViewModelHasSongList = 0;
        /**
         * Observer slot 1; a change reported for this slot sets dirty bit 0x2.
         */
        private static final int liveViewModelHasProgramList = 1;
    }

    /**
     * Finds the six bound views under root, at indices 0 to 5, with no included layouts and no id
     * table, and passes the array to the private constructor.
     */
    public LayoutProgramAndSongListBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutProgramAndSongListBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the observer slots named in OBS_FIELD; bindings[0] is the root
        // coordinator, and the null arguments are view fields of the base type that this layout
        // passes as null.
        super(bindingComponent, root, 2
            , (CoordinatorLayout) bindings[0]
            , null
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[5]
            , (View) bindings[3]
            , null
            , (TextView) bindings[4]
            , null
            );
        // Clears the tag of each mapped view once it has been located.
        this.coordinator.setTag(null);
        this.programListTitle.setTag(null);
        this.rvProgramList.setTag(null);
        this.rvSongList.setTag(null);
        this.separator.setTag(null);
        this.songListTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind, because bit 0x8 lies inside every mask executeBindings tests
        // (0xd, 0xe and 0xf).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already selects every branch and makes
                // finer bits redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set, that is, between a setter or LiveData change and
        // the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the binding id of liveViewModel
        if (33 == variableId) {
            setLiveViewModel((LiveMetaDataViewModel) variable);
        }
        else {
            // Any id other than 33 is ignored and reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x4 so both lists and the separator are recomputed, notifies
     * property 33 and schedules a rebind; with a null view model every view turns GONE on that
     * rebind.
     */
    public void setLiveViewModel(@Nullable LiveMetaDataViewModel LiveViewModel) {
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by slot; an unknown slot returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case OBS_FIELD.liveViewModelHasSongList :
                return onChangeLiveViewModelHasSongList((LiveData<Boolean>) object, fieldId);
            case OBS_FIELD.liveViewModelHasProgramList :
                return onChangeLiveViewModelHasProgramList((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveViewModelHasSongList(LiveData<Boolean> liveViewModelHasSongList, int fieldId) {
        // Only field id 0 marks the song list dirty with 0x1 and returns true; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelHasProgramList(LiveData<Boolean> liveViewModelHasProgramList, int fieldId) {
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
        // Snapshot-and-clear under the lock: bits set by a setter or LiveData change while this
        // pass runs stay in mDirtyFlags and trigger the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int liveViewModelHasSongListViewVISIBLEViewGONE = 0;
        int liveViewModelHasProgramListViewVISIBLEViewGONE = 0;
        int liveViewModelHasSongListAndProgramListViewVISIBLEViewGONE = 0;
        LiveData<Boolean> liveViewModelHasSongList = null;
        LiveData<Boolean> liveViewModelHasProgramList = null;
        Boolean liveViewModelHasSongListGetValue = null;
        Boolean liveViewModelHasProgramListGetValue = null;
        boolean liveViewModelHasSongListSafeUnbox = false;
        boolean liveViewModelHasProgramListSafeUnbox = false;
        boolean liveViewModelHasSongListAndProgramList = false;
        LiveMetaDataViewModel liveViewModel = mLiveViewModel;

        // Any dirty bit re-reads the song list, because even a program-only change (0x2) needs the
        // song value to decide the separator.
        if ((dirtyFlags & 0xfL) != 0) {

                // Without a view model the LiveData stays null, so slot 0 gets nothing to observe
                // and the value unboxes to false.
                if (liveViewModel != null) {
                    // read liveViewModel.hasSongList
                    liveViewModelHasSongList = liveViewModel.getHasSongList();
                }
                // Points observer slot 0 at the current LiveData, so replacing the view model
                // moves observation to the new object.
                updateLiveDataRegistration(OBS_FIELD.liveViewModelHasSongList, liveViewModelHasSongList);

                if (liveViewModelHasSongList != null) {
                    // read liveViewModel.hasSongList.getValue()
                    liveViewModelHasSongListGetValue = liveViewModelHasSongList.getValue();
                }

                // read liveViewModel.hasSongList.getValue().booleanValue()
                liveViewModelHasSongListSafeUnbox = ViewDataBinding.safeUnbox(liveViewModelHasSongListGetValue);

                // 0xd is 0x1|0x4|0x8, so the song views are recomputed on a song list, view model
                // or full change, but not on a program-only change.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(liveViewModelHasSongListSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    // read liveViewModel.hasSongList.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    liveViewModelHasSongListViewVISIBLEViewGONE = ((liveViewModelHasSongListSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                }

                // Bit 0x800 records that the song list is true; only then is the program list read
                // below for the separator, so false short-circuits the AND.
                if((dirtyFlags & 0xfL) != 0) {
                    if(liveViewModelHasSongListSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // 0xe is 0x2|0x4|0x8, so the program views are recomputed on a program list, view
            // model or full change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (liveViewModel != null) {
                        // read liveViewModel.hasProgramList
                        liveViewModelHasProgramList = liveViewModel.getHasProgramList();
                    }
                    // Points observer slot 1 at the current program LiveData.
                    updateLiveDataRegistration(OBS_FIELD.liveViewModelHasProgramList, liveViewModelHasProgramList);

                    if (liveViewModelHasProgramList != null) {
                        // read liveViewModel.hasProgramList.getValue()
                        liveViewModelHasProgramListGetValue = liveViewModelHasProgramList.getValue();
                    }

                    // read liveViewModel.hasProgramList.getValue().booleanValue()
                    liveViewModelHasProgramListSafeUnbox = ViewDataBinding.safeUnbox(liveViewModelHasProgramListGetValue);
                // Records the program-list branch taken: 0x200 for true, 0x100 for false.
                if ((dirtyFlags & 0xeL) != 0) {
                    if(liveViewModelHasProgramListSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read liveViewModel.hasProgramList.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    liveViewModelHasProgramListViewVISIBLEViewGONE = ((liveViewModelHasProgramListSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Reached only when the song list is true; the program list is fetched again here because
        // the 0xe block may have been skipped, as with dirty bits 0x1 alone.
        if ((dirtyFlags & 0x800L) != 0) {

                if (liveViewModel != null) {
                    // read liveViewModel.hasProgramList
                    liveViewModelHasProgramList = liveViewModel.getHasProgramList();
                }
                updateLiveDataRegistration(OBS_FIELD.liveViewModelHasProgramList, liveViewModelHasProgramList);

                if (liveViewModelHasProgramList != null) {
                    // read liveViewModel.hasProgramList.getValue()
                    liveViewModelHasProgramListGetValue = liveViewModelHasProgramList.getValue();
                }

                // read liveViewModel.hasProgramList.getValue().booleanValue()
                liveViewModelHasSongListAndProgramList = ViewDataBinding.safeUnbox(liveViewModelHasProgramListGetValue);
        }
        // Combines both lists: song false gives false without reading the program list, song true
        // with program false gives false, and only true with true makes the separator VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read liveViewModel.hasSongList.getValue().booleanValue() ? liveViewModel.hasProgramList.getValue().booleanValue() : false
                liveViewModelHasSongListAndProgramList = ((liveViewModelHasSongListSafeUnbox) ? (liveViewModelHasSongListAndProgramList) : (false));
        if ((dirtyFlags & 0xfL) != 0) {
            // Bits 0x80 and 0x40 record whether the combined value came out true or false.
            if(liveViewModelHasSongListAndProgramList) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

                // the separator is only shown when both lists are shown
                liveViewModelHasSongListAndProgramListViewVISIBLEViewGONE = ((liveViewModelHasSongListAndProgramList) ? (View.VISIBLE) : (View.GONE));
        }
        // Program title and list are updated only for 0x2, 0x4 or 0x8, so a song-only change
        // leaves them as they were.
        if ((dirtyFlags & 0xeL) != 0) {
            this.programListTitle.setVisibility(liveViewModelHasProgramListViewVISIBLEViewGONE);
            this.rvProgramList.setVisibility(liveViewModelHasProgramListViewVISIBLEViewGONE);
        }
        // Song list and title use the same gating with mask 0xd.
        if ((dirtyFlags & 0xdL) != 0) {
            this.rvSongList.setVisibility(liveViewModelHasSongListViewVISIBLEViewGONE);
            this.songListTitle.setVisibility(liveViewModelHasSongListViewVISIBLEViewGONE);
        }
        // The separator depends on both lists, so any dirty bit updates it.
        if ((dirtyFlags & 0xfL) != 0) {
            this.separator.setVisibility(liveViewModelHasSongListAndProgramListViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
