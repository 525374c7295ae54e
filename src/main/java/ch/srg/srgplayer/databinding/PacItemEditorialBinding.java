/*
 * Abstract binding for the pac_item_editorial layout. It keeps final references to the layout's
 * views, including a nested IncludeMediaImageBinding, and four bindable variables whose setters a
 * subclass must supply. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.pac_item_editorial, and the shorter
 * overloads pass DataBindingUtil's default component. The getters only return the stored fields.
 * Views change only when a subclass setter stores a value and requests a rebind.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

public abstract class PacItemEditorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final MediaCapabilitiesView mediaInformationView;

  @NonNull
  public final IncludeMediaImageBinding mediaItemImageContainer;

  @NonNull
  public final RelativeLayout metadatas;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trendContributor;

  @Bindable
  protected MediaDisplayableUserInformation mMediaInformation;

  @Bindable
  protected Media mMedia;

  /**
   * Held as LiveData rather than a plain Integer so a subclass can observe it and rebind when the
   * download status changes.
   */
  @Bindable
  protected LiveData<Integer> mDownloadStatus;

  @Bindable
  protected ItemListHandler mActionHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers for
   * change tracking.
   */
  protected PacItemEditorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, MediaCapabilitiesView mediaInformationView,
      IncludeMediaImageBinding mediaItemImageContainer, RelativeLayout metadatas, TextView separator,
      TextView showTitle, TextView title, TextView trendContributor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.mediaInformationView = mediaInformationView;
    this.mediaItemImageContainer = mediaItemImageContainer;
    // Links the included binding to this one, so a rebind it requests is routed through this
    // binding instead of running on its own.
    setContainedBinding(this.mediaItemImageContainer);
    this.metadatas = metadatas;
    this.separator = separator;
    this.showTitle = showTitle;
    this.title = title;
    this.trendContributor = trendContributor;
  }

  /**
   * Subclasses must store the value, mark it dirty and request a rebind. Assigning
   * mMediaInformation directly would not update the views.
   */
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

  public abstract void setDownloadStatus(@Nullable LiveData<Integer> downloadStatus);

  @Nullable
  public LiveData<Integer> getDownloadStatus() {
    return mDownloadStatus;
  }

  public abstract void setActionHandler(@Nullable ItemListHandler actionHandler);

  @Nullable
  public ItemListHandler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static PacItemEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PacItemEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PacItemEditorialBinding>inflateInternal(inflater, R.layout.pac_item_editorial, root, attachToRoot, component);
  }

  @NonNull
  public static PacItemEditorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PacItemEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<PacItemEditorialBinding>inflateInternal(inflater, R.layout.pac_item_editorial, null, false, component);
  }

  @NonNull
  public static PacItemEditorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PacItemEditorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pac_item_editorial.
    return (PacItemEditorialBinding)bind(component, view, R.layout.pac_item_editorial);
  }
}
