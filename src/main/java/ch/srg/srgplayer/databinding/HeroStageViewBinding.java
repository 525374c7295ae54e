/*
 * Declares the view holder for the hero stage layout, exposing its ViewPager2 list and TabLayout
 * as final fields; it binds no variables. Instances come from the static inflate overloads, or
 * from bind on an existing hierarchy. The non-deprecated overloads supply the default component.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ch.srg.srgplayer.R;

import com.google.android.material.tabs.TabLayout;

public abstract class HeroStageViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 heroStageList;

  @NonNull
  public final TabLayout tabs;

  /**
   * Takes views already found in the inflated hierarchy; these fields never change after
   * construction.
   */
  protected HeroStageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 heroStageList, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroStageList = heroStageList;
    this.tabs = tabs;
  }

  @NonNull
  public static HeroStageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeroStageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or in the parentless overload, always with layout
    // hero_stage_view.
    return ViewDataBinding.<HeroStageViewBinding>inflateInternal(inflater, R.layout.hero_stage_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeroStageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeroStageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view to a container itself.
    return ViewDataBinding.<HeroStageViewBinding>inflateInternal(inflater, R.layout.hero_stage_view, null, false, component);
  }

  public static HeroStageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeroStageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a hero_stage_view hierarchy.
    return (HeroStageViewBinding)bind(component, view, R.layout.hero_stage_view);
  }
}
