/*
 * Binds the player overlay layout to a PlayerOverlayViewModel. It watches four LiveData values of
 * the view model and copies their current values into the mini player title, progress bar and
 * playback toggle button. It also turns clicks on the close and toggle buttons into view model
 * calls. Changes are tracked as bits in mDirtyFlags: setOverlayViewModel, the LiveData change
 * handlers and invalidateAll set bits and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits were set.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.srg.srgplayer.R;

public class FragmentPlayerOverlayBindingImpl extends FragmentPlayerOverlayBinding implements ch.srg.srgplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 6 to 11 of the 12-slot bindings array; slots 0 to 5 hold
        // the six views whose tags the constructor clears, with slot 0 being the overlay root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(R.id.toolbar_container, 7);
        sViewsWithIds.put(R.id.player_toolbar, 8);
        sViewsWithIds.put(R.id.mini_player_content, 9);
        sViewsWithIds.put(R.id.barrierToggleButton, 10);
        sViewsWithIds.put(R.id.nav_host_meta_data_container, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Click listener for the playback toggle button; it reports source id 2, so a click ends in
     * togglePlayback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentPlayerOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects every view of the layout into a 12-slot array with mapBindings and hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one observer slot to each watched LiveData, matching
        // ids 0 to 3 in onFieldChange and updateLiveDataRegistration; each view is then cast from
        // its slot into the base class fields.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (ch.srg.srgplayer.views.PlaybackToggleButton) bindings[4]
            , (ch.srg.srgplayer.views.TouchableMotionLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the tags of the six views held in slots 0 to 5 before the root tag is set.
        this.miniPlayerCloseButton.setTag(null);
        this.miniPlayerProgress.setTag(null);
        this.miniPlayerTitle.setTag(null);
        this.playbackToggleButton.setTag(null);
        this.playerOverlay.setTag(null);
        this.videoViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        mCallback30 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 2);
        // Only flag 0x20 is set, and every mask in executeBindings includes it, so the first pass
        // reads all four LiveData values and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already selects every branch of
                // executeBindings and any other pending bit adds nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the first invalidateAll until executeBindings has taken and cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 maps to a setter; any other id leaves the binding unchanged and
        // returns false.
        if (46 == variableId) {
            setOverlayViewModel((ch.srg.srgplayer.view.player.PlayerOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverlayViewModel(@Nullable ch.srg.srgplayer.view.player.PlayerOverlayViewModel OverlayViewModel) {
        this.mOverlayViewModel = OverlayViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks, so a new or null view model makes the next
            // pass re-read and re-register every LiveData; click listeners are not re-attached
            // because they read mOverlayViewModel only when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot localFieldId to its handler; slot numbers match the
        // first argument of updateLiveDataRegistration, so slot 2 is progressInfo, and an unknown
        // slot sets no flag and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOverlayViewModelMiniPlayerTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOverlayViewModelCanPause((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOverlayViewModelProgressInfo((androidx.lifecycle.LiveData<ch.srg.srgplayer.view.player.PlayerOverlayViewModel.ProgressInfo>) object, fieldId);
            case 3 :
                return onChangeOverlayViewModelPlayerState((androidx.lifecycle.LiveData<ch.srg.srgplayer.view.player.PlayerOverlayViewModel.PlayerState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOverlayViewModelMiniPlayerTitle(androidx.lifecycle.LiveData<java.lang.String> OverlayViewModelMiniPlayerTitle, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the title dirty and returns true;
        // any other id returns false with flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverlayViewModelCanPause(androidx.lifecycle.LiveData<java.lang.Boolean> OverlayViewModelCanPause, int fieldId) {
        // Same rule as the title handler, setting 0x2 so only the toggle button's pause state is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverlayViewModelProgressInfo(androidx.lifecycle.LiveData<ch.srg.srgplayer.view.player.PlayerOverlayViewModel.ProgressInfo> OverlayViewModelProgressInfo, int fieldId) {
        // Sets 0x4, which only mask 0x34 holds among the LiveData bits, so only the progress bar
        // is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverlayViewModelPlayerState(androidx.lifecycle.LiveData<ch.srg.srgplayer.view.player.PlayerOverlayViewModel.PlayerState> OverlayViewModelPlayerState, int fieldId) {
        // Sets 0x8 so only the playback state of the toggle button is pushed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change reported while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model even if
        // setOverlayViewModel runs meanwhile.
        ch.srg.srgplayer.view.player.PlayerOverlayViewModel overlayViewModel = mOverlayViewModel;
        java.lang.String overlayViewModelMiniPlayerTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> overlayViewModelMiniPlayerTitle = null;
        boolean overlayViewModelCanPauseGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> overlayViewModelCanPause = null;
        ch.srg.srgplayer.view.player.PlayerOverlayViewModel.ProgressInfo overlayViewModelProgressInfoGetValue = null;
        androidx.lifecycle.LiveData<ch.srg.srgplayer.view.player.PlayerOverlayViewModel.ProgressInfo> overlayViewModelProgressInfo = null;
        ch.srg.srgplayer.view.player.PlayerOverlayViewModel.PlayerState overlayViewModelPlayerStateGetValue = null;
        androidx.lifecycle.LiveData<ch.srg.srgplayer.view.player.PlayerOverlayViewModel.PlayerState> overlayViewModelPlayerState = null;

        // 0x3f covers all six flags; each inner mask is one LiveData bit plus 0x10 and 0x20, for
        // example 0x34 = 0x4 progressInfo | 0x10 view model | 0x20 full rebind.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a title change sets only 0x1; 0x1 & 0x31 is non-zero while 0x1 & 0x32, 0x34
            // and 0x38 are zero, so only the title is read and only the title and content
            // description are set.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read overlayViewModel.miniPlayerTitle
                    overlayViewModelMiniPlayerTitle = overlayViewModel != null ? overlayViewModel.getMiniPlayerTitle() : null;
                    // Re-registers slot 0 for the LiveData just read, which is null when the view
                    // model is null, so later value changes of that LiveData return through
                    // onFieldChange as slot 0.
                    updateLiveDataRegistration(0, overlayViewModelMiniPlayerTitle);
                if (overlayViewModelMiniPlayerTitle != null) {
                    // read overlayViewModel.miniPlayerTitle.getValue()
                    overlayViewModelMiniPlayerTitleGetValue = overlayViewModelMiniPlayerTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read overlayViewModel.canPause
                    overlayViewModelCanPause = overlayViewModel != null ? overlayViewModel.getCanPause() : null;
                    updateLiveDataRegistration(1, overlayViewModelCanPause);
                // A null view model, null LiveData or null value all leave canPause false, as
                // safeUnbox also turns a null Boolean into false.
                if (overlayViewModelCanPause != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(overlayViewModel.canPause.getValue())
                    overlayViewModelCanPauseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(overlayViewModelCanPause.getValue());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read overlayViewModel.progressInfo
                    overlayViewModelProgressInfo = overlayViewModel != null ? overlayViewModel.getProgressInfo() : null;
                    updateLiveDataRegistration(2, overlayViewModelProgressInfo);
                if (overlayViewModelProgressInfo != null) {
                    // read overlayViewModel.progressInfo.getValue()
                    overlayViewModelProgressInfoGetValue = overlayViewModelProgressInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read overlayViewModel.playerState
                    overlayViewModelPlayerState = overlayViewModel != null ? overlayViewModel.getPlayerState() : null;
                    updateLiveDataRegistration(3, overlayViewModelPlayerState);
                if (overlayViewModelPlayerState != null) {
                    // read overlayViewModel.playerState.getValue()
                    overlayViewModelPlayerStateGetValue = overlayViewModelPlayerState.getValue();
                }
            }
        }
        // Listeners are set only on a full rebind, since they look the view model up at click time
        // and need no update when it changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.miniPlayerCloseButton.setOnClickListener(mCallback29);
            this.playbackToggleButton.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Reached with null whenever the view model, its LiveData or the LiveData value is
            // null, and the adapter receives that null.
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setProgressInfo(this.miniPlayerProgress, overlayViewModelProgressInfoGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miniPlayerTitle, overlayViewModelMiniPlayerTitleGetValue);
            // The container's content description follows the mini player title, but only when
            // getBuildSdkInt() is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.videoViewContainer.setContentDescription(overlayViewModelMiniPlayerTitleGetValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setCanPause and setPlaybackState both target the toggle button, each running only
            // when its own bit, 0x2 or 0x8, or 0x10 or 0x20 is set.
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setCanPause(this.playbackToggleButton, overlayViewModelCanPauseGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setPlaybackState(this.playbackToggleButton, overlayViewModelPlayerStateGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; an id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // overlayViewModel
                ch.srg.srgplayer.view.player.PlayerOverlayViewModel overlayViewModel = mOverlayViewModel;
                // overlayViewModel != null
                boolean overlayViewModelJavaLangObjectNull = false;



                // Acts only when a view model is set, so a click before setOverlayViewModel, or
                // after it was set to null, is ignored.
                overlayViewModelJavaLangObjectNull = (overlayViewModel) != (null);
                if (overlayViewModelJavaLangObjectNull) {



                    overlayViewModel.stopPlayback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // overlayViewModel
                ch.srg.srgplayer.view.player.PlayerOverlayViewModel overlayViewModel = mOverlayViewModel;
                // overlayViewModel != null
                boolean overlayViewModelJavaLangObjectNull = false;



                // Same null check as the close button before forwarding the click to
                // togglePlayback.
                overlayViewModelJavaLangObjectNull = (overlayViewModel) != (null);
                if (overlayViewModelJavaLangObjectNull) {



                    overlayViewModel.togglePlayback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overlayViewModel.miniPlayerTitle
        flag 1 (0x2L): overlayViewModel.canPause
        flag 2 (0x4L): overlayViewModel.progressInfo
        flag 3 (0x8L): overlayViewModel.playerState
        flag 4 (0x10L): overlayViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
