/*
 * Binds one download item, in the layout variant under the sw600dp name, to a MediaDownload, its
 * progress and status LiveData, a DownloadViewModel, and the media information passed on to an
 * included image layout. Each setter and each observed change sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and touches only the views whose
 * masks they hit. Clicks and long clicks on the root view are forwarded to the view model together
 * with the current MediaDownload. The included image binding shares the lifecycle owner, is
 * invalidated along with this binding, and has its own bindings flushed at the end of each pass.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.MediaDisplayableUserInformation;
import ch.srg.srgplayer.model.MediaDownload;
import ch.srg.srgplayer.model.MediaDownloadProgress;
import ch.srg.srgplayer.view.library.download.DownloadViewModel;

/**
 * Implements both callback listener interfaces so the two listener objects built in the
 * constructor can call back into _internalCallbackOnClick and _internalCallbackOnLongClick.
 */
public class ItemDownloadBindingSw600dpImpl extends ItemDownloadBinding implements ch.srg.srgplayer.generated.callback.OnClickListener.Listener, ch.srg.srgplayer.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: index 0 is the root, 1 to 5 are the tagged views handed
        // to the superclass, and 6 is the include_media_image layout nested in the root, which
        // setIncludes on index 0 places at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_media_image"},
            new int[] {6},
            new int[] {R.layout.include_media_image});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    /**
     * Both listeners are created once in the constructor and attached only on a full rebind,
     * because they never change afterwards.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;

    public ItemDownloadBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the seven-slot array that the
        // private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownloadBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the switch in onFieldChange: 0 download
        // progress, 1 edit-mode LiveData, 2 included image binding, 3 MediaDownload, 4 download
        // status.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (ch.srg.srgplayer.databinding.IncludeMediaImageBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served to place each view in its slot during mapBindings, so they are
        // removed from the views once mapping is done.
        this.deleteIndicator.setTag(null);
        this.download.setTag(null);
        this.downloadPercent.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showTitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        mCallback3 = new ch.srg.srgplayer.generated.callback.OnLongClickListener(this, 2);
        // Schedules a first full bind so every view is set once, even if some variables are never
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit and every mask in executeBindings contains it, so
                // the next pass refreshes all views. Assigning instead of OR-ing drops narrower
                // bits that the full pass already covers.
                mDirtyFlags = 0x400L;
        }
        // The included image layout is invalidated as well, so it rebinds in the same cycle.
        mediaItemImageContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the included image layout counts as pending work for this item
        // too.
        if (mediaItemImageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric ids select the typed setter. An unknown id changes nothing and returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (38 == variableId) {
            setMediaInformation((MediaDisplayableUserInformation) variable);
        }
        else if (13 == variableId) {
            setDownloadProgress((LiveData<MediaDownloadProgress>) variable);
        }
        else if (17 == variableId) {
            setDownloadViewModel((DownloadViewModel) variable);
        }
        else if (37 == variableId) {
            setMediaDownload((MediaDownload) variable);
        }
        else if (15 == variableId) {
            setDownloadStatus((LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The media information is stored but not observed. Its 0x20 bit reaches only the included
     * layout's setMediaInformation, through mask 0x420.
     */
    public void setMediaInformation(@Nullable MediaDisplayableUserInformation MediaInformation) {
        this.mMediaInformation = MediaInformation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setDownloadProgress(@Nullable LiveData<MediaDownloadProgress> DownloadProgress) {
        // Registering slot 0 moves the observer from any previous LiveData to this one, or drops
        // it on null, so later value changes arrive in onFieldChange with local id 0.
        updateLiveDataRegistration(0, DownloadProgress);
        this.mDownloadProgress = DownloadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed. Its 0x40 bit makes executeBindings re-read
     * getLiveDataEditMode and re-register slot 1 on the result.
     */
    public void setDownloadViewModel(@Nullable DownloadViewModel DownloadViewModel) {
        this.mDownloadViewModel = DownloadViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setMediaDownload(@Nullable MediaDownload MediaDownload) {
        // MediaDownload is observed as an observable object in slot 3, so its own property
        // notifications come back through onChangeMediaDownload.
        updateRegistration(3, MediaDownload);
        this.mMediaDownload = MediaDownload;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setDownloadStatus(@Nullable LiveData<java.lang.Integer> DownloadStatus) {
        updateLiveDataRegistration(4, DownloadStatus);
        this.mDownloadStatus = DownloadStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included layout observe its LiveData on the same lifecycle as
     * this item.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mediaItemImageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number chosen at registration. Returning true tells the base
        // class the change matters, which leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadProgress((LiveData<MediaDownloadProgress>) object, fieldId);
            case 1 :
                return onChangeDownloadViewModelLiveDataEditMode((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMediaItemImageContainer((ch.srg.srgplayer.databinding.IncludeMediaImageBinding) object, fieldId);
            case 3 :
                return onChangeMediaDownload((MediaDownload) object, fieldId);
            case 4 :
                return onChangeDownloadStatus((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadProgress(LiveData<MediaDownloadProgress> DownloadProgress, int fieldId) {
        // A LiveData change is reported with field id 0, so only that id marks the progress bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadViewModelLiveDataEditMode(LiveData<java.lang.Boolean> DownloadViewModelLiveDataEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaItemImageContainer(ch.srg.srgplayer.databinding.IncludeMediaImageBinding MediaItemImageContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaDownload(MediaDownload MediaDownload, int fieldId) {
        // Field id 0 means the whole object changed. It sets the same 0x8 bit as setMediaDownload,
        // and every MediaDownload-dependent mask contains that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadStatus(LiveData<java.lang.Integer> DownloadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set marks a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaDisplayableUserInformation mediaInformation = mMediaInformation;
        MediaDownloadProgress downloadProgressGetValue = null;
        java.lang.String mediaDownloadTitle = null;
        java.lang.Integer downloadStatusGetValue = null;
        int deleteIndicatorAndroidVisibility = 0;
        DownloadViewModel downloadViewModel = mDownloadViewModel;
        java.lang.Long mediaDownloadDownloadSize = null;
        MediaDownload mediaDownload = mMediaDownload;
        boolean downloadViewModelLiveDataEditModeGetValue = false;
        LiveData<MediaDownloadProgress> downloadProgress = mDownloadProgress;
        LiveData<java.lang.Boolean> downloadViewModelLiveDataEditMode = null;
        java.lang.Boolean downloadViewModelLiveDataEditModeValue = null;
        java.lang.String mediaDownloadSubtitle = null;
        LiveData<java.lang.Integer> downloadStatus = mDownloadStatus;

        // 0x411 is full rebind, progress or status. Both values are read together because
        // setDownloadPercent takes both; for example, a status-only change (0x10) still reads the
        // current progress.
        if ((dirtyFlags & 0x411L) != 0) {



                if (downloadProgress != null) {
                    // read downloadProgress.getValue()
                    downloadProgressGetValue = downloadProgress.getValue();
                }
                if (downloadStatus != null) {
                    // read downloadStatus.getValue()
                    downloadStatusGetValue = downloadStatus.getValue();
                }
        }
        // 0x44a is full rebind, view model, MediaDownload or edit mode. It includes MediaDownload
        // because the content description depends on both MediaDownload and the edit-mode value.
        if ((dirtyFlags & 0x44aL) != 0) {



                if (downloadViewModel != null) {
                    // read downloadViewModel.getLiveDataEditMode()
                    downloadViewModelLiveDataEditMode = downloadViewModel.getLiveDataEditMode();
                }
            // Re-registering slot 1 here makes the observer follow the current view model. A new
            // view model swaps the observed edit-mode LiveData, and a null view model leaves slot
            // 1 unobserved.
            updateLiveDataRegistration(1, downloadViewModelLiveDataEditMode);


                if (downloadViewModelLiveDataEditMode != null) {
                    // read downloadViewModel.getLiveDataEditMode().getValue()
                    downloadViewModelLiveDataEditModeValue = downloadViewModelLiveDataEditMode.getValue();
                }

            // 0x442 leaves out the MediaDownload bit, so the indicator's visibility is recomputed
            // only when edit mode, the view model or a full rebind is dirty.
            if((dirtyFlags & 0x442L) != 0) {
                // safeUnbox turns a null Boolean, as when there is no view model or no value yet,
                // into false, so the indicator ends up GONE.
                boolean editMode = androidx.databinding.ViewDataBinding.safeUnbox(downloadViewModelLiveDataEditModeValue);
                if(editMode) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // the delete indicator is only shown in edit mode
                deleteIndicatorAndroidVisibility = editMode ? android.view.View.VISIBLE : android.view.View.GONE;
            }
                // This value is computed whenever the outer mask matched, including a
                // MediaDownload-only change, because the content description binding below needs
                // it.
                downloadViewModelLiveDataEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(downloadViewModelLiveDataEditModeValue);
        }
        // 0x7ca is a superset of the three masks below. Each getter runs only when its own
        // property bit, the whole MediaDownload or a full rebind is dirty; for example, a 0x100
        // alone reads just the subtitle.
        if ((dirtyFlags & 0x7caL) != 0) {


            if ((dirtyFlags & 0x608L) != 0) {



                    if (mediaDownload != null) {
                        // read mediaDownload.getDownloadSize()
                        mediaDownloadDownloadSize = mediaDownload.getDownloadSize();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {



                    if (mediaDownload != null) {
                        // read mediaDownload.getTitle()
                        mediaDownloadTitle = mediaDownload.getTitle();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {



                    if (mediaDownload != null) {
                        // read mediaDownload.getSubtitle()
                        mediaDownloadSubtitle = mediaDownload.getSubtitle();
                    }
            }
        }

        if ((dirtyFlags & 0x442L) != 0) {

            this.deleteIndicator.setVisibility(deleteIndicatorAndroidVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setDownloadSize(this.download, mediaDownloadDownloadSize);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Either argument can be null when its LiveData is unset or has no value yet.
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setDownloadPercent(this.downloadPercent, downloadProgressGetValue, downloadStatusGetValue);
        }
        // Listeners are attached only on the full-rebind bit, since mCallback2 and mCallback3
        // never change after construction.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView0.setOnLongClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x44aL) != 0) {

            ch.srg.srgplayer.adapters.binding.AccessibilityBindingAdapter.setContentDescription(this.mboundView0, mediaDownload, downloadViewModelLiveDataEditModeGetValue);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // The included layout receives the same MediaDownload, on the MediaDownload or
            // full-rebind bit.
            this.mediaItemImageContainer.setMedia(mediaDownload);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mediaItemImageContainer.setMediaInformation(mediaInformation);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Both this call and the status adapter below write to showTitle; when both bits are
            // dirty in one pass, the subtitle text is applied first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTitle, mediaDownloadSubtitle);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setDownloadingStateOrDownloadPossible(this.showTitle, downloadStatusGetValue, null);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mediaDownloadTitle);
        }
        // Flushes the included layout's pending bindings in this same pass, so the image and the
        // text views update together.
        executeBindingsOn(mediaItemImageContainer);
    }

    /**
     * Reads the fields into locals once. Without a view model, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DownloadViewModel downloadViewModel = mDownloadViewModel;
        MediaDownload mediaDownload = mMediaDownload;
        boolean downloadViewModelJavaLangObjectNull = false;

        downloadViewModelJavaLangObjectNull = (downloadViewModel) != (null);
        if (downloadViewModelJavaLangObjectNull) {
            downloadViewModel.itemClicked(mediaDownload);
        }
    }
    /**
     * Returns the view model's answer. With no view model it returns false, so the long press is
     * not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DownloadViewModel downloadViewModel = mDownloadViewModel;
        MediaDownload mediaDownload = mMediaDownload;
        boolean downloadViewModelJavaLangObjectNull = false;
        boolean downloadViewModelItemLongClickedMediaDownloadInRoot = false;

        downloadViewModelJavaLangObjectNull = (downloadViewModel) != (null);
        if (downloadViewModelJavaLangObjectNull) {


            downloadViewModelItemLongClickedMediaDownloadInRoot = downloadViewModel.itemLongClicked(mediaDownload);
        }
        return downloadViewModelItemLongClickedMediaDownloadInRoot;
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x400
     * before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: downloadProgress
        0x2L: downloadViewModel.liveDataEditMode
        0x4L: mediaItemImageContainer
        0x8L: mediaDownload
        0x10L: downloadStatus
        0x20L: mediaInformation
        0x40L: downloadViewModel
        0x80L: mediaDownload title
        0x100L: mediaDownload subtitle
        0x200L: mediaDownload download size
        0x400L: full rebind
        0x800L / 0x1000L: edit mode off / on
    */
}
