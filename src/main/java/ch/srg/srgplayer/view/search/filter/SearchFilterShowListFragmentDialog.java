/*
 * Lets the user choose shows to filter search results by, reusing the shared selectable-list
 * dialog. It reads the SearchViewModel scoped to the parent fragment, seeds its own
 * SearchShowFilterViewModel with the show urns already chosen, fills the list from the show
 * aggregations of each successful search response, and on confirmation writes the selected keys
 * back through setShowUrns.
 */
package ch.srg.srgplayer.view.search.filter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultAggregations;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.view.search.SearchViewModel;

/**
 * Dialog to search for shows and select (check) elements.
 * The selected show urns are passed to the search view model on positive click.
 */
public class SearchFilterShowListFragmentDialog extends FilterSelectableListFragmentDialog<SearchResultAggregations.Show> {

    private SearchViewModel searchViewModel;

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Scoped to the parent fragment, so this dialog reads and writes the same search state as
        // the screen that opened it.
        searchViewModel = ViewModelProviders.of(getParentFragment()).get(SearchViewModel.class);
        SearchShowFilterViewModel viewModel = ViewModelProviders.of(this).get(SearchShowFilterViewModel.class);
        // If a configuration change occurs do not do the following
        if (savedInstanceState == null) {
            viewModel.setSelectedItemKeys(searchViewModel.getValidMediaParams().showUrns);
            viewModel.setTitle(getString(R.string.SEARCH_FILTER_SHOW_PROMPT));
            viewModel.setSearchEnabled(true);
        }

        // Runs on every creation because the fragment's own fields are new after recreation, even
        // when the view model is retained.
        setSelectableViewModel(viewModel);
        setAdapter(new SearchShowFilterAdapter(viewModel));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchViewModel.getMediaAggregations().observe(getViewLifecycleOwner(), response -> {
            // Failed or bodiless responses are ignored, so the list keeps whatever shows it held
            // before.
            if(response.status == IlResponse.Status.SUCCESS && response.body!=null){
                setMediaAggregation(response.body);
            }
        });
    }

    private void setMediaAggregation(SearchResultAggregations aggregations) {
        getSelectableViewModel().setListAllItems(aggregations.getShowList());
    }

    @Override
    public void onPositiveClick() {
        // Only here does the selection reach the search; cancelling leaves the previous show urns
        // in place.
        searchViewModel.setShowUrns(getSelectableViewModel().getSelectedItemKeys());
    }
}
