/*
 * Shows search results from a SearchViewModel shared with the surrounding search fragments and
 * turns its LiveData events into UI actions. onCreate gets the view model and the menu handler,
 * onCreateView inflates the binding and sets the layout manager, and onViewCreated builds the
 * SearchListResultAdapter and registers all observers. The adapter sends item clicks to the view
 * model, and those events come back here to navigate, open context menus or start downloads.
 * Errors, refresh state, empty text and the paged media and show lists also flow from the view
 * model into the binding and the adapter.
 */
package ch.srg.srgplayer.view.search.result;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultMedia;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultShow;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.databinding.FragmentSearchResultBinding;
import ch.srg.srgplayer.fragments.menu_handler.BaseItemMenuHandler;
import ch.srg.srgplayer.fragments.menu_handler.ItemMenuHandler;
import ch.srg.srgplayer.utils.AppUtils;
import ch.srg.srgplayer.utils.DownloadUtils;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.utils.MediaConverter;
import ch.srg.srgplayer.view.search.SearchViewModel;

import com.google.android.material.snackbar.Snackbar;

/**
 * A fragment representing a list of {@link Media} from a search.
 */
public class SearchResultFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private Snackbar errorSnack;

    private SearchViewModel searchViewModel;


    private ItemMenuHandler menuHandler;

    private int columnCount;

    private FragmentSearchResultBinding binding;


    private SearchListResultAdapter adapter;

    public SearchResultFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the grandparent fragment, so sibling search fragments share
        // one instance. This fragment must therefore be nested two fragments deep, or
        // getParentFragment returns null here.
        searchViewModel = ViewModelProviders.of(getParentFragment().getParentFragment()).get(SearchViewModel.class);
        menuHandler = new ItemMenuHandler(requireContext(), searchViewModel);
        // The column count comes from resources, so it can differ by screen configuration.
        columnCount = getResources().getInteger(R.integer.search_media_column);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchResultBinding.inflate(inflater, container, false);
        setRecyclerViewLayoutManager();
        binding.swipeContainer.setOnRefreshListener(this);
        return binding.getRoot();
    }


    /**
     * In a grid, position 0 is the show header and spans every column, and each other row takes
     * one column. With 3 columns, media fill three per line under a full-width header.
     */
    private void setRecyclerViewLayoutManager() {
        if (columnCount > 1) {
            GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), columnCount);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position == 0) {
                        return columnCount;
                    } else {
                        return 1;
                    }
                }
            });
            binding.searchResultList.setLayoutManager(layoutManager);
        } else {
            binding.searchResultList.setLayoutManager(new LinearLayoutManager(requireContext()));
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is created each time the view is created, bound to the view's lifecycle
        // owner rather than the fragment's.
        adapter = new SearchListResultAdapter(getViewLifecycleOwner() , searchViewModel);
        binding.searchResultList.setAdapter(adapter);
        binding.setSearchViewModel(searchViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Registering the list makes this fragment receive onCreateContextMenu and
        // onContextItemSelected for it.
        registerForContextMenu(binding.searchResultList);



        // When the view model reports the most clicked show as visible, this screen is popped off
        // the search navigation host.
        searchViewModel.getMostClickedShowVisible().observe(getViewLifecycleOwner(), show -> {
            if (show){
                Navigation.findNavController(requireActivity() , R.id.nav_host_search_container).popBackStack();
            }
        });


        // A true error shows a snackbar whose action retries the search. False dismisses any
        // snackbar still shown and clears the reference, so a later false does nothing.
        searchViewModel.getError().observe(getViewLifecycleOwner(), error -> {
            if (error) {
                errorSnack = AppUtils.showGenericErrorMessage(requireActivity(), R.id.snackbar_coordinator, v -> searchViewModel.retry());
            } else if (errorSnack != null) {
                errorSnack.dismiss();
                errorSnack = null;
            }
        });
        searchViewModel.getLiveDataMessageResult().observe(getViewLifecycleOwner(), this::handleMessageResult);
        searchViewModel.getLiveDataStartDownload().observe(getViewLifecycleOwner(), this::handleStartDownload);
        // Click events start in the adapters' handlers and come back through the view model, so
        // item actions run here, where navigation and the menu handler are available.
        searchViewModel.getMediaClickEvent().observe(getViewLifecycleOwner(), this::onMediaClick);
        searchViewModel.getMediaLongClickEvent().observe(getViewLifecycleOwner(), this::onMediaLongClick);
        searchViewModel.getShowClickEvent().observe(getViewLifecycleOwner(), this::onShowClick);
        searchViewModel.getShowLongClickEvent().observe(getViewLifecycleOwner(), this::onShowLongClick);
        searchViewModel.getPagedListResultMedia().observe(getViewLifecycleOwner(), adapter::submitList);
        searchViewModel.getPagedListResultShow().observe(getViewLifecycleOwner(), adapter::submitShowList);

        // The page state decides whether the adapter shows its trailing loading row.
        searchViewModel.getMediaPageState().observe(getViewLifecycleOwner(), adapter::setState);

        searchViewModel.getRefreshing().observe(getViewLifecycleOwner(), binding.swipeContainer::setRefreshing);

        searchViewModel.getEmptyDescription().observe(getViewLifecycleOwner(), binding.emptyView::setDescription);

        // One scroll step of more than 128 pixels downward hides the keyboard, but only while a
        // view inside this fragment's layout has focus.
        binding.searchResultList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 128) {
                    View view = binding.getRoot().findFocus();
                    if (view != null) {
                        InputMethodManager manager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }

            }
        });

    }

    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
        // Both menu callbacks read the info from the list itself instead of the menuInfo argument.
        return menuHandler.onContextItemSelected(getContext(), item, binding.searchResultList.getContextMenuInfo());
    }


    @Override
    public void onCreateContextMenu(@NonNull ContextMenu menu, @NonNull View v, @Nullable ContextMenu.ContextMenuInfo menuInfo) {
        menuHandler.onCreateContextMenu(menu, v, binding.searchResultList.getContextMenuInfo());

    }

    /**
     * The SearchResultShow is wrapped in a Show and tracked, then opened through the main
     * navigation host rather than the search host.
     */
    public void onShowClick(SearchResultShow showResult) {
        Show show = new Show(showResult);
        Tracker tracker = PlayApplication.getAppComponent(requireContext()).getTracker();
        tracker.trackSearchOpenShow(show);
        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_container);
        navController.navigate(MainNavigationUtils.navigateToShowDetails(show));

    }

    public void onShowLongClick(SearchResultShow showResult) {
        Show show = new Show(showResult);
        menuHandler.showContextMenu(binding.searchResultList, new BaseItemMenuHandler.ItemContextInfo<Show>(show));
    }

    /**
     * The keyboard is hidden before the media is tracked and played.
     */
    public void onMediaClick(SearchResultMedia mediaResult) {
        hideKeyboard();
        Tracker tracker = PlayApplication.getAppComponent(requireContext()).getTracker();
        Media media = MediaConverter.toMedia(mediaResult);
        tracker.trackSearchOpenMedia(media);
        MainNavigationUtils.playMedia(binding.getRoot(), media);
    }

    public void onMediaLongClick(SearchResultMedia mediaResult) {
        Media media = MediaConverter.toMedia(mediaResult);
        menuHandler.showContextMenu(binding.searchResultList, new BaseItemMenuHandler.ItemContextInfo<Media>(media));
    }


    /**
     * Only stops the spinner here. The spinner is otherwise set by the view model's refreshing
     * value observed in onViewCreated.
     */
    @Override
    public void onRefresh() {
        binding.swipeContainer.setRefreshing(false);
    }


    /**
     * Uses the activity's current focus, so focus anywhere in the activity counts. Nothing happens
     * when no view has focus.
     */
    private void hideKeyboard(){
        InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        View focusedView = requireActivity().getCurrentFocus();
        if (inputMethodManager !=null && focusedView != null) {
            inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Added here and removed in onPause, so the drag handling runs only while the fragment is
        // resumed. The listener added in onViewCreated stays for the view's lifetime.
        binding.searchResultList.addOnScrollListener(scrollListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.searchResultList.removeOnScrollListener(scrollListener);
    }

    /**
     * Hides the keyboard as soon as a drag starts, whatever the distance.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                hideKeyboard();
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };




    /**
     * Runs when the view model emits a start-download event, using its download repository and the
     * app tracker.
     */
    private void handleStartDownload(Media media) {
        Tracker tracker = PlayApplication.getAppComponent(requireContext()).getTracker();
        DownloadUtils.startDownload(media, tracker, searchViewModel.getDownloadRepository(), this);
    }

    /**
     * Messages appear in the same snackbar coordinator that the error snackbar uses.
     */
    private void handleMessageResult(String message) {
        AppUtils.showMessage(requireActivity(), R.id.snackbar_coordinator, message);
    }


}
