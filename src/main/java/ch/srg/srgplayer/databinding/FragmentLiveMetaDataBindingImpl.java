/*
 * Keeps the live metadata views in step with a ChannelData and a LiveMetaDataViewModel by
 * recording which inputs changed in a bit set and rewriting only the views that depend on them.
 * The setters and the LiveData callbacks OR their bit into mDirtyFlags under the object's lock and
 * ask for a rebind. executeBindings later takes and clears the whole set, rereads the view model's
 * LiveData, moves its observers to them, and writes visibility, text, colours and favourite state
 * to the views. The included song-list binding gets the same view model and lifecycle owner and is
 * executed at the end of each pass.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;

public class FragmentLiveMetaDataBindingImpl extends FragmentLiveMetaDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots cover every mapped view: index 0 is the root, which includes
    // layout_program_and_song_list into slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"layout_program_and_song_list"}, new int[] {6}, new int[] {R.layout.layout_program_and_song_list});
    sViewsWithIds = new SparseIntArray();
    // These two views are found by id into slots 7 and 8; the remaining slots are filled from view
    // tags, which the constructor clears afterwards.
    sViewsWithIds.put(R.id.radio_regional_view, 7);
    sViewsWithIds.put(R.id.audio_radio_selection, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Dirty flag
  private long mDirtyFlags = -1;

  public FragmentLiveMetaDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated hierarchy once and returns the nine-entry array that the
    // private constructor splits into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentLiveMetaDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Seven local field ids, 0 to 6, are reserved for the observed objects; onFieldChange maps
    // each id to one LiveData or to the included binding.
    super(bindingComponent, root, 7
        , (android.widget.Spinner) bindings[8]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (ch.srg.srgplayer.databinding.LayoutProgramAndSongListBinding) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        );
    // Tags used for the lookup are cleared again; the spinner and card view, found by id, are left
    // untouched.
    this.buttonOpenShow.setTag(null);
    this.buttonToggleFavorite.setTag(null);
    this.currentProgramTimeTable.setTag(null);
    this.currentProgramTitle.setTag(null);
    this.currentProgramView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x200 means a full refresh and is part of every mask tested in executeBindings; the
        // lower bits are 0x1 channel, 0x2 current program title, 0x4 included layout, 0x8 current
        // program, 0x10 current show, 0x20 favourite entry, 0x40 live-edge flag, 0x80 ChannelData
        // and 0x100 view model.
        mDirtyFlags = 0x200L;
    }
    programAndSongListLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work in the included layout counts as well, so a caller waiting on this binding
        // also waits on the song list.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (programAndSongListLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match those sent by notifyPropertyChanged in the two setters; any other id leaves
    // everything unchanged and returns false.
    if (5 == variableId) {
      setChannelData((ch.srg.srgplayer.data.model.ChannelData) variable);
    }
    else if (33 == variableId) {
      setLiveViewModel((ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setChannelData(@Nullable ch.srg.srgplayer.data.model.ChannelData ChannelData) {
    this.mChannelData = ChannelData;
    synchronized(this) {
      // Only 0x80 is raised, so the next pass rereads the title colour and the background but
      // leaves the view-model-driven views alone.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setLiveViewModel(@Nullable ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel LiveViewModel) {
    this.mLiveViewModel = LiveViewModel;
    synchronized(this) {
      // 0x100 is in every view-model mask, so a new model makes every LiveData be read and
      // registered again and the included layout receive the model.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the included layout observing its LiveData with the same owner as this
    // binding.
    programAndSongListLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Local ids follow the indices passed to updateLiveDataRegistration in executeBindings; a true
    // result marks the matching dirty bit so that a rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeLiveViewModelChannel((androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Channel>) object, fieldId);
      case 1 :
        return onChangeLiveViewModelCurrentProgramTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeProgramAndSongListLayout((ch.srg.srgplayer.databinding.LayoutProgramAndSongListBinding) object, fieldId);
      case 3 :
        return onChangeLiveViewModelCurrentProgram((androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Program>) object, fieldId);
      case 4 :
        return onChangeLiveViewModelCurrentProgramShow((androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Show>) object, fieldId);
      case 5 :
        return onChangeLiveViewModelCurrentProgramShowFavoriteEntry((androidx.lifecycle.LiveData<ch.srg.srgplayer.data.model.favorite.FavoriteEntry>) object, fieldId);
      case 6 :
        return onChangeLiveViewModelAtLiveEdge((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler reacts only when fieldId is 0 and just sets its own bit; the view work happens
   * later in executeBindings.
   */
  private boolean onChangeLiveViewModelChannel(androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Channel> LiveViewModelChannel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLiveViewModelCurrentProgramTitle(androidx.lifecycle.LiveData<java.lang.String> LiveViewModelCurrentProgramTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgramAndSongListLayout(ch.srg.srgplayer.databinding.LayoutProgramAndSongListBinding ProgramAndSongListLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLiveViewModelCurrentProgram(androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Program> LiveViewModelCurrentProgram, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLiveViewModelCurrentProgramShow(androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Show> LiveViewModelCurrentProgramShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLiveViewModelCurrentProgramShowFavoriteEntry(androidx.lifecycle.LiveData<ch.srg.srgplayer.data.model.favorite.FavoriteEntry> LiveViewModelCurrentProgramShowFavoriteEntry, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLiveViewModelAtLiveEdge(androidx.lifecycle.LiveData<Boolean> LiveViewModelAtLiveEdge, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change arriving during this pass sets
      // fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read once so the whole pass uses one consistent pair even if a setter runs
    // meanwhile.
    ch.srg.srgplayer.data.model.ChannelData channelData = mChannelData;
    ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel liveViewModel = mLiveViewModel;
    java.lang.String liveViewModelCurrentProgramTitleGetValue = null;
    androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Channel> liveViewModelChannel = null;
    ch.srg.dataProvider.integrationlayer.retromodel.Channel activeChannel = null;
    boolean liveViewModelChannelIsInitialized = false;
    boolean currentProgramIsPresent = false;
    java.lang.Boolean liveViewModelAtLiveEdgeGetValue = null;
    int channelDataTitleColor = 0;
    android.graphics.drawable.Drawable favoriteDrawable = null;
    int currentProgramTimeTableVisibility = 0;
    androidx.lifecycle.LiveData<java.lang.String> liveViewModelCurrentProgramTitle = null;
    androidx.lifecycle.LiveData<Boolean> liveViewModelAtLiveEdge = null;
    int currentProgramViewVisibility = 0;
    ch.srg.dataProvider.integrationlayer.retromodel.Program activeProgram = null;
    java.lang.String contentDescription = null;
    androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Show> liveViewModelCurrentProgramShow = null;
    androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Program> liveViewModelCurrentProgram = null;
    boolean liveViewModelCurrentProgramShowIsPresent = false;
    androidx.lifecycle.LiveData<ch.srg.srgplayer.data.model.favorite.FavoriteEntry> liveViewModelCurrentProgramShowFavoriteEntry = null;
    boolean liveViewModelCurrentProgramShowFavoriteEntryIsNotNull = false;
    ch.srg.dataProvider.integrationlayer.retromodel.Show liveViewModelCurrentProgramShowGetValue = null;
    boolean liveViewModelCurrentProgramShowFavoriteEntryIsNull = false;
    ch.srg.srgplayer.data.model.favorite.FavoriteEntry liveViewModelCurrentProgramShowFavoriteEntryGetValue = null;
    int showButtonsVisibility = 0;

    // Mask 0x3c0 is full refresh, view model, ChannelData or live edge, but the colour is only
    // read under 0x280, that is a full refresh or a new ChannelData; with a null ChannelData it
    // stays 0 and is applied as such below.
    if ((dirtyFlags & 0x3c0L) != 0) {
        if ((dirtyFlags & 0x280L) != 0) {
            if (channelData != null) {
              // read channelData.getTitleColor()
              channelDataTitleColor = channelData.getTitleColor();
            }
        }
    }
    // Mask 0x3fb is every input bit except 0x4, so a change reported only for the included layout
    // skips all the reads here.
    if ((dirtyFlags & 0x3fbL) != 0) {
      // Channel and current program are read together because the content description needs both;
      // a channel emission sets 0x1, which passes 0x309 and 0x301 but not 0x308, so only the
      // program view's visibility and description are rewritten.
      if ((dirtyFlags & 0x309L) != 0) {

          if (liveViewModel != null) {
            // read liveViewModel.channel
            liveViewModelChannel = liveViewModel.getChannel();
            // read liveViewModel.currentProgram
            liveViewModelCurrentProgram = liveViewModel.getCurrentProgram();
          }
          // Registering the current LiveData moves the observer when the view model changes; with
          // a null model both are null and the observers are removed.
          updateLiveDataRegistration(0, liveViewModelChannel);
          updateLiveDataRegistration(3, liveViewModelCurrentProgram);

          if (liveViewModelChannel != null) {
            // read liveViewModel.channel.getValue()
            activeChannel = liveViewModelChannel.getValue();
          }
          if (liveViewModelCurrentProgram != null) {
            // read liveViewModel.currentProgram.getValue()
            activeProgram = liveViewModelCurrentProgram.getValue();
          }

          if ((dirtyFlags & 0x301L) != 0) {
            // read liveViewModel.channel.getValue() != null
            liveViewModelChannelIsInitialized = (activeChannel) != (null);
            if((dirtyFlags & 0x301L) != 0) {
              if(liveViewModelChannelIsInitialized) {
                    dirtyFlags |= 0x8000L;
              }
              else {
                    dirtyFlags |= 0x4000L;
              }
            }

            // read liveViewModel.channel.getValue() != null ? View.VISIBLE : View.INVISIBLE
            currentProgramViewVisibility = ((liveViewModelChannelIsInitialized) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
          }
          if ((dirtyFlags & 0x308L) != 0) {
            // read liveViewModel.currentProgram.getValue() != null
            currentProgramIsPresent = (activeProgram) != (null);
            if((dirtyFlags & 0x308L) != 0) {
              if(currentProgramIsPresent) {
                    dirtyFlags |= 0x20000L;
              }
              else {
                    dirtyFlags |= 0x10000L;
              }
            }

            // read liveViewModel.currentProgram.getValue() != null ? View.VISIBLE : View.GONE
            currentProgramTimeTableVisibility = ((currentProgramIsPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          }
      }
      if ((dirtyFlags & 0x302L) != 0) {

          if (liveViewModel != null) {
            // read liveViewModel.currentProgramTitle
            liveViewModelCurrentProgramTitle = liveViewModel.getCurrentProgramTitle();
          }
          updateLiveDataRegistration(1, liveViewModelCurrentProgramTitle);

          if (liveViewModelCurrentProgramTitle != null) {
            // read liveViewModel.currentProgramTitle.getValue()
            liveViewModelCurrentProgramTitleGetValue = liveViewModelCurrentProgramTitle.getValue();
          }
      }
      if ((dirtyFlags & 0x310L) != 0) {

          if (liveViewModel != null) {
            // read liveViewModel.currentProgramShow
            liveViewModelCurrentProgramShow = liveViewModel.getCurrentProgramShow();
          }
          updateLiveDataRegistration(4, liveViewModelCurrentProgramShow);

          if (liveViewModelCurrentProgramShow != null) {
            // read liveViewModel.currentProgramShow.getValue()
            liveViewModelCurrentProgramShowGetValue = liveViewModelCurrentProgramShow.getValue();
          }

          // read liveViewModel.currentProgramShow.getValue() != null
          liveViewModelCurrentProgramShowIsPresent = (liveViewModelCurrentProgramShowGetValue) != (null);
          if((dirtyFlags & 0x310L) != 0) {
            if(liveViewModelCurrentProgramShowIsPresent) {
                  dirtyFlags |= 0x2000L;
            }
            else {
                  dirtyFlags |= 0x1000L;
            }
          }

          // read liveViewModel.currentProgramShow.getValue() != null ? View.VISIBLE : View.INVISIBLE
          showButtonsVisibility = ((liveViewModelCurrentProgramShowIsPresent) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
      if ((dirtyFlags & 0x320L) != 0) {

          if (liveViewModel != null) {
            // read liveViewModel.currentProgramShowFavoriteEntry
            liveViewModelCurrentProgramShowFavoriteEntry = liveViewModel.getCurrentProgramShowFavoriteEntry();
          }
          updateLiveDataRegistration(5, liveViewModelCurrentProgramShowFavoriteEntry);

          if (liveViewModelCurrentProgramShowFavoriteEntry != null) {
            // read liveViewModel.currentProgramShowFavoriteEntry.getValue()
            liveViewModelCurrentProgramShowFavoriteEntryGetValue = liveViewModelCurrentProgramShowFavoriteEntry.getValue();
          }

          // read liveViewModel.currentProgramShowFavoriteEntry.getValue() == null
          liveViewModelCurrentProgramShowFavoriteEntryIsNull = (liveViewModelCurrentProgramShowFavoriteEntryGetValue) == (null);
          // read liveViewModel.currentProgramShowFavoriteEntry.getValue() != null
          liveViewModelCurrentProgramShowFavoriteEntryIsNotNull = (liveViewModelCurrentProgramShowFavoriteEntryGetValue) != (null);
          if((dirtyFlags & 0x320L) != 0) {
            if(liveViewModelCurrentProgramShowFavoriteEntryIsNull) {
                  dirtyFlags |= 0x80000L;
            }
            else {
                  dirtyFlags |= 0x40000L;
            }
          }
          if((dirtyFlags & 0x320L) != 0) {
            if(liveViewModelCurrentProgramShowFavoriteEntryIsNotNull) {
                  dirtyFlags |= 0x800L;
            }
            else {
                  dirtyFlags |= 0x400L;
            }
          }

          // read liveViewModel.currentProgramShowFavoriteEntry.getValue() == null ? @string/ACCESSIBILITY_ADD_TO_FAVORITE : @string/ACCESSIBILITY_REMOVE_FROM_FAVORITE
          contentDescription = ((liveViewModelCurrentProgramShowFavoriteEntryIsNull) ? (buttonToggleFavorite.getResources().getString(R.string.ACCESSIBILITY_ADD_TO_FAVORITE)) : (buttonToggleFavorite.getResources().getString(R.string.ACCESSIBILITY_REMOVE_FROM_FAVORITE)));
          // read liveViewModel.currentProgramShowFavoriteEntry.getValue() != null ? @drawable/ic_menu_favorite_on : @drawable/ic_menu_favorite_off
          favoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonToggleFavorite.getContext(), ((liveViewModelCurrentProgramShowFavoriteEntryIsNotNull) ? (R.drawable.ic_menu_favorite_on) : (R.drawable.ic_menu_favorite_off)));
      }
      if ((dirtyFlags & 0x3c0L) != 0) {

          // The live-edge value is reread under 0x3c0, so a new ChannelData also refreshes it for
          // the background below; it is null while the LiveData holds no value.
          if (liveViewModel != null) {
            // read liveViewModel.atLiveEdge
            liveViewModelAtLiveEdge = liveViewModel.getAtLiveEdge();
          }
          updateLiveDataRegistration(6, liveViewModelAtLiveEdge);

          if (liveViewModelAtLiveEdge != null) {
            // read liveViewModel.atLiveEdge.getValue()
            liveViewModelAtLiveEdgeGetValue = liveViewModelAtLiveEdge.getValue();
          }
      }
    }

    if ((dirtyFlags & 0x280L) != 0) {

        // Image tint lists need API 21; on older devices the buttons keep their tint while the
        // text colours are still set.
        if (getBuildSdkInt() >= 21) {

            this.buttonOpenShow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(channelDataTitleColor));
            this.buttonToggleFavorite.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(channelDataTitleColor));
        }
        this.currentProgramTimeTable.setTextColor(channelDataTitleColor);
        this.currentProgramTitle.setTextColor(channelDataTitleColor);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        this.buttonOpenShow.setVisibility(showButtonsVisibility);
        this.buttonToggleFavorite.setVisibility(showButtonsVisibility);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        if (getBuildSdkInt() >= 4) {
            this.buttonToggleFavorite.setContentDescription(contentDescription);
        }
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonToggleFavorite, favoriteDrawable);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        this.currentProgramTimeTable.setVisibility(currentProgramTimeTableVisibility);
        ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setProgramTime(this.currentProgramTimeTable, activeProgram);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentProgramTitle, liveViewModelCurrentProgramTitleGetValue);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        this.currentProgramView.setVisibility(currentProgramViewVisibility);
    }
    if ((dirtyFlags & 0x3c0L) != 0) {

        // The background depends on both the ChannelData and the live-edge value, which is why it
        // shares mask 0x3c0.
        ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setChannelBackgroundColor(this.currentProgramView, channelData, liveViewModelAtLiveEdgeGetValue);
    }
    if ((dirtyFlags & 0x309L) != 0) {

        // Uses the program and channel read in the 0x309 block; either may be null.
        ch.srg.srgplayer.adapters.binding.AccessibilityBindingAdapter.setProgramContentDescription(this.currentProgramView, activeProgram, activeChannel);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        // The included layout receives the model only when the model changed or a full refresh is
        // pending.
        this.programAndSongListLayout.setLiveViewModel(liveViewModel);
    }
    // Runs the included layout's pending bindings now, after it has received the model, so both
    // update in the same pass.
    executeBindingsOn(programAndSongListLayout);
  }
}
