/*
 * Screen that shows a section's show teaser header followed by its media, in one column or in a
 * grid depending on a column count resource. Its own view model, built from the navigation args,
 * produces the item list, loading status and show. A view model scoped to the section overview
 * navigation graph supplies the title, description and section info, and the section info is
 * forwarded into the fragment's view model. Taps play a media or open the show, long presses on
 * media open a context menu, and pulling down asks the shared view model to refresh.
 */
package ch.srg.srgplayer.view.section.show.teaser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.data.model.adapter.ItemData;
import ch.srg.srgplayer.data.model.adapter.MediaItemData;
import ch.srg.srgplayer.data.model.adapter.SectionWithShowItemData;
import ch.srg.srgplayer.databinding.FragmentShowTeaserOverviewBinding;
import ch.srg.srgplayer.fragments.menu_handler.BaseItemMenuHandler;
import ch.srg.srgplayer.fragments.menu_handler.ItemMenuHandler;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.utils.RecyclerViewLayoutManagerUtils;
import ch.srg.srgplayer.view.PlayFragment;
import ch.srg.srgplayer.view.section.SectionOverviewViewModel;
import ch.srg.srgplayer.view.section.SectionOverviewViewModelFactory;

public class ShowTeaserSectionOverviewFragment extends PlayFragment {

    /**
     * Created in onViewCreated; showContextMenu does nothing while it is still null.
     */
    protected ItemMenuHandler itemMenuHandler;
    private SectionOverviewViewModel sectionOverviewViewModel;
    private int columnCount;
    private ShowTeaserSectionOverviewViewModel viewModel;
    private ShowTeaserOverviewAdapter adapter;
    private FragmentShowTeaserOverviewBinding binding;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        // Read once per fragment creation: 1 or less selects a linear list, and anything larger
        // selects a grid with that many spans.
        columnCount = getResources().getInteger(R.integer.media_column);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle bundle) {
        binding = FragmentShowTeaserOverviewBinding.inflate(inflater, container, false);

        ShowTeaserSectionOverviewFragmentArgs args = ShowTeaserSectionOverviewFragmentArgs.fromBundle(requireArguments());
        // The two optional navigation values, either of which may be null, go to the factory that
        // builds this fragment's view model. The view model is kept in the fragment's own store,
        // so it outlives a recreated view.
        viewModel = new ViewModelProvider(getViewModelStore(), new SectionOverviewViewModelFactory(PlayApplication.get(requireContext()), args.getRadioChannelId(), args.getTopicUrn())).get(ShowTeaserSectionOverviewViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        itemMenuHandler = new ItemMenuHandler(requireContext(), mainViewModel);

        NavController navController = Navigation.findNavController(view);
        // Scoped to the section_overview_navigation graph, so this instance is shared with the
        // other destinations of that graph rather than owned by this fragment.
        sectionOverviewViewModel = new ViewModelProvider(navController.getViewModelStoreOwner(R.id.section_overview_navigation)).get(SectionOverviewViewModel.class);

        // Routes each ItemData by its class: a media is played, the teaser header opens its show,
        // and other items are ignored.
        adapter = new ShowTeaserOverviewAdapter(getViewLifecycleOwner(), new ItemListHandler<ItemData>() {
            @Override
            public void itemClicked(ItemData itemData) {
                if (itemData instanceof MediaItemData) {
                    MainNavigationUtils.playMedia(requireView(), ((MediaItemData) itemData).media);
                } else if (itemData instanceof SectionWithShowItemData) {
                    MainNavigationUtils.openShow(requireView(), ((SectionWithShowItemData) itemData).show);
                }
            }

            @Override
            public boolean itemLongClicked(ItemData itemData) {
                // Only media claim the long press; every other item returns false.
                if (itemData instanceof MediaItemData) {
                    showContextMenu(((MediaItemData) itemData).media);
                    return true;
                }
                return false;
            }
        });

        super.onViewCreated(view, savedInstanceState);
        binding.mediaList.setAdapter(adapter);

        // Each new list is handed to the adapter, which diffs it against the current list with
        // ItemData.DIFF.
        viewModel.getMediaListWithShowResult().observe(getViewLifecycleOwner(), adapter::submitList);
        viewModel.getStatus().observe(getViewLifecycleOwner(), this::onStatusChanged);
        viewModel.isFirstLoading().observe(getViewLifecycleOwner(), this::onFirstLoadingChanged);
        viewModel.getShow().observe(getViewLifecycleOwner(), this::onShow);

        sectionOverviewViewModel.getSectionTitle().observe(getViewLifecycleOwner(), this::setTitle);
        // Feeds the shared section info into this fragment's view model, from which the item list,
        // show and status are derived.
        sectionOverviewViewModel.getSectionInfoResponse().observe(getViewLifecycleOwner(), viewModel::setSectionInfoResponse);
        sectionOverviewViewModel.getSectionDescription().observe(getViewLifecycleOwner(), binding::setDescription);

        ActionBar actionBar = setSupportActionBar(binding.toolbar);
        if (actionBar != null) {
            // Sets the title already known when the view is created; later titles arrive through
            // the setTitle observer.
            actionBar.setTitle(sectionOverviewViewModel.getSectionTitle().getValue());
        }

        // The refresh goes to the shared view model, and the new section info flows back here
        // through the observer above.
        binding.swipeContainer.setOnRefreshListener(() -> sectionOverviewViewModel.forceRefresh());
        binding.mediaList.addItemDecoration(RecyclerViewLayoutManagerUtils.buildDividerItem(requireContext(), columnCount));

        if (columnCount <= 1) {
            binding.mediaList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), columnCount, LinearLayoutManager.VERTICAL, false);
            // Makes the teaser header span the whole row: with 3 columns it takes all 3 spans,
            // while each media row and the empty placeholder take 1.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = adapter.getItemViewType(position);
                    // Take the full screen when we have the teaser view type
                    if (viewType == R.layout.item_show_teaser_header) {
                        return columnCount;
                    }
                    return 1;
                }
            });
            binding.mediaList.setLayoutManager(gridLayoutManager);
        }
    }

    private void onShow(Show show) {
        binding.setShow(show);
        binding.executePendingBindings();
    }

    private void setTitle(String s) {
        // The binding exposes collapsingToolbar as possibly null, so the plain toolbar takes the
        // title when it is missing.
        if (binding.collapsingToolbar != null) {
            binding.collapsingToolbar.setTitle(s);
        } else {
            binding.toolbar.setTitle(s);
        }
    }

    /**
     * This and onStatusChanged drive the same spinner, so whichever value arrives last decides
     * whether it shows.
     */
    private void onFirstLoadingChanged(Boolean firstLoading) {
        binding.swipeContainer.setRefreshing(firstLoading);
    }

    private void onStatusChanged(IlResponse.Status status) {
        binding.swipeContainer.setRefreshing(status == IlResponse.Status.LOADING);
    }

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        return viewModel.getPageViewData();
    }

    protected <T> void showContextMenu(T item) {
        if (itemMenuHandler != null) {
            // The media list is the anchor view, and the item is wrapped in context info for the
            // menu handler.
            itemMenuHandler.showContextMenu(binding.mediaList, new BaseItemMenuHandler.ItemContextInfo<>(item));
        }
    }

}
