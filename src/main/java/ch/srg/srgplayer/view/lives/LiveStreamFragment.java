/*
 * Shows the paged live streams of the section passed in the fragment arguments. onCreate reads the
 * section and hands it to LiveStreamViewModel.load before any view exists. onCreateView builds the
 * list, empty text and swipe container, and onViewCreated wires the toolbar to navigation and the
 * swipe indicator to the view model's refreshing state. A swipe calls forceRefresh and a tap plays
 * the item. getSectionTitle supplies both the toolbar title and the analytics page name, so the
 * two always match.
 */
package ch.srg.srgplayer.view.lives;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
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
import ch.srg.srgplayer.data.model.LiveSection;
import ch.srg.srgplayer.databinding.FragmentStyleMediaListBinding;
import ch.srg.srgplayer.fragments.base.BaseItemPagedFragment;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.utils.RecyclerViewLayoutManagerUtils;
import ch.srg.srgplayer.viewmodels.base.MediaPagedListBaseViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

/**
 * All the live streams of one live section (the "liveSection" argument); a tap plays the stream.
 */
public class LiveStreamFragment extends BaseItemPagedFragment<Media>
        implements EditableMediaPagedListAdapter.AnalyticsEventListener, SwipeRefreshLayout.OnRefreshListener {
    private FragmentStyleMediaListBinding binding;
    private LiveSection liveSection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the fragment has no arguments. load skips a section equal
        // to the current one, so when the fragment is recreated and gets back the same view model,
        // the list is not requested again.
        liveSection = LiveStreamFragmentArgs.fromBundle(requireArguments()).getLiveSection();
        getItemListViewModel().load(liveSection);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStyleMediaListBinding.inflate(inflater, container, false);
        binding.mediaList.setLayoutManager(RecyclerViewLayoutManagerUtils.buildMediaVertical(requireContext()));
        binding.mediaList.addItemDecoration(RecyclerViewLayoutManagerUtils.buildDividerItem(requireContext(), getColumnCount(), R.dimen.default_item_divider));
        binding.emptyView.setText(R.string.NO_PROGRAMMES_AVAILABLE);
        binding.swipeContainer.setOnRefreshListener(this);
        // After this, a long press on the list builds a context menu through this fragment.
        registerForContextMenu(binding.mediaList);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setTitle comes after this call so that the section title replaces any destination label
        // the navigation setup applies.
        NavigationUI.setupWithNavController(binding.toolbar, Navigation.findNavController(view));
        binding.toolbar.setTitle(getSectionTitle(liveSection));
        // The observer is tied to the view's lifecycle, so it is dropped when the view is
        // destroyed even though the fragment lives on.
        getItemListViewModel().getLiveDataRefreshing().observe(getViewLifecycleOwner(), binding.swipeContainer::setRefreshing);
    }

    /**
     * Maps each section to its title, and anything not listed, such as RADIO_SATELLITE, gets the
     * satellite radio title. A null section throws NullPointerException from the switch.
     */
    @StringRes
    public static int getSectionTitle(LiveSection section) {
        switch (section) {
            case TV:
                return R.string.title_live_tv;
            case RADIO:
                return R.string.title_live_radio;
            case SPORT:
                return R.string.title_sports;
            case EVENT:
                return R.string.title_events;
            default:
                return R.string.title_satellite_radio;
        }
    }

    @NonNull
    @Override
    protected ItemPagedListAdapter<Media> createAdapter() {
        // The fragment is the adapter's analytics listener, and its onItemOpened and onItemRemoved
        // do nothing.
        return new EditableMediaPagedListAdapter(getViewLifecycleOwner(), getItemListViewModel(), 0, this);
    }

    @Override
    protected MediaPagedListBaseViewModel createViewModel(Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so it and its loaded section survive
        // configuration changes.
        return new ViewModelProvider(this).get(LiveStreamViewModel.class);
    }

    @Override
    public LiveStreamViewModel getItemListViewModel() {
        // Narrowed to LiveStreamViewModel, the type createViewModel creates, so that load is
        // reachable.
        return (LiveStreamViewModel) super.getItemListViewModel();
    }

    @Override
    public RecyclerViewWithContextualMenu getRecyclerView() {
        return binding.mediaList;
    }

    @Override
    protected void onItemClicked(Media item) {
        MainNavigationUtils.playMedia(binding.getRoot(), item);
    }

    @Override
    protected void onListEmpty(boolean isEmpty) {
        binding.setIsEmpty(isEmpty);
    }

    /**
     * Empty on purpose: opening or removing an item sends nothing from here.
     */
    @Override
    public void onItemOpened(String mediaUrn) {
    }

    @Override
    public void onItemRemoved(String mediaUrn) {
    }

    @Override
    public void onRefresh() {
        getItemListViewModel().forceRefresh();
    }

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        // Builds a new LiveData on each call that already holds its value, so an observer receives
        // the page view at once.
        return new MutableLiveData<>(new PageViewData(getString(getSectionTitle(liveSection)),
                getString(R.string.level_root), getString(R.string.level_live)));
    }
}
