/*
 * Concrete binding for the horizontal show item, which mirrors a Show onto a card. The show's
 * image URL goes to the image loader, and its title goes into the text view and the container's
 * content description. Changes are recorded as bits in mDirtyFlags under the instance lock: 0x1
 * for the handler, 0x2 for the show and 0x4 for a full refresh. Each setter then schedules a
 * rebind, and executeBindings later takes and clears the bits and updates only the views whose
 * inputs changed. Click and long click on the inner container come back through callback objects
 * to this class, which forwards them with the current Show to the handler.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.adapters.binding.CustomBindingAdapter;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.generated.callback.OnClickListener;
import ch.srg.srgplayer.generated.callback.OnLongClickListener;

public class ItemShowHorizontalBindingImpl extends ItemShowHorizontalBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnLongClickListener mCallback2;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Starts with every bit set, so a binding is pending from the start; the constructor's
     * invalidateAll then narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts and no views found only by id, so mapBindings locates
        // every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemShowHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, read by the private constructor as root card, inner
        // container, image and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemShowHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3]);
        mboundView0 = (CardView) bindings[0];
        // Clearing the tags that mapBindings used to find the views leaves each view's tag free
        // for other use.
        mboundView0.setTag((Object) null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag((Object) null);
        showItemImage.setTag((Object) null);
        title.setTag((Object) null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnLongClickListener(this, 2);
        // Makes the first executeBindings fill in all the views and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone matches every mask in executeBindings, so a
                // pending 0x1 or 0x2 bit adds nothing.
                mDirtyFlags = 0x4L;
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
        // Any id other than 1 or 57 stores nothing and returns false.
        if (1 == variableId) {
            setActionHandler((ItemListHandler) variable);
        }
        else if (57 == variableId) {
            setShow((Show) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable ItemListHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, so a new handler alone changes no view;
            // the callbacks read mActionHandler when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setShow(@Nullable Show Show) {
        this.mShow = Show;
        synchronized(this) {
            // For example, flags 0x2 & 0x6 = 0x2 refreshes the image, title and description, while
            // 0x2 & 0x4 = 0 leaves the listeners in place.
            mDirtyFlags |= 0x2L;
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
            // Reading and clearing together under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        java.lang.String titleShow = null;
        ItemListHandler actionHandler = mActionHandler;
        Show show = mShow;

        if ((dirtyFlags & 0x6L) != 0) {


            // A null Show leaves both strings null, so the title text and description are set to
            // null and the image loader receives a null URL.
            if (show != null) {
                // read show.imageUrl
                imageUrl = show.getImageUrl();
                // read show.getTitle()
                titleShow = show.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                // The clickable container uses the show title as its accessibility label.
                mboundView1.setContentDescription(titleShow);
            }
            CustomBindingAdapter.loadListCropImage(this.showItemImage, imageUrl);
            TextViewBindingAdapter.setText(this.title, titleShow);
        }
        // Listeners are attached only on a full refresh, because both callback objects are fixed
        // for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView1.setOnLongClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    @MainThread
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        ItemListHandler actionHandler = mActionHandler;
        // show
        Show show = mShow;

        // Without a handler the click does nothing; the Show passed is null if none was ever set.
        if (actionHandler != null) {
            actionHandler.itemClicked(show);
        }
    }
    @Override
    @MainThread
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler.itemLongClicked(show), or false without a handler
        boolean actionHandlerItemLongClickedShow = false;
        // actionHandler
        ItemListHandler actionHandler = mActionHandler;
        // show
        Show show = mShow;

        // The handler's return value decides whether the view treats the long press as consumed.
        if (actionHandler != null) {
            actionHandlerItemLongClickedShow = actionHandler.itemLongClicked(show);
        }
        return actionHandlerItemLongClickedShow;
    }
}
