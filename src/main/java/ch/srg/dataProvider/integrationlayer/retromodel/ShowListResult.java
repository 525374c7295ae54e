package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of shows, itself the list of its shows; next is the URL of the following page, null on the last one.
 */
public class ShowListResult extends ListResult<Show> {

    public List<Show> showList = new ArrayList<>();

    public String next;

    public ShowListResult() {
    }

    @Override
    protected List<Show> items() {
        // ListResult works on this same list object, so a change made through either accessor
        // shows in both.
        return showList;
    }

    public List<Show> getShowList() {
        return showList;
    }

    public String getNext() {
        return next;
    }
}
