/*
 * Shows the user's playback history as a paged, editable list. It binds UserHistoryViewModel to
 * the layout and wires pull-to-refresh, swipe-left removal and a delete-all menu, reporting opens
 * and removals to the analytics tracker. The view model's refreshing, page-state and undo streams
 * are observed with the view's lifecycle; each undo event raises a snackbar whose action gives the
 * item back. The options menu depends on the empty state, so onListEmpty invalidates it. The
 * tracker field is set in onAttach and read later by the swipe and click handlers.
 */
package ch.srg.srgplayer.view.library.history;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.EditableMediaPagedListAdapter;
import ch.srg.srgplayer.adapters.ItemPagedListAdapter;
import ch.srg.srgplayer.adapters.RecyclerItemTouchHelper;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.databinding.FragmentHistoryListBinding;
import ch.srg.srgplayer.fragments.base.BaseItemPagedFragment;
import ch.srg.srgplayer.fragments.menu_handler.BaseItemMenuHandler;
import ch.srg.srgplayer.fragments.menu_handler.ItemMenuHandler;
import ch.srg.srgplayer.utils.AppUtils;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.utils.RecyclerViewLayoutManagerUtils;
import ch.srg.srgplayer.utils.StringUtils;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

public class UserHistoryFragment extends BaseItemPagedFragment<Media> implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentHistoryListBinding binding;
    private String fragmentTitle;
    private RecyclerItemTouchHelper swipeController;
    private Tracker tracker;

    @Override
    protected UserHistoryViewModel createViewModel(Bundle savedInstanceState) {
        return ViewModelProviders.of(this).get(UserHistoryViewModel.class);
    }

    @Override
    public UserHistoryViewModel getItemListViewModel() {
        // The cast holds because createViewModel supplies a UserHistoryViewModel.
        return (UserHistoryViewModel) super.getItemListViewModel();
    }

    @Override
    protected ItemPagedListAdapter<Media> createAdapter() {
        // The listener captures this local tracker, taken from the context, so it does not depend
        // on the tracker field set in onAttach.
        Tracker tracker = PlayApplication.getAppComponent(getContext()).getTracker();
        return new EditableMediaPagedListAdapter(
                this,
                getItemListViewModel(),
                R.string.ACCESSIBILITY_DELETE_ITEM_FROM_HISTORY,
                new EditableMediaPagedListAdapter.AnalyticsEventListener() {
                    @Override
                    public void onItemRemoved(String urn) {
                        tracker.trackUserHistoryRemove(urn, Tracker.EventOrigin.button);
                    }

                    @Override
                    public void onItemOpened(String urn) {
                        tracker.trackUserHistoryOpen(urn, Tracker.EventOrigin.button);
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentTitle = getString(R.string.HISTORY);
        setHasOptionsMenu(true);

        // A missing argument reads as false, so only navigation that set the flag is counted as a
        // shortcut open.
        boolean trackShortCut = UserHistoryFragmentArgs.fromBundle(requireArguments()).getOpenFromShortcuts();
        if (trackShortCut) {
            getTracker().trackShortCutHistory();
        }
    }

    @Override
    protected BaseItemMenuHandler createMenuHandler() {
        return new ItemMenuHandler(requireContext(), getItemListViewModel());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHistoryListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Data binding
        binding.setUserHistoryViewModel(getItemListViewModel());
        binding.setLifecycleOwner(this);

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.recyclerView.setHasFixedSize(true);
        registerForContextMenu(binding.recyclerView);

        binding.recyclerView.setLayoutManager(createVerticalLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(
                RecyclerViewLayoutManagerUtils.buildDividerItem(
                        requireContext(),
                        getColumnCount(),
                        R.dimen.default_item_divider));

        // No drag directions, left swipe only; the item is looked up from the holder's position at
        // swipe time, and a null entry, such as a paged-list placeholder not yet loaded, is
        // skipped.
        swipeController = new RecyclerItemTouchHelper<>(0, ItemTouchHelper.LEFT, (holder, direction, position) -> {
            if (getAdapter().getCurrentList() != null) {
                int adapterPosition = holder.getAdapterPosition();
                Media media = getAdapter().getCurrentList().get(adapterPosition);
                if (media != null) {
                    getItemListViewModel().deleteFromHistory(media, true);
                    // Swipe removals are tracked with the swipe origin, while the adapter's
                    // listener tracks button removals.
                    tracker.trackUserHistoryRemove(media.getUrn(), Tracker.EventOrigin.swipe);
                }
            }
        });

        // Swiping is attached only when touch exploration is off and the list has one column;
        // otherwise items are removed through the adapter's delete action.
        if (!AppUtils.isTouchExplorationEnabled(requireContext()) && columnCount == 1) {
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
            itemTouchHelper.attachToRecyclerView(binding.recyclerView);
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getItemListViewModel().getLiveDataRefreshing().observe(getViewLifecycleOwner(),
                refreshing -> binding.swipeRefreshLayout.setRefreshing(refreshing));
        // Page state from the paged source drives the adapter's own loading indicator, separate
        // from the pull-to-refresh spinner above.
        getItemListViewModel().getLiveDataPageState().observe(getViewLifecycleOwner(), getAdapter()::setRefreshing);
        getItemListViewModel().getLiveDataUndoActionData().observe(getViewLifecycleOwner(), this::undoDelete);

        setSupportActionBar(binding.toolbar);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Reads only the current value: before the first emission it is null and no menu is
        // inflated, so delete-all appears only once the list is known to be non-empty.
        LiveData<Boolean> liveDataIsEmpty = getItemListViewModel().getLiveDataIsEmpty();
        if (liveDataIsEmpty.getValue() != null && !liveDataIsEmpty.getValue()) {
            inflater.inflate(R.menu.fragment_history, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_delete_all) {
            onDeleteAllSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        tracker = PlayApplication.getAppComponent(context).getTracker();
    }

    private void playMedia(Media media) {
        // Playback resumes at the position stored in the user information for this media.
        Long position = getItemListViewModel().getMediaUserInformation(media).lastPlaybackPosition.get();
        MainNavigationUtils.playMedia(binding.getRoot(), media, position);
    }

    private void onDeleteAllSelected() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.DELETE_HISTORY);
        builder.setMessage(R.string.DELETE_HISTORY_DIALOG_MESSAGE);
        // Deletion happens only on confirm; cancel just dismisses the dialog.
        builder.setPositiveButton(R.string.DELETE, (dialogInterface, i) -> getItemListViewModel().deleteAll());
        builder.setNegativeButton(R.string.CANCEL, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        builder.create().show();
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            // Unbinding releases the data-binding observers before the view is torn down.
            binding.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public RecyclerViewWithContextualMenu getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected void onItemClicked(Media media) {
        if (media != null) {
            playMedia(media);
            tracker.trackUserHistoryOpen(media.urn, Tracker.EventOrigin.button);
        }
    }

    @Override
    public void onRefresh() {
        getItemListViewModel().forceRefresh();
    }

    @Override
    protected void onListEmpty(boolean empty) {
        // The flag itself is ignored: invalidating makes onCreateOptionsMenu run again and re-read
        // the empty state, which shows or hides delete-all.
        requireActivity().invalidateOptionsMenu();
    }

    private void undoDelete(UserHistoryViewModel.Undo undoActionData) {
        // The message is built from the removed title and abbreviated; tapping Undo passes the
        // same event data back to the view model.
        AppUtils.showMessage(requireActivity(),
                R.id.snackbar_coordinator,
                StringUtils.formatAndAbbreviate(requireContext(), R.string.REMOVED_FROM_HISTORY, undoActionData.media.getTitle()),
                getString(R.string.UNDO),
                v -> getItemListViewModel().undoDelete(undoActionData));
    }

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        // Fixed page-view data wrapped in a LiveData that already holds its value, so an observer
        // receives it at once.
        return new MutableLiveData<>(new PageViewData(getString(R.string.title_history),
                getString(R.string.level_root),
                getString(R.string.level_user)));
    }
}
