/*
 * Wraps the view tree of R.layout.fragment_onboarding and exposes its start button, page
 * indicator, toolbar and ViewPager as final fields, plus a bindable OnboardingViewModel slot.
 * Callers never use the constructor. They go through the static inflate or bind factories, which
 * pass the layout id to ViewDataBinding. The library then builds the concrete binding, which
 * locates the views and hands them to the protected constructor. The overloads that take no
 * component fill in DataBindingUtil's default one and delegate to the deprecated forms.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.view.feature.pages.OnboardingViewModel;
import ch.srg.srgplayer.views.OnBoardPageIndicator;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the onboarding pager; the start button calls the OnboardingViewModel.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonStart;

  @NonNull
  public final OnBoardPageIndicator dotTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected OnboardingViewModel mOnboardingViewModel;

  /**
   * The views arrive already found by the library. _localFieldCount is the number of observable
   * fields that ViewDataBinding will watch for changes.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonStart,
      OnBoardPageIndicator dotTab,
      Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStart = buttonStart;
    this.dotTab = dotTab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Null is allowed. How the model reaches the views is decided by the concrete subclass.
   */
  public abstract void setOnboardingViewModel(@Nullable OnboardingViewModel onboardingViewModel);

  @Nullable
  public OnboardingViewModel getOnboardingViewModel() {
    return mOnboardingViewModel;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set app-wide, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is not added to root, and root only supplies
    // layout params. A null root supplies none.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree comes back detached and without
    // container layout params.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_onboarding, otherwise the library
    // rejects it. The layout id is what selects this binding type, which makes the cast hold.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
