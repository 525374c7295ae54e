/*
 * Holds typed references to nine views of the item_live layout, which is looked up through
 * R.layout.item_live, and four bindable variables that feed them: live media held in a LiveData, a
 * channel, a click handler and media information. The variable setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. The static inflate and bind helpers all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ch.srg.dataProvider.integrationlayer.retromodel.Channel;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.handlers.MediaListHandler;
import ch.srg.srgplayer.data.model.MediaDisplayableUserInformation;
import ch.srg.srgplayer.model.LiveMedia;

public abstract class ItemLiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blockingOverlay;

  @NonNull
  public final FrameLayout channelImage;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final TextView channelTime;

  @NonNull
  public final TextView channelTitle;

  @NonNull
  public final View imageDimmed;

  @NonNull
  public final ConstraintLayout liveContent;

  @NonNull
  public final ProgressBar liveMediaProgress;

  @NonNull
  public final ImageView mediaItemImage;

  /**
   * Kept as LiveData rather than a plain value so the subclass can observe it and rebind when the
   * wrapped LiveMedia changes, not only when a different LiveData is set.
   */
  @Bindable
  protected LiveData<LiveMedia> mLiveMedia;

  @Bindable
  protected Channel mChannel;

  @Bindable
  protected MediaListHandler mActionHandler;

  @Bindable
  protected MediaDisplayableUserInformation mMediaInformation;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the concrete
   * subclass passes 1, for the live media LiveData.
   */
  protected ItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blockingOverlay, FrameLayout channelImage, ImageView channelLogo,
      TextView channelTime, TextView channelTitle, View imageDimmed,
      ConstraintLayout liveContent, ProgressBar liveMediaProgress, ImageView mediaItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockingOverlay = blockingOverlay;
    this.channelImage = channelImage;
    this.channelLogo = channelLogo;
    this.channelTime = channelTime;
    this.channelTitle = channelTitle;
    this.imageDimmed = imageDimmed;
    this.liveContent = liveContent;
    this.liveMediaProgress = liveMediaProgress;
    this.mediaItemImage = mediaItemImage;
  }

  /**
   * Setting a different LiveData replaces the one being observed; null clears the media-driven
   * views on the next binding pass.
   */
  public abstract void setLiveMedia(@Nullable LiveData<LiveMedia> liveMedia);

  @Nullable
  public LiveData<LiveMedia> getLiveMedia() {
    return mLiveMedia;
  }

  public abstract void setChannel(@Nullable Channel channel);

  @Nullable
  public Channel getChannel() {
    return mChannel;
  }

  public abstract void setActionHandler(@Nullable MediaListHandler actionHandler);

  @Nullable
  public MediaListHandler getActionHandler() {
    return mActionHandler;
  }

  public abstract void setMediaInformation(
      @Nullable MediaDisplayableUserInformation mediaInformation);

  @Nullable
  public MediaDisplayableUserInformation getMediaInformation() {
    return mMediaInformation;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view to the parent itself.
   */
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so layout parameters declared on the layout's root
   * element are not applied until a parent is known.
   */
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live, null, false, component);
  }

  /**
   * The view passed in must already be the root of an inflated item_live layout, because the
   * result is cast to this type.
   */
  @NonNull
  public static ItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveBinding)bind(component, view, R.layout.item_live);
  }
}
