/*
 * Declares the views and bindable variables of the item_search_result_media layout as an abstract
 * binding whose setters are supplied by a subclass. The constructor keeps five views plus the
 * binding of an included media image layout. The static inflate and bind methods create or attach
 * instances through the data binding library, using its default component unless one is given.
 * Getters return the protected @Bindable fields, which only subclasses can set.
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
import ch.srg.srgplayer.adapters.handlers.MediaListHandler;
import ch.srg.srgplayer.data.model.MediaDisplayableUserInformation;
import ch.srg.srgplayer.views.MediaCapabilitiesView;

public abstract class ItemSearchResultMediaBinding extends ViewDataBinding {
  /**
   * Public view references are fixed at construction and marked non-null.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final MediaCapabilitiesView mediaInformationView;

  /**
   * Holds the binding of an included layout rather than a plain view.
   */
  @NonNull
  public final IncludeMediaImageBinding mediaItemImageContainer;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected MediaDisplayableUserInformation mMediaInformation;

  @Bindable
  protected LiveData<Integer> mDownloadStatus;

  @Bindable
  protected Media mMedia;

  @Bindable
  protected MediaListHandler mActionHandler;

  /**
   * A primitive, so it reads false until set.
   */
  @Bindable
  protected boolean mHideShowTitle;

  @Bindable
  protected String mContentDescription;

  /**
   * _localFieldCount is passed straight to the base class.
   */
  protected ItemSearchResultMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, MediaCapabilitiesView mediaInformationView,
      IncludeMediaImageBinding mediaItemImageContainer, TextView separator, TextView showTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.mediaInformationView = mediaInformationView;
    this.mediaItemImageContainer = mediaItemImageContainer;
    // Registers the included binding as contained, so it is driven along with this one.
    setContainedBinding(this.mediaItemImageContainer);
    this.separator = separator;
    this.showTitle = showTitle;
    this.title = title;
  }

  public abstract void setMediaInformation(@Nullable MediaDisplayableUserInformation mediaInformation);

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

  @NonNull
  public static ItemSearchResultMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly and inflate item_search_result_media.
    return ViewDataBinding.<ItemSearchResultMediaBinding>inflateInternal(inflater, R.layout.item_search_result_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, and no parent layout parameters are
    // applied.
    return ViewDataBinding.<ItemSearchResultMediaBinding>inflateInternal(inflater, R.layout.item_search_result_media, null, false, component);
  }

  @NonNull
  public static ItemSearchResultMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against item_search_result_media and casts the result to this type.
    return (ItemSearchResultMediaBinding)bind(component, view, R.layout.item_search_result_media);
  }
}
