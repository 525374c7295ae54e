/*
 * Fills a show item from a PacSection and a Show, passing their values to CustomBindingAdapter for
 * the label, the texts and the image. It also routes click and long-click on the card view to the
 * handler, along with the current section and show. The dirty bits in mDirtyFlags are 0x1 for the
 * section, 0x2 for the handler, 0x4 for the show and 0x8 for a full refresh. Setters set a bit and
 * request a rebind, and executeBindings applies only the groups whose bits are set. Nothing is
 * observed, so onFieldChange always returns false.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PacShowElementBindingImpl extends PacShowElementBinding implements ch.srg.srgplayer.generated.callback.OnClickListener.Listener, ch.srg.srgplayer.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback57;

    public PacShowElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views: index 0 is the root, 2 is the card, and the rest are handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PacShowElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed slots are needed; the mapping is description [6], label [4], section title
        // [1], image [3] and show title [5].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This card is the view that later receives the click and long-click listeners.
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mediaDescription.setTag(null);
        this.pacLabel.setTag(null);
        this.pacSectionTitle.setTag(null);
        this.showItemImage.setTag(null);
        this.showTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        // The click listener uses id 1 and the long-click listener uses id 2, but neither callback
        // below checks the id, because each has only one source.
        mCallback57 = new ch.srg.srgplayer.generated.callback.OnLongClickListener(this, 2);
        // Sets bit 0x8 so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone runs every branch, since the masks 0x9, 0xc and 0x8 all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 selects the section, 1 the handler and 57 the show; any other id returns false.
        if (47 == variableId) {
            setPacSection((ch.srg.srgplayer.model.pac.PacSection) variable);
        }
        else if (1 == variableId) {
            setActionHandler((ch.srg.srgplayer.view.home.PacSectionAdapter.Handler) variable);
        }
        else if (57 == variableId) {
            setShow((ch.srg.dataProvider.integrationlayer.retromodel.Show) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPacSection(@Nullable ch.srg.srgplayer.model.pac.PacSection PacSection) {
        this.mPacSection = PacSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable ch.srg.srgplayer.view.home.PacSectionAdapter.Handler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Show Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so changes made during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.srg.srgplayer.model.pac.PacSection pacSection = mPacSection;
        ch.srg.srgplayer.view.home.PacSectionAdapter.Handler actionHandler = mActionHandler;
        ch.srg.dataProvider.integrationlayer.retromodel.Show show = mShow;
        java.lang.String showDescription = null;
        java.lang.String pacSectionTitle = null;
        java.lang.String showImageUrl = null;
        java.lang.String showTitle = null;

        // The mask 0x9 is section or full refresh; a null section leaves its title null.
        if ((dirtyFlags & 0x9L) != 0) {



                    if (pacSection != null) {
                        // read PacSection.title
                        pacSectionTitle = pacSection.getTitle();
                    }
        }
        // The mask 0xc is show (0x4) or full refresh (0x8); a null show leaves all three strings
        // null.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (show != null) {
                        // read Show.description
                        showDescription = show.getDescription();
                        // read Show.imageUrl
                        showImageUrl = show.getImageUrl();
                        // read Show.title
                        showTitle = show.getTitle();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapters still run when the strings are null; for example, a null show sends
            // null to all three calls.
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.hideTextViewIfEmptyText(this.mediaDescription, showDescription);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.loadImageCropSourceCache(this.showItemImage, showImageUrl);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.hideTextViewIfEmptyText(this.showTitle, showTitle);
        }
        // Listeners are set once on a full refresh, and the card keeps them afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback56);
            this.mboundView2.setOnLongClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The label adapter receives the whole section object, including null, instead of a
            // single field.
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setPacLabel(this.pacLabel, pacSection);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.hideTextViewIfEmptyText(this.pacSectionTitle, pacSectionTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        ch.srg.srgplayer.view.home.PacSectionAdapter.Handler actionHandler = mActionHandler;
        // pacSection
        ch.srg.srgplayer.model.pac.PacSection pacSection = mPacSection;
        // show
        ch.srg.dataProvider.integrationlayer.retromodel.Show show = mShow;



        // actionHandler != null
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // With no handler, a click does nothing.
        if (actionHandlerJavaLangObjectNull) {


            // Passes the section and show as they are at click time, which may differ from what
            // was last drawn if a rebind is still pending.
            actionHandler.onPacSectionItemClick(pacSection, show);
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        boolean result = false;
        // localize variables for thread safety
        // pacSection
        ch.srg.srgplayer.model.pac.PacSection pacSection = mPacSection;
        // actionHandler
        ch.srg.srgplayer.view.home.PacSectionAdapter.Handler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // show
        ch.srg.dataProvider.integrationlayer.retromodel.Show show = mShow;



        // actionHandler != null
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {






            // Returns the handler's answer, and false when there is no handler, so in that case
            // the long click is not consumed.
            result = actionHandler.onPacSectionItemLongClick(pacSection, show);
        }
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PacSection
        flag 1 (0x2L): ActionHandler
        flag 2 (0x4L): Show
        flag 3 (0x8L): null
    flag mapping end*/
}
