/*
 * Binds the show detail layout: the show's image and title fill the backdrop, three LiveData
 * values from the view model drive the empty-state text and link, and all four variables are
 * passed on to the nested header binding. Each setter and LiveData change sets one dirty bit under
 * the object lock and requests a rebind. executeBindings then takes the bits, recomputes only the
 * values whose masks match, re-registers LiveData observers, and finishes by running the header's
 * own bindings. Bit 0x100 from invalidateAll is part of every mask, so it forces a full pass.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.favorite.FavoriteEntry;
import ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry;
import ch.srg.srgplayer.view.shows.details.ShowDetailViewModel;

public class FragmentShowDetailBindingImpl extends FragmentShowDetailBinding {

    /**
     * Twelve slots in all; the layout included at slot 2 holds the show_header binding in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2,
            new String[] {"show_header"},
            new int[] {5},
            new int[] {ch.srg.srgplayer.R.layout.show_header});
        // Slots 6 through 11 are views looked up by id only; slots 0 to 4 are tagged views read in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.media_list, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
    }
    /**
     * The FrameLayout holding the included header; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentShowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the array size, matching slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slot 0 for the header and slots 1 to 3 for the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (ch.srg.srgplayer.views.RecyclerViewWithContextualMenu) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (ch.srg.srgplayer.databinding.ShowHeaderBinding) bindings[5]
            , (ch.srg.srgplayer.views.VerticalOnlySwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.backdrop.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noProgrammeLink.setTag(null);
        this.noProgrammeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 appears in every mask executeBindings tests (0x12e, 0x122, 0x12c,
                // 0x180, 0x124, 0x140, 0x110, 0x120), so it refreshes every view.
                mDirtyFlags = 0x100L;
        }
        // The header is invalidated too, so its own views are rebound in the same pass.
        showHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the header count as pending here, because executeBindings runs them.
        if (showHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id leaves
        // every variable untouched and returns false.
        if (41 == variableId) {
            setNewODNotification((FavoriteNotificationEntry) variable);
        }
        else if (60 == variableId) {
            setShowViewModel((ShowDetailViewModel) variable);
        }
        else if (20 == variableId) {
            setFavoriteEntry((FavoriteEntry) variable);
        }
        else if (57 == variableId) {
            setShow((Show) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewODNotification(@Nullable FavoriteNotificationEntry NewODNotification) {
        this.mNewODNotification = NewODNotification;
        synchronized(this) {
            // Bit 0x10 is only in the masks 0x110 and 0x12e, so this change reaches the header
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setShowViewModel(@Nullable ShowDetailViewModel ShowViewModel) {
        this.mShowViewModel = ShowViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x122, 0x12c and 0x120, so a new view model makes all three
            // LiveData be fetched and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setFavoriteEntry(@Nullable FavoriteEntry FavoriteEntry) {
        this.mFavoriteEntry = FavoriteEntry;
        synchronized(this) {
            // Bit 0x40 only triggers passing the entry on to the header.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable Show Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x80 is in mask 0x180, which updates the backdrop and the header's show.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so that its LiveData observers follow the same lifecycle
        // as this binding's.
        showHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 1 to 3 are the slots passed to updateLiveDataRegistration in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowHeader((ch.srg.srgplayer.databinding.ShowHeaderBinding) object, fieldId);
            case 1 :
                return onChangeShowViewModelLiveDataNoEpisodeMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShowViewModelLiveDataIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeShowViewModelLiveDataNoEpisodeUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowHeader(ch.srg.srgplayer.databinding.ShowHeaderBinding ShowHeader, int fieldId) {
        // Only fieldId 0 marks bit 0x1; no mask in executeBindings includes that bit, so the
        // rebind it requests only reaches executeBindingsOn(showHeader).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowViewModelLiveDataNoEpisodeMessage(androidx.lifecycle.LiveData<java.lang.String> ShowViewModelLiveDataNoEpisodeMessage, int fieldId) {
        // Bit 0x2 is in masks 0x122 and 0x12e, so a new message reaches only the no-programme
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowViewModelLiveDataIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ShowViewModelLiveDataIsEmpty, int fieldId) {
        // Bit 0x4 feeds mask 0x12c, so both empty-state views get a new visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowViewModelLiveDataNoEpisodeUrl(androidx.lifecycle.LiveData<java.lang.String> ShowViewModelLiveDataNoEpisodeUrl, int fieldId) {
        // Bit 0x8 is in mask 0x12c as well, so a changed URL makes the link's visibility be worked
        // out again.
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
        synchronized(this) {
            // Copying and zeroing the bits together means any change made during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showViewModelLiveDataNoEpisodeMessageStringNoProgrammeTextVISIBLEViewVISIBLENoProgrammeTextGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> showViewModelLiveDataNoEpisodeMessage = null;
        java.lang.String showShowImageUrl = null;
        int showViewModelNoEpisodeUrlNull1NoProgrammeLinkVISIBLEViewVISIBLENoProgrammeLinkGONE = 0;
        java.lang.String showShowTitle = null;
        ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry newODNotification = mNewODNotification;
        androidx.lifecycle.LiveData<java.lang.Boolean> showViewModelLiveDataIsEmpty = null;
        ch.srg.srgplayer.view.shows.details.ShowDetailViewModel showViewModel = mShowViewModel;
        java.lang.Boolean showViewModelLiveDataIsEmptyGetValue = null;
        boolean safeUnboxShowViewModelLiveDataIsEmptyGetValue = false;
        ch.srg.srgplayer.data.model.favorite.FavoriteEntry favoriteEntry = mFavoriteEntry;
        ch.srg.dataProvider.integrationlayer.retromodel.Show show = mShow;
        boolean showViewModelNoEpisodeUrlNull1 = false;
        java.lang.String showViewModelLiveDataNoEpisodeMessageString = null;
        androidx.lifecycle.LiveData<java.lang.String> showViewModelLiveDataNoEpisodeUrl = null;
        java.lang.String showViewModelLiveDataNoEpisodeUrlGetValue = null;

        // 0x12e is the union of the masks 0x122 and 0x12c checked inside.
        if ((dirtyFlags & 0x12eL) != 0) {


            if ((dirtyFlags & 0x122L) != 0) {

                    if (showViewModel != null) {
                        // read showViewModel.liveDataNoEpisodeMessage
                        showViewModelLiveDataNoEpisodeMessage = showViewModel.getLiveDataNoEpisodeMessage();
                    }
                    // Re-registering in slot 1 moves the observer to the current LiveData; a null
                    // view model leaves nothing to observe in that slot.
                    updateLiveDataRegistration(1, showViewModelLiveDataNoEpisodeMessage);


                    if (showViewModelLiveDataNoEpisodeMessage != null) {
                        // read showViewModel.liveDataNoEpisodeMessage.getValue()
                        showViewModelLiveDataNoEpisodeMessageString = showViewModelLiveDataNoEpisodeMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x12cL) != 0) {

                    if (showViewModel != null) {
                        // read showViewModel.liveDataIsEmpty
                        showViewModelLiveDataIsEmpty = showViewModel.getLiveDataIsEmpty();
                    }
                    updateLiveDataRegistration(2, showViewModelLiveDataIsEmpty);


                    if (showViewModelLiveDataIsEmpty != null) {
                        // read showViewModel.liveDataIsEmpty.getValue()
                        showViewModelLiveDataIsEmptyGetValue = showViewModelLiveDataIsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(showViewModel.liveDataIsEmpty.getValue())
                    safeUnboxShowViewModelLiveDataIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showViewModelLiveDataIsEmptyGetValue);
                // These bits go only into the local copy, to choose branches below; only 0x1000 is
                // tested later. For example, true sets 0x1000 and the URL is read, while false
                // sets 0x800 and 0x2000 and the URL is skipped.
                if((dirtyFlags & 0x12cL) != 0) {
                    if(safeUnboxShowViewModelLiveDataIsEmptyGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read safeUnboxShowViewModelLiveDataIsEmptyGetValue ? View.VISIBLE : View.GONE
                    showViewModelLiveDataNoEpisodeMessageStringNoProgrammeTextVISIBLEViewVISIBLENoProgrammeTextGONE = ((safeUnboxShowViewModelLiveDataIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the no-episode URL is only read while the list is empty
        if ((dirtyFlags & 0x1000L) != 0) {

                if (showViewModel != null) {
                    // read showViewModel.liveDataNoEpisodeUrl
                    showViewModelLiveDataNoEpisodeUrl = showViewModel.getLiveDataNoEpisodeUrl();
                }
                // Slot 3 is registered only in this branch, that is, while the list is empty.
                updateLiveDataRegistration(3, showViewModelLiveDataNoEpisodeUrl);


                if (showViewModelLiveDataNoEpisodeUrl != null) {
                    // read showViewModel.liveDataNoEpisodeUrl.getValue()
                    showViewModelLiveDataNoEpisodeUrlGetValue = showViewModelLiveDataNoEpisodeUrl.getValue();
                }


                // read showViewModel.liveDataNoEpisodeUrl.getValue() != null
                showViewModelNoEpisodeUrlNull1 = (showViewModelLiveDataNoEpisodeUrlGetValue) != (null);
        }
        // When the list is not empty, the URL flag stays false, so the link is GONE. For example,
        // empty with URL null gives GONE, and empty with a non-null URL gives VISIBLE.
        if ((dirtyFlags & 0x12cL) != 0) {
                // read safeUnboxShowViewModelLiveDataIsEmptyGetValue && showViewModelNoEpisodeUrlNull1 ? View.VISIBLE : View.GONE
                showViewModelNoEpisodeUrlNull1NoProgrammeLinkVISIBLEViewVISIBLENoProgrammeLinkGONE = ((safeUnboxShowViewModelLiveDataIsEmptyGetValue && showViewModelNoEpisodeUrlNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x180L) != 0) {



                // A null show leaves the title and image URL null, and both nulls are still passed
                // on below.
                if (show != null) {
                    // read show.imageUrl
                    showShowImageUrl = show.getImageUrl();
                    // read show.title
                    showShowTitle = show.getTitle();
                }
        }

        if ((dirtyFlags & 0x180L) != 0) {

            // The API level check is always met on supported devices, so the title becomes the
            // backdrop's accessibility text.
            if (getBuildSdkInt() >= 4) {
                this.backdrop.setContentDescription(showShowTitle);
            }
            // The image URL goes to the app's own adapter together with the backdrop view.
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.loadListCropImage(this.backdrop, showShowImageUrl);
            this.showHeader.setShow(show);
        }
        if ((dirtyFlags & 0x12cL) != 0) {

            // Applied under the same mask 0x12c under which the value was computed, so a stale
            // value is never set.
            this.noProgrammeLink.setVisibility(showViewModelNoEpisodeUrlNull1NoProgrammeLinkVISIBLEViewVISIBLENoProgrammeLinkGONE);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Sets the message under mask 0x122, which is independent of the list's empty state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noProgrammeText, showViewModelLiveDataNoEpisodeMessageString);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // Mask 0x124 is contained in 0x12c, so the value applied here has always been computed
            // in this pass.
            this.noProgrammeText.setVisibility(showViewModelLiveDataNoEpisodeMessageStringNoProgrammeTextVISIBLEViewVISIBLENoProgrammeTextGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Each header variable is pushed only when its own bit or bit 0x100 is set.
            this.showHeader.setFavoriteEntry(favoriteEntry);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.showHeader.setNewODNotification(newODNotification);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.showHeader.setShowViewModel(showViewModel);
        }
        // Runs the header's pending bindings at once, so values pushed above show up within this
        // same pass.
        executeBindingsOn(showHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showHeader
        flag 1 (0x2L): showViewModel.liveDataNoEpisodeMessage
        flag 2 (0x4L): showViewModel.liveDataIsEmpty
        flag 3 (0x8L): showViewModel.liveDataNoEpisodeUrl
        flag 4 (0x10L): newODNotification
        flag 5 (0x20L): showViewModel
        flag 6 (0x40L): favoriteEntry
        flag 7 (0x80L): show
        flag 8 (0x100L): null
    flag mapping end*/
}
