/*
 * Exposes the views of the program and song list layout as typed fields, and holds the bindable
 * LiveMetaDataViewModel that a concrete subclass reads to show or hide the two lists. Instances
 * come from inflating R.layout.layout_program_and_song_list or from binding an existing view. Each
 * path ends in ViewDataBinding.inflateInternal or bind with that layout id. The setter is
 * abstract, and the getter returns whatever that setter last stored, null included.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutProgramAndSongListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView programListNestedScrollView;

  @NonNull
  public final TextView programListTitle;

  @NonNull
  public final RecyclerView rvProgramList;

  @NonNull
  public final RecyclerView rvSongList;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout songListBottomSheet;

  @NonNull
  public final TextView songListTitle;

  @NonNull
  public final MaterialButton songListTitleButton;

  /**
   * Set only through setLiveViewModel in the subclass. The list flags of the view model drive what
   * that subclass shows or hides.
   */
  @Bindable
  protected LiveMetaDataViewModel mLiveViewModel;

  /**
   * Passes the first three arguments to ViewDataBinding and stores each view argument in its
   * matching field without any checks.
   */
  protected LayoutProgramAndSongListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, NestedScrollView programListNestedScrollView,
      TextView programListTitle, RecyclerView rvProgramList, RecyclerView rvSongList, View separator,
      LinearLayout songListBottomSheet, TextView songListTitle, MaterialButton songListTitleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.programListNestedScrollView = programListNestedScrollView;
    this.programListTitle = programListTitle;
    this.rvProgramList = rvProgramList;
    this.rvSongList = rvSongList;
    this.separator = separator;
    this.songListBottomSheet = songListBottomSheet;
    this.songListTitle = songListTitle;
    this.songListTitleButton = songListTitleButton;
  }

  public abstract void setLiveViewModel(@Nullable LiveMetaDataViewModel liveViewModel);

  @Nullable
  public LiveMetaDataViewModel getLiveViewModel() {
    return mLiveViewModel;
  }

  @NonNull
  public static LayoutProgramAndSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so it matches the deprecated four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgramAndSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutProgramAndSongListBinding>inflateInternal(inflater, R.layout.layout_program_and_song_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutProgramAndSongListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgramAndSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutProgramAndSongListBinding>inflateInternal(inflater, R.layout.layout_program_and_song_list, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutProgramAndSongListBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate. bind expects a view that came from
    // layout_program_and_song_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProgramAndSongListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutProgramAndSongListBinding)bind(bindingComponent, view, R.layout.layout_program_and_song_list);
  }
}
