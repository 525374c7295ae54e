/*
 * Shows the paged media of one module style, either for all content or scoped to a radio channel.
 * onCreate parses the navigation arguments and asks the view model to load. onViewCreated binds
 * the toolbar to navigation and recolors it when the view model resolved a radio channel. The view
 * model and adapter come from the createViewModel and createAdapter hooks overridden from the base
 * paged fragment, and item taps play the media with the recommendation id from the arguments.
 */
package ch.srg.srgplayer.view.home.medialist;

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
import androidx.navigation.ui.NavigationUI;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.EditableMediaPagedListAdapter;
import ch.srg.srgplayer.adapters.ItemPagedListAdapter;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.data.model.ChannelData;
import ch.srg.srgplayer.databinding.FragmentStyleMediaListBinding;
import ch.srg.srgplayer.fragments.base.BaseItemPagedFragment;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.utils.RecyclerViewLayoutManagerUtils;
import ch.srg.srgplayer.viewmodels.base.MediaPagedListBaseViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

/**
 * The full media list of a module style ("see all" of a section), for the radio channel of the
 * arguments when the style is a radio one; the toolbar takes the channel's colors.
 */
public class MediaListFragment extends BaseItemPagedFragment<Media>
        implements EditableMediaPagedListAdapter.AnalyticsEventListener, SwipeRefreshLayout.OnRefreshListener {
    private FragmentStyleMediaListBinding binding;
    /**
     * Parsed in onCreate; onViewCreated, onItemClicked and getPageViewData all read it, so they
     * need onCreate to have run first.
     */
    private MediaListFragmentArgs args;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = MediaListFragmentArgs.fromBundle(requireArguments());
        // The view model is used right after super.onCreate, so it must exist by then; a null
        // channel id loads the style without a channel.
        getItemListViewModel().load(args.getStyle(), args.getRadioChannelId());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStyleMediaListBinding.inflate(inflater, container, false);
        binding.mediaList.setLayoutManager(RecyclerViewLayoutManagerUtils.buildMediaVertical(requireContext()));
        // The divider uses the column count, matching the grid the layout manager builds.
        binding.mediaList.addItemDecoration(RecyclerViewLayoutManagerUtils.buildDividerItem(requireContext(), getColumnCount(), R.dimen.default_item_divider));
        binding.emptyView.setText(R.string.NO_PROGRAMMES_AVAILABLE);
        binding.swipeContainer.setOnRefreshListener(this);
        registerForContextMenu(binding.mediaList);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is set after the toolbar is bound to the nav controller, which may already
        // have set the destination's label as the title.
        NavigationUI.setupWithNavController(binding.toolbar, Navigation.findNavController(view));
        binding.toolbar.setTitle(args.getTitle());
        ChannelData channel = getItemListViewModel().getRadioChannel();
        // No channel means a non-radio style; the app bar keeps its default colors.
        if (channel != null) {
            binding.appbar.setBackgroundColor(channel.getColor());
            binding.toolbar.setTitleTextColor(channel.getTitleColor());
        }
        // Unlike the home screens, the spinner here follows the view model's refreshing state
        // instead of being hidden at once.
        getItemListViewModel().getLiveDataRefreshing().observe(getViewLifecycleOwner(), binding.swipeContainer::setRefreshing);
    }

    @NonNull
    @Override
    protected ItemPagedListAdapter<Media> createAdapter() {
        // 0 passes no string resource where the watch-later list passes its delete-item
        // accessibility text; this fragment is also the analytics listener.
        return new EditableMediaPagedListAdapter(getViewLifecycleOwner(), getItemListViewModel(), 0, this);
    }

    @Override
    protected MediaPagedListBaseViewModel createViewModel(Bundle savedInstanceState) {
        // Scoped to this fragment.
        return new ViewModelProvider(this).get(ModuleMediaListViewModel.class);
    }

    @Override
    public ModuleMediaListViewModel getItemListViewModel() {
        // The cast holds because createViewModel provides a ModuleMediaListViewModel.
        return (ModuleMediaListViewModel) super.getItemListViewModel();
    }

    @Override
    public RecyclerViewWithContextualMenu getRecyclerView() {
        return binding.mediaList;
    }

    @Override
    protected void onItemClicked(Media item) {
        // The recommendation id from the arguments goes along with playback.
        MainNavigationUtils.playMedia(binding.getRoot(), item, args.getRecommendationId());
    }

    @Override
    protected void onListEmpty(boolean isEmpty) {
        // The binding variable switches the layout between the list and the empty text.
        binding.setIsEmpty(isEmpty);
    }

    /**
     * Opening an item triggers no analytics event here.
     */
    @Override
    public void onItemOpened(String mediaUrn) {
    }

    /**
     * Removal triggers no analytics event here.
     */
    @Override
    public void onItemRemoved(String mediaUrn) {
    }

    @Override
    public void onRefresh() {
        getItemListViewModel().forceRefresh();
    }

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        // The level is audio only when a radio channel id was passed, video otherwise.
        return new MutableLiveData<>(new PageViewData(args.getTitle(), getString(R.string.level_root),
                getString(args.getRadioChannelId() != null ? R.string.level_audio : R.string.level_video)));
    }
}
