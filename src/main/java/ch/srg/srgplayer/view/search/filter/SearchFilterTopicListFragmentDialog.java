/*
 * Lets the user choose topics to filter search results by, reusing the shared selectable-list
 * dialog. It reads the SearchViewModel scoped to the parent fragment, seeds its own
 * SearchTopicFilterViewModel with the topic urns already chosen, fills the list from the topic
 * aggregations of each successful search response, and on confirmation writes the selected keys
 * back through setTopicUrns.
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
 * Dialog to search for topics and select (check) elements.
 * The selected topic urns are passed to the search view model on positive click.
 */
public class SearchFilterTopicListFragmentDialog extends FilterSelectableListFragmentDialog<SearchResultAggregations.Topic> {

    private SearchViewModel searchViewModel;

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Taken from the parent fragment's scope so the dialog shares one search state with the
        // screen that opened it.
        searchViewModel = ViewModelProviders.of(getParentFragment()).get(SearchViewModel.class);
        SearchTopicFilterViewModel viewModel = ViewModelProviders.of(this).get(SearchTopicFilterViewModel.class);
        // If a configuration change occurs do not do the following
        if (savedInstanceState == null) {
            viewModel.setSelectedItemKeys(searchViewModel.getValidMediaParams().topicUrns);
            viewModel.setTitle(getString(R.string.SEARCH_FILTER_CATEGORY_PROMPT));
            viewModel.setSearchEnabled(true);
        }

        // Repeated on every creation since the dialog's fields are fresh after recreation even
        // when the view model survives.
        setSelectableViewModel(viewModel);
        setAdapter(new SearchTopicFilterAdapter(viewModel));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchViewModel.getMediaAggregations().observe(getViewLifecycleOwner(), response -> {
            // Responses that failed or carry no body leave the current topic list untouched.
            if(response.status == IlResponse.Status.SUCCESS && response.body!=null){
                setMediaAggregation(response.body);
            }
        });
    }

    private void setMediaAggregation(SearchResultAggregations aggregations) {
        getSelectableViewModel().setListAllItems(aggregations.getTopicList());
    }

    @Override
    public void onPositiveClick() {
        // The selection reaches the search only on confirmation; dismissing otherwise keeps the
        // earlier topic urns.
        searchViewModel.setTopicUrns(getSelectableViewModel().getSelectedItemKeys());
    }
}
