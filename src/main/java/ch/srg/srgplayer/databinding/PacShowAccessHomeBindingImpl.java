/*
 * Binds pac_show_access_home and routes its TV and radio buttons to the section handler. The
 * constructor maps four views and calls invalidateAll, and the first executeBindings then sets one
 * click wrapper on each button. Setting the section or the handler only marks a dirty bit. The
 * click method reads both fields when a tap happens and chooses the handler method by the
 * wrapper's source id.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.model.pac.PacSection;
import ch.srg.srgplayer.view.home.PacSectionAdapter;

public class PacShowAccessHomeBindingImpl extends PacShowAccessHomeBinding implements ch.srg.srgplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the section title is located by id, at index 3 of
        // the four-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pac_section_title, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PacShowAccessHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PacShowAccessHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.buttonRadio.setTag(null);
        this.buttonTv.setTag(null);
        this.moduleRadioSearchButtons.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        mCallback3 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 remains, and that is the only bit executeBindings tests.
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
        // These ids match the ones passed to notifyPropertyChanged in setSection and
        // setActionHandler. Any other id returns false.
        if (54 == variableId) {
            setSection((ch.srg.srgplayer.model.pac.PacSection) variable);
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
     * Bits 0x1 and 0x2 mark a change but cause no view work in executeBindings. The stored value
     * is read when a button is tapped.
     */
    public void setSection(@Nullable PacSection Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setActionHandler(@Nullable PacSectionAdapter.Handler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        ch.srg.srgplayer.model.pac.PacSection section = mSection;
        ch.srg.srgplayer.view.home.PacSectionAdapter.Handler actionHandler = mActionHandler;

        // Listeners are set only on an invalidate-all pass. A later setSection leaves them in
        // place, since they read the fields at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonRadio.setOnClickListener(mCallback3);
            this.buttonTv.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // section
        final  ch.srg.srgplayer.model.pac.PacSection section = mSection;
        // actionHandler
        final  ch.srg.srgplayer.view.home.PacSectionAdapter.Handler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // Example: a tap on buttonTv arrives with sourceId 1 and calls onPacSearchShowAtoZ, while
        // a tap on buttonRadio arrives with 2 and calls onPacSearchShowByDate. A null handler
        // makes either tap do nothing.
        switch(sourceId) {
            case 1: {
                // actionHandler != null

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onPacSearchShowAtoZ(section);
                }
                break;
            }
            case 2: {
                // actionHandler != null

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onPacSearchShowByDate(section);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): actionHandler
    flag mapping end*/
}
