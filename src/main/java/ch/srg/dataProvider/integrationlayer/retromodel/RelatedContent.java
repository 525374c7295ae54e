package ch.srg.dataProvider.integrationlayer.retromodel;

/**
 * A link shown next to a chapter (e.g. an article).
 */
public class RelatedContent {

    /**
     * Filled by Gson; each field is null when its key is absent.
     */
    private String id;

    private String title;

    private String description;

    private String url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
