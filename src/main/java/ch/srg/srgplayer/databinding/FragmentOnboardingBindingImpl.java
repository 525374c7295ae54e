/*
 * Binds an onboarding screen whose only bound view is a start button. A click listener is built
 * once in the constructor and attached on the first binding pass. Each click calls
 * finishOnboarding on the view model set at that moment; the view model is stored but not
 * observed, and no view property is derived from it.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding implements ch.srg.srgplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts: the pager, page indicator and toolbar are found by id in
        // slots 2–4, the start button is slot 1 and the root is slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.srg.srgplayer.R.id.view_pager, 2);
        sViewsWithIds.put(ch.srg.srgplayer.R.id.dotTab, 3);
        sViewsWithIds.put(ch.srg.srgplayer.R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange handles no case.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (ch.srg.srgplayer.views.OnBoardPageIndicator) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.buttonStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        // mCallback1 must already exist here, because the pass this call schedules attaches it to
        // buttonStart.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit (0x2) attaches the listener. Bit 0x1, set by
                // setOnboardingViewModel, leads to a pass that changes no view.
                mDirtyFlags = 0x2L;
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
        // 45 is also the id passed to notifyPropertyChanged in setOnboardingViewModel; any other
        // id returns false.
        if (45 == variableId) {
            setOnboardingViewModel((ch.srg.srgplayer.view.feature.pages.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnboardingViewModel(@Nullable ch.srg.srgplayer.view.feature.pages.OnboardingViewModel OnboardingViewModel) {
        this.mOnboardingViewModel = OnboardingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        ch.srg.srgplayer.view.feature.pages.OnboardingViewModel onboardingViewModel = mOnboardingViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener does not depend on the view model, so it is set only on a full refresh
            // and not each time the model changes.
            this.buttonStart.setOnClickListener(mCallback1);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onboardingViewModel != null
        boolean onboardingViewModelJavaLangObjectNull = false;
        // onboardingViewModel
        ch.srg.srgplayer.view.feature.pages.OnboardingViewModel onboardingViewModel = mOnboardingViewModel;



        // The view model is read when the click happens, not at binding time, so a model set after
        // binding still receives the click; with none set, the click does nothing. There is only
        // one callback, so sourceId is not checked.
        onboardingViewModelJavaLangObjectNull = (onboardingViewModel) != (null);
        if (onboardingViewModelJavaLangObjectNull) {




            onboardingViewModel.finishOnboarding();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onboardingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
