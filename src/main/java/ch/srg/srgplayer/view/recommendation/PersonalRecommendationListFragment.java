/*
 * Shows a paged, swipe-to-refresh vertical list of recommended media backed by
 * PersonalRecommendationViewModel, which first loads a recommendation playlist and then pages its
 * media. onCreateView inflates the binding and sets up the list. onViewCreated connects the
 * toolbar to the navigation controller and observes the view model's page state, title, playlist
 * response and refresh flag. The recommendation id from the latest successful playlist response is
 * kept and sent both to the tracker, as items scroll into view, and to playback, when an item is
 * clicked. Pull-to-refresh hands off to the view model's forceRefresh.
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
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.EditableMediaPagedListAdapter;
import ch.srg.srgplayer.adapters.ItemPagedListAdapter;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.databinding.FragmentStyleMediaListBinding;
import ch.srg.srgplayer.fragments.base.BaseItemPagedFragment;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.utils.RecyclerViewLayoutManagerUtils;
import ch.srg.srgplayer.views.DisplayedItemMonitoring;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

public class PersonalRecommendationListFragment extends BaseItemPagedFragment<Media> implements EditableMediaPagedListAdapter.AnalyticsEventListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreateView and read by every later callback that touches views, so those callbacks
     * must run after the view exists.
     */
    private FragmentStyleMediaListBinding binding;
    /**
     * Created once per fragment in onCreate, then given its callback and attached to the list in
     * onViewCreated.
     */
    private DisplayedItemMonitoring displayedItemMonitoring;
    /**
     * Stays null until a successful playlist response with a body arrives, and null is passed as
     * is to tracking and playback until then.
     */
    private String currentRecommendationId = null;

    public PersonalRecommendationListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayedItemMonitoring = new DisplayedItemMonitoring();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStyleMediaListBinding.inflate(inflater,container, false);
        binding.mediaList.setHasFixedSize(true);

        final RecyclerView.LayoutManager layoutManager = RecyclerViewLayoutManagerUtils.buildMediaVertical(requireContext());
        binding.mediaList.setLayoutManager(layoutManager);
        binding.mediaList.addItemDecoration(RecyclerViewLayoutManagerUtils.buildDividerItem(requireContext(),getColumnCount(), R.dimen.default_item_divider));

        // Swipe gestures call onRefresh on this fragment.
        binding.swipeContainer.setOnRefreshListener(this);

        registerForContextMenu(binding.mediaList);

        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        setupToolbar(view);

        // The spinner shows only while the page state is LOADING, and any other status hides it.
        getItemListViewModel().getLiveDataPageState().observe(getViewLifecycleOwner(), (status) -> binding.swipeContainer.setRefreshing(status == IlResponse.Status.LOADING));
        getItemListViewModel().getTitle().observe(getViewLifecycleOwner(), title -> binding.toolbar.setTitle(title));
        getItemListViewModel().getRecommendedList().observe(getViewLifecycleOwner(), listResponse -> {
            if (listResponse.isSuccessful() && listResponse.getBody() != null) {
                // Failed responses, or responses with no body, leave the previous id in place.
                this.currentRecommendationId = listResponse.getBody().recommendationId;
            }
        });
        getItemListViewModel().getLiveDataRefreshing().observe(getViewLifecycleOwner(), (refreshing) -> {
            // A null value counts as true, so the spinner keeps showing until the view model
            // reports a definite false.
            binding.swipeContainer.setRefreshing(refreshing != null ? refreshing: true);
            binding.executePendingBindings();
        });

        // Each non-null media from firstIndex up to, but not including, lastIndex is reported with
        // the current recommendation id, so a range of 2 to 5 reports positions 2, 3 and 4. Any
        // exception thrown inside the loop is discarded.
        displayedItemMonitoring.setOnItemDisplayed((firstIndex, lastIndex) -> {
            try {
                for (int i = firstIndex; i < lastIndex; i++) {
                    if(getAdapter().getCurrentList() != null) {
                        final Media media = getAdapter().getCurrentList().get(i);
                        if (media != null) {
                            PlayApplication.getAppComponent(requireContext()).getTracker().onMediaDisplayed(media.getUrn(), currentRecommendationId);
                        }
                    }
                }
            }catch (Exception ignored) {}
        });

        // The callback is set before start, so it is already in place when monitoring begins.
        displayedItemMonitoring.start(binding.mediaList);
    }

    @NonNull
    @Override
    protected ItemPagedListAdapter<Media> createAdapter() {
        // Passes this fragment as the analytics listener, whose onItemOpened and onItemRemoved
        // callbacks are empty here.
        return new EditableMediaPagedListAdapter(getViewLifecycleOwner(), getItemListViewModel(), 0, this);
    }

    @Override
    protected PersonalRecommendationViewModel createViewModel(Bundle savedInstanceState) {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes.
        final PersonalRecommendationViewModel viewModel = ViewModelProviders.of(this).get(PersonalRecommendationViewModel.class);
        return viewModel;
    }

    @Override
    public PersonalRecommendationViewModel getItemListViewModel() {
        // The cast relies on createViewModel returning a PersonalRecommendationViewModel.
        return (PersonalRecommendationViewModel) super.getItemListViewModel();
    }

    @Override
    public RecyclerViewWithContextualMenu getRecyclerView() {
        return binding.mediaList;
    }

    @Override
    protected void onItemClicked(Media item) {
        // The recommendation id sent here may still be null if no successful playlist response has
        // arrived.
        MainNavigationUtils.playMedia(binding.getRoot(), item, currentRecommendationId);
    }

    @Override
    protected void onListEmpty(boolean isEmpty) {
        // The layout reacts to the isEmpty binding variable, and executing pending bindings
        // applies the change at once.
        binding.setIsEmpty(isEmpty);
        binding.executePendingBindings();
    }

    private void setupToolbar(View view) {
        NavController navController = Navigation.findNavController(view);
        // The title observed in onViewCreated replaces the destination title once the playlist
        // response arrives.
        NavigationUI.setupWithNavController(binding.toolbar, navController);
    }

    @Override
    public void onItemOpened(String mediaUrn) {
    }

    @Override
    public void onItemRemoved(String mediaUrn) {
    }

    @Override
    public void onRefresh() {
        // Reloads the media list, or requests the playlist again until a first list of urns has
        // been received.
        getItemListViewModel().forceRefresh();
    }

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        // The page view is fixed: the recommendation title with root and user levels, wrapped in a
        // LiveData that already holds its value.
        return new MutableLiveData<>(new PageViewData(
                getString(R.string.title_recommendation),
                getString(R.string.level_root), getString(R.string.level_user)));
    }
}
