/*
 * Hosts a screen with two tabs, A to Z and by date, whose content is a child fragment in a
 * container. In audio mode that content can be filtered by a radio channel chosen from a spinner.
 * The media type comes from the navigation arguments. Video hides the spinner. Audio builds
 * channel themes, restores the last searched channel from user preferences, and tints the toolbar
 * and app bar. Initial setup, tab changes and spinner changes all lead to updateCurrentFragment,
 * which reads the tab and spinner position straight from the views and swaps the child fragment.
 */
package ch.srg.srgplayer.view.search.show.access;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.srgmediaplayer.fragment.utils.DateFormatter;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.data.model.ChannelData;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.databinding.FragmentShowAccessBinding;
import ch.srg.srgplayer.utils.MainToolbarTheme;
import ch.srg.srgplayer.utils.RadioChannelToolBarThemes;
import ch.srg.srgplayer.utils.preferences.UserPreferences;
import ch.srg.srgplayer.view.PlayFragment;
import ch.srg.srgplayer.view.shows.az.ShowAtoZFragment;
import ch.srg.srgplayer.view.shows.bydate.MediaByDateFragment;

import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class ShowAccessFragment extends PlayFragment {

    @SuppressWarnings({"unused", "RedundantSuppression"})
    private static final String TAG = "ShowAccessFrag";

    /**
     * These values equal the tab positions, in the order createTabs adds the tabs.
     */
    private static final int AZ = 0;
    private static final int BY_DATE = 1;

    private final TabListener tabListener = new TabListener();
    private FragmentShowAccessBinding binding;
    private ShowAccessFragmentArgs args;
    private RadioChannelToolBarThemes radioChannelToolBarThemes;
    private RadioChannelAdapter radioChannelAdapter;

    @Inject
    protected ChannelDataRepository channelDataRepository;

    @Inject
    protected UserPreferences userPreferences;

    /**
     * Both values are restored in onCreateView before createTabs runs, so the saved tab is
     * selected as the tabs are added.
     */
    private int selectedTab = AZ;
    private int selectedRadioChannelPosition = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills channelDataRepository and userPreferences. This must happen before onViewCreated
        // reads them.
        PlayApplication.getAppComponent(requireContext()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShowAccessBinding.inflate(inflater, container, false);
        if (savedInstanceState != null) {
            // These keys must match the ones written in onSaveInstanceState.
            selectedTab = savedInstanceState.getInt("tab.selectedTab", AZ);
            selectedRadioChannelPosition = savedInstanceState.getInt("spinner.selectedItem", 0);
        }

        args = ShowAccessFragmentArgs.fromBundle(requireArguments());
        if (args.getMediaType() == MediaType.VIDEO) {
            binding.radioChannelSpinner.setVisibility(View.GONE);
        } else {
            // In video mode the themes stay null and are passed to the adapter as null.
            radioChannelToolBarThemes = new RadioChannelToolBarThemes(requireContext());
        }

        // The tab listener is attached only at the end of onViewCreated, so adding the tabs here
        // triggers no fragment swap.
        createTabs();

        // The adapter is built in both modes, because onViewCreated checks its count to decide
        // whether there is a single channel.
        radioChannelAdapter = new RadioChannelAdapter(requireContext(), radioChannelToolBarThemes);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With zero or one channel there is nothing to choose. The spinner is hidden and the
        // toolbar title shows instead.
        boolean singleChannel = radioChannelAdapter.getCount() <= 1;

        ActionBar actionBar = setSupportActionBar(binding.toolbar);
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(args.getMediaType() == MediaType.VIDEO || singleChannel);
        }

        if (args.getMediaType() == MediaType.AUDIO) {
            String lastSearchRadioChannel = userPreferences.getLastSearchRadioChannel();
            ChannelData channelData;
            // The last searched channel id is used only when there is a choice of channels. Its
            // index in the repository list becomes the spinner position, and the adapter reads
            // that same list.
            if (!singleChannel && !TextUtils.isEmpty(lastSearchRadioChannel)) {
                channelData = channelDataRepository.findChannelData(lastSearchRadioChannel);
                // swap to last used channel
                selectedRadioChannelPosition = channelDataRepository.getListRadioChannel().lastIndexOf(channelData);
            } else {
                // In the single-channel case the position is the restored value, or 0.
                channelData = radioChannelAdapter.getItem(selectedRadioChannelPosition);
            }

            if (!singleChannel) {
                // The channel is not applied directly in this branch. The spinner reports the
                // selection set below through the listener, which then calls setRadioChannel.
                binding.radioChannelSpinner.setAdapter(radioChannelAdapter);
                binding.radioChannelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        selectedRadioChannelPosition = position;
                        ChannelData channel = radioChannelAdapter.getItem(position);
                        // Stores the channel id so that the next visit reopens this channel.
                        userPreferences.setLastSearchRadioChannel(channel.getChannelId());
                        setRadioChannel(channel);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {}
                });

                binding.radioChannelSpinner.setSelection(selectedRadioChannelPosition);
            } else {
                if (actionBar != null) {
                    actionBar.setTitle(channelData.getName());
                }
                // No spinner callback will fire here, so the channel is applied directly.
                // updateCurrentFragment then reads the spinner's invalid position and clamps it to
                // 0.
                setRadioChannel(channelData);
            }
            binding.radioChannelSpinner.setVisibility(singleChannel ? View.GONE : View.VISIBLE);
        } else if (savedInstanceState == null) {
            updateCurrentFragment();
        }

        // The listener is attached last, after the tabs and the initial content are in place.
        binding.tabs.addOnTabSelectedListener(tabListener);
    }

    public void setRadioChannel(ChannelData channel) {
        updateCurrentFragment();
        // The themes are non-null only in audio mode, which is the only mode that calls this
        // method.
        binding.setChannelTheme(radioChannelToolBarThemes.getToolBarTheme(channel));
        applyRadioTheme(channel);
    }

    private void applyRadioTheme(@Nullable ChannelData channel) {
        if (radioChannelToolBarThemes == null || channel == null) {
            return;
        }
        MainToolbarTheme radioTheme = radioChannelToolBarThemes.getToolBarTheme(channel);
        radioTheme.applyTo(binding.toolbar);

        binding.setChannelTheme(radioTheme);
        // Flushes the binding right away so the new theme shows without waiting for the next
        // binding pass.
        binding.executePendingBindings();

        binding.appbar.setBackgroundColor(radioTheme.getBackgroundColor());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the listener so tab callbacks cannot reach a destroyed view.
        binding.tabs.removeOnTabSelectedListener(tabListener);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt("tab.selectedTab", binding.tabs.getSelectedTabPosition());
        // The spinner reports -1 when it has no selection, for example in video mode or with a
        // single channel. The value is clamped to 0 so that a restore lands on the first channel.
        outState.putInt("spinner.selectedItem", Math.max(binding.radioChannelSpinner.getSelectedItemPosition(), 0));
        super.onSaveInstanceState(outState);
    }

    private void createTabs() {
        TabLayout.Tab azTab = binding.tabs.newTab();
        azTab.setText(R.string.RADIO_SEARCH_BUTTON_ATOZ);
        azTab.setContentDescription(R.string.RADIO_SEARCH_BUTTON_ATOZ);
        TabLayout.Tab byDateTab = binding.tabs.newTab();
        byDateTab.setText(R.string.RADIO_SEARCH_BUTTON_DATE);
        byDateTab.setContentDescription(R.string.RADIO_SEARCH_BUTTON_DATE);

        binding.tabs.addTab(azTab, selectedTab == AZ);
        binding.tabs.addTab(byDateTab, selectedTab == BY_DATE);
    }

    private void updateCurrentFragment() {
        // This local shadows the field and reads the live tab state instead.
        int selectedTab = binding.tabs.getSelectedTabPosition();
        String radioChannelId = null;
        if (args.getMediaType() == MediaType.AUDIO) {
            int channelPosition = binding.radioChannelSpinner.getSelectedItemPosition();
            // Clamps the -1 "no selection" position to the first channel, as onSaveInstanceState
            // does.
            channelPosition = Math.max(channelPosition, 0);
            ChannelData channel = radioChannelAdapter.getItem(channelPosition);
            radioChannelId = channel.getChannelId();
        }
        Fragment newFragment = createFragmentFromTab(selectedTab, radioChannelId);
        switchFragment(newFragment);
    }

    @Nullable
    private Fragment createFragmentFromTab(int selectedTab, String radioChannelId) {
        if (selectedTab == AZ) {
            Fragment currentFragment = getChildFragmentManager().findFragmentById(R.id.fragment_container);
            // No new fragment is made when the A to Z child already shows the same channel.
            // TextUtils.equals also treats two null ids, as in video mode, as equal. For example,
            // re-selecting the current channel leaves the list in place.
            if (currentFragment instanceof ShowAtoZFragment && TextUtils.equals(radioChannelId, currentFragment.getArguments().getString("radioChannelId"))) {
                return null;
            }
            return ShowAtoZFragment.createInstance(radioChannelId);
        }
        // The by-date tab always gets a new fragment for today's date, formatted in the ISO date
        // style.
        return MediaByDateFragment.createInstance(DateFormatter.format(requireContext(), DateFormatter.STYLE_ISO_DATE, System.currentTimeMillis()), radioChannelId);
    }

    private void switchFragment(@Nullable Fragment newFragment) {
        // A null fragment means the current child stays.
        if (newFragment != null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, newFragment)
                    .commit();
        }
    }

    @Nullable
    @Override
    protected LiveData<PageViewData> getPageViewData() {
        // The analytics level depends on the media type.
        String levels = getString(args.getMediaType() == MediaType.VIDEO ? R.string.level_video : R.string.level_audio);
        return new MutableLiveData<>(new PageViewData(getString(R.string.title_showAccess), getString(R.string.level_root), levels));
    }

    private class TabListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Keeps the field in step with the tab row before the content is swapped.
            selectedTab = tab.getPosition();
            updateCurrentFragment();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // Re-tapping the active tab scrolls the current child list back to the top.
            Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragment instanceof ShowAtoZFragment) {
                ((ShowAtoZFragment)fragment).scrollToTop();
            }
            if (fragment instanceof MediaByDateFragment) {
                ((MediaByDateFragment)fragment).scrollToTop();
            }
        }
    }
}
