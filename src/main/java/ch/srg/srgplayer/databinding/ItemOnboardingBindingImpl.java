/*
 * Binds an onboarding item, a ConstraintLayout root holding an icon and a title, to
 * OnboardingData, and forwards clicks to an EditableItemListHandler. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits under a lock and refreshes the
 * name and icon only when the data bit or the full-refresh bit is set. The click path reads the
 * handler and data when the click happens, so a handler change needs no view update.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.srg.srgplayer.generated.callback.OnClickListener;

public class ItemOnboardingBindingImpl extends ItemOnboardingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the icon and 2 the title, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onboardTitle.setTag(null);
        this.onboardingIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets the listener and
        // fills both views.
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
        // Ids 1 and 44 are the same ids the two setters notify; any other id reports false.
        if (1 == variableId) {
            setActionHandler((ch.srg.srgplayer.adapters.handlers.EditableItemListHandler) variable);
        }
        else if (44 == variableId) {
            setOnboardingData((ch.srg.srgplayer.model.onboarding.OnboardingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable ch.srg.srgplayer.adapters.handlers.EditableItemListHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only bit 0x1 is set, and no view update in executeBindings checks it alone; the handler
        // is picked up on the next click.
        super.requestRebind();
    }
    @Override
    public void setOnboardingData(@Nullable ch.srg.srgplayer.model.onboarding.OnboardingData OnboardingData) {
        this.mOnboardingData = OnboardingData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running mid-pass sets new bits and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        ch.srg.srgplayer.adapters.handlers.EditableItemListHandler actionHandler = mActionHandler;
        ch.srg.srgplayer.model.onboarding.OnboardingData onboardingData = mOnboardingData;
        java.lang.String onboardingDataName = null;
        // When no data is set, the icon stays 0 and the name stays null, and both are still
        // written to the views.
        int onboardingDataIcon = 0;

        // For example, after setOnboardingData alone the bits are 0x2. Since 0x2 & 0x6 is nonzero,
        // name and icon are re-read; since 0x2 & 0x4 is zero, the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            if (onboardingData != null) {
                // read onboardingData.name
                onboardingDataName = onboardingData.getName();
                // read onboardingData.icon
                onboardingDataIcon = onboardingData.getIcon();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardTitle, onboardingDataName);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setImageResouce(this.onboardingIcon, onboardingDataIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        ch.srg.srgplayer.adapters.handlers.EditableItemListHandler actionHandler = mActionHandler;
        // onboardingData
        ch.srg.srgplayer.model.onboarding.OnboardingData onboardingData = mOnboardingData;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;


        // A null handler makes a click do nothing. The data is passed even if null, and sourceId
        // goes unused because only id 1 exists.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {




            actionHandler.itemClicked(onboardingData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): onboardingData
        flag 2 (0x4L): null
    flag mapping end*/
}
