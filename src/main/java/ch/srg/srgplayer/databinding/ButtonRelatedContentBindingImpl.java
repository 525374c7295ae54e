/*
 * Implements the related-content button binding. Setting the handler or content marks a dirty bit
 * and requests a rebind, but a rebind attaches the click listener only when the full-invalidate
 * bit is set. Clicks go through one shared listener to _internalCallbackOnClick, which reads the
 * handler and content current at that moment, so later changes apply without reattaching the
 * listener.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.retromodel.RelatedContent;
import ch.srg.srgplayer.generated.callback.OnClickListener;
import ch.srg.srgplayer.view.player.metadata.ondemand.RelatedContentAdapter;

public class ButtonRelatedContentBindingImpl extends ButtonRelatedContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final View.OnClickListener mCallback58;

    public ButtonRelatedContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ButtonRelatedContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[0]
            );
        this.relatedContentButtonItem.setTag(null);
        setRootTag(root);
        mCallback58 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, separate from 0x1 for the handler and 0x2 for the
                // content.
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
        // Ids 22 and 51 are the values the setters pass to notifyPropertyChanged; any other id
        // returns false as not set.
        if (22 == variableId) {
            setHandler((RelatedContentAdapter.ClickHandler) variable);
        }
        else if (51 == variableId) {
            setRelatedContent((RelatedContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable RelatedContentAdapter.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRelatedContent(@Nullable RelatedContent RelatedContent) {
        this.mRelatedContent = RelatedContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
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
            // Flags are copied and cleared under the lock, so a setter running meanwhile sets a
            // bit the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RelatedContentAdapter.ClickHandler handler = mHandler;
        RelatedContent relatedContent = mRelatedContent;

        // Only a full invalidate passes: flags of 0x2 from setRelatedContent alone skip it, since
        // 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            this.relatedContentButtonItem.setOnClickListener(mCallback58);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RelatedContentAdapter.ClickHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        RelatedContent relatedContent = mRelatedContent;

        // With no handler the click does nothing; the content is passed on even when null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onRelatedContentClick(relatedContent);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
