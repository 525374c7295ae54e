/*
 * Screen shell for the by-date media list. It inflates a layout with a toolbar and places a
 * MediaByDateFragment, built from the navigation arguments (date and optional radio channel id),
 * into its container. It then connects the toolbar to the navigation controller. When a radio
 * channel id resolves to known channel data, the toolbar takes that channel's theme. The page-view
 * data reports the audio level with the channel name when a channel id is present, and the video
 * level otherwise.
 */
package ch.srg.srgplayer.view.shows.bydate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.data.model.ChannelData;
import ch.srg.srgplayer.databinding.FragmentShowAccessHomeBinding;
import ch.srg.srgplayer.view.PlayFragment;

public class MediaByDateHomeFragment extends PlayFragment {

  private FragmentShowAccessHomeBinding binding;
  private MediaByDateHomeFragmentArgs args;

  public MediaByDateHomeFragment() {
    // Required empty public constructor
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentShowAccessHomeBinding.inflate(inflater, container, false);
    args = MediaByDateHomeFragmentArgs.fromBundle(requireArguments());

    // The child is added only on first creation: after recreation the fragment manager restores
    // it, and replacing it again would throw away its restored state.
    if (savedInstanceState == null) {
      getChildFragmentManager().beginTransaction()
        .replace(R.id.fragment_container,
          MediaByDateFragment.createInstance(args.getDate(), args.getRadioChannelId()))
        .commit();
    }

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    setupToolbar(view);
  }

  private void setupToolbar(View view) {
    ActionBar actionBar = setSupportActionBar(binding.toolbar);
    if (actionBar != null) {
      actionBar.setDisplayShowTitleEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    NavController navController = Navigation.findNavController(view);
    NavigationUI.setupWithNavController(binding.toolbar, navController);

    // The channel theme is applied only when the id resolves to channel data; unknown ids keep the
    // default toolbar.
    if (args.getRadioChannelId() != null) {
      ChannelData channelData = mainViewModel.getChannelDataRepository().findChannelData(args.getRadioChannelId());
      if (channelData != null) {
        mainViewModel.getRadioToolBarTheme(channelData).applyTo(binding.toolbar);
      }
    }
  }

  @Override
  protected LiveData<PageViewData> getPageViewData() {
    PageViewData pageViewData;
    if (TextUtils.isEmpty(args.getRadioChannelId())) {
      pageViewData = new PageViewData(getString(R.string.title_showsByDate),
        getString(R.string.level_root),
        getString(R.string.level_video));
    } else {
      ChannelData channelData = mainViewModel.getChannelDataRepository().findChannelData(args.getRadioChannelId());
      // An unknown channel id still reports the audio level, with a null chapter name.
      String chapterName = channelData != null ? channelData.getName() : null;

      pageViewData = new PageViewData(getString(R.string.title_showsByDate),
        getString(R.string.level_root),
        getString(R.string.level_audio),
        chapterName);
    }

    // The data is computed once per call and wrapped in a LiveData that already holds it.
    return new MutableLiveData<>(pageViewData);
  }
}
