/*
 * Shows the most searched shows inside the search screen, building its list, adapter, menu handler
 * and view model through the base item list fragment. The fragment's own view model supplies the
 * data, while a SearchViewModel shared from two fragments up decides when to leave for the search
 * result screen. Scrolling down hides the keyboard, new data scrolls the list back to the top, and
 * tapping a show tracks it before opening its details in the main navigation host.
 */
package ch.srg.srgplayer.view.search.most;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.databinding.FragmentMostSearchedShowBinding;
import ch.srg.srgplayer.fragments.base.BaseItemListFragment;
import ch.srg.srgplayer.fragments.menu_handler.BaseItemMenuHandler;
import ch.srg.srgplayer.fragments.menu_handler.ItemMenuHandler;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.view.search.SearchViewModel;
import ch.srg.srgplayer.viewmodels.base.ItemListBaseViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

import java.util.List;

public class MostSearchedShowFragment extends BaseItemListFragment<Show> {

    private FragmentMostSearchedShowBinding binding;

    private SearchViewModel searchViewModel;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires this fragment to sit two levels below the fragment that owns SearchViewModel,
        // so both read the same instance; with a shallower nesting getParentFragment returns null
        // and this line throws.
        searchViewModel = ViewModelProviders.of(getParentFragment().getParentFragment()).get(SearchViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentMostSearchedShowBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Lets the RecyclerView skip re-measuring itself when the adapter contents change.
        binding.recyclerView.setHasFixedSize(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The layout variable is named searchViewModel, but it receives this fragment's most
        // searched view model, not the shared SearchViewModel field.
        binding.setSearchViewModel(getItemListViewModel());

        // Hide the keyboard once the list is scrolled down noticeably
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only a single scroll step of more than 128 pixels downward hides the keyboard;
                // small or upward scrolls leave it open.
                if (dy > 128) {
                    // When nothing in this view holds focus, there is no window token to use and
                    // the keyboard is left alone.
                    View view = binding.getRoot().findFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }
        });

        searchViewModel.getMostClickedShowVisible().observe(getViewLifecycleOwner(), isMostSearch -> {
            // A false value means the most searched list should no longer show, so the search host
            // swaps this screen for the result screen; true does nothing.
            if (!isMostSearch) {
                Navigation.findNavController(requireActivity(), R.id.nav_host_search_container)
                        .navigate(MostSearchedShowFragmentDirections.actionSearchMostSearchToSearchResult());
            }
        });
    }

    @Override
    protected ListAdapter<Show, RecyclerView.ViewHolder> createAdapter() {
        // Passes the fragment itself, not its view lifecycle owner, as the owner for row bindings.
        return new MostSearchedShowAdapter(getItemListViewModel(), this);
    }

    @Override
    public MostSearchedShowViewModel getItemListViewModel() {
        // The cast holds because createViewModel below builds a MostSearchedShowViewModel.
        return (MostSearchedShowViewModel) super.getItemListViewModel();
    }

    @Override
    protected ItemListBaseViewModel<Show, List<Show>> createViewModel(Bundle savedInstanceState) {
        // Scoped to this fragment, unlike the SearchViewModel taken from the grandparent.
        return ViewModelProviders.of(this).get(MostSearchedShowViewModel.class);
    }

    @Override
    protected BaseItemMenuHandler createMenuHandler() {
        return new ItemMenuHandler(requireContext(), getItemListViewModel());
    }

    @Override
    public RecyclerViewWithContextualMenu getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected void onItemClicked(Show show) {
        PlayApplication.getAppComponent(requireContext()).getTracker().trackSearchOpenShowFromTeaser(show);
        // Show details open in the main navigation host, not in the search container used for
        // search results.
        Navigation.findNavController(requireActivity(), R.id.nav_host_container)
                .navigate(MainNavigationUtils.navigateToShowDetails(show));
    }

    @Override
    protected void onListEmpty(boolean isEmpty) {

    }

    @Override
    public void onDataList(List<Show> data) {
        super.onDataList(data);
        // The scroll is posted to run after the current message, so it applies once the work
        // started by super.onDataList for the new list has run.
        new Handler().post(() -> getRecyclerView().scrollToPosition(0));
    }
}
