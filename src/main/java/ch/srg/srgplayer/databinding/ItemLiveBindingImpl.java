/*
 * Concrete binding for the live item layout. The constructor maps ten view slots, hands nine to
 * the base class and keeps the block-reason image itself, then marks everything dirty. Each
 * variable setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and runs only the view updates whose mask matches. Clicks
 * on the root layout go through a single OnClickListener that reads the handler and LiveData at
 * click time.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;

public class ItemLiveBindingImpl extends ItemLiveBinding implements ch.srg.srgplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expression, so they are placed at fixed slots 8
        // and 9 of the ten-slot bindings array, after the bound views at slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.channel_image, 8);
        sViewsWithIds.put(R.id.image_dimmed, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public ItemLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-element array indexed by slot, which
        // the private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout (liveContent); the 1 passed here is the single
        // observable local field, the live media LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag each bound view carried in the layout, so the views can be tagged by
        // other code once mapping is done.
        this.blockingOverlay.setTag(null);
        this.channelLogo.setTag(null);
        this.channelTime.setTag(null);
        this.channelTitle.setTag(null);
        this.liveContent.setTag(null);
        this.liveMediaProgress.setTag(null);
        // Slot 6 is the image that shows the block-reason drawable; it has no public field, so it
        // is kept privately here.
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mediaItemImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback19 exists, because the first binding pass attaches that listener
        // to liveContent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone also passes the 0x11 and 0x18 masks in executeBindings, so the first
                // pass updates every view. For example, 0x10 & 0x11 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still due; the field starts with all bits set, so
            // a fresh binding reports true until it has bound once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed here make the method return false, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // mediaInformation
        if (38 == variableId) {
            setMediaInformation((ch.srg.srgplayer.data.model.MediaDisplayableUserInformation) variable);
        }
        // liveMedia
        else if (32 == variableId) {
            setLiveMedia((androidx.lifecycle.LiveData<ch.srg.srgplayer.model.LiveMedia>) variable);
        }
        // actionHandler
        else if (1 == variableId) {
            setActionHandler((ch.srg.srgplayer.adapters.handlers.MediaListHandler) variable);
        }
        // channel
        else if (4 == variableId) {
            setChannel((ch.srg.dataProvider.integrationlayer.retromodel.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaInformation(@Nullable ch.srg.srgplayer.data.model.MediaDisplayableUserInformation MediaInformation) {
        this.mMediaInformation = MediaInformation;
    }
    @Override
    public void setLiveMedia(@Nullable androidx.lifecycle.LiveData<ch.srg.srgplayer.model.LiveMedia> LiveMedia) {
        // Moves observation in slot 0 from the old LiveData to the new one, so value changes reach
        // onFieldChange with localFieldId 0; null stops observation.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<ch.srg.srgplayer.model.LiveMedia>) LiveMedia);
        this.mLiveMedia = LiveMedia;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings to apply bit 0x1.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable ch.srg.srgplayer.adapters.handlers.MediaListHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x4 is set, but no mask in executeBindings tests it, so a new handler changes no
            // view; clicks read the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Channel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            // Bit 0x8 is caught by the 0x18 mask, so only the channel logo is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveMedia((androidx.lifecycle.LiveData<ch.srg.srgplayer.model.LiveMedia>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveMedia(androidx.lifecycle.LiveData<ch.srg.srgplayer.model.LiveMedia> LiveMedia, int fieldId) {
        // 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter running during the
        // pass re-marks its bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that every update in this pass uses the same values
        // even if a setter runs meanwhile.
        androidx.lifecycle.LiveData<ch.srg.srgplayer.model.LiveMedia> liveMedia = mLiveMedia;
        ch.srg.srgplayer.adapters.handlers.MediaListHandler actionHandler = mActionHandler;
        ch.srg.dataProvider.integrationlayer.retromodel.Channel channel = mChannel;
        java.lang.String liveMediaBlockReason = null;
        java.lang.String liveMediaTitle = null;
        java.lang.String liveMediaImageUrl = null;
        ch.srg.srgplayer.model.LiveMedia liveMediaGetValue = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null LiveData or a null value leaves the block reason, title and image URL
                // null, so the adapters below receive null and the title text is cleared.
                if (liveMedia != null) {
                    // read liveMedia.getValue()
                    liveMediaGetValue = liveMedia.getValue();
                }


                if (liveMediaGetValue != null) {
                    // read liveMedia.getValue().getBlockReason()
                    liveMediaBlockReason = liveMediaGetValue.getBlockReason();
                    // read liveMedia.getValue().getTitle()
                    liveMediaTitle = liveMediaGetValue.getTitle();
                    // read liveMedia.getValue().getImageUrl()
                    liveMediaImageUrl = liveMediaGetValue.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setBlockReasonVisibility(this.blockingOverlay, liveMediaBlockReason);
            // These adapters receive the whole LiveMedia, or null, and derive their own values
            // from it.
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setRemainingTime(this.channelTime, liveMediaGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelTitle, liveMediaTitle);
            ch.srg.srgplayer.adapters.binding.AccessibilityBindingAdapter.setContentDescription(this.liveContent, liveMediaGetValue);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setLiveProgress(this.liveMediaProgress, liveMediaGetValue);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setBlockReasonDrawable(this.mboundView6, liveMediaBlockReason);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.loadImageCrop(this.mediaItemImage, liveMediaImageUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on the first pass or after setChannel, and passes the channel even when it is
            // null.
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setChannelImagePlaceHolders(this.channelLogo, channel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only once, on the pass
            // triggered by invalidateAll.
            this.liveContent.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // liveMedia
        androidx.lifecycle.LiveData<ch.srg.srgplayer.model.LiveMedia> liveMedia = mLiveMedia;
        // actionHandler
        ch.srg.srgplayer.adapters.handlers.MediaListHandler actionHandler = mActionHandler;
        // liveMedia != null
        boolean liveMediaJavaLangObjectNull = false;
        // liveMedia.getValue()
        ch.srg.srgplayer.model.LiveMedia liveMediaGetValue = null;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // liveMedia.getValue() != null
        boolean liveMediaGetValueJavaLangObjectNull = false;



        // The fields are read at click time, so the click uses the handler and LiveData current
        // now, not those of the last binding pass; sourceId is not checked because only one
        // callback exists.
        liveMediaJavaLangObjectNull = (liveMedia) != (null);
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // Each link must be non-null before itemClicked runs; a missing handler, LiveData or value
        // makes the click do nothing.
        if (actionHandlerJavaLangObjectNull) {
            if (liveMediaJavaLangObjectNull) {


                liveMediaGetValue = liveMedia.getValue();



                liveMediaGetValueJavaLangObjectNull = (liveMediaGetValue) != (null);
                if (liveMediaGetValueJavaLangObjectNull) {



                    actionHandler.itemClicked(liveMediaGetValue.getMedia());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: liveMedia
        0x4L: actionHandler
        0x8L: channel
        0x10L: one-time bindings
    */
}
