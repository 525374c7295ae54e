/*
 * Backs the topic filter list with a search function that keeps, in their original order, the
 * topics whose title contains the query, ignoring case.
 */
package ch.srg.srgplayer.view.search.filter;

import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultAggregations;
import ch.srg.srgplayer.viewmodels.base.SelectableViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchTopicFilterViewModel extends SelectableViewModel<SearchResultAggregations.Topic> {
    public SearchTopicFilterViewModel() {
        super((query, all) -> {
            // Lower-casing both sides with the default locale makes "sport" match "Sport", and an
            // empty query keeps every topic.
            String queryLC = query.toLowerCase();
            List<SearchResultAggregations.Topic> topics = new ArrayList<>();
            for (SearchResultAggregations.Topic topic : all) {
                if (topic.getTitle().toLowerCase().contains(queryLC)) {
                    topics.add(topic);
                }
            }
            return topics;
        });
    }
}
