/*
 * Binds three inputs to the card_media_element layout: a show-title flag, a Media and a
 * MediaElement. It also exposes the layout's CardView child as elementContent. The concrete
 * subclass behind the abstract setters stores each value in the matching protected field, and each
 * getter only reads its field back, so a getter returns null until its setter has run. The inflate
 * overloads create a fresh view tree, while bind wraps one already inflated from the same layout.
 */
package ch.srg.srgplayer.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.data.remote.Media;
import ch.srg.srgplayer.tv.R;
import ch.srg.srgplayer.tv.model.MediaElement;

public abstract class CardMediaElementBinding extends ViewDataBinding {
  @NonNull
  public final CardView elementContent;

  /**
   * A boxed Boolean with three states: true, false and unset null. Callers unboxing
   * getDisplayShowTitle must handle null.
   */
  @Bindable
  protected Boolean mDisplayShowTitle;

  @Bindable
  protected Media mMedia;

  @Bindable
  protected MediaElement mMediaElement;

  protected CardMediaElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView elementContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elementContent = elementContent;
  }

  public abstract void setDisplayShowTitle(@Nullable Boolean displayShowTitle);

  @Nullable
  public Boolean getDisplayShowTitle() {
    return mDisplayShowTitle;
  }

  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  public abstract void setMediaElement(@Nullable MediaElement mediaElement);

  @Nullable
  public MediaElement getMediaElement() {
    return mMediaElement;
  }

  @NonNull
  public static CardMediaElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with DataBindingUtil's default component instead of
    // an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMediaElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardMediaElementBinding>inflateInternal(inflater, R.layout.card_media_element, root, attachToRoot, component);
  }

  @NonNull
  public static CardMediaElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMediaElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardMediaElementBinding>inflateInternal(inflater, R.layout.card_media_element, null, false, component);
  }

  public static CardMediaElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMediaElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for the given root view. The cast
    // assumes that view was inflated from card_media_element.
    return (CardMediaElementBinding)bind(component, view, R.layout.card_media_element);
  }
}
