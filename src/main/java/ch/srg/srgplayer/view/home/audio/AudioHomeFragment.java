/*
 * Shows a tabbed radio home in which the tab strip and the section list both follow the view
 * model's selected channel. onCreate picks the first channel only when none is selected yet, so a
 * view model kept across view recreation keeps the user's choice. onViewCreated observes the
 * selected channel, which recolors the bars and selects the matching tab, and observes the
 * sections, which feed the adapter. A tab the user selects is written back through selectChannel.
 * The tab selected by showChannel comes back through onTabSelected with the same id, and
 * selectChannel then does nothing because it only sets a channel that differs from the current
 * one.
 */
package ch.srg.srgplayer.view.home.audio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.srg.srgmediaplayer.fragment.utils.EmptyItemDecoration;
import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.data.model.ChannelData;
import ch.srg.srgplayer.data.source.PlayPacRepository;
import ch.srg.srgplayer.databinding.FragmentAudioHomeBinding;
import ch.srg.srgplayer.model.modules.ModuleData;
import ch.srg.srgplayer.model.pac.PacSection;
import ch.srg.srgplayer.utils.AppUtils;
import ch.srg.srgplayer.view.home.HomeFragmentBase;
import ch.srg.srgplayer.view.home.PacSectionAdapter;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

import com.google.android.material.tabs.TabLayout;

/**
 * Radio home: one tab per radio channel, the selected channel's sections below. Opened on the
 * channel of the "radioChannelId" argument, else on the first channel.
 */
public class AudioHomeFragment extends HomeFragmentBase implements SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener {
    /**
     * Read once in onCreate; when the argument is absent or names no known channel, selectChannel
     * falls back to the first radio channel.
     */
    private static final String ARG_RADIO_CHANNEL_ID = "radioChannelId";

    /**
     * Scoped to this fragment, so it outlives the view and keeps the selected channel and the
     * per-channel pages across view recreation.
     */
    private AudioHomeViewModel audioHomeViewModel;
    /**
     * Set in onCreateView and used by every view callback, so those callbacks rely on the view
     * existing.
     */
    private FragmentAudioHomeBinding binding;
    private PacSectionAdapter pacSectionAdapter;

    @Override
    protected RecyclerViewWithContextualMenu getRecyclerView() {
        return binding.mainRecycler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        audioHomeViewModel = new ViewModelProvider(this).get(AudioHomeViewModel.class);
        // Only the first creation applies the argument; a retained view model already holding a
        // channel keeps the tab the user chose.
        if (audioHomeViewModel.getSelectedChannel().getValue() == null) {
            audioHomeViewModel.selectChannel(getArguments() != null ? getArguments().getString(ARG_RADIO_CHANNEL_ID) : null);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAudioHomeBinding.inflate(inflater, container, false);

        for (ChannelData channel : audioHomeViewModel.getRadioChannels()) {
            // Tabs are added unselected and carry the channel id as tag; showChannel and
            // onTabSelected match tabs only through this tag.
            binding.tabs.addTab(binding.tabs.newTab().setText(channel.getName()).setTag(channel.getChannelId()), false);
        }

        // The touch-exploration state is read once, when the view is built, and passed to the
        // adapter.
        pacSectionAdapter = new PacSectionAdapter(getViewLifecycleOwner(), this, AppUtils.isTouchExplorationEnabled(requireContext()));
        binding.mainRecycler.setAdapter(pacSectionAdapter);
        binding.mainRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.mainRecycler.addItemDecoration(new EmptyItemDecoration(requireContext(), RecyclerView.VERTICAL, R.dimen.home_page_divider));

        binding.swipeContainer.setOnRefreshListener(this);
        // Lets long presses on the section list open the context menu.
        registerForContextMenu(binding.mainRecycler);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both observers use the view lifecycle, so no update reaches a destroyed binding.
        audioHomeViewModel.getSelectedChannel().observe(getViewLifecycleOwner(), this::showChannel);
        audioHomeViewModel.getSections().observe(getViewLifecycleOwner(), pacSectionAdapter::submitList);
        // Attached after the tabs exist, so adding the tabs in onCreateView never fires
        // onTabSelected.
        binding.tabs.addOnTabSelectedListener(this);
    }

    /**
     * Recolors toolbar and app bar from the channel, then selects the tab whose tag equals the
     * channel id, skipping it when already selected to avoid a redundant selection event.
     */
    private void showChannel(ChannelData channel) {
        binding.toolbar.setTitle(channel.getName());
        binding.toolbar.setTitleTextColor(channel.getTitleColor());
        binding.appbar.setBackgroundColor(channel.getColor());
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            if (tab != null && channel.getChannelId().equals(tab.getTag()) && !tab.isSelected()) {
                tab.select();
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tag is the channel id set when the tab was created.
        audioHomeViewModel.selectChannel((String) tab.getTag());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Selecting the current tab again scrolls the section list back to the top.
        binding.mainRecycler.scrollToPosition(0);
    }

    /**
     * A section of the channel's own styles opens its full list for the channel; other sections open
     * the section overview.
     */
    @Override
    public void onPacSectionClick(PacSection pacSection) {
        // A null style means the section id is not one of the locally known styles, so the base
        // class handles the click.
        ModuleData.Style style = PlayPacRepository.localStyle(pacSection.getSectionInfo().getId());
        if (style == null) {
            super.onPacSectionClick(pacSection);
            return;
        }
        // A missing title becomes an empty string.
        String title = pacSection.getTitle() != null ? pacSection.getTitle() : "";
        // The section's channel id is passed on, so the module list opens for that radio channel.
        Navigation.findNavController(requireView()).navigate(MainNavigationDirections.openModuleList(style, title)
                .setRadioChannelId(pacSection.getChannelId()));
    }

    @Override
    public void onRefresh() {
        // Refreshes the shared main data and reloads the current channel's page, then hides the
        // spinner at once without waiting for the load to finish.
        getMainViewModel().forceRefresh();
        audioHomeViewModel.loadPacPage();
        binding.swipeContainer.setRefreshing(false);
    }

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        // A new LiveData is returned on each call, holding fixed page-view levels for the audio
        // home.
        return new MutableLiveData<>(new PageViewData(
                getString(R.string.title_home), getString(R.string.level_root), getString(R.string.level_audio)));
    }
}
