/*
 * Shows the library home screen: a toolbar with the main menu and a pull-to-refresh list whose
 * rows come from LibraryHomeViewModel and are drawn by LibraryAdapter. The list view model belongs
 * to this fragment, while the identity view model is taken from the activity and is therefore
 * shared with other screens in it. The list reloads on each resume, each stop and each pull, and a
 * pull also updates the identity state.
 */
package ch.srg.srgplayer.view.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.databinding.FragmentLibraryHomeBinding;
import ch.srg.srgplayer.utils.MainToolbarTheme;
import ch.srg.srgplayer.view.IdentityViewModel;
import ch.srg.srgplayer.view.PlayFragment;

public class LibraryHomeFragment extends PlayFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentLibraryHomeBinding binding;

    private LibraryHomeViewModel viewModel;

    private LibraryAdapter adapter;

    private IdentityViewModel identityViewModel;

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        // A new LiveData holding a fixed title and page levels is built on each call.
        return new MutableLiveData<>(new PageViewData(getString(R.string.title_home), getString(R.string.level_root), getString(R.string.level_user)));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        viewModel = ViewModelProviders.of(this).get(LibraryHomeViewModel.class);
        // Scoped to the activity, so the header row sees the same sign-in state as the activity's
        // other screens.
        identityViewModel = ViewModelProviders.of(requireActivity()).get(IdentityViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLibraryHomeBinding.inflate(inflater, container, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.mainRecycler.addItemDecoration(new EmptyItemDecoration(requireContext(), RecyclerView.VERTICAL, R.dimen.default_item_divider));
        binding.mainRecycler.setLayoutManager(layoutManager);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        // The adapter and the observer are tied to the view's lifecycle, not the fragment's. Once
        // the view is destroyed no update reaches the old RecyclerView, and a recreated view gets
        // a fresh adapter.
        adapter = new LibraryAdapter(getViewLifecycleOwner(), identityViewModel);
        viewModel.getListItems().observe(getViewLifecycleOwner(), listItem -> {
            adapter.submitList(listItem);
        });
        binding.mainRecycler.setAdapter(adapter);
        binding.swipeContainer.setOnRefreshListener(this);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Re-applies the toolbar theme each time the menu is prepared, which happens after the
        // menu items are inflated.
        MainToolbarTheme.DEFAULT_THEME_NO_LOGO(requireContext()).applyTo(binding.toolbar);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_activity_main, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.play_settings) {
            // The menu item id is passed unchanged as the navigation id.
            Navigation.findNavController(binding.getRoot()).navigate(item.getItemId());
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void setupToolbar() {
        ActionBar actionBar = setSupportActionBar(binding.toolbar);
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
        }
    }

    @Override
    public void onRefresh() {
        viewModel.forceRefresh();
        identityViewModel.update();
        // The spinner is stopped at once and does not wait for either refresh to finish.
        binding.swipeContainer.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the rows each time the screen comes back to the foreground.
        viewModel.forceRefresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        // A reload is also requested when the screen stops, so one happens both when leaving and
        // when returning.
        viewModel.forceRefresh();
    }
}
