/*
 * Binds one media list cell: a Media value fills the title, the subtitle, the accessibility
 * description, the capabilities view and an included image layout, while a
 * MediaDisplayableUserInformation value goes only to that image layout. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and touches only the views whose mask matches. Clicks and long clicks
 * on the root are sent to the current ItemListHandler along with the current Media, both read when
 * the event fires. A LiveData download status is observed as local field 1, and the included
 * binding is local field 0.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.srg.srgplayer.R;

/**
 * Implements both listener callbacks so that one pair of listener objects can send root clicks
 * back into this binding by source id.
 */
public class ItemMediaVerticalBindingImpl extends ItemMediaVerticalBinding implements ch.srg.srgplayer.generated.callback.OnLongClickListener.Listener, ch.srg.srgplayer.generated.callback.OnClickListener.Listener {

    @NonNull
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots: the constraint root is 0, the two text views are 1 and 2, the
        // capabilities view is 3, and the include_media_image layout takes slot 4 under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"include_media_image"}, new int[] {4}, new int[] {R.layout.include_media_image});
        // No view needs an id lookup, so mapBindings finds every bound view through layout tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its source id 2 comes back as sourceId in _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback14;
    /**
     * Its source id 1 comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // state
    private long mDirtyFlags = -1L;

    public ItemMediaVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-entry array using the slot layout
        // declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMediaVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared because onFieldChange handles ids 0 (the included binding)
        // and 1 (the download LiveData); the array indices match the slots listed in sIncludes.
        super(bindingComponent, root, 2
            , (ch.srg.srgplayer.views.MediaCapabilitiesView) bindings[3]
            , (ch.srg.srgplayer.databinding.IncludeMediaImageBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags after mapping stops these views from being matched again as
        // binding targets.
        this.mboundView0.setTag(null);
        this.mediaInformationView.setTag(null);
        this.showTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ch.srg.srgplayer.generated.callback.OnLongClickListener(this, 2);
        mCallback13 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so that the first executeBindings pass fills every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x40 is part of every mask tested in
                // executeBindings and so covers any bits it overwrites.
                mDirtyFlags = 0x40L;
        }
        // The included image binding has its own dirty state, so it has to be invalidated on its
        // own.
        mediaItemImageContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mediaItemImageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Chooses a setter by variable id and returns false for an unknown id so the caller knows
        // nothing was bound; a null passed for id 24 fails when it is unboxed to boolean.
        if (24 == variableId) {
            setHideShowTitle((boolean) variable);
        }
        else if (34 == variableId) {
            setMedia((ch.srg.dataProvider.integrationlayer.retromodel.Media) variable);
        }
        else if (38 == variableId) {
            setMediaInformation((ch.srg.srgplayer.data.model.MediaDisplayableUserInformation) variable);
        }
        else if (15 == variableId) {
            setDownloadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (1 == variableId) {
            setActionHandler((ch.srg.srgplayer.adapters.handlers.ItemListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideShowTitle(boolean HideShowTitle) {
        this.mHideShowTitle = HideShowTitle;
        synchronized(this) {
            // Bit 0x4 drives both the visibility of showTitle and the subtitle block in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setMedia(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Media Media) {
        this.mMedia = Media;
        synchronized(this) {
            // Bit 0x8 reruns the media block and the subtitle block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setMediaInformation(@Nullable ch.srg.srgplayer.data.model.MediaDisplayableUserInformation MediaInformation) {
        this.mMediaInformation = MediaInformation;
        synchronized(this) {
            // Bit 0x10 only re-sends the information to the included image binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setDownloadStatus(@Nullable androidx.lifecycle.LiveData<Integer> DownloadStatus) {
        // Registers the new LiveData as local field 1 before storing it, so value changes come
        // back through onFieldChange and an earlier LiveData is no longer tracked.
        updateLiveDataRegistration(1, DownloadStatus);
        this.mDownloadStatus = DownloadStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable ch.srg.srgplayer.adapters.handlers.ItemListHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x20 is in no mask of executeBindings, because the handler is read only when a
            // click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe its own LiveData with the same
        // lifecycle.
        mediaItemImageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included image binding and 1 is the download status LiveData; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaItemImageContainer((ch.srg.srgplayer.databinding.IncludeMediaImageBinding) object, fieldId);
            case 1 :
                return onChangeDownloadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaItemImageContainer(ch.srg.srgplayer.databinding.IncludeMediaImageBinding MediaItemImageContainer, int fieldId) {
        // Only a whole-object change (field id 0) marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches no mask here; the included layout rebinds itself through
                    // executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadStatus(androidx.lifecycle.LiveData<java.lang.Integer> DownloadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new value from the observed LiveData sets the same bit as swapping the
                    // LiveData, so the subtitle gets recomputed.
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
            // Takes a snapshot and clears the bits under the lock, so any setter that runs during
            // binding marks work for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer downloadStatusGetValue = null;
        boolean hideShowTitle = false;
        ch.srg.srgplayer.data.model.MediaDisplayableUserInformation mediaInformation = null;
        int hideShowTitleViewGONEViewVISIBLE = 0;
        ch.srg.dataProvider.integrationlayer.retromodel.Media media = null;
        androidx.lifecycle.LiveData<java.lang.Integer> downloadStatus = null;

        // 0x4e combines 0x40, 0x8, 0x4 and 0x2, because setMediaCellSubtitle needs media, the
        // download value and hideShowTitle together. For example, a single setMedia gives 0x8,
        // which passes here but fails 0x44, so visibility is not recomputed.
        if ((dirtyFlags & 0x4eL) != 0) {


                // read hideShowTitle
                hideShowTitle = mHideShowTitle;
            if ((dirtyFlags & 0x44L) != 0) {
                if (hideShowTitle) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: hideShowTitle true gives View.GONE for showTitle, and false gives
            // View.VISIBLE.
            if ((dirtyFlags & 0x44L) != 0) {
                    // read hideShowTitle ? View.GONE : View.VISIBLE
                    hideShowTitleViewGONEViewVISIBLE = hideShowTitle ? android.view.View.GONE : android.view.View.VISIBLE;
            }
                // read media
                media = mMedia;
                // read downloadStatus
                downloadStatus = mDownloadStatus;


                // With no LiveData set, the download value stays null and is passed as null to the
                // subtitle adapter.
                if (downloadStatus != null) {
                    // read downloadStatus.getValue()
                    downloadStatusGetValue = downloadStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read mediaInformation
                mediaInformation = mMediaInformation;
        }

        // Listeners are attached only on a full invalidation, since the callbacks never change and
        // read the handler only at event time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
            this.mboundView0.setOnLongClickListener(mCallback14);
        }
        // 0x48 means invalidation or a new Media. A null media gives a null title, and null is
        // also passed to the other media adapters.
        if ((dirtyFlags & 0x48L) != 0) {

            ch.srg.srgplayer.adapters.binding.AccessibilityBindingAdapter.setContentDescription(this.mboundView0, media);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setMediaInformationInMediaList(this.mediaInformationView, media);
            this.mediaItemImageContainer.setMedia(media);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, media != null ? media.getTitle() : null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mediaItemImageContainer.setMediaInformation(mediaInformation);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Applied only when 0x44 matched, which is the only case where the visibility value
            // above was computed.
            this.showTitle.setVisibility(hideShowTitleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setMediaCellSubtitle(this.showTitle, media, downloadStatusGetValue, hideShowTitle);
        }
        // Runs last so the included layout applies, in this same pass, the media and information
        // just given to it.
        executeBindingsOn(mediaItemImageContainer);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Handler and media are read at event time, so the latest values set are the ones used.
        ch.srg.srgplayer.adapters.handlers.ItemListHandler actionHandler = mActionHandler;
        ch.srg.dataProvider.integrationlayer.retromodel.Media media = mMedia;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler.itemLongClicked(media)
        boolean actionHandlerItemLongClickedMedia = false;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {


            actionHandlerItemLongClickedMedia = actionHandler.itemLongClicked(media);
        }
        // Returns false when no handler is set, so the long click is not consumed.
        return actionHandlerItemLongClickedMedia;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ch.srg.srgplayer.adapters.handlers.ItemListHandler actionHandler = mActionHandler;
        ch.srg.dataProvider.integrationlayer.retromodel.Media media = mMedia;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // A click with no handler set is ignored.
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.itemClicked(media);
        }
    }
}
