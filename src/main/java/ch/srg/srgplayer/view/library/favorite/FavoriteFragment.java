/*
 * Lists favorite shows. The fragment-scoped FavoriteViewModel supplies the list, the refresh and
 * empty flags, and the last removed show, while FavoriteAdapter renders the rows. Swiping a row
 * left removes the favorite and records the event. The removal comes back through the view model's
 * LiveData, and the fragment turns it into a snackbar with an undo action. The options menu
 * appears only when the list is known to be non-empty and is rebuilt whenever emptiness changes.
 * Taps open the show page and are tracked, and a launch from a shortcut is tracked once in
 * onCreate.
 */
package ch.srg.srgplayer.view.library.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.RecyclerItemTouchHelper;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.databinding.FragmentFavoriteListBinding;
import ch.srg.srgplayer.fragments.base.BaseItemListFragment;
import ch.srg.srgplayer.fragments.menu_handler.BaseItemMenuHandler;
import ch.srg.srgplayer.fragments.menu_handler.ItemMenuHandler;
import ch.srg.srgplayer.utils.AppUtils;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.utils.RecyclerViewLayoutManagerUtils;
import ch.srg.srgplayer.utils.StringUtils;
import ch.srg.srgplayer.viewmodels.base.ItemListBaseViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class FavoriteFragment extends BaseItemListFragment<Show> implements SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = "FavoriteFragment";

    private FragmentFavoriteListBinding binding;
    private RecyclerItemTouchHelper swipeController;
    private Snackbar snackbarUndo;

    @Override
    protected FavoriteAdapter createAdapter() {
        // Goes through getItemListViewModel's cast, so the view model must already exist when this
        // runs.
        return new FavoriteAdapter(this, getItemListViewModel(),PlayApplication.getAppComponent(requireContext()).getTracker());
    }

    @Override
    public FavoriteViewModel getItemListViewModel() {
        // The cast holds because createViewModel always returns a FavoriteViewModel.
        return (FavoriteViewModel) super.getItemListViewModel();
    }

    @Override
    protected ItemListBaseViewModel<Show, List<Show>> createViewModel(Bundle savedInstance) {
        // Scoped to this fragment, so the same instance survives configuration changes but is
        // cleared when the fragment is finally destroyed.
        return ViewModelProviders.of(this).get(FavoriteViewModel.class);
    }

    @Override
    protected BaseItemMenuHandler createMenuHandler() {
        return new ItemMenuHandler(requireContext(), getItemListViewModel());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument defaults to false when absent, so only an explicit shortcut launch is
        // tracked.
        if (FavoriteFragmentArgs.fromBundle(requireArguments())
                .getOpenFromShortcuts()) {
            getTracker().trackShortCutFavorites();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null when the fragment has no context; swipe removals still happen in that case but are
        // not tracked.
        Tracker tracker = getContext() != null ? PlayApplication.getAppComponent(getContext()).getTracker() : null;
        View view = inflater.inflate(R.layout.fragment_favorite_list, container, false);
        binding = FragmentFavoriteListBinding.bind(view);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.setLifecycleOwner(this);
        binding.setSubscriptionViewModel(getItemListViewModel());
        binding.showList.setHasFixedSize(true);
        registerForContextMenu(binding.showList);

        // Fixed at one column, so the swipe check below depends only on whether touch exploration
        // is on.
        columnCount = 1;
        binding.showList.setLayoutManager(createVerticalLayoutManager(view.getContext()));
        binding.showList.addItemDecoration(RecyclerViewLayoutManagerUtils.buildDividerItem(requireContext(),RecyclerView.VERTICAL, R.dimen.show_divider));
        // Swipe flags mean no drag (0) and left only; the swiped show is read from the row's
        // binding rather than looked up by position.
        swipeController = new RecyclerItemTouchHelper<FavoriteAdapter.ViewHolder>(0, ItemTouchHelper.LEFT, (viewHolder, direction, position) -> {
            Show show = viewHolder.binding.getShow();
            getItemListViewModel().deleteFromMyList(show, true);
            if (tracker != null) {
                tracker.trackFavoriteRemove(show.getUrn(), Tracker.EventOrigin.swipe);
            }
        });

        // When touch exploration is on, the swipe gesture is never attached to the list.
        if (!AppUtils.isTouchExplorationEnabled(requireContext()) && columnCount == 1) {
            new ItemTouchHelper(swipeController).attachToRecyclerView(binding.showList);
        }
        registerForContextMenu(binding.showList);
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getItemListViewModel().getLiveDataLastRemovedShow().observe(getViewLifecycleOwner(), undoAction -> {

            // A null value means there is nothing to undo.
            if (undoAction == null) {
                return;
            }
            // A newer removal dismisses the previous snackbar first, so only the latest removal
            // can be undone.
            if (snackbarUndo != null) {
                snackbarUndo.dismiss();
                snackbarUndo = null;
            }

            // The undo action hands the removed favorite entry, not the show, back to undoMyList.
            snackbarUndo = AppUtils.showMessage(requireActivity(), R.id.snackbar_coordinator,
                    StringUtils.formatAndAbbreviate(requireContext(), R.string.REMOVED_FROM_FAVORITE, undoAction.show.getTitle()),
                    getString(R.string.UNDO), (it) -> getItemListViewModel().undoMyList(undoAction.favoriteEntry));
        });
        // Drives the pull-to-refresh spinner from the view model's flag.
        getItemListViewModel().getLiveDataRefreshing().observe(getViewLifecycleOwner(), binding.swipeRefreshLayout::setRefreshing);

        setSupportActionBar(binding.toolbar);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause keeps an undo snackbar from outliving the visible screen.
        if (snackbarUndo != null) {
            snackbarUndo.dismiss();
            snackbarUndo = null;
        }
    }

    @Override
    protected void onItemClicked(Show item) {
        // A null item opens nothing and records no event.
        if (item != null) {
            MainNavigationUtils.openShow(binding.showList, item);
            getTracker().trackFavoriteOpen(item.getUrn(), Tracker.EventOrigin.button);
        }
    }

    @Override
    public RecyclerViewWithContextualMenu getRecyclerView() {
        return binding.showList;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        LiveData<Boolean> liveDataListEmpty = getItemListViewModel().getLiveDataIsEmpty();

        // Null means emptiness is not known yet, and in that case, as when the list is empty, no
        // favorites menu is added.
        if(liveDataListEmpty.getValue() == null || liveDataListEmpty.getValue()) return;
        inflater.inflate(R.menu.fragment_favorite, menu);
    }

    @Override
    protected void onListEmpty(boolean isEmpty) {
        requireActivity().invalidateOptionsMenu(); // rebuilds the menu, which is only shown if the list is not empty
    }

    @Override
    public void onRefresh() {
        // Delegates to the view model; the spinner follows getLiveDataRefreshing rather than being
        // stopped here.
        getItemListViewModel().forceRefresh();
    }

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        // Page name and levels are fixed, so this value never changes while the fragment lives.
        return new MutableLiveData<>(
                new PageViewData(
                        getString(R.string.title_favorites),
                        getString(R.string.level_root),
                        getString(R.string.level_user)
                )
        );
    }
}
