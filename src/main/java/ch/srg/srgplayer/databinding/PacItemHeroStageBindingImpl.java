/*
 * Binds one media item card: four setters store a media, its user playback information, a
 * download-status LiveData and an action handler. Each setter sets its bit in a shared dirty mask
 * and requests a rebind. executeBindings takes and clears that mask under the lock, reads only the
 * inputs whose bits are set, and pushes the derived text, images, visibilities, progress and
 * download state into the views. The LiveData and the lastPlaybackPosition observable sit in local
 * fields 0 and 1, so their changes come back through onFieldChange as bits 0x1 and 0x2. Clicks and
 * long clicks on the root view hand the current media to the action handler.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PacItemHeroStageBindingImpl extends PacItemHeroStageBinding implements ch.srg.srgplayer.generated.callback.OnClickListener.Listener, ch.srg.srgplayer.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound values, so they get slots 12 to 15 of the bindings
        // array; the bound views fill slots 0 to 11.
        sViewsWithIds.put(ch.srg.srgplayer.R.id.guideline_margin_start, 12);
        sViewsWithIds.put(ch.srg.srgplayer.R.id.guideline_margin_end, 13);
        sViewsWithIds.put(ch.srg.srgplayer.R.id.barrier_duration, 14);
        sViewsWithIds.put(ch.srg.srgplayer.R.id.barrier_duration_top, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback28;

    public PacItemHeroStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 16 slots because the highest index used, 15, comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PacItemHeroStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the downloadStatus LiveData
        // and slot 1 the lastPlaybackPosition observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (ch.srg.srgplayer.views.MediaCapabilitiesView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        this.blockingOverlay.setTag(null);
        this.duration.setTag(null);
        this.liveText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mediaInformationView.setTag(null);
        this.mediaItemImage.setTag(null);
        this.mediaProgress.setTag(null);
        this.showTitleAndTime.setTag(null);
        this.title.setTag(null);
        this.youthProtectionColor.setTag(null);
        // Bound views have their tags cleared once mapped, and setRootTag then ties the root view
        // to this binding.
        setRootTag(root);
        // listeners
        mCallback27 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        mCallback28 = new ch.srg.srgplayer.generated.callback.OnLongClickListener(this, 2);
        // Every mask tested in executeBindings includes 0x20, so this first pass binds all views
        // and attaches the root listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x20 already covers every branch any pending
                // bit could select.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or an observed field change until executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false so the caller can tell this layout has no such variable. A value of the wrong type
        // fails at the cast.
        if (38 == variableId) {
            setMediaInformation((ch.srg.srgplayer.data.model.MediaDisplayableUserInformation) variable);
        }
        else if (34 == variableId) {
            setMedia((ch.srg.dataProvider.integrationlayer.retromodel.Media) variable);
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

    public void setMediaInformation(@Nullable ch.srg.srgplayer.data.model.MediaDisplayableUserInformation MediaInformation) {
        this.mMediaInformation = MediaInformation;
        synchronized(this) {
            // Bit 0x4 only falls in mask 0x2e, so new playback information re-reads the position
            // and rebinds only the progress bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setMedia(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Media Media) {
        this.mMedia = Media;
        synchronized(this) {
            // Bit 0x8 falls in all three masks 0x2e, 0x28 and 0x29, so a new media rebinds every
            // data-driven view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setDownloadStatus(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> DownloadStatus) {
        // Moves the observer from any previous LiveData to this one on local field 0, so later
        // emissions set bit 0x1 through onChangeDownloadStatus.
        updateLiveDataRegistration(0, DownloadStatus);
        this.mDownloadStatus = DownloadStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setActionHandler(@Nullable ch.srg.srgplayer.adapters.handlers.ItemListHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings; the handler is read only when a
            // click arrives, so no view needs to change here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the registration slots: 0 from setDownloadStatus, 1 from
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMediaInformationLastPlaybackPosition((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadStatus(androidx.lifecycle.LiveData<java.lang.Integer> DownloadStatus, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaInformationLastPlaybackPosition(androidx.databinding.ObservableLong MediaInformationLastPlaybackPosition, int fieldId) {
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
            // Taking and clearing the mask under the lock means a change that arrives mid-binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeAndTitleBlockingOverlayBlockReason = null;
        long mediaInformationLastPlaybackPosition = 0;
        int mediaXVisibility = 0;
        int mediaDurationVisibility = 0;
        java.lang.String mediaXImageUrl = null;
        boolean mediaIsLive = false;
        ch.srg.dataProvider.integrationlayer.retromodel.Media media = mMedia;
        boolean mediaXIs360 = false;
        java.lang.String mediaXTitle = null;
        boolean mediaBlockReasonIsNullOrEmpty = false;
        ch.srg.srgplayer.data.model.MediaDisplayableUserInformation mediaInformation = mMediaInformation;
        int liveTextVisibility = 0;
        java.lang.String mediaShowTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> downloadStatus = mDownloadStatus;
        java.lang.Integer downloadStatusValue = null;
        java.util.Date mediaDate = null;
        ch.srg.dataProvider.integrationlayer.retromodel.YouthProtectionColorType mediaXYouthProtectionColor = null;
        ch.srg.srgplayer.adapters.handlers.ItemListHandler actionHandler = mActionHandler;

        // Mask 0x2e covers invalidate, new media, new playback information and a position change.
        // Local field 1 is re-registered on the current observable each time, so replacing
        // mediaInformation moves the listener; with null information the position stays 0.
        if ((dirtyFlags & 0x2eL) != 0) {
                androidx.databinding.ObservableLong mediaInformationLastPlaybackPositionObservable = null;
                if (mediaInformation != null) {
                    // read mediaInformation.lastPlaybackPosition
                    mediaInformationLastPlaybackPositionObservable = mediaInformation.lastPlaybackPosition;
                }
                updateRegistration(1, mediaInformationLastPlaybackPositionObservable);
                if (mediaInformationLastPlaybackPositionObservable != null) {
                    mediaInformationLastPlaybackPosition = mediaInformationLastPlaybackPositionObservable.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                ch.srg.dataProvider.integrationlayer.retromodel.Show mediaShow = null;
                // With null media every value keeps its default, so the 360 icon is GONE, the
                // duration is VISIBLE, the live text is GONE and the image URL and title are null.
                if (media != null) {
                    // read media.blockReason
                    timeAndTitleBlockingOverlayBlockReason = media.getBlockReason();
                    // read media.youthProtectionColor
                    mediaXYouthProtectionColor = media.getYouthProtectionColor();
                    // read media.date
                    mediaDate = media.getDate();
                    // read media.is360
                    mediaXIs360 = media.is360();
                    // read media.isLive
                    mediaIsLive = media.isLive();
                    // read media.show
                    mediaShow = media.getShow();
                    // read media.title
                    mediaXTitle = media.getTitle();
                    // read media.imageUrl
                    mediaXImageUrl = media.getImageUrl();
                }

                if((dirtyFlags & 0x28L) != 0) {
                    if(mediaXIs360) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(mediaIsLive) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // TextUtils.isEmpty is true for both null and "", so a missing block reason counts
                // as not blocked.
                mediaBlockReasonIsNullOrEmpty = android.text.TextUtils.isEmpty(timeAndTitleBlockingOverlayBlockReason);
                // read mediaXIs360 ? View.VISIBLE : View.GONE
                mediaXVisibility = ((mediaXIs360) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mediaIsLive ? View.GONE : View.VISIBLE
                mediaDurationVisibility = ((mediaIsLive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if((dirtyFlags & 0x28L) != 0) {
                    if(mediaBlockReasonIsNullOrEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read mediaShow.title
                if (mediaShow != null) {
                    // mediaShowTitle stays null when the media has no show.
                    mediaShowTitle = mediaShow.getTitle();
                }
        }
        // Mask 0x29 re-reads the value on invalidate, new media or a LiveData emission; getValue
        // can still be null before the first value is posted.
        if ((dirtyFlags & 0x29L) != 0) {

                if (downloadStatus != null) {
                    // read downloadStatus.getValue()
                    downloadStatusValue = downloadStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // the live text is only shown for live media without a block reason
                boolean mediaIsLiveAndNotBlocked = mediaBlockReasonIsNullOrEmpty && mediaIsLive;

                if((dirtyFlags & 0x28L) != 0) {
                    if(mediaIsLiveAndNotBlocked) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                liveTextVisibility = ((mediaIsLiveAndNotBlocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x28L) != 0) {

            // Every media-derived view is written together under 0x28, even when only one of its
            // inputs differs from the last pass.
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setBlockReasonVisibility(this.blockingOverlay, timeAndTitleBlockingOverlayBlockReason);
            this.duration.setVisibility(mediaDurationVisibility);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setMediaDuration(this.duration, media);
            this.liveText.setVisibility(liveTextVisibility);
            ch.srg.srgplayer.adapters.binding.AccessibilityBindingAdapter.setContentDescription(this.mboundView0, media);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setBlockReasonDrawable(this.mboundView3, timeAndTitleBlockingOverlayBlockReason);
            this.mboundView6.setVisibility(mediaXVisibility);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setMediaInformationInMediaList(this.mediaInformationView, media);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.loadImageCrop(this.mediaItemImage, mediaXImageUrl);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setShowTitleAndMediaDate(this.showTitleAndTime, mediaShowTitle, mediaDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mediaXTitle);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setYouthProtectionImage(this.youthProtectionColor, mediaXYouthProtectionColor);
        }
        // Listeners are attached only on a full invalidation; they read mActionHandler and mMedia
        // when the click arrives, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback27);
            this.mboundView0.setOnLongClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The progress needs both the position and the media, so it reruns when either
            // changes.
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setProgress(this.mediaProgress, mediaInformationLastPlaybackPosition, media);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // showTitleAndTime was already written at the show-title step under 0x28; this call
            // runs after it, so when both apply the download state is applied last.
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setDownloadingStateOrDownloadPossible(this.showTitleAndTime, downloadStatusValue, media);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ch.srg.dataProvider.integrationlayer.retromodel.Media media = mMedia;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        ch.srg.srgplayer.adapters.handlers.ItemListHandler actionHandler = mActionHandler;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {




            actionHandler.itemClicked(media);
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ch.srg.dataProvider.integrationlayer.retromodel.Media media = mMedia;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        ch.srg.srgplayer.adapters.handlers.ItemListHandler actionHandler = mActionHandler;



        // Without a handler this returns false, which leaves the long press unconsumed.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {




            return actionHandler.itemLongClicked(media);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
