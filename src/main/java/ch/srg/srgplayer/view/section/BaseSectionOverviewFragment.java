/*
 * Shows a section as a grid of media and show items with pull-to-refresh and long-press context
 * menus; subclasses only supply the item view model through createViewModel. The lifecycle order
 * matters: onCreate reads the column count, onCreateView inflates the binding, and onViewCreated
 * builds the view models, adapter and recycler view before it attaches observers. A
 * SectionOverviewViewModel shared across the section_overview_navigation graph holds the section
 * info and title. Each section info response is forwarded into this fragment's own view model,
 * whose paged list and load status then drive the adapter. Taps navigate to playback or the show
 * page, and long presses go through the ItemMenuHandler.
 */
package ch.srg.srgplayer.view.section;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.data.model.adapter.ItemData;
import ch.srg.srgplayer.data.model.adapter.MediaItemData;
import ch.srg.srgplayer.data.model.adapter.ShowItemData;
import ch.srg.srgplayer.databinding.FragmentOverviewBinding;
import ch.srg.srgplayer.fragments.menu_handler.BaseItemMenuHandler;
import ch.srg.srgplayer.fragments.menu_handler.ItemMenuHandler;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.utils.RecyclerViewLayoutManagerUtils;
import ch.srg.srgplayer.view.PlayFragment;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

/**
 * Fragment for a multiple grid.
 * Should be override to specify the type of content needed
 */
public abstract class BaseSectionOverviewFragment extends PlayFragment {

    protected FragmentOverviewBinding binding;
    protected int columnCount;
    protected ItemSectionOverviewAdapter adapter;
    protected ItemSectionOverviewViewModel viewModel;
    /**
     * Obtained from the navigation graph's ViewModelStoreOwner rather than from this fragment, so
     * every destination in that graph sees the same instance and the same section info.
     */
    protected SectionOverviewViewModel sectionOverviewViewModel;
    protected ItemMenuHandler itemMenuHandler;

    /****** CREATION/INITIALISATION ******/
    public BaseSectionOverviewFragment() {
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from resources before onViewCreated, because both the divider decoration and the
        // layout manager built in initRecyclerView depend on it.
        columnCount = getResources().getInteger(R.integer.media_column);
    }

    @CallSuper
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root view to
        // the container itself.
        binding = FragmentOverviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        NavController navController = Navigation.findNavController(view);
        // findNavController requires the view to sit under a NavHost; the store owner lookup
        // requires the section_overview_navigation graph to be on the back stack.
        sectionOverviewViewModel = new ViewModelProvider(navController.getViewModelStoreOwner(R.id.section_overview_navigation)).get(SectionOverviewViewModel.class);

        // The subclass decides which item view model and loader are used; it must exist before the
        // observers below subscribe to it.
        viewModel = createViewModel();
        itemMenuHandler = new ItemMenuHandler(requireContext(), mainViewModel);

        adapter = new ItemSectionOverviewAdapter(getViewLifecycleOwner(), new ItemListHandler<ItemData>() {
            @Override
            public void itemClicked(ItemData item) {
                // Media items start playback and show items open the show page; any other ItemData
                // type, such as a section header, is ignored.
                if (item instanceof MediaItemData) {
                    MainNavigationUtils.playMedia(requireView(), ((MediaItemData) item).media);
                } else if (item instanceof ShowItemData) {
                    MainNavigationUtils.openShow(getView(), ((ShowItemData) item).show);
                }
            }

            @Override
            public boolean itemLongClicked(ItemData data) {
                // True consumes the long press only when a context menu was requested; other item
                // types return false so the press is left unhandled.
                if (data instanceof MediaItemData) {
                    Media media = ((MediaItemData) data).media;
                    showContextMenu(media);
                    return true;
                } else if (data instanceof ShowItemData) {
                    Show show = ((ShowItemData) data).show;
                    showContextMenu(show);
                    return true;
                }
                return false;
            }
        });

        // The layout manager and decoration are set before the adapter, and registering for the
        // context menu lets onCreateContextMenu read the list's menu info.
        initRecyclerView(binding.mediaList);
        registerForContextMenu(binding.mediaList);
        binding.mediaList.setAdapter(adapter);

        viewModel.getPagedListMedia().observe(this.getViewLifecycleOwner(), adapter::submitList);
        viewModel.getStatus().observe(getViewLifecycleOwner(), adapter::setState);
        // This observer and the section info observer below both drive the same refresh indicator,
        // so it follows whichever emits last; first loading turns false once the item status
        // reaches SUCCESS or ERROR.
        viewModel.isFirstLoading().observe(getViewLifecycleOwner(), this::onLoaded);

        // The spinner shows while the section info is LOADING or still IDLE, meaning no request
        // result has arrived yet.
        sectionOverviewViewModel.getSectionInfoResponse().observe(getViewLifecycleOwner(), sectionInfoIlResponse -> binding.swipeContainer.setRefreshing(sectionInfoIlResponse.status == IlResponse.Status.LOADING || sectionInfoIlResponse.status == IlResponse.Status.IDLE));
        sectionOverviewViewModel.getSectionTitle().observe(getViewLifecycleOwner(), title -> binding.toolbar.setTitle(title));
        // Each section info is passed into the item view model, where it triggers a fresh paged
        // list load.
        sectionOverviewViewModel.getSectionInfoResponse().observe(getViewLifecycleOwner(), viewModel::setSectionInfoResponse);

        setSupportActionBar(binding.toolbar);
        // Pull-to-refresh asks the shared view model to fetch the section info again; the result
        // returns through the observers above.
        binding.swipeContainer.setOnRefreshListener(sectionOverviewViewModel::forceRefresh);
    }

    private void onLoaded(Boolean loading) {
        binding.swipeContainer.setRefreshing(loading);
    }

    protected void initRecyclerView(RecyclerViewWithContextualMenu recyclerView) {
        recyclerView.addItemDecoration(RecyclerViewLayoutManagerUtils.buildDividerItem(requireContext(), columnCount));
        recyclerView.setLayoutManager(RecyclerViewLayoutManagerUtils.buildVertical(requireContext(), columnCount));
    }

    /***** CONTEXT MENU METHODS ***********/

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The selected item is recovered from the recycler view's context menu info, which
        // showContextMenu set when the menu was opened.
        return itemMenuHandler.onContextItemSelected(getContext(), item, binding.mediaList.getContextMenuInfo());
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        itemMenuHandler.onCreateContextMenu(menu, v, binding.mediaList.getContextMenuInfo());
    }

    /**
     * Does nothing if called before onViewCreated has created the handler; the item is wrapped in
     * ItemContextInfo so the menu handler can read it back from the recycler view.
     */
    protected <T> void showContextMenu(T item) {
        if (itemMenuHandler != null) {
            itemMenuHandler.showContextMenu(binding.mediaList, new BaseItemMenuHandler.ItemContextInfo<>(item));
        }
    }

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        // Valid only after onViewCreated has assigned viewModel; earlier calls would dereference
        // null.
        return viewModel.getPageViewData();
    }

    /*****INTERFACES ***********/

    protected abstract ItemSectionOverviewViewModel createViewModel();

}
