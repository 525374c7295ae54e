/*
 * Binds a Show, a FavoriteEntry, a NewODNotification and a ShowDetailViewModel to a layout that
 * includes a show header binding and holds two "no programme" views. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. Changes in the view model's three LiveData
 * values reach onFieldChange and set bits in the same way. executeBindings takes and clears the
 * bits under the lock, re-reads only the LiveData those bits touch, and sets the text and
 * visibility of the two views. It then forwards the four variables to the header and runs the
 * header's bindings last.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;

public class FragmentShowDetailBindingLandImpl extends FragmentShowDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all: view slot 1 carries the include of show_header, whose own
        // binding object is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"show_header"},
            new int[] {4},
            new int[] {R.layout.show_header});
        // Views found by id fill slots 5 to 9. With the include and the tagged views in slots 0 to
        // 3, they make up the ten slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.media_list, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentShowDetailBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShowDetailBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observation slots 0 to 3, matching the cases in
        // onFieldChange. Three base-class view fields receive null here, so code using this
        // binding through the base type has to check them before use.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (ch.srg.srgplayer.views.RecyclerViewWithContextualMenu) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (ch.srg.srgplayer.databinding.ShowHeaderBinding) bindings[4]
            , (ch.srg.srgplayer.views.VerticalOnlySwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The mapped views are held in fields from here on, and their layout tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noProgrammeLink.setTag(null);
        this.noProgrammeText.setTag(null);
        setRootTag(root);
        // The constructor ends with every binding pending, so the first executeBindings pass fills
        // every view and the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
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
        if (showHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setNewODNotification((ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry) variable);
        }
        else if (60 == variableId) {
            setShowViewModel((ch.srg.srgplayer.view.shows.details.ShowDetailViewModel) variable);
        }
        else if (20 == variableId) {
            setFavoriteEntry((ch.srg.srgplayer.data.model.favorite.FavoriteEntry) variable);
        }
        else if (57 == variableId) {
            setShow((ch.srg.dataProvider.integrationlayer.retromodel.Show) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewODNotification(@Nullable ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry NewODNotification) {
        this.mNewODNotification = NewODNotification;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setShowViewModel(@Nullable ch.srg.srgplayer.view.shows.details.ShowDetailViewModel ShowViewModel) {
        this.mShowViewModel = ShowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setFavoriteEntry(@Nullable ch.srg.srgplayer.data.model.favorite.FavoriteEntry FavoriteEntry) {
        this.mFavoriteEntry = FavoriteEntry;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Show Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.showHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only field id 0 counts as a change. Any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowViewModelLiveDataNoEpisodeMessage(androidx.lifecycle.LiveData<java.lang.String> ShowViewModelLiveDataNoEpisodeMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowViewModelLiveDataIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ShowViewModelLiveDataIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowViewModelLiveDataNoEpisodeUrl(androidx.lifecycle.LiveData<java.lang.String> ShowViewModelLiveDataNoEpisodeUrl, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry newODNotification = mNewODNotification;
        ch.srg.srgplayer.view.shows.details.ShowDetailViewModel showViewModel = mShowViewModel;
        ch.srg.srgplayer.data.model.favorite.FavoriteEntry favoriteEntry = mFavoriteEntry;
        ch.srg.dataProvider.integrationlayer.retromodel.Show show = mShow;

        java.lang.String showViewModelLiveDataNoEpisodeMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> showViewModelLiveDataIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.String> showViewModelLiveDataNoEpisodeMessage = null;
        boolean showViewModelLiveDataIsEmptyGetValue = false;
        int noProgrammeLinkVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> showViewModelLiveDataNoEpisodeUrl = null;
        boolean showViewModelLiveDataNoEpisodeUrlGetValueNotNull = false;
        int noProgrammeTextVisibility = 0;

        // Mask 0x12e covers the message, empty-state and url LiveData, the view model itself and
        // invalidate-all. Only these can change the two no-programme views.
        if ((dirtyFlags & 0x12eL) != 0) {


            if ((dirtyFlags & 0x122L) != 0) {

                // With a null view model the LiveData stays null, so the message stays null and
                // the text view later receives null.
                if (showViewModel != null) {
                    showViewModelLiveDataNoEpisodeMessage = showViewModel.getLiveDataNoEpisodeMessage();
                }
                // Registering in slot 1 makes later values of this LiveData arrive in
                // onFieldChange as case 1. That sets bit 0x2, which leads back into this block.
                updateLiveDataRegistration(1, showViewModelLiveDataNoEpisodeMessage);
                if (showViewModelLiveDataNoEpisodeMessage != null) {
                    showViewModelLiveDataNoEpisodeMessageGetValue = showViewModelLiveDataNoEpisodeMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x12cL) != 0) {

                if (showViewModel != null) {
                    showViewModelLiveDataIsEmpty = showViewModel.getLiveDataIsEmpty();
                }
                updateLiveDataRegistration(2, showViewModelLiveDataIsEmpty);

                    java.lang.Boolean showViewModelLiveDataIsEmptyGetValue1 = null;
                if (showViewModelLiveDataIsEmpty != null) {
                    showViewModelLiveDataIsEmptyGetValue1 = showViewModelLiveDataIsEmpty.getValue();
                }
                    // safeUnbox turns a null Boolean into false, so an unset empty state counts as
                    // not empty and hides the text.
                    showViewModelLiveDataIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showViewModelLiveDataIsEmptyGetValue1);
                // Branch bits record which way the test went: 0x1000 when the list is empty and
                // 0x800 when it is not, and 0x4000 or 0x2000 under the narrower mask 0x124. Only
                // 0x1000 is tested later, to decide whether the url is read.
                if((dirtyFlags & 0x12cL) != 0) {
                    if(showViewModelLiveDataIsEmptyGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x124L) != 0) {
                    if(showViewModelLiveDataIsEmptyGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // the "no programme" text is only shown while the list is empty
                    noProgrammeTextVisibility = ((showViewModelLiveDataIsEmptyGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The url LiveData is fetched and registered in slot 3 only when the list counted as
        // empty. Otherwise the not-null flag keeps its false default and the url is never read.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (showViewModel != null) {
                showViewModelLiveDataNoEpisodeUrl = showViewModel.getLiveDataNoEpisodeUrl();
            }
            updateLiveDataRegistration(3, showViewModelLiveDataNoEpisodeUrl);

                java.lang.String showViewModelLiveDataNoEpisodeUrlGetValue = null;
            if (showViewModelLiveDataNoEpisodeUrl != null) {
                showViewModelLiveDataNoEpisodeUrlGetValue = showViewModelLiveDataNoEpisodeUrl.getValue();
            }
            // Only whether the url is non-null is kept. Its text is not used by this binding.
            showViewModelLiveDataNoEpisodeUrlGetValueNotNull = (showViewModelLiveDataNoEpisodeUrlGetValue) != (null);
        }
        if ((dirtyFlags & 0x12cL) != 0) {

                // the link is only shown for an empty list that has a fallback url
                boolean showNoProgrammeLink = showViewModelLiveDataIsEmptyGetValue && showViewModelLiveDataNoEpisodeUrlGetValueNotNull;

            if((dirtyFlags & 0x12cL) != 0) {
                if(showNoProgrammeLink) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // Example: empty true with a non-null url gives VISIBLE. Empty true with a null
                // url gives GONE, and empty false gives GONE without the url being read.
                noProgrammeLinkVisibility = ((showNoProgrammeLink) ? (View.VISIBLE) : (View.GONE));
        }
        // View writes come after all values are computed. Each write is guarded by the mask of the
        // value it uses, so a view whose inputs did not change is not touched.
        if ((dirtyFlags & 0x12cL) != 0) {

            this.noProgrammeLink.setVisibility(noProgrammeLinkVisibility);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // The text is written under 0x122, the same mask under which the message was read, so
            // it never receives a stale null default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noProgrammeText, showViewModelLiveDataNoEpisodeMessageGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.noProgrammeText.setVisibility(noProgrammeTextVisibility);
        }
        // Each header variable is forwarded only when its own bit or invalidate-all is set. For
        // example, a new favourite entry sets 0x40 alone, so only setFavoriteEntry runs among
        // these four calls.
        if ((dirtyFlags & 0x140L) != 0) {

            this.showHeader.setFavoriteEntry(favoriteEntry);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.showHeader.setNewODNotification(newODNotification);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.showHeader.setShow(show);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.showHeader.setShowViewModel(showViewModel);
        }
        // Runs the header's pending bindings within this pass, so header values set just above
        // take effect together with this binding's views.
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
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
