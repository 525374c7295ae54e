/*
 * Declares the binding for the onboarding item layout: two bindable values, the onboarding data
 * and an action handler, plus the title and icon views from that layout. The setters are abstract
 * and the getters return the stored fields. The static inflate and bind methods create or attach a
 * binding for R.layout.item_onboarding, using either the default binding component or one passed
 * in.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.adapters.handlers.EditableItemListHandler;
import ch.srg.srgplayer.model.onboarding.OnboardingData;

public abstract  class ItemOnboardingBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setters can store the value before scheduling a rebind; read back
     * through getOnboardingData.
     */
    @Bindable
    protected OnboardingData mOnboardingData;
    @Bindable
    protected EditableItemListHandler mActionHandler;
        @NonNull
        public final AppCompatTextView onboardTitle;
        @NonNull
        public final ImageView onboardingIcon;
    /**
     * The view references are fixed at construction and handed in by the subclass from the mapped
     * layout views.
     */
    protected ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView onboardTitle
        , ImageView onboardingIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onboardTitle = onboardTitle;
        this.onboardingIcon = onboardingIcon;
    }
    public abstract void setOnboardingData(@Nullable OnboardingData OnboardingData);
    @Nullable
    public OnboardingData getOnboardingData() {
        return mOnboardingData;
    }
    public abstract void setActionHandler(@Nullable EditableItemListHandler ActionHandler);
    @Nullable
    public EditableItemListHandler getActionHandler() {
        return mActionHandler;
    }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOnboardingBinding)ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, ch.srg.srgplayer.R.layout.item_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached.
    return (ItemOnboardingBinding)ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, ch.srg.srgplayer.R.layout.item_onboarding, null, false, component);
  }

  public static ItemOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from item_onboarding.
    return (ItemOnboardingBinding)bind(component, view, ch.srg.srgplayer.R.layout.item_onboarding);
  }
}
