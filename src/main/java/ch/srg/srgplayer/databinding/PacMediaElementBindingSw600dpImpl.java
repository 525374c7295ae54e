/*
 * Binds a media element layout to a PacSection, a Media, a MediaDisplayableUserInformation and a
 * click handler. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits, refreshes only the views whose bits are set,
 * and lets the included media image binding run its own pending work. Clicks and long clicks on
 * the inner container go through numbered listener wrappers to the handler, together with whatever
 * section and media are stored at that moment. The constructor ends with invalidateAll so that the
 * first pass binds every view.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.MediaDisplayableUserInformation;
import ch.srg.srgplayer.model.pac.PacSection;
import ch.srg.srgplayer.view.home.PacSectionAdapter;

public class PacMediaElementBindingSw600dpImpl extends PacMediaElementBinding implements ch.srg.srgplayer.generated.callback.OnClickListener.Listener, ch.srg.srgplayer.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for nine views, indices 0 to 8 of the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view at index 2 holds an include of include_media_image, and its binding is stored
        // at index 7.
        sIncludes.setIncludes(2, 
            new String[] {"include_media_image"},
            new int[] {7},
            new int[] { R.layout.include_media_image});
        sViewsWithIds = new android.util.SparseIntArray();
        // The label and show title container has no binding expression, so it is found by its id
        // and stored at index 8.
        sViewsWithIds.put(R.id.label_and_show_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Both listeners are created once in the constructor and are attached only on an
     * invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback7;

    public PacMediaElementBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a nine-element array using the include
        // and id tables above. The private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PacMediaElementBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange treats as the
        // included image binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (ch.srg.srgplayer.databinding.IncludeMediaImageBinding) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to locate these views while mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mediaDescription.setTag(null);
        this.mediaTitle.setTag(null);
        this.pacLabel.setTag(null);
        this.pacSectionTitle.setTag(null);
        this.showTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        mCallback7 = new ch.srg.srgplayer.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only bit 0x20. Every
                // mask in executeBindings includes that bit, so the next pass refreshes every view
                // and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, because its views are fed through setMedia and
        // setMediaInformation during this binding's pass.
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
        // A pending change inside the included image binding also counts as pending here.
        if (mediaItemImageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type fails the cast.
        if (47 == variableId) {
            setPacSection((ch.srg.srgplayer.model.pac.PacSection) variable);
        }
        else if (34 == variableId) {
            setMedia((Media) variable);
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

    /**
     * Stores the section, marks bit 0x2, notifies listeners of property 47 and schedules a rebind.
     * The other three setters follow the same steps with bits 0x4, 0x8 and 0x10.
     */
    public void setPacSection(@Nullable PacSection PacSection) {
        this.mPacSection = PacSection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setMedia(@Nullable Media Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setMediaInformation(@Nullable MediaDisplayableUserInformation MediaInformation) {
        this.mMediaInformation = MediaInformation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no executeBindings mask, so a new handler changes no view. The click
     * methods read mActionHandler when the event happens.
     */
    public void setActionHandler(@Nullable PacSectionAdapter.Handler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner gives the included binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mediaItemImageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observer slot and carries the included image binding.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaItemImageContainer((ch.srg.srgplayer.databinding.IncludeMediaImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaItemImageContainer(ch.srg.srgplayer.databinding.IncludeMediaImageBinding MediaItemImageContainer, int fieldId) {
        // Only a field id of 0 sets bit 0x1 and returns true, which tells the base class to
        // rebind. Any other field change of the include is ignored here.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pacSectionTitle = null;
        ch.srg.srgplayer.model.pac.PacSection pacSection = mPacSection;
        Media media = mMedia;
        java.lang.String description = null;
        ch.srg.srgplayer.data.model.MediaDisplayableUserInformation mediaInformation = mMediaInformation;
        ch.srg.srgplayer.view.home.PacSectionAdapter.Handler actionHandler = mActionHandler;
        Show mediaShow = null;
        java.lang.String showTitle = null;
        java.lang.String mediaTitle = null;

        // Example: after only setMedia, dirtyFlags is 0x4. Both 0x4 & 0x26 and 0x4 & 0x24 are
        // non-zero, but 0x4 & 0x22 is zero, so the media text is read while the section title
        // stays null and is not applied.
        if ((dirtyFlags & 0x26L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (pacSection != null) {
                    pacSectionTitle = pacSection.getTitle();
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (media != null) {
                    // A null media leaves title, description and show null, and a media without a
                    // show leaves showTitle null.
                    mediaShow = media.getShow();
                    mediaTitle = media.getTitle();
                    description = media.getDescription();
                }
                if (mediaShow != null) {
                    showTitle = mediaShow.getTitle();
                }
            }
        }
        // Listeners are attached only when bit 0x20 is set, which the constructor's invalidateAll
        // guarantees for the first pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView2.setOnLongClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The content description depends on both section and media, so it reruns when either
            // one changes.
            ch.srg.srgplayer.adapters.binding.AccessibilityBindingAdapter.setPacMediaElementContentDescription(this.mboundView2, pacSection, media);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.hideTextViewIfEmptyText(this.mediaDescription, description);
            this.mediaItemImageContainer.setMedia(media);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.hideTextViewIfEmptyText(this.mediaTitle, mediaTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTitle, showTitle);
        }

        // Media information goes only to the included binding; no view of this layout shows it
        // directly.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mediaItemImageContainer.setMediaInformation(mediaInformation);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setPacLabel(this.pacLabel, pacSection);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.hideTextViewIfEmptyText(this.pacSectionTitle, pacSectionTitle);
        }
        // Runs the included binding's pending updates within this same pass, including the media
        // and information just handed to it.
        executeBindingsOn(mediaItemImageContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read at click time, so a section, media or handler set after the last rebind
        // is still used.
        final  Media media = mMedia;
        final  ch.srg.srgplayer.view.home.PacSectionAdapter.Handler actionHandler = mActionHandler;
        final  ch.srg.srgplayer.model.pac.PacSection pacSection = mPacSection;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // With no handler, the click does nothing.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
            actionHandler.onPacSectionItemClick(pacSection, media);
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        final  Media media = mMedia;
        final  ch.srg.srgplayer.view.home.PacSectionAdapter.Handler actionHandler = mActionHandler;
        final  ch.srg.srgplayer.model.pac.PacSection pacSection = mPacSection;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        boolean callbackAddedCallbackOnLongClickJavaLangObjectNull = false;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // When there is no handler this stays false, so the long click is reported as not
        // consumed. Otherwise the handler's return value decides.
        callbackAddedCallbackOnLongClickJavaLangObjectNull = actionHandlerJavaLangObjectNull;
        if (actionHandlerJavaLangObjectNull) {
            callbackAddedCallbackOnLongClickJavaLangObjectNull = actionHandler.onPacSectionItemLongClick(pacSection, media);
        }
        return callbackAddedCallbackOnLongClickJavaLangObjectNull;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaItemImageContainer
        flag 1 (0x2L): pacSection
        flag 2 (0x4L): media
        flag 3 (0x8L): mediaInformation
        flag 4 (0x10L): actionHandler
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
