/*
 * Fills the search-result show card from a SearchResultShow and routes clicks on its inner layout
 * to an EditableItemListHandler. Each setter stores a value, sets its dirty bit and requests a
 * rebind. executeBindings later takes and clears all bits under the lock, then pushes the result's
 * title and image URL to the text view, the image loader and the content description. The click
 * listeners are built once in the constructor and attached only on a full-invalidation pass. They
 * read the current result and handler when a click happens, so later setter calls need no
 * reattachment.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchResultShowBindingImpl extends ItemSearchResultShowBinding implements ch.srg.srgplayer.generated.callback.OnClickListener.Listener, ch.srg.srgplayer.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view here needs lookup by id; mapBindings fills its four slots without it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback50;

    public ItemSearchResultShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.imageShow.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        mCallback50 = new ch.srg.srgplayer.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value with just 0x4. The 0x5 tests in
                // executeBindings also match this bit, so the first pass reads the result even if
                // setResult was never called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a setter call since the last pass makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id is the same one setResult passes to notifyPropertyChanged; unknown ids return
        // false and change nothing.
        if (52 == variableId) {
            setResult((ch.srg.dataProvider.integrationlayer.retromodel.SearchResultShow) variable);
        }
        else if (1 == variableId) {
            setActionHandler((ch.srg.srgplayer.adapters.handlers.EditableItemListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.SearchResultShow Result) {
        this.mResult = Result;
        synchronized(this) {
            // Example: after construction the bits are 0x4; setResult makes them 0x5, so the next
            // pass updates the text and image and also attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        // requestRebind schedules a later pass rather than running one here, so several setter
        // calls can share one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable ch.srg.srgplayer.adapters.handlers.EditableItemListHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x2 is set, but no mask in executeBindings tests it, because the handler is read
            // only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // The bits are copied and reset inside the lock. A setter that runs during the pass
            // therefore adds its bit to the fresh value and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.srg.dataProvider.integrationlayer.retromodel.SearchResultShow result = mResult;
        java.lang.String resultTitle = null;
        ch.srg.srgplayer.adapters.handlers.EditableItemListHandler actionHandler = mActionHandler;
        java.lang.String resultImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null result both strings stay null, so the title, content description and
                // image are all set from null rather than keeping their old values.
                if (result != null) {
                    // read result.title
                    resultTitle = result.getTitle();
                    // read result.imageUrl
                    resultImageUrl = result.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: invalidateAll gives 0x4, and 0x4 & 0x5 = 0x4, so this block runs on the
            // first pass; a later setActionHandler alone gives 0x2 and skips it.
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.loadImage(this.imageShow, resultImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resultTitle);
            // setContentDescription is called only when the build SDK level is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(resultTitle);
            }
        }
        // Only the full-invalidation bit reaches here, so the listeners are attached once rather
        // than after every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback49);
            this.mboundView1.setOnLongClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        ch.srg.srgplayer.adapters.handlers.EditableItemListHandler actionHandler = mActionHandler;
        // result
        ch.srg.dataProvider.integrationlayer.retromodel.SearchResultShow result = mResult;



        // The handler and result are read at click time, so the values the setters last stored are
        // used. A null handler makes the click do nothing, while a null result is still passed on.
        // sourceId is not consulted.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {






            actionHandler.itemClicked(result);
        }
    }
    /**
     * Returns the handler's answer, or false when no handler is set; sourceId is ignored since
     * only mCallback50 leads here.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        ch.srg.srgplayer.adapters.handlers.EditableItemListHandler actionHandler = mActionHandler;
        // result
        ch.srg.dataProvider.integrationlayer.retromodel.SearchResultShow result = mResult;
        // actionHandler.itemLongClicked(result)
        boolean actionHandlerItemLongClickedResult = false;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {






            actionHandlerItemLongClickedResult = actionHandler.itemLongClicked(result);
        }
        return actionHandlerItemLongClickedResult;
    }
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
