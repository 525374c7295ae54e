/*
 * Declares the typed binding for the item_song layout. It exposes an animated wave view and the
 * artist, date and songTitle text views, and holds three bindable variables: a Song, a
 * LiveMetaDataViewModel and a SongLogAdapter.SongClickHandler. The setters are abstract, so the
 * subclass decides how each variable reaches the views. The getters return the values last stored
 * in the protected fields. Instances are obtained only through the static inflate and bind
 * methods, which are tied to the item_song layout resource.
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

import ch.srg.dataProvider.integrationlayer.retromodel.Song;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel;
import ch.srg.srgplayer.view.player.metadata.live.SongLogAdapter;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemSongBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animatedWave;

  @NonNull
  public final TextView artist;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView songTitle;

  @Bindable
  protected SongLogAdapter.SongClickHandler mClickHandler;

  @Bindable
  protected LiveMetaDataViewModel mLiveViewModel;

  @Bindable
  protected Song mSong;

  /**
   * The subclass locates the four views and passes them in; this constructor stores them after
   * handing root and the observable-field count to ViewDataBinding.
   */
  protected ItemSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animatedWave, TextView artist, TextView date, TextView songTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedWave = animatedWave;
    this.artist = artist;
    this.date = date;
    this.songTitle = songTitle;
  }

  public abstract void setClickHandler(@Nullable SongLogAdapter.SongClickHandler clickHandler);

  public abstract void setLiveViewModel(@Nullable LiveMetaDataViewModel liveViewModel);

  public abstract void setSong(@Nullable Song song);

  /**
   * Returns mClickHandler as last written; it stays null until a subclass setter stores a value.
   */
  @Nullable
  public SongLogAdapter.SongClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public LiveMetaDataViewModel getLiveViewModel() {
    return mLiveViewModel;
  }

  @Nullable
  public Song getSong() {
    return mSong;
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_song resource; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, null, false, component);
  }

  @NonNull
  public static ItemSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_song.
    return (ItemSongBinding)bind(component, view, R.layout.item_song);
  }
}
