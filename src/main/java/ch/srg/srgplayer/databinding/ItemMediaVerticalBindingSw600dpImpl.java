/*
 * Fills one media list cell from a Media value: its title, subtitle, accessibility text and
 * capabilities view, plus an included image layout that also receives a
 * MediaDisplayableUserInformation value. The setters record changes as bits in mDirtyFlags and ask
 * for a rebind. executeBindings takes those bits and updates only the views whose masks they
 * match. Root clicks and long clicks send the Media current at event time to the ItemListHandler.
 * The download status LiveData is observed as local field 1 and the included binding as local
 * field 0.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.srg.srgplayer.R;

/**
 * Acts as the listener for its own root click and long click, told apart by the source id each
 * listener carries.
 */
public class ItemMediaVerticalBindingSw600dpImpl extends ItemMediaVerticalBinding implements ch.srg.srgplayer.generated.callback.OnLongClickListener.Listener, ch.srg.srgplayer.generated.callback.OnClickListener.Listener {

    @NonNull
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total: the constraint root at 0, text views at 1 and 2, the capabilities
        // view at 3, and the included image layout at 4, placed under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"include_media_image"}, new int[] {4}, new int[] {R.layout.include_media_image});
        // There is no id-to-slot table, so every bound view is found by its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created with source id 2 and sent on to _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback9;
    /**
     * Created with source id 1 and sent on to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // state
    private long mDirtyFlags = -1L;

    public ItemMediaVerticalBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the bound views of the root into a five-entry array laid out by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMediaVerticalBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the included binding (id 0) and the download LiveData
        // (id 1) that onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (ch.srg.srgplayer.views.MediaCapabilitiesView) bindings[3]
            , (ch.srg.srgplayer.databinding.IncludeMediaImageBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapping is done, so these views are not treated as binding targets
        // again.
        this.mboundView0.setTag(null);
        this.mediaInformationView.setTag(null);
        this.showTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ch.srg.srgplayer.generated.callback.OnLongClickListener(this, 2);
        mCallback8 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        // Starts fully dirty so the first pass binds all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing is enough, because every mask in
                // executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included layout tracks its own dirty bits and must be invalidated separately.
        mediaItemImageContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in the included layout, counts as pending.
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
        // Sends each known variable id to its setter and returns false for any other id; a null
        // value for id 24 throws when it is unboxed to boolean.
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
            // 0x4 feeds both the showTitle visibility and the subtitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setMedia(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Media Media) {
        this.mMedia = Media;
        synchronized(this) {
            // 0x8 triggers the media block and the subtitle block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setMediaInformation(@Nullable ch.srg.srgplayer.data.model.MediaDisplayableUserInformation MediaInformation) {
        this.mMediaInformation = MediaInformation;
        synchronized(this) {
            // 0x10 affects only the included image binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setDownloadStatus(@Nullable androidx.lifecycle.LiveData<Integer> DownloadStatus) {
        // Swaps the observed LiveData as local field 1 before storing it, so later value changes
        // come back through onFieldChange.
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
            // 0x20 is not tested in executeBindings; the click callbacks read the handler
            // themselves when an event happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle for its LiveData observation.
        mediaItemImageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id: 0 is the included binding and 1 is the LiveData; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaItemImageContainer((ch.srg.srgplayer.databinding.IncludeMediaImageBinding) object, fieldId);
            case 1 :
                return onChangeDownloadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaItemImageContainer(ch.srg.srgplayer.databinding.IncludeMediaImageBinding MediaItemImageContainer, int fieldId) {
        // Reacts only to field id 0, a change of the whole object.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask tests 0x1; executeBindingsOn at the end of executeBindings brings
                    // the included layout up to date.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadStatus(androidx.lifecycle.LiveData<java.lang.Integer> DownloadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A LiveData value change marks the same bit as setDownloadStatus, which
                    // reruns the subtitle block.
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
            // Copies and resets the bits under the lock, so a change made during this pass stays
            // marked for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer downloadStatusGetValue = null;
        boolean hideShowTitle = false;
        ch.srg.srgplayer.data.model.MediaDisplayableUserInformation mediaInformation = null;
        int hideShowTitleViewGONEViewVISIBLE = 0;
        ch.srg.dataProvider.integrationlayer.retromodel.Media media = null;
        androidx.lifecycle.LiveData<java.lang.Integer> downloadStatus = null;

        // 0x4e is 0x40, 0x8, 0x4 and 0x2 together. For example, after only setDownloadStatus the
        // flags are 0x2: the values are read here, but 0x2 & 0x44 is 0, so visibility is left as
        // it is.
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
            // Example: true gives View.GONE and false gives View.VISIBLE for showTitle.
            if ((dirtyFlags & 0x44L) != 0) {
                    // read hideShowTitle ? View.GONE : View.VISIBLE
                    hideShowTitleViewGONEViewVISIBLE = hideShowTitle ? android.view.View.GONE : android.view.View.VISIBLE;
            }
                // read media
                media = mMedia;
                // read downloadStatus
                downloadStatus = mDownloadStatus;


                // A null LiveData leaves the download value null for the subtitle adapter.
                if (downloadStatus != null) {
                    // read downloadStatus.getValue()
                    downloadStatusGetValue = downloadStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read mediaInformation
                mediaInformation = mMediaInformation;
        }

        // Listeners are set only on a full invalidation; they never change and look up the handler
        // per event.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
            this.mboundView0.setOnLongClickListener(mCallback9);
        }
        // 0x48 means full invalidation or a new Media; a null media gives a null title text.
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

            // Applied only under 0x44, the same condition under which the value was computed
            // above.
            this.showTitle.setVisibility(hideShowTitleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setMediaCellSubtitle(this.showTitle, media, downloadStatusGetValue, hideShowTitle);
        }
        // Runs after the setters above so the included layout binds the new media and information
        // in this pass.
        executeBindingsOn(mediaItemImageContainer);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Read when the event happens, so the most recently set handler and media are used.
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
        // False when there is no handler, so the long click is not consumed.
        return actionHandlerItemLongClickedMedia;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ch.srg.srgplayer.adapters.handlers.ItemListHandler actionHandler = mActionHandler;
        ch.srg.dataProvider.integrationlayer.retromodel.Media media = mMedia;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // Without a handler the click does nothing.
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.itemClicked(media);
        }
    }
}
