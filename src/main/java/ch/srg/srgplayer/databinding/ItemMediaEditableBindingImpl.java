/*
 * Binds a media list cell to its data with the androidx data binding framework. Each setter stores
 * a value, sets one bit in mDirtyFlags and calls requestRebind. executeBindings later takes and
 * clears those bits and pushes only the affected values onto the views and the included image
 * binding. Two LiveData sources, the download status and the handler's edit-mode flag, are
 * observed through onFieldChange, which sets their bits so the next pass refreshes them. Clicks
 * and long clicks on contentLayout go through listener objects to the two internal callbacks,
 * which pass the current media to the action handler.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both Listener interfaces lets one instance receive click and long-click events;
 * each listener object carries a source id so both can share this target.
 */
public class ItemMediaEditableBindingImpl extends ItemMediaEditableBinding implements ch.srg.srgplayer.generated.callback.OnLongClickListener.Listener, ch.srg.srgplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the eight-element bindings array: root 0, contentLayout 1, title 2,
        // showTitle 3, deleteIndicator 4, mediaInformationView 5, the included image layout 6,
        // foreground 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include_media_image layout inside slot 1's container is bound into slot 6, so its
        // binding object arrives as bindings[6].
        sIncludes.setIncludes(1, 
            new String[] {"include_media_image"},
            new int[] {6},
            new int[] {ch.srg.srgplayer.R.layout.include_media_image});
        // The foreground view has no binding expressions; it is found by its id and stored in slot
        // 7 so the base class can expose it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.srg.srgplayer.R.id.foreground, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * Clickable cell body; executeBindings attaches the listeners and the content description to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback53;
    /**
     * Both listeners are built once in the constructor and attached to contentLayout only on a
     * full rebind, bit 0x200.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an eight-element array in the slot order
     * above, which the private constructor then unpacks.
     */
    public ItemMediaEditableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMediaEditableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (ch.srg.srgplayer.views.MediaCapabilitiesView) bindings[5]
            , (ch.srg.srgplayer.databinding.IncludeMediaImageBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.deleteIndicator.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mediaInformationView.setTag(null);
        this.showTitle.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback53 = new ch.srg.srgplayer.generated.callback.OnLongClickListener(this, 2);
        // Source ids 1 and 2 are passed back to the callbacks, which ignore them because only one
        // view uses each listener kind.
        mCallback52 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled from the current values.
        invalidateAll();
    }

    /**
     * Replacing the flags instead of OR-ing them is enough: 0x200 is part of every mask tested in
     * executeBindings, so that bit alone forces every view update. The included binding is
     * invalidated too before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mediaItemImageContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding or the included image binding still has dirty flags.
     */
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

    /**
     * Maps a variable id to its typed setter and returns false for an id this layout does not use;
     * an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setContentDescriptionEditMode((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setMediaInformation((ch.srg.srgplayer.data.model.MediaDisplayableUserInformation) variable);
        }
        else if (24 == variableId) {
            setHideShowTitle((java.lang.Boolean) variable);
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

    /**
     * Every setter follows one pattern: store the field, set its own bit under the lock, notify
     * the property id, request a rebind; views change only when executeBindings runs.
     */
    @Override
    public void setContentDescriptionEditMode(@Nullable java.lang.String ContentDescriptionEditMode) {
        this.mContentDescriptionEditMode = ContentDescriptionEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMediaInformation(@Nullable ch.srg.srgplayer.data.model.MediaDisplayableUserInformation MediaInformation) {
        this.mMediaInformation = MediaInformation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * For example, setHideShowTitle(true) sets 0x20, so the next pass enters the 0x262 and 0x220
     * blocks and sets showTitle to GONE.
     */
    @Override
    public void setHideShowTitle(boolean HideShowTitle) {
        this.mHideShowTitle = HideShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setMedia(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Media Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setContentDescription(@Nullable java.lang.String ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Registering on local field 1 before storing stops observation of the previous LiveData, so
     * only changes on the new one reach onChangeDownloadStatus.
     */
    @Override
    public void setDownloadStatus(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> DownloadStatus) {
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
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner so its own LiveData bindings are observed together
     * with this one's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mediaItemImageContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId says which registration fired: 0 the included binding, 1 the download status, 2
     * the edit mode; returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMediaItemImageContainer((ch.srg.srgplayer.databinding.IncludeMediaImageBinding) object, fieldId);
            case 1 :
                return onChangeDownloadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeActionHandlerLiveDataEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets the bit; any other id returns false and
     * triggers no rebind.
     */
    private boolean onChangeMediaItemImageContainer(ch.srg.srgplayer.databinding.IncludeMediaImageBinding MediaItemImageContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new download status sets 0x2, which feeds only the subtitle update under the 0x262 mask.
     */
    private boolean onChangeDownloadStatus(androidx.lifecycle.LiveData<java.lang.Integer> DownloadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new edit-mode value sets 0x4, which reaches the delete indicator through 0x304 and the
     * content description through 0x38c.
     */
    private boolean onChangeActionHandlerLiveDataEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> ActionHandlerLiveDataEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass over all pending work; each view update is guarded by the mask of the bits whose
     * values it reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentDescriptionEditModeAndroidStringBlankStringMContentDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActionHandlerLiveDataEditModeGetValue = false;
        java.lang.Boolean actionHandlerLiveDataEditModeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> actionHandlerLiveDataEditMode = null;
        int mHideShowTitleViewGONEViewVISIBLE = 0;
        java.lang.String titleDisplayTitle = null;
        java.lang.String contentDescriptionEditMode = mContentDescriptionEditMode;
        ch.srg.srgplayer.data.model.MediaDisplayableUserInformation mediaInformation = mMediaInformation;
        boolean hideShowTitle = mHideShowTitle;
        java.lang.Integer downloadStatusValue = null;
        int deleteIndicatorVisibility = 0;
        ch.srg.dataProvider.integrationlayer.retromodel.Media media1 = mMedia;
        java.lang.String contentDescription = mContentDescription;
        androidx.lifecycle.LiveData<java.lang.Integer> downloadStatus = mDownloadStatus;
        ch.srg.srgplayer.adapters.handlers.MediaListHandler actionHandler = mActionHandler;

        // 0x262 joins full rebind, media, hideShowTitle and download status, the inputs of the
        // showTitle subtitle.
        if ((dirtyFlags & 0x262L) != 0) {
            if((dirtyFlags & 0x220L) != 0) {
                if(hideShowTitle) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read mHideShowTitle ? View.GONE : View.VISIBLE
                mHideShowTitleViewGONEViewVISIBLE = (((dirtyFlags & 0x220L) != 0) && (hideShowTitle)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // The title is read only for a media change or a full rebind; a null media leaves
            // titleDisplayTitle null, which is then set on the title view.
            if((dirtyFlags & 0x240L) != 0) {
                if(media1 != null) {
                    // read mMedia.title
                    titleDisplayTitle = media1.getTitle();
                }
            }
                // Read under any bit of 0x262 because setMediaCellSubtitle needs the status even
                // when only media or hideShowTitle changed; a null LiveData passes null.
                if(downloadStatus != null) {
                    // read mDownloadStatus.getValue()
                    downloadStatusValue = downloadStatus.getValue();
                }
        }
        // 0x38c joins full rebind, contentDescriptionEditMode, contentDescription, the edit-mode
        // LiveData and actionHandler, all of which need the current edit-mode value.
        if ((dirtyFlags & 0x38cL) != 0) {

                if(actionHandler != null) {
                    // read mActionHandler.liveDataEditMode
                    actionHandlerLiveDataEditMode = actionHandler.getLiveDataEditMode();
                }
                // Registering here follows handler changes: a new handler's LiveData replaces the
                // old observation and a null one drops it.
                updateLiveDataRegistration(2, actionHandlerLiveDataEditMode);
                if(actionHandlerLiveDataEditMode != null) {
                    // read mActionHandler.liveDataEditMode.getValue()
                    actionHandlerLiveDataEditModeValue = actionHandlerLiveDataEditMode.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(mActionHandler.liveDataEditMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActionHandlerLiveDataEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(actionHandlerLiveDataEditModeValue);
                if(androidxDatabindingViewDataBindingSafeUnboxActionHandlerLiveDataEditModeGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            if((dirtyFlags & 0x304L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxActionHandlerLiveDataEditModeGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // With no handler or no edit-mode value safeUnbox gives false, so the delete indicator
            // becomes GONE; true makes it VISIBLE.
            if((dirtyFlags & 0x304L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mActionHandler.liveDataEditMode.getValue()) ? View.VISIBLE : View.GONE
                deleteIndicatorVisibility = ((androidxDatabindingViewDataBindingSafeUnboxActionHandlerLiveDataEditModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Edit mode picks contentDescriptionEditMode, otherwise contentDescription; with edit mode
        // false the edit-mode text is ignored even if set.
        if ((dirtyFlags & 0x38cL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mActionHandler.liveDataEditMode.getValue()) ? mContentDescriptionEditMode : mContentDescription
                contentDescriptionEditModeAndroidStringBlankStringMContentDescription = ((androidxDatabindingViewDataBindingSafeUnboxActionHandlerLiveDataEditModeGetValue) ? (contentDescriptionEditMode) : (contentDescription));
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {
            // Guarded by 0x304 so a change to either description text alone does not reset the
            // visibility.
            this.deleteIndicator.setVisibility(deleteIndicatorVisibility);
        }
        if ((dirtyFlags & 0x38cL) != 0) {
            // The description is applied only when getBuildSdkInt reports level 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.contentLayout.setContentDescription(contentDescriptionEditModeAndroidStringBlankStringMContentDescription);
            }
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.contentLayout.setOnClickListener(mCallback52);
            this.contentLayout.setOnLongClickListener(mCallback53);

        }
        // A media change updates the information view, the included binding's media and the title
        // together.
        if ((dirtyFlags & 0x240L) != 0) {

            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setMediaInformationInMediaList(this.mediaInformationView, media1);
            this.mediaItemImageContainer.setMedia(media1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleDisplayTitle);
        }
        // mediaInformation feeds only the included image binding.
        if ((dirtyFlags & 0x210L) != 0) {

            this.mediaItemImageContainer.setMediaInformation(mediaInformation);
        }
        // Applied only for hideShowTitle or a full rebind; when only media or download status is
        // dirty the VISIBLE default computed above is never used.
        if ((dirtyFlags & 0x220L) != 0) {

                this.showTitle.setVisibility(mHideShowTitleViewGONEViewVISIBLE);
        }

        // The subtitle adapter gets media, download status and hideShowTitle whenever any one of
        // them changes.
        if ((dirtyFlags & 0x262L) != 0) {

                ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setMediaCellSubtitle(this.showTitle, media1, downloadStatusValue, hideShowTitle);
        }
        // batch finished
        executeBindingsOn(mediaItemImageContainer);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // liveDataMedia
        ch.srg.dataProvider.integrationlayer.retromodel.Media liveDataMedia = mMedia;
        // liveDataMediaListHandler
        ch.srg.srgplayer.adapters.handlers.MediaListHandler liveDataMediaListHandler = mActionHandler;


        // Without a handler the result stays false, so the long click is not consumed.
        boolean callbackResult = false;
        // liveDataMediaListHandler != null
        boolean liveDataMediaListHandlerJavaLangObjectNull = false;



        liveDataMediaListHandlerJavaLangObjectNull = (liveDataMediaListHandler) != (null);
        if (liveDataMediaListHandlerJavaLangObjectNull) {
            // actionHandler.itemLongClicked(media)
            callbackResult = liveDataMediaListHandler.itemLongClicked(liveDataMedia);
        }
        return callbackResult;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // media
        ch.srg.dataProvider.integrationlayer.retromodel.Media media = mMedia;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        ch.srg.srgplayer.adapters.handlers.MediaListHandler actionHandler = mActionHandler;



        // Media and handler are read at click time, so the click uses the latest setter values
        // even before a rebind; a null handler makes the click do nothing.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
            actionHandler.itemClicked(media);
        }
    }

    /* flag mapping
        flag 0 (0x1L): mediaItemImageContainer
        flag 1 (0x2L): downloadStatus
        flag 2 (0x4L): actionHandler.liveDataEditMode
        flag 3 (0x8L): contentDescriptionEditMode
        flag 4 (0x10L): mediaInformation
        flag 5 (0x20L): hideShowTitle
        flag 6 (0x40L): media
        flag 7 (0x80L): contentDescription
        flag 8 (0x100L): actionHandler
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(mActionHandler.liveDataEditMode.getValue()) ? mContentDescriptionEditMode : mContentDescription
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(mActionHandler.liveDataEditMode.getValue()) ? mContentDescriptionEditMode : mContentDescription
        flag 12 (0x1000L): mHideShowTitle ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): mHideShowTitle ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(mActionHandler.liveDataEditMode.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(mActionHandler.liveDataEditMode.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
