/*
 * Declares the typed binding for the item_media_vertical layout and follows the same pattern as
 * the horizontal binding. It has public view fields, protected bindable variables read back by
 * plain getters, abstract setters left to a subclass, and static inflate and bind helpers keyed on
 * the layout id. Unlike the horizontal binding, it has no date or separator views and adds a
 * boolean hideShowTitle variable. The included image binding is linked to this one in the
 * constructor.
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

public abstract class ItemMediaVerticalBinding extends ViewDataBinding {
  @NonNull
  public final MediaCapabilitiesView mediaInformationView;

  @NonNull
  public final IncludeMediaImageBinding mediaItemImageContainer;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final TextView title;

  /**
   * Like the other bindable fields, this starts as null and is only returned by its getter.
   */
  @Bindable
  protected MediaDisplayableUserInformation mMediaInformation;

  @Bindable
  protected LiveData<Integer> mDownloadStatus;

  @Bindable
  protected Media mMedia;

  @Bindable
  protected ItemListHandler mActionHandler;

  /**
   * Being a primitive, it is false until setHideShowTitle assigns it, and its getter never returns
   * null.
   */
  @Bindable
  protected boolean mHideShowTitle;

  protected ItemMediaVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaCapabilitiesView mediaInformationView, IncludeMediaImageBinding mediaItemImageContainer,
      TextView showTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaInformationView = mediaInformationView;
    this.mediaItemImageContainer = mediaItemImageContainer;
    // Links the include to this binding, so its pending bindings are tracked together with the
    // parent's.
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

  public abstract void setActionHandler(@Nullable ItemListHandler actionHandler);

  @Nullable
  public ItemListHandler getActionHandler() {
    return mActionHandler;
  }

  /**
   * Only the declaration is here; the effect of the flag on the views depends on the implementing
   * subclass.
   */
  public abstract void setHideShowTitle(boolean hideShowTitle);

  public boolean getHideShowTitle() {
    return mHideShowTitle;
  }

  @NonNull
  public static ItemMediaVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent supplies layout params, and attachToRoot decides
    // whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_media_vertical and returns the binding typed as this
    // class.
    return ViewDataBinding.<ItemMediaVerticalBinding>inflateInternal(inflater, R.layout.item_media_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root stays detached from any parent.
    return ViewDataBinding.<ItemMediaVerticalBinding>inflateInternal(inflater, R.layout.item_media_vertical, null, false, component);
  }

  @NonNull
  public static ItemMediaVerticalBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on item_media_vertical, and the cast assumes the view was inflated from
    // that layout.
    return (ItemMediaVerticalBinding)bind(component, view, R.layout.item_media_vertical);
  }
}
