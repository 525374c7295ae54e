package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a show search, itself the list of its shows; next is the URL of the following page, null on the
 * last one.
 */
public class SearchResultShowListResult extends ListResult<SearchResultShow> {

    /**
     * Named as the JSON key, since ListResultTypeAdapterFactory matches fields by name. The list
     * view acts on this field.
     */
    public List<SearchResultShow> searchResultShowList = new ArrayList<>();

    public String next;

    public SearchResultShowListResult() {
    }

    @Override
    protected List<SearchResultShow> items() {
        return searchResultShowList;
    }

    public List<SearchResultShow> getSearchResultShowList() {
        return searchResultShowList;
    }

    public String getNext() {
        return next;
    }
}
