/*
 * Binds a Show to the card_show_poster_swimlane layout. Callers obtain an instance by inflating
 * the layout or by wrapping an existing root with bind. Either way, ViewDataBinding builds the
 * concrete subclass, which implements setShow and stores the value in mShow, while getShow returns
 * that field unchanged.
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

import ch.srg.dataProvider.integrationlayer.data.remote.Show;
import ch.srg.srgplayer.tv.R;

public abstract class CardShowPosterSwimlaneBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setShow and null until then.
   */
  @Bindable
  protected Show mShow;

  protected CardShowPosterSwimlaneBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShow(@Nullable Show show);

  @Nullable
  public Show getShow() {
    return mShow;
  }

  @NonNull
  public static CardShowPosterSwimlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardShowPosterSwimlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardShowPosterSwimlaneBinding>inflateInternal(inflater, R.layout.card_show_poster_swimlane, root, attachToRoot, component);
  }

  @NonNull
  public static CardShowPosterSwimlaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardShowPosterSwimlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there are no parent layout params and no attachment, so the caller must
    // attach the returned root itself.
    return ViewDataBinding.<CardShowPosterSwimlaneBinding>inflateInternal(inflater, R.layout.card_show_poster_swimlane, null, false, component);
  }

  public static CardShowPosterSwimlaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardShowPosterSwimlaneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this root view by layout id and casts it to this type.
    return (CardShowPosterSwimlaneBinding)bind(component, view, R.layout.card_show_poster_swimlane);
  }
}
