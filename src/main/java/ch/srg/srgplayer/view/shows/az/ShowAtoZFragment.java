/*
 * Fills the hooks of BaseItemListFragment for the A to Z list: view model, adapter, menu handler,
 * recycler view, the empty state and item clicks. The view model comes from
 * ShowAtoZViewModel.Factory with the radio channel id from the arguments, so a null or empty id
 * gives the TV list. The binding is made in onCreateView, and the later callbacks read it from
 * there.
 */
package ch.srg.srgplayer.view.shows.az;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.databinding.FragmentShowListBinding;
import ch.srg.srgplayer.fragments.base.BaseItemListFragment;
import ch.srg.srgplayer.fragments.menu_handler.BaseItemMenuHandler;
import ch.srg.srgplayer.fragments.menu_handler.ItemMenuHandler;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.viewmodels.base.ItemListBaseViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

import java.util.List;

/**
 * Shows from A to Z, of TV or of one radio channel, in a grid with a letter fast scroller; a tap
 * opens the show page.
 */
public class ShowAtoZFragment extends BaseItemListFragment<Show> {

    /**
     * Key under which createInstance stores the radio channel id and createViewModel reads it
     * back.
     */
    private static final String ARG_RADIO_CHANNEL_ID = "radioChannelId";

    private FragmentShowListBinding binding;

    /**
     * A null radioChannelId is stored as it is and later selects the TV show list.
     */
    public static ShowAtoZFragment createInstance(String radioChannelId) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_RADIO_CHANNEL_ID, radioChannelId);
        ShowAtoZFragment fragment = new ShowAtoZFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ItemListBaseViewModel<Show, List<Show>> createViewModel(Bundle savedInstanceState) {
        // A fragment built without createInstance has no arguments, which gives a null id and so
        // the TV list.
        String radioChannelId = getArguments() != null ? getArguments().getString(ARG_RADIO_CHANNEL_ID) : null;
        // The provider is scoped to this fragment, so after a configuration change it returns the
        // existing view model. The factory runs only when there is none yet.
        return new ViewModelProvider(this, new ShowAtoZViewModel.Factory(requireActivity().getApplication(), radioChannelId))
                .get(ShowAtoZViewModel.class);
    }

    @Override
    public ShowAtoZViewModel getItemListViewModel() {
        // The cast relies on createViewModel returning a ShowAtoZViewModel.
        return (ShowAtoZViewModel) super.getItemListViewModel();
    }

    @Override
    protected BaseItemMenuHandler createMenuHandler() {
        return new ItemMenuHandler(requireContext(), getItemListViewModel());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShowListBinding.inflate(inflater, container, false);
        binding.setShowAtoZViewModel(getItemListViewModel());
        // The column count is read from an integer resource, so it can differ by screen
        // configuration.
        binding.showList.setLayoutManager(new GridLayoutManager(requireContext(), getResources().getInteger(R.integer.show_column), RecyclerView.VERTICAL, false));
        binding.noProgrammeText.setText(R.string.NO_PROGRAMMES_AVAILABLE);
        // The text stays hidden until onListEmpty reports an empty list.
        binding.noProgrammeText.setVisibility(View.GONE);
        registerForContextMenu(binding.showList);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding and observer use the view lifecycle, not the fragment's. Their observation ends
        // with the view, and a recreated view does not stack a second observer.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.fastscroll.setRecyclerView(binding.showList);
        // The progress bar shows while the view model reports refreshing, which includes the time
        // before any response has arrived.
        getItemListViewModel().getLiveDataRefreshing().observe(getViewLifecycleOwner(),
                refreshing -> binding.progress.setVisibility(refreshing ? View.VISIBLE : View.GONE));
    }

    @Override
    protected ListAdapter<Show, RecyclerView.ViewHolder> createAdapter() {
        // getViewLifecycleOwner throws when there is no view, so this must be called between
        // onCreateView and onDestroyView.
        return new ShowAdapter(getItemListViewModel(), getViewLifecycleOwner());
    }

    @Override
    public RecyclerViewWithContextualMenu getRecyclerView() {
        return binding.showList;
    }

    @Override
    protected void onListEmpty(boolean empty) {
        binding.noProgrammeText.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onItemClicked(Show show) {
        // A null show is ignored, so no navigation happens.
        if (show != null) {
            MainNavigationUtils.openShow(binding.getRoot(), show);
        }
    }

    public void scrollToTop() {
        // Returns without doing anything when called before onCreateView has set the binding.
        if (binding != null) {
            binding.showList.scrollToPosition(0);
        }
    }
}
