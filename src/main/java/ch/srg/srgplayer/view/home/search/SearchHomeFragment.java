/*
 * Shows the search home screen: a toolbar, a vertical list of sections that can be refreshed by
 * swiping, and a search field that opens the search results screen. The fragment-scoped
 * SearchHomeViewModel supplies the sections as LiveData. They are observed for the lifetime of
 * each created view and passed to a PacSectionAdapter. onCreateView builds the binding and adapter
 * before onViewCreated attaches the observer, so both exist when the first list arrives.
 */
package ch.srg.srgplayer.view.home.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.srg.srgmediaplayer.fragment.utils.EmptyItemDecoration;
import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.databinding.FragmentSearchHomeBinding;
import ch.srg.srgplayer.view.home.HomeFragmentBase;
import ch.srg.srgplayer.view.home.PacSectionAdapter;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

public class SearchHomeFragment extends HomeFragmentBase implements SwipeRefreshLayout.OnRefreshListener {
    private PacSectionAdapter sectionAdapter;
    private FragmentSearchHomeBinding binding;
    private SearchHomeViewModel viewModel;

    @Override
    protected RecyclerViewWithContextualMenu getRecyclerView() {
        // Valid only after onCreateView has assigned binding; before that, binding is null.
        return binding.mainRecycler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model and its sections survive view
        // recreation; its constructor starts the first load.
        viewModel = ViewModelProviders.of(this).get(SearchHomeViewModel.class);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchHomeBinding.inflate(inflater, container, false);

        // The third argument is false here, while the video home passes whether touch exploration
        // is on.
        sectionAdapter = new PacSectionAdapter(getViewLifecycleOwner(), this, false);
        binding.mainRecycler.setAdapter(sectionAdapter);
        binding.mainRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.mainRecycler.addItemDecoration(new EmptyItemDecoration(requireContext(), RecyclerView.VERTICAL, R.dimen.home_page_divider));

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // The navigation controller is looked up from the root view at click time rather than kept
        // in a field.
        binding.searchField.setOnClickListener(view -> Navigation.findNavController(binding.getRoot()).navigate(MainNavigationDirections.openSearchResult()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        // Tying the observer to the view's lifecycle drops it when the view is destroyed, so a
        // recreated view does not stack observers; this relies on sectionAdapter from
        // onCreateView.
        viewModel.getSections().observe(getViewLifecycleOwner(), sectionAdapter::submitList);
    }

    private void setupToolbar() {
        ActionBar supportActionBar = setSupportActionBar(binding.toolbar);
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(true);
            supportActionBar.setDisplayUseLogoEnabled(true);
        }
    }

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        // Builds a new LiveData on every call, holding the home title with the root and search
        // level names.
        return new MutableLiveData<>(new PageViewData(
                getString(R.string.title_home), getString(R.string.level_root), getString(R.string.level_search)));
    }

    @Override
    public void onRefresh() {
        getMainViewModel().forceRefresh();
        viewModel.loadPacPage();
        // Hides the spinner at once, without waiting for either reload to finish.
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
