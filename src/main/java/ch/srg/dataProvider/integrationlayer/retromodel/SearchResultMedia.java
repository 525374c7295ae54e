package ch.srg.dataProvider.integrationlayer.retromodel;

/**
 * A media found by a search, by urn.
 */
public class SearchResultMedia {

    private String urn;

    private String title;

    public String getUrn() {
        return urn;
    }

    public String getTitle() {
        return title;
    }
}
