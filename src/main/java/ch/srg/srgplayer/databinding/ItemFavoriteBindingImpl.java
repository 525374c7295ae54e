/*
 * Keeps one favorite-show row in step with its FavoriteViewModel, its Show and its
 * notification-entry LiveData, using a bit mask of pending changes. Setters and callbacks from
 * observed sources set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of the mask, clears it under the object lock, and updates only the views whose inputs
 * match the set bits. Three observed sources are tracked by local field id: the view model's
 * edit-mode LiveData (0), its notification-enabled ObservableBoolean (1) and the
 * notification-entry LiveData (2). Clicks and long clicks on the foreground view go to the view
 * model together with the current Show.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;

public class ItemFavoriteBindingImpl extends ItemFavoriteBinding implements ch.srg.srgplayer.generated.callback.OnLongClickListener.Listener, ch.srg.srgplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id rather than by tag to their slot in the bindings array; only the
     * barrier is found this way, and it lands in slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mCallback21;
    /**
     * Click listener for the foreground view, built with source id 1; the long-click listener
     * above uses source id 2, and both are built with this binding as their Listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Resolves 7 view slots from the inflated root before delegating: slots 0 to 5 come from
     * tagged views and slot 6 comes from the barrier id.
     */
    public ItemFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observable fields, matching local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the bound views once mapBindings has found them.
        this.buttonToggleSubscribe.setTag(null);
        this.deleteIndicator.setTag(null);
        this.foregroundView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.showItemImage.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback21 = new ch.srg.srgplayer.generated.callback.OnLongClickListener(this, 2);
        mCallback20 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the full pass it schedules installs
        // them on foregroundView.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 rather than ORing it in; 0x20 is part of every input mask tested
     * in executeBindings, so the next pass rebuilds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending; the field starts with all bits set, so the binding reports
     * pending work even before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter; an unknown id returns false and changes nothing,
     * while a non-null value of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setFavoriteNotificationEntry((androidx.lifecycle.LiveData<ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry>) variable);
        }
        else if (73 == variableId) {
            setViewModelShow((ch.srg.srgplayer.view.library.favorite.FavoriteViewModel) variable);
        }
        else if (57 == variableId) {
            setShow((ch.srg.dataProvider.integrationlayer.retromodel.Show) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavoriteNotificationEntry(@Nullable androidx.lifecycle.LiveData<ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry> FavoriteNotificationEntry) {
        // Moves the observer to the new LiveData under local field id 2 before storing it, so
        // later value changes arrive through onFieldChange.
        updateLiveDataRegistration(2, FavoriteNotificationEntry);
        this.mFavoriteNotificationEntry = FavoriteNotificationEntry;
        synchronized(this) {
            // Bit 0x4 drives the entry-value read, the subscribe icon and the button's content
            // description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModelShow(@Nullable ch.srg.srgplayer.view.library.favorite.FavoriteViewModel ViewModelShow) {
        this.mViewModelShow = ViewModelShow;
        synchronized(this) {
            // Bit 0x8 covers everything taken from the view model: edit mode, the
            // notification-enabled flag and the drawable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setShow(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Show Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x10 covers the image, the title and both content descriptions.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLiveDataEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowIsNotificationEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFavoriteNotificationEntry((androidx.lifecycle.LiveData<ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLiveDataEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLiveDataEditMode, int fieldId) {
        // Only fieldId 0 is treated as a change that marks the row dirty; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIsNotificationEnabled(androidx.databinding.ObservableBoolean ViewModelShowIsNotificationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoriteNotificationEntry(androidx.lifecycle.LiveData<ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry> FavoriteNotificationEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Fields are read into locals once, so every view in this pass sees the same inputs.
        androidx.lifecycle.LiveData<ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry> favoriteNotificationEntry = mFavoriteNotificationEntry;
        ch.srg.srgplayer.view.library.favorite.FavoriteViewModel viewModelShow = mViewModelShow;
        ch.srg.dataProvider.integrationlayer.retromodel.Show show = mShow;
        boolean viewModelShowLiveDataEditModeGetValue = false;
        ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry favoriteNotificationEntryGetValue = null;
        int viewModelShowLiveDataEditModeViewVISIBLEViewGONE = 0;
        boolean favoriteNotificationEntryGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLiveDataEditMode = null;
        boolean viewModelShowIsNotificationEnabledGet = false;
        java.lang.String showImageUrl = null;
        java.lang.String showTitle = null;
        boolean viewModelShowIsNotificationEnabledGetNot = false;
        java.lang.Boolean viewModelShowLiveDataEditModeValue = null;
        androidx.databinding.ObservableBoolean viewModelShowIsNotificationEnabled = null;
        android.graphics.drawable.Drawable buttonToggleSubscribeDrawable = null;

        // Example: after setShow alone the mask is 0x10. It passes 0x34, so the entry value is
        // read for the content description, and it passes 0x39, so edit mode is read, but it fails
        // 0x2e, so the subscribe icon is left as it was.
        if ((dirtyFlags & 0x34L) != 0) {
                if (favoriteNotificationEntry != null) {
                    // read favoriteNotificationEntry.getValue()
                    favoriteNotificationEntryGetValue = favoriteNotificationEntry.getValue();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x39L) != 0) {
                        if (viewModelShow != null) {
                            // read viewModelShow.getLiveDataEditMode()
                            viewModelShowLiveDataEditMode = viewModelShow.getLiveDataEditMode();
                        }
                        // Registers on whichever edit-mode LiveData the current view model
                        // returns, so swapping the view model also moves the observer.
                        updateLiveDataRegistration(0, viewModelShowLiveDataEditMode);


                        if (viewModelShowLiveDataEditMode != null) {
                            // read viewModelShow.getLiveDataEditMode().getValue()
                            viewModelShowLiveDataEditModeValue = viewModelShowLiveDataEditMode.getValue();
                        }


                        // safeUnbox turns a null or unset edit-mode value into false, so the
                        // delete indicator falls back to GONE.
                        viewModelShowLiveDataEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLiveDataEditModeValue);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(viewModelShowLiveDataEditModeGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // the delete indicator is only shown in edit mode
                        if ((dirtyFlags & 0x29L) != 0) {
                            viewModelShowLiveDataEditModeViewVISIBLEViewGONE = ((viewModelShowLiveDataEditModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                }
                if ((dirtyFlags & 0x2eL) != 0) {
                        if (viewModelShow != null) {
                            // read viewModelShow.getIsNotificationEnabled()
                            viewModelShowIsNotificationEnabled = viewModelShow.getIsNotificationEnabled();
                        }
                        // Registers the ObservableBoolean as local field 1, so toggling it sets
                        // bit 0x2 and the icon is rebound.
                        updateRegistration(1, viewModelShowIsNotificationEnabled);


                        if (viewModelShowIsNotificationEnabled != null) {
                            // read viewModelShow.getIsNotificationEnabled().get()
                            viewModelShowIsNotificationEnabledGet = viewModelShowIsNotificationEnabled.get();
                        }


                        // read !viewModelShow.getIsNotificationEnabled().get()
                        viewModelShowIsNotificationEnabledGetNot = !viewModelShowIsNotificationEnabledGet;
                    // 0x200 marks notifications disabled and 0x100 marks them enabled; the
                    // drawable choice below depends on these bits.
                    if((dirtyFlags & 0x2eL) != 0) {
                        if(viewModelShowIsNotificationEnabledGetNot) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x30L) != 0) {


                        if (show != null) {
                            // read show.getImageUrl()
                            showImageUrl = show.getImageUrl();
                            // read show.getTitle()
                            showTitle = show.getTitle();
                        }
                }
        }

        // flag 0x100 is set when notifications are enabled
        if ((dirtyFlags & 0x100L) != 0) {

                    // The entry value is read again here because a change to the notification flag
                    // alone (bit 0x2) fails the 0x34 test above, which skips the first read.
                    if (favoriteNotificationEntry != null) {
                        // read favoriteNotificationEntry.getValue()
                        favoriteNotificationEntryGetValue = favoriteNotificationEntry.getValue();
                    }


                    // read favoriteNotificationEntryGetValue != null
                    favoriteNotificationEntryGetValueJavaLangObjectNull = (favoriteNotificationEntryGetValue) != (null);
                // Example: with notifications enabled and the LiveData holding an entry the icon
                // is ic_subscription_on; enabled with no entry, or with no LiveData, gives
                // ic_subscription_off.
                if((dirtyFlags & 0x100L) != 0) {
                    if(favoriteNotificationEntryGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read favoriteNotificationEntryGetValue != null ? @drawable/ic_subscription_on : @drawable/ic_subscription_off
                    buttonToggleSubscribeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonToggleSubscribe.getContext(),
                    favoriteNotificationEntryGetValueJavaLangObjectNull ? R.drawable.ic_subscription_on : R.drawable.ic_subscription_off
                );
        }
        // When notifications are disabled, the disabled icon replaces any choice made in the
        // enabled branch.
        if ((dirtyFlags & 0x2eL) != 0) {

                    if(viewModelShowIsNotificationEnabledGetNot) {
                        // read @drawable/ic_subscription_disabled
                        buttonToggleSubscribeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonToggleSubscribe.getContext(), R.drawable.ic_subscription_disabled);
                    }
        }
        else {
            buttonToggleSubscribeDrawable = null;
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonToggleSubscribe, buttonToggleSubscribeDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The button's description is worked out again from the show and the raw entry value,
            // which is null when there is no LiveData or it holds nothing.
            ch.srg.srgplayer.adapters.binding.AccessibilityBindingAdapter.setNotificationTypeButtonContentDescription(this.buttonToggleSubscribe, show, favoriteNotificationEntryGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.deleteIndicator.setVisibility(viewModelShowLiveDataEditModeViewVISIBLEViewGONE);
        }
        // Listeners are installed only on a full pass, because they read the current fields when
        // fired and need no refresh when the inputs change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.foregroundView.setOnClickListener(mCallback20);
            this.foregroundView.setOnLongClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The foreground description depends on both the show and the edit mode, hence the
            // 0x39 mask.
            ch.srg.srgplayer.adapters.binding.AccessibilityBindingAdapter.setContentDescription(this.foregroundView, show, viewModelShowLiveDataEditModeGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null show gives a null URL and title, which are passed to the adapters as they
            // are.
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.loadListCropImage(this.showItemImage, showImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, showTitle);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelShow != null
        boolean viewModelShowJavaLangObjectNull = false;
        // viewModelShow
        ch.srg.srgplayer.view.library.favorite.FavoriteViewModel viewModelShow = mViewModelShow;
        // show
        ch.srg.dataProvider.integrationlayer.retromodel.Show show = mShow;
        // viewModelShow.itemLongClicked(show)
        boolean viewModelShowItemLongClickedShowJavaLangBooleanBoolean = false;
        boolean viewModelShowItemLongClickedShowJavaLangBooleanViewModelIsLongClickProcessed = false;


        // viewModelShow != null
        viewModelShowJavaLangObjectNull = (viewModelShow) != (null);
        // With no view model the result stays false.
        if (viewModelShowJavaLangObjectNull) {



            viewModelShowItemLongClickedShowJavaLangBooleanBoolean = viewModelShow.itemLongClicked(show);

            viewModelShowItemLongClickedShowJavaLangBooleanViewModelIsLongClickProcessed = (viewModelShowItemLongClickedShowJavaLangBooleanBoolean) ? (viewModelShowItemLongClickedShowJavaLangBooleanBoolean) : (false);
        }
        // Returning false tells Android the long click was not consumed, so only a true result
        // from itemLongClicked consumes it.
        return viewModelShowItemLongClickedShowJavaLangBooleanViewModelIsLongClickProcessed;
    }
    /**
     * Ignores sourceId and the view, since only foregroundView carries this listener; with no view
     * model the click does nothing, and a null show is passed on to itemClicked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelShow != null
        boolean viewModelShowJavaLangObjectNull = false;
        // viewModelShow
        ch.srg.srgplayer.view.library.favorite.FavoriteViewModel viewModelShow = mViewModelShow;
        // show
        ch.srg.dataProvider.integrationlayer.retromodel.Show show = mShow;


        // viewModelShow != null
        viewModelShowJavaLangObjectNull = (viewModelShow) != (null);
        if (viewModelShowJavaLangObjectNull) {








            viewModelShow.itemClicked(show);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
