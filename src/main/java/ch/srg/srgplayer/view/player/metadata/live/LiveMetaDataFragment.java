/*
 * Shows the metadata of a live stream in the player: a program list, a song log that may sit in a
 * bottom sheet, channel data, favorite and show buttons, and a regional radio picker. onCreate
 * injects dependencies and onCreateView inflates the binding and sets up both lists. onViewCreated
 * then connects LiveMetaDataViewModel LiveData to the adapters and views, and onDestroyView
 * detaches the bottom sheet callback. Song and program clicks drive the main
 * SRGLetterboxController by seeking or switching URN. The regional spinner saves the chosen URN
 * per channel in UserPreferences and restarts playback at the current position.
 */
package ch.srg.srgplayer.view.player.metadata.live;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.retromodel.Channel;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.Program;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.Song;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.EmptyItemDecoration;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.PlayerMetaDataNavigationDirections;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.model.ChannelData;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.databinding.FragmentLiveMetaDataBinding;
import ch.srg.srgplayer.utils.AppUtils;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.utils.preferences.UserPreferences;
import ch.srg.srgplayer.view.player.LetterboxViewModel;
import ch.srg.srgplayer.view.player.metadata.MetaDataFragment;
import ch.srg.srgplayer.viewmodels.factory.SRGLetterboxControllerViewModelFactory;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import javax.inject.Inject;

public class LiveMetaDataFragment extends MetaDataFragment implements SongLogAdapter.SongClickHandler {
  /**
   * Both layout managers are kept so the insert observers can ask which item is first fully
   * visible.
   */
  private LinearLayoutManager programLayoutManager;
  private LinearLayoutManager songLogLayoutManager;

  /**
   * Stays null when the layout has no song bottom sheet or no title button, so every use checks
   * for null first.
   */
  private BottomSheetBehavior bottomSheetBehavior;
  private FragmentLiveMetaDataBinding binding;
  private LiveMetaDataViewModel liveMetaDataViewModel;

  private SongLogAdapter songLogAdapter;
  private ProgramListAdapter programListAdapter;
  /**
   * Set to true after the first automatic half-expansion in this fragment instance, so later
   * channel emissions leave the sheet where the user put it.
   */
  private boolean openPartialBottomSheet = false;
  /**
   * Only keeps the title button's accessibility text in step with the sheet: collapsed gets the
   * "display" text, and any other state (expanded, half-expanded, dragging, settling) gets the
   * "hide" text.
   */
  private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
      if (binding.programAndSongListLayout.songListTitleButton != null) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
          binding.programAndSongListLayout.songListTitleButton.setContentDescription(getResources().getString(R.string.ACCESSIBILITY_DISPLAY_MUSIC_LIST));
        } else {
          binding.programAndSongListLayout.songListTitleButton.setContentDescription(getResources().getString(R.string.ACCESSIBILITY_HIDE_MUSIC_LIST));
        }
      }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
      // no need to handle this
    }
  };

  /**
   * Null until onCreate runs the app component injection.
   */
  @Inject
  ChannelDataRepository channelDataRepository;
  @Inject
  UserPreferences userPreferences;
  @Inject
  PlaySRGConfig config;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection has to happen here, before onViewCreated, which reads channelDataRepository,
    // config and userPreferences.
    PlayApplication.getAppComponent(requireContext()).inject(this);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentLiveMetaDataBinding.inflate(inflater, container, false);

    programLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
    binding.programAndSongListLayout.rvProgramList.setLayoutManager(programLayoutManager);
    binding.programAndSongListLayout.rvProgramList.addItemDecoration(new EmptyItemDecoration(requireContext(), RecyclerView.VERTICAL, R.dimen.default_item_divider));
    // remove item animation
    binding.programAndSongListLayout.rvProgramList.setItemAnimator(null);

    songLogLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
    binding.programAndSongListLayout.rvSongList.setLayoutManager(songLogLayoutManager);
    binding.programAndSongListLayout.rvSongList.addItemDecoration(new EmptyItemDecoration(requireContext(), RecyclerView.VERTICAL, R.dimen.song_item_divider));
    // remove item animation
    binding.programAndSongListLayout.rvSongList.setItemAnimator(null);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    final SRGLetterboxControllerViewModelFactory factory = new SRGLetterboxControllerViewModelFactory(requireActivity().getApplication());
    // This view model is scoped to this fragment, unlike the LetterboxViewModel shared through the
    // metadata graph.
    liveMetaDataViewModel = new ViewModelProvider(this, factory).get(LiveMetaDataViewModel.class);

    RecyclerView rvProgramList = binding.programAndSongListLayout.rvProgramList;
    RecyclerView rvSongList = binding.programAndSongListLayout.rvSongList;

    liveMetaDataViewModel.getMediaComposition().observe(getViewLifecycleOwner(), mediaComposition -> {
      if (mediaComposition == null) {
        // A null composition means there is nothing to show, so the metadata graph moves to its
        // no-metadata destination.
        getMetaDataNavController().navigate(PlayerMetaDataNavigationDirections.actionNoMetadata());
      }
    });

    // Program list
    rvProgramList.setAdapter(programListAdapter = new ProgramListAdapter(getViewLifecycleOwner(), liveMetaDataViewModel, program -> onProgramClick(program)));

    // New items at position 0 only cause a scroll when the list was already at the top. Example:
    // if item 0 was fully visible, the list scrolls to 0 so the new head shows. If the first fully
    // visible item was 5, the list does not move.
    programListAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);

        // Position 0 is new, so the top of the list need to be scrolled to top
        if (positionStart == 0 && positionStart == programLayoutManager.findFirstCompletelyVisibleItemPosition()) {
          programLayoutManager.scrollToPosition(0);
        }
      }
    });

    liveMetaDataViewModel.getMediaType().observe(getViewLifecycleOwner(), programListAdapter::setMediaType);

    liveMetaDataViewModel.getProgramListFiltered().observe(getViewLifecycleOwner(), programListAdapter::submitList);

    liveMetaDataViewModel.getCurrentProgram().observe(getViewLifecycleOwner(), currentProgram -> {
      // The RecyclerView tag holds the last program handled, so repeated emissions of the same
      // program do not scroll again.
      Program formerCurrentProgram = (Program) rvProgramList.getTag();
      if (currentProgram != null && !currentProgram.equals(formerCurrentProgram)) {
        // The tag is updated before the search, so a program not found in the current list is not
        // looked for again on the next emission of that same program.
        rvProgramList.setTag(currentProgram);

        // Find the current program
        int currentProgramIndex = -1;
        List<Program> programList = programListAdapter.getCurrentList();
        // The loop keeps the last matching index. It stays -1 when the program is not in the
        // submitted list, for example when it is filtered out.
        for (int i = 0; i < programList.size(); i++) {
          if (currentProgram.equals(programList.get(i))) {
            currentProgramIndex = i;
          }
        }

        if (currentProgramIndex >= 0) {
          // When the list sits inside a NestedScrollView, the outer view is scrolled to the
          // child's offset. Example: list at y=120 and child at y=300 gives smoothScrollTo(0,
          // 420). getChildAt counts attached views, and if no child exists at that index nothing
          // scrolls.
          if (binding.programAndSongListLayout.programListNestedScrollView != null) {
            if (rvProgramList.getChildAt(currentProgramIndex) != null) {
              float positionProgram = rvProgramList.getY() + rvProgramList.getChildAt(currentProgramIndex).getY();
              binding.programAndSongListLayout.programListNestedScrollView.smoothScrollTo(0, (int) positionProgram);
            }
          } else {
            // Without the outer scroll view, the RecyclerView scrolls itself to the adapter
            // position.
            rvProgramList.scrollToPosition(currentProgramIndex);
          }

        }
      }
    });

    // Song Log List
    rvSongList.setAdapter(songLogAdapter = new SongLogAdapter(getViewLifecycleOwner(), liveMetaDataViewModel, this));

    // Same keep-at-top rule as the program list, applied to newly logged songs.
    songLogAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);

        // Position 0 is new, so the top of the list need to be scrolled to top
        if (positionStart == 0 && positionStart == songLogLayoutManager.findFirstCompletelyVisibleItemPosition()) {
          songLogLayoutManager.scrollToPosition(0);
        }
      }
    });

    liveMetaDataViewModel.getSongList().observe(getViewLifecycleOwner(), songInformationList -> songLogAdapter.submitList(songInformationList));

    liveMetaDataViewModel.getNearestSong().observe(getViewLifecycleOwner(), songInformation -> {
      // Same tag rule as for programs. The tag is only updated once the adapter has a list to
      // search.
      Song formerCurrentSong = (Song) rvSongList.getTag();
      List<Song> songList = songLogAdapter.getCurrentList();
      if (songInformation != null && !songInformation.equals(formerCurrentSong) && songList != null) {
        rvSongList.setTag(songInformation);

        // Find the current song
        int currentSongIndex = -1;
        for (int i = 0; i < songList.size(); i++) {
          if (songInformation.equals(songList.get(i))) {
            currentSongIndex = i;
          }
        }

        if (currentSongIndex >= 0) {
          rvSongList.scrollToPosition(currentSongIndex);
        }

      }
    });

    // The bottom sheet and its title button exist only in some layouts. Without both,
    // bottomSheetBehavior stays null and the song list is shown without a sheet.
    if (binding.programAndSongListLayout.songListBottomSheet != null && binding.programAndSongListLayout.songListTitleButton != null) {
      bottomSheetBehavior = BottomSheetBehavior.from(binding.programAndSongListLayout.songListBottomSheet);
      binding.programAndSongListLayout.songListTitleButton.setOnClickListener(v -> {
        // Collapsed and half-expanded both go to fully expanded, and only expanded goes back to
        // collapsed.
        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
          bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
          bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
      });

      // the ratio between the top of the screen and the top of the half expanded bottom sheet. (here at 80%)
      bottomSheetBehavior.setHalfExpandedRatio(0.8f);
      bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
      bottomSheetBehavior.setGestureInsetBottomIgnored(true);
    }

    binding.buttonToggleFavorite.setOnClickListener(this::onToggleFavoriteClick);
    binding.buttonOpenShow.setOnClickListener(this::onShowClick);

    liveMetaDataViewModel.getRegionalRadioList().observe(getViewLifecycleOwner(), this::updateRadioRegional);

    liveMetaDataViewModel.getChannel().observe(getViewLifecycleOwner(), channel -> {
      if (channel == null) {
        // ChannelData.EMPTY is used whenever there is no channel or no stored data, so the layout
        // never binds null.
        binding.setChannelData(ChannelData.EMPTY);
      } else {
        ChannelData channelData = channelDataRepository.findChannelData(channel.getId());
        binding.setChannelData(channelData != null ? channelData : ChannelData.EMPTY);
        boolean isMusicalRadioChannel = config.isMusicalRadioChannel(channel.getId());

        if (bottomSheetBehavior != null) {
          // when we open the Musical Radio channel for the first time in the app session, we automatically open the bottom sheet
          if (isMusicalRadioChannel && !openPartialBottomSheet && !AppUtils.isTouchExplorationEnabled(requireContext())) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
            openPartialBottomSheet = true;
          } else if (binding.programAndSongListLayout.songListTitleButton != null) {
            binding.programAndSongListLayout.songListTitleButton.setContentDescription(getResources().getString(R.string.ACCESSIBILITY_DISPLAY_MUSIC_LIST));
          }
        }
      }

      // Applies the new channel data right away rather than on the next frame.
      binding.executePendingBindings();
    });

    LetterboxViewModel letterboxViewModel = getLetterboxViewModel();
    // Forwards the user's seek position from the shared player view model so the live view model
    // can work with the position the user picked.
    letterboxViewModel.getUserSeekPosition().observe(getViewLifecycleOwner(), userSeekPosition -> {
      liveMetaDataViewModel.setUserSeekPosition(userSeekPosition);
    });

    // A lifecycle owner is required for LiveData used in the layout's expressions to update the
    // views.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setLiveViewModel(liveMetaDataViewModel);
  }

  @Override
  public void onDestroyView() {
    if (bottomSheetBehavior != null) {
      // The callback reads binding, so removing it keeps it from running after the view is gone.
      bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback);
    }

    super.onDestroyView();
  }

  @Override
  public void onSongClick(Song song) {
    // Null songs and songs the view model reports as unreachable are ignored.
    if (song == null || !liveMetaDataViewModel.isSongReachable(song)) {
      return;
    }

    SRGLetterboxController mainController = SRGLetterboxDependencies.getInstance()
        .getSrgLetterboxControllerRepository()
        .getMainController();

    // The song's timestamp in milliseconds is mapped through the player timeline to a stream
    // position before seeking. Playback is started if it was paused.
    mainController.seekTo(mainController.getPlayerTimeLine().getPosition(song.getDate().getTime()));

    if (!mainController.isPlaying()) {
      mainController.play();
    }
  }

  @Override
  public boolean onSongLongClick(Song song) {
    ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
    if (clipboard != null && song != null) {
      // Copies the title and artist name through the SONG_CLIP_FORMAT string. Returns true to
      // consume the long click only when something was copied.
      ClipData clip = ClipData.newPlainText(getString(R.string.SONG_LIST_TITLE), getString(R.string.SONG_CLIP_FORMAT, song.getTitle(), song.getArtist().getName()));
      clipboard.setPrimaryClip(clip);
      Toast.makeText(requireContext(), R.string.CONTENT_IN_CLIPBOARD, Toast.LENGTH_SHORT).show();
      return true;
    }
    return false;
  }

  private void onProgramClick(Program program) {
    if (program != null) {
      SRGLetterboxController mainController = SRGLetterboxDependencies.getInstance()
          .getSrgLetterboxControllerRepository()
          .getMainController();

      MediaComposition mediaComposition = mainController.getMediaComposition();

      String targetUrn = program.getMediaUrn();
      // Switches only when the program's URN is a chapter or segment of the composition the main
      // controller is playing. Otherwise the click does nothing.
      if (targetUrn != null && mediaComposition != null && mediaComposition.containsChapterOrSegment(targetUrn)) {
        mainController.switchToUrn(program.getMediaUrn());
      }
    }
  }

  private void onToggleFavoriteClick(@Nullable View view) {
    Show show = this.liveMetaDataViewModel.getCurrentProgramShow().getValue();
    if (show != null) {
      // The favorite toggle runs on a background executor rather than the main thread.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> this.mainViewModel.toggleFavorite(show));
    }
  }

  private void onShowClick(@Nullable View view) {
    Show show = this.liveMetaDataViewModel.getCurrentProgramShow().getValue();

    if (show != null) {
      // The player overlay is collapsed before the show details open in the main graph.
      this.requireMainActivity().collapsePlayerOverlay();
      NavDirections action = MainNavigationUtils.navigateToShowDetails(show);
      this.getMainNavController().navigate(action);
    }
  }

  private void updateRadioRegional(List<Media> media) {
    // The picker only appears when there are at least two regional variants; null, empty or
    // one-item lists hide it.
    if (media == null || media.size() <= 1) {
      this.hideRegionalRadio();
    } else {
      this.showRegionalRadio(media);
    }
  }

  private void hideRegionalRadio() {
    // Clearing the adapter also drops the old item listener's entries.
    this.binding.audioRadioSelection.setAdapter(null);
    this.binding.radioRegionalView.setVisibility(View.GONE);
  }

  /**
   * Show the radio regional spinner and retrieve urn from preferences
   *
   * @param mediaList the list of medias to show in the spinner
   */
  private void showRegionalRadio(List<Media> mediaList) {
    // The channel of the first media gives the preference key. If it has no channel, the method
    // does nothing and leaves the view's visibility as it was.
    Channel channel = mediaList.get(0).getChannel();

    if (channel != null) {
      binding.radioRegionalView.setVisibility(View.VISIBLE);
      final String channelId = channel.getId();
      final Context spinnerContext = binding.audioRadioSelection.getContext();

      // HINT :we add an hint to the regional radio list
      String[] audioRegionTitles = new String[mediaList.size() + 1];

      // The URN the view model is playing wins; the saved per-channel preference is only used when
      // there is none.
      String preferenceUrn = (liveMetaDataViewModel.getUrn() == null) ? userPreferences.getRadioRegional(channelId) : liveMetaDataViewModel.getUrn();
      // Defaults to the hint's index. Example: with three media and the preferred URN at index 1,
      // index 1 is selected. With no match, index 3 (the hint) is selected.
      int preferencePosition = mediaList.size();

      for (int i = 0; i < mediaList.size(); i++) {
        Media media = mediaList.get(i);

        audioRegionTitles[i] = media.getTitle();
        if (TextUtils.equals(media.getUrn(), preferenceUrn)) {
          preferencePosition = i;
        }
      }

      audioRegionTitles[mediaList.size()] = spinnerContext.getString(R.string.CHOOSE_REGIONAL_RADIO);
      SpinnerHintAdapter<String> adapter = new SpinnerHintAdapter<>(spinnerContext, R.layout.item_regionalradio_spinner_dropdown,
          audioRegionTitles);
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      binding.audioRadioSelection.setAdapter(adapter);
      binding.audioRadioSelection.setSelection(preferencePosition);
      binding.audioRadioSelection.setVisibility(View.VISIBLE);

      // The listener skips its first callback, which comes from the setSelection above, and skips
      // the hint position. A real pick is saved, and playback only restarts, at the current media
      // position, when the URN differs from the one playing.
      binding.audioRadioSelection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        boolean first = true;

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
          if (first || position >= mediaList.size()) {
            // Click on default regionalRadio (hint)
            first = false;
          } else {
            Media media = mediaList.get(position);
            String urn = media.getUrn();
            userPreferences.setRadioRegional(channelId, urn);
            Long currentPosition = liveMetaDataViewModel.getSrgLetterboxController().getMediaPosition();
            if (!TextUtils.equals(urn, liveMetaDataViewModel.getUrn())) {
              liveMetaDataViewModel.getSrgLetterboxController().play(urn, currentPosition, PlayApplication.get(requireContext()).getPlaybackSettings(null));
            }
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
      });
    }
  }

  /**
   * Reports one item fewer than it holds, so the hint stored last in the array is left out of the
   * dropdown but keeps its index. An empty array still reports 0.
   */
  private class SpinnerHintAdapter<T> extends ArrayAdapter<T> {
    SpinnerHintAdapter(
        @NonNull Context context, int resource, @NonNull T[] objects) {
      super(context, resource, objects);
    }

    @Override
    public int getCount() {
      // don't display last entry. In this case is the "CHOOSE REGIONAL RADIO" hint.
      final int count = super.getCount();
      return count > 0 ? count - 1 : count;
    }
  }
}
