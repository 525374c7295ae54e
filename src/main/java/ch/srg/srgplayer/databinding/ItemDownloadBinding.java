/*
 * Declares the typed view fields and five bindable inputs of the download row layout, leaving the
 * setters abstract for a subclass that turns them into view updates. The inputs are the media's
 * displayable information, the download record, its progress and status as LiveData, and the
 * download view model. The getters just return what was last stored. The static inflate and bind
 * methods create or attach the binding for item_download through ViewDataBinding; the variants
 * without a component pass the default component from DataBindingUtil.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.MediaDisplayableUserInformation;
import ch.srg.srgplayer.model.MediaDownload;
import ch.srg.srgplayer.model.MediaDownloadProgress;
import ch.srg.srgplayer.view.library.download.DownloadViewModel;

/**
 * Holds the views of one download row, with its media, download progress and status.
 */
public abstract class ItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIndicator;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView downloadPercent;

  /**
   * The row's image area is an included layout with its own binding. The constructor registers it
   * as contained, so it rebinds together with this row.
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
   * Progress and status arrive as LiveData rather than plain values so the implementing binding
   * can observe them. Updates reach the views only while a lifecycle owner is set on the binding.
   */
  @Bindable
  protected LiveData<MediaDownloadProgress> mDownloadProgress;

  @Bindable
  protected DownloadViewModel mDownloadViewModel;

  @Bindable
  protected MediaDownload mMediaDownload;

  /**
   * Holds the status as an Integer LiveData; the getter returns whatever was last passed to the
   * setter, including null.
   */
  @Bindable
  protected LiveData<Integer> mDownloadStatus;

  protected ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIndicator,
      TextView download,
      TextView downloadPercent,
      IncludeMediaImageBinding mediaItemImageContainer,
      TextView showTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIndicator = deleteIndicator;
    this.download = download;
    this.downloadPercent = downloadPercent;
    this.mediaItemImageContainer = mediaItemImageContainer;
    // Registering the included binding makes this binding its parent, so executing this binding's
    // pending work also runs the child's.
    setContainedBinding(this.mediaItemImageContainer);
    this.showTitle = showTitle;
    this.title = title;
  }

  public abstract void setMediaInformation(@Nullable MediaDisplayableUserInformation mediaInformation);

  @Nullable
  public MediaDisplayableUserInformation getMediaInformation() {
    return mMediaInformation;
  }

  public abstract void setDownloadProgress(@Nullable LiveData<MediaDownloadProgress> downloadProgress);

  @Nullable
  public LiveData<MediaDownloadProgress> getDownloadProgress() {
    return mDownloadProgress;
  }

  public abstract void setDownloadViewModel(@Nullable DownloadViewModel downloadViewModel);

  @Nullable
  public DownloadViewModel getDownloadViewModel() {
    return mDownloadViewModel;
  }

  public abstract void setMediaDownload(@Nullable MediaDownload mediaDownload);

  @Nullable
  public MediaDownload getMediaDownload() {
    return mMediaDownload;
  }

  public abstract void setDownloadStatus(@Nullable LiveData<Integer> downloadStatus);

  @Nullable
  public LiveData<Integer> getDownloadStatus() {
    return mDownloadStatus;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component that DataBindingUtil currently holds as default, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it. With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one until it is added to
    // a container.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  @NonNull
  public static ItemDownloadBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_download layout. The cast assumes bind returns this binding
    // type for that layout.
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }
}
