/*
 * Fills the pac_item_editorial views from a Media, its user information, a LiveData download
 * status and a click handler. Each setter stores its value, sets one bit of mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the mask under the lock and updates
 * only the views whose masks match. The included image binding receives media and mediaInformation
 * and is then flushed in the same pass. Clicks and long clicks on the root reach the current
 * actionHandler through two callback objects.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.data.model.MediaDisplayableUserInformation;

public class PacItemEditorialBindingImpl extends PacItemEditorialBinding implements ch.srg.srgplayer.generated.callback.OnClickListener.Listener, ch.srg.srgplayer.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots. Root slot 0 holds one include_media_image layout, whose binding lands
        // in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_media_image"},
            new int[] {6},
            new int[] {ch.srg.srgplayer.R.layout.include_media_image});
        // metadatas and separator have ids but no bound expressions. Listing them gives them slots
        // 7 and 8, so they can be passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ch.srg.srgplayer.R.id.metadatas, 7);
        sViewsWithIds.put(ch.srg.srgplayer.R.id.separator, 8);
    }
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnLongClickListener mCallback5;

    public PacItemEditorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PacItemEditorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included image binding and field 1 is the downloadStatus LiveData,
        // matching the cases in onFieldChange. Slots 1 to 5 are trendContributor, title,
        // showTitle, date and mediaInformationView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (ch.srg.srgplayer.views.MediaCapabilitiesView) bindings[5]
            , (ch.srg.srgplayer.databinding.IncludeMediaImageBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.date.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaInformationView.setTag(null);
        this.showTitle.setTag(null);
        this.title.setTag(null);
        this.trendContributor.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 come back as sourceId in the _internalCallback methods. Both
        // listeners are attached to the root only when bit 0x20 is set.
        mCallback4 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        mCallback5 = new ch.srg.srgplayer.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 falls inside every mask tested in executeBindings (0x2a, 0x28, 0x20,
                // 0x24), so the next pass refreshes every view and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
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
        // Pending bindings in the included layout count as pending here, because this binding
        // flushes them.
        if (mediaItemImageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave every field unchanged and return false, so callers can tell the
        // variable does not belong to this layout.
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

    @Override
    public void setMediaInformation(@Nullable MediaDisplayableUserInformation MediaInformation) {
        this.mMediaInformation = MediaInformation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setMedia(@Nullable Media Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setDownloadStatus(@Nullable LiveData<Integer> DownloadStatus) {
        // Moves the observer on local field 1 to the new LiveData before storing it. After that,
        // its updates reach onChangeDownloadStatus and set bit 0x2.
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // item's lifecycle.
        mediaItemImageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration: 0 for the included binding and 1 for
        // downloadStatus. Returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaItemImageContainer((ch.srg.srgplayer.databinding.IncludeMediaImageBinding) object, fieldId);
            case 1 :
                return onChangeDownloadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaItemImageContainer(ch.srg.srgplayer.databinding.IncludeMediaImageBinding MediaItemImageContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks below. A change in the included binding only
                    // leads to the executeBindingsOn call at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadStatus(androidx.lifecycle.LiveData<java.lang.Integer> DownloadStatus, int fieldId) {
        // Only field id 0, which covers a whole-object or value change, marks bit 0x2. Any other
        // id is ignored.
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
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mediaAssignedByEditor = false;
        ch.srg.srgplayer.data.model.MediaDisplayableUserInformation mediaInformation = mMediaInformation;
        ch.srg.dataProvider.integrationlayer.retromodel.Media media = mMedia;
        androidx.lifecycle.LiveData<java.lang.Integer> downloadStatus = mDownloadStatus;
        java.lang.Integer downloadStatusGetValue = null;
        ch.srg.srgplayer.adapters.handlers.ItemListHandler actionHandler = mActionHandler;
        java.util.Date mediaDate = null;
        java.lang.String mediaShowTitle = null;
        int trendContributorVisibility = 0;
        ch.srg.dataProvider.integrationlayer.retromodel.Referrer mediaAssignedBy = null;
        java.lang.String mediaTitle = null;
        ch.srg.dataProvider.integrationlayer.retromodel.Show mediaShow = null;

        // 0x2a combines downloadStatus, media and full invalidation. For example, after
        // setDownloadStatus alone (0x2) this block runs but the inner 0x28 block does not. The
        // media fields then stay null, and only the download-state update at the end uses them.
        if ((dirtyFlags & 0x2aL) != 0) {
            // 0x28 is media or full invalidation. With a null media, all four values stay null, so
            // assignedBy is not EDITOR.
            if ((dirtyFlags & 0x28L) != 0) {
                if (media != null) {
                    // read media.assignedBy
                    mediaAssignedBy = media.getAssignedBy();
                    // read media.date
                    mediaDate = media.getDate();
                    // read media.show
                    mediaShow = media.getShow();
                    // read media.title
                    mediaTitle = media.getTitle();
                }


                // read (media.assignedBy) == (Referrer.EDITOR)
                mediaAssignedByEditor = (mediaAssignedBy) == (ch.srg.dataProvider.integrationlayer.retromodel.Referrer.EDITOR);
                if((dirtyFlags & 0x28L) != 0) {
                    if(mediaAssignedByEditor) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                if (mediaShow != null) {
                    // read media.show.title
                    mediaShowTitle = mediaShow.getTitle();
                }


                // read mediaAssignedByEditor ? View.VISIBLE : View.GONE
                trendContributorVisibility = ((mediaAssignedByEditor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // read downloadStatus.getValue()
            downloadStatusGetValue = ((downloadStatus) != null) ? (downloadStatus.getValue()) : (null);
        }
        // After setMedia (0x8), this block rewrites date, content description, capabilities, the
        // included image, both texts and the contributor visibility. A null media blanks the
        // texts.
        if ((dirtyFlags & 0x28L) != 0) {
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setMediaDate(this.date, mediaDate);
            ch.srg.srgplayer.adapters.binding.AccessibilityBindingAdapter.setContentDescription(this.mboundView0, media);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setMediaInformationInMediaList(this.mediaInformationView, media);
            this.mediaItemImageContainer.setMedia(media);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTitle, mediaShowTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mediaTitle);
            this.trendContributor.setVisibility(trendContributorVisibility);
        }
        // The callback objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
            this.mboundView0.setOnLongClickListener(mCallback5);
        }
        // 0x24 is mediaInformation or full invalidation.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mediaItemImageContainer.setMediaInformation(mediaInformation);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // This receives the media field directly, so it sees the current media even when only
            // the download status changed.
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setDownloadingStateOrDownloadPossible(this.showTitle, downloadStatusGetValue, media);
        }
        // Runs last, after this pass has pushed media and mediaInformation into the included
        // binding, so its views reflect those values in the same frame.
        executeBindingsOn(mediaItemImageContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the handler receives whatever media is bound when the
        // click happens.
        ch.srg.dataProvider.integrationlayer.retromodel.Media media = mMedia;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        ch.srg.srgplayer.adapters.handlers.ItemListHandler actionHandler = mActionHandler;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.itemClicked(media);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        ch.srg.dataProvider.integrationlayer.retromodel.Media media = mMedia;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler.itemLongClicked(media)
        boolean actionHandlerItemLongClickedMediaBoolean = false;
        ch.srg.srgplayer.adapters.handlers.ItemListHandler actionHandler = mActionHandler;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {


            actionHandlerItemLongClickedMediaBoolean = actionHandler.itemLongClicked(media);
        }
        // Without a handler this returns false, so the long press is not consumed and can be
        // handled elsewhere.
        return actionHandlerItemLongClickedMediaBoolean;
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
        flag 6 (0x40L): media.assignedBy != Referrer.EDITOR
        flag 7 (0x80L): media.assignedBy == Referrer.EDITOR
    flag mapping end*/
}
