/*
 * Binds a Media object to the card_herostage_swimlane layout and exposes that layout's
 * HeroStageItemView child. Callers get an instance either by inflating the layout through one of
 * the inflate overloads or by wrapping an already inflated root view with bind. Both paths end in
 * ViewDataBinding, which creates the concrete subclass that implements setMedia. That subclass
 * writes the media into mMedia, and getMedia reads it back.
 */
package ch.srg.srgplayer.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.data.remote.Media;
import ch.srg.srgplayer.common.view.media.HeroStageItemView;
import ch.srg.srgplayer.tv.R;

public abstract class CardHerostageSwimlaneBinding extends ViewDataBinding {
  /**
   * A child view reference fixed at construction, so it stays the same view for the life of the
   * binding.
   */
  @NonNull
  public final HeroStageItemView itemView;

  @Bindable
  protected Media mMedia;

  protected CardHerostageSwimlaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeroStageItemView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  @NonNull
  public static CardHerostageSwimlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's process-wide default component, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardHerostageSwimlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardHerostageSwimlaneBinding>inflateInternal(inflater, R.layout.card_herostage_swimlane, root, attachToRoot, component);
  }

  @NonNull
  public static CardHerostageSwimlaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardHerostageSwimlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardHerostageSwimlaneBinding>inflateInternal(inflater, R.layout.card_herostage_swimlane, null, false, component);
  }

  public static CardHerostageSwimlaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardHerostageSwimlaneBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardHerostageSwimlaneBinding)bind(component, view, R.layout.card_herostage_swimlane);
  }
}
