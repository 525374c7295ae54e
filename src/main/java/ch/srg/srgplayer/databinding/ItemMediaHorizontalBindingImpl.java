/*
 * Binds a Media item, its display information, a LiveData download status and a click handler to
 * the horizontal item row. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, updates only the views whose inputs
 * changed, and finally runs the included image binding. Changes of the observed download LiveData
 * and of the include arrive through onFieldChange and set bits the same way. Clicks and long
 * clicks on the root layout go to the current action handler together with the current media.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.percentlayout.widget.PercentRelativeLayout;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.binding.AccessibilityBindingAdapter;
import ch.srg.srgplayer.adapters.binding.CustomBindingAdapter;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.data.model.MediaDisplayableUserInformation;
import ch.srg.srgplayer.generated.callback.OnClickListener;
import ch.srg.srgplayer.generated.callback.OnLongClickListener;
import ch.srg.srgplayer.views.MediaCapabilitiesView;

import java.util.Date;

/**
 * Serves as the Listener for both callback objects made in the constructor, so root clicks end up
 * in the two _internalCallback methods.
 */
public class ItemMediaHorizontalBindingImpl extends ItemMediaHorizontalBinding implements OnClickListener.Listener, OnLongClickListener.Listener  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the include_media_image layout sits inside the view at index 0 (the
        // root) and fills slot 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_media_image"},
            new int[] {6},
            new int[] {R.layout.include_media_image});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final PercentRelativeLayout rootLayout;
    // variables
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnLongClickListener mCallback3;

    public ItemMediaHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMediaHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 is the included binding and 1 is the download LiveData,
        // matching the cases in onFieldChange. The slots map as 1 title, 2 showTitle, 3 separator,
        // 4 date, 5 mediaInformationView and 6 the include.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (MediaCapabilitiesView) bindings[5]
            , (IncludeMediaImageBinding) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the layout tags left on the mapped views; the root instead gets the binding tag
        // through setRootTag, which is how a later bind call on that view finds this binding.
        this.date.setTag(null);
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mediaInformationView.setTag(null);
        this.separator.setTag(null);
        this.showTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnLongClickListener(this, 2);
        // Narrows the flags from all ones to the full-rebind bit 0x20, so the first
        // executeBindings writes every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x2a, 0x28, 0x24, 0x20),
                // so a single pass refreshes everything.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        if (mediaItemImageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to the typed setters, and each setter reports the same id to
        // notifyPropertyChanged; an unknown id returns false and changes nothing.
        if (38 == variableId) {
            setMediaInformation((MediaDisplayableUserInformation) variable);
        }
        else if (34 == variableId) {
            setMedia((Media) variable);
        }
        else if (15 == variableId) {
            setDownloadStatus((LiveData<Integer>) variable);
        }
        else if (1 == variableId) {
            setActionHandler((ItemListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaInformation(@Nullable MediaDisplayableUserInformation MediaInformation) {
        this.mMediaInformation = MediaInformation;
        synchronized(this) {
            // Bit 0x4 only drives setMediaInformation on the include, through the mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setMedia(@Nullable Media Media) {
        this.mMedia = Media;
        synchronized(this) {
            // Bit 0x8 refreshes every view derived from Media, through the masks 0x28 and 0x2a.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setDownloadStatus(@Nullable LiveData<Integer> DownloadStatus) {
        // Stops observing the previous LiveData as local field 1 and starts observing the new one,
        // so later value changes call onFieldChange(1, ...); passing null only unregisters.
        updateLiveDataRegistration(1, DownloadStatus);
        this.mDownloadStatus = DownloadStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable ItemListHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x10, because the callbacks read mActionHandler
            // only when an event fires; a new handler therefore takes effect without rebinding any
            // view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData observed inside the include follows the same
        // lifecycle.
        mediaItemImageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returning true means the change needs a rebind; an unknown local field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaItemImageContainer((IncludeMediaImageBinding) object, fieldId);
            case 1 :
                return onChangeDownloadStatus((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaItemImageContainer(IncludeMediaImageBinding MediaItemImageContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 marks bit 0x1, and no branch tests that bit; the include
                        // itself is brought up to date through executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDownloadStatus(LiveData<Integer> DownloadStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new LiveData value sets 0x2, which re-reads getValue() and runs the
                        // download-state adapter again.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mediaIsLive = false;
        Date mediaDate = null;
        MediaDisplayableUserInformation mediaInformation = mMediaInformation;
        int androidxDatabindingViewDataBindingSafeUnboxMediaIsLiveMediaIsNotLive = 0;
        boolean mediaIsNotLive = false;
        Integer downloadStatusGetValue = null;
        ItemListHandler actionHandler = mActionHandler;
        String showTitle = null;
        boolean showIsNotNull = false;
        Media media = mMedia;
        String title = null;
        Show mediaShow = null;
        LiveData<Integer> downloadStatus = mDownloadStatus;
        int androidxDatabindingViewDataBindingSafeUnboxMediaIsLiveMediaIsNotLiveDateVISIBLEGONE = 0;

        // For example, calling only setDownloadStatus sets 0x2: the mask 0x2a matches but 0x28
        // does not, so only the LiveData value is read and only the download-state call at the end
        // runs.
        if ((dirtyFlags & 0x2aL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {

                // A null media leaves every derived value at its default: not live, no date, no
                // show and no title.
                if (media != null) {
                    // read media.date
                    mediaDate = media.getDate();
                    // read media.isLive
                    mediaIsLive = media.isLive();
                    // read media.show
                    mediaShow = media.getShow();
                    // read media.title
                    title = media.getTitle();
                }
                if(mediaIsLive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read media.isLive ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxMediaIsLiveMediaIsNotLiveDateVISIBLEGONE = ((mediaIsLive) ? (View.GONE) : (View.VISIBLE));
                // read !media.isLive
                mediaIsNotLive = !mediaIsLive;
                if(mediaIsNotLive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read media.show != null
                showIsNotNull = (mediaShow) != (null);
                // showTitle stays null when the media has no show.
                if (mediaShow != null) {
                    // read media.show.title
                    showTitle = mediaShow.getTitle();
                }
            }

            // getValue() can be null before the LiveData holds a value, and it is passed on as it
            // is.
            if (downloadStatus != null) {
                // read downloadStatus.getValue()
                downloadStatusGetValue = downloadStatus.getValue();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read (!media.isLive && media.show != null) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMediaIsLiveMediaIsNotLive = ((((mediaIsNotLive) && (showIsNotNull))) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs on a media change or a full rebind; the same Media also sets the root's content
        // description, the capabilities view and the include's media.
        if ((dirtyFlags & 0x28L) != 0) {
            this.date.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMediaIsLiveMediaIsNotLiveDateVISIBLEGONE);
            CustomBindingAdapter.setMediaDate(this.date, mediaDate);
            AccessibilityBindingAdapter.setContentDescription(this.rootLayout, media);
            CustomBindingAdapter.setMediaInformationInMediaList(this.mediaInformationView, media);
            this.mediaItemImageContainer.setMedia(media);
            this.separator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMediaIsLiveMediaIsNotLive);
            TextViewBindingAdapter.setText(this.showTitle, showTitle);
            this.showTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMediaIsLiveMediaIsNotLiveDateVISIBLEGONE);
            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are installed only on a full-rebind pass, which the constructor triggers
            // and a later invalidateAll can trigger again.
            this.rootLayout.setOnClickListener(mCallback2);
            this.rootLayout.setOnLongClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mediaItemImageContainer.setMediaInformation(mediaInformation);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Needs both the status value and the media, so it runs again when either of them
            // changes; it acts on showTitle after its text and visibility have been set above.
            CustomBindingAdapter.setDownloadingStateOrDownloadPossible(this.showTitle, downloadStatusGetValue, media);
        }
        // Runs the include's pending bindings after this pass has pushed media and information
        // into it.
        executeBindingsOn(mediaItemImageContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        ItemListHandler actionHandler = mActionHandler;
        // media
        Media media = mMedia;



        // The handler and media are read at click time, and a click with no handler does nothing.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
            actionHandler.itemClicked(media);
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        ItemListHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandlerItemLongClickedMedia
        boolean actionHandlerItemLongClickedMedia = false;
        // media
        Media media = mMedia;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // Returns false when no handler is set, so the long click is not consumed.
        if (actionHandlerJavaLangObjectNull) {
            actionHandlerItemLongClickedMedia = actionHandler.itemLongClicked(media);
        }
        return actionHandlerItemLongClickedMedia;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaItemImageContainer
        flag 1 (0x2L): downloadStatus
        flag 2 (0x4L): mediaInformation
        flag 3 (0x8L): media
        flag 4 (0x10L): actionHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
