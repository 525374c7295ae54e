/*
 * Binds one media row in search results. Six setters store their values in fields, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later turns the collected bits into updates on
 * the date, title, show title, separator, capabilities view and root. The bits are copied and
 * cleared under the object's lock, so a setter that runs during a pass is picked up by the next
 * pass. The included image binding gets the media and user information from here, and it is
 * invalidated, run and given the lifecycle owner together with this binding. Clicks on the root go
 * through two numbered callbacks to whatever handler is set when the click happens.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Both listener interfaces are implemented so that the two callback objects created in the
 * constructor can call _internalCallbackOnClick and _internalCallbackOnLongClick on this instance.
 */
public class ItemSearchResultMediaBindingImpl extends ItemSearchResultMediaBinding implements ch.srg.srgplayer.generated.callback.OnClickListener.Listener, ch.srg.srgplayer.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots, indices 0 to 6, which match the seven casts in the
        // private constructor; slot 6 is filled by the include_media_image layout declared inside
        // the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_media_image"},
            new int[] {6},
            new int[] {ch.srg.srgplayer.R.layout.include_media_image});
        sViewsWithIds = null;
    }
    /**
     * The base class does not expose the root layout of the row, so it is kept here to receive the
     * content description and the click listeners.
     */
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root only when the invalidateAll bit is
     * processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback7;

    /**
     * mapBindings walks the inflated tree into seven slots using the include table, then hands the
     * array to the private constructor.
     */
    public ItemSearchResultMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the included image binding and
        // slot 1 for the download-status LiveData, which are the two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (ch.srg.srgplayer.views.MediaCapabilitiesView) bindings[5]
            , (ch.srg.srgplayer.databinding.IncludeMediaImageBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags read by mapBindings are cleared from each bound view once mapping is
        // done.
        this.date.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaInformationView.setTag(null);
        this.separator.setTag(null);
        this.showTitle.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 reach the callback methods, but those methods ignore them because
        // each listener kind has only one target.
        mCallback7 = new ch.srg.srgplayer.generated.callback.OnLongClickListener(this, 2);
        // Schedules the first full bind; without it nothing is drawn and no listeners are attached
        // until some setter requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the invalidateAll bit. Every mask
                // tested in executeBindings contains 0x80, so the next pass refreshes every view
                // and attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        // The included image binding keeps its own dirty state and has to be invalidated
        // separately.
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
        // Pending work in the included image binding also counts, because executeBindings runs it
        // at the end.
        if (mediaItemImageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed below leaves every field unchanged and returns false, telling the
        // caller the variable is not part of this layout.
        if (38 == variableId) {
            setMediaInformation((ch.srg.srgplayer.data.model.MediaDisplayableUserInformation) variable);
        }
        else if (24 == variableId) {
            // This is an unboxing cast, so passing null for this id throws a NullPointerException.
            setHideShowTitle((boolean) variable);
        }
        else if (34 == variableId) {
            setMedia((ch.srg.dataProvider.integrationlayer.retromodel.Media) variable);
        }
        else if (8 == variableId) {
            setContentDescription((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setDownloadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (1 == variableId) {
            setActionHandler((ch.srg.srgplayer.adapters.handlers.MediaListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaInformation(@Nullable ch.srg.srgplayer.data.model.MediaDisplayableUserInformation MediaInformation) {
        this.mMediaInformation = MediaInformation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id that setVariable maps to this property; the 0x4 bit drives
        // only the user information passed to the image binding.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHideShowTitle(boolean HideShowTitle) {
        this.mHideShowTitle = HideShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setMedia(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Media Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setContentDescription(@Nullable java.lang.String ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDownloadStatus(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> DownloadStatus) {
        // Moves the slot-1 LiveData observer to the new object, or drops it for null. Later value
        // changes then return through onChangeDownloadStatus and set the same 0x2 bit.
        updateLiveDataRegistration(1, DownloadStatus);
        this.mDownloadStatus = DownloadStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable ch.srg.srgplayer.adapters.handlers.MediaListHandler ActionHandler) {
        // No mask in executeBindings tests 0x40, so this rebind updates no view. The click
        // callbacks read mActionHandler when they fire, so a new handler takes effect at once.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner as this one.
        mediaItemImageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the two observer slots reserved in the constructor; any other
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaItemImageContainer((ch.srg.srgplayer.databinding.IncludeMediaImageBinding) object, fieldId);
            case 1 :
                return onChangeDownloadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaItemImageContainer(ch.srg.srgplayer.databinding.IncludeMediaImageBinding MediaItemImageContainer, int fieldId) {
        // Only field id 0 marks the included binding dirty, and other ids return false. Bit 0x1 is
        // in no mask of executeBindings; the included binding is refreshed by executeBindingsOn at
        // the end of every pass instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadStatus(androidx.lifecycle.LiveData<java.lang.Integer> DownloadStatus, int fieldId) {
        // A new value in the observed LiveData sets the same bit as replacing the LiveData, so the
        // show-title download state is recomputed from getValue().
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
        // Copying and clearing under the lock means bits that setters add during this pass stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the rest of the pass works from these locals.
        ch.srg.srgplayer.data.model.MediaDisplayableUserInformation mediaInformation = mMediaInformation;
        boolean hideShowTitle = mHideShowTitle;
        ch.srg.dataProvider.integrationlayer.retromodel.Media media = mMedia;
        java.lang.String mediaShowTitle = null;
        java.lang.String contentDescription = mContentDescription;
        int hideShowTitleViewGONEViewVISIBLE = 0;
        int separatorVisibility = 0;
        boolean hideShowTitleNot = false;
        boolean mediaShowNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> showTitleDownloadStatus = mDownloadStatus;
        java.lang.String mediaTitle = null;
        java.lang.Integer downloadStatusGetValue = null;
        ch.srg.dataProvider.integrationlayer.retromodel.Show mediaShow = null;
        java.util.Date mediaDate = null;

        // 0x98 covers invalidateAll, media and hideShowTitle, the inputs to show-title visibility
        // and the separator. The bits 0x100 to 0x2000 exist only in this local copy and record
        // which branch of a condition was taken.
        if ((dirtyFlags & 0x98L) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                if (hideShowTitle) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if ((dirtyFlags & 0x88L) != 0) {
                // read hideShowTitle ? View.GONE : View.VISIBLE
                hideShowTitleViewGONEViewVISIBLE = ((hideShowTitle) ? (View.GONE) : (View.VISIBLE));
            }
            // read !hideShowTitle
            hideShowTitleNot = !hideShowTitle;
            if ((dirtyFlags & 0x98L) != 0) {
                // Only the 0x200 branch is acted on later: it makes the pass look up media.show
                // when the show title is not hidden.
                if (hideShowTitleNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // 0x92 adds the download-status bit to invalidateAll and media. Media fields are read only
        // under 0x90, but the LiveData value is read when either mask bit changed.
        if ((dirtyFlags & 0x92L) != 0) {


            if ((dirtyFlags & 0x90L) != 0) {

                    // Null media leaves the date, show and title null, and those nulls are passed
                    // to the views; a null show likewise leaves the show title null.
                    if (media != null) {
                        // read media.date
                        mediaDate = media.getDate();
                        // read media.show
                        mediaShow = media.getShow();
                        // read media.title
                        mediaTitle = media.getTitle();
                    }
                    if (mediaShow != null) {
                        // read media.show.title
                        mediaShowTitle = mediaShow.getTitle();
                    }
            }

            // A null LiveData gives a null status, and getValue() is also null before any value
            // has been set.
            if (showTitleDownloadStatus != null) {
                // read showTitleDownloadStatus.getValue()
                downloadStatusGetValue = showTitleDownloadStatus.getValue();
            }
        }


        // When only hideShowTitle changed, the 0x90 block above was skipped and mediaShow is still
        // null, so it is read again here.
        if ((dirtyFlags & 0x200L) != 0) {
            if (media != null) {
                // read media.show
                mediaShow = media.getShow();
            }

            // Anything other than the 0x200 branch leaves this false, which hides the separator.
            mediaShowNotNull = (mediaShow) != (null);
        }

        // Example: hideShowTitle false with a media whose show is set gives hideShowTitleNot true,
        // then bit 0x200, then mediaShowNotNull true and a VISIBLE separator. With hideShowTitle
        // true, the show lookup is skipped and both the separator and the show title become GONE.
        if ((dirtyFlags & 0x98L) != 0) {
            // read !hideShowTitle ? media.show != null : false
            boolean showSeparator = ((hideShowTitleNot) ? (mediaShowNotNull) : (false));
            if ((dirtyFlags & 0x98L) != 0) {
                if (showSeparator) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                separatorVisibility = ((showSeparator) ? (View.VISIBLE) : (View.GONE));
        }


        // All media-derived views update together, including the media handed to the included
        // binding, whose pending work runs at the end of this pass.
        if ((dirtyFlags & 0x90L) != 0) {
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setMediaDate(this.date, mediaDate);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setMediaInformationInMediaList(this.mediaInformationView, media);
            this.mediaItemImageContainer.setMedia(media);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTitle, mediaShowTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mediaTitle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
        }
        // Listeners are attached only on the invalidateAll bit, normally once after construction.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
            this.mboundView0.setOnLongClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mediaItemImageContainer.setMediaInformation(mediaInformation);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.separator.setVisibility(separatorVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.showTitle.setVisibility(hideShowTitleViewGONEViewVISIBLE);
        }
        // Runs after this pass has already set the show title's text and visibility, using the
        // status value (possibly null) and the same media local.
        if ((dirtyFlags & 0x92L) != 0) {
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setDownloadingStateOrDownloadPossible(this.showTitle, downloadStatusGetValue, media);
        }
        // Runs the included binding's pending work now, so the image part is bound in the same
        // pass as the rest of the row.
        executeBindingsOn(mediaItemImageContainer);
    }
    /**
     * mMedia and mActionHandler are read at click time rather than taken from the last bind; with
     * no handler the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // media
        ch.srg.dataProvider.integrationlayer.retromodel.Media media = mMedia;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        ch.srg.srgplayer.adapters.handlers.MediaListHandler actionHandler = mActionHandler;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.itemClicked(media);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // media
        ch.srg.dataProvider.integrationlayer.retromodel.Media media = mMedia;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        ch.srg.srgplayer.adapters.handlers.MediaListHandler actionHandler = mActionHandler;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // With no handler the long click returns false, leaving the event unconsumed; otherwise
        // the handler's return value decides.
        return actionHandlerJavaLangObjectNull ? actionHandler.itemLongClicked(media) : false;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaItemImageContainer
        flag 1 (0x2L): downloadStatus
        flag 2 (0x4L): mediaInformation
        flag 3 (0x8L): hideShowTitle
        flag 4 (0x10L): media
        flag 5 (0x20L): contentDescription
        flag 6 (0x40L): actionHandler
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): !hideShowTitle is false
        flag 9 (0x200L): !hideShowTitle is true
        flag 10 (0x400L): separator hidden
        flag 11 (0x800L): separator shown
        flag 12 (0x1000L): hideShowTitle is false
        flag 13 (0x2000L): hideShowTitle is true
    flag mapping end*/
}
