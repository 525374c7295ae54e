/*
 * Declares the typed binding for the item_media_horizontal layout. Public final fields hold the
 * layout's views and the included image binding. Protected bindable fields hold the four
 * variables, and the getters only read them back. A subclass implements the abstract setters, and
 * the static inflate and bind helpers create instances by layout id. The included image binding is
 * linked to this one in the constructor, so the two are bound together.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.data.model.MediaDisplayableUserInformation;
import ch.srg.srgplayer.views.MediaCapabilitiesView;

/**
 * Instances come from the static inflate and bind helpers, because the constructor is protected
 * and takes views that have already been mapped.
 */
public abstract class ItemMediaHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final MediaCapabilitiesView mediaInformationView;

  @NonNull
  public final IncludeMediaImageBinding mediaItemImageContainer;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final TextView title;

  /**
   * The bindable fields start as null and are returned unchanged by the getters below; only the
   * subclass setters assign them.
   */
  @Bindable
  protected MediaDisplayableUserInformation mMediaInformation;

  @Bindable
  protected LiveData<Integer> mDownloadStatus;

  @Bindable
  protected Media mMedia;

  @Bindable
  protected ItemListHandler mActionHandler;

  protected ItemMediaHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, MediaCapabilitiesView mediaInformationView,
      IncludeMediaImageBinding mediaItemImageContainer, TextView separator, TextView showTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.mediaInformationView = mediaInformationView;
    this.mediaItemImageContainer = mediaItemImageContainer;
    // Links the included image binding to this one as its container, so the parent tracks the
    // include's pending bindings together with its own.
    setContainedBinding(this.mediaItemImageContainer);
    this.separator = separator;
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

  public abstract void setActionHandler(@Nullable ItemListHandler actionHandler);

  @Nullable
  public ItemListHandler getActionHandler() {
    return mActionHandler;
  }

  /**
   * The parent only supplies layout params unless attachToRoot is true, in which case the inflated
   * root is also added to it; the default binding component is used.
   */
  @NonNull
  public static ItemMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_media_horizontal and returns the binding typed as
    // this class.
    return ViewDataBinding.<ItemMediaHorizontalBinding>inflateInternal(inflater, R.layout.item_media_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ItemMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMediaHorizontalBinding>inflateInternal(inflater, R.layout.item_media_horizontal, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static ItemMediaHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on item_media_horizontal, and the cast assumes the view was inflated
    // from that layout.
    return (ItemMediaHorizontalBinding)bind(component, view, R.layout.item_media_horizontal);
  }
}
