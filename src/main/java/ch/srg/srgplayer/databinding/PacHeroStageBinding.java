/*
 * Abstract binding for the pac_hero_stage layout, holding one HeroStageView and no binding
 * variables, so it has no data setters or getters. The inflate overloads load
 * R.layout.pac_hero_stage, optionally under a parent, and bind wraps an already inflated view.
 * Overloads without a component pass DataBindingUtil's default component, and the component-taking
 * ones are deprecated.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.views.herostage.HeroStageView;

public abstract class PacHeroStageBinding extends ViewDataBinding {
  @NonNull
  public final HeroStageView heroStageView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observer slots; the hero
   * stage view is final once set.
   */
  protected PacHeroStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeroStageView heroStageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroStageView = heroStageView;
  }

  @NonNull
  public static PacHeroStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PacHeroStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PacHeroStageBinding>inflateInternal(inflater, R.layout.pac_hero_stage, root, attachToRoot, component);
  }

  @NonNull
  public static PacHeroStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PacHeroStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters apply.
    return ViewDataBinding.<PacHeroStageBinding>inflateInternal(inflater, R.layout.pac_hero_stage, null, false, component);
  }

  @NonNull
  public static PacHeroStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PacHeroStageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pac_hero_stage.
    return (PacHeroStageBinding)bind(component, view, R.layout.pac_hero_stage);
  }
}
