package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a media search, itself the list of its medias; next is the URL of the following page, null on the
 * last one. The aggregations come only when asked for.
 */
public class SearchResultMediaListResult extends ListResult<SearchResultMedia> {

    /**
     * The field name is the JSON key read by ListResultTypeAdapterFactory; renaming it breaks
     * parsing.
     */
    public List<SearchResultMedia> searchResultMediaList = new ArrayList<>();

    public String next;

    /**
     * Null unless the aggregations were asked for; when null, it is also left out on writing.
     */
    public SearchResultAggregations aggregations;

    public SearchResultMediaListResult() {
    }

    @Override
    protected List<SearchResultMedia> items() {
        return searchResultMediaList;
    }

    public List<SearchResultMedia> getSearchResultMediaList() {
        return searchResultMediaList;
    }

    public String getNext() {
        return next;
    }

    public SearchResultAggregations getAggregations() {
        return aggregations;
    }
}
