/*
 * Shows the watch-later media as a paged list backed by WatchLaterViewModel. Items can be removed
 * by a left swipe, by the adapter's delete control or through the menu handler, and each removal
 * path is tracked with its own origin. When the view model publishes a removed media on its undo
 * LiveData, a snackbar offers to restore it. The options menu depends on whether the list is
 * empty: onListEmpty invalidates the menu so onCreateOptionsMenu reruns against the current state.
 */
package ch.srg.srgplayer.view.library.watchlater;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.EditableMediaPagedListAdapter;
import ch.srg.srgplayer.adapters.ItemPagedListAdapter;
import ch.srg.srgplayer.adapters.RecyclerItemTouchHelper;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.databinding.FragmentWatchItLaterListBinding;
import ch.srg.srgplayer.fragments.base.BaseItemPagedFragment;
import ch.srg.srgplayer.fragments.menu_handler.BaseItemMenuHandler;
import ch.srg.srgplayer.fragments.menu_handler.ItemMenuHandler;
import ch.srg.srgplayer.utils.AppUtils;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.utils.RecyclerViewLayoutManagerUtils;
import ch.srg.srgplayer.utils.StringUtils;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

/**
 * Watch later screen: a paged list of the bookmarked media with swipe-to-remove, undo and a
 * delete mode.
 */
public class WatchLaterListFragment extends BaseItemPagedFragment<Media> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreateView; the swipe callback, observers and click handler use it, so they rely on
     * the view existing.
     */
    private FragmentWatchItLaterListBinding binding;

    @Override
    protected WatchLaterViewModel createViewModel(Bundle savedInstanceState) {
        // Scoped to this fragment; the adapter, menu handler and layout binding all use this same
        // instance.
        return ViewModelProviders.of(this).get(WatchLaterViewModel.class);
    }

    @Override
    public WatchLaterViewModel getItemListViewModel() {
        return (WatchLaterViewModel) super.getItemListViewModel();
    }

    @Override
    protected BaseItemMenuHandler createMenuHandler() {
        // The context-menu actions act on the same view model as the list.
        return new ItemMenuHandler(requireContext(), getItemListViewModel());
    }

    @Override
    protected ItemPagedListAdapter<Media> createAdapter() {
        // Passes the accessibility label for the adapter's delete control, and a listener that
        // tracks removals with button origin; opening an item is not tracked.
        return new EditableMediaPagedListAdapter(
                getViewLifecycleOwner(),
                getItemListViewModel(),
                R.string.ACCESSIBILITY_DELETE_ITEM_FROM_WATCH_LATER,
                new EditableMediaPagedListAdapter.AnalyticsEventListener() {
                    @Override
                    public void onItemRemoved(String urn) {
                        getTracker().trackWatchItLaterRemove(urn, Tracker.EventOrigin.button);
                    }

                    @Override
                    public void onItemOpened(String urn) {
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the framework to call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWatchItLaterListBinding.inflate(inflater, container, false);
        binding.setWatchItLater(getItemListViewModel());
        // The lifecycle owner lets LiveData expressions in the layout update while the view is
        // alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.recyclerView.setHasFixedSize(true);
        registerForContextMenu(binding.recyclerView);
        binding.recyclerView.setLayoutManager(createVerticalLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(
                RecyclerViewLayoutManagerUtils.buildDividerItem(requireContext(), getColumnCount(), R.dimen.default_item_divider));

        // No drag directions and left swipe only; the callback gets the swiped holder.
        RecyclerItemTouchHelper<RecyclerView.ViewHolder> swipeController = new RecyclerItemTouchHelper<>(0, ItemTouchHelper.LEFT, (holder, direction, position) -> {
            // The current list is null until the first page is delivered, so a swipe before that
            // does nothing.
            if (getAdapter().getCurrentList() != null) {
                // A paged list can hold null placeholders for items not yet loaded; the null check
                // below skips those.
                Media media = getAdapter().getCurrentList().get(holder.getAdapterPosition());
                if (media != null) {
                    getItemListViewModel().deleteFromWatchLater(media, true);
                    // Tracked with swipe origin, unlike the adapter's delete control, which
                    // reports button origin.
                    getTracker().trackWatchItLaterRemove(media.getUrn(), Tracker.EventOrigin.swipe);
                }
            }
        });
        // Swipe is offered only in a single-column layout with touch exploration off; otherwise
        // removal goes through the adapter's control or the menu.
        if (!AppUtils.isTouchExplorationEnabled(requireContext()) && columnCount == 1) {
            new ItemTouchHelper(swipeController).attachToRecyclerView(binding.recyclerView);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull to refresh shows the spinner while the view model reports refreshing.
        getItemListViewModel().getLiveDataRefreshing().observe(getViewLifecycleOwner(), binding.swipeRefreshLayout::setRefreshing);
        // The page-loading state is forwarded to the adapter.
        getItemListViewModel().getLiveDataPageState().observe(getViewLifecycleOwner(), getAdapter()::setRefreshing);
        // Each media published as removed triggers the undo snackbar.
        getItemListViewModel().getLiveDataUndoActionData().observe(getViewLifecycleOwner(), this::undoDelete);
        binding.toolbar.setTitle(R.string.WATCH_LATER_TITLE);
        // Installs the toolbar as the action bar so the options menu shows in it.
        setSupportActionBar(binding.toolbar);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        LiveData<Boolean> liveDataIsEmpty = getItemListViewModel().getLiveDataIsEmpty();
        // Delete mode is offered only while the list is known to be non-empty
        if (liveDataIsEmpty.getValue() != null && !liveDataIsEmpty.getValue()) {
            // A null value, before the first load, also leaves the menu out.
            inflater.inflate(R.menu.fragment_watch_later, menu);
        }
    }

    @Override
    protected void onListEmpty(boolean empty) {
        // The flag is not used here; invalidating the menu makes onCreateOptionsMenu reread the
        // view model's empty state.
        requireActivity().invalidateOptionsMenu();
    }

    @Override
    protected void onItemClicked(Media media) {
        // Null guard for placeholder rows.
        if (media != null) {
            MainNavigationUtils.playMedia(binding.getRoot(), media);
        }
    }

    @Override
    public RecyclerViewWithContextualMenu getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void onRefresh() {
        // The spinner is driven by the refreshing observer, not reset here.
        getItemListViewModel().forceRefresh();
    }

    private void undoDelete(Media media) {
        // The message carries the abbreviated title; its undo action hands the same media back to
        // the view model to restore.
        AppUtils.showMessage(requireActivity(),
                R.id.snackbar_coordinator,
                StringUtils.formatAndAbbreviate(requireContext(), R.string.REMOVED_FROM_WATCH_LATER, media.getTitle()),
                getString(R.string.UNDO),
                v -> getItemListViewModel().undoDelete(media));
    }

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        // A new LiveData with fixed user-level page-view data is built on each call.
        return new MutableLiveData<>(new PageViewData(getString(R.string.WATCH_LATER_TITLE),
                getString(R.string.level_root),
                getString(R.string.level_user)));
    }
}
