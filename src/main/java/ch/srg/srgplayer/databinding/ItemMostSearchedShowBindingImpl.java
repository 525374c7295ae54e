/*
 * Binds one list row, a LinearLayout holding a title TextView, to a Show and a click callback.
 * Setting either variable marks a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under a lock and writes only to the views whose bits are set. Clicks
 * on the row go through mCallback10 into _internalCallbackOnClick, which reads the current
 * callback and show at click time, so a callback set after binding still takes effect.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.srg.srgplayer.generated.callback.OnClickListener;

public class ItemMostSearchedShowBindingImpl extends ItemMostSearchedShowBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemMostSearchedShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into an array: the root at index 0 and the
        // title at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMostSearchedShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; the title view is
        // handed up so the base class can expose it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass attaches the click
        // listener and writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 3 and 57 are the ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails the cast.
        if (3 == variableId) {
            setCallback((ch.srg.srgplayer.view.search.most.MostSearchedShowAdapter.OnItemClickCallback) variable);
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
    public void setCallback(@Nullable ch.srg.srgplayer.view.search.most.MostSearchedShowAdapter.OnItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Show Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are cleared while the lock is held, so a setter that runs during this pass sets
            // fresh bits and queues another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ch.srg.srgplayer.view.search.most.MostSearchedShowAdapter.OnItemClickCallback callback = mCallback;
        java.lang.String showTitle = null;
        ch.srg.dataProvider.integrationlayer.retromodel.Show show = mShow;

        // Mask 0x6 covers the show bit and the full-refresh bit. After setShow alone (0x2) the
        // title is re-read, while setCallback alone (0x1) matches neither mask and touches no
        // view. With a null show the title stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (show != null) {
                // read show.title
                showTitle = show.getTitle();
            }
        }
        // The listener is attached only on a full refresh; it never needs replacing because it
        // reads the callback when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTitle, showTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        ch.srg.srgplayer.view.search.most.MostSearchedShowAdapter.OnItemClickCallback callback = mCallback;
        // show
        ch.srg.dataProvider.integrationlayer.retromodel.Show show = mShow;
        // callback != null
        boolean callbackJavaLangObjectNull = false;


        // With no callback set, a click does nothing; show is passed even when null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(callbackArg_0, show);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): show
        flag 2 (0x4L): null
    flag mapping end*/
}
