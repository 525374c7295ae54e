package ch.srg.dataProvider.integrationlayer.retromodel;

/**
 * An episode of a show; fullLengthUrn is the urn of the media that holds the whole episode.
 */
public class Episode {

    /**
     * Public and without a getter: callers read the field directly.
     */
    public String fullLengthUrn;

    private String title;

    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
