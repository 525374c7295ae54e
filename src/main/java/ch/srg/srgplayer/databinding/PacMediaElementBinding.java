/*
 * Declares the views and bindable state for one media entry in a PAC section: seven view
 * references, an included image binding, and the section, media, user-information and
 * click-handler values. Subclasses implement the abstract setters, which update the protected
 * fields and schedule view refreshes. The static inflate and bind methods create or attach an
 * instance for the pac_media_element layout, either with the default binding component or with one
 * passed in. All views are handed to the constructor, so the fields are set once and never change.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.MediaDisplayableUserInformation;
import ch.srg.srgplayer.model.pac.PacSection;
import ch.srg.srgplayer.view.home.PacSectionAdapter;

public abstract class PacMediaElementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout labelAndShowTitle;

  @NonNull
  public final TextView mediaDescription;

  @NonNull
  public final IncludeMediaImageBinding mediaItemImageContainer;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final TextView pacLabel;

  @NonNull
  public final TextView pacSectionTitle;

  @NonNull
  public final TextView showTitle;

  @Bindable
  protected PacSection mPacSection;

  @Bindable
  protected MediaDisplayableUserInformation mMediaInformation;

  @Bindable
  protected Media mMedia;

  @Bindable
  protected PacSectionAdapter.Handler mActionHandler;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks through
   * onFieldChange.
   */
  protected PacMediaElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout labelAndShowTitle, TextView mediaDescription,
      IncludeMediaImageBinding mediaItemImageContainer, TextView mediaTitle, TextView pacLabel,
      TextView pacSectionTitle, TextView showTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelAndShowTitle = labelAndShowTitle;
    this.mediaDescription = mediaDescription;
    this.mediaItemImageContainer = mediaItemImageContainer;
    // This links the included image binding as a child of this binding, so that refreshes and
    // invalidation can reach it.
    setContainedBinding(this.mediaItemImageContainer);
    this.mediaTitle = mediaTitle;
    this.pacLabel = pacLabel;
    this.pacSectionTitle = pacSectionTitle;
    this.showTitle = showTitle;
  }

  public abstract void setPacSection(@Nullable PacSection pacSection);

  @Nullable
  public PacSection getPacSection() {
    return mPacSection;
  }

  public abstract void setMediaInformation(@Nullable MediaDisplayableUserInformation mediaInformation);

  @Nullable
  public MediaDisplayableUserInformation getMediaInformation() {
    return mMediaInformation;
  }

  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  public abstract void setActionHandler(@Nullable PacSectionAdapter.Handler actionHandler);

  @Nullable
  public PacSectionAdapter.Handler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static PacMediaElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PacMediaElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the pac_media_element layout, so the result
    // always has this binding's type.
    return inflateInternal(inflater, R.layout.pac_media_element, root, attachToRoot, component);
  }

  @NonNull
  public static PacMediaElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PacMediaElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the inflated view is returned without
    // being attached to any container.
    return inflateInternal(inflater, R.layout.pac_media_element, null, false, component);
  }

  @NonNull
  public static PacMediaElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PacMediaElementBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to an existing view hierarchy that must come from pac_media_element, which the
    // cast relies on.
    return (PacMediaElementBinding) bind(component, view, R.layout.pac_media_element);
  }
}
