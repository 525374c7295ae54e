/*
 * Fills one PAC media entry from four variables: a section, a media item, user information and an
 * action handler. Each setter stores its value, sets its own dirty bit under the lock and requests
 * a rebind. executeBindings takes and clears the bits, pushes section and media text into the
 * views, feeds media and user information to the included image binding, and then runs that
 * binding. Taps and long presses on the inner layout go through two callback objects to the
 * current handler, which is read only when the event happens.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PacMediaElementBindingImpl extends PacMediaElementBinding implements ch.srg.srgplayer.generated.callback.OnLongClickListener.Listener, ch.srg.srgplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are used: 0 root, 1 section title, 2 inner layout, 3 label, 4 show title, 5
        // media title, 6 description, 7 included image and 8 label container. The include in slot
        // 7 sits inside the layout in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"include_media_image"},
            new int[] {7},
            new int[] {ch.srg.srgplayer.R.layout.include_media_image});
        sViewsWithIds = new SparseIntArray();
        // Only the label container is found by id; the other views are found through their tags.
        sViewsWithIds.put(ch.srg.srgplayer.R.id.label_and_show_title, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The two callback objects forward to _internalCallbackOnLongClick with source 2 and to
     * _internalCallbackOnClick with source 1.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public PacMediaElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PacMediaElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is the included image binding, which onFieldChange
        // watches.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (ch.srg.srgplayer.databinding.IncludeMediaImageBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mediaDescription.setTag(null);
        this.mediaTitle.setTag(null);
        this.pacLabel.setTag(null);
        this.pacSectionTitle.setTag(null);
        this.showTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The callbacks are created here but attached to the inner layout only during a full
        // rebind pass.
        mCallback34 = new ch.srg.srgplayer.generated.callback.OnLongClickListener(this, 2);
        mCallback33 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. The include is invalidated as well, so both
                // bindings redraw on the next pass.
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
        // A pending change inside the included binding also counts, because this binding's pass is
        // what runs it.
        if (mediaItemImageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 47 is the section, 34 the media, 38 the user information and 1 the
        // handler. Any other id returns false.
        if (47 == variableId) {
            setPacSection((ch.srg.srgplayer.model.pac.PacSection) variable);
        }
        else if (34 == variableId) {
            setMedia((ch.srg.dataProvider.integrationlayer.retromodel.Media) variable);
        }
        else if (38 == variableId) {
            setMediaInformation((ch.srg.srgplayer.data.model.MediaDisplayableUserInformation) variable);
        }
        else if (1 == variableId) {
            setActionHandler((ch.srg.srgplayer.view.home.PacSectionAdapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPacSection(@Nullable ch.srg.srgplayer.model.pac.PacSection PacSection) {
        this.mPacSection = PacSection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setMedia(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Media Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setMediaInformation(@Nullable ch.srg.srgplayer.data.model.MediaDisplayableUserInformation MediaInformation) {
        this.mMediaInformation = MediaInformation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setActionHandler(@Nullable ch.srg.srgplayer.view.home.PacSectionAdapter.Handler ActionHandler) {
        // No binding step tests bit 0x10, because the click callbacks read mActionHandler when the
        // event fires. A new handler therefore takes effect without any view update.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observers follow this
        // binding's lifecycle.
        mediaItemImageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included image binding, is tracked. Any other id reports
                // no change.
                return onChangeMediaItemImageContainer((ch.srg.srgplayer.databinding.IncludeMediaImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaItemImageContainer(ch.srg.srgplayer.databinding.IncludeMediaImageBinding MediaItemImageContainer, int fieldId) {
        // fieldId 0 marks a change to the whole included binding. Setting 0x1 keeps
        // hasPendingBindings true until the next pass runs.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.srg.srgplayer.model.pac.PacSection pacSection = mPacSection;
        ch.srg.dataProvider.integrationlayer.retromodel.Media media = mMedia;
        ch.srg.srgplayer.data.model.MediaDisplayableUserInformation mediaInformation = mMediaInformation;
        ch.srg.srgplayer.view.home.PacSectionAdapter.Handler actionHandler = mActionHandler;
        java.lang.String mediaDescriptionMedia = null;
        java.lang.String pacSectionTitle = null;
        java.lang.String mediaTitleMedia = null;
        java.lang.String showTitleMediaShow = null;
        ch.srg.dataProvider.integrationlayer.retromodel.Show mediaShow = null;

        // 0x22 means either a new section (0x2) or a full rebind (0x20).
        if ((dirtyFlags & 0x22L) != 0) {



                if (pacSection != null) {
                    // read pacSection.title
                    pacSectionTitle = pacSection.getTitle();
                }
        }
        // 0x24 means either new media (0x4) or a full rebind. The show title is read only when
        // both the media and its show are non-null; otherwise it stays null.
        if ((dirtyFlags & 0x24L) != 0) {



                if (media != null) {
                    // read media.description
                    mediaDescriptionMedia = media.getDescription();
                    // read media.title
                    mediaTitleMedia = media.getTitle();
                    // read media.show
                    mediaShow = media.getShow();
                }


                if (mediaShow != null) {
                    // read media.show.title
                    showTitleMediaShow = mediaShow.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener objects never change, so they are attached only during a full rebind.
            this.mboundView2.setOnClickListener(mCallback33);
            this.mboundView2.setOnLongClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setPacLabel(this.pacLabel, pacSection);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.hideTextViewIfEmptyText(this.pacSectionTitle, pacSectionTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.hideTextViewIfEmptyText(this.mediaDescription, mediaDescriptionMedia);
            // The include receives the same media object, so the image and the text always come
            // from one media item.
            this.mediaItemImageContainer.setMedia(media);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.hideTextViewIfEmptyText(this.mediaTitle, mediaTitleMedia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTitle, showTitleMediaShow);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28 means either new user information (0x8) or a full rebind.
            this.mediaItemImageContainer.setMediaInformation(mediaInformation);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The content description depends on both the section and the media, so a change to
            // either (0x26) recomputes it.
            ch.srg.srgplayer.adapters.binding.AccessibilityBindingAdapter.setPacMediaElementContentDescription(this.mboundView2, pacSection, media);
        }
        // This runs after the include's setters above, so the included binding applies the values
        // just passed to it.
        executeBindingsOn(mediaItemImageContainer);
    }
    // Listener Stub Implementations
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // media
        ch.srg.dataProvider.integrationlayer.retromodel.Media media = mMedia;
        // actionHandler
        ch.srg.srgplayer.view.home.PacSectionAdapter.Handler actionHandler = mActionHandler;
        // pacSection
        ch.srg.srgplayer.model.pac.PacSection pacSection = mPacSection;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // The handler is copied into a local first, so a concurrent setActionHandler cannot make
        // it null between the check and the call.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
            // The handler's result decides whether the long press is consumed. With no handler the
            // method returns false, so the press is not consumed.
            return actionHandler.onPacSectionItemLongClick(pacSection, media);
        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // media
        ch.srg.dataProvider.integrationlayer.retromodel.Media media = mMedia;
        // actionHandler
        ch.srg.srgplayer.view.home.PacSectionAdapter.Handler actionHandler = mActionHandler;
        // pacSection
        ch.srg.srgplayer.model.pac.PacSection pacSection = mPacSection;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // sourceId is not checked, because only the inner layout's tap callback reaches this
        // method.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {



            // The handler receives the section and media as they are at tap time, either of which
            // may be null. With no handler the tap does nothing.
            actionHandler.onPacSectionItemClick(pacSection, media);
        }
    }
    // dirty flag: 0x1 mediaItemImageContainer, 0x2 pacSection, 0x4 media,
    // 0x8 mediaInformation, 0x10 actionHandler, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
