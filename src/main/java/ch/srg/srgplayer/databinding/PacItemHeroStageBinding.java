/*
 * Abstract binding for the pac_item_hero_stage layout. It keeps final references to its views and
 * four bindable variables: media, user information, a LiveData download status and a click
 * handler. A subclass must implement the setters and do the actual view updates. Unlike the
 * editorial item, it has no included binding, so the constructor only assigns view fields. The
 * static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.pac_item_hero_stage, and the shorter overloads fall back to DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.data.model.MediaDisplayableUserInformation;
import ch.srg.srgplayer.views.MediaCapabilitiesView;

public abstract class PacItemHeroStageBinding extends ViewDataBinding {
  /**
   * The barriers and guidelines are ConstraintLayout helpers kept as fields like the other views.
   * They carry no data of their own.
   */
  @NonNull
  public final Barrier barrierDuration;

  @NonNull
  public final Barrier barrierDurationTop;

  @NonNull
  public final FrameLayout blockingOverlay;

  @NonNull
  public final TextView duration;

  @NonNull
  public final Guideline guidelineMarginEnd;

  @NonNull
  public final Guideline guidelineMarginStart;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final MediaCapabilitiesView mediaInformationView;

  @NonNull
  public final ImageView mediaItemImage;

  @NonNull
  public final ProgressBar mediaProgress;

  @NonNull
  public final TextView showTitleAndTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView youthProtectionColor;

  /**
   * The four variables are set only through the abstract setters, which must mark them dirty so a
   * rebind reads them.
   */
  @Bindable
  protected MediaDisplayableUserInformation mMediaInformation;

  @Bindable
  protected Media mMedia;

  /**
   * Kept as LiveData so an implementation can observe status changes instead of reading the value
   * once.
   */
  @Bindable
  protected LiveData<Integer> mDownloadStatus;

  @Bindable
  protected ItemListHandler mActionHandler;

  /**
   * _localFieldCount is the number of observable fields a subclass will register. Each view
   * argument is stored unchanged in its matching final field.
   */
  protected PacItemHeroStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierDuration, Barrier barrierDurationTop, FrameLayout blockingOverlay,
      TextView duration, Guideline guidelineMarginEnd, Guideline guidelineMarginStart, TextView liveText,
      MediaCapabilitiesView mediaInformationView, ImageView mediaItemImage, ProgressBar mediaProgress,
      TextView showTitleAndTime, TextView title, ImageView youthProtectionColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDuration = barrierDuration;
    this.barrierDurationTop = barrierDurationTop;
    this.blockingOverlay = blockingOverlay;
    this.duration = duration;
    this.guidelineMarginEnd = guidelineMarginEnd;
    this.guidelineMarginStart = guidelineMarginStart;
    this.liveText = liveText;
    this.mediaInformationView = mediaInformationView;
    this.mediaItemImage = mediaItemImage;
    this.mediaProgress = mediaProgress;
    this.showTitleAndTime = showTitleAndTime;
    this.title = title;
    this.youthProtectionColor = youthProtectionColor;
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

  public abstract void setDownloadStatus(@Nullable LiveData<Integer> downloadStatus);

  @Nullable
  public LiveData<Integer> getDownloadStatus() {
    return mDownloadStatus;
  }

  /**
   * The handler supplied here is the one an implementation uses to report item actions. The getter
   * returns whatever was last stored, possibly null.
   */
  public abstract void setActionHandler(@Nullable ItemListHandler actionHandler);

  @Nullable
  public ItemListHandler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static PacItemHeroStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PacItemHeroStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PacItemHeroStageBinding>inflateInternal(inflater, R.layout.pac_item_hero_stage, root, attachToRoot, component);
  }

  @NonNull
  public static PacItemHeroStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PacItemHeroStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<PacItemHeroStageBinding>inflateInternal(inflater, R.layout.pac_item_hero_stage, null, false, component);
  }

  @NonNull
  public static PacItemHeroStageBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PacItemHeroStageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pac_item_hero_stage.
    return (PacItemHeroStageBinding)bind(component, view, R.layout.pac_item_hero_stage);
  }
}
