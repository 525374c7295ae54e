/*
 * Binds one download row's views to a download, its progress and status LiveData, a view model and
 * user media information. A long bit mask records which inputs changed (see the flag mapping):
 * setters and change callbacks set bits and request a rebind. executeBindings takes and clears the
 * mask under the lock, reads only the inputs whose bits are set, and updates the title, subtitle,
 * size, percent and delete-indicator views, the row's content description and the included image
 * binding. Row click and long click are forwarded to the view model with the current download.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.srg.srgplayer.R;

public class ItemDownloadBindingImpl extends ItemDownloadBinding implements ch.srg.srgplayer.generated.callback.OnClickListener.Listener, ch.srg.srgplayer.generated.callback.OnLongClickListener.Listener {

    /**
     * Declares one included layout on the root (slot 0); its binding lands in slot 6 of the 7-slot
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, five bound views at 1 to 5, and the included image binding
        // at 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_media_image"},
            new int[] {6},
            new int[] {R.layout.include_media_image});
        // Null because every bound view is located through its tag, not by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners are created once in the constructor and attached when the full-refresh bit
     * 0x400 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and fills the 7-slot array that the private constructor
     * unpacks by index.
     */
    public ItemDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, matching the cases in
        // onFieldChange; the casts fix slot 5 as the delete indicator, 3 as download, 4 as
        // percent, 6 as the image include, 2 as show title and 1 as title.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (ch.srg.srgplayer.databinding.IncludeMediaImageBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags used to locate the views leaves them untagged now that each is held in
        // a field.
        this.deleteIndicator.setTag(null);
        this.download.setTag(null);
        this.downloadPercent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showTitle.setTag(null);
        this.title.setTag(null);
        // setRootTag lets the root view be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId in the _internalCallback methods below.
        mCallback2 = new ch.srg.srgplayer.generated.callback.OnLongClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone suffices, because every update mask in
                // executeBindings (0x411, 0x442, 0x608, 0x408, 0x488 and the rest) contains 0x400,
                // so all branches run.
                mDirtyFlags = 0x400L;
        }
        // The included binding is refreshed too, so its image is rebound on a full invalidate.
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
        // Pending work in the include also counts, because executeBindings ends by flushing it.
        if (mediaItemImageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids are matched against the binding's variable table; an unknown id returns
        // false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // mediaInformation
        if (38 == variableId) {
            setMediaInformation((ch.srg.srgplayer.data.model.MediaDisplayableUserInformation) variable);
        }
        // downloadProgress
        else if (13 == variableId) {
            setDownloadProgress((androidx.lifecycle.LiveData<ch.srg.srgplayer.model.MediaDownloadProgress>) variable);
        }
        // downloadViewModel
        else if (17 == variableId) {
            setDownloadViewModel((ch.srg.srgplayer.view.library.download.DownloadViewModel) variable);
        }
        // mediaDownload
        else if (37 == variableId) {
            setMediaDownload((ch.srg.srgplayer.model.MediaDownload) variable);
        }
        // downloadStatus
        else if (15 == variableId) {
            setDownloadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaInformation(@Nullable ch.srg.srgplayer.data.model.MediaDisplayableUserInformation MediaInformation) {
        // Plain object with no observer registration; only an explicit call to this setter marks
        // bit 0x20.
        this.mMediaInformation = MediaInformation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setDownloadProgress(@Nullable androidx.lifecycle.LiveData<ch.srg.srgplayer.model.MediaDownloadProgress> DownloadProgress) {
        // Moves the observer at local id 0 from the old LiveData to the new one, so later value
        // changes arrive at onFieldChange case 0; LiveData is observed only while a lifecycle
        // owner is set.
        updateLiveDataRegistration(0, DownloadProgress);
        this.mDownloadProgress = DownloadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDownloadViewModel(@Nullable ch.srg.srgplayer.view.library.download.DownloadViewModel DownloadViewModel) {
        // The view model itself is not observed; its edit-mode LiveData is registered during
        // executeBindings instead.
        this.mDownloadViewModel = DownloadViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setMediaDownload(@Nullable ch.srg.srgplayer.model.MediaDownload MediaDownload) {
        // Registers the download as an observable at local id 3, so its property changes reach
        // onChangeMediaDownload.
        updateRegistration(3, MediaDownload);
        this.mMediaDownload = MediaDownload;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setDownloadStatus(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> DownloadStatus) {
        // Observed at local id 4; the status feeds both the percent text and the show-title state.
        updateLiveDataRegistration(4, DownloadStatus);
        this.mDownloadStatus = DownloadStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its own LiveData bindings are observed as well.
        this.mediaItemImageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id used in the setters and executeBindings; returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadProgress((androidx.lifecycle.LiveData<ch.srg.srgplayer.model.MediaDownloadProgress>) object, fieldId);
            case 1 :
                return onChangeDownloadViewModelLiveDataEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMediaItemImageContainer((ch.srg.srgplayer.databinding.IncludeMediaImageBinding) object, fieldId);
            case 3 :
                return onChangeMediaDownload((ch.srg.srgplayer.model.MediaDownload) object, fieldId);
            case 4 :
                return onChangeDownloadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadProgress(androidx.lifecycle.LiveData<ch.srg.srgplayer.model.MediaDownloadProgress> DownloadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadViewModelLiveDataEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> DownloadViewModelLiveDataEditMode, int fieldId) {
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
    private boolean onChangeMediaDownload(ch.srg.srgplayer.model.MediaDownload MediaDownload, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x8, which every download mask
        // contains. A single property sets only its own bit: a title change sets 0x80, so only
        // mask 0x488 matches, and size and subtitle (0x608, 0x508) are not reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // title
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // subtitle
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // downloadSize
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadStatus(androidx.lifecycle.LiveData<java.lang.Integer> DownloadStatus, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.srg.srgplayer.data.model.MediaDisplayableUserInformation mediaInformation = mMediaInformation;
        androidx.lifecycle.LiveData<java.lang.Boolean> downloadViewModelLiveDataEditMode = null;
        java.lang.Boolean downloadViewModelLiveDataEditModeContentEditVisibleAndroidxLifecycleMutableLiveDataValue = false;
        java.lang.Long mediaDownloadDownloadSize = null;
        androidx.lifecycle.LiveData<ch.srg.srgplayer.model.MediaDownloadProgress> downloadProgress = mDownloadProgress;
        ch.srg.srgplayer.view.library.download.DownloadViewModel downloadViewModel = mDownloadViewModel;
        int downloadViewModelLiveDataEditModeContentEditVisibleViewGONEViewVISIBLE = 0;
        java.lang.String mediaDownloadSubtitle = null;
        ch.srg.srgplayer.model.MediaDownloadProgress downloadProgressGetValue = null;
        ch.srg.srgplayer.model.MediaDownload mediaDownload = mMediaDownload;
        androidx.lifecycle.LiveData<java.lang.Integer> downloadStatus = mDownloadStatus;
        java.lang.Integer downloadStatusGetValue = null;
        java.lang.String mediaDownloadTitle = null;

        // Progress and status are read together whenever either changes (0x1 or 0x10), because the
        // percent adapter needs both values.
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
        // Together the two masks cover edit mode, download, view model or full refresh: edit mode
        // is reread on a download change (0x8) too, because the content description uses it.
        if (((dirtyFlags & 0x442L) != 0) || ((dirtyFlags & 0x44aL) != 0)) {



                if (downloadViewModel != null) {
                    // read downloadViewModel.getLiveDataEditMode()
                    downloadViewModelLiveDataEditMode = downloadViewModel.getLiveDataEditMode();
                }
                // Re-registering at local id 1 on every pass drops the old view model's LiveData
                // and observes the new one; a null view model clears the registration.
                updateLiveDataRegistration(1, downloadViewModelLiveDataEditMode);


                // A null view model or null LiveData value keeps the default false, which
                // safeUnbox turns into View.GONE.
                if (downloadViewModelLiveDataEditMode != null) {
                    // read downloadViewModel.getLiveDataEditMode().getValue()
                    downloadViewModelLiveDataEditModeContentEditVisibleAndroidxLifecycleMutableLiveDataValue = downloadViewModelLiveDataEditMode.getValue();
                }


                // read downloadViewModel.getLiveDataEditMode().getValue() ? View.VISIBLE : View.GONE
                downloadViewModelLiveDataEditModeContentEditVisibleViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(downloadViewModelLiveDataEditModeContentEditVisibleAndroidxLifecycleMutableLiveDataValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The outer test is the union of the three inner masks, so the download is read only when
        // one of its fields will be applied.
        if (((dirtyFlags & 0x608L) != 0) || ((dirtyFlags & 0x7caL) != 0)) {

            if ((dirtyFlags & 0x608L) != 0) {

                    if (mediaDownload != null) {
                        // read mediaDownload.downloadSize
                        mediaDownloadDownloadSize = mediaDownload.getDownloadSize();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (mediaDownload != null) {
                        // read mediaDownload.title
                        mediaDownloadTitle = mediaDownload.getTitle();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (mediaDownload != null) {
                        // read mediaDownload.subtitle
                        mediaDownloadSubtitle = mediaDownload.getSubtitle();
                    }
            }
        }
        // The delete indicator shows only while edit mode is true.
        if ((dirtyFlags & 0x442L) != 0) {

            this.deleteIndicator.setVisibility(downloadViewModelLiveDataEditModeContentEditVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setDownloadSize(this.download, mediaDownloadDownloadSize);
        }
        // Either value may be null here when its LiveData is unset or still empty.
        if ((dirtyFlags & 0x411L) != 0) {

            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setDownloadPercent(this.downloadPercent, downloadProgressGetValue, downloadStatusGetValue);
        }
        // Attached only on a full refresh; the callbacks read the current view model and download
        // at click time, so later changes need no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView0.setOnLongClickListener(mCallback2);
        }
        // The description depends on both the download and edit mode, hence the wider 0x44a mask.
        if ((dirtyFlags & 0x44aL) != 0) {

            ch.srg.srgplayer.adapters.binding.AccessibilityBindingAdapter.setContentDescription(this.mboundView0, mediaDownload, androidx.databinding.ViewDataBinding.safeUnbox(downloadViewModelLiveDataEditModeContentEditVisibleAndroidxLifecycleMutableLiveDataValue));
        }
        if ((dirtyFlags & 0x408L) != 0) {

                // Variables on the include only mark it dirty; its views update at
                // executeBindingsOn below.
                this.mediaItemImageContainer.setMedia(mediaDownload);
        }
        if ((dirtyFlags & 0x420L) != 0) {

                this.mediaItemImageContainer.setMediaInformation(mediaInformation);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTitle, mediaDownloadSubtitle);
        }
        // The show-title view is also bound to the subtitle text (0x508); on a full refresh that
        // setText runs first and this status adapter runs after it.
        if ((dirtyFlags & 0x410L) != 0) {

            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setDownloadingStateOrDownloadPossible(this.showTitle, downloadStatusGetValue, null);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mediaDownloadTitle);
        }
        // Flushes the include's pending bindings in the same pass after its variables were set.
        executeBindingsOn(mediaItemImageContainer);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // downloadViewModel
        ch.srg.srgplayer.view.library.download.DownloadViewModel downloadViewModel = mDownloadViewModel;
        // mediaDownload
        ch.srg.srgplayer.model.MediaDownload mediaDownload = mMediaDownload;
        // downloadViewModel != null
        boolean downloadViewModelJavaLangObjectNull = false;



        // The click is ignored without a view model; the download is passed as is, even if null.
        downloadViewModelJavaLangObjectNull = (downloadViewModel) != null;
        if (downloadViewModelJavaLangObjectNull) {




            downloadViewModel.itemClicked(mediaDownload);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // downloadViewModel.itemLongClicked(mediaDownload)
        boolean downloadViewModelOnLongClickMediaDownload = false;
        // downloadViewModel
        ch.srg.srgplayer.view.library.download.DownloadViewModel downloadViewModel = mDownloadViewModel;
        // downloadViewModel != null
        boolean downloadViewModelJavaLangObjectNull = false;
        // mediaDownload
        ch.srg.srgplayer.model.MediaDownload mediaDownload = mMediaDownload;



        // Without a view model the long click returns false and is not consumed; otherwise the
        // view model's result decides.
        downloadViewModelJavaLangObjectNull = (downloadViewModel) != null;
        if (downloadViewModelJavaLangObjectNull) {


            // read downloadViewModel.itemLongClicked(mediaDownload)
            downloadViewModelOnLongClickMediaDownload = downloadViewModel.itemLongClicked(mediaDownload);
        }
        // Defaults to false when no view model is set.
        return downloadViewModelOnLongClickMediaDownload;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadProgress
        flag 1 (0x2L): downloadViewModel.liveDataEditMode
        flag 2 (0x4L): mediaItemImageContainer
        flag 3 (0x8L): mediaDownload
        flag 4 (0x10L): downloadStatus
        flag 5 (0x20L): mediaInformation
        flag 6 (0x40L): downloadViewModel
        flag 7 (0x80L): mediaDownload.title
        flag 8 (0x100L): mediaDownload.subtitle
        flag 9 (0x200L): mediaDownload.downloadSize
        flag 10 (0x400L): null
    flag mapping end*/
}
