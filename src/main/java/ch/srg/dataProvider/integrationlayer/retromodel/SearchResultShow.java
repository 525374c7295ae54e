package ch.srg.dataProvider.integrationlayer.retromodel;

/**
 * A show found by a search, with what a list cell shows.
 */
public class SearchResultShow {

    /**
     * Filled by Gson; each field is null when its key is absent.
     */
    private String urn;

    private String title;

    private String imageUrl;

    public String getUrn() {
        return urn;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
