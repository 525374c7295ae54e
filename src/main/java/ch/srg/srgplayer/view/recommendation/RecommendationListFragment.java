/*
 * Shows a paged, swipe-to-refresh list of recommended media for a urn and title passed as
 * navigation arguments, backed by RecommendationViewModel. onCreate reads the arguments and hands
 * the urn to the view model through load. onCreateView sets up the list and swipe handling.
 * onViewCreated sets the toolbar title from the arguments and observes refreshing, page state and
 * recommendation id. The latest recommendation id goes to playback when an item is clicked, and
 * pull-to-refresh calls the view model's forceRefresh.
 */
package ch.srg.srgplayer.view.recommendation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.EditableMediaPagedListAdapter;
import ch.srg.srgplayer.adapters.ItemPagedListAdapter;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.databinding.FragmentStyleMediaListBinding;
import ch.srg.srgplayer.fragments.base.BaseItemPagedFragment;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.utils.RecyclerViewLayoutManagerUtils;
import ch.srg.srgplayer.viewmodels.base.MediaPagedListBaseViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

public class RecommendationListFragment extends BaseItemPagedFragment<Media>
                                        implements EditableMediaPagedListAdapter.AnalyticsEventListener,
                                                   SwipeRefreshLayout.OnRefreshListener{
    /**
     * Set in onCreateView and read by every view callback after it.
     */
    FragmentStyleMediaListBinding binding;
    /**
     * Null until the view model's recommendation id LiveData emits, then follows every emission,
     * null included.
     */
    private String currentRecommendationId;
    /**
     * Parsed in onCreate. setupToolbar reads the title from it, which works because onCreate runs
     * before onViewCreated.
     */
    RecommendationListFragmentArgs args;

    public RecommendationListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments.
        this.args = RecommendationListFragmentArgs.fromBundle(requireArguments());
        // Transmit the urn to the view model
        getItemListViewModel().load(args.getUrn());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStyleMediaListBinding.inflate(inflater,container, false);
        binding.mediaList.setHasFixedSize(true);

        final RecyclerView.LayoutManager layoutManager = RecyclerViewLayoutManagerUtils.buildMediaVertical(requireContext());
        binding.mediaList.setLayoutManager(layoutManager);
        binding.mediaList.addItemDecoration(RecyclerViewLayoutManagerUtils.buildDividerItem(requireContext(),getColumnCount(), R.dimen.default_item_divider));
        binding.swipeContainer.setOnRefreshListener(this);
        registerForContextMenu(binding.mediaList);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        setupToolbar(view);

        // Two observers drive the same spinner: the refreshing flag, and the page state, where
        // only LOADING shows it. Whichever emits last decides.
        getItemListViewModel().getLiveDataRefreshing().observe(getViewLifecycleOwner(), binding.swipeContainer::setRefreshing);
        getItemListViewModel().getLiveDataPageState().observe(getViewLifecycleOwner(), (status) -> binding.swipeContainer.setRefreshing(status == IlResponse.Status.LOADING));
        getItemListViewModel().getLiveDataRecommendationId().observe(getViewLifecycleOwner(), (currentRecommendationId) -> {
            this.currentRecommendationId = currentRecommendationId;
        });
    }

    @NonNull
    @Override
    protected ItemPagedListAdapter<Media> createAdapter() {
        // Passes this fragment as the analytics listener, whose onItemOpened and onItemRemoved
        // callbacks are empty here.
        return new EditableMediaPagedListAdapter(getViewLifecycleOwner(), getItemListViewModel(), 0, this);
    }

    @Override
    protected MediaPagedListBaseViewModel createViewModel(Bundle savedInstanceState) {
        // Scoped to this fragment. The declared return type is the base view model, and
        // getItemListViewModel casts it back.
        final RecommendationViewModel viewModel = ViewModelProviders.of(this).get(RecommendationViewModel.class);
        return viewModel;
    }

    @Override
    public RecommendationViewModel getItemListViewModel() {
        return (RecommendationViewModel) super.getItemListViewModel();
    }

    @Override
    public RecyclerViewWithContextualMenu getRecyclerView() {
        return binding.mediaList;
    }

    @Override
    protected void onItemClicked(Media item) {
        // The recommendation id may still be null if its LiveData has not emitted yet.
        MainNavigationUtils.playMedia(binding.getRoot(), item, currentRecommendationId);
    }

    @Override
    protected void onListEmpty(boolean isEmpty) {
        // Sets the empty view's visibility directly, and GONE also takes it out of the layout.
        binding.emptyView.setVisibility(isEmpty?View.VISIBLE: View.GONE);
    }

    private void setupToolbar(View view) {
        NavController navController = Navigation.findNavController(view);
        NavigationUI.setupWithNavController(binding.toolbar, navController);

        // Set after the NavigationUI setup, so the argument title replaces the destination title.
        binding.toolbar.setTitle(args.getTitle());
    }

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
        // Same page view as the personal list, except it uses the video level instead of the user
        // level.
        return new MutableLiveData<>(new PageViewData(
                getString(R.string.title_recommendation),
                getString(R.string.level_root), getString(R.string.level_video)));
    }
}
