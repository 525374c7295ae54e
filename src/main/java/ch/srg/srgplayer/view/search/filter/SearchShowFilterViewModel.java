/*
 * Backs the show filter list with a search function that keeps, in their original order, the shows
 * whose title contains the query, ignoring case.
 */
package ch.srg.srgplayer.view.search.filter;

import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultAggregations;
import ch.srg.srgplayer.viewmodels.base.SelectableViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchShowFilterViewModel extends SelectableViewModel<SearchResultAggregations.Show> {
    public SearchShowFilterViewModel() {
        super((query, all) -> {
            // Both sides are lower-cased with the default locale, so "news" matches "News", and an
            // empty query keeps every show.
            String queryLC = query.toLowerCase();
            List<SearchResultAggregations.Show> shows = new ArrayList<>();
            for (SearchResultAggregations.Show show : all) {
                if (show.getTitle().toLowerCase().contains(queryLC)) {
                    shows.add(show);
                }
            }
            return shows;
        });
    }
}
