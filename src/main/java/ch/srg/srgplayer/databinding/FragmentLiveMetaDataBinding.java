/*
 * Exposes typed handles to the views of the fragment_live_meta_data layout and the two values
 * bound into it, a ChannelData and a LiveMetaDataViewModel. The static inflate and bind methods
 * all hand that layout resource to ViewDataBinding, falling back to the default DataBindingUtil
 * component when none is given. The constructor stores every view once, so the public fields never
 * change afterwards. Writing the two values and refreshing the views is left to the concrete
 * subclass, and the getters only return what its setters stored.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.ChannelData;
import ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel;

public abstract class FragmentLiveMetaDataBinding extends ViewDataBinding {
  @NonNull
  public final Spinner audioRadioSelection;

  @NonNull
  public final ImageButton buttonOpenShow;

  @NonNull
  public final ImageButton buttonToggleFavorite;

  @NonNull
  public final TextView currentProgramTimeTable;

  @NonNull
  public final TextView currentProgramTitle;

  @NonNull
  public final ConstraintLayout currentProgramView;

  /**
   * A binding object for the included song-list layout rather than a View, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutProgramAndSongListBinding programAndSongListLayout;

  @NonNull
  public final CardView radioRegionalView;

  /**
   * Last value given to the subclass setter; null until one is set.
   */
  @Bindable
  protected ChannelData mChannelData;

  @Bindable
  protected LiveMetaDataViewModel mLiveViewModel;

  protected FragmentLiveMetaDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner audioRadioSelection, ImageButton buttonOpenShow, ImageButton buttonToggleFavorite,
      TextView currentProgramTimeTable, TextView currentProgramTitle,
      ConstraintLayout currentProgramView, LayoutProgramAndSongListBinding programAndSongListLayout,
      CardView radioRegionalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRadioSelection = audioRadioSelection;
    this.buttonOpenShow = buttonOpenShow;
    this.buttonToggleFavorite = buttonToggleFavorite;
    this.currentProgramTimeTable = currentProgramTimeTable;
    this.currentProgramTitle = currentProgramTitle;
    this.currentProgramView = currentProgramView;
    this.programAndSongListLayout = programAndSongListLayout;
    // Registers the included binding as contained in this one, so its rebind requests are
    // scheduled through this binding instead of separately.
    setContainedBinding(this.programAndSongListLayout);
    this.radioRegionalView = radioRegionalView;
  }

  /**
   * Implementations must store the value and mark the dependent views for refresh; null is
   * accepted.
   */
  public abstract void setChannelData(@Nullable ChannelData channelData);

  @Nullable
  public ChannelData getChannelData() {
    return mChannelData;
  }

  public abstract void setLiveViewModel(@Nullable LiveMetaDataViewModel liveViewModel);

  @Nullable
  public LiveMetaDataViewModel getLiveViewModel() {
    return mLiveViewModel;
  }

  @NonNull
  public static FragmentLiveMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveMetaDataBinding>inflateInternal(inflater, R.layout.fragment_live_meta_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveMetaDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentLiveMetaDataBinding>inflateInternal(inflater, R.layout.fragment_live_meta_data, null, false, component);
  }

  public static FragmentLiveMetaDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveMetaDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_live_meta_data layout; the result is cast
    // to this type.
    return (FragmentLiveMetaDataBinding)bind(component, view, R.layout.fragment_live_meta_data);
  }
}
