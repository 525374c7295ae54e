package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts of the medias of a search result per show and per topic, for the search filters.
 */
public class SearchResultAggregations {

    /**
     * Empty by default; a JSON null sets them to null.
     */
    private List<Show> showList = new ArrayList<>();

    private List<Topic> topicList = new ArrayList<>();

    public List<Show> getShowList() {
        return showList;
    }

    public List<Topic> getTopicList() {
        return topicList;
    }

    /**
     * A show and how many medias of the result belong to it.
     */
    public static class Show {

        /**
         * Not the Show of this package: it holds only the urn, the title and a count.
         */
        private String urn;

        private String title;

        /**
         * 0 when the JSON has no count.
         */
        private int count;

        public String getUrn() {
            return urn;
        }

        public String getTitle() {
            return title;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * A topic and how many medias of the result belong to it.
     */
    public static class Topic {

        private String urn;

        private String title;

        /**
         * 0 when the JSON has no count.
         */
        private int count;

        public String getUrn() {
            return urn;
        }

        public String getTitle() {
            return title;
        }

        public int getCount() {
            return count;
        }
    }
}
