/*
 * Binds a layout that has a section title and two buttons to three inputs: a PacSection, a
 * LiveData<Boolean> for radio availability, and a handler. Each setter stores its value, sets one
 * bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. The LiveData is observed
 * through local field 0, so a change in its value sets the same bit as its setter. Clicks on the
 * two buttons reach _internalCallbackOnClick with source ids 1 and 2, which calls the handler if
 * one is set.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PacShowAccessSearchBindingImpl extends PacShowAccessSearchBinding implements ch.srg.srgplayer.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public PacShowAccessSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and collects 4 views into an array indexed 0
        // to 3; both static tables are null, so no included layouts or extra id-only views are
        // looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PacShowAccessSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 1 reserves one observed slot, which is slot 0 used by
        // setRadioAvailable and onFieldChange; bindings[3] is the radio button, [2] the TV button
        // and [1] the section title.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find that view.
        this.buttonRadio.setTag(null);
        this.buttonTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pacSectionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 2);
        // The number passed here is the source id that _internalCallbackOnClick switches on: 1
        // goes to the TV button's listener and 2 to the radio button's.
        mCallback15 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x8 set, so the first binding pass fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x8 alone still triggers every branch in
                // executeBindings, because each of the masks 0xa, 0x9 and 0x8 contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending change, including bit 0x4 for the handler, even
            // though no view depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id: 54 goes to the section, 50 to radio availability and 1 to
        // the handler; any other id returns false so the caller knows nothing was set.
        if (54 == variableId) {
            setSection((ch.srg.srgplayer.model.pac.PacSection) variable);
        }
        else if (50 == variableId) {
            setRadioAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (1 == variableId) {
            setActionHandler((ch.srg.srgplayer.view.home.PacSectionAdapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable ch.srg.srgplayer.model.pac.PacSection Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setRadioAvailable(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> RadioAvailable) {
        // Moves the observer in slot 0 to the new LiveData before the field is stored, so later
        // value changes arrive at onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) RadioAvailable);
        this.mRadioAvailable = RadioAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setActionHandler(@Nullable ch.srg.srgplayer.view.home.PacSectionAdapter.Handler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRadioAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadioAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> RadioAvailable, int fieldId) {
        // A fieldId of 0 marks a change of the observed value; setting bit 0x1 and returning true
        // causes the radio button's enabled state to be recomputed.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.srg.srgplayer.model.pac.PacSection section = mSection;
        java.lang.Boolean radioAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> radioAvailable = mRadioAvailable;
        boolean sectionJavaLangObjectNull = false;
        ch.srg.srgplayer.view.home.PacSectionAdapter.Handler actionHandler = mActionHandler;
        java.lang.String sectionTitle = null;
        boolean radioAvailableGetValueBoolean0 = false;

        // The mask 0xa combines section (0x2) and full invalidation (0x8); if the section is null,
        // the title stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read Section != null
                    sectionJavaLangObjectNull = (section) != (null);
                if (sectionJavaLangObjectNull) {


                        // read Section.title
                        sectionTitle = section.getTitle();
                }
        }

        // The mask 0x9 combines radio availability (0x1) and 0x8; if either the LiveData or its
        // value is null, safeUnbox yields false.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read RadioAvailable.getValue()
                    radioAvailableGetValue = (radioAvailable != null) ? radioAvailable.getValue() : null;


                    // read safeUnbox(RadioAvailable.getValue())
                    radioAvailableGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(radioAvailableGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // For example, if the LiveData holds null, radioAvailableGetValueBoolean0 is false and
            // the radio button is disabled.
            this.buttonRadio.setEnabled(radioAvailableGetValueBoolean0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation; a handler change (bit 0x4) needs
            // no view update because each click reads mActionHandler at the moment it happens.
            this.buttonRadio.setOnClickListener(mCallback16);
            this.buttonTv.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null section passes null text to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pacSectionTitle, sectionTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        ch.srg.srgplayer.view.home.PacSectionAdapter.Handler actionHandler = mActionHandler;



        // Source 1 is the TV button and source 2 the radio button; if the handler is null, either
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.openTVShowAccess();
                }
                break;
            }
            case 2: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.openRadioShowAccess();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RadioAvailable
        flag 1 (0x2L): Section
        flag 2 (0x4L): ActionHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
