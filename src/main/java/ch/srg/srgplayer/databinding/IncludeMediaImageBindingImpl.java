/*
 * Fills the media thumbnail views from three inputs: the media, per-user playback information and
 * a placeholder. Each setter stores its value, sets its own dirty bit and requests a rebind. The
 * playback position is an ObservableLong watched through local field 0, so a change in that
 * position also sets a bit. executeBindings checks the snapshot of bits against per-view masks and
 * reads only what those views need. It then calls CustomBindingAdapter for the overlay, duration,
 * block-reason icon, youth-protection marker, image and progress, and sets plain visibility on the
 * remaining views.
 */
package ch.srg.srgplayer.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.model.SRGDisplayableMedia;
import ch.srg.dataProvider.integrationlayer.retromodel.YouthProtectionColorType;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.binding.CustomBindingAdapter;
import ch.srg.srgplayer.data.model.MediaDisplayableUserInformation;

public class IncludeMediaImageBindingImpl extends IncludeMediaImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two barriers are found by id; every other bound view is located by its binding tag.
    sViewsWithIds.put(R.id.barrier_duration, 9);
    sViewsWithIds.put(R.id.barrier_duration_top, 10);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final ImageView mboundView4;

  public IncludeMediaImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: 0 root frame, 1 image, 2 blocking overlay, 3 block-reason icon, 4 360
    // indicator, 5 youth protection, 6 live label, 7 duration, 8 progress, 9 and 10 barriers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private IncludeMediaImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the lastPlaybackPosition observable registered in slot 0.
    super(bindingComponent, root, 1
        , (Barrier) bindings[9]
        , (Barrier) bindings[10]
        , (FrameLayout) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (ImageView) bindings[1]
        , (ProgressBar) bindings[8]
        , (ImageView) bindings[5]
        );
    this.blockingOverlay.setTag(null);
    this.duration.setTag(null);
    this.liveText.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mediaItemImage.setTag(null);
    this.mediaProgress.setTag(null);
    this.youthProtectionColor.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit layout: 0x1 playback position changed, 0x2 mediaInformation, 0x4 media, 0x8
        // placeholder, 0x10 everything.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 38, 34 and 48 belong to mediaInformation, media and placeholder; any other id returns
    // false.
    if (38 == variableId) {
      setMediaInformation((MediaDisplayableUserInformation) variable);
    }
    else if (34 == variableId) {
      setMedia((SRGDisplayableMedia) variable);
    }
    else if (48 == variableId) {
      setPlaceholder((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMediaInformation(@Nullable MediaDisplayableUserInformation mediaInformation) {
    this.mMediaInformation = mediaInformation;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  public void setMedia(@Nullable SRGDisplayableMedia media) {
    this.mMedia = media;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  public void setPlaceholder(@Nullable Integer placeholder) {
    this.mPlaceholder = placeholder;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 only ever holds the ObservableLong registered in executeBindings, so this cast
        // matches.
        return onChangeMediaInformationLastPlaybackPosition((ObservableLong) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMediaInformationLastPlaybackPosition(ObservableLong MediaInformationLastPlaybackPosition, int fieldId) {
    // fieldId 0 means the observable's value itself changed; only then is the progress bar
    // rebound.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take the bits and clear them in one locked step; changes made while binding set new bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MediaDisplayableUserInformation mediaInformation = mMediaInformation;
    SRGDisplayableMedia media = mMedia;
    Integer placeholder = mPlaceholder;
    String mediaImageUrl = null;
    String mediaBlockReason = null;
    ObservableLong mediaInformationLastPlaybackPosition = null;
    long mediaInformationLastPlaybackPositionGet = 0;
    int mediaIsLiveViewGONEViewVISIBLE = 0;
    int mediaIs360ViewVISIBLEViewGONE = 0;
    int mediaBlockReasonIsEmptyMediaIsLiveViewVISIBLEViewGONE = 0;
    boolean mediaBlockReasonIsEmpty = false;
    boolean mediaBlockReasonIsEmptyMediaIsLive = false;
    YouthProtectionColorType mediaYouthProtectionColor = null;
    boolean mediaIsLive = false;
    boolean mediaIs360 = false;

    // 0x17 covers position, mediaInformation, media or everything, which are the progress bar's
    // inputs.
    if ((dirtyFlags & 0x17L) != 0) {

        if (mediaInformation != null) {
            // read mediaInformation.lastPlaybackPosition
            mediaInformationLastPlaybackPosition = mediaInformation.lastPlaybackPosition;
        }
        // Points the observer at the current ObservableLong, or removes it when mediaInformation
        // is null, so a replaced object stops driving this binding.
        updateRegistration(0, mediaInformationLastPlaybackPosition);

        // The position stays 0 when there is no playback information.
        if (mediaInformationLastPlaybackPosition != null) {
            // read mediaInformation.lastPlaybackPosition.get()
            mediaInformationLastPlaybackPositionGet = mediaInformationLastPlaybackPosition.get();
        }
    }
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x14 is media or everything; only a new media changes the overlay, labels, icons and
        // youth marker.
        if ((dirtyFlags & 0x14L) != 0) {
            // With null media every flag stays false and blockReason stays null, so the duration
            // shows while the live label and 360 icon hide.
            if(media != null) {
                // read media.blockReason
                mediaBlockReason = media.getBlockReason();
                // read media.youthProtectionColor
                mediaYouthProtectionColor = media.getYouthProtectionColor();
                // read media.is360
                mediaIs360 = media.is360();
                // read media.isLive
                mediaIsLive = media.isLive();
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(mediaIs360) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(mediaIsLive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read TextUtils.isEmpty(media.blockReason)
            mediaBlockReasonIsEmpty = TextUtils.isEmpty(mediaBlockReason);
            // read media.is360 ? View.VISIBLE : View.GONE
            mediaIs360ViewVISIBLEViewGONE = ((mediaIs360) ? (View.VISIBLE) : (View.GONE));
            // read media.isLive ? View.GONE : View.VISIBLE
            mediaIsLiveViewGONEViewVISIBLE = ((mediaIsLive) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x14L) != 0) {
                if(mediaBlockReasonIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x1c is media, placeholder or everything, which are the inputs of the image load.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (media != null) {
                    // read media.imageUrl
                    mediaImageUrl = media.getImageUrl();
                }
        }
    }
    // TextUtils.isEmpty is true for both a null and an empty reason. Example: live media with a
    // null reason makes the label VISIBLE, while live media with any non-empty reason makes it
    // GONE.
    if ((dirtyFlags & 0x14L) != 0) {

        // read TextUtils.isEmpty(media.blockReason) ? media.isLive : false
        mediaBlockReasonIsEmptyMediaIsLive = mediaBlockReasonIsEmpty && mediaIsLive;
            if((dirtyFlags & 0x14L) != 0) {
                if(mediaBlockReasonIsEmptyMediaIsLive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

        // the live label is only shown for live media that is not blocked
        mediaBlockReasonIsEmptyMediaIsLiveViewVISIBLEViewGONE = ((mediaBlockReasonIsEmptyMediaIsLive) ? (View.VISIBLE) : (View.GONE));
    }
    // The duration is hidden for live media, and its text is set by the adapter from the media
    // object.
    if ((dirtyFlags & 0x14L) != 0) {

        CustomBindingAdapter.setBlockReasonVisibility(this.blockingOverlay, mediaBlockReason);
        this.duration.setVisibility(mediaIsLiveViewGONEViewVISIBLE);
        CustomBindingAdapter.setMediaDuration(this.duration, media);
        this.liveText.setVisibility(mediaBlockReasonIsEmptyMediaIsLiveViewVISIBLEViewGONE);
        CustomBindingAdapter.setBlockReasonDrawable(this.mboundView3, mediaBlockReason);
        this.mboundView4.setVisibility(mediaIs360ViewVISIBLEViewGONE);
        CustomBindingAdapter.setYouthProtectionImage(this.youthProtectionColor, mediaYouthProtectionColor);
    }
    // Example: setPlaceholder alone sets 0x8, which passes 0x1c but not 0x14 or 0x17, so only the
    // image is reloaded.
    if ((dirtyFlags & 0x1cL) != 0) {

        CustomBindingAdapter.loadNowImageOrChannelPlaceHolder(this.mediaItemImage, mediaImageUrl, placeholder);
    }
    if ((dirtyFlags & 0x17L) != 0) {

        // The position is passed together with the media; a change of position alone sets only
        // 0x1, which passes just this mask.
        CustomBindingAdapter.setProgress(this.mediaProgress, mediaInformationLastPlaybackPositionGet, media);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
