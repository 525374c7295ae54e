/*
 * Holds references to the views of the item_media_editable layout, including a nested binding for
 * the included image layout, and declares seven bindable variables that a concrete subclass binds
 * to those views. The variables are media information, download status as LiveData, the media, a
 * click handler, a flag to hide the show title, and two description strings. The constructor
 * registers the nested binding with this one. The static helpers inflate or bind through
 * R.layout.item_media_editable, and the overloads without a component pass the default component
 * from DataBindingUtil.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.handlers.MediaListHandler;
import ch.srg.srgplayer.data.model.MediaDisplayableUserInformation;
import ch.srg.srgplayer.views.MediaCapabilitiesView;

public abstract class ItemMediaEditableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIndicator;

  @NonNull
  public final FrameLayout foreground;

  @NonNull
  public final MediaCapabilitiesView mediaInformationView;

  /**
   * A binding of its own for the included image layout rather than a plain view, so its variables
   * are set through this object.
   */
  @NonNull
  public final IncludeMediaImageBinding mediaItemImageContainer;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected MediaDisplayableUserInformation mMediaInformation;

  /**
   * Held as LiveData so the subclass can observe status changes without a new value having to be
   * set.
   */
  @Bindable
  protected LiveData<Integer> mDownloadStatus;

  @Bindable
  protected Media mMedia;

  @Bindable
  protected MediaListHandler mActionHandler;

  /**
   * Primitive field, so it starts false and the getter never returns null.
   */
  @Bindable
  protected boolean mHideShowTitle;

  @Bindable
  protected String mContentDescription;

  @Bindable
  protected String mContentDescriptionEditMode;

  protected ItemMediaEditableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIndicator, FrameLayout foreground, MediaCapabilitiesView mediaInformationView,
      IncludeMediaImageBinding mediaItemImageContainer, TextView showTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIndicator = deleteIndicator;
    this.foreground = foreground;
    this.mediaInformationView = mediaInformationView;
    this.mediaItemImageContainer = mediaItemImageContainer;
    // Makes the included binding a child of this one, so work applied to this binding, such as
    // executing pending bindings or setting a lifecycle owner, also reaches the included image
    // views.
    setContainedBinding(this.mediaItemImageContainer);
    this.showTitle = showTitle;
    this.title = title;
  }

  public abstract void setMediaInformation(
      @Nullable MediaDisplayableUserInformation mediaInformation);

  @Nullable
  public MediaDisplayableUserInformation getMediaInformation() {
    return mMediaInformation;
  }

  public abstract void setDownloadStatus(@Nullable LiveData<Integer> downloadStatus);

  @Nullable
  public LiveData<Integer> getDownloadStatus() {
    return mDownloadStatus;
  }

  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  public abstract void setActionHandler(@Nullable MediaListHandler actionHandler);

  @Nullable
  public MediaListHandler getActionHandler() {
    return mActionHandler;
  }

  public abstract void setHideShowTitle(boolean hideShowTitle);

  public boolean getHideShowTitle() {
    return mHideShowTitle;
  }

  public abstract void setContentDescription(@Nullable String contentDescription);

  @Nullable
  public String getContentDescription() {
    return mContentDescription;
  }

  public abstract void setContentDescriptionEditMode(@Nullable String contentDescriptionEditMode);

  @Nullable
  public String getContentDescriptionEditMode() {
    return mContentDescriptionEditMode;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemMediaEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_media_editable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaEditableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_media_editable, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_media_editable layout, because the
   * result is cast to this type.
   */
  @NonNull
  public static ItemMediaEditableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaEditableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMediaEditableBinding)bind(component, view, R.layout.item_media_editable);
  }
}
